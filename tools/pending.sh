#!/usr/bin/env bash
# The pending compile: compiles pending/ beside src/main/java (Kotlin first, then Java, as the build
# does) and lists the errors file by file into target/pending-errors.txt. It never fails on them.
# Usage: bash tools/pending.sh [-q] [--main]
#   -q: print the per-file error counts too; --main: compile src/main/java alone, as the build does.
#   OUT=dir: where to work (default target/pending), so that several can run at once.
#   ONLY=file: compile src/main/java plus only the pending files listed in that file (one path a line),
#   so that Kotlin writes classes when those files compile, whatever the rest of pending/ holds.
set -uo pipefail
cd "$(dirname "$0")/.."
quiet= ; dirs="src/main/java pending"
for a in "$@"; do case "$a" in -q) quiet=1 ;; --main) dirs="src/main/java" ;; esac; done
[ -d target/generated-sources/r ] || mvn -B -q generate-sources >/dev/null || exit 1
t=${OUT:-target/pending}
# At most three compiles at once, for memory.
until for i in 1 2 3; do exec 9>"/tmp/pending-compile-$i.lock"; flock -n 9 && break 2; done; false; do sleep 5; done
rm -rf "$t" && mkdir -p "$t/classes"
kv=$(sed -n 's:.*<kotlin.version>\(.*\)</kotlin.version>.*:\1:p' pom.xml)
cat > "$t/pom.xml" <<POM
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>pending</groupId><artifactId>kotlinc</artifactId><version>1</version><dependencies>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>$kv</version></dependency>
</dependencies></project>
POM
mvn -B -q -f "$t/pom.xml" dependency:build-classpath -Dmdep.outputFile=kotlinc.cp >/dev/null
mvn -B -q -o dependency:build-classpath -Dmdep.outputFile="$t/project.cp" -Dmdep.includeScope=compile >/dev/null
m2=$(mvn -B -q help:evaluate -Dexpression=settings.localRepository -DforceStdout 2>/dev/null | sed "s/\x1b\[[0-9;]*m//g")
plugins="-Xplugin=$m2/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/$kv/kotlin-compose-compiler-plugin-embeddable-$kv.jar"
plugins="$plugins -Xplugin=$m2/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/$kv/kotlin-serialization-compiler-plugin-embeddable-$kv.jar"
cp="target/classes:$(cat "$t/project.cp")"
if [ -n "${ONLY:-}" ]; then dirs="src/main/java"; fi
find $dirs target/generated-sources/r -name '*.kt' -o -name '*.java' > "$t/sources.txt"
if [ -n "${ONLY:-}" ]; then grep -v '^\s*$' "$ONLY" | while read -r f; do [ -f "$f" ] && echo "$f"; done >> "$t/sources.txt"; fi
java -Xmx5g -cp "$(cat "$t/kotlinc.cp")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -jvm-target 17 \
  $plugins -no-stdlib -no-reflect -classpath "$cp" -d "$t/classes" $(cat "$t/sources.txt") > "$t/kotlin.log" 2>&1
grep '\.java$' "$t/sources.txt" | while read -r f; do [ -f "$f" ] && echo "$f"; done > "$t/java.txt"
javac -J-Xmx5g -nowarn -proc:none -Xmaxerrs 100000 -encoding UTF-8 -source 17 -target 17 -implicit:none \
  -cp "$t/classes:$cp" -d "$t/classes" @"$t/java.txt" > "$t/javac.log" 2>&1
python3 - "$t" "$quiet" <<'PY'
import os, re, sys, collections
t, quiet = sys.argv[1], sys.argv[2]
cwd = os.getcwd() + "/"
errs = collections.OrderedDict()
for line in open(f"{t}/kotlin.log", errors="replace"):
    m = re.match(r"(?:e: )?(?:file://)?(\S+?\.kt):(\d+):(\d+):? (?:error: )?(.*)", line.rstrip())
    if m: errs.setdefault(m.group(1).replace(cwd, ""), []).append(f"{m.group(2)}: {m.group(4)}")
lines = open(f"{t}/javac.log", errors="replace").read().splitlines()
for i, line in enumerate(lines):
    m = re.match(r"(\S+\.java):(\d+): error: (.*)", line)
    if m:
        sym = next((l.strip() for l in lines[i + 1:i + 5] if l.strip().startswith("symbol:")), "")
        errs.setdefault(m.group(1), []).append(f"{m.group(2)}: {m.group(3)} {sym}".strip())
with open(f"{t}/errors.txt", "w") as out:
    for f in sorted(errs):
        out.write(f"== {f} ({len(errs[f])} errors)\n" + "".join(f"  {e}\n" for e in errs[f]))
for f in sorted(errs):
    if quiet: print(f"{len(errs[f]):5d}  {f}")
print(f"{len(errs)} files with errors, {sum(map(len, errs.values()))} errors; list: {t}/errors.txt")
PY
