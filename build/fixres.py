#!/usr/bin/env python3
"""Resource helpers for building with Debian's aapt (v1) instead of aapt2.

Sub-commands (plain python3, standard library only):

  fixres.py [fix] AARS_DIR OUT_DIR
      For every AARS_DIR/NAME/res, writes OUT_DIR/NAME/res: a copy that aapt v1
      accepts. Unchanged files are hard-linked (copied if that fails); XML files
      are rewritten only where a fix applies:
        1. <macro name="m">v</macro> (aapt2 only): every @macro/m is replaced by v
           (recursively), and the <macro> elements are dropped.
        2. <id name="x"/> -> <item type="id" name="x"/>.
        3. inside <declare-styleable>: `format` is dropped from android: attrs and
           an attr listed twice is kept once.
        4. @id/x -> @+id/x in non-values XML (aapt2 allows forward references).
        5. <dimen name="x">N%</dimen> -> <item type="dimen" name="x" format="fraction">.
        6. <overlayable>/<staging-public-group*>/<public-group> blocks (aapt2 only)
           are dropped.
      Also writes OUT_DIR/order.txt: NAME<TAB>manifest package, one line per AAR
      that has res/ or classes, ordered so that an AAR comes before the AARs it
      depends on (read from the POMs in the local Maven repository, $M2_REPO or
      ~/.m2/repository); aapt -S takes the first definition, as AGP's merger
      does with dependents over dependencies.

  fixres.py rjava AARS_DIR MERGED_R_TXT OUT_DIR SKIP_PACKAGES
      Writes OUT_DIR/<pkg>/R.java for the package of every AARS_DIR/*/AndroidManifest.xml
      whose AAR has an R.txt, with only the symbols listed in that R.txt (several
      AARs with one package: their union), taking the ids from MERGED_R_TXT
      (aapt --output-text-symbols); symbols missing there are left out. This is what AGP
      does for library R classes, and it keeps javac fast. SKIP_PACKAGES is a
      ':'-separated list of packages that aapt writes in full (app, r-packages).
"""
import os
import re
import shutil
import sys
from concurrent.futures import ThreadPoolExecutor

# ----------------------------------------------------------------------------- fixes

MACRO_DEF = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
MACRO_REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')
ID_TAG = re.compile(r'<id(\s[^>]*?)(/?)>')
ID_END = re.compile(r'</id\s*>')
PCT_DIMEN = re.compile(r'<dimen(\s[^>]*)>(\s*-?[0-9.]+%p?\s*)</dimen>')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
# an <attr .../> or an <attr ...>...</attr> (with enum / flag children)
ATTR = re.compile(r'(\s*)<attr\b([^>]*?)(/>|>(.*?)</attr>)', re.S)
ATTR_NAME = re.compile(r'\bname="([^"]+)"')
ATTR_FORMAT = re.compile(r'\s+format="[^"]*"')
AAPT2_ONLY_BLOCKS = re.compile(
    r'\s*<(overlayable|staging-public-group|staging-public-group-final|public-group)\b.*?</\1>'
    r'|\s*<(overlayable|staging-public-group|staging-public-group-final|public-group)\b[^>]*/>', re.S)
AT_ID = re.compile(r'([="\s>])@id/')


def expand_macros(text, macros):
    def sub(m):
        name = m.group(1)
        value = macros.get(name)
        if value is None:
            return m.group(0)
        return value
    for _ in range(8):  # macros may refer to macros
        new = MACRO_REF.sub(sub, text)
        if new == text:
            break
        text = new
    return text


def fix_styleable(m):
    head, body, tail = m.group(1), m.group(2), m.group(3)
    seen = set()

    def attr(am):
        lead, attrs, close, children = am.group(1), am.group(2), am.group(3), am.group(4)
        nm = ATTR_NAME.search(attrs)
        name = nm.group(1) if nm else None
        if name is not None:
            if name in seen:
                return ''
            seen.add(name)
        if name and name.startswith('android:'):
            attrs = ATTR_FORMAT.sub('', attrs)
            if children is not None and not children.strip():
                close = '/>'
        return lead + '<attr' + attrs + close
    return head + ATTR.sub(attr, body) + tail


