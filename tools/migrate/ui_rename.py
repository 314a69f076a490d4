#!/usr/bin/env python3
"""Lead's pass over files of the UI parts: the Composer member renames of compose_rename_composer.py
(plus shouldExecute(int, boolean) written in the decompiled order), then the registry's MAP type
renames with their imports. Usage: ui_rename.py FILE..."""
import re, sys, importlib.util
spec = importlib.util.spec_from_file_location("crc", __import__("os").path.join(__import__("os").path.dirname(__import__("os").path.abspath(__file__)), "compose_rename_composer.py"))
crc = importlib.util.module_from_spec(spec)
sys.argv_saved = sys.argv; sys.argv = [sys.argv[0]]
spec.loader.exec_module(crc)
sys.argv = sys.argv_saved
BOOL = re.compile(r'!=|==|\btrue\b|\bfalse\b|&&|\|\||^\s*!|<|>')
def fix_should_execute(src):
    out = ''; pos = 0
    pat = re.compile(r'\.shouldExecute\s*\(')
    while True:
        m = pat.search(src, pos)
        if not m: return out + src[pos:]
        po = m.end() - 1; pc = crc.find_close(src, po)
        a = crc.split_args(src[po + 1:pc])
        out += src[pos:m.start()]
        if len(a) == 2 and not BOOL.search(a[0]) and BOOL.search(a[1]):
            out += f'.shouldExecute({a[1].strip()}, {a[0].strip()})'
        else:
            out += src[m.start():pc + 1]
        pos = pc + 1
TYPES = {'e02': 'androidx.compose.runtime.Composer', 'UiComposer': 'androidx.compose.runtime.Composer',
         'ComposerImpl': 'androidx.compose.runtime.Composer',
         'he3': 'androidx.compose.runtime.MutableState', 'of5': 'androidx.compose.runtime.State',
         'om4': 'androidx.compose.runtime.ScopeUpdateScope', 'ScopeUpdate': 'androidx.compose.runtime.ScopeUpdateScope',
         'sw3': 'androidx.compose.runtime.CompositionLocalMap', 'ValueScope': 'androidx.compose.runtime.CompositionLocalMap',
         'LocalsMap': 'androidx.compose.runtime.CompositionLocalMap', 'LocalMap': 'androidx.compose.runtime.CompositionLocalMap',
         'la3': 'androidx.compose.ui.Modifier', 'ComposeModifier': 'androidx.compose.ui.Modifier', 'UiModifier': 'androidx.compose.ui.Modifier',
         'db6': 'kotlin.Unit', 'ay1': 'kotlin.jvm.functions.Function0', 'Action0': 'kotlin.jvm.functions.Function0',
         'cy1': 'kotlin.jvm.functions.Function1', 'Callback': 'kotlin.jvm.functions.Function1', 'qy1': 'kotlin.jvm.functions.Function2',
         'zp3': 'kotlin.Pair', 'ActionParam': 'kotlin.Pair'}
# members of variables declared with an old type name: field -> expression suffix, method -> method
MEMBERS = {'ay1': {'l(': 'invoke('}, 'cy1': {'a(': 'invoke('}, 'qy1': {'h(': 'invoke('},
           'zp3': {'k': 'getFirst()', 'l': 'getSecond()'},
           'ActionParam': {'first': 'getFirst()', 'key': 'getFirst()', 'second': 'getSecond()', 'value': 'getSecond()'}}
# the one abstract method of a library interface that a class implements under an old name
IMPLS = {'ay1': (r'l\(\s*\)', 'invoke()'), 'cy1': (r'a\((\s*(?:final\s+)?Object\s+\w+\s*)\)', r'invoke(\1)'),
         'qy1': (r'h\((\s*(?:final\s+)?Object\s+\w+\s*,\s*(?:final\s+)?Object\s+\w+\s*)\)', r'invoke(\1)')}
PLAIN = {'MutableState': 'androidx.compose.runtime.MutableState', 'State': 'androidx.compose.runtime.State',
         'Function0': 'kotlin.jvm.functions.Function0', 'Function1': 'kotlin.jvm.functions.Function1',
         'Function2': 'kotlin.jvm.functions.Function2', 'Function3': 'kotlin.jvm.functions.Function3', 'Unit': 'kotlin.Unit',
         'Intrinsics': 'kotlin.jvm.internal.Intrinsics', 'CoroutineScope': 'kotlinx.coroutines.CoroutineScope',
         'Modifier': 'androidx.compose.ui.Modifier', 'Pair': 'kotlin.Pair'}
