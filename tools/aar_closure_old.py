#!/usr/bin/env python3
"""Compute the closure of Android (AAR + jar) dependencies from Maven POMs,
resolving version conflicts Gradle-style (highest version wins), and print
Maven <dependency> blocks: every artifact explicit, AARs as <type>aar</type>,
each with a wildcard exclusion, so Maven never tries to fetch an AAR as a jar.
Usage: aar_closure.py g:a:v [g:a:v ...]  (POMs fetched with mvn when missing)"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
# groups whose POMs we walk; other groups (kotlin, coroutines, guava...) are left to Maven
WALK = ('',)
SKIP = {('com.google.dagger', 'dagger-lint-aar')}  # lint-only AAR

# Gradle aligns these through constraints in its module metadata, which Maven never reads:
# one version for every listed artifact (None = the whole group) - the highest one seen.
ALIGN = {
    'androidx.lifecycle': None, 'androidx.activity': None, 'androidx.fragment': None, 'androidx.savedstate': None,
    'androidx.compose.ui': None, 'androidx.compose.foundation': None, 'androidx.compose.runtime': None,
    'androidx.compose.animation': None, 'androidx.compose.material': {'material', 'material-android', 'material-ripple',
    'material-ripple-android', 'material-icons-core', 'material-icons-core-android'},
    'androidx.databinding': None, 'androidx.room': None, 'androidx.work': None, 'androidx.navigation': None,
    'androidx.paging': None, 'androidx.datastore': None, 'androidx.arch.core': None,
    'androidx.collection': {'collection', 'collection-jvm', 'collection-ktx'},
    'androidx.annotation': {'annotation', 'annotation-jvm'}, 'androidx.core': {'core', 'core-ktx'},
    'androidx.emoji2': {'emoji2', 'emoji2-views-helper'},
}

NOALIGN = set()  # aligned version not served: keep the version that was asked for

def align(best):
    changed = False
    fams = {}
    for (g, a), v in best.items():
        if (g, a) not in NOALIGN and g in ALIGN and (ALIGN[g] is None or a in ALIGN[g]):
            fams.setdefault(g, []).append((a, v))
    for g, members in fams.items():
        top = max((v for a, v in members), key=vkey)
        for a, v in members:
            if v != top:
                best[(g, a)] = top; changed = True
    return changed

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch(coords):
    coords = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not coords: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in coords)
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>''')
    subprocess.run(['mvn', '-q', '-B', 'dependency:resolve', '-DexcludeTransitive=true'], cwd=d, stdout=subprocess.DEVNULL)

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else: out.append((1 if p.lower().startswith(('alpha', 'beta', 'rc', 'dev')) else 3, 0, p))
    return out + [(2, 0, '')] * (6 - len(out))

def read(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        sys.stderr.write(f'missing POM {g}:{a}:{v}\n'); return 'missing', []
    root = ET.parse(p).getroot()
    packaging = (root.findtext(NS + 'packaging') or 'jar').strip()
    props = {'project.version': v, 'version': v, 'pom.version': v}
    for e in root.findall(f'{NS}properties/*'):
        props[e.tag.replace(NS, '')] = (e.text or '').strip()
    sub = lambda t: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), t)
    deps = []
    for d in root.findall(f'{NS}dependencies/{NS}dependency'):
        scope = (d.findtext(NS + 'scope') or 'compile').strip()
        if scope not in ('compile', 'runtime') or (d.findtext(NS + 'optional') or '').strip() == 'true': continue
        dv = sub((d.findtext(NS + 'version') or '').strip()).strip('[]()').split(',')[0]
        if not dv or '$' in dv: continue
        deps.append((d.findtext(NS + 'groupId').strip(), d.findtext(NS + 'artifactId').strip(), dv))
    return packaging, deps

def main(args):
    # --skip FILE: a pom.xml whose g:a are already provided by another module (left out, not walked)
    skip = set()
    if args and args[0] == '--skip':
        t = open(args[1]).read()
        skip = set(re.findall(r'<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId>', t))
        args = args[2:]
    SKIP.update(skip)
    roots = [tuple(r.split(':')) for r in args]
    best, req = {}, {}
    for g, a, v in roots:
        best[(g, a)] = req[(g, a)] = v
    info = {}
    changed = True
    while changed:
        changed = False
        todo = {(g, a, v) for (g, a), v in best.items() if (g, a, v) not in info and g.startswith(WALK)}
        fetch(sorted(todo))
        for g, a, v in sorted(todo):
            info[(g, a, v)] = read(g, a, v)
            if info[(g, a, v)][0] == 'missing' and req.get((g, a)) not in (None, v):
                sys.stderr.write(f'  -> {g}:{a} stays at {req[(g, a)]}\n')
                NOALIGN.add((g, a)); best[(g, a)] = req[(g, a)]; changed = True
                continue
            for dg, da, dv in info[(g, a, v)][1]:
                if (dg, da) in SKIP: continue
                if (dg, da) not in req or vkey(dv) > vkey(req[(dg, da)]):
                    req[(dg, da)] = dv
                cur = best.get((dg, da))
                if cur is None or vkey(dv) > vkey(cur):
                    best[(dg, da)] = dv; changed = True
        if align(best): changed = True
        if todo: changed = True
        elif not changed: break
    # final walk with chosen versions only
    seen, stack = set(), [(g, a) for g, a, v in roots]
    while stack:
        ga = stack.pop()
        if ga in seen: continue
        seen.add(ga)
        k = (ga[0], ga[1], best[ga])
        if k in info:
            stack += [(dg, da) for dg, da, dv in info[k][1] if (dg, da) not in SKIP]
    for ga in sorted(seen):
        g, a = ga; v = best[ga]
        pk = info.get((g, a, v), ('jar',))[0]
        typ = '<type>aar</type>' if pk == 'aar' else ''
        excl = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>' if g.startswith(WALK) else ''
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{excl}</dependency>')

if __name__ == '__main__':
    main(sys.argv[1:])
