#!/usr/bin/env bash
# Runs in generate-sources (maven-antrun-plugin):
#   android-res.sh BASEDIR BUILDDIR APP_PACKAGE ANDROID_ALL_JAR
# Inputs : BUILDDIR/aars-main.txt, BUILDDIR/aars-test.txt (dependency:build-classpath, ':'-separated)
# Outputs: BUILDDIR/aar/<name>/              unpacked AARs, res/ rewritten for aapt v1
#          BUILDDIR/classes, test-classes     classes.jar + libs/*.jar of main / test-only AARs
#          BUILDDIR/generated-sources/aapt    R.java of the app package and of every library package
#          BUILDDIR/aapt/resources.ap_        binary resources + manifest  (android_resource_apk)
#          BUILDDIR/aapt/AndroidManifest.xml  (android_merged_manifest)
set -euo pipefail
base=$1 build=$2 pkg=$3 androidall=$4
here=$(cd "$(dirname "$0")" && pwd)
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$fw" ] || {
  echo "needs Debian's aapt + framework-res: apt-get install -y aapt android-framework-res" >&2; exit 1; }
for t in unzip perl javap; do command -v $t >/dev/null || { echo "needs $t" >&2; exit 1; }; done

aar=$build/aar gen=$build/generated-sources/aapt out=$build/aapt
rm -rf "$aar" "$gen" "$out"; mkdir -p "$aar" "$gen" "$out" "$build/classes" "$build/test-classes"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t main < <(split "$build/aars-main.txt")
mapfile -t all  < <(split "$build/aars-test.txt")

S=(-S "$base/src/main/res"); libres=(); extra=()
for f in "${all[@]}"; do
  n=$(basename "$f" .aar); d=$aar/$n
  unzip -q -o "$f" -d "$d"
  dest=$build/test-classes
  for m in "${main[@]}"; do [ "$m" = "$f" ] && dest=$build/classes && break; done
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest"; done
  [ "$dest" = "$build/classes" ] || continue           # test-only AARs (androidx.test:monitor): classes only
  if [ -d "$d/res" ]; then
    perl "$here/aapt1-compat.pl" "$d/res"
    S+=(-S "$d/res"); libres+=("$d/res")
  fi
  if [ -s "$d/R.txt" ]; then                            # library code reads its own <package>.R
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && extra+=("$p")
  fi
done

# the app's own packages that read an R of their own (src/build/r-packages.txt, one a line)
[ -f "$base/src/build/r-packages.txt" ] && extra+=($(sed 's/#.*//' "$base/src/build/r-packages.txt"))

# android: resources newer than framework-res (API 29), e.g. attr/lStar, color/system_*: a stub package
# "android" (package id 0x01, aapt -x) with the real ids from android-all's android.R, listed before framework-res
perl "$here/framework-stub.pl" "$fw" "$androidall" "$out/stub" "$base/src/main/res" "${libres[@]}"
aapt package -f -x -M "$out/stub/AndroidManifest.xml" -S "$out/stub/res" -F "$out/stub/stub.apk"

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$out/stub/stub.apk" -I "$fw" "${S[@]}" \
  -J "$gen" --extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd:)" \
  -F "$out/resources.ap_" 2> >(grep -v 'is beyond type entryCount\|entry count inconsistent' >&2)
# aapt writes javadoc for every styleable into each R.java (hundreds of MB): drop the comments
find "$gen" -name R.java -exec perl -0pi -e 's!/\*\*.*?\*/\n?!!gs' {} +
cp "$base/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml"
