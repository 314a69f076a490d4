import re,sys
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
def add_import(s,fqn):
    if re.search(r'^import\s+'+re.escape(fqn)+';',s,re.M): return s
    m=re.search(r'^package [\w.]+;\n',s,re.M); return s[:m.end()]+'\nimport '+fqn+';'+s[m.end():]
PAD=r'ComposeUiHelpers2\.(?:padding|paddingAll|paddingSymmetric|paddingDefaults|paddingSymmetricDefaults|withEdgePaddingDefaults)\('
for p in sys.argv[1:]:
    s=open(p).read(); o=s
    pos=0
    while True:
        m=re.compile(PAD).search(s,pos)
        if not m: break
        i=find_close(s,m.end()); args=split_args(s[m.end():i-1])
        if any(re.search(PAD,a) for a in args): pos=m.end(); continue
        r=None
        if len(args)==2: r='ModifierValues.padding(%s, %s)'%tuple(args)
        elif len(args)==4 and re.fullmatch(r'\d+',args[3]): r='ModifierValues.padding(%s, %s, %s)'%tuple(args[:3])
        elif len(args)==3: r='ModifierValues.padding(%s, %s, %s)'%tuple(args)
        elif len(args)==6 and re.fullmatch(r'\d+',args[5]): r='ModifierValues.padding(%s, %s, %s, %s, %s)'%tuple(args[:5])
        elif len(args)==5: r='ModifierValues.padding(%s, %s, %s, %s, %s)'%tuple(args)
        if r: s=s[:m.start()]+r+s[i:]; pos=0
        else: pos=m.end()
    s=re.sub(r'(\bcomposer\w*)\.startNode\(\)', r'\1.startReusableNode()', s)
    s=re.sub(r'(\bcomposer\w*)\.(?:currentCompositionLocalMap|getCurrentLocalMap|currentLocalMap)\(\)', r'\1.getCurrentCompositionLocalMap()', s)
    s=re.sub(r'\bLayoutNode\.(?:Z|nodeFactory)\b', 'ComposeUiNode.Companion.getConstructor()', s)
    s=re.sub(r'\bComposeUiHelpers2\.(?:materialize|materializeModifier)\(', 'ComposedModifierKt.materializeModifier(', s)
    s=re.sub(r'\bNodeApi\.shared\.getClass\(\)', 'ComposeUiNode.Companion.getClass()', s)
    if s!=o:
        if 'ComposeUiNode.' in s: s=add_import(s,'androidx.compose.ui.node.ComposeUiNode')
        if 'ComposedModifierKt.' in s: s=add_import(s,'androidx.compose.ui.ComposedModifierKt')
        open(p,'w').write(s); print(p)
