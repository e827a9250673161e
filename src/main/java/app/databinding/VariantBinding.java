/*
 * Binds one of several simple layouts, chosen by BINDING_TYPE at construction. Each overridden
 * method switches on the type. Types 0 to 4 have no views to write and use the private helpers,
 * which only set, test or clear dirtyFlags. The default branches hold the tutorial-page logic:
 * variable id 244 stores a TutorialStep and marks 0x1, j() marks 0x2, and e() writes the step's
 * title and image when any bit is set. Type 2 alone accepts variable id 263, casting the value and
 * storing nothing.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.PriceTextBindingAdapter;

import jp.co.dallano.koshiki.model.tutorial.TutorialStep;
import jp.co.dallano.koshiki.ui.splash.di.SplashViewModelContract;

@SuppressWarnings("unchecked")
public final class VariantBinding extends androidx.databinding.B_2  {

    /**
     * Fixed for the binding's lifetime, so each switch below always takes the same branch for a
     * given instance.
     */
    public final int BINDING_TYPE;
    // Number of Pending Variable Expressions
    public long dirtyFlags;
    // Type 5, the tutorial page: its title and image, and the step that fills them.
    public AppCompatTextView titleView;
    public AppCompatImageView imageView;
    public TutorialStep tutorialStep;

    public VariantBinding(View root, int BINDING_TYPE) {
        // Collects one slot with no includes and no id map. Slot 0 is the root ConstraintLayout;
        // the tutorial page (type 5) has its title and image in slots 1 and 2.
        this(root, BINDING_TYPE, androidx.databinding.B_2.l(root, BINDING_TYPE == 5 ? 3 : 1, null, null));
    }

    private VariantBinding(View root, int BINDING_TYPE, Object[] bindings) {
        // Passes 0 as the local field count and a null binding component for every type.
        super(0, root, null);

        this.BINDING_TYPE = BINDING_TYPE;

        // Every branch assigns -1, clears the root's tag, calls t(root) and then j(). Only case 5
        // also reads and untags the two views, because only it requested three slots.
        switch(BINDING_TYPE) {
            case 1:
                dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                t(root);
                j();
                return;
            case 2:
                dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                t(root);
                j();
                return;
            case 3:
                dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                t(root);
                j();
                return;
            case 4:
                dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                t(root);
                j();
                return;
            // The view fields must be assigned before j(), because j() leads into the type-5 e()
            // path that writes to these views.
            case 5:
                dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                titleView = (AppCompatTextView) bindings[1];
                imageView = (AppCompatImageView) bindings[2];
                titleView.setTag(null);
                imageView.setTag(null);
                t(root);
                j();
                return;
            // A type with no case here, including 0, only sets up the root, just like cases 1 to
            // 4.
            default:
                dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                t(root);
                j();
                return;
        }
    }

    /**
     * All five resetVariant helpers are identical: each clears the mask under the lock without
     * reading it.
     */
    private void resetVariant4() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    /**
     * All five hasPending helpers are identical: each returns whether any bit is set, read under
     * the lock.
     */
    private boolean hasPending4() {
       synchronized (this) {
           if (dirtyFlags != 0) {
               return true;
           }
        else {
           return false;
        }
       }
    }

    private boolean hasPending1() {
       synchronized (this) {
           if (dirtyFlags != 0) {
               return true;
           }
        else {
           return false;
        }
       }
    }

    private boolean hasPending2() {
       synchronized (this) {
           if (dirtyFlags != 0) {
               return true;
           }
        else {
           return false;
        }
       }
    }

    private boolean hasPending3() {
       synchronized (this) {
           if (dirtyFlags != 0) {
               return true;
           }
        else {
           return false;
        }
       }
    }

    private boolean hasPending0() {
       synchronized (this) {
           if (dirtyFlags != 0) {
               return true;
           }
        else {
           return false;
        }
       }
    }

    /**
     * markPending0, 1, 3 and 4 set bit 0x1; markPending2 sets 0x2.
     */
    private void markPending4() {
       synchronized (this) {
        dirtyFlags = 0x1L;
       }
       o();
    }

    private void markPending1() {
       synchronized (this) {
        dirtyFlags = 0x1L;
       }
       o();
    }

    /**
     * Type 2 uses 0x2, the same value as the default branch of j(), while the other numbered types
     * use 0x1.
     */
    private void markPending2() {
       synchronized (this) {
        dirtyFlags = 0x2L;
       }
       o();
    }

    private void markPending3() {
       synchronized (this) {
        dirtyFlags = 0x1L;
       }
       o();
    }

    private void markPending0() {
       synchronized (this) {
        dirtyFlags = 0x1L;
       }
       o();
    }

    private void resetVariant0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private void resetVariant1() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private void resetVariant2() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private void resetVariant3() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        // Each numbered type delegates to its helper; the default branch does the same test
        // inline, so every type answers the same way.
        switch(BINDING_TYPE) {
        case 0:
        return hasPending0();
        case 1:
        return hasPending1();
        case 2:
        return hasPending2();
        case 3:
        return hasPending3();
        case 4:
        return hasPending4();
        // Covers type 5 and any type outside 0 to 4.
        default:
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            else {
                return false;
            }
        }
        }
    }

    @Override
    public final void j() {
        // The value chosen here is what the constructor's j() call leaves in dirtyFlags after
        // replacing -1.
        switch(BINDING_TYPE) {
            case 0:
                markPending0();
                return;
            case 1:
                markPending1();
                return;
            case 2:
                markPending2();
                return;
            case 3:
                markPending3();
                return;
            case 4:
                markPending4();
                return;
            // Uses 0x2, so the first e() for the tutorial page runs its non-zero-flags branch even
            // before a step is set.
            default:
                synchronized (this) {
                    dirtyFlags = 0x2;
                }
                o();
                return;
        }
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Every type returns false, so no local field change marks anything.
        switch (BINDING_TYPE) {
            case 0:
            return false;
            case 1:
            return false;
            case 2:
            return false;
            case 3:
            return false;
            case 4:
            return false;
            default:
            return false;
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Types 0, 1, 3 and 4 return true for every id without storing anything. Type 2 returns
        // true only for id 263. The default branch returns true only for id 244.
        switch (BINDING_TYPE) {
        case 0:
            return true;
        case 1:
            return true;
        case 2:
            // Id 263 is accepted without marking any bit, so e() has nothing new to apply for it.
            boolean variableSet2 = true;
            if (263 == variableId) {
                // the value is only cast, not stored
                SplashViewModelContract splashViewModel = (SplashViewModelContract) variable;
            }
            else {
                variableSet2 = false;
            }
            return variableSet2;
        case 3:
            return true;
        case 4:
            return true;
        default:
            boolean variableSet = true;
            // Stores the step and ORs in 0x1, so a step set before the first e() is combined with
            // the 0x2 from j().
            if (244 == variableId) {
                tutorialStep = (TutorialStep) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                o();
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }
    }

    /**
     * Binding clears the flags; only the tutorial page (type 5) writes to its views.
     */
    @Override
    public final void e() {
        // Each numbered type just clears the mask through its reset helper.
        switch (BINDING_TYPE) {
            case 0:
                resetVariant0();
                return;
            case 1:
                resetVariant1();
                return;
            case 2:
                resetVariant2();
                return;
            case 3:
                resetVariant3();
                return;
            case 4:
                resetVariant4();
                return;
            default:
                // The mask is copied and cleared under the lock, so a step set while the views are
                // being written marks a new bit for the next pass. For example, right after
                // construction the flags are 0x2 but the step is null, so nothing is written.
                // After u(244, step) the flags become 0x1 and both views are filled.
                long flags;
                synchronized (this) {
                    flags = dirtyFlags;
                    dirtyFlags = 0;
                }
                // The page shows its step's title and loads its image (an asset's file Uri).
                if (flags != 0 && tutorialStep != null) {
                    PriceTextBindingAdapter.setText(titleView, tutorialStep.getTitle());
                    com.bumptech.glide.Glide.with(imageView).load(tutorialStep.getFileUrl()).into(imageView);
                }
                return;
        }
    }
}
