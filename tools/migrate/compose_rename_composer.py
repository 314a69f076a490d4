#!/usr/bin/env python3
"""Rewrites obfuscated Composer (ComposerImpl) calls to the real androidx.compose.runtime.Composer API.
Usage: ca_composer.py FILE...   (edits in place; only variables typed e02/UiComposer/Composer or named composer/$composer)"""
import re,sys
def find_close(s,i):
    # s[i]=='(' ; return index of matching ')'
    d=0;j=i;instr=None
    while j<len(s):
        c=s[j]
        if instr:
            if c=='\\': j+=2; continue
            if c==instr: instr=None
        elif c in '"\'': instr=c
        elif c=='(': d+=1
        elif c==')':
            d-=1
            if d==0: return j
        j+=1
    return -1
def split_args(a):
    out=[];d=0;cur='';instr=None;k=0
    while k<len(a):
        c=a[k]
        if instr:
            cur+=c
            if c=='\\': cur+=a[k+1]; k+=2; continue
            if c==instr: instr=None
        elif c in '"\'': instr=c; cur+=c
        elif c in '([{': d+=1; cur+=c
        elif c in ')]}': d-=1; cur+=c
        elif c==',' and d==0: out.append(cur); cur=''
        else: cur+=c
        k+=1
    out.append(cur); return out
SIMPLE={'V':'skipToGroupEnd','c0':'startRestartGroup','u':'endRestartGroup','b0':'startReplaceGroup','t':'endReplaceGroup',
 's':'endNode','Z':'startMovableGroup','X':'startDefaults','r':'endDefaults','B':'getDefaultsInvalid','P':'rememberedValue','nextSlot':'rememberedValue',
 'k0':'updateRememberedValue','recordValue':'updateRememberedValue','k':'consume','g':'changed','i':'changedInstance','h':'changed','e':'changed','d':'changed','f':'changed',
 'changedBoolean':'changed','changedInt':'changed','changedLong':'changed','changedFloat':'changed',
 'm':'getCurrentCompositionLocalMap','z':'getCurrentCompositionLocalMap','currentLocals':'getCurrentCompositionLocalMap','currentLocalMap':'getCurrentCompositionLocalMap',
 'localsMap':'getCurrentCompositionLocalMap','currentCompositionLocalScope':'getCurrentCompositionLocalMap','e0':'startReusableNode','l':'createNode','n0':'useNode','D':'getInserting'}
FIELDS={'S':'getInserting()','inserting':'getInserting()','T':'getCompositeKeyHashCode()','compoundKeyHash':'getCompositeKeyHashCode()','compositeKeyHash':'getCompositeKeyHashCode()','keyHash':'getCompositeKeyHashCode()'}
def process(src):
    names=set(re.findall(r'\b(?:e02|UiComposer|Composer)\s+(\$?\w+)\s*[,)=;]',src))
    names|= {'composer','$composer'} & set(re.findall(r'\$?\w+',src))
    names.discard('Composer')
    if not names: return src
    nm='|'.join(re.escape(n) for n in sorted(names,key=len,reverse=True))
    out='';pos=0
    pat=re.compile(r'(?<![\w$.])('+nm+r')\.(\w+)(\s*\()?')
    while True:
        m=pat.search(src,pos)
        if not m: out+=src[pos:]; break
        var,mem,call=m.group(1),m.group(2),m.group(3)
        out+=src[pos:m.start()]
        if call:
            po=m.end()-1; pc=find_close(src,po)
            args=src[po+1:pc]
            a=split_args(args) if args.strip() else []
            if mem=='shouldExecute' and len(a)==2 and re.search(r'&\s*1\s*$',a[0].strip()) and re.search(r'[!=]=',a[1]):
                out+=f'{var}.shouldExecute({a[1].strip()}, {a[0].strip()})'; pos=pc+1; continue
            if mem=='S' and len(a)==2:
                out+=f'{var}.shouldExecute({a[1].strip()}, {a[0].strip()})'; pos=pc+1; continue
            if mem in ('endReplaceableGroup','endReplaceGroup','endRestartGroup','skipToGroupEnd','endMovableGroup','endDefaults') and len(a)==1 and a[0].strip() in ('true','false'):
                out+=f'{var}.{mem}()'; pos=pc+1; continue
            if mem=='endNode' and len(a)==1 and a[0].strip()=='true':
                out+=f'{var}.endNode()'; pos=pc+1; continue
            if mem in ('q','end','endGroup') and len(a)==1 and a[0].strip() in ('true','false'):
                out+=f'{var}.'+('endNode()' if a[0].strip()=='true' else 'endReplaceGroup()'); pos=pc+1; continue
            if mem in SIMPLE:
                out+=f'{var}.{SIMPLE[mem]}'+src[m.end(2):m.end()]; pos=m.end(); continue
            out+=src[m.start():m.end()]; pos=m.end(); continue
        else:
            if mem in FIELDS:
                out+=f'{var}.{FIELDS[mem]}'; pos=m.end(); continue
            out+=src[m.start():m.end()]; pos=m.end(); continue
    src=out
    src=re.sub(r'\bmh2\.O\((\$?\w+)\)',r'\1.getCompositeKeyHashCode()',src)
    return src
def process_code_only(src):
    # comments are masked so that only code is rewritten
    segs=re.split(r'(//[^\n]*|/\*.*?\*/)',src,flags=re.S)
    keep={}
    buf=''
    for i,sg in enumerate(segs):
        if i%2: k='\u0001C%d\u0001'%i; keep[k]=sg; buf+=k
        else: buf+=sg
    buf=process(buf)
    for k,v in keep.items(): buf=buf.replace(k,v)
    return buf
for f in sys.argv[1:]:
    s=open(f).read(); n=process_code_only(s)
    if n!=s: open(f,'w').write(n); print('rewrote',f)
