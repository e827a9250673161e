/*
 * Binds the exchange-point detail dialog to a DetailExchangePointViewModel. The constructor maps
 * eight slots, attaches three included child bindings and three click callbacks, then requests a
 * full rebind. Observed LiveData and setVariable set bits in mDirtyFlags, and executeBindings
 * applies only the parts whose bits are set before flushing the children. loadingData switches
 * between the shimmer and the content container, loading switches between the network-error layout
 * and the placeholder root, and the coupon and errorData values go to the coupon-detail child.
 * onClick handles close, back and retry, and retry calls the session's fetchPointInfo.
 */
package app.databinding;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.bindingadapters.ViewAdapters;
import app.binding.tabs.ShimmerVisibility;
import app.databinding.callback.ClickHandler;
import app.dialog.error.ErrorDialogFragment;
import exchange.ExchangePointDetailView;
import app.launch.EventStateHolder;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import androidx.lifecycle.MutableLiveData;

import com.facebook.shimmer.ShimmerFrameLayout;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.data.impl.AppConst.Event;
import jp.co.dallano.koshiki.data.impl.AppConst.ExchangeType;
import jp.co.dallano.koshiki.model.cache.livedata.BarcodeCacheLiveData;
import jp.co.dallano.koshiki.model.exception.WaonException;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.detail.di.DetailExchangePointViewModel;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.detail.di.RalveZoCallback;
import jp.co.dallano.koshiki.ui.main.MainActivity;

public final class DetailExchangePointBinding extends BaseItemBinding2 implements ClickHandler {
    /**
     * Filled in the static block; mapBindings uses it to place included layouts into their slots.
     */
    public static final IncludeMap sIncludes;
    /**
     * Each callback's first constructor argument is the onClick id: back 2, retry 3, close 1.
     */
    public final FlagCallback mCallbackBack;
    public final FlagCallback mCallbackRetry;
    public final FlagCallback mCallbackClose;
    public final FrameLayout mContainer;
    /**
     * Dirty bits: 0x1 loadingData, 0x2 loading, 0x4 couponData, 0x8 errorData, 0x10 view model
     * replaced, 0x20 full rebind.
     */
    public long mDirtyFlags;
    /**
     * Slot 5; it is visible while loading is true.
     */
    public final SimpleBinding layoutNetworkError;
    /**
     * Slot 2; it is visible while loading is false.
     */
    public final RelativeLayout layoutPlaceholderRoot;
    /**
     * Slot 3; it is shown while loadingData is true.
     */
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Slot 6, inflated from layout_place_holder_detail inside the shimmer.
     */
    public final SingleBindingBase layoutDetailExchangePoint;
    /**
     * Slot 7, inflated from layout_detail_exchange_point inside the container; it receives the
     * coupon, the exchange type and the back and retry callbacks.
     */
    public final HomeCouponBinding3 layoutCouponDetail;

    public DetailExchangePointBinding(View root) {
        this(root, mapBindings(root, 8, sIncludes, null));
    }

