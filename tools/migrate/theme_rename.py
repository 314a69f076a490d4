#!/usr/bin/env python3
"""theme_rename.py FILE... — points the app's theme callers at unnamed.ColorScheme (the palette) and
QuestComponents.getTypography (the base TextStyle), as the registry's MAP lines of 'theme' say.
Renames only, in code (comments are left as they are); edits in place and prints what it rewrote.
  - palette accessors ThemeAccess.getColors/colors/currentTheme, AppTheme.colors, Theme.colors, d36.g,
    QuestComponents.colors/g → QuestComponents.getColors; typography accessors ThemeAccess.typography/
    getTypography/currentTextStyle, AppTheme.typography, Theme.textStyle, Themes.bodyStyle,
    TextStyles.current, d36.h, QuestComponents.typography/h → QuestComponents.getTypography;
  - the other QuestComponents members under the ThemeAccess/AppTheme/Theme/d36 names (button/actionButton
    → showQuestCard, iconButton → showIconLabel, clickable/clipToBounds/clickableModifier/n → withClick,
    card → addTextureBackground, ButtonStyle/ButtonTone (type, PRIMARY/GHOST/DARK/DANGER) → ButtonVariant, QuestComponents/d36 letters a-f, i-n → their members in declaration order, QuestComponents.cardBackground → applyElevation;
    (Boolean) composer.consume(CompositionLocals.localDarkTheme) → QuestComponents.getColors(composer) == ColorScheme.Dark);
  - palette types fj4, ThemeColors, AppTheme, AppPalette, AppColorScheme, AppColors (not AppColors.defaultColors),
    Palette (type positions only)
    → ColorScheme, and the palette's field names (FIELDS below) on palette-typed expressions;
  - typography types PaddingModifier, TextStyleSpec, TextAppearance (and a style local typed TextStyles,
    AppTypography, TypeStyle, TextOptions, Typography when it holds a typography read) → TextStyle;
    new PaddingModifier(colors) → colors.typography();
  - TextStyle.copy outlines on a typography value → TextStyleValues.restyle(style, size, weight, color, mask):
    Owner.any(style, size, weight, color, mask) as is; Owner.any(style, size) → (style, size, null, 0L, 6);
    Owner.any(style, size, color, mask) → (style, size, null, color, 2); style.any(size, weight, color)
    → (.., 0); style.any(size, color) → (.., size, null, color, 2); style.any(size) → (.., 6);
    style.any(color) → (.., 0f, null, color, 3) (trailing boolean literals dropped).
"""
import re, sys, collections

# palette field names at callers → ColorScheme fields (letters: the R8 names of fj4's fields)
GROUPS = {
    'textPrimary': 'textPrimary primaryText text textColor title titleColor titleText headline heading body bodyText '
                   'panelTitle onSurface onSurfaceStrong emphasis altTextPrimary textDark textLight containerContentColor '
                   'sheetContent defaultColor f y N',
    'textSecondary': 'textSecondary secondaryText secondary secondaryColor subtitle onSurfaceVariant altTextSecondary label '
                     'labelColor companionLabel menuColor idleText C g O',
    'textMuted': 'textMuted mutedText muted mutedColor mutedDark mutedLight dim textDim faint faintText subtle subtleText '
                 'textSubtle hint hintColor hintText placeholder captionText noteText note tertiary textTertiary panelMuted '
                 'onMuted onSurfaceDim h i z',
    'onAccent': 'onAccent onAccentDark onBadge onImage activeContentColor primaryContentColor selectedText selectedContent v',
    'link': 'link linkText H I',
    'accent': 'accent accentColor accentDark accentLight primary primaryBase altAccent activeContainerColor activeBorderColor '
              'focusBorder progressColor xp xpStart chipSelected avatarRing labelTint handleColor D J M m',
    'accentMuted': 'accentMuted accentSoft xpEnd u',
    'accentSurface': 'accentSurface selectedBackground primaryContainer infoSurface badgeBackground',
    'highlight': 'highlight highlightColor',
    'surface': 'surface surfaceColor containerColor container cardBackground sheetContainer dialogBackground panelColor e',
    'surfaceVariant': 'surfaceVariant altSurface altContainer avatarBackground chipBackground chipIdle fieldBackground '
                      'fieldDark fieldLight headerBackground tileBackground thumb thumbBackground altThumb idleBackground '
                      'bannerBackground track trackColor B P d t',
    'border': 'border borderColor borderDark borderLight cardBorder chipBorder containerBorder altBorder infoBorder '
              'fieldBorder checkboxBorder A Q j',
    'outline': 'outline outlineColor outlineDark outlineLight altOutline k',
    'divider': 'divider R',
    'error': 'error errorColor errorText danger',
    'success': 'success positive done',
    'warning': 'warning rating flagColor',
    'iconTint': 'iconTint iconColor S',
    'cardSurface': 'cardSurface', 'overlayColor': 'overlayColor', 'disabledColor': 'disabledColor',
    'textureColor': 'textureColor', 'skeletonBase': 'skeletonBase', 'skeletonHighlight': 'skeletonHighlight',
    'gradientStart': 'gradientStart', 'gradientEnd': 'gradientEnd', 'plainBackground': 'plainBackground',
    'background': 'background',
}
FIELDS = {n: k for k, v in GROUPS.items() for n in v.split()}

