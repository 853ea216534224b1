#!/bin/bash
# Build step run by Maven (generate-sources): filters the sources by build/excluded-sources.txt, puts the AARs'
# classes on the class path, and builds R classes and the binary resources with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java and stubs/, less the excluded files.
rm -rf $T/gen-src/java && mkdir -p $T/gen-src/java $T/gen-src/r $T/classes
cp -r src/main/java/. $T/gen-src/java/
[ -d stubs ] && cp -r stubs/. $T/gen-src/java/ && find $T/gen-src/java -type f ! -name '*.java' ! -name '*.kt' -delete
if [ -f build/excluded-sources.txt ]; then
  while IFS= read -r f; do
    [ -n "$f" ] && rm -f "$T/gen-src/java/${f#src/main/java/}"
  done < build/excluded-sources.txt
fi

# 2. AARs: classes onto the class path, res fixed for aapt v1.
extra=com.hhjz.adlib:com.svkj.lib_trackz:com.qq.e
sargs=()
rm -rf $T/aar-res && mkdir -p $T/aar-res $T/aars
for a in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$a" .aar)
  [ -d "$d" ] || unzip -q -o "$a" -d "$d"
done
for d in $T/aars/*/; do
  n=$(basename "$d")
  if [ -f "$d/classes.jar" ] && [ ! -f "$T/classes/.aar-$n" ]; then
    unzip -o -q "$d/classes.jar" -d $T/classes && touch "$T/classes/.aar-$n"
  fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -o -q "$j" -d $T/classes; done
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aar-res/$n"
    sargs+=(-S "$T/aar-res/$n")
    extra="$extra:$pkg"
  fi
done
python3 build/fixres.py $T/aar-res

# 3. Resources: R for com.tt.llq and every other R package, and the binary resources Robolectric reads.
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${sargs[@]}" \
  -I $FW -J $T/gen-src/r -F $T/resources.ap_ --extra-packages "$extra" --no-version-vectors
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.tt.llq
PROPS
