#!/bin/sh
# Unpacks the AARs into target/classes; makes R and the resources with aapt.
set -e
cd target && mkdir -p gen aar
S= P= M=$PWD/../src/main
for a in dependency/*.aar; do
  d=aar/$(basename $a .aar)
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res" && P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay --non-constant-id -M $M/AndroidManifest.xml -S $M/res $S -A $M/assets \
  --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -J gen -F $PWD/app.ap_
mkdir -p classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n' \
  $PWD/app.ap_ $M/AndroidManifest.xml $M/assets > classes/com/android/tools/test_config.properties
