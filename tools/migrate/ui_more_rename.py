import re,sys,importlib.util
spec=importlib.util.spec_from_file_location("crc",__import__("os").path.join(__import__("os").path.dirname(__import__("os").path.abspath(__file__)), "compose_rename_composer.py")); crc=importlib.util.module_from_spec(spec)
saved=sys.argv; sys.argv=[saved[0]]; spec.loader.exec_module(crc); sys.argv=saved
def imp(src, fqn):
    if re.search(r'^import\s+' + re.escape(fqn) + r'\s*;', src, re.M): return src
    m = re.search(r'^package\s+[\w.]+\s*;\s*\n', src, re.M)
    return src[:m.end()] + 'import ' + fqn + ';\n' + src[m.end():] if m else src
AL={'alignCenter':'Center','alignCenterVertically':'CenterVertically','alignStart':'Start','alignTop':'Top','alignTopStart':'TopStart'}
for f in sys.argv[1:]:
    if not f.endswith('.java'): continue
    s=open(f).read(); o=s; need=set()
    def sub(p,r,i=None):
        global s
        s2,n=re.subn(p,r,s)
        if n:
            s=s2
            if i: need.add(i)
    sub(r'(?<![\w$.])(?:CommonUtil|Common|Utils|ObjectUtils|CommonUtils|Trees|LayoutNodeUtils)\.(?:areEqual|equal|isEqual)\(','Intrinsics.areEqual(','kotlin.jvm.internal.Intrinsics')
    sub(r'(?<![\w$.])LayoutOps\.materialize\(','ComposedModifierKt.materializeModifier(','androidx.compose.ui.ComposedModifierKt')
    sub(r'(?<![\w$.])UiConstants\.modifierKey\b','ComposeUiNode.Companion.getSetModifier()','androidx.compose.ui.node.ComposeUiNode')
    sub(r'(?<![\w$.])UiConstants\.policyKey\b','ComposeUiNode.Companion.getSetMeasurePolicy()','androidx.compose.ui.node.ComposeUiNode')
    sub(r'(?<![\w$.])UiConstants\.localsKey\b','ComposeUiNode.Companion.getSetResolvedCompositionLocals()','androidx.compose.ui.node.ComposeUiNode')
    sub(r'(?<![\w$.])UiConstants\.hashKey\b','ComposeUiNode.Companion.getSetCompositeKeyHash()','androidx.compose.ui.node.ComposeUiNode')
    s,n=re.subn(r'(?<![\w$.])UiConstants\.(alignCenter|alignCenterVertically|alignStart|alignTop|alignTopStart)\b(?!\w)',lambda m:'Alignment.Companion.get'+AL[m.group(1)]+'()',s)
    if n: need.add('androidx.compose.ui.Alignment')
    # key hash outline with the dropped block
    out=''; pos=0
    for m in re.finditer(r'(?<![\w$.])ComposeUtils\.updateKeyHash\(',s):
        if m.start()<pos: continue
        po=m.end()-1; pc=crc.find_close(s,po); a=[x.strip() for x in crc.split_args(s[po+1:pc])]
        if len(a)!=5: continue
        out+=s[pos:m.start()]+'StoryUi.set(%s, %s, %s)'%(a[2],a[1],a[0]); pos=pc+1
    s=out+s[pos:]
    s=re.sub(r'^\s*\w+ \w+ = UiConstants\.updateBlock;\s*\n','',s,flags=re.M)
    sub(r'(?<![\w$.])FontWeights\.(?:semiBold|SEMI_BOLD)\b','FontWeight.Companion.getSemiBold()','androidx.compose.ui.text.font.FontWeight')
    sub(r'(?<![\w$.])FontWeights\.(?:medium|MEDIUM)\b','FontWeight.Companion.getMedium()','androidx.compose.ui.text.font.FontWeight')
    sub(r'(?<![\w$.])FontWeights\.(?:bold|BOLD)\b','FontWeight.Companion.getBold()','androidx.compose.ui.text.font.FontWeight')
    sub(r'\bnew Weight\(','new LayoutWeightElement(','androidx.compose.foundation.layout.LayoutWeightElement')
    sub(r'\bWeight(\s+\w+\s*[=;,)])',r'LayoutWeightElement\1','androidx.compose.foundation.layout.LayoutWeightElement')
    sub(r'\bComposableLambdaImpl\b','ComposableLambdaImpl','androidx.compose.runtime.internal.ComposableLambdaImpl') if re.search(r'\bComposableLambdaImpl\b',s) else None
    sub(r'\.isInserting\(\)','.getInserting()')
    sub(r'(?<![\w$.])(?:Lists|CollectionErrors)\.throwIndexOverflow\(\)','CollectionsKt.throwIndexOverflow()','kotlin.collections.CollectionsKt')
    sub(r'(?<![\w$.])ColorLong\.fromLong\(','ColorKt.Color(','androidx.compose.ui.graphics.ColorKt')
    sub(r'(?<![\w$.])ColorLong\.(?:fromInt|ofInt|colorOf|fromArgb)\(','ColorKt.Color(','androidx.compose.ui.graphics.ColorKt')
    for q in sorted(need): s=imp(s,q)
    if s!=o: open(f,'w').write(s); print('rewrote',f)
