#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and makes R with Debian's aapt.
# Arguments: the build folder, the classes folder, framework-res.apk.
set -euo pipefail
build=$1; classes=$2; framework=$3
mkdir -p "$classes" "$build/generated-sources/r"
res=(); packages=com.lj.module_teenager
for aar in "$build"/aar/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages="$packages:$package"
done
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I "$framework" \
  -J "$build/generated-sources/r" -F "$build/resources.ap_" --extra-packages "$packages"
r=$build/generated-sources/r/com/lj/module_teenager
sed 's/public final class R {/public final class R2 {/' "$r/R.java" > "$r/R2.java"
