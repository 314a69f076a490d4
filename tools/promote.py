#!/usr/bin/env python3
"""Moves back (git mv) every file of pending/ that compiles beside src/main/java: compiles
src/main/java with pending/ (Kotlin, then Java), drops the pending files with errors, and again,
until what is left compiles. Run `bash tools/pending.sh` first (it writes the class paths).
Usage: python3 tools/promote.py [--dry-run]"""
import os, re, shutil, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
t = os.environ.get("OUT", "target/pending")
work = t + "/promote"
kcp = open(t + "/kotlinc.cp").read().strip()
cp = "target/classes:" + open(t + "/project.cp").read().strip()
m2 = os.path.expanduser("~/.m2/repository/org/jetbrains/kotlin")
kv = re.search(r"<kotlin.version>(.*)</kotlin.version>", open("pom.xml").read()).group(1)
plugins = [f"-Xplugin={m2}/kotlin-{p}-compiler-plugin-embeddable/{kv}/kotlin-{p}-compiler-plugin-embeddable-{kv}.jar"
           for p in ("compose", "serialization")]


def files(root):
    return {os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith((".kt", ".java"))}


main = files("src/main/java")
# pieces such as A.2.java name a class that stands in A.java already
S = {f for f in files("pending") if not re.search(r"\.\d+\.(java|kt)$", f)}
gen = sorted(files("target/generated-sources/r"))
while True:
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    everything = sorted(main | S)
    bad = set()
    with open(work + "/sources.txt", "w") as f:
        f.write("\n".join(everything + gen))
    if any(x.endswith(".kt") for x in everything):
        r = subprocess.run(["java", "-Xmx5g", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-nowarn",
                            "-jvm-target", "17", *plugins, "-no-stdlib", "-no-reflect", "-classpath", cp, "-d", work,
                            "@" + work + "/sources.txt"], capture_output=True, text=True)
        bad = {m.group(1).replace(os.getcwd() + "/", "") for m in
               re.finditer(r"^(\S+?\.kt):\d+:\d+: error", r.stdout + r.stderr, re.M)}
    if not bad:
        with open(work + "/java.txt", "w") as f:
            f.write("\n".join([x for x in everything if x.endswith(".java")] + gen))
        r = subprocess.run(["javac", "-J-Xmx5g", "-nowarn", "-proc:none", "-Xmaxerrs", "100000", "-encoding", "UTF-8",
                            "-source", "17", "-target", "17", "-implicit:none", "-cp", work + ":" + cp, "-d", work,
                            "@" + work + "/java.txt"], capture_output=True, text=True)
        bad = {m.group(1) for m in re.finditer(r"^(\S+\.java):\d+: error", r.stdout + r.stderr, re.M)}
        if r.returncode != 0 and not bad:
            print("javac failed:", (r.stdout + r.stderr)[-3000:])
            sys.exit(1)
    if bad & main:
        print("src/main/java itself has errors:", *sorted(bad & main), sep="\n  ")
        sys.exit(1)
    if not bad:
        break
    S -= bad
    print(f"{len(bad)} files with errors, {len(S)} left", flush=True)
for f in sorted(S):
    dest = "src/main/java/" + f[len("pending/"):]
    print("compiles:", dest)
    if "--dry-run" not in sys.argv:
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        subprocess.run(["git", "mv", f, dest], check=True)
