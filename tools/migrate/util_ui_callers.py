#!/usr/bin/env python3
"""util-ui: at the CALLERS of the R8-merged helpers ComposeHelpers2/3, ComposeUtils, UiHelpers, ComposeUiHelpers,
MiscUtilsKt, UtilityFunctions, members that are library calls in disguise (or outlines) -> the real API.
Java and Kotlin files, code only (not comments). Usage: util_ui_callers.py FILE...  (check the diff)"""
import re, sys, importlib.util
spec = importlib.util.spec_from_file_location("crc", __import__("os").path.join(__import__("os").path.dirname(__import__("os").path.abspath(__file__)), "compose_rename_composer.py"))
crc = importlib.util.module_from_spec(spec); sv = sys.argv; sys.argv = [sv[0]]; spec.loader.exec_module(crc); sys.argv = sv
def imp(src, fqn, kt):
    semi = '' if kt else ';'
    if re.search(r'^import\s+' + re.escape(fqn) + r'\s*;?\s*$', src, re.M): return src
    m = re.search(r'^package\s+[\w.]+\s*;?[ \t]*\n', src, re.M)
    return src[:m.end()] + 'import ' + fqn + semi + '\n' + src[m.end():] if m else src
MSTATE = lambda a, kt: (f'SnapshotStateKt.mutableStateOf({a[0]}, SnapshotStateKt.structuralEqualityPolicy())', ['androidx.compose.runtime.SnapshotStateKt']) if len(a) == 1 and not kt else ((f'mutableStateOf({a[0]})', ['androidx.compose.runtime.mutableStateOf']) if len(a) == 1 else None)
RENAMES = [  # ComposeHelpers2 members the decompiler named differently at each call site (same signature, same $default mask)
 (r'\bComposeHelpers2\.(?:sectionPanel|showScreen|o)\(', 'ComposeHelpers2.screenSection('),
 (r'\bComposeHelpers2\.(?:showError|errorPanel|errorBanner|errorContent|showErrorBlock)\(', 'ComposeHelpers2.errorMessage('),
 (r'\bComposeHelpers2\.(?:placeholderPanel|m|showStoriesList)\(', 'ComposeHelpers2.headingSection('),
 (r'\bComposeHelpers2\.headingContent\(', 'ComposeHelpers2.gatedHeading('),
 (r'\bComposeHelpers2\.checkListPanel\(', 'ComposeHelpers2.regionPanel('),
 (r'\bComposeHelpers2\.(?:rememberLoadState|T)\(', 'ComposeHelpers2.rememberAsyncState('),
 (r'\bComposeHelpers2\.defaultPins\(', 'ComposeHelpers2.placeNodesInCircle('),
 (r'\bComposeHelpers2\.joinNames\(', 'ComposeHelpers2.findMatchingLabel('),
 (r'\bComposeHelpers2\.setHash\(', 'ComposeHelpers2.setHashCode('),
]
CALLS = [
 (r'\bComposeHelpers2\.checkResult\(', lambda a, kt: (f'ResultKt.throwOnFailure({a[0]})', ['kotlin.ResultKt']) if len(a) == 1 and not kt else None),
 (r'\bComposeHelpers2\.failure\(', lambda a, kt: (f'ResultKt.createFailure({a[0]})', ['kotlin.ResultKt']) if len(a) == 1 and not kt else None),
 (r'\bComposeHelpers2\.throwOnFailure\(', lambda a, kt: (f'ResultKt.throwOnFailure({a[0]})', ['kotlin.ResultKt']) if len(a) == 1 and not kt else None),
 (r'\bComposeHelpers2\.(?:rememberStrings|resourceStrings|U)\(', lambda a, kt: (f'StringsAccess.current({a[0]})', []) if len(a) == 1 else None),
 (r'\b(?:ComposeHelpers3|ComposeUtils|UiHelpers)\.concat\(', lambda a, kt: (f'ResourceMapper.concat({", ".join(a)})', []) if len(a) in (2, 3) else None),
 (r'\bComposeHelpers3\.concat3\(', lambda a, kt: (f'ResourceMapper.concat3({", ".join(a)})', []) if len(a) == 3 else None),
 (r'\bComposeHelpers3\.concat5\(', lambda a, kt: (f'ResourceMapper.concat5({", ".join(a)})', []) if len(a) == 5 else None),
 (r'\bComposeHelpers3\.withAlpha\(', lambda a, kt: (f'AlphaKt.alpha({a[0]}, {a[1]})', ['androidx.compose.ui.draw.AlphaKt']) if len(a) == 2 and re.fullmatch(r'[\d.]+[Ff]', a[1]) else None),
 (r'\b(?:ComposeHelpers3|ComposeUtils)\.startNode\(', lambda a, kt: (f'StoryUi.startNode({", ".join(a)})', []) if len(a) == 2 else None),
 (r'\bComposeUtils\.endGroups\(', lambda a, kt: (f'StoryUi.endGroups({", ".join(a)})', [])),
 (r'\bUiHelpers\.clip\(', lambda a, kt: (f'ClipKt.clip({", ".join(a)})', ['androidx.compose.ui.draw.ClipKt']) if len(a) == 2 and not kt else None),
 (r'\bUiHelpers\.(?:composableLambda|rememberLambda)\(', lambda a, kt: (f'ComposableLambdaKt.rememberComposableLambda({a[0]}, true, {a[1]}, {a[2]}, 54)', ['androidx.compose.runtime.internal.ComposableLambdaKt']) if len(a) == 3 and not kt else None),
 (r'\bUiHelpers\.updateCompositeKeyHash\(', lambda a, kt: (f'StoryUi.set({a[2]}, {a[1]}, Integer.valueOf({a[0]}))', []) if len(a) == 5 and not kt else None),
 (r'\bUiHelpers\.equal\(', lambda a, kt: (f'Intrinsics.areEqual({", ".join(a)})', ['kotlin.jvm.internal.Intrinsics']) if len(a) == 2 and not kt else None),
 (r'\bUiHelpers\.rememberScroll\(', lambda a, kt: (f'ScrollKt.rememberScrollState(0, {a[0]}, 0, 1)', ['androidx.compose.foundation.ScrollKt']) if len(a) == 1 and not kt else None),
 (r'\b(?:ComposeUtils\.materializeModifier|ComposeUiHelpers\.modifierOf)\(', lambda a, kt: (f'ComposedModifierKt.materializeModifier({", ".join(a)})', ['androidx.compose.ui.ComposedModifierKt']) if len(a) == 2 and not kt else None),
 (r'\bComposeUtils\.toSp\(', lambda a, kt: (f'TextUnitKt.getSp({a[0]})', ['androidx.compose.ui.unit.TextUnitKt']) if len(a) == 1 and not kt else None),
 (r'\bComposeUtils\.pack\(', lambda a, kt: (f'TextUnitKt.pack({a[1]}, {a[0]})', ['androidx.compose.ui.unit.TextUnitKt']) if len(a) == 2 and not kt else None),
 (r'\bComposeUiHelpers\.lerp\(', lambda a, kt: (f'MathHelpersKt.lerp({", ".join(a)})', ['androidx.compose.ui.util.MathHelpersKt']) if len(a) == 3 and not kt else None),
 (r'\bMiscUtilsKt\.(?:mutable|stateOf|mutableStateOf|createMutableState)\(', MSTATE),
 (r'\bUtilityFunctions\.(?:forResult|completedTask)\(', lambda a, kt: (f'Tasks.forResult({a[0]})', ['com.google.android.gms.tasks.Tasks']) if len(a) == 1 else None),
 (r'\bUtilityFunctions\.awaitTaskResult\(', lambda a, kt: (f'Tasks.await({a[0]})', ['com.google.android.gms.tasks.Tasks']) if len(a) == 1 else None),
 (r'\bUtilityFunctions\.(?:forException|failedTask)\(', lambda a, kt: (f'Tasks.forException({a[0]})', ['com.google.android.gms.tasks.Tasks']) if len(a) == 1 else None),
 (r'\bUtilityFunctions\.(?:runTaskAsync|runTask)\(', lambda a, kt: (f'Tasks.call({", ".join(a)})', ['com.google.android.gms.tasks.Tasks']) if len(a) == 2 else None),
 (r'\bUtilityFunctions\.readVorbisComments\(', lambda a, kt: (f'VorbisUtil.readVorbisCommentHeader({", ".join(a)})', ['androidx.media3.extractor.VorbisUtil']) if len(a) == 3 else None),
 (r'\bUtilityFunctions\.checkVorbisHeader\(', lambda a, kt: (f'VorbisUtil.verifyVorbisHeaderCapturePattern({", ".join(a)})', ['androidx.media3.extractor.VorbisUtil']) if len(a) == 3 else None),
 (r'\bComposeHelpers2\.logInfo\(', lambda a, kt: (f'Log.i({", ".join(a)})', ['androidx.media3.common.util.Log']) if len(a) == 2 else None),
 (r'\bComposeHelpers2\.findLifecycleOwner\(', lambda a, kt: (f'ViewTreeLifecycleOwner.get({a[0]})', ['androidx.lifecycle.ViewTreeLifecycleOwner']) if len(a) == 1 else None),
]
FIELDS = [
 (r'\bComposeHelpers3\.(?:rectangleShape|RECTANGLE_SHAPE|rectangle|RECTANGLE|buildRequestAsync|defaultShape|Z)\b(?!\s*\()', 'RectangleShapeKt.getRectangleShape()', 'RectangleShapeKt.RectangleShape', 'androidx.compose.ui.graphics.RectangleShapeKt', 'androidx.compose.ui.graphics.RectangleShape'),
]
def process(src, kt):
    imps = set()
    for pat, rep in RENAMES: src = re.sub(pat, rep, src)
    for pat, fn in CALLS:
        out = ''; pos = 0; rx = re.compile(pat)
        while True:
            m = rx.search(src, pos)
            if not m: out += src[pos:]; break
            po = m.end() - 1; pc = crc.find_close(src, po)
            a = [x.strip() for x in crc.split_args(src[po + 1:pc])] if src[po + 1:pc].strip() else []
            r = fn(a, kt); out += src[pos:m.start()]
            if r: out += r[0]; imps.update(r[1]); pos = pc + 1
            else: out += src[m.start():m.end()]; pos = m.end()
        src = out
    for pat, jrep, krep, jimp, kimp in FIELDS:
        src, n = re.subn(pat, krep if kt else jrep, src)
        if n: imps.add(kimp if kt else jimp)
    if not kt:
        src = re.sub(r'\b(?:EdgeShape|RectShape|ShapeSpec)(\s+\w+\s*=\s*RectangleShapeKt\.getRectangleShape\(\))', r'Shape\1', src)
        if re.search(r'\bShape\s+\w+\s*=\s*RectangleShapeKt', src): imps.add('androidx.compose.ui.graphics.Shape')
    return src, imps
def code_only(src, kt):
    segs = re.split(r'(//[^\n]*|/\*.*?\*/)', src, flags=re.S); keep = {}; buf = ''
    for i, sg in enumerate(segs):
        if i % 2: k = '\u0001C%d\u0001' % i; keep[k] = sg; buf += k
        else: buf += sg
    buf, imps = process(buf, kt)
    for k, v in keep.items(): buf = buf.replace(k, v)
    for fq in sorted(imps): buf = imp(buf, fq, kt)
    return buf
for f in sys.argv[1:]:
    s = open(f).read(); n = code_only(s, f.endswith('.kt'))
    if n != s: open(f, 'w').write(n); print('rewrote', f)
