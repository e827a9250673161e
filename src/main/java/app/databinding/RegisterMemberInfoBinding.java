/*
 * Binds the member-registration screen's view model to a scroll layout that holds a register
 * button, a radio group and six included input layouts, and sends their callbacks back into that
 * model. Changes arrive through onFieldChange, setVariable and invalidateAll. Each of them sets
 * bits in the shared mDirtyFlags word while holding the object's lock. executeBindings later takes
 * and clears that word, then pushes only the values whose bits were set. Callback objects built in
 * the constructor carry ids 1 to 7; onClick and onValueChanged switch on those ids to open the
 * birthday picker, toggle prefecture and municipality state, store a selection or call register.
 * The constructor ends with invalidateAll because bit 22, which invalidateAll sets, is what
 * enables the one-time setup of fixed texts, flags and listeners.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.ViewAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapter.SimpleListAdapter;
import app.databinding.callback.FlagCallback;
import app.databinding.callback.ClickHandler;
import app.callback.TextChangeListener;
import app.include.IncludedLayouts;
import app.indicator.DotClickListener;
import app.bindingadapters.DrawableResolver;
import app.ui.ViewBindings;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di.GenderCheckedListener;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di.RegisterMemberInfoViewModel;

/**
 * Implements both callback interfaces itself, so each FlagCallback and DotClickListener built in
 * the constructor is given this object and reports back with its numeric id.
 */
public final class RegisterMemberInfoBinding extends ScreenBinding implements TextChangeListener, ClickHandler {
    /**
     * Filled from slot 3 of the mapped views, the same slot passed to the base constructor. Its
     * enabled state follows genderFlow, and its click goes to mCallback7.
     */
    public AppCompatButton btnRegister;

    /**
     * Describes the six included layouts that fill slots 4 to 9 of the mapped array.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to mapped-array slots 10 to 15.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * FlagCallback with id 4, installed as secondaryHolder's state model. Id 4 is the
     * onValueChanged case that stores a municipality and clears query.
     */
    public final FlagCallback mCallback4;
    /**
     * Id 7, bound to btnRegister. onClick case 7 calls register on the view model.
     */
    public final DotClickListener mCallback7;
    /**
     * Id 1, set as primaryHolder's touch listener. Ids 1 and 2 both open the birthday picker.
     */
    public final DotClickListener mCallback1;
    /**
     * Id 2, primaryHolder's click listener, so a touch and a click reach the same
     * showBirthdayPicker call.
     */
    public final DotClickListener mCallback2;
    /**
     * Id 5, headerHolder's click handler. It flips isPrefectureEnabled and rewrites
     * prefectureHint.
     */
    public final DotClickListener mCallback5;
    /**
     * FlagCallback with id 3, installed on extraHolder. Id 3 in onValueChanged stores a
     * prefecture, empties query and municipality, and starts searchByPostalCode.
     */
    public final FlagCallback mCallback3;
    /**
     * Id 6, actionHolder's click handler. It flips isMunicipalityEnabled and rewrites
     * municipalityHint.
     */
    public final DotClickListener mCallback6;
    /**
     * Pending-work bit set, guarded by synchronized (this). Bits 0 to 20 match LiveData
     * registration slots, bit 21 marks a new view model and bit 22 a full invalidation. For
     * example, 6291460 is bit 2 plus bits 21 and 22.
     */
    public long mDirtyFlags;

    static {
        // The count of 16 matches the slot count that the constructor passes to mapBindings.
        sIncludes = new IncludedLayouts(16);
        // Registered under index 1, the slot the constructor casts to ConstraintLayout. Slots 4 to
        // 9 pair in order with names and resource ids: 4 is the not-edit text, 5 the number field,
        // 6 and 7 the spinners, and 8 and 9 the text fields.
        sIncludes.setIncludes(1, new int[]{4, 5, 6, 7, 8, 9}, new String[]{"layout_text_not_edit", "layout_edittext_number_normal", "layout_edittext_spinner_custom", "layout_edittext_spinner_custom", "layout_edittext_text_normal", "layout_edittext_text_normal"}, new int[]{R.layout.layout_text_not_edit, R.layout.layout_edittext_number_normal, R.layout.layout_edittext_spinner_custom, R.layout.layout_edittext_spinner_custom, R.layout.layout_edittext_text_normal, R.layout.layout_edittext_text_normal});
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 15 follow the include slots, so every mapped view has its own index below
        // 16.
        sViewsWithIds.put(R.id.change_gender_view, 10);
        sViewsWithIds.put(R.id.register_member_info_view_3, 11);
        sViewsWithIds.put(R.id.register_member_info_view_2, 12);
        sViewsWithIds.put(R.id.register_member_info_view_4, 13);
        sViewsWithIds.put(R.id.register_member_info_view, 14);
        sViewsWithIds.put(R.id.register_member_info_view_5, 15);
    }

