#!/bin/bash
# Build step, run by Maven in generate-sources: unpacks each AAR (copied to target/aars) so that its classes.jar
# lands in target/classes and its res/ in target/aar-res, then runs Debian's aapt over the app's and the libraries'
# resources to write R.java for every package and the resources apk that Robolectric reads (test_config.properties).
set -e
cd "$(dirname "$0")"
T=$PWD/target
mkdir -p "$T/classes" "$T/aar-res" "$T/generated-sources/r" "$T/assets" "$T/test-config/com/android/tools"
res=()
pkgs=()
for aar in "$T"/aars/*.aar; do
  d=$T/aar-res/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d" && mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    [ -f "$d/classes.jar" ] && (cd "$T/classes" && jar xf "$d/classes.jar")
    if [ -f "$d/res/values/values.xml" ]; then
      sed -E -i 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' "$d/res/values/values.xml"
    fi
    for f in "$d"/res/layout*/*.xml; do [ -f "$f" ] && sed -i 's#"@id/#"@+id/#g' "$f"; done
    touch "$d/.done"
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.apk" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_custom_package=com.ixtevel.literature
PROPS
