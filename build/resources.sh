#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, compiles and
# links every res folder with Debian's aapt2 against the API-29 framework-res.apk, keeps the ids of
# the committed R classes (--stable-ids), writes the library packages' R classes and the resources
# apk that Robolectric reads, and points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP=com.BradaNia.naat.ringtones.islamic_ringtones
mkdir -p $T/aar $T/flat $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

# 1. Unpack each AAR once; its classes go to target/classes (META-INF kept for Kotlin).
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d $T/classes
    done
    touch "$d/.done"
  fi
done

# 2. Compile each AAR's res once, the app's res every time.
overlays=(); packages=()
for d in $T/aar/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f $T/flat/$n.zip ] || $AAPT2 compile --legacy --dir "$d/res" -o $T/flat/$n.zip
    overlays+=(-R $T/flat/$n.zip)
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ "$p" = androidx.cardview ] || packages+=("$p")
  fi
done
rm -f $T/flat/app.zip
$AAPT2 compile --legacy --dir src/main/res -o $T/flat/app.zip

# 3. Stable ids from the three committed R classes, all under the app's package.
for r in src/main/java/$(echo $APP | tr . /)/R.java src/main/java/com/quanefen/ads/R.java \
         src/main/java/androidx/cardview/R.java; do
  awk -v pkg=$APP '
    /static final class/ { for (i = 1; i <= NF; i++) if ($i == "class") type = $(i + 1) }
    type != "styleable" && /static final int [A-Za-z0-9_]+ *= *0x/ {
      name = $0; sub(/.*static final int /, "", name); sub(/ *=.*/, "", name)
      id = $0; sub(/.*= */, "", id); sub(/;.*/, "", id)
      print pkg ":" type "/" name " = " id }' "$r"
done | sort -u > $T/stable-ids.txt

# 4. Link: AAR res as overlays, the app's last.
rm -rf $T/r-java; mkdir -p $T/r-java
extra=$(IFS=:; echo "${packages[*]}")
$AAPT2 link -o $T/resources.apk -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  "${overlays[@]}" -R $T/flat/app.zip -A src/main/assets --auto-add-overlay --no-version-vectors \
  --stable-ids $T/stable-ids.txt --emit-ids $T/emitted-ids.txt \
  --java $T/r-java --extra-packages "$extra"

# 5. Only the library packages' R classes: the app's, com.quanefen.ads' and androidx.cardview's are
#    the committed ones.
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
for p in "${packages[@]}"; do
  [ "$p" = com.quanefen.ads ] && continue
  f=$(echo "$p" | tr . /)/R.java
  mkdir -p "$T/generated-sources/r/$(dirname "$f")"
  cp "$T/r-java/$f" "$T/generated-sources/r/$f"
done

# 6. Robolectric's test config.
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=$APP
PROPS
