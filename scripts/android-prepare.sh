#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AndroidX AARs that Maven cannot put on a class path,
# compiles src/main/res with Debian's aapt into R classes and the resource APK that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

unpack() { # $1 = aar, $2 = class folder
  local dir=$T/aar/$(basename "$1" .aar)
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    fix_values "$dir"
    touch "$dir/.done"
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"; done
  return 0
}

# aapt v1 reads older resource syntax than current AARs are written in.
fix_values() {
  [ -d "$1/res" ] || return 0
  find "$1/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
    -e 's#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' \
    -e 's#android:lStar#android_lStar#g'
  local first
  first=$(grep -rl 'android_lStar' "$1/res" 2>/dev/null | head -1 || true)
  if [ -n "$first" ]; then
    mkdir -p "$1/res/values"
    printf '<?xml version="1.0" encoding="utf-8"?>\n<resources><attr name="android_lStar" format="float"/></resources>\n' \
      > "$1/res/values/lstar-attr.xml"
  fi
}

IFS=':' read -r -a MAIN <<< "$(cat $T/aars-main.txt)"
IFS=':' read -r -a ALL <<< "$(cat $T/aars-test.txt)"
RES_ARGS=()
PKGS=()
for aar in "${MAIN[@]}"; do
  [ -n "$aar" ] || continue
  unpack "$aar" $T/classes
  dir=$T/aar/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  PKGS+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
for aar in "${ALL[@]}"; do
  [ -n "$aar" ] || continue
  case ":$(cat $T/aars-main.txt):" in *":$aar:"*) continue;; esac
  unpack "$aar" $T/test-classes
done

R=$T/generated-sources/r
if [ ! -f $T/resources.ap_ ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml scripts/android-prepare.sh -newer $T/resources.ap_ | head -1)" ]; then
  rm -rf "$R"; mkdir -p "$R"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
    -I $FRAMEWORK -J "$R" \
    --output-text-symbols $T -F $T/resources.ap_
  MAINR=$R/net/vostic/android/R.java
  sed -i -E 's/public static final class/public static class/' "$MAINR"
  # Library code reads R of its own package: small classes that inherit the app's fields.
  KINDS=$(sed -n -E 's/^\s*public static class ([A-Za-z_]+) \{.*/\1/p' "$MAINR")
  for pkg in $(printf '%s\n' "${PKGS[@]}" cn.velmeria.pengpeng cn.velmeria.lmkit | sort -u); do
    case "$pkg" in net.vostic.android|'') continue;; esac
    out=$R/${pkg//.//}/R.java
    mkdir -p "$(dirname "$out")"
    { echo "package $pkg;"; echo "public final class R {"
      for k in $KINDS; do echo "  public static final class $k extends net.vostic.android.R.$k {}"; done
      echo "}"; } > "$out"
  done
fi

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=net.vostic.android
EOF
