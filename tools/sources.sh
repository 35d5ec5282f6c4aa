#!/usr/bin/env bash
# Copies src/main/java to target/src, less the files of the pom's exclude list (its one argument:
# comma-separated Ant-style patterns, ** = any folders, * = any name part). Both compilers read target/src.
set -euo pipefail
out=target/src
rm -rf "$out"; mkdir -p "$out"
re=$(echo "$1" | tr -d ' \n\t' | tr ',' '\n' | sed '/^$/d' \
  | sed -e 's/[.]/\\./g' -e 's#\*\*/#\x01#g' -e 's#\*\*#\x02#g' -e 's#\*#[^/]*#g' -e 's#\x01#(.*/)?#g' -e 's#\x02#.*#g' -e 's#^#^#' -e 's#$#$#' | paste -sd'|')
(cd src/main/java && find . -type f | sed 's#^\./##' | { if [ -n "$re" ]; then grep -Ev "$re" || true; else cat; fi; }) \
  | while read -r f; do mkdir -p "$out/$(dirname "$f")"; cp "src/main/java/$f" "$out/$f"; done
