#!/usr/bin/env bash
# Runs in generate-sources: copies src/main/java and stubs/ into target/src-included, less the files named in
# excluded-sources.txt (first-commit files that do not compile yet). Both compilers read only that copy.
set -euo pipefail
base=$(cd "$1" && pwd)
out=$base/target/src-included
rm -rf "$out" && mkdir -p "$out"
cd "$base"
list=$(mktemp)
grep -v '^\s*#' excluded-sources.txt | sed '/^\s*$/d' | sort -u >"$list" || true
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  find "$root" -type f \( -name '*.java' -o -name '*.kt' \) | sort | comm -23 - "$list" | while read -r f; do
    rel=${f#"$root"/}
    mkdir -p "$out/$(dirname "$rel")"
    cp "$f" "$out/$rel"
  done
done
rm -f "$list"
