#!/bin/bash
# Builds the app and runs its Robolectric test.
set -e
command -v aapt || (apt-get update && apt-get install -y aapt)
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=build
cap=node_modules/@capacitor/android/capacitor/src/main
res="-S src/main/res -S $cap/res" pkgs=com.getcapacitor.android
for a in build/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  if [ -d $d/res ]; then
    res="$res -S $d/res" pkgs="$pkgs:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)"
  fi
done
sed -i 's/<id name=/<item type="id" name=/' build/*/res/values/values.xml
mkdir -p build/gen build/classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -A src/main/assets -A $cap/assets \
  -I build/android-all-*.jar -J build/gen -F build/app.ap_ --extra-packages $pkgs
rm build/gen/com/syvara/app/R.java
cp=$(echo build/*.jar build/*/classes.jar | tr ' ' :)
javac -d build/classes -cp $cp $(find src $cap/java build/gen -name '*.java')
echo android_resource_apk=$PWD/build/app.ap_ > build/classes/com/android/tools/test_config.properties
java -cp build/classes:$cp org.junit.runner.JUnitCore com.syvara.app.MainActivityTest