def fix_values(text, macros):
    if '<macro' in text:
        text = MACRO_DEF.sub('', text)
    if '@macro/' in text:
        text = expand_macros(text, macros)
    if '<id' in text:
        text = ID_TAG.sub(lambda m: '<item type="id"' + m.group(1) + m.group(2) + '>', text)
        text = ID_END.sub('</item>', text)
    if '%</dimen>' in text or '%p</dimen>' in text:
        text = PCT_DIMEN.sub(r'<item type="dimen"\1 format="fraction">\2</item>', text)
    if '<declare-styleable' in text:
        text = STYLEABLE.sub(fix_styleable, text)
    if 'overlayable' in text or 'public-group' in text:
        text = AAPT2_ONLY_BLOCKS.sub('', text)
    return text


def fix_other(text, macros):
    if '@macro/' in text:
        text = expand_macros(text, macros)
    if '@id/' in text:
        text = AT_ID.sub(r'\1@+id/', text)
    return text


def link_or_copy(src, dst):
    try:
        os.link(src, dst)
    except OSError:
        shutil.copy2(src, dst)


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for d in sorted(os.listdir(res)):
            if not d.startswith('values'):
                continue
            for f in sorted(os.listdir(os.path.join(res, d))):
                if not f.endswith('.xml'):
                    continue
                with open(os.path.join(res, d, f), encoding='utf-8') as fh:
                    text = fh.read()
                if '<macro' in text:
                    for name, value in MACRO_DEF.findall(text):
                        macros.setdefault(name, value.strip())
    return macros


def fix_res(src_res, dst_res, macros):
    changed = 0
    os.makedirs(dst_res, exist_ok=True)
    for d in sorted(os.listdir(src_res)):
        sd = os.path.join(src_res, d)
        if not os.path.isdir(sd):
            continue
        dd = os.path.join(dst_res, d)
        os.makedirs(dd, exist_ok=True)
        is_values = d == 'values' or d.startswith('values-')
        for f in os.listdir(sd):
            sf, df = os.path.join(sd, f), os.path.join(dd, f)
            if not f.endswith('.xml') or not os.path.isfile(sf):
                link_or_copy(sf, df)
                continue
            with open(sf, encoding='utf-8') as fh:
                text = fh.read()
            new = fix_values(text, macros) if is_values else fix_other(text, macros)
            if new == text:
                link_or_copy(sf, df)
            else:
                changed += 1
                with open(df, 'w', encoding='utf-8') as fh:
                    fh.write(new)
    return changed


# ----------------------------------------------------------------------------- order

PKG = re.compile(r'<manifest\b[^>]*?\bpackage="([^"]+)"', re.S)


def manifest_package(aar_dir):
    path = os.path.join(aar_dir, 'AndroidManifest.xml')
    try:
        with open(path, encoding='utf-8') as fh:
            m = PKG.search(fh.read())
    except OSError:
        return None
    return m.group(1) if m else None


def pom_index():
    """basename 'group.artifact-version' -> (groupId, artifactId, pom path)."""
    repo = os.environ.get('M2_REPO') or os.path.expanduser('~/.m2/repository')
    index = {}
    for root, _dirs, files in os.walk(repo):
        for f in files:
            if not f.endswith('.aar'):
                continue
            rel = os.path.relpath(root, repo).split(os.sep)
            if len(rel) < 3:
                continue
            version, artifact, group = rel[-1], rel[-2], '.'.join(rel[:-2])
            if f != '%s-%s.aar' % (artifact, version):
                continue
            pom = os.path.join(root, '%s-%s.pom' % (artifact, version))
            index['%s.%s-%s' % (group, artifact, version)] = (group, artifact, pom)
    return index


DEP = re.compile(r'<dependency>(.*?)</dependency>', re.S)
TAG = lambda t: re.compile(r'<%s>\s*([^<\s]+)\s*</%s>' % (t, t))
GROUP, ARTIFACT, SCOPE = TAG('groupId'), TAG('artifactId'), TAG('scope')


def pom_deps(pom):
    try:
        with open(pom, encoding='utf-8') as fh:
            text = fh.read()
    except OSError:
        return []
    text = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', text, flags=re.S)
    deps = []
    for body in DEP.findall(text):
        g, a, s = GROUP.search(body), ARTIFACT.search(body), SCOPE.search(body)
        if g and a and not (s and s.group(1) in ('test', 'provided', 'system')):
            deps.append((g.group(1), a.group(1)))
    return deps