    private DetailExchangePointBinding(View root, Object[] objects) {
        // Slot 1 is the close image, which the superclass keeps as boundView and which later gets
        // the close callback.
        super(null, root, (AppCompatImageView) objects[1], (byte) 0);
        // Every bit stays set until invalidateAll below narrows them to 0x20.
        this.mDirtyFlags = -1L;
        ((AppCompatImageView) this.boundView).setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.layoutNetworkError = (SimpleBinding) objects[5];
        if (this.layoutNetworkError != null) {
            setContainedBinding(this.layoutNetworkError);
        }

        this.layoutPlaceholderRoot = (RelativeLayout) objects[2];
        this.layoutPlaceholderRoot.setTag(null);
        this.shimmerLayout = (ShimmerFrameLayout) objects[3];
        this.shimmerLayout.setTag(null);
        this.layoutDetailExchangePoint = (SingleBindingBase) objects[6];
        if (this.layoutDetailExchangePoint != null) {
            setContainedBinding(this.layoutDetailExchangePoint);
        }

        this.mContainer = (FrameLayout) objects[4];
        this.mContainer.setTag(null);
        this.layoutCouponDetail = (HomeCouponBinding3) objects[7];
        if (this.layoutCouponDetail != null) {
            setContainedBinding(this.layoutCouponDetail);
        }

        this.setRootTag(root);
        this.mCallbackBack = new FlagCallback(2, 3, this);
        this.mCallbackRetry = new FlagCallback(3, 3, this);
        this.mCallbackClose = new FlagCallback(1, 3, this);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        DetailExchangePointViewModel localviewModel;

        switch (sourceId) {
            case 1:
                localviewModel = (DetailExchangePointViewModel) this.mViewModel;
                if (localviewModel != null) {
                    // click close dialog
                    ((ExchangePointDetailView)localviewModel.getCallback()).dismiss();
                }
                break;
            // Back posts a COUPON event and dismisses the dialog even after state has been saved.
            // It then finishes the host activity when the static exchangeType is USED, or when it
            // is NOTIFICATION and the host is not MainActivity; any other type leaves the activity
            // open.
            case 2:
                localviewModel = (DetailExchangePointViewModel) this.mViewModel;

                if (localviewModel != null) {
                    ExchangePointDetailView localdetailView = (ExchangePointDetailView)localviewModel.getCallback();

                    EventStateHolder.postEvent(Event.COUPON);
                    localdetailView.dismissAllowingStateLoss();

                    // exchangeType is read from a static field of ExchangePointDetailView, which
                    // all instances share, and not from the view model's errorData.
                    if (ExchangeType.USED == ExchangePointDetailView.exchangeType) {
                        if (localdetailView.getActivity() != null) {
                            localdetailView.getActivity().finish();
                        }
                    } else if (ExchangeType.NOTIFICATION == ExchangePointDetailView.exchangeType) {
                        if (localdetailView.getActivity() != null) {
                            Activity activity = localdetailView.getActivity();
                            if (!(activity instanceof MainActivity)) {
                                activity.finish();
                            }
                        }
                    }
                }
                break;
            case 3:
                localviewModel = (DetailExchangePointViewModel) this.mViewModel;
                // Retry runs only when there is a view model, a non-null coupon, a non-null
                // session and an errorData other than USED; otherwise the click is ignored.
                if (localviewModel != null && localviewModel.couponData.getValue() != null && localviewModel.ralveZoSession != null && localviewModel.errorData.getValue() != ExchangeType.USED) {
                    try {
                        // Results arrive through a RalveZoCallback that wraps the view model.
                        localviewModel.ralveZoSession.fetchPointInfo(new RalveZoCallback(localviewModel));
                    } catch (WaonException exception) {
                        // On a WaonException, an error dialog is shown in the detail view's child
                        // fragment manager under the tag handle_error_wp, the barcode cache is
                        // cleared by posting null, and the message is logged under SDK_ERROR.
                        ExchangePointDetailView localview = (ExchangePointDetailView) localviewModel.getCallback();

                        exception.getMessage();
                        new ErrorDialogFragment().show(localview.getChildFragmentManager(), "handle_error_wp");
                        BarcodeCacheLiveData.postBarcodeRalveZoCache(null);
                        exception.printStackTrace();
                        Log.e("SDK_ERROR", String.valueOf(exception.getMessage()));
                    }

                }
                break;
        }

    }

    @Override
    public final void executeBindings() {
        boolean aBoolean = false; // loading
        boolean nonBoolean = false; // loading
        boolean aBoolean2 = false; // loading placeholder
        boolean nonBoolean2 = false; // loading placeholder
        HomeCoupon homeCoupon = null;
        long dirtyFlags = 0;
        LiveData coupon = null;
        MutableLiveData isLoading = null;
        LiveData loadingPlaceholder = null;
        LiveData usedData = null;
        ExchangeType exchangeType = null;
        DetailExchangePointViewModel localviewModel;

        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0;
        }

        localviewModel = (DetailExchangePointViewModel) this.mViewModel;

        // 63 covers bits 0x1 through 0x20; each inner mask is one LiveData bit plus 0x10 and 0x20.
        if ((dirtyFlags & 63) != 0x0L) {
            if ((dirtyFlags & 49) != 0x0L) {
                if (localviewModel != null) {
                    loadingPlaceholder = localviewModel.loadingData;
                }
                // Registration slots 0 to 3 match the localFieldId values that onFieldChange
                // receives.
                this.updateLiveDataRegistration(0, loadingPlaceholder);
                aBoolean2 = B_2.safeUnbox(loadingPlaceholder != null ? (Boolean) loadingPlaceholder.getValue() : null);
                nonBoolean2 = !aBoolean2;
            }

            if ((dirtyFlags & 50) != 0x0L) {
                if (localviewModel != null) {
                    isLoading = localviewModel.loading;
                }
                this.updateLiveDataRegistration(1, isLoading);
                aBoolean = B_2.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                nonBoolean = !aBoolean;
            }

            if ((dirtyFlags & 52) != 0x0L) {
                if (localviewModel != null) {
                    coupon = localviewModel.couponData;
                }
                this.updateLiveDataRegistration(2, coupon);
                // With no view model, homeCoupon stays null and setCoupon below receives null.
                if (coupon != null) {
                    homeCoupon = (HomeCoupon)coupon.getValue();
                }
            }

            if ((dirtyFlags & 56) != 0x0L) {
                if (localviewModel != null) {
                    usedData = localviewModel.errorData;
                }
                this.updateLiveDataRegistration(3, usedData);
                if (usedData != null) {
                    exchangeType = (ExchangeType) usedData.getValue();
                }
            }

        }

