#!/usr/bin/env bash
# Links the app's res/ with every AAR's res/ through Debian's aapt 1: R.java of the app and of each R package the code
# names, the resources .ap_ and the test_config.properties that Robolectric reads.
# The old program's copy of aapt-link.sh: the AARs of androidx (pulled in by Firebase, Glide and billing) are left out of
# the link, since their attrs clash with the support library's of the same names; their R classes still get written.
# Usage: aapt-link-old.sh BUILD_DIR MANIFEST APP_RES FRAMEWORK_JAR AARS_DIR SOURCE_TREE APP_PACKAGE [EXTRA_R_PACKAGE...]
set -euo pipefail
build=$1 manifest=$2 res=$3 framework=$4 aars=$5 tree=$6 pkg=$7
shift 7
here=$(cd "$(dirname "$0")" && pwd)
rm -rf "$build/aapt" "$build/generated-sources/r"
mkdir -p "$build/aapt" "$build/generated-sources/r" "$build/test-classes/com/android/tools"
args=()
while read -r dir; do args+=(-S "$dir"); done < <(python3 "$here/aapt1_res_fix.py" "$aars" "$build/aapt/aar-res" | grep -v "/androidx\.")
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$res" "${args[@]}" -I "$framework" \
  -J "$build/generated-sources/r" -F "$build/aapt/resources.ap_" --output-text-symbols "$build/aapt"
# The tree holds its own Manifest class for the permission constant; it wins over aapt's.
[ -f "$tree/${pkg//.//}/Manifest.java" ] && rm -f "$build/generated-sources/r/${pkg//.//}/Manifest.java"
python3 "$here/lib_r.py" "$build/aapt/R.txt" "$aars" "$build/generated-sources/r" "$tree" "$pkg" "$@"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$manifest")
android_resource_apk=$(realpath "$build/aapt/resources.ap_")
android_custom_package=$pkg
PROPS
