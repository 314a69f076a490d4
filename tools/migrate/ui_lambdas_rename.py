import re,sys,importlib.util
spec=importlib.util.spec_from_file_location("crc",__import__("os").path.join(__import__("os").path.dirname(__import__("os").path.abspath(__file__)), "compose_rename_composer.py")); crc=importlib.util.module_from_spec(spec)
saved=sys.argv; sys.argv=[saved[0]]; spec.loader.exec_module(crc); sys.argv=saved
def imp(src, fqn):
    if re.search(r'^import\s+' + re.escape(fqn) + r'\s*;', src, re.M): return src
    m = re.search(r'^package\s+[\w.]+\s*;\s*\n', src, re.M)
    return src[:m.end()] + 'import ' + fqn + ';\n' + src[m.end():] if m else src
for f in sys.argv[1:]:
    if not f.endswith('.java'): continue
    s=open(f).read(); o=s; need=set()
    out=''; pos=0
    for m in re.finditer(r'(?<![\w$.])(?:ComposableLambdas|UiHelpers|ComposeHelpers)\.(clip|rememberLambda|rememberComposableLambda|lambda|composableLambda)\(',s):
        if m.start()<pos: continue
        po=m.end()-1; pc=crc.find_close(s,po)
        if pc<0: continue
        a=[x.strip() for x in crc.split_args(s[po+1:pc])]
        k=m.group(1); r=None
        if k=='clip' and len(a)==2: r='ClipKt.clip(%s, %s)'%tuple(a); need.add('androidx.compose.ui.draw.ClipKt')
        elif k in('rememberLambda','rememberComposableLambda','lambda','composableLambda') and len(a)==3 and re.fullmatch(r'-?\d+',a[0]):
            r='ComposableLambdaKt.rememberComposableLambda(%s, true, %s, %s, 54)'%(a[0],a[1],a[2]); need.add('androidx.compose.runtime.internal.ComposableLambdaKt')
        if r is None: continue
        out+=s[pos:m.start()]+r; pos=pc+1
    s=out+s[pos:]
    for q in sorted(need): s=imp(s,q)
    if s!=o: open(f,'w').write(s); print('rewrote',f)
