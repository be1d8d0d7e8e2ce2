#!/usr/bin/env python3
"""Grows build-excludes.txt until `mvn compile` passes: each source file with a compile error is left out,
and the build is run again, until it compiles. Start from an empty build-excludes.txt to find the largest
subset of src/main/java that compiles now. Run from the project's root: python3 tools/update-build-excludes.py"""
import os, re, subprocess, sys

root = os.getcwd()
src = re.escape(root + '/target/build-src/')
kotlin_error = re.compile(r'^\[ERROR\] file://' + src + r'(\S+?\.(?:kt|java)):\d+:\d+')
java_error = re.compile(r'^\[ERROR\] ' + src + r'(\S+?\.java):\[\d+')


def excluded():
    with open('build-excludes.txt') as f:
        return {line.strip() for line in f if line.strip()}


for attempt in range(40):
    run = subprocess.run(['mvn', '-B', '-q', '-o', 'compile'], capture_output=True, text=True)
    failing = set()
    for line in (run.stdout + run.stderr).splitlines():
        match = kotlin_error.match(line) or java_error.match(line)
        if match:
            failing.add(match.group(1))
    print(f'run {attempt}: exit {run.returncode}, {len(failing)} failing files', flush=True)
    if run.returncode == 0:
        sys.exit(0)
    if not failing:
        print((run.stdout + run.stderr)[-3000:])
        sys.exit(1)
    with open('build-excludes.txt', 'w') as f:
        f.writelines(path + '\n' for path in sorted(excluded() | failing))
sys.exit(1)