def rename_members(src):
    for old, members in MEMBERS.items():
        vars_ = set(re.findall(r'\b' + old + r'\s+(\$?\w+)\s*[,)=;:]', src)) | set(re.findall(r'\(\s*' + old + r'\s*\)\s*(\$?\w+)\b', src))
        for v in vars_:
            for mem, new in members.items():
                if mem.endswith('('):
                    src = re.sub(r'(?<![\w$.])' + re.escape(v) + r'\.' + re.escape(mem), v + '.' + new, src)
                else:
                    src = re.sub(r'(?<![\w$.])' + re.escape(v) + r'\.' + mem + r'\b(?!\s*[(=])', v + '.' + new, src)
        # casts: ((ay1) x).l( -> ((Function0) x).invoke(
        for mem, new in members.items():
            if mem.endswith('('):
                src = re.sub(r'(\(\(\s*' + old + r'\s*\)\s*[\w$.]+\))\.' + re.escape(mem), r'\1.' + new, src)
    for old, (pat, new) in IMPLS.items():
        if re.search(r'\bimplements\b[^{]*\b' + old + r'\b', src):
            src = re.sub(r'(public\s+(?:final\s+)?Object\s+)' + pat, lambda m: m.group(1) + re.sub(pat, new, m.group(0)[len(m.group(1)):]), src)
    src = re.sub(r'(?<![\w$.])db6\.(a|INSTANCE)\b', 'Unit.INSTANCE', src)
    src = re.sub(r'(?<![\w$.])mh2\.(A|areEqual)\(', 'Intrinsics.areEqual(', src)
    return src

def rename_types(src):
    src = rename_members(src)
    # scope-update variables: d(fn)/block(fn)/updateBlock(fn) = updateScope(fn)
    vars_ = set(re.findall(r'\b(?:om4|ScopeUpdate|ScopeUpdateScope)\s+(\$?\w+)\s*[,)=;]', src))
    for v in vars_:
        src = re.sub(r'(?<![\w$.])' + re.escape(v) + r'\.(d|block|updateBlock)\(', v + '.updateScope(', src)
    src = re.sub(r'\bModifierCompanion\.(INSTANCE|Companion)\b', 'Modifier.Companion', src)
    src = re.sub(r'\bModifierCompanion\b', 'Modifier.Companion', src)
    needed = set()
    src, n = re.subn(r'(?<![\w$.])bc\.b\b(?![\w$(])', 'AndroidCompositionLocals_androidKt.getLocalContext()', src)
    if n: needed.add('androidx.compose.ui.platform.AndroidCompositionLocals_androidKt')
    for old, fqn in TYPES.items():
        simple = fqn.rsplit('.', 1)[1]
        new, n = re.subn(r'(?<![\w$.])' + re.escape(old) + r'\b(?!\s*\()', simple, src)
        if n: needed.add(fqn); src = new
    if 'Modifier.Companion' in src: needed.add('androidx.compose.ui.Modifier')
    code = re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\])*"', '', src, flags=re.S)
    for simple, fqn in PLAIN.items():
        if re.search(r'(?<![\w$.])' + simple + r'\b', code) and not re.search(r'^import\s+[\w.]+\.' + simple + r'\s*;', src, re.M):
            needed.add(fqn)
    if re.search(r'\bComposer\b', src): needed.add('androidx.compose.runtime.Composer')
    for fqn in sorted(needed):
        if re.search(r'^import\s+' + re.escape(fqn) + r'\s*;', src, re.M): continue
        m = re.search(r'^package\s+[\w.]+\s*;\s*\n', src, re.M)
        if not re.search(r'^import ', src, re.M):
            if m: src = src[:m.end()] + 'import ' + fqn + ';\n\n' + src[m.end():]
        else:
            src = re.sub(r'^(import )', 'import ' + fqn + ';\n\\1', src, count=1, flags=re.M)
    return src
for f in sys.argv[1:]:
    if not f.endswith('.java'): continue
    s = open(f, errors='replace').read()
    n = crc.process_code_only(s)
    n = fix_should_execute(n)
    n = rename_types(n)
    if n != s:
        open(f, 'w').write(n); print('rewrote', f)
