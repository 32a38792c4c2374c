#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied under target/aars, puts their classes beside
# the app's (main AARs into target/classes, test ones into target/test-classes) and has Debian's aapt
# make R for the app and for every package whose classes read their own R, and the resource apk
# that Robolectric loads. Arguments: the target folder, the version code, the version name.
set -euo pipefail
target=$1 code=$2 name=$3
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res=()
unpack() { # $1: main or test, $2: where the classes go
  for aar in "$target/aars/$1"/*.aar; do
    [ -f "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
    done
    [ "$1" = main ] && [ -d "$dir/res" ] && res+=(-S "$dir/res")
  done
  return 0
}
unpack main "$target/classes"
unpack test "$target/test-classes"
packages=android.support.v7.appcompat:android.support.design:android.support.compat:android.support.transition
packages+=:android.support.constraint:android.support.v7.recyclerview:android.support.v7.cardview
packages+=:android.support.coordinatorlayout:com.bumptech.glide:com.android.databinding.library
packages+=:com.dravevel.common.xlglm:calnevan.loginlibrary:com.dl7.player
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" --version-code "$code" --version-name "$name" --extra-packages "$packages"
