/*
 * Binds the barcode card screen to a BarcodeRalveZoViewModel. The constructor maps sixteen view
 * slots from the inflated root, attaches seven included child bindings and four click callbacks,
 * then requests a full rebind. Observed LiveData changes and setVariable set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-reads only the LiveData whose
 * bits are set, switches which barcode sub-layouts are visible, and then flushes every child
 * binding. Clicks come back through onClick with the callback's id, which either closes the dialog
 * or logs an analytics event and opens the payment app.
 */
package app.databinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.ClickHandler;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import app.text.MessageFormatter;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.barcode.BarcodeRalveZoFragment;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoHost;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;

public final class BarcodeRalveZoBinding6 extends CardBinding3 implements ClickHandler {
    /**
     * Maps each host slot to the slot indices, layout names and layout resources of the layouts
     * included inside it; it is filled in the static block and handed to mapBindings.
     */
    public static final IncludeMap sIncludes;
    /**
     * Views located by resource id rather than by include, placed in slots 14 and 15; neither slot
     * is kept as a field.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Included point-barcode layout from slot 10; it is visible only while showPointCard is false.
     */
    public final BarcodeBinding3 layoutPointBarcode;
    /**
     * Slot 11; it is visible only while showPointCard is true, the opposite of layoutPointBarcode.
     */
    public final BarcodeCardBinding2 layoutBarcodeNoAeonPay;
    /**
     * Plain view from slot 2; its click reaches onClick as id 1.
     */
    public final View mCloseArea;
    /**
     * Slot 7; it is visible while isPointUnavailable is false.
     */
    public final BarcodeScreenBinding layoutWaonUser;
    /**
     * Slot 8; it is visible while isPointUnavailable is true, so exactly one of the two WAON
     * layouts shows.
     */
    public final BarcodeBinding4 layoutWaonYellow;
    /**
     * Slot 12; its click listener is the callback that onClick handles as id 4.
     */
    public final ClickHandlerBinding layoutAeonPayBottom;
    /**
     * Each callback's first constructor argument is the id that onClick switches on: AeonPay 4,
     * WaonUser 2, WaonYellow 3, Close 1.
     */
    public final FlagCallback mCallbackAeonPay;
    public final FlagCallback mCallbackWaonUser;
    public final FlagCallback mCallbackWaonYellow;
    public final FlagCallback mCallbackClose;
    /**
     * Pending-work bits: 0x1 isDialogVisible, 0x2 title binding, 0x4 isPointUnavailable, 0x8
     * showPointCard, 0x10 info binding, 0x20 view model replaced, 0x40 full rebind. After
     * construction every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * Builds the binding for an already inflated root; mapBindings fills sixteen slots using the
     * include table and the id table from the static block.
     */
    public BarcodeRalveZoBinding6(View root) {
        this(root, mapBindings(root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0 and 1 are ConstraintLayouts, slot 2 is the close area, and slots 7, 8, 10, 11 and 12
     * are included layouts kept here; slots 3, 4, 5, 6, 9 and 13 go to the superclass constructor.
     */
    private BarcodeRalveZoBinding6(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[4], (BarcodeCardBinding) bindings[13],
                (ClickableItemBinding2) bindings[9], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[6]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 0x40 alone.
        this.mDirtyFlags = -1L;
        // Tags are cleared after mapping so these views no longer carry binding markers.
        this.card.setTag(null);
        // Each child is registered only when present, but executeBindings and the other overrides
        // call every child without a null check, so the inflated layout is expected to contain all
        // of them.
        if (this.titleBinding != null) {
            setContainedBinding(this.titleBinding);
        }

        if (this.infoBinding != null) {
            setContainedBinding(this.infoBinding);
        }

        this.iconView.setTag(null);
        this.arrowView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.layoutPointBarcode = (BarcodeBinding3) bindings[10];
        if (this.layoutPointBarcode != null) {
            setContainedBinding(this.layoutPointBarcode);
        }

        this.layoutBarcodeNoAeonPay = (BarcodeCardBinding2) bindings[11];
        if (this.layoutBarcodeNoAeonPay != null) {
            setContainedBinding(this.layoutBarcodeNoAeonPay);
        }

        this.mCloseArea = (View) bindings[2];
        this.mCloseArea.setTag(null);
        this.layoutWaonUser = (BarcodeScreenBinding) bindings[7];
        if (this.layoutWaonUser != null) {
            setContainedBinding(this.layoutWaonUser);
        }

        this.layoutWaonYellow = (BarcodeBinding4) bindings[8];
        if (this.layoutWaonYellow != null) {
            setContainedBinding(this.layoutWaonYellow);
        }

        this.layoutAeonPayBottom = (ClickHandlerBinding) bindings[12];
        if (this.layoutAeonPayBottom != null) {
            setContainedBinding(this.layoutAeonPayBottom);
        }

        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // The callbacks are created after every view is assigned, and nothing attaches them until
        // the 0x40 branch of executeBindings runs.
        this.mCallbackAeonPay = new FlagCallback(4, 3, this);
        this.mCallbackWaonUser = new FlagCallback(2, 3, this);
        this.mCallbackWaonYellow = new FlagCallback(3, 3, this);
        this.mCallbackClose = new FlagCallback(1, 3, this);
        // Sets 0x40 and invalidates each child, so the first executeBindings runs every branch,
        // including the one that attaches the click callbacks.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        BarcodeRalveZoNavigator viewModel;
        BarcodeRalveZoViewModel localviewModel;
        String title;

        switch (sourceId) {
            case 1:
                // click close dialog barcode
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    // The navigator must be a BarcodeRalveZoViewModel, or this cast fails.
                    localviewModel = (BarcodeRalveZoViewModel) viewModel;

                    localviewModel.closeBarcodeDialog();
                }
                break;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    localviewModel = (BarcodeRalveZoViewModel) viewModel;

                    localviewModel.closeBarcodeDialog();
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    localviewModel = (BarcodeRalveZoViewModel) viewModel;

                    localviewModel.closeBarcodeDialog();
                }
                break;
            case 4:
                viewModel = this.mViewModel;

                // click AeonPay bottom
                if (viewModel != null) {
                    localviewModel = (BarcodeRalveZoViewModel) viewModel;

                    // The second title resource is chosen while the point card is unavailable;
                    // otherwise the first is used.
                    if ((Boolean) localviewModel.isPointUnavailable.getValue()) {
                        title = localviewModel.getResources2().getString(R.string.barcode_ralve_zo_title_2);
                    } else {
                        title = localviewModel.getResources2().getString(R.string.barcode_ralve_zo_title);
                    }

                    // send event
                    if (title != null && !title.isEmpty()) {
                        // The chosen title is bundled under the aeon_pay_title key as the event's
                        // only parameter.
                        String message = "aeon_pay_title";
                        Bundle value = MessageFormatter.bundleOf(message, title);
                        localviewModel.analytics.logEvent("\u30a4\u30aa\u30f3\u30da\u30a4\u7d71\u8a08", value);
                    }

                    // An empty title skips only the event; the link below is opened either way.
                    Object callback = localviewModel.getCallback();
                    // The host callback must be the BarcodeRalveZoFragment itself. Any other
                    // host fails the double cast.
                    Fragment fragment = (BarcodeRalveZoFragment) (BarcodeRalveZoHost) callback;

                    // open the payment app link in a new task
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://payapps.example/?link=https://payapp.example/app/screen/pay/transitionSourceID/store&apn=com.example.payapp&isi=APP_STORE_ID&ibi=com.example.payapp"));
                    // FLAG_ACTIVITY_NEW_TASK lets the target app start in its own task instead of
                    // stacking on this activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        // The activity, not the fragment, starts the intent with request code 106,
                        // so any result is delivered to the activity's onActivityResult.
                        fragment.getActivity().startActivityForResult(intent, 106);
                    } catch (ActivityNotFoundException exception) {
                        try {
                            // When no installed app can handle the link, the exception is only
                            // printed and the click has no further effect.
                            exception.printStackTrace();
                        } catch (ActivityNotFoundException nested) {
                            nested.printStackTrace();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {

        boolean isShowBarcodeDialog;
        boolean isShowAeonPayBottom;
        boolean isShowPointcard;
        boolean isShowNoPointcard;
        boolean pointLoading;

        BarcodeRalveZoNavigator viewModel;
        long dirtyFlags;
        LiveData liveData;
        LiveData liveData2;
        LiveData liveData3;

        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0;
        }

        viewModel = this.mViewModel;

        // 0x6d is the three LiveData bits 0x1, 0x4 and 0x8 plus 0x20 and 0x40, and each inner mask
        // adds 0x20 and 0x40 to one LiveData bit. A new view model therefore re-reads all three
        // values. Example: only showPointCard changed, so dirty is 0x8 and only the 0x68 block
        // runs. The other booleans default to false, but their apply blocks below are skipped too,
        // so no view is hidden by mistake.
        if ((dirtyFlags & 0x6dL) != 0x0L) {
            if ((dirtyFlags & 0x61L) != 0x0L) {
                if (viewModel != null) {
                    liveData = ((BarcodeRalveZoViewModel) viewModel).isDialogVisible;
                } else {
                    liveData = null;
                }

                // Registers slot 0 against the current view model's LiveData, so its changes come
                // back through onFieldChange with localFieldId 0.
                this.updateLiveDataRegistration(0, liveData);
                isShowBarcodeDialog = B_2.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                isShowBarcodeDialog = false;
            }

            if ((dirtyFlags & 0x64L) != 0x0L) {
                if (viewModel != null) {
                    liveData2 = ((BarcodeRalveZoViewModel) viewModel).isPointUnavailable;
                } else {
                    liveData2 = null;
                }

                this.updateLiveDataRegistration(2, liveData2);
                pointLoading = B_2.safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
                // The WAON user layout follows the negation of isPointUnavailable, while the
                // yellow layout follows the value itself.
                isShowNoPointcard = !pointLoading;
            } else {
                pointLoading = false;
                isShowNoPointcard = false;
            }

            if ((dirtyFlags & 0x68L) != 0x0L) {
                if (viewModel != null) {
                    liveData3 = ((BarcodeRalveZoViewModel) viewModel).showPointCard;
                } else {
                    liveData3 = null;
                }

                this.updateLiveDataRegistration(3, liveData3);
                isShowPointcard = B_2.safeUnbox(liveData3 != null ? (Boolean) liveData3.getValue() : null);
                // The arrow and the point-barcode layout follow the negation of showPointCard,
                // while the icon and the no-AeonPay layout follow it directly.
                isShowAeonPayBottom = !isShowPointcard;
            } else {
                isShowPointcard = false;
                isShowAeonPayBottom = false;
            }
        } else {
            pointLoading = false;
            isShowPointcard = false;
            isShowAeonPayBottom = false;
            isShowBarcodeDialog = false;
            isShowNoPointcard = false;
        }

        // Listeners are attached only on a full rebind, not when the view model changes, because
        // onClick reads mViewModel when the click happens. The card's own listener is cleared.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            this.card.setOnClickListener(null);
            ViewAdapters.setClickListener(this.iconView, this.mCallbackWaonUser);
            this.arrowView.setOnClickListener(this.mCallbackWaonYellow);
            this.mCloseArea.setOnClickListener(this.mCallbackClose);
            this.layoutAeonPayBottom.setClickListener(this.mCallbackAeonPay);
        }

        if ((dirtyFlags & 0x61L) != 0x0L) {
            ViewAdapters.setVisible(this.titleBinding.mRoot, isShowBarcodeDialog);
        }

        // The view model reaches five of the children only on a new view model or a full rebind;
        // infoBinding and layoutAeonPayBottom never receive it here.
        if ((dirtyFlags & 0x60L) != 0x0L) {
            this.titleBinding.setBarcodeViewModel(viewModel);
            this.layoutPointBarcode.setViewModel(viewModel);
            this.layoutBarcodeNoAeonPay.setViewModel(viewModel);
            this.layoutWaonUser.setBarcodeComponent(viewModel);
            this.layoutWaonYellow.setViewModel(viewModel);
        }

        if ((dirtyFlags & 0x68L) != 0x0L) {
            ViewAdapters.setVisible(this.iconView, isShowPointcard);
            ViewAdapters.setVisible(this.arrowView, isShowAeonPayBottom);
            ViewAdapters.setVisible(this.layoutPointBarcode.mRoot, isShowAeonPayBottom);
            ViewAdapters.setVisible(this.layoutBarcodeNoAeonPay.mRoot, isShowPointcard);
        }

        if ((dirtyFlags & 0x64L) != 0x0L) {
            ViewAdapters.setVisible(this.layoutWaonUser.mRoot, isShowNoPointcard);
            ViewAdapters.setVisible(this.layoutWaonYellow.mRoot, pointLoading);
        }

        // Children are flushed on every pass, even when this binding had no bits set, so their own
        // pending changes apply in the same frame.
        this.layoutWaonUser.executePendingBindings();
        this.layoutWaonYellow.executePendingBindings();
        this.infoBinding.executePendingBindings();
        this.layoutPointBarcode.executePendingBindings();
        this.layoutBarcodeNoAeonPay.executePendingBindings();
        this.layoutAeonPayBottom.executePendingBindings();
        this.titleBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.layoutWaonUser.hasPendingBindings()) {
            return true;
        }

        if (this.layoutWaonYellow.hasPendingBindings()) {
            return true;
        }

        if (this.infoBinding.hasPendingBindings()) {
            return true;
        }

        if (this.layoutPointBarcode.hasPendingBindings()) {
            return true;
        }

        if (this.layoutBarcodeNoAeonPay.hasPendingBindings()) {
            return true;
        }

        if (this.layoutAeonPayBottom.hasPendingBindings()) {
            return true;
        }

        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        this.layoutWaonUser.invalidateAll();
        this.layoutWaonYellow.invalidateAll();
        this.infoBinding.invalidateAll();
        this.layoutPointBarcode.invalidateAll();
        this.layoutBarcodeNoAeonPay.invalidateAll();
        this.layoutAeonPayBottom.invalidateAll();
        this.titleBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutWaonUser.setLifecycleOwner(lifecycleOwner);
        this.layoutWaonYellow.setLifecycleOwner(lifecycleOwner);
        this.infoBinding.setLifecycleOwner(lifecycleOwner);
        this.layoutPointBarcode.setLifecycleOwner(lifecycleOwner);
        this.layoutBarcodeNoAeonPay.setLifecycleOwner(lifecycleOwner);
        this.layoutAeonPayBottom.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean emptyLiveData;

        switch (localFieldId) {
            case 0:
                emptyLiveData = this.onChangeViewModelIsDialogVisible(fieldId);
                break;
            case 1:
                emptyLiveData = this.onChangeTitleBinding(fieldId);
                break;
            case 2:
                emptyLiveData = this.onChangeViewModelIsPointUnavailable(fieldId);
                break;
            case 3:
                emptyLiveData = this.onChangeViewModelIsShowPointCard(fieldId);
                break;
            case 4:
                // infoBinding changed
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags | 0x10;
                    }

                    emptyLiveData = true;
                } else {
                    emptyLiveData = false;
                }
                break;
            default:
                emptyLiveData = false;
        }

        return emptyLiveData;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean bound = false;

        if (263 == variableId) {
            BarcodeRalveZoNavigator viewModel = (BarcodeRalveZoNavigator) variable;

            this.mViewModel = viewModel;

            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x20;
            }

            this.notifyPropertyChanged(263);
            this.requestRebind();
            bound = true;
        }

