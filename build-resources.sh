#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aar, puts their classes
# in target/classes, builds the app's and the AARs' resources into one table with Debian's aapt, writes
# the R classes that the AARs' classes read, and tells Robolectric where the table and manifest are.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar-unpacked $t/generated-sources/r
mkdir -p $t/aar-unpacked $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=()
for aar in $t/aar/*.aar; do
    d=$t/aar-unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $t/classes
    if [ -d "$d/res" ]; then
        # This aapt wants <item type="id"> for <id>, and its API 29 framework lacks android:lStar.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's/<id name=\("[^"]*"\) *\/>/<item type="id" name=\1\/>/g' -e '/"android:lStar"/d' {} +
        res+=(-S "$d/res")
    fi
done
# androidx.fragment.R is committed; tw.syvotro.app.R too, so the table's own package is left out.
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_ -J $t/generated-sources/r \
    --custom-package androidx.appcompat --extra-packages androidx.appcompat.resources:androidx.core:androidx.activity:androidx.savedstate:androidx.startup:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=tw.syvotro.app\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
