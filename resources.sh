#!/usr/bin/env bash
# Links the app's resources with those of its AAR dependencies, as a step of the Maven build:
# unpacks each AAR copied to target/aar, puts its classes in target/classes, compiles and links
# all resources with Debian's aapt2 into target/res/app.apk, keeping the ids that R.java gives,
# writes the libraries' R classes to target/res/gen and tells Robolectric where the apk is.
set -euo pipefail
cd "$(dirname "$0")"
out=target/res
rm -rf "$out"
mkdir -p "$out/flat" "$out/gen" target/classes target/test-classes/com/android/tools
overlays=() packages=()
for aar in target/aar/*.aar; do
    dir=${aar%.aar}
    mkdir -p "$dir"
    (cd "$dir" && jar xf "../$(basename "$aar")")
    (cd target/classes && jar xf "../../$dir/classes.jar")
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$out/flat/$(basename "$dir").zip"
        overlays+=(-R "$out/flat/$(basename "$dir").zip")
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done
aapt2 compile --dir src/main/res -o "$out/flat/app.zip"
# R.java's fields as stable ids; a style's dots stand there as underscores.
awk '/static final class/ { type = $5 }
     /static final int/ { name = $5; if (type == "style") gsub("_", ".", name)
                          sub(";", "", $7); print "com.evnonix.learngerman:" type "/" name " = " $7 }' \
    src/main/java/com/evnonix/learngerman/R.java > "$out/stable-ids.txt"
aapt2 link -o "$out/app.apk" -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --stable-ids "$out/stable-ids.txt" \
    --auto-add-overlay "${overlays[@]}" -R "$out/flat/app.zip" \
    --java "$out/gen" --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's own R.java is the committed one.
rm "$out/gen/com/evnonix/learngerman/R.java"
cat > target/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_resource_apk=$PWD/$out/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.evnonix.learngerman
PROPERTIES
