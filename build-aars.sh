#!/usr/bin/env bash
# Maven puts no AAR on a class path: unzip each AAR of a scope, put its classes (and libs) among the
# compiled classes and, for the main scope, run aapt over the app's, the stand-ins' and the AARs'
# resources, making R and target/resources.ap_ (which Robolectric reads).
# usage: build-aars.sh main|test <local repo> <target dir> <framework-res.apk> <aar>...
set -euo pipefail
mode=$1 repo=$2 target=$3 framework=$4
shift 4
base=$(cd "$(dirname "$0")" && pwd)
classes=$target/classes
[ "$mode" = test ] && classes=$target/test-classes
mkdir -p "$classes" "$target/aars"
res=() packages=()
for aar in "$@"; do
  rel=${aar#"$repo"/}
  IFS=/ read -r -a parts <<< "$rel"
  n=${#parts[@]}
  group=$(IFS=.; echo "${parts[*]:0:n-3}")
  dir=$target/aars/$group.${parts[n-3]}
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
[ "$mode" = main ] || exit 0
if [ -d "$base/stubs/src/main/res" ]; then
  res+=(-S "$base/stubs/src/main/res")
  packages+=($(cat "$base/stubs/src/main/res-packages"))
fi
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
mkdir -p "$target/aapt/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$target/aapt/r" -F "$target/resources.ap_"
