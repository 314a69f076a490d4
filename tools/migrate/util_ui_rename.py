#!/usr/bin/env python3
"""util-ui pass over the R8-merged helper files (Java): registry MAP renames of helper aliases to the
real Compose API / the bridges. Usage: uu_rename.py FILE..."""
import re, sys, importlib.util
spec = importlib.util.spec_from_file_location("crc", __import__("os").path.join(__import__("os").path.dirname(__import__("os").path.abspath(__file__)), "compose_rename_composer.py"))
crc = importlib.util.module_from_spec(spec); sv = sys.argv; sys.argv = [sv[0]]; spec.loader.exec_module(crc); sys.argv = sv
def imp(src, fqn):
    if re.search(r'^import\s+' + re.escape(fqn) + r'\s*;', src, re.M): return src
    m = re.search(r'^package\s+[\w.]+\s*;\s*\n', src, re.M)
    return src[:m.end()] + 'import ' + fqn + ';\n' + src[m.end():] if m else src
# call rewrites: regex of the callee -> function(args) returning (text, imports) or None
def A(a): return [x.strip() for x in a]
CALLS = [
 (r'\b(?:MiscUtils\.rememberObserver|RuntimeHelpers\.disposableEffect)\(', lambda a: (f'EffectsKt.DisposableEffect({a[0]}, {a[1]}, {a[2]}, 0)', ['androidx.compose.runtime.EffectsKt']) if len(a)==3 else None),
 (r'\bMiscUtils\.rememberLambdaArray\(', lambda a: (f'EffectsKt.LaunchedEffect({a[0]}, {a[1]}, {a[2]}, 0)', ['androidx.compose.runtime.EffectsKt']) if len(a)==3 else None),
 (r'\bRuntimeHelpers\.launchedEffectTwoKeys\(', lambda a: (f'EffectsKt.LaunchedEffect({a[0]}, {a[1]}, {a[2]}, {a[3]}, 0)', ['androidx.compose.runtime.EffectsKt']) if len(a)==4 else None),
 (r'\bThrowableUtils\.addSuppressed\(', lambda a: (f'ExceptionsKt.addSuppressed({a[0]}, {a[1]})', ['kotlin.ExceptionsKt']) if len(a)==2 else None),
 (r'\bCollectionUtils\.(last|sortedWith|chunked)\(', lambda a: None),
 (r'\bRuntimeHelpers\.launch\(', lambda a: (f'BuildersKt.launch({a[0]}, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, {a[2]})', ['kotlinx.coroutines.BuildersKt', 'kotlin.coroutines.EmptyCoroutineContext', 'kotlinx.coroutines.CoroutineStart']) if len(a)==4 and a[1]=='null' else None),
 (r'\b(?:Intrinsics|ComposableLambdas|DrawOps|ModifierOps)\.alpha\(', lambda a: (f'AlphaKt.alpha({a[0]}, {a[1]})', ['androidx.compose.ui.draw.AlphaKt']) if len(a)==2 else None),
 (r'\b(?:TableLobbyUi|ComposableLambdas|DrawOps|ModifierOps)\.rotate\(', lambda a: (f'RotateKt.rotate({a[0]}, {a[1]})', ['androidx.compose.ui.draw.RotateKt']) if len(a)==2 else None),
 (r'\bSemanticsModifiers\.semantics\(', lambda a: (f'SemanticsModifierKt.semantics({a[0]}, false, {a[1]})', ['androidx.compose.ui.semantics.SemanticsModifierKt']) if len(a)==2 else None),
 (r'\b(?:FlowFactory|Canvases|CanvasKt2)\.canvas\(', lambda a: (f'CanvasKt.Canvas({", ".join(a)})', ['androidx.compose.foundation.CanvasKt']) if len(a)==4 else None),
 (r'\bnew PathBuilder\(', lambda a: ('new PathParser()', ['androidx.compose.ui.graphics.vector.PathParser']) if a==['(byte) 25'] else None),
 (r'\bPathBuilder\.build\(', lambda a: (f'{a[0]}.toPath(AndroidPath_androidKt.Path())', ['androidx.compose.ui.graphics.AndroidPath_androidKt']) if len(a)==1 else None),
 (r'\bParserException\.malformed\(',
  lambda a: (f'ParserException.createForMalformedContainer({a[1]}, {a[0]})', ['androidx.media3.common.ParserException']) if len(a)==2 else None),
 (r'\bMessageFormats\.lenientFormat\(', lambda a: (f'Strings.lenientFormat({", ".join(a)})', ['com.google.common.base.Strings'])),
 (r'\b(?:Failures|NodeAssertions)\.illegalState\(', lambda a: (f'InlineClassHelperKt.throwIllegalStateException({a[0]})', ['androidx.compose.ui.internal.InlineClassHelperKt']) if len(a)==1 else None),
 (r'\bFailures\.illegalArgument\(', lambda a: (f'InlineClassHelperKt.throwIllegalArgumentException({a[0]})', ['androidx.compose.ui.internal.InlineClassHelperKt']) if len(a)==1 else None),
 (r'\bAssertions\.noWhenBranchMatched\(', lambda a: ('throw new NoWhenBranchMatchedException()', ['kotlin.NoWhenBranchMatchedException']) if len(a)==0 else None),
 (r'\bTextUtil\.(?:join3|concat3)\(', lambda a: (f'ResourceMapper.concat3({", ".join(a)})', []) if len(a)==3 else None),
 (r'\bTextUtil\.(?:join5|concat5)\(', lambda a: (f'ResourceMapper.concat5({", ".join(a)})', []) if len(a)==5 else None),
 (r'\bTextUtil\.getString\(', lambda a: (f'ResourceMapper.getString({", ".join(a)})', []) if len(a)==2 else None),
 (r'\bCoreUtils\.checkRadix\(', lambda a: (f'CharsKt.checkRadix({a[0]})', ['kotlin.text.CharsKt']) if len(a)==1 else None),
 (r'\bnew BufferedSource\(', lambda a: (f'Okio.buffer({a[0]})', ['okio.Okio', 'okio.BufferedSource']) if len(a)==1 else None),
 (r'\b\w+\.(?:applyKeyHash|updateKeyHash|SetCompositeKeyHash|v|setKeyHash)\(',
  lambda a: (f'StoryUi.set({a[2]}, {a[1]}, Integer.valueOf({a[0]}))', []) if len(a)==5 and a[1]==a[3]=='composer' else None),
 (r'\b(?:MiscUtilsKt\.createMutableState|MiscUtilsKt\.stateOf|StateFactory\.mutableStateOf|StateFactory\.K|StateFactory\.createMutableState)\(',
  lambda a: (f'SnapshotStateKt.mutableStateOf({a[0]}, SnapshotStateKt.structuralEqualityPolicy())', ['androidx.compose.runtime.SnapshotStateKt']) if len(a)==1 else None),
 (r'\b(?:ComposedModifiers|ComposeUiHelpers2|LayoutOps|ModifierUtils)\.(?:materialize|materializeModifier)\(',
  lambda a: (f'ComposedModifierKt.materializeModifier({", ".join(a)})', ['androidx.compose.ui.ComposedModifierKt']) if len(a)==2 else None),
 (r'\b(?:ComposableLambdas|MiscUtils|UiHelpers|ComposeHelpers|LambdaHolder)\.(?:g0|rememberLambda|lambda|composableLambda|rememberComposableLambda)\(',
  lambda a: (f'ComposableLambdaKt.rememberComposableLambda({a[0]}, true, {a[1]}, {a[2]}, 54)', ['androidx.compose.runtime.internal.ComposableLambdaKt']) if len(a)==3 and re.fullmatch(r'-?\d+', a[0]) else None),
 (r'\bMiscUtils\.rememberLambda\(', lambda a: (f'EffectsKt.LaunchedEffect({a[2]}, {a[0]}, {a[1]}, 0)', ['androidx.compose.runtime.EffectsKt']) if len(a)==3 and a[1]=='composer' else None),
 (r'\b(?:Lists|Backgrounds)\.(?:background|colorBackground)\(',
  lambda a: (f'ModifierValues.background({", ".join(a)})', []) if len(a)==3 else None),
 (r'\bBorders\.border\(',
  lambda a: (f'ModifierValues.border({", ".join(a)})', []) if len(a)==4 else None),
 (r'\b(?:ComposedModifiers|ComposeUiHelpers2)\.(?:padding|paddingXY|withHorizontalVerticalPadding|paddingHV|R0)\(',
  lambda a: (f'ModifierValues.padding({", ".join(a)})', []) if len(a) in (2,3,5) else None),
 (r'\b(?:ComposedModifiers|ComposeUiHelpers2)\.(?:paddingSides|paddingEdges|paddingWithDefaults|U0)\(',
  lambda a: (f'ModifierValues.padding({", ".join(a[:5])})', []) if len(a)==6 else None),
 (r'\b(?:RuntimeHelpers|EffectRunner)\.(?:launchedEffect|launchEffect)\(',
  lambda a: (f'EffectsKt.LaunchedEffect({a[2]}, {a[0]}, {a[1]}, 0)', ['androidx.compose.runtime.EffectsKt']) if len(a)==3 else None),
 (r'\b(?:MiscUtilsKt|MiscUtils)\.(?:rememberUpdated|rememberUpdatedState)\(',
  lambda a: (f'SnapshotStateKt.rememberUpdatedState({a[0]}, {a[1]}, 0)', ['androidx.compose.runtime.SnapshotStateKt']) if len(a)==2 else None),
 (r'\b(?:BoxFactory|Boxes|BoxLayout)\.(?:boxMeasurePolicy|boxPolicy)\(',
  lambda a: (f'BoxKt.maybeCachedBoxMeasurePolicy({", ".join(a)})', ['androidx.compose.foundation.layout.BoxKt']) if len(a)==2 else None),
 (r'\b(?:BoxFactory|Boxes|BoxLayout)\.box\(',
  lambda a: (f'BoxKt.Box({", ".join(a)})', ['androidx.compose.foundation.layout.BoxKt']) if len(a)==3 else None),
 (r'\b(?:BoxFactory)\.(?:row|rowMeasurePolicy)\(',
  lambda a: (f'RowKt.rowMeasurePolicy({", ".join(a)})', ['androidx.compose.foundation.layout.RowKt']) if len(a)==4 else None),
 (r'\b(?:RowPolicy\.policy|ColumnPolicies\.columnMeasurePolicy|LayoutPolicy\.column|LayoutPolicy\.a)\(',
  lambda a: None if len(a)!=4 else ((f'RowKt.rowMeasurePolicy({", ".join(a)})', ['androidx.compose.foundation.layout.RowKt']) if re.search(r'get(?:Top|Bottom|CenterVertically)\(\)', a[1]) else (f'ColumnKt.columnMeasurePolicy({", ".join(a)})', ['androidx.compose.foundation.layout.ColumnKt']))),
 (r'\bComposeUiHelpers2\.Q0\(', lambda a: (f'ModifierValues.padding({a[0]}, {a[1]})', []) if len(a)==2 else None),
 (r'\bComposeUiHelpers2\.Z0\(', lambda a: (f'AnimationSpecKt.spring({"1.0F" if int(a[3]) & 1 else a[0]}, {"1500.0F" if int(a[3]) & 2 else a[1]}, {"null" if int(a[3]) & 4 else "Float.valueOf(" + a[2] + ")"})', ['androidx.compose.animation.core.AnimationSpecKt']) if len(a)==4 and re.fullmatch(r'\d+', a[3]) else None),
 (r'\bQuestComponents\.n\(', lambda a: (f'QuestComponents.withClick({", ".join(a)})', []) if len(a)==5 else None),
 (r'\bMiscUtils\.h\(', lambda a: (f'EffectsKt.LaunchedEffect({a[2]}, {a[0]}, {a[1]}, 0)', ['androidx.compose.runtime.EffectsKt']) if len(a)==3 and a[1]=='composer' else None),
 (r'\bMiscUtils\.j\(', lambda a: (f'EffectsKt.LaunchedEffect({a[0]}, {a[1]}, {a[2]}, {a[3]}, {a[4]}, 0)', ['androidx.compose.runtime.EffectsKt']) if len(a)==5 and a[4]=='composer' else None),
 (r'\b(rs|strings|resourceStrings)\.a\(', lambda a: None),
 (r'\b(?:Typography\.copyStyle|Typography\.withFontSize|TextStyles\.withSize|PaddingModifier\.h|PaddingModifier\.f)\(',
  lambda a: (f'TextStyleValues.restyle({", ".join(a)})', []) if len(a)==5 else None),
 (r'\b(?:ColorFactory|ColorLong)\.(?:fromArgb|fromLong|fromInt|ofInt|colorOf|of)\(',
  lambda a: (f'ColorKt.Color({a[0]})', ['androidx.compose.ui.graphics.ColorKt']) if len(a)==1 else None),
 (r'\b(?:ColorLong|ColorBox)\.withAlpha\(', lambda a: (f'ColorValues.withAlpha({", ".join(a)})', []) if len(a)==2 else None),
 (r'\b(?:CornerShapes|RoundedShapes|Shapes|ShapeFactory|ShapeHolder)\.rounded\(', lambda a: (f'ShapeCorners.allCorners({a[0]})', []) if len(a)==1 else None),
 (r'\bCornerShapes\.roundedTop\(', lambda a: (f'ShapeCorners.topCorners({", ".join(a)})', []) if len(a)==2 else None),
 (r'\bnew (?:RoundedCorners|SpacedArrangement|BoxSpacing|ClickableStyle)\(',
  lambda a: (f'ModifierValues.spacedBy({a[0]})', []) if len(a)==3 and a[1]=='true' and re.fullmatch(r'new (ShapeFactory|DefaultAlignment|Quads)\(\)', a[2]) else None),
]
FIELDS = [
 (r'\b(?:ColorLong|ColorBox)\.WHITE\b', 'ColorKt.Color(4294967295L)', 'androidx.compose.ui.graphics.ColorKt'),
 (r'\b(?:ColorLong|ColorBox)\.BLACK\b', 'ColorKt.Color(4278190080L)', 'androidx.compose.ui.graphics.ColorKt'),
 (r'\b(?:ColorLong|ColorBox)\.TRANSPARENT\b', 'ColorKt.Color(0)', 'androidx.compose.ui.graphics.ColorKt'),
 (r'\bContentBoxInner\.RECTANGLE\b', 'RectangleShapeKt.getRectangleShape()', 'androidx.compose.ui.graphics.RectangleShapeKt'),
 (r'\bTextRange2\.EMPTY\b', 'TextRangeKt.TextRange(0)', 'androidx.compose.ui.text.TextRangeKt'),
 (r'\bEmptyHolder\.EMPTY\b', 'Composer.Companion.getEmpty()', 'androidx.compose.runtime.Composer'),
 (r'\bModifier\.Companion\.(?:instance|EMPTY|INSTANCE)\b', 'Modifier.Companion', None),
 (r'\b(?:ColorConversions|ColorFactory|ColorLong)\.fromArgb\b(?=\()', 'ColorKt.Color', 'androidx.compose.ui.graphics.ColorKt'),
 (r'\b(?:Slots\.EMPTY|SlotEmpty\.EMPTY|EmptySlot\.a|Markers\.empty|Markers\.EMPTY|Markers\.a|ComposerSentinel\.EMPTY)\b', 'Composer.Companion.getEmpty()', 'androidx.compose.runtime.Composer'),
 (r'\bTag\.kind20\b', 'ComposeUiNode.Companion.getSetModifier()', 'androidx.compose.ui.node.ComposeUiNode'),
 (r'\bTag\.kind21\b', 'ComposeUiNode.Companion.getSetResolvedCompositionLocals()', 'androidx.compose.ui.node.ComposeUiNode'),
 (r'\bTag\.kind22\b', 'ComposeUiNode.Companion.getSetMeasurePolicy()', 'androidx.compose.ui.node.ComposeUiNode'),
 (r'\bTag\.kind23b\b', 'ComposeUiNode.Companion.getSetCompositeKeyHash()', 'androidx.compose.ui.node.ComposeUiNode'),
 (r'\bAndroidLocals\.(?:LocalContext|LOCAL_CONTEXT|localContext|b)\b', 'AndroidCompositionLocals_androidKt.getLocalContext()', 'androidx.compose.ui.platform.AndroidCompositionLocals_androidKt'),
 (r'\b(?:CornerShapes\.(?:CIRCLE|PILL|FULL)|Shapes\.circle|ShapeFactory\.CIRCLE)\b', 'ShapeCorners.DEFAULT_CORNERS', None),
 (r'\b(?:Tag\.(?:start|START|horizontalStart)|LayoutKeys\.(?:start|START)|HashUtil\.START)\b', 'Alignment.Companion.getStart()', 'androidx.compose.ui.Alignment'),
 (r'\b(?:Tag|LayoutKeys)\.(?:top|TOP|verticalTop)\b', 'Alignment.Companion.getTop()', 'androidx.compose.ui.Alignment'),
 (r'\b(?:Tag|LayoutKeys)\.(?:bottom|BOTTOM)\b', 'Alignment.Companion.getBottom()', 'androidx.compose.ui.Alignment'),
 (r'\b(?:Tag|LayoutKeys)\.(?:centerVertically|CENTER_VERTICALLY)\b', 'Alignment.Companion.getCenterVertically()', 'androidx.compose.ui.Alignment'),
 (r'\b(?:Tag|LayoutKeys)\.(?:horizontalCenter|centerHorizontally)\b', 'Alignment.Companion.getCenterHorizontally()', 'androidx.compose.ui.Alignment'),
 (r'\b(?:Tag|LayoutKeys)\.(?:center|CENTER)\b', 'Alignment.Companion.getCenter()', 'androidx.compose.ui.Alignment'),
 (r'\b(?:Arrangement\.start|Arrangements\.START)\b', 'Arrangement.INSTANCE.getStart()', 'androidx.compose.foundation.layout.Arrangement'),
 (r'\b(?:ColorLong|ColorBox)\.WHITE\b', 'Color.Companion.getWhite-0d7_KjU()', None),
]
TYPES = [
 (r'\b(?:TextLayoutParams|VectorIcon)(?=\s+\w+\s*=\s*(?:IconCatalog|MapIcons)\.)', 'ImageVector', 'androidx.compose.ui.graphics.vector.ImageVector'),
 (r'\bPathBuilder(?=\s+\w+\s*=\s*new PathParser\(\))', 'PathParser', None),
 (r'\bUnitValue(?=\s+\w+\s*=\s*Unit\.INSTANCE)', 'Unit', 'kotlin.Unit'),
 (r'\(EffectBlock\)', '(Function2)', 'kotlin.jvm.functions.Function2'),
 (r'\bPathShape\b', 'Path', 'androidx.compose.ui.graphics.Path'),
 (r'\bPair2\b', 'Pair', 'kotlin.Pair'),
 (r'\b(?:EmptyMarker|SlotEmpty|Marker)(?=\s+\w+\s*=\s*Composer\.Companion\.getEmpty\(\))', 'Object', None),
 (r'\bNodeFactory(?=\s+\w+\s*=\s*ComposeUiNode\.Companion\.getConstructor\(\))', 'Function0', 'kotlin.jvm.functions.Function0'),
 (r'\bHandler0\b', 'Function0', 'kotlin.jvm.functions.Function0'),
 (r'\bModifierNodeBase\b', 'Modifier.Node', 'androidx.compose.ui.Modifier'),
]
DECLS = [
 (r'\b(?:PlainShape|EdgeShape|RectShape|ShapeSpec)(\s+\w+\s*=\s*RectangleShapeKt\.getRectangleShape\(\))', r'Shape\1'),
 (r'\b(?:BoxPolicy|TextBlockPolicy|Layout2|SomeLayout|ColumnPolicy|RowLayoutPolicy|LayoutPolicy)(\s+\w+\s*=\s*(?:RowKt\.rowMeasurePolicy|ColumnKt\.columnMeasurePolicy|BoxKt\.maybeCachedBoxMeasurePolicy)\()', r'MeasurePolicy\1'),
 (r'\b(?:RoundedShape|CornerShape|RoundedCorners|CornerValues)(\s+\w+\s*=\s*ShapeCorners\.)', r'RoundedCornerShape\1'),
 (r'\b(?:Alignment|HorizontalAlign|HorizontalAlignment|Alignment\.Horizontal)(\s+\w+\s*=\s*Alignment\.Companion\.get(?:Start|End|CenterHorizontally)\(\))', r'Alignment.Horizontal\1'),
 (r'\b(?:Alignment|VerticalAlign|VerticalAlignment|Alignment\.Vertical)(\s+\w+\s*=\s*Alignment\.Companion\.get(?:Top|Bottom|CenterVertically)\(\))', r'Alignment.Vertical\1'),
]
DROP = re.compile(r'^[ \t]*StoryUi\.(?:runEffect|M)\(composer, Tag\.kind9b\);[ \t]*\n', re.M)
def drop_reconcile(src):
    lines = src.split('\n'); out = []
    rx = re.compile(r'^\s*StoryUi\.(?:runEffect|M|check|applyHash|applyKeyHash|reconcile|perform|applySetter|applyUpdate|initialize)\(\s*composer\s*,\s*[\w.]+\s*\);\s*$')
    for ln in lines:
        prev = ' '.join([l for l in out if l.strip()][-2:])
        if rx.match(ln) and re.search(r'[Kk]eyHash|CompositeKeyHash', prev): continue
        out.append(ln)
    src = '\n'.join(out)
    for m in list(re.finditer(r'^[ \t]*\w+ (\w+) = (?:Tag|LayoutKeys|HashUtil)\.\w+;[ \t]*\n', src, re.M)):
        v = m.group(1)
        decl = re.compile(r'^[ \t]*\w+ ' + v + r' = (?:Tag|LayoutKeys|HashUtil)\.\w+;[ \t]*\n', re.M)
        if len(re.findall(r'\b' + v + r'\b', decl.sub('', src))) == 0: src = decl.sub('', src)
    return src
