import re,sys,importlib.util
spec=importlib.util.spec_from_file_location("crc",__import__("os").path.join(__import__("os").path.dirname(__import__("os").path.abspath(__file__)), "compose_rename_composer.py")); crc=importlib.util.module_from_spec(spec)
saved=sys.argv; sys.argv=[saved[0]]; spec.loader.exec_module(crc); sys.argv=saved
for f in sys.argv[1:]:
    s=open(f).read(); o=s
    # f54.v(hash, composer, setter, composer, block) -> StoryUi.set(setter, composer, hash)
    out=''; pos=0
    for m in re.finditer(r'(?<![\w$.])f54\.v\(',s):
        if m.start()<pos: continue
        po=m.end()-1; pc=crc.find_close(s,po); a=[x.strip() for x in crc.split_args(s[po+1:pc])]
        if len(a)!=5: continue
        out+=s[pos:m.start()]+'StoryUi.set(%s, %s, %s)'%(a[2],a[1],a[0]); pos=pc+1
    s=out+s[pos:]
    dropped=re.findall(r'^\s*h70 (\w+) = (?:Tag|d42)\.M;\s*\n',s,re.M)
    s=re.sub(r'^\s*h70 (\w+) = (?:Tag|d42)\.M;\s*\n','',s,flags=re.M)
    s=re.sub(r'^\s*(?:StoryUi\.M|g33\.M|StoryUi\.runEffect)\(\w+, (?:Tag|d42)\.M\);\s*\n','',s,flags=re.M)
    for v in dropped:
        if re.search(r'\b'+v+r'\b',s): print('STILL USED',f,v)
    if s!=o: open(f,'w').write(s); print('rewrote',f)