PALETTE_ALIASES = r'(?:fj4|ThemeColors|AppTheme|AppPalette|AppColorScheme|AppColors)'
TYPO_TYPES = r'(?:PaddingModifier|TextStyleSpec|TextAppearance)'
LOCAL_TYPO_TYPES = r'(?:PaddingModifier|TextStyleSpec|TextAppearance|TextStyles|AppTypography|TypeStyle|TextOptions|Typography|StyleSpec|TextLayoutParams|BoardState)'
NB = r'(?<![\w$.])'
TYPO_READ = r'(?<![\w$.])(?:QuestComponents\.)?getTypography\([\w$]+\)'
KEEP_METHODS = {'copy', 'merge', 'plus', 'toString', 'hashCode', 'equals', 'getClass', 'toSpanStyle', 'toParagraphStyle'}


def find_close(s, i):
    d = 0; j = i; instr = None
    while j < len(s):
        c = s[j]
        if instr:
            if c == '\\': j += 2; continue
            if c == instr: instr = None
        elif c in '"\'': instr = c
        elif c == '(': d += 1
        elif c == ')':
            d -= 1
            if d == 0: return j
        j += 1
    return -1


def split_args(a):
    out = []; d = 0; cur = ''; instr = None; k = 0
    while k < len(a):
        c = a[k]
        if instr:
            cur += c
            if c == '\\': cur += a[k + 1]; k += 2; continue
            if c == instr: instr = None
        elif c in '"\'': instr = c; cur += c
        elif c in '([{': d += 1; cur += c
        elif c in ')]}': d -= 1; cur += c
        elif c == ',' and d == 0: out.append(cur); cur = ''
        else: cur += c
        k += 1
    out.append(cur); return out


def mask_comments(s):
    """Replaces comments by placeholders (strings are respected); returns (masked, restore)."""
    out = []; keep = {}; i = 0; n = len(s); instr = None; start = 0
    while i < n:
        c = s[i]
        if instr:
            if c == '\\': i += 2; continue
            if s.startswith(instr, i):
                i += len(instr); instr = None; continue
            i += 1; continue
        if s.startswith('"""', i): instr = '"""'; i += 3; continue
        if c in '"\'': instr = c; i += 1; continue
        if s.startswith('//', i) or s.startswith('/*', i):
            e = s.find('\n', i) if s[i + 1] == '/' else s.find('*/', i + 2) + 2
            if e < i or (s[i + 1] == '*' and e == 1): e = n
            out.append(s[start:i]); k = '\u0001C%d\u0001' % len(keep); keep[k] = s[i:e]; out.append(k)
            i = e; start = e; continue
        i += 1
    out.append(s[start:])
    def restore(t):
        for k, v in keep.items(): t = t.replace(k, v)
        return t
    return ''.join(out), restore


