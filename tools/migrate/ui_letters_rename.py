#!/usr/bin/env python3
"""Registry letter maps (compose-a 'UI layout letters' + ui-table Tag.l..z alignments) for decompiled UI files."""
import re,sys,importlib.util
spec=importlib.util.spec_from_file_location("crc",__import__("os").path.join(__import__("os").path.dirname(__import__("os").path.abspath(__file__)), "compose_rename_composer.py")); crc=importlib.util.module_from_spec(spec)
saved=sys.argv; sys.argv=[saved[0]]; spec.loader.exec_module(crc); sys.argv=saved
def imp(src, fqn):
    if re.search(r'^import\s+' + re.escape(fqn) + r'\s*;', src, re.M): return src
    m = re.search(r'^package\s+[\w.]+\s*;\s*\n', src, re.M)
    return src[:m.end()] + 'import ' + fqn + ';\n' + src[m.end():] if m else src
AL=dict(zip('lmnopqrstuvwxyz',['TopStart','TopCenter','TopEnd','CenterStart','Center','CenterEnd','BottomStart','BottomCenter','BottomEnd','Top','CenterVertically','Bottom','Start','CenterHorizontally','End']))
def calls(s, name, fn):
    out=''; pos=0
    for m in re.finditer(r'(?<![\w$.])'+re.escape(name)+r'\(',s):
        if m.start()<pos: continue
        po=m.end()-1; pc=crc.find_close(s,po)
        if pc<0: continue
        a=[x.strip() for x in crc.split_args(s[po+1:pc])] if s[po+1:pc].strip() else []
        r=fn(a)
        if r is None: continue
        out+=s[pos:m.start()]+r; pos=pc+1
    return out+s[pos:]
def nan(a,mask):
    return [('0.0F' if mask>>i&1 else x) for i,x in enumerate(a)]
for f in sys.argv[1:]:
    s=open(f).read(); o=s; need=set()
    s,n=re.subn(r'(?<![\w$.])(?:Tag|d42)\.([l-z])\b(?!\s*\()', lambda m:'Alignment.Companion.get'+AL[m.group(1)]+'()', s)
    if n: need.add('androidx.compose.ui.Alignment')
    s,n=re.subn(r'(?<![\w$.])vs0\.d\b','ComposeUiNode.Companion',s)
    if n: need.add('androidx.compose.ui.node.ComposeUiNode')
    s,n=re.subn(r'\b(?:fo2|NodeFactory|Factory2)\s+(\w+)\s*=\s*LayoutNode\.Z;', r'Function0 \1 = ComposeUiNode.Companion.getConstructor();', s)
    if n: need|={'androidx.compose.ui.node.ComposeUiNode','kotlin.jvm.functions.Function0'}
    s,n=re.subn(r'(?<![\w$.])LayoutNode\.Z\b','ComposeUiNode.Companion.getConstructor()',s)
    if n: need.add('androidx.compose.ui.node.ComposeUiNode')
    s=re.sub(r'\bia3(\s+\w+\s*=\s*Modifier\.Companion;)', r'Modifier\1', s)
    s,n=re.subn(r'(?<![\w$.])bb0\.c\(','BoxKt.maybeCachedBoxMeasurePolicy(',s)
    if n: need.add('androidx.compose.foundation.layout.BoxKt')
    s,n=re.subn(r'(?<![\w$.])ro0\.a\(','ColumnKt.columnMeasurePolicy(',s)
    if n: need.add('androidx.compose.foundation.layout.ColumnKt')
    s,n=re.subn(r'(?<![\w$.])xt4\.a\(','RowKt.rowMeasurePolicy(',s)
    if n: need.add('androidx.compose.foundation.layout.RowKt')
    s,n=re.subn(r'\b(?:t33|zt4|so0)(\s+\w+\s*=\s*(?:BoxKt\.maybeCachedBoxMeasurePolicy|ColumnKt\.columnMeasurePolicy|RowKt\.rowMeasurePolicy)\()', r'MeasurePolicy\1', s)
    if n: need.add('androidx.compose.ui.layout.MeasurePolicy')
    # spacedBy: new wk(dp, true, X) ; drop 'ta X = new ta();' when X is then unused
    s,n=re.subn(r'new wk\(([^,()]+), true, (?:new ta\(\)|\w+)\)', r'ModifierValues.spacedBy(\1)', s)
    for v in re.findall(r'^\s*ta (\w+) = new ta\(\);\s*\n', s, re.M):
        if len(re.findall(r'\b'+v+r'\b', s))==1: s=re.sub(r'^\s*ta '+v+r' = new ta\(\);\s*\n','',s,flags=re.M)
    s=calls(s,'nn6.Q0',lambda a:'ModifierValues.padding(%s, %s)'%tuple(a) if len(a)==2 else None)
    s=calls(s,'nn6.R0',lambda a:'ModifierValues.padding(%s, %s, %s)'%tuple(a) if len(a)==3 else None)
    s=calls(s,'nn6.S0',lambda a:'ModifierValues.padding(%s, %s, %s)'%tuple([a[0]]+nan(a[1:3],int(a[3]))) if len(a)==4 and a[3].isdigit() else None)
    s=calls(s,'nn6.U0',lambda a:'ModifierValues.padding(%s, %s, %s, %s, %s)'%tuple([a[0]]+nan(a[1:5],int(a[5]))) if len(a)==6 and a[5].isdigit() else None)
    s=calls(s,'ar6.R',lambda a:'ModifierValues.background(%s, %s, %s)'%tuple(a) if len(a)==3 else None)
    s=calls(s,'w84.e',lambda a:'ModifierValues.border(%s, %s, %s, %s)'%tuple(a) if len(a)==4 else None)
    s,n=re.subn(r'(?<![\w$.])lh2\.z\(','ClipKt.clip(',s)
    if n: need.add('androidx.compose.ui.draw.ClipKt')
    s,n=re.subn(r'(?<![\w$.])x86\.Z\b(?!\s*\()','RectangleShapeKt.getRectangleShape()',s)
    if n: need.add('androidx.compose.ui.graphics.RectangleShapeKt')
    s,n=re.subn(r'(?<![\w$.])f15\.b\(','SemanticsModifierKt.semantics(',s)
    if n: need.add('androidx.compose.ui.semantics.SemanticsModifierKt')
    s,n=re.subn(r'(?<![\w$.])sa0\.i\(','CompositionLocalKt.compositionLocalOf(',s)
    if n: need.add('androidx.compose.runtime.CompositionLocalKt')
    for q in sorted(need): s=imp(s,q)
    if s!=o: open(f,'w').write(s); print('rewrote',f)
