#!/usr/bin/env bash
# Builds the program and starts it: the host stand-in (stubs/) with every part in the build loaded
# as mods. The console reads commands from standard input; "stop" ends. Pass --client to start as
# a client. The game folder (config, world) is run/.
set -e
cd "$(dirname "$0")"
mvn -q -B -Dstyle.color=never -DskipTests install
cp="$(cat stubs/target/classpath.txt)"
for classes in "$PWD"/stubs/target/classes "$PWD"/0*_*/target/classes; do
	[ -d "$classes" ] && cp="$classes:$cp"
done
mkdir -p run
cd run
exec java -cp "$cp" net.minecraft.server.Main "$@"
