#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to TARGET/aar/{main,test}: their classes into target/classes
# (test ones into target/test-classes), their res/ and manifest beside them. Then links the app's
# resources (src/main/res) with the AARs' res/ by Debian's aapt, and writes R.java for the app's package and for each AAR's package into
# target/generated-sources/r, the resource APK into target/resources.ap_, and Robolectric's
# test_config.properties into target/test-classes. Usage: tools/aapt.sh TARGET_DIR
set -euo pipefail
target=$(cd "$1" && pwd)
base=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
gen="$target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen" "$target/test-classes/com/android/tools"
manifest="$base/src/main/AndroidManifest.xml"
if [ ! -f "$manifest" ]; then
  manifest="$target/AndroidManifest.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="ai.rensadex.quest"><application/></manifest>' > "$manifest"
fi
for scope in main test; do
  out="$target/classes"; [ "$scope" = test ] && out="$target/test-classes"
  mkdir -p "$out"
  for aar in "$target/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="${aar%.aar}"
    [ -f "$dir/.done" ] && continue
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$out"
    done
    touch "$dir/.done"
  done
done
res=()
[ -d "$base/src/main/res" ] && res+=(-S "$base/src/main/res")
packages=()
for dir in "$target"/aar/main/*/; do
  [ -f "$dir/.done" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt (version 1) reads <id name=".."/> only as <item type="id" name=".."/>
    if [ ! -d "$dir/res1" ]; then
      cp -r "$dir/res" "$dir/res1"
      find "$dir/res1" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"( /|/)>#<item type="id" name="\1"/>#g' {} +
      # and knows no attribute newer than its framework (API 29)
      find "$dir/res1" -name '*.xml' -exec sed -i -E 's#<attr name="android:lStar"( /|/)>##g; s#android:lStar="[^"]*"##g' {} +
    fi
    res+=(-S "$dir/res1")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && packages+=("$p")
  fi
done
# aapt (version 1) wants attr as the first type it fills. The app's public.xml pins the type ids
# that the code's numbers need (attr at 0x04 among them): pin each other type that the libraries
# bring to a free id past them, so that none is put in the slots before attr.
types="$target/res-types"
rm -rf "$types" && mkdir -p "$types/values"
python3 - "$types/values/public.xml" "${res[@]}" <<'PY'
import os, re, sys
out, dirs = sys.argv[1], [d for d in sys.argv[2:] if d != "-S"]
pinned, found = set(), {}
kinds = {"string-array": "array", "integer-array": "array", "array": "array", "declare-styleable": None, "eat-comment": None,
         "public": None, "skip": None, "add-resource": None, "enum": None, "flag": None, "resources": None}
for d in dirs:
    for sub in sorted(os.listdir(d)):
        base = sub.split("-")[0]
        for f in sorted(os.listdir(os.path.join(d, sub))):
            path = os.path.join(d, sub, f)
            if base != "values":
                found.setdefault(base, os.path.splitext(f.split(".")[0])[0])
                continue
            text = open(path, encoding="utf-8", errors="replace").read()
            for m in re.finditer(r'<public\s+type="([^"]+)"[^>]*id="0x7f([0-9a-fA-F]{2})', text):
                pinned.add((m.group(1), int(m.group(2), 16)))
            for m in re.finditer(r'<([a-z-]+)\s([^>]*)>', text):
                tag, attrs = m.groups()
                name, typ = re.search(r'\bname="([^"]+)"', attrs), re.search(r'\btype="([^"]+)"', attrs)
                if not name or (tag == "item" and not typ):
                    continue
                name = name.group(1)
                kind = typ.group(1) if tag == "item" else kinds.get(tag, tag)
                if kind and "." not in kind and ":" not in name:
                    found.setdefault(kind, name.replace(".", "_") if kind != "style" else name)
used = {t for t, _ in pinned}
ids = {i for _, i in pinned}
free = (i for i in range(max(ids | {0}) + 1, 0x100) if i not in ids)
with open(out, "w") as f:
    f.write("<resources>\n")
    for kind in sorted(set(found) - used):
        f.write(f'  <public type="{kind}" name="{found[kind]}" id="0x7f{next(free):02x}0000"/>\n')
    f.write("</resources>\n")
PY
[ -n "$(grep -l 'public type' "$base/src/main/res/values/"*.xml 2>/dev/null)" ] && res+=(-S "$types")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'ai.rensadex.quest' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res[@]}" -A "$base/src/main/assets" -I "$framework" \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=ai.rensadex.quest
PROPS
