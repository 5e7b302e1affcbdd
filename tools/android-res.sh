#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources):
#   android-res.sh BASEDIR BUILDDIR APP_PACKAGE [EXTRA_PACKAGES]
# 0. copies src/main/java less the files named in build/excluded.txt (paths below
#    src/main/java, one a line) to BUILDDIR/app-src, which kotlinc and javac compile
# Inputs: BUILDDIR/aar/main.txt and BUILDDIR/aar/test.txt (colon-separated AAR paths
# written by maven-dependency-plugin:build-classpath, in Maven's resolution order).
# 1. unpacks every AAR into BUILDDIR/aar/<group-tail>_<artifact>_<version>/
# 2. extracts each AAR's classes.jar (and libs/*.jar) into BUILDDIR/classes
#    (test-only AARs into BUILDDIR/test-classes), so javac, kotlinc and surefire see them
# 3. runs aapt once over a fixed-up copy of src/main/res + every AAR's res/ (fixup-res.pl)
#    against the API 29 framework-res.apk: R.java for the app package, the binary
#    resources into BUILDDIR/resources.ap_, and (lib-r.pl) an R.java for each library
#    package with the symbols of its R.txt (ANDROID_R_MODE=extra-packages: aapt's
#    --extra-packages instead, ~20x more R source) into BUILDDIR/generated-sources/r
#    EXTRA_PACKAGES (colon-separated) get an R class of their own with the app's symbols
# 4. writes BUILDDIR/test-classes/com/android/tools/test_config.properties, which
#    Robolectric reads to find the manifest, the resources apk and the assets
set -euo pipefail
BASEDIR=$1 BUILD=$2 PKG=$3 EXTRA_PKGS=${4:-}

# the sources that compile now: src/main/java less build/excluded.txt
# (and no class of an earlier compile may stand in for a file that is left out now)
rm -rf "$BUILD/app-src" "$BUILD/classes/ru" "$BUILD/classes/com/seltabex" "$BUILD/classes/stubserver"; mkdir -p "$BUILD/app-src"
cp -r "$BASEDIR/src/main/java/." "$BUILD/app-src/"
if [ -f "$BASEDIR/build/excluded.txt" ]; then
  (cd "$BUILD/app-src" && sed -e 's/#.*//' -e '/^[[:space:]]*$/d' "$BASEDIR/build/excluded.txt" | tr '\n' '\0' | xargs -0 -r rm -f)
fi
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "android-res.sh: aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

AARDIR=$BUILD/aar
mkdir -p "$AARDIR" "$BUILD/classes" "$BUILD/test-classes" "$BUILD/generated-sources/r"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN < <(split "$AARDIR/main.txt")
mapfile -t ALL < <(split "$AARDIR/test.txt")

# unpack dir of an AAR: .../<group>/<artifact>/<version>/<artifact>-<version>.aar
unpacked() { local d; d=$(dirname "$1"); echo "$AARDIR/$(basename "$(dirname "$(dirname "$d")")")_$(basename "$(dirname "$d")")_$(basename "$d")"; }

# aapt (v1) against API 29 rejects some things that aapt2 accepts: fix a copy (fixup-res.pl)
FWATTRS=$AARDIR/framework-attrs.txt
if [ ! -s "$FWATTRS" ] || [ "$FRAMEWORK" -nt "$FWATTRS" ]; then
  "$AAPT" dump resources "$FRAMEWORK" | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\).*#\1#p' | sort -u > "$FWATTRS"
fi
fixup_res() { perl "$(dirname "$0")/fixup-res.pl" "$FWATTRS" "$1"; }

is_main() { local x; for x in "${MAIN[@]}"; do [ "$x" = "$1" ] && return 0; done; return 1; }

for aar in "${ALL[@]}"; do
  dir=$(unpacked "$aar")
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    fixup_res "$dir/res"
    touch "$dir/.unpacked"
  fi
done

