#!/usr/bin/env python3
"""Assigns each source file of src/main/java to its build part (P01-P13) by the rules of the
build plan, and prints build-excludes.txt for the parts not yet in the build.
usage: parts.py [PART ...]   (the parts to list; default all)"""
import os, re, sys
ROOT = os.path.join(os.path.dirname(__file__), '..', '..', 'src', 'main', 'java')
FP = 'com/lanlavex/fieldpulse/'
P04_ACT = re.compile(r'ui/activities/(BaseFieldpulseActivity|LaunchActivity|LoginActivityRefactored|ForcedUpdateActivity|HomeActivity|Mode[A-Za-z]*)(_MembersInjector|_ViewBinding)?\.(kt|java)$')
P11_ACT = re.compile(r'Invoice|Payment|Billing|Estimate|Item|Email|Settings|Notification|Password|Account|Timesheet|Team|Member|User|Role|Note|Categor')
P11_HELP = re.compile(r'^(Remember|Save[A-Za-z]*Option|Restore|[A-Za-z]*Argument|Insert|Copy|Mark|Dismiss|NoOp|Current|Color)')
P05_DIRS = {'comment','custom','customer','file','filter','invoice','invoiceitem','member','notes','payment','paymentlist','pdf','project','service','task','template','timesheet','updates'}

def part(p):
    if p.startswith('androidx/'): return 'LIB'
    if p.startswith('ch/albenor/pathshare/'): return 'P01'
    if p.startswith('com/norneren/engage/'): return 'P07'
    if not p.startswith(FP): return '??'
    r = p[len(FP):]
    top = r.split('/')[0]
    if '/' not in r:
        if r.startswith('DataBinderMapperImpl'): return 'P09'
        if r.startswith(('BuildConfig', 'BR.', 'DataBindingTriggerClass')): return 'P01'
        return 'P04'
    if top in ('model', 'permissions', 'generated'): return 'P01'
    if top == 'network': return 'P02'
    if top == 'core':
        if r.startswith('core/util/JobStatusUpdateUtil'): return 'P03'
        if r.startswith(('core/util/', 'core/model/', 'core/viewmodel/', 'core/R2', 'core/io/database/')): return 'P02'
        return 'P03'
    if r.startswith('engage/io/database/converter/LastKnownLocationConverter'): return 'P02'
    if top == 'engage': return 'P07'
    if top == 'orders': return 'P06'
    if top in ('onboarding', 'utils', 'io'): return 'P04'
    if top == 'mvp':
        if r.startswith('mvp/presenter/location/'): return 'P03'
        parts = r.split('/')
        if parts[1] == 'presenter' and len(parts) > 3 and parts[2] in P05_DIRS: return 'P05'
        return 'P04'
    if top == 'di':
        if r.startswith('di/module/'): return 'P06'
        if r.startswith('di/component/'): return 'P13'
        return 'P04'
    if top == 'databinding':
        name = r.split('/')[-1]
        if name.startswith(('LoadingLayoutBinding', 'LayoutInvoiceFooterBinding', 'LayoutInvoiceItemListBinding', 'HeaderCustomerBinding')): return 'P08'
        return 'P08' if 'A' <= name[0] <= 'F' else 'P09'
    if top == 'ui':
        if r.startswith('ui/views/'): return 'P08'
        if r.startswith('ui/adapters/'): return 'P09'
        if r.startswith(('ui/fragments/order/', 'ui/activities/order/')): return 'P10'
        if r.startswith(('ui/fragments/schedule/', 'ui/fragments/timesheets/')): return 'P13'
        if re.search(r'ui/fragments/items/(ItemSelectMode|ItemMode)\.kt$', r): return 'P04'
        if r.startswith('ui/fragments/'): return 'P12'
        if r.startswith('ui/activities/payments/'): return 'P11'
        if r.startswith('ui/activities/'):
            if P04_ACT.search(r): return 'P04'
            name = r.split('/')[-1]
            if P11_ACT.search(name) or P11_HELP.search(name): return 'P11'
            return 'P10'
        return 'P04'
    return '??'

if __name__ == '__main__':
    want = set(sys.argv[1:])
    files = sorted(os.path.relpath(os.path.join(d, f), ROOT).replace(os.sep, '/')
                   for d, _, fs in os.walk(ROOT) for f in fs)
    by = {}
    for f in files:
        by.setdefault(part(f), []).append(f)
    for k in sorted(by):
        if want and k not in want: continue
        print(f'# {k}')
        for f in by[k]: print(f)


def compact(files):
    """Ant patterns for files: dir/** where a whole folder belongs to one part."""
    tree = {}
    for f, p in files:
        tree.setdefault(f.rsplit('/', 1)[0] if '/' in f else '', []).append((f, p))
    def under(d):
        return [(f, p) for f, p in files if f.startswith(d + '/')]
    out = {}
    def walk(d):
        fs = under(d)
        ps = {p for _, p in fs}
        if len(ps) == 1:
            out.setdefault(ps.pop(), []).append(d + '/**')
            return
        for f, p in tree.get(d, []):
            out.setdefault(p, []).append(f)
        subs = sorted({f[len(d) + 1:].split('/')[0] for f, _ in fs if '/' in f[len(d) + 1:]})
        for s in subs:
            walk(d + '/' + s)
    for top in sorted({f.split('/')[0] for f, _ in files}):
        walk(top)
    return out
