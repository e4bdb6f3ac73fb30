# Run by Maven: unpacks the AARs and links all resources with aapt.
set -e
cd target; rm -rf aar-x gen; mkdir -p aar-x classes gen; pkgs=; res=
for a in aar/*.aar; do
  d=aar-x/$(basename $a .aar); unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] || continue
  find $d/res -name '*.xml' -exec sed -i -E 's/"@id\//"@+id\//g; s/<attr format="[^"]*" name="android:/<attr name="android:/g
    s/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g; s/<dimen name="([^"]*)">([^<]*%)<\/dimen>/<item type="dimen" name="\1">\2<\/item>/g' {} +
  res="$res -S $d/res"; [ -s $d/R.txt ] && pkgs="$pkgs:$(sed -nE 's/.*package="([^"]*)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay --max-res-version 30 -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --extra-packages ${pkgs#:} -J gen -F res.apk
rm gen/com/example/activityintentaslzoda/R.java
javac -nowarn -d classes $(find gen -name R.java)
