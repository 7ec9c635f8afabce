#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin copied every
# AAR to target/aars/<artifact>.aar (compile scope) and target/test-aars/<artifact>.aar (test scope).
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes (test AARs: target/test-classes),
#     because Maven puts no AAR on a class path;
#  2. runs aapt (aapt1) over the app's res plus every AAR's res: R.java for the app package, each AAR's
#     package and the extra packages, and target/resources.ap_ (compiled manifest + resources.arsc);
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
# The manifest package is the application id; R is made in app-package (--custom-package).
# Args: basedir app-package extra-packages(colon-separated, may be empty) android-jar(-I) [drop-glob]
#   drop-glob (optional): AAR res folders to delete before linking, e.g. '*-v31' when -I is API 29.
set -euo pipefail
base=$(cd "$1" && pwd); app_pkg=$2; extra=$3; android_jar=$4; drop=${5:-}
t=$base/target
gen=$t/generated-sources/r
cfg=$t/generated-test-resources/robolectric/com/android/tools
rm -rf "$gen" && mkdir -p "$gen" "$cfg" "$t/classes" "$t/test-classes"

unjar() { # $1 = jar, $2 = dest
  unzip -qo "$1" -d "$2"
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/module-info.class" "$2/META-INF/versions"
}

for a in "$t"/aars/*.aar "$t"/test-aars/*.aar; do
  [ -f "$a" ] || continue
  rm -rf "${a%.aar}" && unzip -qo "$a" -d "${a%.aar}"
done
if [ -n "$drop" ]; then
  find "$t"/aars -mindepth 3 -maxdepth 3 -path '*/res/*' -type d -name "$drop" -exec rm -rf {} +
fi
# AAR values are written for aapt2; rewrite the two forms aapt1 rejects:
#   <id name="x"/>                         -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/>  -> <attr name="android:x"/>  (framework attrs cannot be redefined)
find "$t"/aars -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
  s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;'
#   "@id/x" used before the "@+id/x" that declares it (aapt2 collects ids first, aapt1 does not) -> "@+id/x"
find "$t"/aars -path '*/res/*' -name '*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'

res=(-S "$base/src/main/res")
pkgs=()
for d in "$t"/aars/*/; do
  [ -d "$d" ] || continue
  [ -d "$d/res" ] && res+=(-S "${d%/}/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$t/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$t/classes"; done
done
for d in "$t"/test-aars/*/; do
  [ -d "$d" ] || continue
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" "$t/test-classes"
done

[ -n "$extra" ] && pkgs+=($(tr ':' ' ' <<<"$extra"))
extra_pkgs=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$app_pkg" | sort -u | paste -sd: -)

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

aapt package -f -m --auto-add-overlay --custom-package "$app_pkg" \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res[@]}" "${assets[@]}" \
  -I "$android_jar" \
  --extra-packages "$extra_pkgs" \
  -J "$gen" \
  -F "$t/resources.ap_"

cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$app_pkg
PROPS