def process(src):
    imps = set()
    src = DROP.sub('', src)
    src = drop_reconcile(src)
    src = re.sub(r'^[ \t]*(?:Applier|UiNodeCompanion)\.[Cc]ompanion\.getClass\(\);[ \t]*\n', '', src, flags=re.M)
    src = re.sub(r'\b(rs|strings|resourceStrings)\.a\(', r'\1.getString(', src)
    src, n = re.subn(r'\bEmptyLists\.k\b', 'CollectionsKt.emptyList()', src)
    if n: imps.add('kotlin.collections.CollectionsKt')
    src = re.sub(r'\b(?:Layout2|ClickLayout)(\s+\w+\s*=\s*(?:RowKt\.rowMeasurePolicy|ColumnKt\.columnMeasurePolicy)\()', r'MeasurePolicy\1', src)
    src = re.sub(r'\bcomposer\.reuseNode\(\)', 'composer.useNode()', src)
    src = re.sub(r'\b(\w+)\.(?:block|updateBlock)\s*=\s*(new [^;]+);', r'\1.updateScope(\2);', src)
    n = len(re.findall(r'\b(?:ComposeKey|NodeSetter|SetMember)(?=\s+\w+\s*=\s*ComposeUiNode)', src))
    if n:
        src = re.sub(r'\b(?:ComposeKey|NodeSetter|SetMember)(?=\s+\w+\s*=\s*ComposeUiNode)', 'Function2', src); imps.add('kotlin.jvm.functions.Function2')
    for pat, fn in CALLS:
        out = ''; pos = 0; rx = re.compile(pat)
        while True:
            m = rx.search(src, pos)
            if not m: out += src[pos:]; break
            po = m.end() - 1; pc = crc.find_close(src, po)
            a = A(crc.split_args(src[po + 1:pc])) if src[po + 1:pc].strip() else []
            r = fn(a)
            out += src[pos:m.start()]
            if r: out += r[0]; imps.update(r[1]); pos = pc + 1
            else: out += src[m.start():m.end()]; pos = m.end()
        src = out
    for pat, rep in DECLS:
        src = re.sub(pat, rep, src)
        if rep.startswith('MeasurePolicy') and re.search(pat, src) is None and 'MeasurePolicy ' in src: imps.add('androidx.compose.ui.layout.MeasurePolicy')
        if rep.startswith('RoundedCornerShape') and 'RoundedCornerShape ' in src: imps.add('androidx.compose.foundation.shape.RoundedCornerShape')
        if rep.startswith('Shape') and re.search(r'\bShape \w+ = RectangleShapeKt', src): imps.add('androidx.compose.ui.graphics.Shape')
    src, n = re.subn(r'\bCollectionUtils\.(last|sortedWith|chunked)\(', r'CollectionsKt.\1(', src)
    if n: imps.add('kotlin.collections.CollectionsKt')
    src, n = re.subn(r'(\w+) = (?:MiscUtils\.rememberCoroutineScope|RuntimeHelpers\.createCompositionScope)\(composer\);(\s*\n\s*composer\.updateRememberedValue\(\1\);\s*\n\s*\}\s*\n\s*)CoroutineScope (\w+) = \(CoroutineScope\) \1;',
        r'\1 = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));\2CoroutineScope \3 = ((CompositionScopedCoroutineScopeCanceller) \1).getCoroutineScope();', src)
    if n: imps.update(['androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller', 'androidx.compose.runtime.EffectsKt', 'kotlin.coroutines.EmptyCoroutineContext'])
    for pat, rep, fq in TYPES:
        src, n = re.subn(pat, rep, src)
        if n and fq: imps.add(fq)
    for pat, rep, fq in FIELDS:
        if 'getWhite' in rep: continue
        src, n = re.subn(pat, rep, src)
        if n and fq: imps.add(fq)
    return src, imps
def code_only(src):
    segs = re.split(r'(//[^\n]*|/\*.*?\*/)', src, flags=re.S); keep = {}; buf = ''
    for i, sg in enumerate(segs):
        if i % 2: k = '\u0001C%d\u0001' % i; keep[k] = sg; buf += k
        else: buf += sg
    buf, imps = process(buf)
    for k, v in keep.items(): buf = buf.replace(k, v)
    for fq in sorted(imps): buf = imp(buf, fq)
    return buf
for f in sys.argv[1:]:
    s = open(f).read(); n = code_only(s)
    if n != s: open(f, 'w').write(n); print('rewrote', f)
