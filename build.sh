#!/bin/sh
set -e
V=14-robolectric-10818077
J=target/android-all-$V.jar
R=com/lorvazo/penuntunsalisaliha/R.java
mkdir -p target/classes
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$V -DoutputDirectory=target
javac -d target/classes src/main/java/$R
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --min-sdk-version 1 -I $J --manifest src/main/AndroidManifest.xml --java target -o target/app.apk target/res.zip
ids() { sed -n 's/.* int \([^ =]*\) *= *\(0x[0-9a-f]*\);/\1=\2/p' "$1" | sort; }
ids src/main/java/$R >target/want
ids target/$R >target/got
diff target/want target/got
echo "ids: $(wc -l <target/want) passed, 0 failed"
