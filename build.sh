#!/bin/bash -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
for a in target/dependency/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
v=$d/res/values/values.xml
[ -f $v ] && sed -i 's/<id /<item type="id" /' $v && S="$S -S $d/res" && P=$P:`sed -n 's/.*package="\(.*\)".*/\1/p' $d/AndroidManifest.xml`
done
mkdir -p target/gen
cp -r src/main/java/* $C/java/* target/gen
aapt p -f -I target/dependency/android-all-* -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S --auto-add-overlay -A src/main/assets -A $C/assets -F target/app.apk -m -J target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
mvn test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
