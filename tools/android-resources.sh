#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AAR libraries that Maven copied to target/aar-files,
# puts their classes on the class path, makes Debian's aapt1 accept their resources, and runs aapt
# over the app's and the libraries' res/ to make every R class and the resource apk Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
res=()
packages=()
for aar in "$T"/aar-files/*.aar; do
    dir="$T/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    # Robolectric's own AARs go on the test class path only.
    case "$(basename "$aar")" in
        monitor-*|espresso-idling-resource-*) out="$T/test-classes" ;;
        *) out="$T/classes" ;;
    esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
    [ -d "$dir/res" ] || continue
    res+=(-S "$dir/res")

    # aapt1 (API 29) does not know API 30+ resources, so those folders go.
    rm -rf "$dir"/res/*-v3?
    values=$(find "$dir/res" -path '*/values*' -name '*.xml')
    if [ -n "$values" ]; then
        # aapt1 has no <id> element, nor percentages in <dimen>.
        sed -i -E 's/<id name=/<item type="id" name=/g;
                   s#<dimen name="([^"]*)">([^<]*%)</dimen>#<item type="dimen" name="\1">\2</item>#g;
                   s#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g;
                   s#(<attr name="android:[^"]*") format="[^"]*"#\1#g;
                   s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' $values
        # aapt1 has no <macro>: each @macro/name takes the macro's value.
        grep -ho '<macro name="[^"]*">[^<]*</macro>' $values |
            sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s\#@macro/\1\\b\#\2\#g#' > "$dir/macros.sed" || true
        [ -s "$dir/macros.sed" ] && find "$dir/res" -name '*.xml' -exec sed -i -f "$dir/macros.sed" {} +
        sed -i '/<macro name=/d' $values
    fi
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra" \
    -S src/main/res "${res[@]}"

# Robolectric finds the app's manifest and resources through this file on the test class path.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lanlanex.englishvyakranbyeywiah
EOF
