#!/usr/bin/env python3
"""Copies each unpacked AAR's res/ to OUT/<aar>/res, rewriting the AAPT2-era constructs that Debian's aapt 1 refuses:
<id name> in values, <macro>, repeated android: attrs in a declare-styleable, fraction dimens, @id before its @+id.
Usage: aapt1_res_fix.py AARS_DIR OUT   (prints the fixed res dirs, one a line)"""
import os, re, shutil, sys

aars, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
dirs = sorted(d for d in os.listdir(aars) if os.path.isdir(os.path.join(aars, d, 'res')) and os.listdir(os.path.join(aars, d, 'res')))

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
macros = {}
for d in dirs:
    for root, _, files in os.walk(os.path.join(aars, d, 'res')):
        if os.path.basename(root).startswith('values'):
            for f in files:
                for m in MACRO.finditer(open(os.path.join(root, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()

def expand(text):
    for _ in range(10):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text

def styleable(m):
    seen, body = set(), m.group(2)
    def attr(a):
        name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        if name in seen:
            return ''
        seen.add(name)
        return re.sub(r'\s+format="[^"]*"', '', a.group(0)) if name.startswith('android:') else a.group(0)
    return m.group(1) + re.sub(r'<attr\b[^>]*/>', attr, body) + m.group(3)

def fix_values(text):
    text = MACRO.sub('', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)
    return expand(text)

for d in dirs:
    src, dst = os.path.join(aars, d, 'res'), os.path.join(out, d, 'res')
    for root, _, files in os.walk(src):
        target = os.path.join(dst, os.path.relpath(root, src))
        os.makedirs(target, exist_ok=True)
        for f in files:
            path = os.path.join(root, f)
            if not f.endswith('.xml'):
                shutil.copyfile(path, os.path.join(target, f))
                continue
            text = open(path, encoding='utf-8').read()
            if os.path.basename(root).startswith('values'):
                text = fix_values(text)
            else:
                text = expand(text.replace('="@id/', '="@+id/'))
            open(os.path.join(target, f), 'w', encoding='utf-8').write(text)
    print(dst)
