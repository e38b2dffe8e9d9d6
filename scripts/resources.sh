#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks each AAR that copy-dependencies put in target/aar
# (its classes into target/classes), then has aapt build R and target/resources.ap_ from the app's
# resources and the AARs' own.
set -euo pipefail
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p target/classes target/generated-sources/r
res_args=()
packages=butterknife
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d target/classes; fi
  done
  # support-compat is taken for its classes alone: its resources clash with androidx core's.
  case $(basename "$dir") in support-compat-*) continue ;; esac
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)
  if [ -n "$package" ]; then packages="$packages:$package"; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I "$framework" -J target/generated-sources/r -F target/resources.ap_ \
  --extra-packages "$packages"
