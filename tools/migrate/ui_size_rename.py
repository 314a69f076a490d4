import re,sys
sys.path.insert(0, __import__("os").path.dirname(__import__("os").path.abspath(__file__)))
import importlib.util
spec=importlib.util.spec_from_file_location("crc",__import__("os").path.join(__import__("os").path.dirname(__import__("os").path.abspath(__file__)), "compose_rename_composer.py")); crc=importlib.util.module_from_spec(spec)
saved=sys.argv; sys.argv=[saved[0]]; spec.loader.exec_module(crc); sys.argv=saved
def imp(src, fqn):
    if re.search(r'^import\s+' + re.escape(fqn) + r'\s*;', src, re.M): return src
    m = re.search(r'^package\s+[\w.]+\s*;\s*\n', src, re.M)
    return src[:m.end()] + 'import ' + fqn + ';\n' + src[m.end():] if m else src
def nanmask(args, mask, n):
    return [('Float.NaN' if mask >> i & 1 else args[i]) for i in range(n)]
def conv(letter, a):
    a=[x.strip() for x in a]
    if letter=='f' and len(a)==2: return ('SizeKt.fillMaxWidth(%s, %s)'%(a[0],a[1]),'androidx.compose.foundation.layout.SizeKt')
    if letter=='c' and len(a)==2: return ('SizeKt.fillMaxHeight(%s, %s)'%(a[0],a[1]),'androidx.compose.foundation.layout.SizeKt')
    if letter=='g' and len(a)==1: return ('SizeKt.fillMaxWidth(%s, 1.0f)'%a[0],'androidx.compose.foundation.layout.SizeKt')
    if letter=='n' and len(a)==2: return ('ModifierValues.size(%s, %s)'%(a[0],a[1]),None)
    if letter=='o' and len(a)==3: return ('ModifierValues.size(%s, %s, %s)'%tuple(a),None)
    if letter=='r' and len(a)==2: return ('ModifierValues.width(%s, %s)'%tuple(a),None)
    if letter=='h' and len(a)==2: return ('ModifierValues.height(%s, %s)'%tuple(a),None)
    if letter in 'jt' and len(a)==4 and a[3].isdigit():
        v=nanmask(a[1:3],int(a[3]),2)
        return ('ModifierValues.%s(%s, %s, %s)'%('heightIn' if letter=='j' else 'widthIn',a[0],v[0],v[1]),None)
    return None
for f in sys.argv[1:]:
    s=open(f).read(); o=s
    pat=re.compile(r'androidx\.compose\.foundation\.layout\.b\.([a-z])\(')
    changed=True
    while changed:
        changed=False
        for m in list(pat.finditer(s))[::-1]:
            po=m.end()-1; pc=crc.find_close(s,po)
            args=crc.split_args(s[po+1:pc])
            if any('androidx.compose.foundation.layout.b.' in x for x in args): continue
            r=conv(m.group(1),args)
            if r:
                s=s[:m.start()]+r[0]+s[pc+1:]
                if r[1]: s=imp(s,r[1])
                changed=True
                break
    if s!=o: open(f,'w').write(s); print('rewrote',f)
