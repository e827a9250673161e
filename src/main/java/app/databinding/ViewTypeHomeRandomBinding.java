/*
 * Keeps twelve bindable values (three models, three resource ids, three click listeners and three
 * visibility flags) and forwards them to one included child binding. Each setter stores its value,
 * ORs its own bit into dirtyFlags under the instance lock, announces its property id and requests
 * a rebind. executeBindings copies and clears the flags under the same lock, then pushes only the
 * values whose bit, or the full-invalidate bit 0x1000, is set, before passing control to the
 * child. The constructor calls invalidateAll, so the first pass forwards every value.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.IncludeMap;
import app.home.card.CouponAdapter;
import app.home.card.HomeHeaderFactory;
import app.home.card.HomeSectionProvider;

public final class ViewTypeHomeRandomBinding extends ButtonGroupBinding {
    /**
     * Built once in the static block below; its size 2 matches the 2 passed to the array-building
     * call in the public constructor.
     */
    public static final IncludeMap INCLUDES;
    /**
     * Taken from slot 1 of that array; every forward in executeBindings, and the invalidate,
     * pending and lifecycle calls, go to it.
     */
    public final MultiActionBinding includedBinding;
    /**
     * Bits: 1 third listener, 2 first listener, 4 itemModel, 8 visibleThird, 0x10 icon, 0x20
     * visibleSecond, 0x40 card, 0x80 title, 0x100 footer, 0x200 subtitle, 0x400 second listener,
     * 0x800 visibleFirst, 0x1000 all. The starting -1 is replaced by 0x1000 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"view_type_home_random"};
        // layout id of the included view_type_home_random layout
        int[] resIds = {R.layout.view_type_home_random};
        INCLUDES = new IncludeMap(2);
        INCLUDES.setIncludes(0, new int[]{1}, layouts, resIds);
    }

    public ViewTypeHomeRandomBinding(View rootView) {
        // The array built here holds the root ConstraintLayout in slot 0 and the child binding in
        // slot 1, which the private constructor casts.
        this(rootView, androidx.databinding.B_2.l(rootView, 2, INCLUDES, null));
    }

    private ViewTypeHomeRandomBinding(View rootView, Object[] bindings) {
        super(0, rootView, null);
        this.includedBinding = (MultiActionBinding) bindings[1];
        if (includedBinding != null) {
            includedBinding.u = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        // Sets dirtyFlags to 0x1000, so the first executeBindings forwards all twelve values at
        // once.
        invalidateAll();
    }

    @Override
    public final void setItemModel(HomeHeaderFactory itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void setCardModel(CouponAdapter cardModel) {
        this.cardModel = cardModel;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public final void setTitleRes(Integer titleRes) {
        this.titleRes = titleRes;
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public final void setSubtitleRes(Integer subtitleRes) {
        this.subtitleRes = subtitleRes;
        synchronized (this) {
            dirtyFlags |= 0x200;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public final void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setFirstClickListener(View.OnClickListener listener) {
        firstClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(146);
        requestRebind();
    }

    @Override
    public final void setSecondClickListener(View.OnClickListener listener) {
        thirdClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x400;
        }
        notifyPropertyChanged(151);
        requestRebind();
    }

    @Override
    public final void setThirdClickListener(View.OnClickListener listener) {
        secondClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(163);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Clearing inside the lock means a setter running after this point sets its bit again
            // and gets another pass, not a lost update.
            dirtyFlags = 0;
        }

        // Each value is read into a local once, so a single pass forwards one consistent read per
        // value.
        View.OnClickListener f = firstClickListener;
        View.OnClickListener s = secondClickListener;
        HomeHeaderFactory itemModelInstance = itemModel;
        Boolean visibleSecondInstance = visibleSecond;
        Integer icon = iconRes;
        Boolean visibleThirdInstance = visibleThird;
        CouponAdapter cardInstance = cardModel;
        Integer titleRes = this.titleRes;
        HomeSectionProvider footerInstance = footerModel;
        Integer subRes = subtitleRes;
        View.OnClickListener t = thirdClickListener;
        Boolean visibleFirstInstance = visibleFirst;

        // Each value is forwarded only when its own dirty bit or the full-invalidate bit 0x1000 is set
        if ((flags & 0x1100L) != 0L) includedBinding.setThirdSelector(footerInstance);
        // Example: after only setTitleRes, flags is 0x80. Then 0x80 & 0x1080 is non-zero and
        // setThirdCount runs, while 0x80 & 0x1004 is 0 and this line is skipped.
        if ((flags & 0x1004L) != 0L) includedBinding.setFirstSelector(itemModelInstance);
        if ((flags & 0x1040L) != 0L) includedBinding.setSecondSelector(cardInstance);
        if ((flags & 0x1080L) != 0L) includedBinding.setThirdCount(titleRes);
        if ((flags & 0x1200L) != 0L) includedBinding.setFirstCount(subRes);
        if ((flags & 0x1010L) != 0L) includedBinding.setSecondCount(icon);
        // setSecondClickListener keeps its listener in thirdClickListener (t) and setThirdClickListener
        // in secondClickListener (s): each goes on to the include's variable of its own id (151, 163).
        if ((flags & 0x1400L) != 0L) includedBinding.setOnSecondClick(t);
        if ((flags & 0x1001L) != 0L) includedBinding.setOnThirdClick(s);
        if ((flags & 0x1002L) != 0L) includedBinding.setOnFirstClick(f);
        if ((flags & 0x1800L) != 0L) includedBinding.setFirstFlag(visibleFirstInstance);
        if ((flags & 0x1008L) != 0L) includedBinding.setThirdFlag(visibleThirdInstance);
        if ((flags & 0x1020L) != 0L) includedBinding.setSecondFlag(visibleSecondInstance);
        includedBinding.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending bits answer true at once. Otherwise the child is asked, so a change
            // waiting only in the include still counts as pending.
            if (dirtyFlags != 0) return true;
        }
        return includedBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR. Any single bits already set are dropped because 0x1000
            // already selects every forward.
            dirtyFlags = 0x1000;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean m(int bindingBit, int fieldId, Object target) {
        // Returns false for every input, so no observed field ever requests a rebind from here.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The same owner is passed down so the include follows this binding's lifecycle.
        includedBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        // An id not listed returns false and changes nothing. A value of the wrong type for a
        // listed id throws ClassCastException at the cast. For example, setVariable(46, value)
        // reaches setTitleRes.
        boolean handled = true;
        if (163 == id) setThirdClickListener((View.OnClickListener) value);
        else if (146 == id) setFirstClickListener((View.OnClickListener) value);
        else if (38 == id) setItemModel((HomeHeaderFactory) value);
        else if (32 == id) setVisibleThird((Boolean) value);
        else if (48 == id) setIconRes((Integer) value);
        else if (31 == id) setVisibleSecond((Boolean) value);
        else if (39 == id) setCardModel((CouponAdapter) value);
        else if (46 == id) setTitleRes((Integer) value);
        else if (33 == id) setFooterModel((HomeSectionProvider) value);
        else if (47 == id) setSubtitleRes((Integer) value);
        else if (151 == id) setSecondClickListener((View.OnClickListener) value);
        else if (17 == id) setVisibleFirst((Boolean) value);
        else handled = false;
        return handled;
    }

    @Override
    public final void setVisibleFirst(Boolean visible) {
        this.visibleFirst = visible;
        synchronized (this) {
            // The three visibility bits are 0x800, 0x20 and 0x8 for first, second and third; they
            // do not rise in that order, so match them by value.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void setVisibleSecond(Boolean visible) {
        this.visibleSecond = visible;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setVisibleThird(Boolean visible) {
        this.visibleThird = visible;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void setFooterModel(HomeSectionProvider footerModel) {
        this.footerModel = footerModel;
        synchronized (this) {
            // Bit 0x100 pairs with the 0x1100 test that forwards the footer model through
            // setThirdSelector.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
}
