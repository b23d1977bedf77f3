#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the aar dependencies that Maven copied to
# target/aar, puts their classes into target/classes, makes com.solranex.R, every library's R and
# the resource apk with Debian's aapt, and points Robolectric at the apk and the manifest.
set -e
cd "$(dirname "$0")"
res=()
packages=()
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -q -o "$aar" -d "$dir"
  unzip -qq -o "$dir/classes.jar" -d target/classes
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  packages+=("$package")
  # androidx.core's resources repeat support-compat's, and aapt refuses the repeated attributes
  if [ -d "$dir/res" ] && [ "$package" != androidx.core ]; then
    res+=(-S "$dir/res")
  fi
done
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J target/generated-sources/r -F target/resources.apk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
  "$PWD/target/resources.apk" "$PWD/src/main/AndroidManifest.xml" \
  > target/test-classes/com/android/tools/test_config.properties
