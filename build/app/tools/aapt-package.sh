#!/usr/bin/env bash
# Compile the app's res/ together with the res/ of every unpacked AAR, with Debian's aapt
# (Android 10, aapt v1) against the API 29 framework-res.apk.
# Produces: R.java for the app package, for every library package (read from each AAR's
# AndroidManifest.xml) and for the extra app packages listed in extra-packages.txt; and a
# resources apk that Robolectric loads in binary resources mode.
# The packaged manifest carries the application id (the R classes keep the manifest's package), and a
# copy of it with the same renaming goes beside the apk for Robolectric, which reads the manifest as text.
# usage: aapt-package.sh AARS_DIR APP_RES MANIFEST ASSETS EXTRA_PACKAGES_FILE GEN_DIR OUT_APK APPLICATION_ID
set -euo pipefail
aars=$1 app_res=$2 manifest=$3 assets=$4 extra_file=$5 gen=$6 apk=$7 app_id=$8
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }

res_args=(-S "$app_res")          # first -S wins on a clash: the app's own res/
pkgs=$(grep -v '^\s*#' "$extra_file" | tr -s ' \n' '::' | sed 's/^://; s/:$//')
# aapt v1 predates two forms that newer AARs use (both mean the same to aapt2); rewrite them
# in the unpacked copies: <id name="x"/> -> <item type="id" name="x"/>, and a format on an
# android: attribute inside <declare-styleable> ("already defined" in aapt v1) is dropped.
find "$aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
# aapt v1 also rejects a forward reference "@id/x" to an id that no file declares yet (aapt2
# creates it): in the libraries' layouts and xml files, let every reference declare the id.
find "$aars" -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
for d in $(ls -d "$aars"/*/ | sort); do
  d=${d%/}
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
mkdir -p "$gen" "$(dirname "$apk")"
asset_args=(); [ -d "$assets" ] && asset_args=(-A "$assets")
# set -x
aapt package -f -m --auto-add-overlay --no-version-vectors --rename-manifest-package "$app_id" \
  -I "$framework" -M "$manifest" "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$pkgs" -J "$gen" -F "$apk"
package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
sed -e "s#package=\"$package\"#package=\"$app_id\"#" -e "s#android:name=\"\\.#android:name=\"$package.#g" \
  "$manifest" > "$(dirname "$apk")/AndroidManifest.xml"
