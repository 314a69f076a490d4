import re,sys
# androidx.compose.foundation.layout.b (obfuscated SizeKt) -> real calls / LayoutValues bridges
P='androidx.compose.foundation.layout.b.'
def find_close(s,i):
    d=1
    while d:
        c=s[i]
        if c in '([{': d+=1
        elif c in ')]}': d-=1
        i+=1
    return i
def split_args(a):
    out=[];d=0;cur=''
    for c in a:
        if c in '([{': d+=1
        elif c in ')]}': d-=1
        if c==',' and d==0: out.append(cur); cur=''
        else: cur+=c
    out.append(cur); return [x.strip() for x in out]
def nan(a, m, bit): return 'Float.NaN' if m & bit else a
def conv(name, args):
    n=len(args)
    if name=='f' and n==2: return 'SizeKt.fillMaxWidth(%s, %s)'%tuple(args)
    if name=='g' and n==1: return 'SizeKt.fillMaxWidth(%s, 1.0F)'%args[0]
    if name=='c' and n==2: return 'SizeKt.fillMaxHeight(%s, %s)'%tuple(args)
    if name=='e' and n==1: return 'SizeKt.fillMaxSize(%s, 1.0F)'%args[0]
    if name=='h' and n==2: return 'ModifierValues.height(%s, %s)'%tuple(args)
    if name=='r' and n==2: return 'ModifierValues.width(%s, %s)'%tuple(args)
    if name=='n' and n==2: return 'ModifierValues.size(%s, %s)'%tuple(args)
    if name=='o' and n==3: return 'ModifierValues.size(%s, %s, %s)'%tuple(args)
    if name in ('j','t') and n==4 and re.fullmatch(r'\d+',args[3]):
        m=int(args[3]); fn='heightIn' if name=='j' else 'widthIn'
        return 'ModifierValues.%s(%s, %s, %s)'%(fn,args[0],nan(args[1],m,1),nan(args[2],m,2))
    return None
for p in sys.argv[1:]:
    s=open(p).read(); o=s
    while True:
        changed=False
        for m in re.finditer(re.escape(P)+r'([a-z])\(', s):
            i=find_close(s,m.end()); args=split_args(s[m.end():i-1])
            if any(P in a for a in args): continue  # inner first
            r=conv(m.group(1),args)
            if r: s=s[:m.start()]+r+s[i:]; changed=True; break
        if not changed: break
    s=re.sub(re.escape(P)+r'c\b(?!\s*\()','SizeKt.fillMaxSize(Modifier.Companion, 1.0F)',s)
    if s!=o:
        if 'SizeKt.' in s and not re.search(r'^import androidx\.compose\.foundation\.layout\.SizeKt;',s,re.M):
            mm=re.search(r'^package [\w.]+;\n',s,re.M); s=s[:mm.end()]+'\nimport androidx.compose.foundation.layout.SizeKt;'+s[mm.end():]
        if 'Modifier.Companion' in s and not re.search(r'^import androidx\.compose\.ui\.Modifier;',s,re.M):
            mm=re.search(r'^package [\w.]+;\n',s,re.M); s=s[:mm.end()]+'\nimport androidx.compose.ui.Modifier;'+s[mm.end():]
        open(p,'w').write(s); print(p, len(re.findall(re.escape(P),s)),'left')
