#!/usr/bin/env bash
# Does for the Maven build what the Android plugin would: unpacks the AARs that maven-dependency-plugin
# copied (classes onto the class path, res for aapt), runs Debian's aapt to make R for the app, for each
# library package in build/r-packages.txt and for each AAR, plus the resource APK Robolectric loads, and
# copies the sources that build/sources.txt names into target/selected-src.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=$1
aar=$out/aar
rm -rf "$aar/unpacked" "$out/selected-src" "$out/generated-sources/r"
mkdir -p "$aar/unpacked" "$out/aar-classes" "$out/classes" "$out/test-classes" "$out/selected-src" "$out/generated-sources/r"

res_args=()
packages=()
for f in "$aar"/all/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    dir=$aar/unpacked/$name
    unzip -qo "$f" -d "$dir"
    dest=$out/test-classes
    [ -e "$aar/main/$name.aar" ] && dest=$out/classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
        [ -e "$jar" ] && [ "$dest" = "$out/classes" ] && { unzip -qo "$jar" -d "$out/aar-classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; }
    done
    if [ "$dest" = "$out/classes" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && packages+=("$pkg")
        if [ -d "$dir/res" ]; then
            # Debian's aapt is older than these AARs: it knows no <id> tag and refuses a format on
            # a framework attribute inside a styleable.
            find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
                -e 's#<id name="([^"]*)"[^/>]*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
            res_args+=(-S "$dir/res")
        fi
    fi
done

# Library packages whose R the project's code imports.
while read -r pkg; do
    [ -n "$pkg" ] && [ "${pkg#\#}" = "$pkg" ] && packages+=("$pkg")
done < "$base/build/r-packages.txt"

assets=$base/src/main/assets
mkdir -p "$out/assets"
asset_args=()
[ -d "$assets" ] && asset_args=(-A "$assets")

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" "${asset_args[@]}" \
    --extra-packages "$extra" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" \
    -F "$out/resources.ap_"

# Robolectric's binary resource mode reads the app's resources through this file.
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=${assets}
android_custom_package=com.bradelio.removewmark
PROPS

# The sources in the build: each line of build/sources.txt is a path or a glob under src/main/java.
cd "$base/src/main/java"
shopt -s globstar nullglob
while read -r line; do
    line=${line%%#*}
    line=$(echo "$line" | xargs)
    [ -n "$line" ] || continue
    for f in $line; do
        if [ -d "$f" ]; then
            find "$f" -type f \( -name '*.kt' -o -name '*.java' \) -exec cp --parents {} "$out/selected-src" \;
        elif [ -f "$f" ]; then
            cp --parents "$f" "$out/selected-src"
        fi
    done
done < "$base/build/sources.txt"
