#!/usr/bin/env python3
"""Rewrites decompiled material3 Text calls (17 args: 13 kept values, composer, changed, changed1, mask)
to TextValues.text(13 values, mask, composer, 0). Usage: uit_text.py FILE..."""
import re,sys,importlib.util
spec=importlib.util.spec_from_file_location("crc",__import__("os").path.join(__import__("os").path.dirname(__import__("os").path.abspath(__file__)), "compose_rename_composer.py")); crc=importlib.util.module_from_spec(spec)
saved=sys.argv; sys.argv=[saved[0]]; spec.loader.exec_module(crc); sys.argv=saved
NAMES=r'(?<![\w$.])(?:c26\.b|TextBlock\.(?:text|render|show|draw|Text|renderText|b|showText|iconSize)|Texts\.(?:text|show)|TextRenderer\.render|TextViews\.text|TextCompose\.(?:Text|render))\('
for f in sys.argv[1:]:
    s=open(f).read(); o=s; pos=0; out=''
    for m in list(re.finditer(NAMES,s)):
        if m.start()<pos: continue
        po=m.end()-1; pc=crc.find_close(s,po)
        if pc<0: continue
        a=crc.split_args(s[po+1:pc])
        if len(a)!=17 or not re.fullmatch(r'\s*-?\d+\s*',a[16]): continue
        args=','.join(a[:13])
        out+=s[pos:m.start()]+'TextValues.text('+args+', '+a[16].strip()+', '+a[13].strip()+', 0)'
        pos=pc+1
    s=out+s[pos:]
    if s!=o: open(f,'w').write(s); print('rewrote',f)
