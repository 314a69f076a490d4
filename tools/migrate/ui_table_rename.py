import re,sys,importlib.util
spec=importlib.util.spec_from_file_location("crc",__import__("os").path.join(__import__("os").path.dirname(__import__("os").path.abspath(__file__)), "compose_rename_composer.py")); crc=importlib.util.module_from_spec(spec)
saved=sys.argv; sys.argv=[saved[0]]; spec.loader.exec_module(crc); sys.argv=saved
def imp(src, fqn):
    if re.search(r'^import\s+' + re.escape(fqn) + r'\s*;', src, re.M): return src
    m = re.search(r'^package\s+[\w.]+\s*;\s*\n', src, re.M)
    return src[:m.end()] + 'import ' + fqn + ';\n' + src[m.end():] if m else src
def calls(s, name, fn):
    out=''; pos=0
    for m in re.finditer(r'(?<![\w$.])'+re.escape(name)+r'\(',s):
        if m.start()<pos: continue
        po=m.end()-1; pc=crc.find_close(s,po)
        if pc<0: continue
        raw=crc.split_args(s[po+1:pc]) if s[po+1:pc].strip() else []
        a=[x.strip() for x in raw]
        r=fn(a) if a else None
        if r is not None:
            lead=[x[:len(x)-len(x.lstrip())] for x in raw]
            for i in range(1,len(a)): r=r.replace(', '+a[i], ','+lead[i]+a[i],1) if lead[i] else r
        if r is None: continue
        out+=s[pos:m.start()]+r; pos=pc+1
    return out+s[pos:]
for f in sys.argv[1:]:
    if not f.endswith('.java'): continue
    s=open(f).read(); o=s; need=set()
    def sub(p,r,*i):
        global s
        s2,n=re.subn(p,r,s,flags=re.M)
        if n: s=s2; need.update(i)
    sub(r'(?<![\w$.])ShapeUtils\.rounded\(','ShapeCorners.allCorners(')
    sub(r'(?<![\w$.])ShapeUtils\.pill\b(?!\s*\()','ShapeCorners.DEFAULT_CORNERS')
    sub(r'\bRoundShape\b','RoundedCornerShape','androidx.compose.foundation.shape.RoundedCornerShape')
    for _ in range(3):
        s=calls(s,'LayoutOps.symmetric',lambda a:'ModifierValues.padding(%s, %s, %s)'%tuple(a) if len(a)==3 else None)
        s=calls(s,'LayoutOps.all',lambda a:'ModifierValues.padding(%s, %s)'%tuple(a) if len(a)==2 else None)
        s=calls(s,'LayoutOps.sides',lambda a:'ModifierValues.padding(%s, %s, %s, %s, %s)'%tuple(a) if len(a)==5 else None)
        s=calls(s,'Borders.border',lambda a:'ModifierValues.border(%s, %s, %s, %s)'%tuple(a) if len(a)==4 else None)
        s=calls(s,'UiLists.background',lambda a:'ModifierValues.background(%s, %s, %s)'%tuple(a) if len(a)==3 else None)
    sub(r'(?<![\w$.])ColorValue\.copyAlpha\(','ColorValues.withAlpha(')
    sub(r'(?<![\w$.])ColorValue\.TRANSPARENT\b','ColorKt.Color(0)','androidx.compose.ui.graphics.ColorKt')
    sub(r'(?<![\w$.])Layouts\.rectangle\b(?!\s*\()','RectangleShapeKt.getRectangleShape()','androidx.compose.ui.graphics.RectangleShapeKt')
    sub(r'(?<![\w$.])Rows\.measurePolicy\(','RowKt.rowMeasurePolicy(','androidx.compose.foundation.layout.RowKt')
    sub(r'(?<![\w$.])Columns\.measurePolicy\(','ColumnKt.columnMeasurePolicy(','androidx.compose.foundation.layout.ColumnKt')
    sub(r'(?<![\w$.])Boxes\.measurePolicy\(','BoxKt.maybeCachedBoxMeasurePolicy(','androidx.compose.foundation.layout.BoxKt')
    sub(r'\b(?:RowPolicy|ColumnPolicy|BoxPolicy)(\s+\w+\s*[=;])',r'MeasurePolicy\1','androidx.compose.ui.layout.MeasurePolicy')
    sub(r'new SpacedArrangement\(([^,()]+), true, new SpacingAlign\(\)\)',r'ModifierValues.spacedBy(\1)')
    sub(r'^\s*NodeLambda \w+ = UiNodes\.nodeCheck;\s*\n','')
    sub(r'^\s*ComposeHelpers\.applyNodeCheck\(\w+, (?:UiNodes\.nodeCheck|nodeCheck)\);\s*\n','')
    s=calls(s,'Support.applyKeyHash',lambda a:'StoryUi.set(%s, %s, %s)'%(a[2],a[1],a[0]) if len(a)==5 else None)
    sub(r'\bRestartScope(\s+\w+\s*[=;])',r'ScopeUpdateScope\1','androidx.compose.runtime.ScopeUpdateScope')
    s=calls(s,'AppTypography.styleDefault',lambda a:'TextStyleValues.restyle(%s)'%', '.join(a) if len(a)==5 else None)
    sub(r'(?<![\w$.])Arrangements\.top\b(?!\s*\()','Arrangement.INSTANCE.getTop()','androidx.compose.foundation.layout.Arrangement')
    sub(r'(?<![\w$.])ComposerEmpty\.EMPTY\b','Composer.Companion.getEmpty()','androidx.compose.runtime.Composer')
    sub(r'\bUnaryCallback\b','Function1','kotlin.jvm.functions.Function1')
    sub(r'\bNoArgCallback\b','Function0','kotlin.jvm.functions.Function0')
    sub(r'(?<![\w$.])CollectionOps\.(sortedWith|take|toList)\(',r'CollectionsKt.\1(','kotlin.collections.CollectionsKt')
    sub(r'(?<![\w$.])UiLists\.listOf\(','CollectionsKt.listOf(','kotlin.collections.CollectionsKt')
    for q in sorted(need): s=imp(s,q)
    if s!=o: open(f,'w').write(s); print('rewrote',f)
