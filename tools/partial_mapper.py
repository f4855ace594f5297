"""While the app's data-binding mapper (net/lorrotra/lorrotra/DataBinderMapperImpl.java) is listed in not-built.txt,
write a copy of it into the compiled sources that names only the binding classes in the build: the layouts of the
others get no binding (null). Once the mapper itself is built, this does nothing.
Usage: partial_mapper.py TREE COMPILED_SOURCES"""
import os
import re
import sys

tree, out = sys.argv[1], sys.argv[2]
rel = 'net/lorrotra/lorrotra/DataBinderMapperImpl.java'
if not os.path.exists(os.path.join(out, rel)):
    text = open(os.path.join(tree, rel)).read()

    def built(name):
        return os.path.exists(os.path.join(out, 'net/lorrotra/lorrotra/databinding', name + '.java'))

    text = re.sub(r'return new (\w+)\(component, views?\);',
                  lambda m: m.group(0) if built(m.group(1)) else 'return null;', text)
    text = re.sub(r'^import net\.lorrotra\.lorrotra\.databinding\.(\w+);\n',
                  lambda m: m.group(0) if built(m.group(1)) else '', text, flags=re.M)
    open(os.path.join(out, rel), 'w').write(text)