def order_aars(names):
    """Dependents before their dependencies; otherwise by name."""
    index = pom_index()
    by_ga = {}
    for n in names:
        if n in index:
            by_ga[index[n][:2]] = n
    deps = {n: set() for n in names}
    for n in names:
        if n in index:
            for ga in pom_deps(index[n][2]):
                if ga in by_ga and by_ga[ga] != n:
                    deps[n].add(by_ga[ga])
    # depth = longest chain of dependents above a node; emit dependents first
    users = {n: set() for n in names}
    for n, ds in deps.items():
        for d in ds:
            users[d].add(n)
    depth = {}

    def level(n, stack=()):
        if n in depth:
            return depth[n]
        if n in stack:
            return 0
        lv = 0
        for u in users[n]:
            lv = max(lv, level(u, stack + (n,)) + 1)
        depth[n] = lv
        return lv
    return sorted(names, key=lambda n: (level(n), n))


def cmd_fix(aars, out):
    names = sorted(d for d in os.listdir(aars) if os.path.isdir(os.path.join(aars, d)))
    with_res = [n for n in names if os.path.isdir(os.path.join(aars, n, 'res'))]
    macros = collect_macros([os.path.join(aars, n, 'res') for n in with_res])
    if os.path.isdir(out):
        shutil.rmtree(out)
    os.makedirs(out)

    def one(n):
        return n, fix_res(os.path.join(aars, n, 'res'), os.path.join(out, n, 'res'), macros)
    total = 0
    with ThreadPoolExecutor(max_workers=min(8, os.cpu_count() or 1)) as ex:
        for _n, c in ex.map(one, with_res):
            total += c
    wanted = [n for n in names
              if os.path.isdir(os.path.join(aars, n, 'res'))
              or os.path.isfile(os.path.join(aars, n, 'classes.jar'))]
    with open(os.path.join(out, 'order.txt'), 'w') as fh:
        for n in order_aars(wanted):
            pkg = manifest_package(os.path.join(aars, n))
            if pkg:
                fh.write('%s\t%s\t%s\n' % (n, pkg, 'res' if n in with_res else '-'))
    print('fixres: %d AAR res dirs, %d files rewritten, %d macros' % (len(with_res), total, len(macros)))


# ----------------------------------------------------------------------------- R.java

RTXT = re.compile(r'^(int(?:\[\])?)\s+(\w+)\s+(\w+)\s+(.*)$')


def read_rtxt(path):
    out = []
    with open(path, encoding='utf-8') as fh:
        for line in fh:
            m = RTXT.match(line.strip())
            if m:
                out.append(m.groups())
    return out


def cmd_rjava(aars, merged, out, skip):
    skip = set(p for p in skip.split(':') if p)
    merged_syms = {}
    types_order = []
    for kind, typ, name, value in read_rtxt(merged):
        if typ not in merged_syms:
            merged_syms[typ] = {}
            types_order.append(typ)
        merged_syms[typ][name] = (kind, value)
    wanted = {}  # package -> {type: set(names)}
    for n in sorted(os.listdir(aars)):
        d = os.path.join(aars, n)
        rtxt = os.path.join(d, 'R.txt')
        if not os.path.isfile(rtxt):
            continue
        pkg = manifest_package(d)
        if not pkg or pkg in skip:
            continue
        w = wanted.setdefault(pkg, {})
        for _kind, typ, name, _value in read_rtxt(rtxt):
            w.setdefault(typ, set()).add(name)
    missing = 0
    for pkg, w in sorted(wanted.items()):
        lines = ['/* Generated from the merged R.txt, trimmed to the library\'s own R.txt. */',
                 'package %s;' % pkg, '', 'public final class R {', '  private R() {}']
        for typ in types_order:
            names = w.get(typ)
            if not names:
                continue
            lines.append('  public static final class %s {' % typ)
            lines.append('    private %s() {}' % typ)
            syms = merged_syms[typ]
            for name in sorted(names):
                if name not in syms:
                    missing += 1
                    continue
                kind, value = syms[name]
                if kind == 'int[]':
                    lines.append('    public static final int[] %s = %s;' % (name, value))
                else:
                    lines.append('    public static final int %s = %s;' % (name, value))
            lines.append('  }')
        lines.append('}')
        d = os.path.join(out, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as fh:
            fh.write('\n'.join(lines) + '\n')
    print('rjava: %d library R classes (%d symbols of library R.txt files not in the merged table)'
          % (len(wanted), missing))


def main(argv):
    if len(argv) >= 1 and argv[0] == 'rjava':
        if len(argv) != 5:
            sys.exit('usage: fixres.py rjava AARS_DIR MERGED_R_TXT OUT_DIR SKIP_PACKAGES')
        cmd_rjava(*argv[1:])
        return
    if argv and argv[0] == 'fix':
        argv = argv[1:]
    if len(argv) != 2:
        sys.exit(__doc__)
    cmd_fix(argv[0], argv[1])


if __name__ == '__main__':
    main(sys.argv[1:])
