#!/usr/bin/env python3
"""Recomputes excluded-sources.txt: the largest set of first-commit sources that compile together with
stubs/, the new files in src/main/java and the generated R classes (kotlinc, then javac, repeated until
nothing more drops out). Run from the repo root after
    mvn -B generate-sources
    mvn -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test
Writes excluded-sources.txt (unless --dry) and target/excluded-reasons.tsv (the first error of each
file kept out), and prints any error in a stub file (those must be fixed, not kept out). A new file in
src/main/java that needs a first-commit file still out is listed with it, and named as waiting.
KEEP=FILE names further files to keep out."""
import os, re, subprocess, sys, shutil, glob, tempfile
M2 = os.path.expanduser('~/.m2/repository/')
KOTLINC_CP = ':'.join(M2 + p for p in [
 'org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
 'org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
 'org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
 'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
 'org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
 'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
 'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.1/kotlinx-coroutines-core-jvm-1.8.1.jar',
 'org/jetbrains/annotations/13.0/annotations-13.0.jar'])
dry = '--dry' in sys.argv
verbose = '-v' in sys.argv
root = os.getcwd()
first = subprocess.run(['git','rev-list','--max-parents=0','HEAD'],capture_output=True,text=True).stdout.split()[-1]
allfiles = [l[len('src/main/java/'):] for l in subprocess.run(['git','ls-tree','-r','--name-only',first,'src/main/java'],capture_output=True,text=True).stdout.split('\n') if l]
keep = {'com/app/text_extract_ai/R.java'}  # empty in the first commit: aapt makes that R
kf = os.environ.get('KEEP', '')
if kf and os.path.exists(kf):
    keep |= {l.strip() for l in open(kf) if l.strip() and not l.startswith('#')}
only = None
if '--only-current' in sys.argv:  # do not try excluded files, just check current set
    ex = {l.strip() for l in open('excluded-sources.txt') if l.strip()}
    keep |= ex
cand = {f for f in allfiles if f not in keep}
# new (non-first-commit) files under src/main/java always compile: errors there are reported
newfiles = [os.path.relpath(p, 'src/main/java') for p in glob.glob('src/main/java/**/*.*', recursive=True)]
newfiles = [f for f in newfiles if f not in allfiles and f.endswith(('.java','.kt'))]
# a new file that needs a first-commit file still out waits with it (listed too, reported below)
cand |= {f for f in newfiles if f not in keep}
stubs = [p for p in glob.glob('stubs/**/*.*', recursive=True) if p.endswith(('.java','.kt'))]
rgen = [p for p in glob.glob('target/generated-sources/aapt/**/*.java', recursive=True)]
cp = open('target/cp.txt' if os.path.exists('target/cp.txt') else '/tmp/cp.txt').read().strip() + ':' + os.path.abspath('target/classes')
tmp = tempfile.mkdtemp()
errfile = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):(?:\d+:)?\s*error:\s*(.*)$')
def src(f): return os.path.abspath('src/main/java/' + f)
def rel(p):
    p = os.path.abspath(p)
    base = os.path.abspath('src/main/java') + '/'
    return p[len(base):] if p.startswith(base) else p
bad_new = {}
reasons = {}
it = 0
while True:
    it += 1
    kts = sorted(f for f in cand if f.endswith('.kt'))
    javas = sorted(f for f in cand if f.endswith('.java'))
    outk = os.path.join(tmp, 'k'); shutil.rmtree(outk, ignore_errors=True); os.makedirs(outk)
    removed = set()
    allkt = [src(f) for f in kts] + [os.path.abspath(p) for p in stubs if p.endswith('.kt')]
    if allkt:
        args = ['java','-Xmx2g','-cp',KOTLINC_CP,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-jvm-target','17','-nowarn',
                '-cp', cp + ':' + M2 + 'org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar','-d',outk] + allkt + \
               [src(f) for f in javas] + [os.path.abspath(p) for p in stubs if p.endswith('.java')] + [os.path.abspath(p) for p in rgen]
        r = subprocess.run(args, capture_output=True, text=True)
        out = r.stdout + r.stderr
        for line in out.split('\n'):
            m = errfile.match(line.strip())
            if m:
                f = rel(m.group(1))
                if f in cand: removed.add(f); reasons.setdefault(f, m.group(3))
                else: bad_new.setdefault(f, []).append(m.group(2)+': '+m.group(3))
        if r.returncode != 0 and not removed:
            print('kotlinc failed outside first-commit files:\n' + out[-6000:]); break
    if removed:
        if verbose: print('iter', it, 'kotlin removes', len(removed))
        cand -= removed; continue
    outj = os.path.join(tmp, 'j'); shutil.rmtree(outj, ignore_errors=True); os.makedirs(outj)
    jfiles = [src(f) for f in javas] + [os.path.abspath(p) for p in stubs if p.endswith('.java')] + [os.path.abspath(p) for p in rgen]
    lst = os.path.join(tmp, 'files.txt'); open(lst,'w').write('\n'.join('"%s"' % f for f in jfiles))
    r = subprocess.run(['javac','-J-Xmx2g','-nowarn','-proc:none','-Xmaxerrs','100000','--release','17','-encoding','UTF-8','-cp', outk + ':' + cp + ':' + M2 + 'org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar','-d',outj,'@'+lst], capture_output=True, text=True)
    out = r.stdout + r.stderr
    lines = out.split('\n')
    for i, line in enumerate(lines):
        m = re.match(r'^([^:\s]+\.java):(\d+): error: (.*)$', line)
        if m and m.group(3).startswith('cannot find symbol'):
            sym = [l.strip() for l in lines[i+1:i+5] if l.strip().startswith('symbol:')]
            if sym:
                m = re.match(r'^(.*)$', '%s:%s: error: cannot find %s' % (m.group(1), m.group(2), sym[0][7:].strip()))
                m = re.match(r'^([^:\s]+\.java):(\d+): error: (.*)$', m.group(1))
        if m:
            f = rel(m.group(1))
            if f in cand: removed.add(f); reasons.setdefault(f, m.group(3))
            else: bad_new.setdefault(f, []).append(m.group(2)+': '+m.group(3))
    if r.returncode != 0 and not removed:
        print('javac failed outside first-commit files:\n' + out[-6000:]); break
    if removed:
        if verbose: print('iter', it, 'javac removes', len(removed))
        cand -= removed; continue
    break
if bad_new:
    print('ERRORS in new/stub files:')
    for f, e in sorted(bad_new.items()):
        print(' ', f, e[:3])
ex = sorted((set(allfiles) | set(newfiles)) - cand)
waiting = [f for f in ex if f in newfiles]
if waiting: print('new files waiting for first-commit files still out:', ' '.join(waiting))
print('compiles: %d of %d first-commit files; excluded %d (iterations %d)' % (len(cand & set(allfiles)), len(allfiles), len(ex) - len(waiting), it))
if not dry and not bad_new:
    open('excluded-sources.txt','w').write(''.join(f + '\n' for f in ex))
os.makedirs('target', exist_ok=True)
open('target/excluded-reasons.tsv','w').write(''.join('%s\t%s\n' % (f, reasons.get(f, 'kept out')) for f in ex))
shutil.rmtree(tmp, ignore_errors=True)
