#!/bin/bash
# Android resource step of the Maven build (exec-maven-plugin, phase generate-sources).
#
#   bash build/android-res.sh <basedir> <platform-jar>
#
# Needs: Debian's `aapt` (v1; runs on any architecture), python3, unzip.
#  1. Unzips every AAR of target/aar-files into target/aars/NAME and its classes.jar and
#     libs/*.jar into target/classes; the AARs of target/aar-files-test go to
#     target/aars-test/NAME and their classes into target/test-classes.
#  2. build/fixres.py copies each AAR's res/ into target/aars-fixed/NAME/res with the
#     textual fixes aapt v1 needs, and orders the AARs dependents-first.
#  3. aapt links src/main/res over the fixed library res against the platform jar
#     (android-all 14 carries an API-34 resources.arsc that aapt v1 can read) into
#     target/android/resources.ap_ and target/android/R.txt, and writes R.java for the
#     app package and for every package in build/r-packages.txt (full symbol table).
#  4. build/fixres.py rjava writes R.java for each library package, trimmed to the
#     symbols of that AAR's R.txt (as AGP does), with the ids of the merged table.
#  5. Writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
# Steps 2-4 are skipped when their outputs are newer than every input.
set -e
set -o pipefail

BASE=${1:?usage: android-res.sh <basedir> <platform-jar>}
PLATFORM=${2:?usage: android-res.sh <basedir> <platform-jar>}
cd "$BASE"
BASE=$(pwd)
case "$PLATFORM" in /*) ;; *) PLATFORM="$BASE/$PLATFORM" ;; esac
[ -f "$PLATFORM" ] || { echo "android-res: platform jar $PLATFORM not found (run mvn initialize)" >&2; exit 1; }
command -v aapt >/dev/null || { echo "android-res: aapt not found (apt-get install aapt)" >&2; exit 1; }

APP_PACKAGE=buzzxr4000.tv
T="$BASE/target"
GEN="$T/generated-sources/r"
OUT="$T/android"
START=$(date +%s)

# unzip exits 1 (warnings, e.g. an empty classes.jar) or 11 (no file matched): both are fine.
uz() {
  local rc=0 msg
  msg=$(unzip -qq -o "$@" 2>&1) || rc=$?
  case $rc in 0|1|11) return 0 ;; *) echo "$msg" >&2; echo "android-res: unzip $* failed ($rc)" >&2; return $rc ;; esac
}

# $1 = dir of .aar files, $2 = where to unpack them, $3 = classes dir
unpack_aars() {
  local src=$1 dst=$2 classes=$3 aar name
  mkdir -p "$dst" "$classes"
  [ -d "$src" ] || return 0
  # unpack the AARs side by side ...
  local pids=() n=0
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    if [ ! -f "$dst/$name/.unpacked" ] || [ "$aar" -nt "$dst/$name/.unpacked" ]; then
      ( rm -rf "$dst/$name" && mkdir -p "$dst/$name" && uz "$aar" -d "$dst/$name" && touch "$dst/$name/.unpacked" ) &
      pids+=($!)
      n=$((n + 1))
      if [ $((n % 16)) -eq 0 ]; then for p in "${pids[@]}"; do wait "$p"; done; pids=(); fi
    fi
  done
  for p in "${pids[@]}"; do wait "$p"; done
  # ... but their classes one after another (they share META-INF paths)
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    for jar in "$dst/$name/classes.jar" "$dst/$name"/libs/*.jar; do
      [ -f "$jar" ] || continue
      uz "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$classes"
    done
  done
}

unpack_aars "$T/aar-files" "$T/aars" "$T/classes"
unpack_aars "$T/aar-files-test" "$T/aars-test" "$T/test-classes"
T_UNZIP=$(date +%s)

# Extra packages that get the app's full R (source packages that use R without an import).
EXTRA_R=$(sed -e 's/#.*//' -e 's/[[:space:]]//g' build/r-packages.txt 2>/dev/null | grep -v '^$' | grep -vx "$APP_PACKAGE" | sort -u | paste -sd: - || true)

STAMP="$OUT/.stamp"
mkdir -p "$OUT" "$GEN"
rebuild=1
if [ -f "$STAMP" ] && [ -f "$OUT/resources.ap_" ] && [ -f "$GEN/${APP_PACKAGE//.//}/R.java" ] \
   && [ "$(cat "$STAMP")" = "$PLATFORM|$EXTRA_R" ] \
   && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml build/android-res.sh build/fixres.py build/r-packages.txt \
              "$T/aar-files" "$PLATFORM" -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  rebuild=0
  echo "android-res: resources are up to date"
fi

if [ $rebuild = 1 ]; then
  rm -f "$STAMP"
  python3 build/fixres.py fix "$T/aars" "$T/aars-fixed"
  T_FIX=$(date +%s)

  RES_ARGS=(-S src/main/res)
  while IFS=$'\t' read -r name pkg hasres; do
    [ "$hasres" = res ] && RES_ARGS+=(-S "$T/aars-fixed/$name/res")
  done < "$T/aars-fixed/order.txt"

  rm -rf "$GEN" "$OUT/resources.ap_" "$OUT/R.txt"
  mkdir -p "$GEN" "$OUT/assets"
  EXTRA_ARGS=()
  [ -n "$EXTRA_R" ] && EXTRA_ARGS=(--extra-packages "$EXTRA_R")
  ASSET_ARGS=()
  [ -d src/main/assets ] && ASSET_ARGS=(-A src/main/assets)
  rc=0
  aapt package -f -m --auto-add-overlay \
      -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" -I "$PLATFORM" \
      -J "$GEN" "${EXTRA_ARGS[@]}" --output-text-symbols "$OUT" -F "$OUT/resources.ap_" \
      > "$OUT/aapt.log" 2>&1 || rc=$?
  # leave out the harmless notes (untranslated strings, play-services' watch-only overlays)
  grep -v -e 'has no default translation' -e 'is not translated' -e 'nothing matches overlay file' \
      -e '^ *$' "$OUT/aapt.log" >&2 || true
  if [ $rc != 0 ]; then echo "android-res: aapt failed ($rc); full log in $OUT/aapt.log" >&2; exit $rc; fi
  T_AAPT=$(date +%s)

  # Library R classes, trimmed to each AAR's R.txt (packages aapt already wrote are skipped).
  SKIP="$APP_PACKAGE${EXTRA_R:+:$EXTRA_R}"
  python3 build/fixres.py rjava "$T/aars" "$OUT/R.txt" "$GEN" "$SKIP"
  echo "$PLATFORM|$EXTRA_R" > "$STAMP"
  echo "android-res: unzip $((T_UNZIP - START))s, fixres $((T_FIX - T_UNZIP))s, aapt $((T_AAPT - T_FIX))s, rjava $(( $(date +%s) - T_AAPT ))s"
fi

# Robolectric finds the app's resources through this file.
CFG="$T/test-classes/com/android/tools"
mkdir -p "$CFG" "$OUT/assets"
ASSETS="$OUT/assets"
[ -d src/main/assets ] && ASSETS="$BASE/src/main/assets"
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$BASE/src/main/res
android_merged_assets=$ASSETS
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-res: done in $(( $(date +%s) - START ))s ($(find "$GEN" -name R.java | wc -l) R.java files)"
