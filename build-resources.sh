#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that Maven copied to target/aars: their classes
# into target/classes, their res folders, rewritten for Debian's aapt, beside src/main/res. aapt then
# compiles all of them into target/resources.ap_ (the resources Robolectric loads) and writes the R
# classes of com.syratix and of each AAR's package to target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/generated-sources/r
res=(-S src/main/res)
pkgs=()
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  [ -d "$d/res" ] || continue
  # Folders qualified -v31 and above name framework resources that API 29's framework-res lacks.
  find "$d/res" -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[1-9]|[4-9][0-9])' -exec rm -rf {} +
  find "$d/res" -name '*.xml' -exec perl -pi -e '
    s{<id name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
    s{(<attr name="android:[^"]*") format="[^"]*"}{$1}g;
    s{<attr format="[^"]*" (name="android:[^"]*")}{<attr $1}g;
    s|<attr name="android:lStar"\s*/>||g;
    s{<dimen name="([^"]*)">([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
  ' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
  res+=(-S "$d/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m -M src/main/AndroidManifest.xml -A src/main/assets "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_ \
  -J $t/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar, whose attr was removed above.
grep -rl 'ColorStateListItem_lStar' $t/generated-sources/r | xargs -r perl -pi -e \
  's{^(\s*public static final int )ColorStateListItem_lStar\s*=\s*(\d+);}{$&\n$1ColorStateListItem_android_lStar=$2;}'
