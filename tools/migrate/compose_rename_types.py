#!/usr/bin/env python3
# Renames obfuscated library type names to the real ones (per the registry MAP lines) in code (not comments),
# plus the obfuscated member names on variables of those types and on implementing classes.
import re,sys
T={ # name: (real simple, import, {oldmember: newmember}, arity-of-method-for-implementers)
 'qy1':('Function2','kotlin.jvm.functions.Function2',{'h':'invoke'}),
 'ay1':('Function0','kotlin.jvm.functions.Function0',{'l':'invoke'}),
 'cy1':('Function1','kotlin.jvm.functions.Function1',{'a':'invoke'}),
 'Action0':('Function0','kotlin.jvm.functions.Function0',{}),
 'Callback':('Function1','kotlin.jvm.functions.Function1',{'apply':'invoke'}),
 'e02':('Composer','androidx.compose.runtime.Composer',{}),
 'UiComposer':('Composer','androidx.compose.runtime.Composer',{}),
 'la3':('Modifier','androidx.compose.ui.Modifier',{'f':'then'}),
 'ComposeModifier':('Modifier','androidx.compose.ui.Modifier',{}),
 'UiModifier':('Modifier','androidx.compose.ui.Modifier',{}),
 'he3':('MutableState','androidx.compose.runtime.MutableState',{}),
 'of5':('State','androidx.compose.runtime.State',{}),
 'om4':('ScopeUpdateScope','androidx.compose.runtime.ScopeUpdateScope',{'d':'updateScope'}),
 'ScopeUpdate':('ScopeUpdateScope','androidx.compose.runtime.ScopeUpdateScope',{'block':'updateScope','updateBlock':'updateScope'}),
 'sw3':('CompositionLocalMap','androidx.compose.runtime.CompositionLocalMap',{}),
 'ValueScope':('CompositionLocalMap','androidx.compose.runtime.CompositionLocalMap',{}),
 'Density2':('LayoutDirection','androidx.compose.ui.unit.LayoutDirection',{}),
 'pw0':('Continuation','kotlin.coroutines.Continuation',{}),
 'oy0':('CoroutineScope','kotlinx.coroutines.CoroutineScope',{}),
 'MutableState2':('MutableState','androidx.compose.runtime.MutableState',{}),
 'Callback1':('Function1','kotlin.jvm.functions.Function1',{'apply':'invoke','transform':'invoke'}),
 'ThreeArgFunction':('Function3','kotlin.jvm.functions.Function3',{}),
 'ka3':('Modifier.Node','androidx.compose.ui.Modifier',{}),
 'fy0':('CoroutineContext','kotlin.coroutines.CoroutineContext',{}),
 'ValueState':('StateFlow','kotlinx.coroutines.flow.StateFlow',{}),
 'CoroutineScopeProvider':('CoroutineScope','kotlinx.coroutines.CoroutineScope',{}),
 'TimerScope':('Job','kotlinx.coroutines.Job',{}),
 'lb1':('DisposableHandle','kotlinx.coroutines.DisposableHandle',{}),
 'le3':('MutatePriority','androidx.compose.foundation.MutatePriority',{}),
 'p15':('SemanticsPropertyKey','androidx.compose.ui.semantics.SemanticsPropertyKey',{}),
 'ps1':('SharedFlow','kotlinx.coroutines.flow.SharedFlow',{}),
 'v33':('MeasureScope','androidx.compose.ui.layout.MeasureScope',{}),
 'mn3':('Orientation','androidx.compose.foundation.gestures.Orientation',{}),
 'p33':('Measurable','androidx.compose.ui.layout.Measurable',{}),
 'al1':('EnterTransition','androidx.compose.animation.EnterTransition',{}),
 'qm1':('ExitTransition','androidx.compose.animation.ExitTransition',{}),
 'z35':('Shape','androidx.compose.ui.graphics.Shape',{}),
 'ds0':('ComposableLambda','androidx.compose.runtime.internal.ComposableLambda',{}),
 'Continuation2':('ContinuationImpl','kotlin.coroutines.jvm.internal.ContinuationImpl',{}),
 'rw0':('ContinuationImpl','kotlin.coroutines.jvm.internal.ContinuationImpl',{}),
 'ry1':('Function3','kotlin.jvm.functions.Function3',{}),
 'u66':('Transition','androidx.compose.animation.core.Transition',{}),
 'ja3':('Modifier.Element','androidx.compose.ui.Modifier',{}),
 'n71':('Density','androidx.compose.ui.unit.Density',{}),
 'zp3':('Pair','kotlin.Pair',{}),
}
STATIC=[(r'\bnew ComposableLambda\(','ComposableLambdaKt.composableLambdaInstance(','androidx.compose.runtime.internal.ComposableLambdaKt'),(r'\bc03\.O\(','RecomposeScopeImplKt.updateChangedFlags(','androidx.compose.runtime.RecomposeScopeImplKt'),(r'\blh2\.g0\((-?\d+), ([^;]*?), (\$?composer\d*)\)','ComposableLambdaKt.rememberComposableLambda(\\1, true, \\2, \\3, 54)','androidx.compose.runtime.internal.ComposableLambdaKt'),(r'\bdb6\.(a|INSTANCE)\b','Unit.INSTANCE','kotlin.Unit'),(r'\bmh2\.(A|areEqual)\(','Intrinsics.areEqual(','kotlin.jvm.internal.Intrinsics'),
        (r'\bModifierCompanion\.(INSTANCE|Companion)\b','Modifier.Companion','androidx.compose.ui.Modifier')]
