#!/usr/bin/env python3
"""Rewrites not-built.txt: every file under src/main/java that is not named in BUILT (patterns, one a line, Ant-style
'dir/**' or a file path; '!path' leaves a file out), folders collapsed where nothing in them is built. Usage: tools/not_built.py BUILT_LIST"""
import fnmatch, os, sys

root = 'src/main/java'
lines = [l.strip() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
built = [l for l in lines if not l.startswith('!')]
left = {l[1:] for l in lines if l.startswith('!')}
def is_built(p):
    return p not in left and any(p == b or (b.endswith('/**') and p.startswith(b[:-2])) for b in built)
files = sorted(os.path.relpath(os.path.join(d, f), root) for d, _, fs in os.walk(root) for f in fs)
out = set(f for f in files if not is_built(f))
def collapse(d):
    inside = [f for f in files if f.startswith(d + '/')]
    return inside and all(f in out for f in inside)
lines = set()
for f in sorted(out):
    parts, top = f.split('/'), f
    for i in range(1, len(parts)):
        d = '/'.join(parts[:i])
        if collapse(d):
            top = d + '/**'
            break
    lines.add(top)
open('not-built.txt', 'w').write(''.join(l + '\n' for l in sorted(lines)))
