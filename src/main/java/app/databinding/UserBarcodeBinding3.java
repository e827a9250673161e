/*
 * Binds a member barcode screen to a UserBarcodeViewModel: the member number LiveData feeds a
 * barcode image and the formatted member number LiveData feeds a text view. setViewModel marks bit
 * 0x4, changes in either LiveData mark 0x1 or 0x2 through m(), and j() sets the full-bind bit 0x8.
 * e() passes each LiveData to v() and reads its current value only for the bits that touch it. The
 * image's click listener is mCallback13, built with this object, and _internalCallbackOnClick
 * toggles screen brightness for the view model's fragment.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.tabs.BarcodeImageLoader;
import app.databinding.callback.ClickHandler;
import dialogref.DialogFragmentRef;
import app.bindingadapters.DrawableResolver;
import app.indicator.DotClickListener;
import app.bindingadapters.PriceTextBindingAdapter;
import app.dallano.util.AppUtils;

import jp.co.dallano.koshiki.ui.user_barcode.di.UserBarcodeViewModel;

/**
 * バインディングクラス
 */
public final class UserBarcodeBinding3 extends UserBarcodeBinding2 implements ClickHandler {
    /**
     * Holds the superclass memberNoText view; e() fills it with the formatted member number.
     */
    public final AppCompatTextView memberNoView;
    public AppCompatImageView boundView2;

    public static final android.util.SparseIntArray viewIds;
    static {
        // Three view ids take slots 3 to 5 of the six slots; slots 0 to 2 are the root layout,
        // barcode image and member number text.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.user_barcode_view, 3);
        viewIds.put(R.id.image_view_2, 4);
        viewIds.put(R.id.user_barcode_view_2, 5);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public final DotClickListener mCallback13;

    public UserBarcodeBinding3(View _root) {
        this(_root, androidx.databinding.B_2.l(_root, 6, null, viewIds));
    }

    private UserBarcodeBinding3(View _root, Object[] bindings) {
        super(_root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], null);
        boundView2 = (AppCompatImageView) bindings[1];
        this.memberNoView = memberNoText;
        this.boundView2.setTag(null);
        final androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.memberNoView.setTag(null);
        t(_root);
        // Built after t() and before j(), so it exists when the full-bind pass installs it as the
        // image's click listener.
        this.mCallback13 = new DotClickListener(1, 3, this);
        j();
    }

    /**
     * Reports work exactly when any bit is set; no included bindings are consulted.
     */
    @Override
    public final boolean i() {
        synchronized(this) {
                if (mDirtyFlags == 0) {
                    return false;
                }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        o();
    }

    /**
     * Local field 0 is memberNoLiveData and 1 is formattedMemberNoLiveData; only field id 0 marks
     * a bit, 0x1 or 0x2.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberNoLiveData(fieldId);
            case 1 :
                return onChangeViewModelFormattedMemberNoLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMemberNoLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFormattedMemberNoLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 263 is accepted; any other id returns false.
     */
    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        if (263 == variableId) {
                setViewModel((UserBarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(UserBarcodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        d(263);
        super.o();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBarcodeViewModel ViewModel = mViewModel;
        java.lang.String memberNo = null;
        java.lang.String formattedMemberNo = null;
        androidx.lifecycle.LiveData ViewModelMemberNoLiveData = null;
        androidx.lifecycle.LiveData ViewModelFormattedMemberNoLiveData = null;

                // Masks: 0xd is view model, member number or full bind; 0xe is view model,
                // formatted number or full bind, so a change in one LiveData leaves the other path
                // untouched.
                if ((dirtyFlags & 0xfL) != 0) {


                    if ((dirtyFlags & 0xdL) != 0) {

                            if (ViewModel != null) {
                                // read ViewModel.memberNoLiveData
                                ViewModelMemberNoLiveData = ViewModel.memberNoLiveData;
                            }
                            // v(0, ...) receives the LiveData even when it is null; memberNo then
                            // stays null.
                            v(0, ViewModelMemberNoLiveData);


                            if (ViewModelMemberNoLiveData != null) {
                                // read ViewModel.memberNoLiveData.getValue()
                                memberNo = (java.lang.String) ViewModelMemberNoLiveData.getValue();
                            }
                    }
                        if ((dirtyFlags & 0xeL) != 0) {

                                if (ViewModel != null) {
                                    // read ViewModel.formattedMemberNoLiveData
                                    ViewModelFormattedMemberNoLiveData = ViewModel.formattedMemberNoLiveData;
                                }
                                v(1, ViewModelFormattedMemberNoLiveData);


                                if (ViewModelFormattedMemberNoLiveData != null) {
                                    // read ViewModel.formattedMemberNoLiveData.getValue()
                                    formattedMemberNo = (java.lang.String) ViewModelFormattedMemberNoLiveData.getValue();
                                }
                        }
                }
        if ((dirtyFlags & 0x8L) != 0) {
            this.boundView2.setOnClickListener(mCallback13);
        }
        // Example: a new formatted member number sets 0x2, so only 0xe matches and the text
        // updates while the barcode image is not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {
                AppCompatImageView view = this.boundView2;
                // The barcode is loaded from the raw member number, with the
                // coupon_gift_dialog_request drawable resolved from the view's context as the
                // third argument.
                BarcodeImageLoader.loadBarcodeInto(view, memberNo, DrawableResolver.getDrawable(view.getContext(), R.drawable.coupon_gift_dialog_request));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                PriceTextBindingAdapter.setText(this.memberNoView, formattedMemberNo);
        }
    }
    /**
     * sourceId is ignored, so every callback does the same toggle; nothing happens when the view
     * model is null or the fragment has no activity or window.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        UserBarcodeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            androidx.fragment.app.Fragment fragment = (DialogFragmentRef) viewModel.getFragment();
            if (fragment.getActivity() != null && fragment.getActivity().getWindow() != null) {
                // 画面の明るさを最大と既定値で切り替える
                if (fragment.getActivity().getWindow().getAttributes().screenBrightness == 1.0F) {
                    AppUtils.setScreenBrightness(fragment.getActivity(), -1.0F);
                } else {
                    AppUtils.setScreenBrightness(fragment.getActivity(), 1.0F);
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): memberNoLiveData
        flag 1 (0x2L): formattedMemberNoLiveData
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): null
    flag mapping end*/
}
