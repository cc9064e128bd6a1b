#!/usr/bin/env bash
# The build and test (see README).
set -o pipefail
cd "$(dirname "$0")" && rm -rf plugins && mvn -q package || exit 1
pass=0 fail=0
run() { out=$(mvn -q exec:java -Dexec.mainClass=org.bukkit.plugin.java.JavaPlugin -Dexec.args=$1 | sed 's/\x1b\[0m//g'); }
check() { if [ $1 = 0 ]; then ((pass++)); else ((fail++)); printf 'FAIL: %s\n%s\n' "$2" "$out"; fi; }

run Alice && [ "$out" = "[Server] §cPlugin ComplexCore enabled!
[Server] <red>Plugin ComplexCore v1.1.2
[Server] <bold><green>Alice has joined the server. XD
[Alice] <gold>Welcome, Alice!
[Server] <italic><green>Sorry that Alice didn't like it here. :(" ]
check $? "enable, join, quit"

echo "private-join-message: ''" > plugins/config.yml
run Bob && [[ $out == *"<green>Bob has joined the server. XD"* && $out != *"[Bob]"* ]]
check $? "empty greeting, kept config"

echo "$pass passed, $fail failed"
[ $fail = 0 ]