        return bound;
    }

    /**
     * Each of these handlers sets its one bit only for fieldId 0 and returns whether it did; other
     * field ids are ignored.
     */
    public final boolean onChangeTitleBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x2;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeViewModelIsPointUnavailable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x4;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeViewModelIsShowPointCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x8;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeViewModelIsDialogVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x1;
            }

            return true;
        }

        return false;
    }

    static {
        // Sixteen entries, matching the slot count passed to mapBindings.
        sIncludes = new IncludeMap(16);
        // Slot 0 hosts the zoom-out dialog at 13, slot 1 hosts the three barcode layouts at 9, 10
        // and 11, slot 4 hosts the two WAON layouts at 7 and 8, and slot 6 hosts the AeonPay
        // bottom at 12.
        sIncludes.setIncludes(0, new int[]{13}, new String[]{"dialog_zoomout_barcode"}, new int[]{R.layout.dialog_zoomout_barcode});
        sIncludes.setIncludes(1, new int[]{9, 10, 11}, new String[]{"layout_point_barcode", "layout_barcode_no_aeon_pay", "layout_barcode_aeon_pay"}, new int[]{R.layout.layout_point_barcode, R.layout.layout_barcode_no_aeon_pay, R.layout.layout_barcode_aeon_pay});
        sIncludes.setIncludes(4, new int[]{7, 8}, new String[]{"view_waon_user_barcode", "view_waon_user_yellow"}, new int[]{R.layout.view_waon_user_barcode, R.layout.view_waon_user_yellow});
        sIncludes.setIncludes(6, new int[]{12}, new String[]{"layout_aeon_pay_bottom"}, new int[]{R.layout.layout_aeon_pay_bottom});
        // The two separators are found by resource id and placed in slots 14 and 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator_waon_user_1, 14);
        sViewsWithIds.put(R.id.separator_waon_yellow_1, 15);
    }
}