def code_only(src,fn):
    segs=re.split(r'(//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*")',src,flags=re.S)
    keep={};buf=''
    for i,sg in enumerate(segs):
        if i%2: k='\x01%d\x01'%i; keep[k]=sg; buf+=k
        else: buf+=sg
    buf=fn(buf)
    return re.sub('\x01(\\d+)\x01',lambda m:keep[m.group(0)],buf)
def process(s, only=None):
    imports=set()
    names=[n for n in T if (only is None or n in only) and re.search(r'(?<![\w.$])'+n+r'\b',s)]
    # skip names that are declared in this file as a class
    names=[n for n in names if not re.search(r'\b(class|interface|enum)\s+'+n+r'\b',s)]
    for n in names:
        real,imp,mem=T[n]
        if mem:
            vars_=set(re.findall(r'\b'+n+r'\s+(\$?\w+)\s*[,)=;:]',s))
            for v in vars_:
                for a,b in mem.items():
                    s=re.sub(r'(?<![\w$.])'+re.escape(v)+r'\.'+a+r'\(',v+'.'+b+'(',s)
            for a,b in mem.items():
                s=re.sub(r'\(\('+n+r'\)\s*([\w.$]+)\)\.'+a+r'\(',r'(('+n+r') \1).'+b+'(',s)
            if re.search(r'implements\s+[\w\s,.<>]*\b'+n+r'\b',s) or re.search(r'interface\s+\w+\s+extends\s+[\w\s,]*\b'+n+r'\b',s):
                for a,b in mem.items():
                    s=re.sub(r'(@Override\s+public\s+(?:final\s+)?\w+\s+)'+a+r'\(',r'\1'+b+'(',s)
        s=re.sub(r'(?<![\w.$])'+n+r'\b',real,s)
        imports.add(imp)
    for pat,rep,imp in STATIC:
        if re.search(pat,s): s=re.sub(pat,rep,s); imports.add(imp)
    return s,imports
def add_imports(s,imports):
    add=[]
    for i in sorted(imports):
        simple=i.rsplit('.',1)[1]
        if f'import {i};' in s: continue
        if re.search(r'^import [\w.]+\.'+simple+';',s,re.M): continue
        add.append(i)
    if add:
        blk=''.join('import '+i+';\n' for i in add)
        if re.search(r'^import ',s,re.M):
            s=re.sub(r'^(import )',blk.replace('\\','\\\\')+r'\1',s,count=1,flags=re.M)
        else:
            s=re.sub(r'^(package [\w.]+;\n)',lambda m:m.group(1)+'\n'+blk,s,count=1,flags=re.M)
    return s
if __name__=='__main__':
    for f in sys.argv[1:]:
        src=open(f).read(); imps=set()
        def fn(b):
            r,i=process(b); imps.update(i); return r
        out=code_only(src,fn)
        out=add_imports(out,imps)
        if out!=src: open(f,'w').write(out); print('rewrote',f)
