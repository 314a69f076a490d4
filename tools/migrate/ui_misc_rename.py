import re,sys
def imp(src, fqn):
    if re.search(r'^import\s+' + re.escape(fqn) + r'\s*;', src, re.M): return src
    m = re.search(r'^package\s+[\w.]+\s*;\s*\n', src, re.M)
    return src[:m.end()] + 'import ' + fqn + ';\n' + src[m.end():] if m else src
for f in sys.argv[1:]:
    s=open(f).read(); o=s
    s=re.sub(r'\b(composer\w*|c|\$composer)\.startGroup\(', r'\1.startReplaceGroup(', s)
    s=re.sub(r'\b(composer\w*|c|\$composer)\.endGroup\(\)', r'\1.endReplaceGroup()', s)
    s=re.sub(r'\bnew ColorBox\(', 'ColorValues.box(', s)
    s=re.sub(r'\bColorBox\.withAlpha\(', 'ColorValues.withAlpha(', s)
    s=re.sub(r'\bColorBox\[\]', 'Object[]', s)
    s=re.sub(r'\bColorBox(\s+\w+\s*=\s*ColorValues\.box\()', r'Object\1', s)
    s=re.sub(r'\bQuestComponents\.(?:typography|h)\(', 'QuestComponents.getTypography(', s)
    s=re.sub(r'\bQuestComponents\.(?:colors|g)\(', 'QuestComponents.getColors(', s)
    s=re.sub(r'\b(?:fj4|ThemeColors|AppTheme|Palette|AppColors)(\s+\w+\s*=\s*QuestComponents\.getColors\()', r'ColorScheme\1', s)
    n=len(re.findall(r'\bActionParam\b',s))
    if n:
        s=re.sub(r'\bActionParam\b','Pair',s); s=imp(s,'kotlin.Pair')
    if s!=o: open(f,'w').write(s); print('rewrote',f)