def is_float(a):
    return re.fullmatch(r'-?(?:[\d.]+[fF]?|[\d.]+\s*[*+/-]\s*[\w.]+|[\w.]+\s*[*+/-]\s*[\d.]+[fF]?)', a) is not None and not a.endswith('L')


def restyle_call(style, args, static):
    a = [x.strip() for x in args]
    if static:
        if len(a) == 4 and re.fullmatch(r'\d+', a[3]): return '%s, %s, %s, %s, %s' % (style, a[0], a[1], a[2], a[3])
        if len(a) == 1: return '%s, %s, null, 0L, 6' % (style, a[0])
        if len(a) == 3 and re.fullmatch(r'\d+', a[2]): return '%s, %s, null, %s, 2' % (style, a[0], a[1])
        return None
    while a and a[-1] in ('true', 'false'): a.pop()
    if len(a) == 3: return '%s, %s, %s, %s, 0' % (style, a[0], a[1], a[2])
    if len(a) == 2: return '%s, %s, null, %s, 2' % (style, a[0], a[1])
    if len(a) == 1: return ('%s, %s, null, 0L, 6' if is_float(a[0]) else '%s, 0f, null, %s, 3') % (style, a[0])
    return None


def process(s, kotlin, stats):
    def sub(pat, rep, s, key, flags=0):
        n = [0]
        def f(m):
            n[0] += 1
            return m.expand(rep) if isinstance(rep, str) else rep(m)
        t = re.sub(pat, f, s, flags=flags)
        if n[0]: stats[key] += n[0]
        return t
    # accessors
    s = sub(NB + r'(?:ThemeAccess\.(?:getColors|colors|currentTheme)|AppTheme\.colors|Theme\.colors|d36\.g|QuestComponents\.(?:colors|g))\((?=[\w$]+\))',
            'QuestComponents.getColors(', s, 'palette accessor')
    s = sub(NB + r'(?:ThemeAccess\.(?:getTypography|typography|currentTextStyle)|AppTheme\.typography|Theme\.(?:textStyle|typography)|Themes\.bodyStyle|TextStyles\.current|d36\.h|QuestComponents\.(?:typography|bodyStyle|h))\((?=[\w$]+\))',
            'QuestComponents.getTypography(', s, 'typography accessor')
    # QuestComponents's members under other owner/member names, by arity
    WIDGETS = {('button', 15): 'showQuestCard', ('actionButton', 15): 'showQuestCard', ('primaryButton', 15): 'showQuestCard',
               ('Button', 15): 'showQuestCard', ('showQuestCard', 15): 'showQuestCard', ('iconButton', 7): 'showIconLabel',
               ('clickable', 5): 'withClick', ('clipToBounds', 5): 'withClick', ('clickableModifier', 5): 'withClick',
               ('tapModifier', 5): 'withClick', ('card', 4): 'addTextureBackground', ('panel', 4): 'addTextureBackground',
               ('textureBackground', 4): 'addTextureBackground', ('addTextureBackground', 4): 'addTextureBackground',
               ('cardBackground', 3): 'applyElevation', ('panel', 3): 'applyElevation'}
    out = ''; pos = 0
    for m in re.finditer(NB + r'(ThemeAccess|AppTheme|Theme|d36|QuestComponents)\.(\w+)\(', s):
        if m.start() < pos: continue
        pc = find_close(s, m.end() - 1)
        if pc < 0: continue
        to = WIDGETS.get((m.group(2), len(split_args(s[m.end():pc]))))
        if to and (m.group(1), m.group(2)) != ('QuestComponents', to):
            out += s[pos:m.start()] + 'QuestComponents.' + to + '('; pos = m.end(); stats[to] += 1
    s = out + s[pos:]
    s = sub(NB + r'QuestComponents\.cardBackground\(', 'QuestComponents.applyElevation(', s, 'applyElevation')
    # QuestComponents's R8 letters, in declaration order (registry: g/h/n/a/b/c/d by ui-common)
    LETTERS = {'a': 'showQuestLogo', 'b': 'showQuestCard', 'c': 'showLoadingIndicator', 'd': 'showThemeSwitch',
               'e': 'showIconLabel', 'f': 'createGradientBrush', 'i': 'applyElevation', 'j': 'addRipple',
               'k': 'addTextureBackground', 'l': 'addShadowedTextureBackground', 'm': 'addCardTexture', 'n': 'withClick'}
    s = sub(NB + r'(?:QuestComponents|d36)\.([a-fi-n])\(', lambda m: 'QuestComponents.%s(' % LETTERS[m.group(1)], s, 'QuestComponents letter')
    # the dark-theme flag some screens read: the night scheme is the one provided
    s = sub(r'\(Boolean\) ([\w$]+)\.consume\(CompositionLocals\.localDarkTheme\)', r'QuestComponents.getColors(\1) == ColorScheme.Dark', s, 'dark flag')
    # a TextStyle outline handed the palette instead of the typography (TileEffectHandler): the typography
    s = sub(NB + r'QuestTypography\.textStyle\(QuestComponents\.getColors\(', 'QuestTypography.textStyle(QuestComponents.getTypography(', s, 'typography accessor')
    # showQuestCard's look (src/main ButtonVariant) under other names
    s = sub(r'(?<![\w$.])(?<!class )(?<!enum )(?:ButtonStyle|ButtonTone)\b(?=\s*(?:\.\s*(?:PRIMARY|GHOST|DARK|DANGER)\b|[A-Za-z_$][\w$]*\s*[=;,)]|\)))',
            'ButtonVariant', s, 'ButtonVariant')
    # palette types (a Kotlin cast of a material colour-scheme local stays)
    s = sub(NB + r'AppColorScheme\.', 'ColorScheme.', s, 'palette type')
    keep_mat = {}
    def hide(m):
        k = '\u0002M%d\u0002' % len(keep_mat); keep_mat[k] = m.group(0); return k
    s = re.sub(r'consume\((?!QuestComponents\.colorsLocal)[\w.]+\) as ThemeColors', hide, s)
    s = sub(r'(?<![\w$.])(?<!class )(?<!object )' + PALETTE_ALIASES + r'\b(?!\s*\.\s*[A-Za-z_])(?!\s*\()', 'ColorScheme', s, 'palette type')
    s = sub(r'(?<![\w$.])Palette\b(?=\s*(?:\[\]\s*)?[A-Za-z_$][\w$]*\s*[=;,)])|(?<=\()Palette(?=\))|(?<=as )Palette\b|(?<=: )Palette\b',
            'ColorScheme', s, 'palette type')
    for k, v in keep_mat.items(): s = s.replace(k, v)
    # typography types
    s = sub(NB + r'new PaddingModifier\(([\w$]+)\)', r'\1.typography()', s, 'typography of scheme')
    # (a file that constructs one of these names has its own class under it: left alone)
    for t in ('PaddingModifier', 'TextStyleSpec', 'TextAppearance'):
        if not re.search(r'(?<![\w$.])%s\(' % t, s) and not re.search(r'\b(?:class|interface|object)\s+%s\b' % t, s):
            s = sub(r'(?<![\w$.])%s\b(?!\s*\.)(?!\s*\()' % t, 'TextStyle', s, 'typography type')
    # palette-typed expressions: fields
    pvars = set(re.findall(r'\bColorScheme\s+([\w$]+)\s*[=;,)]', s))
    pvars |= set(re.findall(r'\b(?:val|var)\s+([\w$]+)\s*(?::\s*ColorScheme\b|=\s*QuestComponents\.getColors\()', s))
    pvars |= set(re.findall(r'\b([\w$]+)\s*:\s*ColorScheme\b', s))
    def fld(m):
        f = m.group(2)
        if f in FIELDS and FIELDS[f] != f:
            stats['palette field'] += 1
            return m.group(1) + FIELDS[f]
        return m.group(0)
    if pvars:
        s = re.sub(r'((?<![\w$.])(?:this\.)?(?:%s)\s*\.\s*)([A-Za-z_]\w*)\b(?!\s*\()' % '|'.join(map(re.escape, pvars)), fld, s)
    s = re.sub(r'(QuestComponents\.getColors\([\w$]+\)\.)([A-Za-z_]\w*)\b(?!\s*\()', fld, s)
    s = re.sub(r'(\(\(ColorScheme\)\s*[\w$.]+\)\.)([A-Za-z_]\w*)\b(?!\s*\()', fld, s)
    s = re.sub(r'(as ColorScheme\)\.)([A-Za-z_]\w*)\b(?!\s*\()', fld, s)
    # typography locals
    s = sub(r'(?<![\w$.])' + LOCAL_TYPO_TYPES + r'(\s+[\w$]+\s*=\s*(?:' + TYPO_READ + r'|TextStyleValues\.restyle\())',
            r'TextStyle\1', s, 'typography type')
    tvars = set(re.findall(r'\bTextStyle\s+([\w$]+)\s*=\s*' + TYPO_READ, s))
    tvars |= set(re.findall(r'\b(?:val|var)\s+([\w$]+)\s*=\s*' + TYPO_READ, s))
    texpr = TYPO_READ + ('|' + '|'.join(NB + re.escape(v) for v in tvars) if tvars else '')
    # TextStyle.copy outlines
    changed = True
    while changed:
        changed = False; out = ''; pos = 0
        for m in re.finditer(r'(?<![\w$.])([A-Za-z_$][\w$]*\.[A-Za-z_$][\w$]*)\(\s*(' + texpr + r')\s*,|(' + texpr + r')\.([A-Za-z_$][\w$]*)\(', s):
            if m.start() < pos: continue
            if m.group(1):
                if m.group(1) == 'TextStyleValues.restyle': continue
                po = m.start() + len(m.group(1)); pc = find_close(s, po)
                if pc < 0: continue
                args = split_args(s[po + 1:pc])[1:]; style = m.group(2); static = True
            else:
                if m.group(4) in KEEP_METHODS or re.match(r'(?:get|set|to|is)[A-Z]', m.group(4)): continue
                po = m.end() - 1; pc = find_close(s, po)
                if pc < 0: continue
                args = split_args(s[po + 1:pc]) if s[po + 1:pc].strip() else []; style = m.group(3); static = False
            r = restyle_call(style, args, static)
            if r is None: continue
            out += s[pos:m.start()] + 'TextStyleValues.restyle(%s)' % r; pos = pc + 1; changed = True
            stats['restyle'] += 1
        s = out + s[pos:]
    s = sub(r'(?<![\w$.])' + LOCAL_TYPO_TYPES + r'(\s+[\w$]+\s*=\s*TextStyleValues\.restyle\()', r'TextStyle\1', s, 'typography type')
    # TextStyle import
    if re.search(r'(?<![\w$.])TextStyle\b(?!\w)', s) and not re.search(r'^import androidx\.compose\.ui\.text\.(?:TextStyle|\*)\b', s, re.M) \
            and not re.search(r'\b(?:class|interface|object)\s+TextStyle\b', s) and stats:
        m = re.search(r'^package [\w.]+;?\s*\n', s, re.M)
        if m:
            imp = 'import androidx.compose.ui.text.TextStyle' + ('' if kotlin else ';') + '\n'
            s = s[:m.end()] + '\n' + imp + s[m.end():] if not re.search(r'^import ', s, re.M) else re.sub(r'^(import )', imp + r'\1', s, count=1, flags=re.M)
            stats['import TextStyle'] += 1
    return s


if __name__ == '__main__':
    for f in sys.argv[1:]:
        try:
            src = open(f).read()
        except OSError as e:
            print('skip', f, e); continue
        masked, restore = mask_comments(src)
        stats = collections.Counter()
        res = restore(process(masked, f.endswith('.kt'), stats))
        if res != src:
            open(f, 'w').write(res)
            print('rewrote', f, ', '.join('%s %d' % kv for kv in sorted(stats.items())))
        if re.search(r'^import androidx\.compose\.material3\.ColorScheme;', res, re.M) and re.search(r'\bColorScheme\b', restore(masked)):
            print('  NOTE', f, 'imports material3.ColorScheme: check which ColorScheme each use means')
