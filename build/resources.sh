#!/usr/bin/env bash
# Build step run by Maven (generate-sources): lays out the sources to compile, puts the AARs' classes on the
# class path, and makes R classes and the resource package with Debian's aapt.
# Usage: resources.sh build|all [build folder]   ("all" compiles every file of src/main/java, "build" leaves out build/excluded-sources.txt)
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
mode=${1:-build}
target=${2:-$base/target}

# 1. sources: a tree of links to src/main/java, less what is still out of the build
rm -rf "$target/src-main"
mkdir -p "$target"
cp -rs "$base/src/main/java" "$target/src-main"
if [ "$mode" = build ]; then
  { grep -v '^\s*\(#\|$\)' build/excluded-sources.txt || true; } | while read -r pattern; do
    (cd "$target/src-main" && rm -rf $pattern)
  done
fi

# 2. AARs: classes.jar onto the class path (androidx.test:monitor onto the test class path only)
mkdir -p "$target/classes" "$target/test-classes"
packages=()
resdirs=()
rm -rf "$target/aar-res" "$target/aar"
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  dir="$target/aar/$name"
  mkdir -p "$dir"
  unzip -qo "$file" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || true
  if [ -f "$dir/classes.jar" ]; then
    out="$target/classes"
    case "$name" in monitor*) out="$target/test-classes" ;; esac
    unzip -qo "$dir/classes.jar" -d "$out"
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    mkdir -p "$target/aar-res/$name"
    cp -r "$dir/res" "$target/aar-res/$name/"
    # aapt (API 29) reads neither <id name=".."/> nor a format on android: attributes
    find "$target/aar-res/$name/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    resdirs+=(-S "$target/aar-res/$name/res")
  fi
done

# 3. resources: R classes for the app and every package that reads R, and the resource package for Robolectric
own_packages=(de.valvidex.sdk com.zenvitix.vaultkit.cryptography com.zenvitix.vaultkit.webview com.cyvazo.sdk.interaction)
extra=$(IFS=:; echo "${own_packages[*]}:${packages[*]}")
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -J "$target/generated-sources/r" \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${resdirs[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.ap_"

app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
PROPS