# classes.jar (+ libs/*.jar) of each AAR into DEST; redone from scratch (after removing
# the files extracted last time) whenever the list of AARs changed
extract_classes() { # LISTFILE DEST AAR...
  local list=$1 dest=$2; shift 2
  local marker=$dest/META-INF/aar-classes.list
  if [ -f "$marker" ] && cmp -s "$list" "$list.extracted"; then return 0; fi
  if [ -f "$marker" ]; then
    (cd "$dest" && tr '\n' '\0' < "$marker" | xargs -0 -r rm -f)
  fi
  mkdir -p "$dest/META-INF"; : > "$marker.tmp"
  local aar dir jar
  for aar in "$@"; do
    dir=$(unpacked "$aar")
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # keep META-INF/*.kotlin_module (Kotlin needs them for top-level functions)
      unzip -q -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
        2> >(grep -v 'excluded filename not matched' >&2 || true)
      unzip -Z1 "$jar" | grep -v '/$' >> "$marker.tmp" || true
    done
  done
  sort -u "$marker.tmp" > "$marker"; rm -f "$marker.tmp"
  cp "$list" "$list.extracted"
}
TESTONLY=()
for aar in "${ALL[@]}"; do is_main "$aar" || TESTONLY+=("$aar"); done
printf '%s\n' "${TESTONLY[@]}" > "$AARDIR/testonly.txt"
extract_classes "$AARDIR/main.txt" "$BUILD/classes" "${MAIN[@]}"
extract_classes "$AARDIR/testonly.txt" "$BUILD/test-classes" "${TESTONLY[@]}"

# the app's own res/, copied so that the same fix-ups apply
[ -f "$MANIFEST" ] || { echo "android-res.sh: $MANIFEST is missing" >&2; exit 1; }
if [ ! -f "$AARDIR/app-res.copied" ] || { [ -d "$RES" ] && [ -n "$(find "$RES" -newer "$AARDIR/app-res.copied" | head -1)" ]; }; then
  rm -rf "$AARDIR/app-res"; mkdir -p "$AARDIR/app-res"
  if [ -d "$RES" ]; then cp -r "$RES/." "$AARDIR/app-res/"; fi
  fixup_res "$AARDIR/app-res"
  touch "$AARDIR/app-res.copied"
fi

# resources: the app first, then the libraries in dependency order (earlier wins)
args=(-S "$AARDIR/app-res")
packages=()
rtxts=()
for aar in "${MAIN[@]}"; do
  dir=$(unpacked "$aar")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then args+=(-S "$dir/res"); fi
  # a library needs its own R class when its R.txt lists symbols
  if [ -s "$dir/R.txt" ]; then
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && packages+=("$p") && rtxts+=("$p"$'\t'"$dir/R.txt")
  fi
done
[ -d "$ASSETS" ] && args+=(-A "$ASSETS")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

APK=$BUILD/resources.ap_
# skip aapt when nothing changed since the last run
check=("$MANIFEST"); [ -d "$RES" ] && check+=("$RES"); [ -d "$ASSETS" ] && check+=("$ASSETS")
if [ -f "$APK" ] && cmp -s "$AARDIR/main.txt" "$AARDIR/main.txt.aapt" \
   && [ -z "$(find "${check[@]}" -newer "$APK" | head -1)" ]; then
  echo "android-res.sh: resources up to date"
else
  rm -rf "$BUILD/generated-sources/r"; mkdir -p "$BUILD/generated-sources/r"
  echo "android-res.sh: aapt over $(( ${#args[@]} / 2 )) resource dirs, R for $PKG and ${#packages[@]} library packages"
  if [ "${ANDROID_R_MODE:-rtxt}" = extra-packages ]; then
    # aapt's own way: every library package gets an R.java with all symbols (large)
    "$AAPT" package -f -m --auto-add-overlay \
      -M "$MANIFEST" "${args[@]}" -I "$FRAMEWORK" \
      -J "$BUILD/generated-sources/r" ${extra:+--extra-packages "$extra"} \
      --output-text-symbols "$BUILD" -F "$APK.tmp"
  else
    # R.java for the app package from aapt, and for each library package only the
    # symbols its R.txt lists, with the app's values (as AGP does): ~10x less to compile
    "$AAPT" package -f -m --auto-add-overlay \
      -M "$MANIFEST" "${args[@]}" -I "$FRAMEWORK" \
      -J "$BUILD/generated-sources/r" ${EXTRA_PKGS:+--extra-packages "$EXTRA_PKGS"} \
      --output-text-symbols "$BUILD" -F "$APK.tmp"
    printf '%s\n' "${rtxts[@]}" | perl "$(dirname "$0")/lib-r.pl" "$BUILD/R.txt" "$BUILD/generated-sources/r"
  fi
  mv "$APK.tmp" "$APK"
  cp "$AARDIR/main.txt" "$AARDIR/main.txt.aapt"
fi

mkdir -p "$BUILD/test-classes/com/android/tools"
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$APK"
  if [ -d "$ASSETS" ]; then echo "android_merged_assets=$ASSETS"; else mkdir -p "$BUILD/empty-assets"; echo "android_merged_assets=$BUILD/empty-assets"; fi
  echo "android_custom_package=$PKG"
} > "$BUILD/test-classes/com/android/tools/test_config.properties"
