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
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'ai.rensadex.quest' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res[@]}" -I "$framework" \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=ai.rensadex.quest
PROPS
