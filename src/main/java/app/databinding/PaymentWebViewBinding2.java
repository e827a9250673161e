/*
 * Binds a payment web view screen made of an image button, an included toolbar binding and an
 * included payment web page binding. executeBindings reads three LiveData values from the view
 * model (content, load state and url) plus two plain fields. It registers each LiveData as a local
 * field so onFieldChange can mark its bit, pushes the results into the web page binding, and then
 * flushes both included bindings. The image gets callback as its debounced click listener;
 * callback is built with this binding, whose _internalCallbackFlag asks the view model's callback
 * activity for its exit dialog.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.ViewAdapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.callback.ClickHandler;
import app.databinding.callback.FlagCallback;
import webpayment.NavigationTarget;
import page.PageTitleState;

import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.PaymentWebViewActivity;
import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.di.PaymentWebViewModel;

public final class PaymentWebViewBinding2 extends PaymentWebViewBinding implements ClickHandler {
    public static final IncludeMap INCLUDES = new IncludeMap(4);
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x40.
     */
    public long dirtyFlags = -1L;
    public final AppCompatImageView mboundView1;
    public final FlagCallback callback;

    static {
        String[] layouts = {
                "layout_toolbar",
                "layout_webview_payment"
        };
        // Registers the two included layouts under index 0, at positions 2 and 3 of the four-slot
        // binding array.
        INCLUDES.setIncludes(0, new int[] {
                2,
                3
        }, layouts, new int[] {
                R.layout.layout_toolbar,
                R.layout.layout_webview_payment
        });
    }

    public PaymentWebViewBinding2(View root) {
        this(root, B_2.l(root, 4, INCLUDES, null));
    }

    private PaymentWebViewBinding2(View root, Object[] bindings) {
        // Array positions: 0 is a ConstraintLayout, 1 the image view, 2 the toolbar binding and 3
        // the web page binding.
        super(null, root, (ClickableImagesBinding) bindings[2], (WebPageBinding5) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        B_2 toolbar = this.titleView;
        if(toolbar != null) {
            setContainedBinding(toolbar);
        }

        B_2 page = this.includedLayout;
        if(page != null) {
            setContainedBinding(page);
        }

        this.setRootTag(root);
        // Created before invalidateAll because the first pass sets it on the image view under bit
        // 0x40.
        this.callback = new FlagCallback(1, 3, this);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackFlag(int sourceId) {
        // sourceId is not consulted, and with no view model the tap does nothing. A callback that
        // is not a PaymentWebViewActivity throws ClassCastException at the cast.
        PaymentWebViewModel viewModel = this.viewModel;
        if(viewModel != null) {
            ((PaymentWebViewActivity) viewModel.getCallback()).showExitDialog();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PaymentWebViewModel viewModel = this.viewModel;
        String title;
        NavigationTarget navigation;
        PageTitleState pageTitleState;
        int loadState;
        String url;
        boolean isLoading;
        // Bits 1 and 2 belong to local fields 0 and 1, 4 to the content LiveData, 8 to load state,
        // 0x10 to url, 0x20 to a new view model and 0x40 to a full invalidation. Bits 1 and 2
        // appear in no mask, so they only make the binding report pending work.
        if((0x7cL & flags) != 0L) {
            if((flags & 0x64L) != 0L) {
                androidx.lifecycle.LiveData titleData;
                if(viewModel != null) {
                    titleData = viewModel.contentLiveData;
                }
                else {
                    titleData = null;
                }

                // Registered as local field 2, which onFieldChange routes to onErrorChanged and
                // bit 4.
                this.updateLiveDataRegistration(2, titleData);
                if(titleData != null) {
                    title = (String) titleData.getValue();
                }
                else {
                    title = null;
                }
            }
            else {
                title = null;
            }

            // These are plain fields, so they are re-read only when the view model is replaced or
            // everything is invalidated (mask 0x60).
            if((flags & 0x60L) != 0L && viewModel != null) {
                navigation = viewModel.paymentHandler;
                pageTitleState = viewModel.navigator;
            }
            else {
                navigation = null;
                pageTitleState = null;
            }

            long loadStateDirty = flags & 0x68L;
            if(loadStateDirty != 0L) {
                androidx.lifecycle.LiveData loadStateData;
                if(viewModel != null) {
                    loadStateData = viewModel.typeLiveData;
                }
                else {
                    loadStateData = null;
                }

                this.updateLiveDataRegistration(3, loadStateData);
                // Example: a stored value of 1 gives isLoading true and marks scratch bit 0x400,
                // and any other value marks 0x200. These scratch bits live only in the local flags
                // copy and never reach dirtyFlags.
                loadState = B_2.safeUnbox(loadStateData != null ? (Integer) loadStateData.getValue() : null);
                if(1 == loadState) {
                    isLoading = true;
                }
                else {
                    isLoading = false;
                }

                if(loadStateDirty != 0L) {
                    if(isLoading) {
                        flags |= 0x400L;
                    }
                    else {
                        flags |= 0x200L;
                    }
                }
            }
            else {
                loadState = 0;
                isLoading = false;
            }

            if((flags & 0x70L) != 0L) {
                androidx.lifecycle.LiveData urlData;
                if(viewModel != null) {
                    urlData = viewModel.urlLiveData;
                }
                else {
                    urlData = null;
                }

                // Registered as local field 4, which onFieldChange handles inline by setting bit
                // 0x10.
                this.updateLiveDataRegistration(4, urlData);
                if(urlData != null) {
                    url = (String) urlData.getValue();
                }
                else {
                    url = null;
                }
            }
            else {
                url = null;
            }
        }
        else {
            isLoading = false;
            loadState = 0;
            url = null;
            title = null;
            navigation = null;
            pageTitleState = null;
        }

        int withinFirstTwoStates;
        // Only bit 0x200 together with state 2 sets withinFirstTwoStates here; the block below
        // adds state 1 through isLoading.
        if((0x200L & flags) != 0L && 2 == loadState) {
            withinFirstTwoStates = 1;
        }
        else {
            withinFirstTwoStates = 0;
        }

        long loadStateDirty = flags & 0x68L;
        if(loadStateDirty != 0L) {
            if(isLoading) {
                withinFirstTwoStates = 1;
            }

            if(loadStateDirty != 0L) {
                if(withinFirstTwoStates != 0) {
                    // 0x100 marks states 1 and 2; 0x80 marks the rest, which are then tested for
                    // state 3.
                    flags |= 0x100L;
                }
                else {
                    flags |= 0x80L;
                }
            }
        }
        else {
            withinFirstTwoStates = 0;
        }

        long stateDirty = flags & 0x68L;
        // Net effect: the page is visible for states 1, 2 and 3 and loading only for 1. For state
        // 3, 0x200 is set, both earlier tests fail and 0x80 is set, then 3 == loadState matches,
        // so visible is true and loading false. States 0 or 4 give visible false.
        boolean withinFirstThreeStates = stateDirty != 0L ? withinFirstTwoStates != 0 ? true : (flags & 0x80L) != 0L && 3 == loadState : false;
        // Bit 0x40 comes only from invalidateAll, so the click listener and the toolbar's
        // setExpanded(false) and setSelected(false) are reapplied only then.
        if((0x40L & flags) != 0L) {
            ViewAdapters.setDebouncedClickListener(this.mboundView1, this.callback);
            this.titleView.setExpanded(false);
            this.titleView.setSelected(false);
        }

        // The content is the inline page and the url the address to load.
        if((0x64L & flags) != 0L) {
            this.includedLayout.setHtmlContent(title);
        }

        if((0x70L & flags) != 0L) {
            this.includedLayout.setUrl(url);
        }

        if((flags & 0x60L) != 0L) {
            // The view model's navigator goes to setPageAction and its paymentHandler goes to
            // setPageState.
            this.includedLayout.setPageAction(pageTitleState);
            this.includedLayout.setPageState(navigation);
        }

        if(stateDirty != 0L) {
            this.includedLayout.setVisible(withinFirstThreeStates);
            this.includedLayout.setLoading(isLoading);
        }

        // Both included bindings are flushed on every pass, whether or not a bit here was set.
        this.titleView.executePendingBindings();
        this.includedLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included binding counts as pending here.
        if(this.titleView.hasPendingBindings()) {
            return true;
        }

        if(this.includedLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }

        // Both included bindings are invalidated too before the rebind is requested.
        this.titleView.invalidateAll();
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids 0 and 1 set bits 1 and 2, 2 sets content bit 4, 3 sets load state bit 8 and 4
        // sets url bit 0x10. Each reacts only to field id 0, and any other local id returns false.
        if(localFieldId != 0) {
            boolean changed = true;
            if(localFieldId != 1) {
                if(localFieldId != 2) {
                    if(localFieldId != 3) {
                        if(localFieldId != 4) {
                            return false;
                        }

                        androidx.lifecycle.LiveData urlData = (androidx.lifecycle.LiveData) object;
                        if(fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 0x10L;
                            }
                        }
                        else {
                            changed = false;
                        }

                        return changed;
                    }

                    androidx.lifecycle.MutableLiveData loadStateData = (androidx.lifecycle.MutableLiveData) object;
                    return this.onLoadingChanged(fieldId);
                }

                androidx.lifecycle.LiveData titleData = (androidx.lifecycle.LiveData) object;
                return this.onErrorChanged(fieldId);
            }

            ClickableImagesBinding toolbar = (ClickableImagesBinding) object;
            return this.onPaymentChanged(fieldId);
        }

        WebPageBinding5 page = (WebPageBinding5) object;
        return this.onToolbarChanged(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.titleView.setLifecycleOwner(owner);
        this.includedLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        if(263 == variableId) {
            // The view model is stored inline rather than through a setter; bit 0x20 makes the
            // next pass re-read every LiveData and both plain view model fields.
            this.viewModel = (PaymentWebViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }

            this.notifyPropertyChanged(263);
            this.requestRebind();
            handled = true;
        }
        else {
            handled = false;
        }

        return handled;
    }

    public final boolean onPaymentChanged(int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }

    public final boolean onLoadingChanged(int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }

        return false;
    }

    public final boolean onErrorChanged(int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }

        return false;
    }

    public final boolean onToolbarChanged(int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }
}
