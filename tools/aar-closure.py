#!/usr/bin/env python3
"""Flatten the dependency graph of Android libraries (AARs) the way Gradle would
(highest requested version wins; a dependency written without <type> is an AAR
when the target POM says <packaging>aar</packaging>) and write it into pom.xml
as explicit <dependency> entries, each AAR with type aar and a wildcard
exclusion, so that Maven itself resolves nothing transitively for them.

Input file (default android-deps.txt), one entry per line:
    group:artifact:version            a root (scope compile)
    test group:artifact:version       a root used only by tests (scope test)
    pin group:artifact:version        force this version (like Gradle's force);
                                      higher requests are reported, not taken
    skip group:artifact               never include this artifact
Output: the lines between <!-- BEGIN android-deps --> and <!-- END android-deps -->
in pom.xml are replaced (with --write), else printed.
POMs are read from the local Maven repository; missing ones are fetched with
mvn (one batch per round), so this needs the registry once.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

REPO = os.environ.get('MAVEN_REPO_LOCAL', os.path.expanduser('~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    parts = re.split(r'[.\-]', v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ''))
        else:
            q = p.lower()
            rank = {'alpha': -3, 'beta': -2, 'rc': -1}.get(re.sub(r'\d+$', '', q), 0)
            m = re.search(r'(\d+)$', q)
            key.append((1 if rank == 0 else rank, int(m.group(1)) if m else 0, q))
    # release (no qualifier) > qualifiers: pad with a high marker
    key.append((3, 0, ''))
    return key

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch(coords):
    """Download POMs with Maven, a batch at a time."""
    if not coords:
        return
    d = tempfile.mkdtemp(prefix='aar-closure-')
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>' for g, a, v in coords)
    with open(os.path.join(d, 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version>'
                f'<dependencies>{deps}</dependencies></project>')
    cmd = ['mvn', '-q', '-B', '-f', os.path.join(d, 'pom.xml'),
           'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve']
    if 'MAVEN_REPO_LOCAL' in os.environ:
        cmd.append('-Dmaven.repo.local=' + REPO)
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:  # fall back to one at a time to find the missing one(s)
        for g, a, v in coords:
            c = ['mvn', '-q', '-B', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get',
                 f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false']
            if 'MAVEN_REPO_LOCAL' in os.environ:
                c.append('-Dmaven.repo.local=' + REPO)
            if subprocess.run(c, capture_output=True, text=True).returncode != 0:
                print(f'WARNING: cannot fetch POM {g}:{a}:{v}', file=sys.stderr)

_cache = {}
def read_pom(g, a, v):
    k = (g, a, v)
    if k in _cache:
        return _cache[k]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()
    t = lambda e, n: (e.findtext(NS + n) or e.findtext(n) or '').strip()
    packaging = t(root, 'packaging') or 'jar'
    has_parent = root.find(NS + 'parent') is not None or root.find('parent') is not None
    props = {}
    pe = root.find(NS + 'properties')
    for e in (pe if pe is not None else []):
        props[e.tag.replace(NS, '')] = (e.text or '').strip()
    props['project.version'] = v
    interp = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
    deps = []
    dl = root.find(NS + 'dependencies')
    if dl is None:
        dl = root.find('dependencies')
    for d in (dl if dl is not None else []):
        scope = t(d, 'scope') or 'compile'
        if scope not in ('compile', 'runtime') or t(d, 'optional') == 'true':
            continue
        ver = interp(t(d, 'version')).strip('[]')
        if '$' in ver or not ver:
            has_parent = True   # let Maven resolve this one's dependencies
            continue
        deps.append((t(d, 'groupId'), t(d, 'artifactId'), ver, t(d, 'type') or None))
    _cache[k] = (packaging, has_parent, deps)
    return _cache[k]

def main():
    args = [x for x in sys.argv[1:] if not x.startswith('--')]
    write = '--write' in sys.argv
    spec = args[0] if args else 'android-deps.txt'
    pomfile = args[1] if len(args) > 1 else 'pom.xml'
    roots, pins, skips = [], {}, set()
    for line in open(spec):
        line = line.split('#', 1)[0].split()
        if not line:
            continue
        kind, coord = (line[0], line[1]) if len(line) > 1 else ('main', line[0])
        if kind == 'skip':
            skips.add(coord)
            continue
        g, a, v = coord.split(':')
        if kind == 'pin':
            pins[f'{g}:{a}'] = v
        else:
            roots.append((g, a, v, kind == 'test'))
    selected = {}   # g:a -> version
    for g, a, v, _ in roots:
        ga = f'{g}:{a}'
        selected[ga] = pins.get(ga, max(v, selected.get(ga, v), key=vkey))
    for _round in range(50):
        requests = {}   # g:a -> {version: set(requesters)}
        reached = {}    # g:a -> is reached from a main (non-test) root
        info = {}
        missing = set()
        stack = [(f'{g}:{a}', test) for g, a, v, test in roots]
        seen = set()
        while stack:
            ga, test = stack.pop()
            if (ga, test) in seen or ga in skips:
                continue
            seen.add((ga, test))
            reached[ga] = reached.get(ga, False) or not test
            g, a = ga.split(':')
            v = selected[ga]
            pom = read_pom(g, a, v)
            if pom is None:
                missing.add((g, a, v))
                continue
            info[ga] = pom
            packaging, has_parent, deps = pom
            for dg, da, dv, dt in deps:
                dga = f'{dg}:{da}'
                if dga in skips or not dv:
                    continue
                requests.setdefault(dga, {}).setdefault(dv, set()).add(f'{ga}:{v}')
                if dga not in selected:
                    selected[dga] = pins.get(dga, dv)
                stack.append((dga, test))
        if missing:
            fetch(sorted(missing))
            still = [m for m in missing if read_pom(*m) is None]
            if still:
                sys.exit('cannot read POMs: ' + ', '.join(':'.join(m) for m in still))
            continue
        changed = False
        for ga, vs in requests.items():
            want = pins.get(ga) or max(list(vs) + ([selected[ga]] if ga in selected else []), key=vkey)
            if selected.get(ga) != want:
                selected[ga] = want
                changed = True
        if not changed:
            break
    # report pins that override higher requests
    for ga, pv in pins.items():
        for rv, who in sorted(requests.get(ga, {}).items(), key=lambda x: vkey(x[0])):
            if vkey(rv) > vkey(pv):
                print(f'NOTE: {ga} pinned at {pv}, but {rv} is requested by {", ".join(sorted(who))}', file=sys.stderr)
    # order: every library before the libraries it depends on (the order of the aapt -S
    # overlays and of the class path), roots in the order of the input file
    order, done = [], set()
    def visit(ga):
        if ga in done or ga not in info:
            return
        done.add(ga)
        for dg, da, dv, dt in info[ga][2]:
            visit(f'{dg}:{da}')
        order.append(ga)
    for g, a, v, test in reversed(roots):
        visit(f'{g}:{a}')
    order.reverse()
    # families that Gradle keeps at one version through module metadata: warn when mixed
    # (most androidx groups release all their artifacts together; a -ktx or -jvm artifact
    # left at an old version shadows classes of the new one: NoSuchMethodError at run time)
    fam = {}
    for ga in order:
        if ga in reached and ga in info:
            g, a = ga.split(':')
            if g == 'org.jetbrains.kotlinx' and not a.startswith('kotlinx-coroutines'):
                continue
            fam.setdefault(g, {}).setdefault(selected[ga], []).append(a)
    for g, vs in sorted(fam.items()):
        if len(vs) > 1 and (g.startswith('androidx.') or g in ('org.jetbrains.kotlin', 'org.jetbrains.kotlinx')):
            desc = '; '.join(f'{v}: {" ".join(sorted(a))}' for v, a in sorted(vs.items(), key=lambda x: vkey(x[0])))
            print(f'CHECK: {g} has mixed versions ({desc}); if they belong together, list them at one version',
                  file=sys.stderr)
    out = []
    for ga in order:
        if ga not in reached:
            continue
        if ga not in info:
            continue
        g, a = ga.split(':')
        packaging, has_parent, _ = info[ga]
        typ = 'aar' if packaging == 'aar' else None
        x = f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{selected[ga]}</version>'
        if typ:
            x += '<type>aar</type>'
        if not reached[ga]:
            x += '<scope>test</scope>'
        if not (has_parent and packaging != 'aar'):
            x += '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        out.append(x + '</dependency>')
    block = '\n'.join(out)
    if not write:
        print(block)
        return
    text = open(pomfile).read()
    b, e = '<!-- BEGIN android-deps', '<!-- END android-deps -->'
    i, j = text.index(b), text.index(e)
    i = text.index('\n', i) + 1
    text = text[:i] + block + '\n    ' + text[j:]
    open(pomfile, 'w').write(text)
    print(f'wrote {len(out)} dependencies into {pomfile}', file=sys.stderr)

if __name__ == '__main__':
    main()
