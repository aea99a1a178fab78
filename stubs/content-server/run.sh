#!/usr/bin/env bash
# Runs a command (the tests, the start) with the content stand-in, Server.java, serving on this
# machine's port 443, then stops it. Its key and certificate are made here at run time, into keys/
# (ignored by git); the JVM settings in pom.xml map the app's host names to this machine (hosts) and
# trust that certificate (keys/trust.p12).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
keys="$here/keys"
if [ ! -f "$keys/trust.p12" ]; then
    mkdir -p "$keys"
    keytool -genkeypair -alias content -keyalg RSA -keysize 2048 -validity 3650 -dname CN=content-stand-in \
        -ext SAN=dns:localhost,dns:quizsite.example,dns:quiz-server.example,dns:quizhost.example,dns:app-content.example \
        -keystore "$keys/server.p12" -storetype PKCS12 -storepass stand-in -keypass stand-in
    keytool -exportcert -alias content -keystore "$keys/server.p12" -storepass stand-in -file "$keys/server.crt"
    keytool -importcert -noprompt -alias content -file "$keys/server.crt" \
        -keystore "$keys/trust.p12" -storetype PKCS12 -storepass stand-in
fi
java "$here/Server.java" "$here/data.tsv" "$here/images" "$keys/server.p12" stand-in &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 100); do
    (: </dev/tcp/127.0.0.1/443) 2>/dev/null && break
    kill -0 $server 2>/dev/null || { echo "content stand-in did not start" >&2; exit 1; }
    sleep 0.2
done
"$@"
