#!/usr/bin/env python3
"""Compute the full, pinned dependency closure of a set of Android (AAR) roots.

Why: Google's POMs often declare AAR dependencies without <type>aar</type>, so
Maven's own transitive resolution asks for a .jar that does not exist. Maven's
dependency *collection* (POMs only) still works, so we collect the graph with
maven-dependency-plugin 3.6.1:tree, pick one version per groupId:artifactId
(the pin if there is one, else the highest seen), read each artifact's
packaging from its POM, and print <dependency> entries (with type and an
exclusion of everything) to paste into android-deps/pom.xml.

usage: tools/aar-closure.py roots.txt pins.txt > closure.xml
  roots.txt / pins.txt: one groupId:artifactId:version per line, # comments.
"""
import os, re, subprocess, sys, tempfile

def read(path):
    out = []
    for line in open(path):
        line = line.split('#')[0].strip()
        if line:
            out.append(tuple(line.split(':')))
    return out

def vkey(v):
    # 1.0.0-rc01 < 1.0.0 < 1.0.1
    num, _, qual = v.partition('-')
    return ([int(p) if p.isdigit() else 0 for p in num.split('.')], 0 if qual else 1, qual)

roots, pins = read(sys.argv[1]), read(sys.argv[2])
pin = {(g, a): v for g, a, v in pins}
m2 = os.path.expanduser('~/.m2/repository')

def packaging(g, a, v):
    pom = os.path.join(m2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')
    if not os.path.exists(pom):
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', '-Dtransitive=false',
                        f'-Dartifact={g}:{a}:{v}:pom'], check=True, stdout=subprocess.DEVNULL)
    m = re.search(r'<packaging>([^<]+)</packaging>', open(pom).read())
    return 'aar' if m and m.group(1).strip().startswith('aar') else 'jar'  # one POM says aar.asc

def collect(pin):
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                   f'<version>{pin.get((g, a), v)}</version><type>{packaging(g, a, pin.get((g, a), v))}</type></dependency>'
                   for g, a, v in roots)
    mgmt = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type></dependency>'
                   for (g, a), v in pin.items() for t in ('jar', 'aar'))
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>tmp</groupId><artifactId>closure</artifactId><version>1</version><packaging>pom</packaging>'
            f'<dependencyManagement><dependencies>{mgmt}</dependencies></dependencyManagement>'
            f'<dependencies>{deps}</dependencies></project>')
        log = subprocess.run(['mvn', '-B', 'org.apache.maven.plugins:maven-dependency-plugin:3.6.1:tree',
                              '-Dverbose=true'], cwd=d, capture_output=True, text=True).stdout
    if 'BUILD SUCCESS' not in log:
        sys.exit(log)
    best = {}
    # verbose tree: also nodes "(g:a:t:v:scope - omitted for conflict ...)"; take the highest
    # version of each groupId:artifactId, as Gradle would, unless it is pinned.
    for g, a, t, v, s in re.findall(r'[+\\]- \(?([\w.\-]+):([\w.\-]+):(\w+):([\w.\-]+):(\w+)', log):
        if s == 'test' or g == 'com.android.support' or g.startswith('android.arch.'):
            # the old support libraries are not served; the libraries that still name them
            # are rewritten onto androidx when android-deps merges the classes (jetifier's job)
            continue
        v = fixed.get((g, a), v)
        if (g, a) not in best or vkey(v) > vkey(best[(g, a)]):
            best[(g, a)] = v
    return best

fixed = dict(pin)
best = collect(fixed)
for _ in range(4):  # pin the whole closure and collect again, until it stops changing
    nxt = collect({**best, **fixed})
    if nxt == best:
        break
    best = nxt
missing = []
for (g, a), v in sorted(best.items()):
    try:
        t = packaging(g, a, v)
    except subprocess.CalledProcessError:
        missing.append(f'{g}:{a}:{v}')
        continue
    print(f'      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
          f'<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
if missing:
    sys.exit('not served (pin another version): ' + ' '.join(missing))
