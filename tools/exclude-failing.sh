#!/usr/bin/env bash
# Adds to build/excluded.txt every first-commit source under src/main/java that does not compile
# yet, round after round, until the build compiles (a file left out can break those that use it).
# Run from the project root; `mvn` arguments may follow (e.g. -o). Prints what it added.
set -uo pipefail
list=build/excluded.txt
touch "$list"
for round in $(seq 1 60); do
  log=$(mktemp)
  mvn -B -q "$@" compile >"$log" 2>&1 && { rm -f "$log"; echo "compiles after $((round - 1)) rounds"; exit 0; }
  bad=$(grep -oE '/target/app-src/[^:[ ]+\.(kt|java)' "$log" | sed 's#.*/target/app-src/##' | sort -u)
  if [ -z "$bad" ]; then
    echo "fails outside src/main/java:" >&2; grep -E 'ERROR|error:' "$log" | head -40 >&2; rm -f "$log"; exit 1
  fi
  echo "round $round: $(echo "$bad" | wc -l) files left out"
  { cat "$list"; echo "$bad"; } | sed '/^$/d' | sort -u > "$list.tmp" && mv "$list.tmp" "$list"
  rm -f "$log"
done
exit 1
