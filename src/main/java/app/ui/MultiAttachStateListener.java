package app.ui;

import P.M_2;
import P.N_2;
import P.c0_2;
import Q.c_2;
import Q.d_2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import j3.o_2;
import l.C_2;
import l.e_2;

// The kind selects which target type this listener serves.
public final class MultiAttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public MultiAttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                // Do nothing.
                break;
            case 1:
                ((View) target).removeOnAttachStateChangeListener(this);
                View targetView = (View) target;
                WeakHashMap viewStates = c0_2.a;
                N_2.c(targetView);
                break;
            case 2:
                o_2 touchTarget = (o_2) target;
                if (touchTarget.F != null) {
                    AccessibilityManager manager = touchTarget.E;
                    if (manager != null) {
                        WeakHashMap states = c0_2.a;
                        if (M_2.b(touchTarget)) {
                            c_2.a(manager, touchTarget.F);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                RecyclerViewHelper.loadMoreStates.remove((RecyclerView) target);
                break;
            case 1:
                break;
            case 2:
                o_2 touchTarget = (o_2) target;
                d_2 touchListener = touchTarget.F;
                if (touchListener != null) {
                    AccessibilityManager manager = touchTarget.E;
                    if (manager != null) {
                        c_2.b(manager, touchListener);
                    }
                }
                break;
            case 3:
                e_2 tracker3 = (e_2) target;
                ViewTreeObserver observer3 = tracker3.J;
                if (observer3 != null) {
                    if (!observer3.isAlive()) {
                        tracker3.J = view.getViewTreeObserver();
                    }
                    tracker3.J.removeGlobalOnLayoutListener(tracker3.u);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
            default:
                C_2 registry = (C_2) target;
                ViewTreeObserver observer = registry.A;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        registry.A = view.getViewTreeObserver();
                    }
                    registry.A.removeGlobalOnLayoutListener(registry.u);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
        }
    }
}
