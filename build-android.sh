#!/usr/bin/env bash
# Android resource/AAR step of the Maven build (called by exec-maven-plugin in generate-sources).
#   build-android.sh BASEDIR BUILDDIR [JAVA]
# Inputs written by maven-dependency-plugin:build-classpath (Maven's order, dependents first):
#   BUILDDIR/aar-main.txt  AAR files of scope compile+runtime
#   BUILDDIR/aar-test.txt  AAR files of every scope (test-only ones = these minus main)
# Outputs:
#   BUILDDIR/aars/<name>/                 each AAR unpacked (classes.jar, res/, AndroidManifest.xml ...)
#   BUILDDIR/classes/                     classes of compile/runtime AARs (so javac and surefire see them)
#   BUILDDIR/test-classes/                classes of test-only AARs (androidx.test:monitor ...)
#   BUILDDIR/generated-sources/aapt/      R.java for the app package and every library package
#   BUILDDIR/robolectric/resources.ap_    compiled resources + manifest (aapt package -F) for binary mode
#   BUILDDIR/test-classes/com/android/tools/test_config.properties   read by Robolectric
set -euo pipefail

BASEDIR=$(cd "$1" && pwd)
BUILD=$2
if [ -n "${3:-}" ]; then JAVA=$3; fi
mkdir -p "$BUILD"
BUILD=$(cd "$BUILD" && pwd)
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets

# --- 0. tools: Debian's aapt and API-29 framework-res -------------------------------------------
if ! command -v aapt >/dev/null 2>&1 || ! command -v unzip >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null 2>&1; then
    echo "[android] installing aapt android-framework-res unzip with apt-get" >&2
    apt-get update -q >&2 && DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res unzip >&2
  else
    echo "[android] ERROR: need aapt, unzip and $FRAMEWORK_RES: sudo apt-get install aapt android-framework-res unzip" >&2
    exit 1
  fi
fi
JAVA=${JAVA:-java}

# --- 1. unpack AARs --------------------------------------------------------------------------------
unpack() {  # $1 = path of .aar; prints the unpacked dir
  local aar=$1 name dir
  name=$(basename "$aar" .aar)
  dir=$BUILD/aars/$name
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip_to "$aar" "$dir"
    sanitize_res "$dir/res"
    touch "$dir/.unpacked"
  fi
  echo "$dir"
}
unzip_to() { unzip -qo "$1" -d "$2" || [ $? -eq 1 ]; }  # $1 = zip, $2 = dir (exit 1 = warning, e.g. an empty classes.jar)
# AARs hold aapt2 output; Debian's aapt (aapt1) rejects two of its idioms in values*/*.xml:
#   <id name="x"/>                        -> "Found tag id where item is expected"
#   <attr format="float" name="android:alpha"/> inside declare-styleable
#                                         -> 'Attribute "android:alpha" has already been defined'
sanitize_res() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  #   layout forward references  app:checkedButton="@id/later_view"  -> "No resource found": use @+id
  find "$1" -path '*/layout*/*.xml' -type f -print0 | xargs -0 -r sed -i -E 's#="@id/#="@+id/#g'
}
split_cp() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }

mapfile -t MAIN_AARS < <(split_cp "$BUILD/aar-main.txt")
mapfile -t ALL_AARS  < <(split_cp "$BUILD/aar-test.txt")
TEST_AARS=()
for a in "${ALL_AARS[@]}"; do
  case " ${MAIN_AARS[*]} " in *" $a "*) ;; *) TEST_AARS+=("$a");; esac
done

