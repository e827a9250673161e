#!/usr/bin/env python3
"""Lists suspected layout faults in res/layout: LinearLayout without orientation (2+ children),
a match_parent child ahead of siblings in a LinearLayout's direction (without weight), and 3+
children without a place in a Frame/Relative/Constraint layout."""
import sys, os, glob
import xml.etree.ElementTree as ET
A='{http://schemas.android.com/apk/res/android}'
P='{http://schemas.android.com/apk/res-auto}'
def short(t): return t.split('.')[-1]
def faults(path):
    out=[]
    root=ET.parse(path).getroot()
    for el in root.iter():
        kids=[k for k in el if not k.tag.startswith('{') and k.tag not in ('requestFocus','tag')]
        t=short(el.tag)
        if t in ('LinearLayout','LinearLayoutCompat') or el.tag.endswith('LinearLayout'):
            if len(kids)>=2:
                o=el.get(A+'orientation')
                if o is None: out.append(f'{t} (line ?) id={el.get(A+"id")} tag={el.get(A+"tag")}: no orientation, {len(kids)} children')
                dim='layout_height' if o=='vertical' else 'layout_width'
                for i,k in enumerate(kids[:-1]):
                    if k.get(A+dim) in ('match_parent','fill_parent') and not k.get(A+'layout_weight'):
                        out.append(f'{t} id={el.get(A+"id")} tag={el.get(A+"tag")}: child {i} {short(k.tag)} {dim}=match_parent ahead of {len(kids)-1-i}')
                        break
        if t in ('FrameLayout','RelativeLayout','ConstraintLayout','CoordinatorLayout','CardView','MaterialCardView') and len(kids)>=3:
            loose=[]
            for k in kids:
                keys=k.keys()
                if t=='ConstraintLayout': placed=any(x.startswith(P+'layout_constraint') and not x.endswith(('_default','Width_percent','Height_percent','DimensionRatio','_bias','Horizontal_bias','Vertical_bias')) for x in keys) or short(k.tag) in ('Guideline','Barrier','Group','Flow')
                elif t=='RelativeLayout': placed=any(x.startswith(A+'layout_') and x not in (A+'layout_width',A+'layout_height',A+'layout_margin',A+'layout_marginTop',A+'layout_marginBottom',A+'layout_marginStart',A+'layout_marginEnd',A+'layout_marginLeft',A+'layout_marginRight') for x in keys)
                else: placed=(A+'layout_gravity') in keys or any(x.startswith(A+'layout_margin') for x in keys) or (P+'layout_behavior') in keys or (P+'layout_anchor') in keys
                if not placed and k.get(A+'visibility') not in ('gone',): loose.append(short(k.tag))
            if len(loose)>=3 or (t=='ConstraintLayout' and len(loose)>=2):
                out.append(f'{t} id={el.get(A+"id")} tag={el.get(A+"tag")}: {len(loose)}/{len(kids)} children without a place')
    return out
d=sys.argv[1] if len(sys.argv)>1 else 'src/main/res/layout'
files=sys.argv[2:] or sorted(glob.glob(d+'/*.xml'))
n=0
for f in files:
    fs=faults(f)
    if fs:
        n+=1
        print(os.path.basename(f))
        for x in fs: print('   ',x)
print('layouts with faults:',n, file=sys.stderr)
