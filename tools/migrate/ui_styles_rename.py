import re,sys,importlib.util
spec=importlib.util.spec_from_file_location("crc",__import__("os").path.join(__import__("os").path.dirname(__import__("os").path.abspath(__file__)), "compose_rename_composer.py")); crc=importlib.util.module_from_spec(spec)
saved=sys.argv; sys.argv=[saved[0]]; spec.loader.exec_module(crc); sys.argv=saved
PAT=r'(?<![\w$.])(?:(?:PaddingModifier|TextStyles|StyleCopy|StyleCopies|TextStyleUtils)\.\w+|uk4\.h)\('
for f in sys.argv[1:]:
    s=open(f).read(); o=s
    changed=True
    while changed:
        changed=False; out=''; pos=0
        for m in re.finditer(PAT,s):
            if m.start()<pos: continue
            po=m.end()-1; pc=crc.find_close(s,po)
            if pc<0: continue
            a=[x.strip() for x in crc.split_args(s[po+1:pc])]
            if len(a)==5 and re.fullmatch(r'\d+',a[4]) and re.fullmatch(r'-?[\d.]+[fF]',a[1]):
                out+=s[pos:m.start()]+'TextStyleValues.restyle(%s)'%', '.join(a); pos=pc+1; changed=True
        s=out+s[pos:]
    s=re.sub(r'(?<![\w$.])ThemeAccess\.(?:getTypography|typography)\(','QuestComponents.getTypography(',s)
    s=re.sub(r'(?<![\w$.])ThemeAccess\.colors\(','QuestComponents.getColors(',s)
    if s!=o: open(f,'w').write(s); print('rewrote',f)
