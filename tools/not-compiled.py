#!/usr/bin/env python3
"""Adds to not-compiled.txt every file (main or test) that the compilers refuse, round after round,
until `mvn test-compile` passes (a file left out can make others fail in the next round).
usage: tools/not-compiled.py [extra mvn args]   (--retry: first take every listed file back in)"""
import re, subprocess, sys
args = [a for a in sys.argv[1:] if a != '--retry']
LIST = 'not-compiled.txt'
def read():
    return [l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')]
head = [l for l in open(LIST) if l.startswith('#')]
out = set() if '--retry' in sys.argv else set(read())
out |= {l.split()[2] for l in head if l.startswith('# held: ')}  # compile, but wait on App to run
pat = re.compile(r'(?:file://)?\S*?/included-(src|test)/(\S+?\.(?:java|kt))[:\s]')
for rnd in range(60):
    open(LIST, 'w').write(''.join(head) + ''.join(f + '\n' for f in sorted(out)))
    r = subprocess.run(['mvn', '-B', '-o', '-Dkotlin.compiler.daemon=false', 'test-compile', *args],
                       capture_output=True, text=True)
    bad = {('src/main/java/' if d == 'src' else 'src/test/java/') + m for line in r.stdout.splitlines() if 'ERROR' in line or line.startswith('e:')
           for d, m in pat.findall(line)}
    print(f'round {rnd}: {len(bad)} files refused, {len(out)} left out', flush=True)
    if r.returncode == 0:
        break
    if not bad - out:
        sys.exit(r.stdout[-3000:])
    out |= bad
