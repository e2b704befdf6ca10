#!/bin/sh
# Unpacks the AARs; aapt's R classes and stubs/ go to gen to compile.
set -e
cd target
mkdir -p x gen
for aar in dependency/*.aar; do
  dir=x/${aar#*/}
  unzip -qo $aar -d $dir && unzip -qo $dir/classes.jar -d classes
  [ -d $dir/res ] && res="$res -S $dir/res"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
done
cp -r ../stubs/* gen
aapt package -f -m -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --auto-add-overlay \
  --extra-packages ${pkgs#:} -I /usr/share/android-framework-res/framework-res.apk -F app.ap_ -J gen
