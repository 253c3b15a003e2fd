#!/usr/bin/env bash
# Android build step the Maven build runs in generate-sources: unpacks the served AARs (copied to
# target/aar-files by maven-dependency-plugin), puts their classes on the class path (target/classes,
# test AARs in target/test-classes), and links the app's resources with the libraries' res/ using
# Debian's aapt: R.java for every package that needs one, and the resources apk Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/classes $T/test-classes $T/generated-sources/r
resdirs=()
pkgs=()
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aars/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # Debian's aapt (API 29 framework) reads neither <id name="x"/> nor the API 31 attribute lStar.
      find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#android:lStar#lStar#g' {} +
      # Forward @id references and ConstraintLayout 2 attributes in material's own layouts.
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -E \
        -e 's#"@id/#"@+id/#g' -e '/barrierMargin/d' {} +
    fi
  fi
  out=$T/classes
  case $name in androidx.test.*) out=$T/test-classes ;; esac
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $out -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; fi
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $out -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    pkgs+=("$pkg")
  fi
done
extra=$(printf '%s\n' com.selroza.commonui "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -I $FRAMEWORK \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.apk
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(cd $T && pwd)/resources.apk
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.torsano.sy
PROPS
