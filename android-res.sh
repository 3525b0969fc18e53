#!/usr/bin/env bash
# Run by Maven before compiling: puts the classes of the AARs that Maven copied on the class path
# and makes R (app, modules, libraries) and the resource APK that Robolectric reads, with aapt.
set -euo pipefail
out=$1
cd "$(dirname "$0")"
mkdir -p "$out/aar" "$out/classes" "$out/android" "$out/generated-sources/r" src/main/assets
res=(-S src/main/res)
pkgs=(com.yy.yy_edit_video com.yy.yy_image_editor com.lg.video_splicing com.ja.eoito)
for aar in "$out"/aars/*.aar; do
  dir=$out/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
    # aapt 1 does not read the short <id name=".."/> form
    [ -d "$dir/res/values" ] && sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' "$dir"/res/values/*.xml
  fi
  # support-compat is there for arouter-api's classes; its res would clash with androidx core's
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [[ $dir != */support-compat-* ]]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$out/generated-sources/r" -F "$out/android/resources.ap_"
