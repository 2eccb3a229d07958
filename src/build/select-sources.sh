#!/usr/bin/env bash
# Runs in generate-sources (maven-antrun-plugin):  select-sources.sh BASEDIR BUILDDIR
# Links every .kt/.java file of src/main/java and stubs/ that src/build/excluded.txt does not name into
# BUILDDIR/build-src/java and BUILDDIR/build-src/stubs (package roots); kotlinc and javac compile those.
set -euo pipefail
base=$1 out=$2/build-src
rm -rf "$out"; mkdir -p "$out/java" "$out/stubs"
cd "$base"
excluded=$(mktemp); trap 'rm -f "$excluded"' EXIT
{ sed 's/#.*//; s/[[:space:]]*$//; /^$/d' src/build/excluded.txt 2>/dev/null || true; } > "$excluded"
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  dest=$out/java; [ "$root" = stubs ] && dest=$out/stubs
  find "$root" -type f \( -name '*.kt' -o -name '*.java' \) | sort \
    | { grep -vxF -f "$excluded" || true; } | sed "s|^$root/||" \
    | (cd "$root" && xargs -r -d '\n' cp -l --parents -t "$dest")
done
