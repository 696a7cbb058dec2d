#!/bin/sh
# Build step (run by pom.xml from target/aar): unpacks each AAR's classes.jar and res, and has
# Debian's aapt (API 29) make R.java for the app and every AAR package, and target/resources.apk.
# That aapt reads only the plain values of the AARs: their <id> tags become items, and
# androidx.core, whose attributes API 29 lacks, gives its ids alone.
set -e
AAPT=${1:-aapt}
BASE=$2
for f in *.aar; do
  d=${f%.aar}
  [ -d "$d" ] || unzip -q -o "$f" classes.jar 'res/*' AndroidManifest.xml -d "$d" || [ $? = 11 ]
done
S=
for v in */res/values/values.xml; do
  n=${v%%/*}
  mkdir -p ../libres/$n/values
  if [ "$n" = core ]; then
    (echo '<resources>'; grep 'type="id"' "$v"; echo '</resources>')
  else
    sed 's/<id name=/<item type="id" name=/' "$v"
  fi > ../libres/$n/values/values.xml
  S="$S -S ../libres/$n"
done
P=
for m in */AndroidManifest.xml; do
  P="$P:$(grep -o 'package="[^"]*' "$m" | cut -d'"' -f2)"
done
mkdir -p ../generated-sources/r
"$AAPT" package -f -m --auto-add-overlay --extra-packages "${P#:}" -J ../generated-sources/r \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" $S \
  -I /usr/share/android-framework-res/framework-res.apk -F ../resources.apk
