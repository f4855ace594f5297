#!/usr/bin/env python3
"""Writes the R classes that aapt 1 does not: one for every AAR package (only the symbols of that AAR's R.txt) and one for
each further R package of the app's own code (the symbols of the app's own res/), all with the values of the app's table.
Packages whose R.java stands in the source tree are left to it.
Usage: lib_r.py FULL_R_TXT AARS_DIR OUT_DIR SOURCE_TREE APP_PACKAGE EXTRA_APP_PACKAGE..."""
import os, re, sys

full_txt, aars, out, tree, app_pkg = sys.argv[1:6]
extra = sys.argv[6:]

def read(path):
    syms = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms

full = read(full_txt)

def write(pkg, keys):
    if pkg == app_pkg or os.path.exists(os.path.join(tree, *pkg.split('.'), 'R.java')):
        return
    by_type = {}
    for t, n in sorted(keys):
        if (t, n) in full:
            by_type.setdefault(t, []).append((n,) + full[(t, n)])
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as f:
        f.write(f'/* Made by tools/lib_r.py. */\npackage {pkg};\n\npublic final class R {{\n')
        for t, rows in by_type.items():
            f.write(f'  public static final class {t} {{\n')
            for n, kind, value in rows:
                if kind == 'int[]':
                    f.write(f'    public static final int[] {n} = {value};\n')
                else:
                    f.write(f'    public static final int {n} = {value};\n')
            f.write('  }\n')
        f.write('}\n')

library = set()
for d in sorted(os.listdir(aars)):
    txt, manifest = os.path.join(aars, d, 'R.txt'), os.path.join(aars, d, 'AndroidManifest.xml')
    if not (os.path.exists(txt) and os.path.exists(manifest)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    keys = set(read(txt))
    library |= keys
    write(pkg, keys)
own = set(full) - library
for pkg in extra:
    write(pkg, own)
