/*
 * Binds the change-address form to a ChangeAddressViewModel: a submit button plus three included
 * bindings, two spinner rows and one text field. Each view-model LiveData is registered under its
 * own local field id, and m() turns a change in one into its own dirty bit. e() then takes the
 * bits, reads the current LiveData values and pushes them into the included bindings, with titles,
 * labels and callbacks set only on the initial pass. Spinner choices come back through
 * onTextChanged, which writes the view model, and the class's onClick calls submitAddress.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.FlagCallback;
import app.databinding.callback.ClickHandler;
import app.callback.TextChangeListener;
import app.databinding.IncludeMap;
import app.adapter.SimpleListAdapter;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.di.ChangeAddressViewModel;

public final class ChangeAddressBinding extends GenericBinding implements TextChangeListener, ClickHandler {

    public static final IncludeMap includedLayouts = new IncludeMap(8);

    public static final SparseIntArray viewIds;

    public final FlagCallback clickListenerOne;
    public final FlagCallback callback;
    public final FlagCallback clickListenerTwo;
    public long dirtyFlags = -1L;

    static {
        // Root slot 0 includes three layouts at slots 2, 3 and 4, one number field and two
        // spinners; the three arrays match by position.
        includedLayouts.setIncludes(0, new int[]{2, 3, 4},
                new String[]{"layout_edittext_number_normal", "layout_edittext_spinner_custom", "layout_edittext_spinner_custom"},
                new int[]{R.layout.layout_edittext_number_normal, R.layout.layout_edittext_spinner_custom, R.layout.layout_edittext_spinner_custom});
        // Slots 5 to 7 come from these view ids; the constructor reads them as text views.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.button_pair_view, 5);
        viewIds.put(R.id.app_compat_text_view, 6);
        viewIds.put(R.id.register_member_info_view_5, 7);
    }

    public ChangeAddressBinding(View root) {
        // The private constructor reads slots 0 to 7 of the returned array.
        this(root, androidx.databinding.B_2.l(root, 8, includedLayouts, viewIds));
    }

    private ChangeAddressBinding(View root, Object[] bindings) {
        // By these casts the button is slot 1, the number field slot 2 and the spinners slots 4
        // and 3; e() relies on the same types when it casts itemOne to itemFour.
        super(null, root, (AppCompatButton) bindings[1], (EdittextSpinnerBinding) bindings[4], (EditFieldBinding) bindings[2], (EdittextSpinnerBinding) bindings[3]);

        AppCompatTextView txtViewEnglish = (AppCompatTextView) bindings[6];
        AppCompatTextView txtViewJapan = (AppCompatTextView) bindings[5];
        AppCompatTextView txtAddress = (AppCompatTextView) bindings[7];

        ((AppCompatButton) itemOne).setTag(null);

        if (itemTwo != null) {
            ((androidx.databinding.B_2) itemTwo).u = this;
        }
        if (itemThree != null) {
            ((androidx.databinding.B_2) itemThree).u = this;
        }
        if (itemFour != null) {
            ((androidx.databinding.B_2) itemFour).u = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        t(root);
        // The numbers 2 and 1 given to the two spinner callbacks match the cases onTextChanged
        // handles: 2 writes municipality, 1 writes prefectures.
        clickListenerOne = new FlagCallback(this, 2);
        callback = new FlagCallback(3, 3, this);
        clickListenerTwo = new FlagCallback(this, 1);
        // j() sets the initial bit 0x400 and calls j() on each included binding, so the first e()
        // applies every constant.
        j();
    }

    @Override
    public final void e() {
        long dirty;
        // Taken and cleared under the lock so that a change arriving mid-pass is kept for the next
        // pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Null until u() receives variable 263; every read below checks for null and falls back to
        // null or false.
        ChangeAddressViewModel viewModel = (ChangeAddressViewModel) extraValue;

        String prefectures = null;
        SimpleListAdapter prefectureList = null;
        String municipality = null;
        Boolean isPrefectureLoading = null;
        Boolean isMunicipalityLoading = null;
        androidx.lifecycle.MutableLiveData postalCode = null;
        SimpleListAdapter municipalityList = null;
        boolean submitMutable = false;

        // 0x69f joins the five LiveData bits 0x1 to 0x10, the submit bit 0x80, the view-model bit
        // 0x200 and the initial bit 0x400. The child bits 0x20, 0x40 and 0x100 are left out, so a
        // change reported only by an included binding reads nothing here.
        if ((dirty & 0x69fL) != 0) {
            // The two lists are read only when the view model is new or on the initial pass, since
            // no bit tracks their contents.
            if ((dirty & 0x600L) != 0 && viewModel != null) {
                municipalityList = viewModel.municipalityList;
                prefectureList = viewModel.prefectureList;
            }

            boolean flag1 = (dirty & 0x601L) != 0;
            if (flag1) {
                androidx.lifecycle.LiveData municipalityFlow = null;
                if (viewModel != null) {
                    municipalityFlow = viewModel.municipality;
                }
                // Local id 0 is the id that m() routes to onMunicipalityChanged; v() is called
                // even when the LiveData is null.
                v(0, municipalityFlow);

                if (municipalityFlow != null) {
                    municipality = (String) municipalityFlow.getValue();
                }
            }

            if ((dirty & 0x602L) != 0) {
                androidx.lifecycle.LiveData prefecturesFlow = null;
                if (viewModel != null) {
                    prefecturesFlow = viewModel.prefectures;
                }
                // Ids 1 to 4 and 7 below follow the same pattern, each matching its case in m().
                v(1, prefecturesFlow);

                if (prefecturesFlow != null) {
                    prefectures = (String) prefecturesFlow.getValue();
                }
            }

            if ((dirty & 0x604L) != 0) {
                androidx.lifecycle.LiveData prefectureLoadingFlow = null;
                if (viewModel != null) {
                    prefectureLoadingFlow = viewModel.isPrefectureLoading;
                }
                v(2, prefectureLoadingFlow);

                if (prefectureLoadingFlow != null) {
                    isPrefectureLoading = (Boolean) prefectureLoadingFlow.getValue();
                }
            }

            if ((dirty & 0x608L) != 0) {
                androidx.lifecycle.LiveData municipalityLoadingFlow = null;
                if (viewModel != null) {
                    municipalityLoadingFlow = viewModel.isMunicipalityLoading;
                }
                v(3, municipalityLoadingFlow);

                if (municipalityLoadingFlow != null) {
                    isMunicipalityLoading = (Boolean) municipalityLoadingFlow.getValue();
                }
            }

            if ((dirty & 0x610L) != 0) {
                if (viewModel != null) {
                    postalCode = viewModel.postalCode;
                }
                v(4, postalCode);

                if (postalCode != null) {
                    String postalCodeValue = (String) postalCode.getValue();
                }
            }

            if ((dirty & 0x680L) != 0) {
                androidx.lifecycle.LiveData submitMutableFlow = null;
                if (viewModel != null) {
                    submitMutableFlow = viewModel.municipalityFlow;
                }
                v(7, submitMutableFlow);

                submitMutable = androidx.databinding.B_2.q(submitMutableFlow != null ? (Boolean) submitMutableFlow.getValue() : null);
            }
        }

        // The button's enabled state depends only on bit 0x80 or the two base bits.
        if ((dirty & 0x680L) != 0) {
            ((AppCompatButton) itemOne).setEnabled(submitMutable);
        }
        // Only the initial pass sets these constants and callbacks; a later view model (0x200)
        // leaves them as they are.
        if ((dirty & 0x400L) != 0) {
            ViewAdapters.setOnClickCallback((AppCompatButton) itemOne, callback);

            ((EdittextSpinnerBinding) itemTwo).setSelected(true);
            ((EdittextSpinnerBinding) itemTwo).setExpanded(true);
            ((EdittextSpinnerBinding) itemTwo).setTitle(p.getResources().getString(R.string.change_address_title));
            ((EdittextSpinnerBinding) itemTwo).setChecked(true);
            ((EdittextSpinnerBinding) itemTwo).setLabel(p.getResources().getString(R.string.change_phone_value));
            ((EdittextSpinnerBinding) itemTwo).setPriceText(p.getResources().getString(R.string.register_member_info_price_text));
            ((EdittextSpinnerBinding) itemTwo).setStateModel(clickListenerOne);

            ((EditFieldBinding) itemThree).setEnabled(false);
            ((EditFieldBinding) itemThree).setTintColor(7);
            ((EditFieldBinding) itemThree).setTitle(p.getResources().getString(R.string.register_member_info_title_3));
            ((EditFieldBinding) itemThree).setHint(p.getResources().getString(R.string.register_member_info_hint_3));

            ((EdittextSpinnerBinding) itemFour).setSelected(true);
            ((EdittextSpinnerBinding) itemFour).setExpanded(true);
            ((EdittextSpinnerBinding) itemFour).setTitle(p.getResources().getString(R.string.change_address_title_2));
            ((EdittextSpinnerBinding) itemFour).setChecked(true);
            ((EdittextSpinnerBinding) itemFour).setLabel(p.getResources().getString(R.string.change_phone_value));
            ((EdittextSpinnerBinding) itemFour).setPriceText(p.getResources().getString(R.string.register_member_info_price_text_2));
            ((EdittextSpinnerBinding) itemFour).setStateModel(clickListenerTwo);
        }
        // itemTwo takes municipality as its subtitle and isPrefectureLoading as its hidden flag;
        // itemFour takes prefectures and isMunicipalityLoading the same way.
        if ((dirty & 0x601L) != 0) {
            ((EdittextSpinnerBinding) itemTwo).setSubtitle(municipality);
        }
        if ((dirty & 0x604L) != 0) {
            ((EdittextSpinnerBinding) itemTwo).setHidden(isPrefectureLoading);
        }
        if ((dirty & 0x600L) != 0) {
            ((EdittextSpinnerBinding) itemTwo).setItemModel(prefectureList);
            ((EdittextSpinnerBinding) itemFour).setItemModel(municipalityList);
        }
        // The field binding receives the MutableLiveData itself rather than its current string.
        if ((dirty & 0x610L) != 0) {
            ((EditFieldBinding) itemThree).setObservable(postalCode);
        }
        if ((dirty & 0x602L) != 0) {
            ((EdittextSpinnerBinding) itemFour).setSubtitle(prefectures);
        }
        if ((dirty & 0x608L) != 0) {
            ((EdittextSpinnerBinding) itemFour).setHidden(isMunicipalityLoading);
        }

        ((EditFieldBinding) itemThree).f();
        ((EdittextSpinnerBinding) itemFour).f();
        ((EdittextSpinnerBinding) itemTwo).f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // A true answer from any included binding's i() also makes this true.
        if (((EditFieldBinding) itemThree).i()) return true;
        if (((EdittextSpinnerBinding) itemFour).i()) return true;
        if (((EdittextSpinnerBinding) itemTwo).i()) return true;
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replacing the bits rather than OR-ing drops any earlier ones; 0x400 alone already
            // lies in every mask e() tests.
            dirtyFlags = 0x400L;
        }
        ((EditFieldBinding) itemThree).j();
        ((EdittextSpinnerBinding) itemFour).j();
        ((EdittextSpinnerBinding) itemTwo).j();
        o();
    }

    @Override
    public final boolean m(int id, int index, Object obj) {
        // Local ids 0 to 4 and 7 are view-model LiveData, and 5, 6 and 8 are the included
        // bindings; each case sets its bit only for property index 0.
        switch (id) {
            default:
                return false;
            case 0: {
                androidx.lifecycle.MutableLiveData viewModel = (androidx.lifecycle.MutableLiveData) obj;
                return onMunicipalityChanged(index);
            }
            case 1: {
                androidx.lifecycle.MutableLiveData viewModel = (androidx.lifecycle.MutableLiveData) obj;
                return onPrefecturesChanged(index);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData viewModel = (androidx.lifecycle.MutableLiveData) obj;
                return onPrefectureLoadingChanged(index);
            }
            case 3: {
                androidx.lifecycle.MutableLiveData viewModel = (androidx.lifecycle.MutableLiveData) obj;
                return onMunicipalityLoadingChanged(index);
            }
            case 4: {
                androidx.lifecycle.MutableLiveData viewModel = (androidx.lifecycle.MutableLiveData) obj;
                return onPostalCodeChanged(index);
            }
            case 5: {
                EditFieldBinding binding = (EditFieldBinding) obj;
                return onPostalCodeInputChanged(index);
            }
            case 6: {
                EdittextSpinnerBinding binding = (EdittextSpinnerBinding) obj;
                return onSpinnerInputChanged(index);
            }
            case 7: {
                androidx.lifecycle.LiveData viewModel = (androidx.lifecycle.LiveData) obj;
                return onSubmitEnabledChanged(index);
            }
            case 8: {
                EdittextSpinnerBinding binding = (EdittextSpinnerBinding) obj;
                if (index == 0) {
                    // Bit 0x100 is in no mask that e() tests, so on its own it only makes i()
                    // return true.
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to all three included bindings after the superclass has
        // it.
        super.s(lifecycleOwner);
        ((EditFieldBinding) itemThree).s(lifecycleOwner);
        ((EdittextSpinnerBinding) itemFour).s(lifecycleOwner);
        ((EdittextSpinnerBinding) itemTwo).s(lifecycleOwner);
    }

    @Override
    public final boolean u(int var, Object data) {
        boolean handled = false;
        // 263 is the view-model id; any other id returns false. A value that is not a
        // ChangeAddressViewModel throws ClassCastException.
        if (263 == var) {
            extraValue = (ChangeAddressViewModel) data;
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            d(263);
            o();
            handled = true;
        }
        return handled;
    }

    /**
     * Only property index 0 sets bit 0x8 and returns true. Any other index changes nothing and
     * returns false, as in the other on...Changed handlers.
     */
    public final boolean onMunicipalityLoadingChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onMunicipalityChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onPostalCodeChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onPrefecturesChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * The index is ignored, so every call submits; with no view model set, a click does nothing.
     */
    @Override
    public final void onClick(int index) {
        ChangeAddressViewModel viewModel = (ChangeAddressViewModel) extraValue;
        if (viewModel == null) return;

        viewModel.submitAddress();
    }

    @Override
    public final void onTextChanged(int stateReferenceId, Object state) {
        switch (stateReferenceId) {
            case 2: {
                ChangeAddressViewModel viewModel = (ChangeAddressViewModel) extraValue;
                if (viewModel == null) {
                    break;
                }
                if (state != null) {
                    String stateValue = (String) state;
                    viewModel.municipality.setValue(stateValue);
                    viewModel.postalCode.setValue("");
                    SimpleListAdapter list = viewModel.prefectureList;
                    // getClass() dereferences the list, so a null prefectureList throws
                    // NullPointerException before the break.
                    list.getClass();
                }
                break;
            }
            case 1: {
                ChangeAddressViewModel viewModel = (ChangeAddressViewModel) extraValue;
                if (viewModel == null) {
                    break;
                }
                if (state != null) {
                    String stateValue = (String) state;
                    viewModel.prefectures.setValue(stateValue);
                    viewModel.postalCode.setValue("");
                    viewModel.municipality.setValue("");
                    SimpleListAdapter list = viewModel.municipalityList;
                    list.getClass();
                    viewModel.searchByPostalCode(stateValue);
                }
                break;
            }
        }
    }

    /**
     * Bit 0x20 is for the number-field binding at local id 5.
     */
    public final boolean onPostalCodeInputChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Bit 0x40 is for the spinner binding at local id 6.
     */
    public final boolean onSpinnerInputChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit 0x80 is the bit that e() reads back as the button's enabled state.
     */
    public final boolean onSubmitEnabledChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    public final boolean onPrefectureLoadingChanged(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }
}