    public RegisterMemberInfoBinding(View view) {
        // Maps the inflated tree into a 16-element array. The private constructor then casts each
        // slot by its position.
        this(view, B_2.mapBindings(view, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Slot layout: 0 is the ScrollView, 1 the ConstraintLayout, 2 the RadioGroup, 3 the register
     * button, and 4 to 9 the included bindings. Each cast has to agree with sIncludes, or a
     * ClassCastException is thrown.
     */
    private RegisterMemberInfoBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatButton) objArr[3], (RadioGroup) objArr[2], (ContentBindingBase) objArr[4], (ProductDetailBinding) objArr[7], (ActionCardBinding) objArr[8], (PropertyBinding) objArr[5], (ProductDetailBinding) objArr[6], (ActionCardBinding) objArr[9]);
        btnRegister = (AppCompatButton) objArr[3];
        // Replaced by invalidateAll at the end of this constructor, which resets the word to bit
        // 22 alone.
        this.mDirtyFlags = -1;
        ((AppCompatButton) this.btnRegister).setTag(null);
        ((RadioGroup) this.infoHolder).setTag(null);
        // Each included binding is passed to setContainedBinding only when its slot was filled; an
        // empty slot is skipped.
        ContentBindingBase contentBinding = (ContentBindingBase) this.primaryHolder;
        if (contentBinding != null) {
            setContainedBinding(contentBinding);
        }
        ProductDetailBinding detailBinding = (ProductDetailBinding) this.secondaryHolder;
        if (detailBinding != null) {
            setContainedBinding(detailBinding);
        }
        ActionCardBinding cardBinding = (ActionCardBinding) this.headerHolder;
        if (cardBinding != null) {
            setContainedBinding(cardBinding);
        }
        PropertyBinding propertyBinding = (PropertyBinding) this.footerHolder;
        if (propertyBinding != null) {
            setContainedBinding(propertyBinding);
        }
        ProductDetailBinding detailBinding2 = (ProductDetailBinding) this.extraHolder;
        if (detailBinding2 != null) {
            setContainedBinding(detailBinding2);
        }
        ActionCardBinding cardBinding2 = (ActionCardBinding) this.actionHolder;
        if (cardBinding2 != null) {
            setContainedBinding(cardBinding2);
        }
        ((ScrollView) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        setRootTag(view);
        // Created after the views are mapped. Ids 1, 2, 5, 6 and 7 are handled in onClick, while 3
        // and 4 are the ids handled in onValueChanged.
        this.mCallback4 = new FlagCallback(this, 4);
        this.mCallback7 = new DotClickListener(7, 3, this);
        this.mCallback1 = new DotClickListener(1, 3, this);
        this.mCallback2 = new DotClickListener(2, 3, this);
        this.mCallback5 = new DotClickListener(5, 3, this);
        this.mCallback3 = new FlagCallback(this, 3);
        this.mCallback6 = new DotClickListener(6, 3, this);
        // Runs last, so the first binding pass sees bit 22 and installs the callbacks assigned
        // just above.
        invalidateAll();
    }

    /**
     * The first argument is the registration slot used by executeBindings'
     * updateLiveDataRegistration calls, and slot n sets bit 2^n. A change is recorded only when
     * the second argument is 0, and the return value reports whether a bit was set. For example,
     * prefectures is registered at slot 15, so (15, 0, x) ORs in 32768 and the next pass refreshes
     * extraHolder's subtitle.
     */
    @Override
    public final boolean onFieldChange(int i, final int i2, Object obj) {
        switch (i) {
            case 0:
                return markDirtyBit0(i2);
            case 1:
                return markDirtyBit1(i2);
            case 2:
                return markDirtyBit2(i2);
            case 3:
                return markDirtyBit3(i2);
            case 4:
                return markDirtyBit4(i2);
            case 5:
                return markDirtyBit5(i2);
            case 6:
                return markDirtyBit6(i2);
            case 7:
                return markDirtyBit7(i2);
            case 8:
                return markDirtyBit8(i2);
            case 9:
                return markDirtyBit9(i2);
            case 10:
                return markDirtyBit10(i2);
            case 11:
                return markDirtyBit11(i2);
            case 12:
                return markDirtyBit12(i2);
            case 13:
                return markDirtyBit13(i2);
            case 14:
                return markDirtyBit14(i2);
            case 15:
                return markDirtyBit15(i2);
            case 16:
                return markDirtyBit16(i2);
            case 17:
                return markDirtyBit17(i2);
            case 18:
                return markDirtyBit18(i2);
            case 19:
                return markDirtyBit19(i2);
            // Slot 20 is passwordError. Bit 20 (1048576) is part of mask 7340032, which updates
            // headerHolder's button text.
            case 20:
                boolean z;
                MutableLiveData liveData = (MutableLiveData) obj;
                // Any nonzero field id leaves the flags untouched and returns false.
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1048576;
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            // executeBindings registers only slots 0 to 20, so any other slot reports no change.
            default:
                return false;
        }
    }

    /**
     * Slot 0 is isMunicipalityEnabled. Bit 1 is part of mask 6291457, which rereads it and sets
     * actionHolder's subtitle visibility.
     */
    public final boolean markDirtyBit0(int i) {
        if (i == 0) {
            // The lock keeps this OR from interleaving with executeBindings' read-and-clear, so no
            // bit is dropped.
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is passwordConfirmError, which feeds actionHolder's button text through mask 6291458.
     */
    public final boolean markDirtyBit1(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is isMunicipalityLoading, which becomes secondaryHolder's hidden flag through mask
     * 6291460.
     */
    public final boolean markDirtyBit2(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is prefectureHint, which becomes headerHolder's subtitle through mask 6291464.
     */
    public final boolean markDirtyBit3(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is genderFlow, which drives the register button's enabled state through mask 6291472.
     */
    public final boolean markDirtyBit4(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is municipalityHint, which becomes actionHolder's subtitle through mask 6291488.
     */
    public final boolean markDirtyBit5(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean markDirtyBit6(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is passwordConfirm, which is handed to actionHolder as a LiveData object through mask
     * 6291584.
     */
    public final boolean markDirtyBit7(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    public final boolean markDirtyBit8(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    public final boolean markDirtyBit9(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is birthday, which becomes primaryHolder's title through mask 6292480.
     */
    public final boolean markDirtyBit10(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    public final boolean markDirtyBit11(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 is password, which is handed to headerHolder as a LiveData object through mask
     * 6295552.
     */
    public final boolean markDirtyBit12(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    public final boolean markDirtyBit13(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 is municipality, which becomes secondaryHolder's subtitle through mask 6307840.
     */
    public final boolean markDirtyBit14(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 is prefectures, which becomes extraHolder's subtitle through mask 6324224.
     */
    public final boolean markDirtyBit15(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 is isPrefectureLoading, which becomes extraHolder's hidden flag through mask
     * 6356992.
     */
    public final boolean markDirtyBit16(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 is query, which is given to footerHolder as an observable through mask 6422528.
     */
    public final boolean markDirtyBit17(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 is isPrefectureEnabled, which sets headerHolder's subtitle visibility through mask
     * 6553600.
     */
    public final boolean markDirtyBit18(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    public final boolean markDirtyBit19(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 524288;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by callback id. Every branch reads mViewModel at click time and does nothing when
     * no view model has been set.
     */
    @Override
    public final void onClick(int i) {
        RegisterMemberInfoViewModel registerMemberInfoViewModel;
        MutableLiveData toggle;
        switch (i) {
            // Ids 1 and 2 come from primaryHolder's touch and click listeners, and both open the
            // birthday picker.
            case 1:
                registerMemberInfoViewModel = (RegisterMemberInfoViewModel) this.mViewModel;
                if (registerMemberInfoViewModel != null) {
                    registerMemberInfoViewModel.showBirthdayPicker();
                    return;
                }
                return;
            case 2:
                registerMemberInfoViewModel = (RegisterMemberInfoViewModel) this.mViewModel;
                if (registerMemberInfoViewModel != null) {
                    registerMemberInfoViewModel.showBirthdayPicker();
                    return;
                }
                return;
            // Flips isPrefectureEnabled, then picks the hint from the new value. If false becomes
            // true, prefectureHint gets change_password_text; if true becomes false, it gets
            // change_password_text_2.
            case 5:
                registerMemberInfoViewModel = (RegisterMemberInfoViewModel) this.mViewModel;
                if (registerMemberInfoViewModel != null) {
                    toggle = registerMemberInfoViewModel.isPrefectureEnabled;
                    // The value must already be a non-null Boolean because it is unboxed. setValue
                    // updates it at once, so the following getValue sees the flipped state.
                    toggle.setValue(!(Boolean) toggle.getValue());
                    if ((Boolean) toggle.getValue()) {
                        registerMemberInfoViewModel.prefectureHint.setValue(registerMemberInfoViewModel.getContext().getString(R.string.change_password_text));
                        return;
                    } else {
                        registerMemberInfoViewModel.prefectureHint.setValue(registerMemberInfoViewModel.getContext().getString(R.string.change_password_text_2));
                        return;
                    }
                }
                return;
            // The same toggle, applied to isMunicipalityEnabled and municipalityHint and fired by
            // actionHolder's click handler.
            case 6:
                registerMemberInfoViewModel = (RegisterMemberInfoViewModel) this.mViewModel;
                if (registerMemberInfoViewModel != null) {
                    toggle = registerMemberInfoViewModel.isMunicipalityEnabled;
                    toggle.setValue(!(Boolean) toggle.getValue());
                    if ((Boolean) toggle.getValue()) {
                        registerMemberInfoViewModel.municipalityHint.setValue(registerMemberInfoViewModel.getContext().getString(R.string.change_password_text));
                        return;
                    } else {
                        registerMemberInfoViewModel.municipalityHint.setValue(registerMemberInfoViewModel.getContext().getString(R.string.change_password_text_2));
                        return;
                    }
                }
                return;
            // The register button's click, sent to mCallback7 by the setup block in
            // executeBindings.
            case 7:
                registerMemberInfoViewModel = (RegisterMemberInfoViewModel) this.mViewModel;
                if (registerMemberInfoViewModel != null) {
                    registerMemberInfoViewModel.register();
                    return;
                }
                return;
            // Ids 3 and 4 are handled by onValueChanged, so they and any unknown id do nothing
            // here.
            default:
                return;
        }
    }

    /**
     * Handles ids 3 and 4, the ids given to mCallback3 and mCallback4. A null value or a missing
     * view model is ignored, and the value is stored as its toString text.
     */
    @Override
    public final void onValueChanged(int i, Object obj) {
        RegisterMemberInfoViewModel registerMemberInfoViewModel;
        String obj2;
        switch (i) {
            // A new prefecture resets the fields that depend on it. Query and municipality are
            // emptied before searchByPostalCode runs with the chosen text. For example, choosing
            // "X" sets prefectures to "X", query and municipality to "", and then calls
            // searchByPostalCode("X").
            case 3:
                registerMemberInfoViewModel = (RegisterMemberInfoViewModel) this.mViewModel;
                if (registerMemberInfoViewModel != null && obj != null) {
                    obj2 = obj.toString();
                    if (obj2 != null) {
                        registerMemberInfoViewModel.prefectures.setValue(obj2);
                        registerMemberInfoViewModel.query.setValue("");
                        registerMemberInfoViewModel.municipality.setValue("");
                        registerMemberInfoViewModel.searchByPostalCode(obj2);
                        return;
                    }
                    return;
                }
                return;
            // Choosing a municipality only empties query and leaves prefectures as it is.
            case 4:
                registerMemberInfoViewModel = (RegisterMemberInfoViewModel) this.mViewModel;
                if (registerMemberInfoViewModel != null && obj != null) {
                    obj2 = obj.toString();
                    if (obj2 != null) {
                        registerMemberInfoViewModel.municipality.setValue(obj2);
                        registerMemberInfoViewModel.query.setValue("");
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Gives the same owner to all six included bindings so that their LiveData-bound views follow
     * this screen's lifecycle. The includes must be present, because each one is cast and called
     * here without a null check.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((ContentBindingBase) this.primaryHolder).setLifecycleOwner(lifecycleOwner);
        ((PropertyBinding) this.footerHolder).setLifecycleOwner(lifecycleOwner);
        ((ProductDetailBinding) this.extraHolder).setLifecycleOwner(lifecycleOwner);
        ((ProductDetailBinding) this.secondaryHolder).setLifecycleOwner(lifecycleOwner);
        ((ActionCardBinding) this.headerHolder).setLifecycleOwner(lifecycleOwner);
        ((ActionCardBinding) this.actionHolder).setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work if this binding's flags are nonzero or any of the six included bindings
     * has pending work. The nested checks stop at the first include that reports true.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Only the flag read is locked; the include checks run outside the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!((ContentBindingBase) this.primaryHolder).hasPendingBindings()) {
            if (!((PropertyBinding) this.footerHolder).hasPendingBindings()) {
                if (!((ProductDetailBinding) this.extraHolder).hasPendingBindings()) {
                    if (!((ProductDetailBinding) this.secondaryHolder).hasPendingBindings()) {
                        if (!((ActionCardBinding) this.headerHolder).hasPendingBindings()) {
                            if (!((ActionCardBinding) this.actionHolder).hasPendingBindings()) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Sets rather than ORs, so the word becomes exactly bit 22. Every mask in executeBindings
     * includes bit 22, so the next pass refreshes every value and also runs the setup block that
     * only this bit enables.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4194304;
        }
        ((ContentBindingBase) this.primaryHolder).invalidateAll();
        ((PropertyBinding) this.footerHolder).invalidateAll();
        ((ProductDetailBinding) this.extraHolder).invalidateAll();
        ((ProductDetailBinding) this.secondaryHolder).invalidateAll();
        ((ActionCardBinding) this.headerHolder).invalidateAll();
        ((ActionCardBinding) this.actionHolder).invalidateAll();
        // Schedules a binding pass once this binding and all six includes are marked.
        requestRebind();
    }

    /**
     * Accepts only variable id 263 and stores the object as mViewModel; any other id returns false
     * and changes nothing. A non-null object of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (263 != i) {
            return false;
        }
        this.mViewModel = (RegisterMemberInfoViewModel) obj;
        synchronized (this) {
            // Bit 21 is in every executeBindings mask except the setup block. A new view model
            // therefore makes the next pass reread every LiveData and re-register its slot, while
            // the fixed texts and listeners stay as they were.
            this.mDirtyFlags |= 2097152;
        }
        notifyPropertyChanged(263);
        requestRebind();
        return true;
    }

    /**
     * Works in two phases. First, for each dirty mask, it reads the needed value from the view
     * model and re-registers the LiveData it came from. Then it pushes those values into the
     * button, radio group and included bindings, again only where the matching bits are set, and
     * finally calls f on each include.
     */
    @Override
    public final void executeBindings() {
        long j;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and is picked up by a later pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RegisterMemberInfoViewModel registerMemberInfoViewModel = (RegisterMemberInfoViewModel) this.mViewModel;
        String headerButtonText = null;
        GenderCheckedListener checkedChangeListener;
        SimpleListAdapter extraItems;
        SimpleListAdapter secondaryItems;
        Boolean headerToggled;
        Boolean secondaryHidden;
        boolean registerEnabled;
        Boolean actionToggled;
        String actionToggleText;
        MutableLiveData actionData;
        String primaryTitle;
        String secondarySelection;
        Boolean extraHidden;
        String actionButtonText;
        MutableLiveData headerData;
        String extraSelection;
        MutableLiveData footerText;
        String headerToggleText;
        // 7853247 is the OR of every mask read below: bits 0 to 5, 7, 10, 12, 14 to 18, and 20 to
        // 22. Every later mask is a subset of it, so when it is zero nothing is pushed.
        if ((j & 7853247) != 0) {
            // 6291457 is bit 0 plus bits 21 and 22: a change of isMunicipalityEnabled, a new view
            // model, or a full invalidation.
            long actionToggledDirty = j & 6291457;
            if (actionToggledDirty != 0) {
                LiveData liveData;
                if (registerMemberInfoViewModel != null) {
                    liveData = registerMemberInfoViewModel.isMunicipalityEnabled;
                } else {
                    liveData = null;
                }
                // Slot 0 has to match onFieldChange case 0 so that later changes of this LiveData
                // set bit 0.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    actionToggled = (Boolean) liveData.getValue();
                } else {
                    actionToggled = null;
                }
                boolean toggled = safeUnbox(actionToggled);
                if (actionToggledDirty != 0) {
                    j |= toggled ? 67108864 : 33554432;
                }
                if (toggled) {
                    DrawableResolver.getDrawable(this.mRoot.getContext(), R.drawable.change_password_drawable);
                } else {
                    DrawableResolver.getDrawable(this.mRoot.getContext(), R.drawable.change_password_drawable_2);
                }
            } else {
                actionToggled = null;
            }
            // Slot 1, passwordConfirmError. Its text later becomes actionHolder's button text.
            if ((j & 6291458) != 0) {
                LiveData liveData;
                if (registerMemberInfoViewModel != null) {
                    liveData = registerMemberInfoViewModel.passwordConfirmError;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    actionButtonText = (String) liveData.getValue();
                } else {
                    actionButtonText = null;
                }
            } else {
                actionButtonText = null;
            }
            // Slot 2, isMunicipalityLoading. Its value later hides or shows secondaryHolder.
            if ((j & 6291460) != 0) {
                LiveData liveData;
                if (registerMemberInfoViewModel != null) {
                    liveData = registerMemberInfoViewModel.isMunicipalityLoading;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    secondaryHidden = (Boolean) liveData.getValue();
                } else {
                    secondaryHidden = null;
                }
            } else {
                secondaryHidden = null;
            }
            // Slot 3, prefectureHint. Its text later becomes headerHolder's subtitle.
            if ((j & 6291464) != 0) {
                LiveData liveData;
                if (registerMemberInfoViewModel != null) {
                    liveData = registerMemberInfoViewModel.prefectureHint;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    headerToggleText = (String) liveData.getValue();
                } else {
                    headerToggleText = null;
                }
            } else {
                headerToggleText = null;
            }
            // Slot 4, genderFlow. Its value decides whether the register button is enabled, and
            // when this mask is clear the else branch leaves registerEnabled false.
            if ((j & 6291472) != 0) {
                LiveData liveData;
                if (registerMemberInfoViewModel != null) {
                    liveData = registerMemberInfoViewModel.genderFlow;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                registerEnabled = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                registerEnabled = false;
            }
            // Slot 5, municipalityHint. Its text later becomes actionHolder's subtitle.
            if ((j & 6291488) != 0) {
                LiveData liveData;
                if (registerMemberInfoViewModel != null) {
                    liveData = registerMemberInfoViewModel.municipalityHint;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    actionToggleText = (String) liveData.getValue();
                } else {
                    actionToggleText = null;
                }
            } else {
                actionToggleText = null;
            }
            // passwordConfirm is kept as the LiveData object itself and handed to actionHolder, so
            // that include receives the object rather than a copy of its value.
            if ((j & 6291584) != 0) {
                if (registerMemberInfoViewModel != null) {
                    actionData = registerMemberInfoViewModel.passwordConfirm;
                } else {
                    actionData = null;
                }
                updateLiveDataRegistration(7, actionData);
                if (actionData != null) {
                    String value = (String) actionData.getValue();
                }
            } else {
                actionData = null;
            }
            // The listener and both adapters are plain view-model fields rather than LiveData.
            // They are reread only for a new view model or a full invalidation (mask 6291456, bits
            // 21 and 22) and have no registration slot.
            if ((j & 6291456) != 0 && registerMemberInfoViewModel != null) {
                checkedChangeListener = registerMemberInfoViewModel.genderListener;
                extraItems = registerMemberInfoViewModel.prefectureAdapter;
                secondaryItems = registerMemberInfoViewModel.municipalityAdapter;
            } else {
                extraItems = null;
                checkedChangeListener = null;
                secondaryItems = null;
            }
            // Slot 10, birthday. Its text later becomes primaryHolder's title.
            if ((j & 6292480) != 0) {
                LiveData liveData;
                if (registerMemberInfoViewModel != null) {
                    liveData = registerMemberInfoViewModel.birthday;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    primaryTitle = (String) liveData.getValue();
                } else {
                    primaryTitle = null;
                }
            } else {
                primaryTitle = null;
            }
            // password is passed to headerHolder as the LiveData object, just as passwordConfirm
            // is passed to actionHolder.
            if ((j & 6295552) != 0) {
                if (registerMemberInfoViewModel != null) {
                    headerData = registerMemberInfoViewModel.password;
                } else {
                    headerData = null;
                }
                updateLiveDataRegistration(12, headerData);
                if (headerData != null) {
                    String value = (String) headerData.getValue();
                }
            } else {
                headerData = null;
            }
            // Slot 14, municipality. Its text later becomes secondaryHolder's subtitle.
            if ((j & 6307840) != 0) {
                LiveData liveData;
                if (registerMemberInfoViewModel != null) {
                    liveData = registerMemberInfoViewModel.municipality;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                if (liveData != null) {
                    secondarySelection = (String) liveData.getValue();
                } else {
                    secondarySelection = null;
                }
            } else {
                secondarySelection = null;
            }
            // Slot 15, prefectures. Its text later becomes extraHolder's subtitle.
            if ((j & 6324224) != 0) {
                LiveData liveData;
                if (registerMemberInfoViewModel != null) {
                    liveData = registerMemberInfoViewModel.prefectures;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    extraSelection = (String) liveData.getValue();
                } else {
                    extraSelection = null;
                }
            } else {
                extraSelection = null;
            }
            // Slot 16, isPrefectureLoading. Its value later hides or shows extraHolder.
            if ((j & 6356992) != 0) {
                LiveData liveData;
                if (registerMemberInfoViewModel != null) {
                    liveData = registerMemberInfoViewModel.isPrefectureLoading;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    extraHidden = (Boolean) liveData.getValue();
                } else {
                    extraHidden = null;
                }
            } else {
                extraHidden = null;
            }
            // Slot 17, query. The LiveData object itself goes to footerHolder.
            if ((j & 6422528) != 0) {
                if (registerMemberInfoViewModel != null) {
                    footerText = registerMemberInfoViewModel.query;
                } else {
                    footerText = null;
                }
                updateLiveDataRegistration(17, footerText);
                if (footerText != null) {
                    String value = (String) footerText.getValue();
                }
            } else {
                footerText = null;
            }
            // 6553600 is bit 18 plus bits 21 and 22. isPrefectureEnabled's value later sets
            // headerHolder's subtitle visibility.
            long headerToggledDirty = j & 6553600;
            if (headerToggledDirty != 0) {
                LiveData liveData;
                if (registerMemberInfoViewModel != null) {
                    liveData = registerMemberInfoViewModel.isPrefectureEnabled;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                if (liveData != null) {
                    headerToggled = (Boolean) liveData.getValue();
                } else {
                    headerToggled = null;
                }
                boolean toggled = safeUnbox(headerToggled);
                if (headerToggledDirty != 0) {
                    j |= toggled ? 16777216 : 8388608;
                }
                if (toggled) {
                    DrawableResolver.getDrawable(this.mRoot.getContext(), R.drawable.change_password_drawable);
                } else {
                    DrawableResolver.getDrawable(this.mRoot.getContext(), R.drawable.change_password_drawable_2);
                }
            } else {
                headerToggled = null;
            }
            // 7340032 is bit 20 plus bits 21 and 22. headerButtonText keeps its null starting
            // value when the view model or passwordError is absent.
            if ((j & 7340032) != 0) {
                LiveData liveData;
                if (registerMemberInfoViewModel != null) {
                    liveData = registerMemberInfoViewModel.passwordError;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(20, liveData);
                if (liveData != null) {
                    headerButtonText = (String) liveData.getValue();
                }
            }
        } else {
            // Reached when no relevant bit is set. The nulls only satisfy definite assignment,
            // since every mask below is then zero too.
            primaryTitle = null;
            secondarySelection = null;
            secondaryHidden = null;
            headerToggled = null;
            extraItems = null;
            headerData = null;
            headerButtonText = null;
            headerToggleText = null;
            footerText = null;
            extraSelection = null;
            checkedChangeListener = null;
            secondaryItems = null;
            extraHidden = null;
            actionToggled = null;
            actionData = null;
            actionButtonText = null;
            actionToggleText = null;
            registerEnabled = false;
        }
        // Mask 6291472, bit 4 plus bits 21 and 22, is the same one that read genderFlow, so the
        // button changes only when that value was read.
        if ((j & 6291472) != 0) {
            ((AppCompatButton) this.btnRegister).setEnabled(registerEnabled);
        }
        // Only bit 22, set by invalidateAll, enables this block. It installs the fixed strings,
        // flags, drawable, dimension and every click or state callback, so a new view model alone
        // does not repeat it.
        if ((j & 4194304) != 0) {
            ViewAdapters.bindClickListener((AppCompatButton) this.btnRegister, this.mCallback7);
            ((ContentBindingBase) this.primaryHolder).setSwitchFlag(Boolean.TRUE);
            ((ContentBindingBase) this.primaryHolder).setSubtitle(this.mRoot.getResources().getString(R.string.register_member_info_subtitle));
            ((ContentBindingBase) this.primaryHolder).setDescription(this.mRoot.getResources().getString(R.string.change_phone_value));
            ((ContentBindingBase) this.primaryHolder).setPendingFlag(Boolean.TRUE);
            ((ContentBindingBase) this.primaryHolder).setHint(this.mRoot.getResources().getString(R.string.register_member_info_hint_2));
            ((ContentBindingBase) this.primaryHolder).setImageDrawable(DrawableResolver.getDrawable(this.mRoot.getContext(), R.drawable.register_member_info_image_drawable));
            ((ContentBindingBase) this.primaryHolder).setActiveFlag(Boolean.TRUE);
            ((ContentBindingBase) this.primaryHolder).setVisibleFlag(Boolean.FALSE);
            ((ContentBindingBase) this.primaryHolder).setTouchListener(this.mCallback1);
            ((ContentBindingBase) this.primaryHolder).setClickListener(this.mCallback2);
            ((ProductDetailBinding) this.secondaryHolder).setExpanded(Boolean.TRUE);
            ((ProductDetailBinding) this.secondaryHolder).setTitle(this.mRoot.getResources().getString(R.string.register_member_info_title_2));
            ((ProductDetailBinding) this.secondaryHolder).setChecked(Boolean.TRUE);
            ((ProductDetailBinding) this.secondaryHolder).setLabel(this.mRoot.getResources().getString(R.string.change_phone_value));
            ((ProductDetailBinding) this.secondaryHolder).setVisible(Boolean.FALSE);
            ((ProductDetailBinding) this.secondaryHolder).setPriceText(this.mRoot.getResources().getString(R.string.register_member_info_price_text));
            ((ProductDetailBinding) this.secondaryHolder).setStateModel(this.mCallback4);
            ((ActionCardBinding) this.headerHolder).setPrice(this.mRoot.getResources().getString(R.string.change_phone_value));
            ((ActionCardBinding) this.headerHolder).setDescription(this.mRoot.getResources().getString(R.string.change_password_description));
            ((ActionCardBinding) this.headerHolder).setVisibleBadge(Boolean.TRUE);
            ((ActionCardBinding) this.headerHolder).setSelectedState(Boolean.TRUE);
            ((ActionCardBinding) this.headerHolder).setLoadingState(Boolean.TRUE);
            ((ActionCardBinding) this.headerHolder).setExpanded(Boolean.TRUE);
            ((ActionCardBinding) this.headerHolder).setHint(this.mRoot.getResources().getString(R.string.register_member_info_hint));
            ((ActionCardBinding) this.headerHolder).setEnabledAction(Boolean.TRUE);
            ((ActionCardBinding) this.headerHolder).setDividerVisible(Boolean.TRUE);
            ((ActionCardBinding) this.headerHolder).setClickHandler(this.mCallback5);
            ((ActionCardBinding) this.headerHolder).setTitle(this.mRoot.getResources().getString(R.string.change_password_title));
            ((PropertyBinding) this.footerHolder).setEnabled(Boolean.FALSE);
            ((PropertyBinding) this.footerHolder).setTintColor(7);
            ((PropertyBinding) this.footerHolder).setTitle(this.mRoot.getResources().getString(R.string.register_member_info_title_3));
            ((PropertyBinding) this.footerHolder).setHint(this.mRoot.getResources().getString(R.string.register_member_info_hint_3));
            ((ProductDetailBinding) this.extraHolder).setExpanded(Boolean.TRUE);
            ((ProductDetailBinding) this.extraHolder).setTitle(this.mRoot.getResources().getString(R.string.register_member_info_title_4));
            ((ProductDetailBinding) this.extraHolder).setChecked(Boolean.TRUE);
            ((ProductDetailBinding) this.extraHolder).setVisible(Boolean.FALSE);
            ((ProductDetailBinding) this.extraHolder).setLabel(this.mRoot.getResources().getString(R.string.change_phone_value));
            ((ProductDetailBinding) this.extraHolder).setPriceText(this.mRoot.getResources().getString(R.string.register_member_info_price_text_2));
            ((ProductDetailBinding) this.extraHolder).setStateModel(this.mCallback3);
            ((ActionCardBinding) this.actionHolder).setVisibleBadge(Boolean.TRUE);
            ((ActionCardBinding) this.actionHolder).setLoadingState(Boolean.TRUE);
            ((ActionCardBinding) this.actionHolder).setDescription(this.mRoot.getResources().getString(R.string.change_password_description_2));
            ((ActionCardBinding) this.actionHolder).setSelectedState(Boolean.TRUE);
            ((ActionCardBinding) this.actionHolder).setPrice(this.mRoot.getResources().getString(R.string.change_phone_value));
            ((ActionCardBinding) this.actionHolder).setEnabledAction(Boolean.TRUE);
            ((ActionCardBinding) this.actionHolder).setEndMargin(this.mRoot.getResources().getDimension(R.dimen.detail_summary_dimension_2));
            ((ActionCardBinding) this.actionHolder).setDividerVisible(Boolean.TRUE);
            ((ActionCardBinding) this.actionHolder).setClickHandler(this.mCallback6);
            ((ActionCardBinding) this.actionHolder).setTitle(this.mRoot.getResources().getString(R.string.register_member_info_title));
        }
        // The same mask as the read of genderListener and the two adapters. The radio group gets
        // the gender listener, secondaryHolder the municipality adapter and extraHolder the
        // prefecture adapter.
        if ((j & 6291456) != 0) {
            ((RadioGroup) this.infoHolder).setOnCheckedChangeListener(checkedChangeListener);
            ((ProductDetailBinding) this.secondaryHolder).setItemModel(secondaryItems);
            ((ProductDetailBinding) this.extraHolder).setItemModel(extraItems);
        }
        // Bit 10 path: a change of birthday reaches primaryHolder here.
        if ((j & 6292480) != 0) {
            ((ContentBindingBase) this.primaryHolder).setTitle(primaryTitle);
        }
        // Bit 14 path: the municipality text is shown on secondaryHolder.
        if ((j & 6307840) != 0) {
            ((ProductDetailBinding) this.secondaryHolder).setSubtitle(secondarySelection);
        }
        // Bit 2 path: isMunicipalityLoading controls whether secondaryHolder is hidden.
        if ((j & 6291460) != 0) {
            ((ProductDetailBinding) this.secondaryHolder).setHidden(secondaryHidden);
        }
        // Bit 18 path: isPrefectureEnabled controls headerHolder's subtitle visibility.
        if ((j & 6553600) != 0) {
            ((ActionCardBinding) this.headerHolder).setVisibleSubtitle(headerToggled);
        }
        // Bit 12 path: headerHolder receives the password LiveData object.
        if ((j & 6295552) != 0) {
            ((ActionCardBinding) this.headerHolder).setLiveData(headerData);
        }
        // Bit 20 path: the passwordError text becomes headerHolder's button text.
        if ((j & 7340032) != 0) {
            ((ActionCardBinding) this.headerHolder).setButtonText(headerButtonText);
        }
        // Bit 3 path: the prefectureHint text becomes headerHolder's subtitle.
        if ((j & 6291464) != 0) {
            ((ActionCardBinding) this.headerHolder).setSubtitle(headerToggleText);
        }
        // Bit 17 path: footerHolder receives the query LiveData object.
        if ((j & 6422528) != 0) {
            ((PropertyBinding) this.footerHolder).setObservable(footerText);
        }
        // Bit 15 path: the prefectures text is shown on extraHolder.
        if ((j & 6324224) != 0) {
            ((ProductDetailBinding) this.extraHolder).setSubtitle(extraSelection);
        }
        // Bit 16 path: isPrefectureLoading controls whether extraHolder is hidden.
        if ((j & 6356992) != 0) {
            ((ProductDetailBinding) this.extraHolder).setHidden(extraHidden);
        }
        // Bit 0 path: isMunicipalityEnabled controls actionHolder's subtitle visibility.
        if ((j & 6291457) != 0) {
            ((ActionCardBinding) this.actionHolder).setVisibleSubtitle(actionToggled);
        }
        // Bit 7 path: actionHolder receives the passwordConfirm LiveData object.
        if ((j & 6291584) != 0) {
            ((ActionCardBinding) this.actionHolder).setLiveData(actionData);
        }
        // Bit 1 path: the passwordConfirmError text becomes actionHolder's button text.
        if ((j & 6291458) != 0) {
            ((ActionCardBinding) this.actionHolder).setButtonText(actionButtonText);
        }
        // Bit 5 path, the last push. After it, f runs on each of the six includes on every pass,
        // whether or not any mask matched.
        if ((j & 6291488) != 0) {
            ((ActionCardBinding) this.actionHolder).setSubtitle(actionToggleText);
        }
        ((ContentBindingBase) this.primaryHolder).f();
        ((PropertyBinding) this.footerHolder).f();
        ((ProductDetailBinding) this.extraHolder).f();
        ((ProductDetailBinding) this.secondaryHolder).f();
        ((ActionCardBinding) this.headerHolder).f();
        ((ActionCardBinding) this.actionHolder).f();
    }
}