        // Listeners are attached only on a full rebind; clicks read mViewModel when they happen,
        // so a new view model needs no reattachment.
        if ((dirtyFlags & 32) != 0x0L) {
            ViewAdapters.setClickListener((AppCompatImageView) this.boundView, this.mCallbackClose);
            this.layoutCouponDetail.setDetailClickListener(this.mCallbackBack);
            this.layoutCouponDetail.setUseClickListener(this.mCallbackRetry);
        }

        if ((dirtyFlags & 50) != 0x0L) {
            // When loading is true, the network-error layout shows and the placeholder root hides;
            // false reverses both.
            ViewAdapters.setVisible(this.layoutNetworkError.mRoot, aBoolean);
            ViewAdapters.setVisible(this.layoutPlaceholderRoot, nonBoolean);
        }

        if ((dirtyFlags & 49) != 0x0L) {
            // When loadingData is true, the shimmer shows and the content container hides.
            ShimmerVisibility.setShimmerVisible(this.shimmerLayout, aBoolean2);
            ViewAdapters.setVisible(this.mContainer, nonBoolean2);
        }

        if ((dirtyFlags & 52) != 0x0L) {
            this.layoutCouponDetail.setCoupon(homeCoupon);
        }

        if ((dirtyFlags & 56) != 0x0L) {
            this.layoutCouponDetail.setExchangeType(exchangeType);
        }

        // Children are flushed on every pass, whatever bits were set.
        this.layoutNetworkError.executePendingBindings();
        this.layoutDetailExchangePoint.executePendingBindings();
        this.layoutCouponDetail.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean emptyLiveData;

        switch (localFieldId) {
            case 0:
                emptyLiveData = this.onChangeViewModelLoading(fieldId);
                break;
            case 1:
                emptyLiveData = this.onChangeViewModelUsed(fieldId);
                break;
            case 2:
                emptyLiveData = this.onChangeViewModelCoupon(fieldId);
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags | 0x8L;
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
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.layoutNetworkError.hasPendingBindings()) {
            return true;
        }

        if (this.layoutDetailExchangePoint.hasPendingBindings()) {
            return true;
        }

        if (this.layoutCouponDetail.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L;
        }

        this.layoutNetworkError.invalidateAll();
        this.layoutDetailExchangePoint.invalidateAll();
        this.layoutCouponDetail.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutNetworkError.setLifecycleOwner(lifecycleOwner);
        this.layoutDetailExchangePoint.setLifecycleOwner(lifecycleOwner);
        this.layoutCouponDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean bound = true;

        if (263 == variableId) {
            DetailExchangePointViewModel viewModel = (DetailExchangePointViewModel) object;

            this.mViewModel = viewModel;
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x10L;
            }

            this.notifyPropertyChanged(263);
            this.requestRebind();

            bound = true;
        } else {
            bound = false;
        }

        return bound;
    }

    /**
     * Each of these handlers sets one LiveData bit only for fieldId 0 and ignores other field ids.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelCoupon(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x4L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeViewModelUsed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x2L;
            }

            return true;
        } else {
            return false;
        }
    }

    static {
        // Eight entries, matching the count passed to mapBindings; no id table is used for this
        // layout.
        sIncludes = new IncludeMap(8);

        // Slot 0 hosts view_network_error at 5, slot 3 (the shimmer) hosts
        // layout_place_holder_detail at 6, and slot 4 (the container) hosts
        // layout_detail_exchange_point at 7.
        sIncludes.setIncludes(0, new int[] { 5 }, new String[] { "view_network_error" }, new int[] { R.layout.view_network_error });
        sIncludes.setIncludes(3, new int[] { 6 }, new String[] { "layout_place_holder_detail" }, new int[] { R.layout.layout_place_holder_detail });
        sIncludes.setIncludes(4, new int[] { 7 }, new String[] { "layout_detail_exchange_point" }, new int[] { R.layout.layout_detail_exchange_point });
    }
}
