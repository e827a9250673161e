/*
 * Binds six placeholder item bindings, all from the item_place_holder_campaign layout, to one
 * Boolean loading variable that each item receives through setSelected. Each child is observed in
 * its own slot, and a change in a child sets that slot's bit. e() acts only on bits 64
 * (setLoading) and 128 (full rebind); child bits just make i() report pending work. The lifecycle
 * owner, j() and f() are forwarded to all six children in first-to-sixth order.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.IncludeMap;

public final class CampaignPlaceholderListBinding extends ToggleBinding {
    public Boolean isLoading;
    public static final IncludeMap sIncludedLayouts;

    static {
        // Seven binding indices: index 0 is the root ConstraintLayout, which hosts the six
        // includes at indices 1 to 6.
        IncludeMap includeMap = new IncludeMap(7);
        sIncludedLayouts = includeMap;
        includeMap.setIncludes(0, new int[]{1, 2, 3, 4, 5, 6}, new String[]{"item_place_holder_campaign", "item_place_holder_campaign", "item_place_holder_campaign", "item_place_holder_campaign", "item_place_holder_campaign", "item_place_holder_campaign"}, new int[]{R.layout.item_place_holder_campaign, R.layout.item_place_holder_campaign, R.layout.item_place_holder_campaign, R.layout.item_place_holder_campaign, R.layout.item_place_holder_campaign, R.layout.item_place_holder_campaign});
    }

    private CampaignPlaceholderListBinding(View root, Object[] bindings) {
        // Indices 1 to 6 become firstButton through sixthButton, in that order.
        super(null, root, (ImageSelectBinding) bindings[1], (ImageSelectBinding) bindings[2], (ImageSelectBinding) bindings[3], (ImageSelectBinding) bindings[4], (ImageSelectBinding) bindings[5], (ImageSelectBinding) bindings[6]);
        androidx.databinding.B_2 placeholderItemBinding = this.firstButton;
        if (placeholderItemBinding != null) {
            placeholderItemBinding.u = this;
        }
        androidx.databinding.B_2 placeholderItemBinding2 = this.secondButton;
        if (placeholderItemBinding2 != null) {
            placeholderItemBinding2.u = this;
        }
        androidx.databinding.B_2 placeholderItemBinding3 = this.thirdButton;
        if (placeholderItemBinding3 != null) {
            placeholderItemBinding3.u = this;
        }
        androidx.databinding.B_2 placeholderItemBinding4 = this.fourthButton;
        if (placeholderItemBinding4 != null) {
            placeholderItemBinding4.u = this;
        }
        androidx.databinding.B_2 placeholderItemBinding5 = this.fifthButton;
        if (placeholderItemBinding5 != null) {
            placeholderItemBinding5.u = this;
        }
        androidx.databinding.B_2 placeholderItemBinding6 = this.sixthButton;
        if (placeholderItemBinding6 != null) {
            placeholderItemBinding6.u = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        t(root);
        // j() runs last, so all six child fields it calls into are already assigned.
        j();
    }

    public CampaignPlaceholderListBinding(View root) {
        // There are no id-only views, so no view id map is passed.
        this(root, l(root, 7, sIncludedLayouts, (SparseIntArray) null));
    }

    @Override
    public final boolean m(int localFieldId, int index, Object obj) {
        // Slot n sets bit 1 << n, from slot 0 giving 1 up to slot 5 giving 32. The helper called
        // for a slot matches that bit, not its name; slot 4 calls onThirdChildChanged, which sets
        // 16.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            ImageSelectBinding sixthButton2 = (ImageSelectBinding) obj;
                            // Only property index 0 marks the binding dirty; any other index
                            // returns false without touching the flags.
                            if (index != 0) {
                                return false;
                            }
                            synchronized (this) {
                                this.mDirtyFlags |= 32;
                            }
                            return true;
                        }
                        ImageSelectBinding fourthButton2 = (ImageSelectBinding) obj;
                        return onThirdChildChanged(index);
                    }
                    ImageSelectBinding fifthButton2 = (ImageSelectBinding) obj;
                    return onFifthChildChanged(index);
                }
                ImageSelectBinding fourthButton3 = (ImageSelectBinding) obj;
                return onFourthChildChanged(index);
            }
            ImageSelectBinding secondButton2 = (ImageSelectBinding) obj;
            return onSecondChildChanged(index);
        }
        ImageSelectBinding firstButton2 = (ImageSelectBinding) obj;
        return onFirstChildChanged(index);
    }

    /**
     * No mask in e() tests this bit or the other child bits, but each keeps i() returning true
     * until e() clears it.
     */
    public final boolean onFirstChildChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onSecondChildChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onThirdChildChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onFourthChildChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onFifthChildChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 128 alone makes e() push isLoading to every child,
            // because mask 192 is 128 | 64.
            this.mDirtyFlags = 128;
        }
        this.firstButton.j();
        this.secondButton.j();
        this.thirdButton.j();
        this.fourthButton.j();
        this.fifthButton.j();
        this.sixthButton.j();
        o();
    }

    @Override
    public final boolean i() {
        // Children are asked only when this binding's own bits are clear, first to sixth, stopping
        // at the first one with pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstButton.i()) {
            return true;
        }
        if (this.secondButton.i()) {
            return true;
        }
        if (this.thirdButton.i()) {
            return true;
        }
        if (this.fourthButton.i()) {
            return true;
        }
        if (this.fifthButton.i()) {
            return true;
        }
        if (this.sixthButton.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared in one locked step, so a bit set during the rest of e() survives to
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isLoadingFlag2 = this.isLoading;
        // Example: after setLoading(true) the flags are 64, and 64 & 192 is nonzero, so all six
        // children get setSelected(true). After a lone child change such as 4, 4 & 192 is 0 and
        // nothing is pushed.
        if ((dirtyFlags & 192) != 0) {
            // isLoading may be null; it is passed to each child as the Boolean object, never
            // unboxed here.
            this.firstButton.setSelected(isLoadingFlag2);
            this.secondButton.setSelected(isLoadingFlag2);
            this.thirdButton.setSelected(isLoadingFlag2);
            this.fourthButton.setSelected(isLoadingFlag2);
            this.fifthButton.setSelected(isLoadingFlag2);
            this.sixthButton.setSelected(isLoadingFlag2);
        }
        // Each child's f() runs on every pass, whether or not this binding's own bits changed.
        this.firstButton.f();
        this.secondButton.f();
        this.thirdButton.f();
        this.fourthButton.f();
        this.fifthButton.f();
        this.sixthButton.f();
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super gets the owner first, then all six children in order.
        super.s(lifecycleOwner);
        this.firstButton.s(lifecycleOwner);
        this.secondButton.s(lifecycleOwner);
        this.thirdButton.s(lifecycleOwner);
        this.fourthButton.s(lifecycleOwner);
        this.fifthButton.s(lifecycleOwner);
        this.sixthButton.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Variable id 75 is the only one accepted; any other id returns false.
        if (75 != variableId) {
            return false;
        }
        setLoading((Boolean) variable);
        return true;
    }

    @Override
    public final void setLoading(Boolean Loading) {
        // The value is stored before bit 64 is set, so e() reads the new value once it sees the
        // bit.
        this.isLoading = Loading;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        d(75);
        o();
    }

    /**
     * Starts at -1, then the constructor's j() replaces it with 128.
     */
    public long mDirtyFlags = -1;
}