# --- 1a. jetify: libraries still built on the Support Library (android.support.*), e.g. all
# io.github.scwang90 SmartRefreshLayout releases, get rewritten to androidx like Gradle's
# android.enableJetifier=true. androidx/material themselves are never touched.
uses_support_lib() {  # $1 = aar
  case "$1" in */androidx/*|*/com/google/android/material/*) return 1;; esac
  local tmp=$BUILD/jetified/.probe.jar
  mkdir -p "$BUILD/jetified"
  unzip -p "$1" classes.jar > "$tmp" 2>/dev/null || true
  # no grep -q here: with pipefail, grep -q closing the pipe early makes unzip die of SIGPIPE
  { [ -s "$tmp" ] && unzip -p "$tmp" | grep -a 'android/support/' >/dev/null; } ||
    { unzip -p "$1" 'res/*' 2>/dev/null | grep -a 'android\.support\.' >/dev/null; }
}
JETIFY_ARGS=()
for i in "${!MAIN_AARS[@]}"; do
  aar=${MAIN_AARS[$i]}
  if uses_support_lib "$aar"; then
    out=$BUILD/jetified/$(basename "$aar")
    if [ ! -f "$out" ] || [ "$aar" -nt "$out" ]; then JETIFY_ARGS+=("$aar" "$out"); fi
    MAIN_AARS[$i]=$out
  fi
done
if [ ${#JETIFY_ARGS[@]} -gt 0 ]; then
  echo "[android] jetifying $(( ${#JETIFY_ARGS[@]} / 2 )) AAR(s)" >&2
  "$JAVA" -cp "$BUILD/tools/jetifier/*" "$BASEDIR/tools/Jetify.java" "${JETIFY_ARGS[@]}"
fi

extract_classes() {  # $1 = unpacked aar dir, $2 = class output dir
  mkdir -p "$2"
  local j
  for j in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip_to "$j" "$2"; rm -f "$2/META-INF/MANIFEST.MF"
  done
}

RES_ARGS=(); PKGS=(); ASSET_DIRS=()
if [ -d "$APP_RES" ]; then RES_ARGS+=(-S "$APP_RES"); fi
if [ -d "$APP_ASSETS" ]; then ASSET_DIRS+=("$APP_ASSETS"); fi
# re-extract library classes only when the AAR list changed (or target/classes was cleaned)
STAMP=$BUILD/aars/.classes-stamp
NEED_CLASSES=1
if [ -f "$STAMP" ] && [ -d "$BUILD/classes" ] && cat "$BUILD/aar-main.txt" "$BUILD/aar-test.txt" | cmp -s - "$STAMP"; then
  NEED_CLASSES=0
fi
for aar in "${MAIN_AARS[@]}"; do
  dir=$(unpack "$aar")
  if [ "$NEED_CLASSES" = 1 ]; then extract_classes "$dir" "$BUILD/classes"; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ -d "$dir/assets" ]; then ASSET_DIRS+=("$dir/assets"); fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # a library only needs an R class if it has symbols (R.txt) of its own or of its dependencies
    if [ -n "$pkg" ] && [ -s "$dir/R.txt" ]; then PKGS+=("$pkg"); fi
  fi
done
for aar in "${TEST_AARS[@]}"; do
  dir=$(unpack "$aar")
  if [ "$NEED_CLASSES" = 1 ]; then extract_classes "$dir" "$BUILD/test-classes"; fi
done
cat "$BUILD/aar-main.txt" "$BUILD/aar-test.txt" > "$STAMP"

# --- 2. aapt: R.java for app + libraries, and the resource APK -------------------------------------
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
GEN=$BUILD/generated-sources/aapt
TMPGEN=$BUILD/aapt-r.tmp
OUT=$BUILD/robolectric
rm -rf "$TMPGEN"; mkdir -p "$TMPGEN" "$GEN" "$OUT"
ASSET_ARGS=()
if [ ${#ASSET_DIRS[@]} -gt 0 ]; then  # aapt takes one -A: merge (app wins, copied last)
  rm -rf "$OUT/assets"; mkdir -p "$OUT/assets"
  for ((i=${#ASSET_DIRS[@]}-1; i>=0; i--)); do cp -r "${ASSET_DIRS[$i]}/." "$OUT/assets/"; done
  ASSET_ARGS=(-A "$OUT/assets")
fi
# ids are final constants (the app's code uses them in switch/case); app resources first = highest priority
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$TMPGEN" -F "$OUT/resources.ap_"

# Library R classes: one line per resource type, each extending the app's R.<type> (the app's R
# holds every resource of every library, and the JVM resolves a static field through superclasses),
# instead of aapt --extra-packages, which writes a full 2 MB copy of R.java per library package.
APP_R=$TMPGEN/${APP_PKG//.//}/R.java
sed -i 's/^    public static final class \([A-Za-z0-9_]*\) {/    public static class \1 {/' "$APP_R"
TYPES=$(sed -n 's/^    public static class \([A-Za-z0-9_]*\) {.*/\1/p' "$APP_R")
for pkg in $(echo "$EXTRA" | tr ':' ' '); do
  f=$TMPGEN/${pkg//.//}/R.java
  mkdir -p "$(dirname "$f")"
  {
    echo "package $pkg;"
    echo "/** R of library $pkg: every id comes from $APP_PKG.R (generated by build-android.sh). */"
    echo "public final class R {"
    echo "  private R() {}"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"
  } > "$f"
done
# copy into the compiled source root only what changed, so an unchanged R does not trigger a recompile
(cd "$TMPGEN" && find . -name '*.java') | while read -r f; do
  if ! cmp -s "$TMPGEN/$f" "$GEN/$f"; then mkdir -p "$(dirname "$GEN/$f")"; cp "$TMPGEN/$f" "$GEN/$f"; fi
done
(cd "$GEN" && find . -name '*.java') | while read -r f; do [ -f "$TMPGEN/$f" ] || rm -f "$GEN/$f"; done

# --- 3. tell Robolectric where the binary resources and the manifest are ---------------------------
CFG=$BUILD/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "[android] ${#MAIN_AARS[@]} AARs (+${#TEST_AARS[@]} test-only), R for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | grep -c . ) library packages" >&2
