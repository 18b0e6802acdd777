# Compiles R.java, pins each of its ids in target/res/values/public.xml and packs the resources with aapt.
set -e
mkdir -p target/classes target/res/values target/gen
javac -d target/classes src/main/java/com/pritavo/books16415/R.java
awk '/ class /{t=$5} / int /{n=$4; if (t=="style") {sub("Base_","Base.",n); sub("Theme_","Theme.",n)}
if (t=="id") print "<item type=\"id\" name=\"" n "\" />"
sub(";","",$6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\" />"}
BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/pritavo/books16415/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/books16415.ap_ -J target/gen
