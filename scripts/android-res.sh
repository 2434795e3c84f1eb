#!/usr/bin/env bash
# Android resources for a Maven build, with Debian's aapt (v1). Runs in generate-sources, after
# maven-dependency-plugin copied every AAR into target/aar-files/main (compile+runtime scope)
# and target/aar-files/all (every scope), and Jetify.java rewrote support-library AARs.
#  1. unpacks each AAR; its classes.jar and libs/*.jar go into target/classes
#     (test-only AARs, e.g. androidx.test:monitor: target/test-classes), where javac and surefire see them
#  2. rewrites aapt2-only syntax in the AARs' res/ (AndroidResPrep.java fix)
#  3. builds fwext.apk: framework resources newer than API 29 (android:lStar...) under their real ids
#  4. aapt package: the app's R.java (final ids) + the resources apk; a stub R per library package
#  5. writes com/android/tools/test_config.properties for Robolectric
# usage: android-res.sh BASEDIR TARGET APP_PACKAGE FRAMEWORK_RES_APK ANDROID_ALL_JAR
set -euo pipefail
BASEDIR=$1; TARGET=$2; APP_PKG=$3; FW=$4; ANDROID_ALL=$5
HERE=$(cd "$(dirname "$0")" && pwd)
AAR=$TARGET/aar; AAR_TEST=$TARGET/aar-test; OUT=$TARGET/android
GEN=$TARGET/generated-sources/aapt
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
T0=$(date +%s%N); lap() { echo "[android-res] $1: $(( ($(date +%s%N) - T0) / 1000000 )) ms"; }
mkdir -p "$OUT" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

unpack_aars() {  # $1 = folder of .aar files, $2 = folder to unpack each into, [$3 = folder whose AARs to skip]
  rm -rf "$2"; mkdir -p "$2"
  local f n
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar)
    [ -n "${3:-}" ] && [ -f "$3/$n.aar" ] && continue
    unzip -qo "$f" -d "$2/$n"
  done
}
extract_classes() {  # $1 = folder of unpacked AARs, $2 = classes folder
  local d j
  for d in "$1"/*/; do
    [ -d "$d" ] || continue
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}

# 1 + 2, only when an AAR changed since the last run (or target/classes was wiped)
STAMP=$TARGET/aar.done
if [ ! -f "$STAMP" ] || [ ! -d "$TARGET/classes/androidx" ] \
   || [ -n "$(find "$TARGET/aar-files" -name '*.aar' -newer "$STAMP")" ]; then
  unpack_aars "$TARGET/aar-files/main" "$AAR"
  unpack_aars "$TARGET/aar-files/all" "$AAR_TEST" "$TARGET/aar-files/main"
  extract_classes "$AAR" "$TARGET/classes"
  extract_classes "$AAR_TEST" "$TARGET/test-classes"
  lap "AARs unpacked, classes extracted"
  java "$HERE/AndroidResPrep.java" fix "$AAR"/*/res
  lap "AAR res fixed for aapt v1"
  touch "$STAMP"
fi

# 3
FWEXT=$OUT/fwext
if [ ! -f "$FWEXT/fwext.apk" ] || [ "$ANDROID_ALL" -nt "$FWEXT/fwext.apk" ]; then
  rm -rf "$FWEXT"
  java "$HERE/AndroidResPrep.java" fwext "$ANDROID_ALL" "$FW" "$FWEXT"
  aapt package -f -x -M "$FWEXT/AndroidManifest.xml" -S "$FWEXT/res" -F "$FWEXT/fwext.apk"
  lap "framework extension built"
fi

# 4. app res first (it wins over libraries), then every AAR that has resources
RES_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=()
for d in "$AAR"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "${d%/}/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
ASSETS=()
if [ -d "$BASEDIR/src/main/assets" ]; then ASSETS=(-A "$BASEDIR/src/main/assets"); fi

rm -rf "$GEN"; mkdir -p "$GEN"
# R_MODE=full: aapt writes a complete R.java into every library package (--extra-packages).
# Default: aapt writes only the app's R, and each library R is a stub whose nested classes extend
# the app's (getstatic resolves through superclasses): same ids, ~40x less source to compile.
EXTRA_ARGS=()
if [ "${R_MODE:-stub}" = full ]; then EXTRA_ARGS=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")"); fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSETS[@]}" -I "$FW" -I "$FWEXT/fwext.apk" \
  -J "$GEN" "${EXTRA_ARGS[@]}" -F "$OUT/resources.ap_" \
  2> >(grep -vE 'ResourceType W|Package not found for resource #0101' >&2)
lap "aapt package"

if [ "${R_MODE:-stub}" != full ]; then
  APP_R=$GEN/${APP_PKG//.//}/R.java
  sed -i -E 's/^    public static final class ([A-Za-z_]+) \{/    public static class \1 {/' "$APP_R"
  TYPES=$(sed -n -E 's/^    public static class ([A-Za-z_]+) \{.*/\1/p' "$APP_R")
  for pkg in "${PKGS[@]}"; do
    [ "$pkg" = "$APP_PKG" ] && continue
    mkdir -p "$GEN/${pkg//.//}"
    {
      echo "package $pkg;"
      echo "/** Resource ids of $pkg, all inherited from $APP_PKG.R: one resource table for the app. */"
      echo "public final class R {"
      echo "  private R() {}"
      for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t { private $t() {} }"; done
      echo "}"
    } > "$GEN/${pkg//.//}/R.java"
  done
fi

# 5
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "[android-res] R for $APP_PKG + ${#PKGS[@]} library packages; resources apk $(stat -c %s "$OUT/resources.ap_") bytes"
