/*
 * Shows the cash register tab's three tappable cards and their icons, and opens the fragment's
 * barcode screens on taps. Visibility depends on the view model's isPayPayLinked LiveData and on
 * the shared CardLoginState.cardType LiveData. setViewModel and the two LiveData change slots set
 * the low dirty bits. executeBindings derives each visibility from them, records intermediate
 * outcomes as higher bits, and updates only the views whose inputs changed. The first full rebind
 * attaches three FlagCallback instances, built with this object and the indices 1, 2 and 3 that
 * onItemClicked switches on.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.ViewAdapters;
import app.databinding.callback.FlagCallback;
import jp.co.dallano.koshiki.model.card.Card;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.CashRegisterBarcodeFragment;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeView;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModel;
import jp.co.dallano.koshiki.ui.barcode_payment.tabs.cash_register_barcode.di.CashRegisterBarcodeViewModelContract;
import app.databinding.callback.ClickHandler;
import app.bindingadapters.DrawableResolver;
import app.launch.CardLoginState;
import app.bindingadapters.PriceTextBindingAdapter;

public final class CashRegisterBinding extends BarcodePaymentTabBinding implements ClickHandler {
    public final CardView container;
    public final CardView extra;
    public final CardView flip;
    public final AppCompatImageView icon2;
    public final AppCompatImageView iconExtra;
    public AppCompatImageView icon0;
    public AppCompatImageView icon1;
    public AppCompatTextView labelCount;
    public AppCompatTextView labelTitle;

    /**
     * Views with these ids get binding slots 10 to 12, beyond slots 0 to 9 that the constructor
     * casts; 13 slots are requested in all.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * The field starts at -1, but the constructor's final invalidateAll sets it to 8, so the first
     * pass is a full rebind.
     */
    public long dirtyFlags = -1L;
    public final FlagCallback paypayCallback;
    public final FlagCallback waonCallback;
    public final FlagCallback cardCallback;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.cash_register_view_2, 10);
        viewIndexMap.put(R.id.cash_register_view_3, 11);
        viewIndexMap.put(R.id.cash_register_view, 12);
    }

    public CashRegisterBinding(View root) {
        // l fills 13 slots, using viewIndexMap to place the ids listed above.
        this(root, B_2.l(root, 13, null, viewIndexMap));
    }

    private CashRegisterBinding(View root, Object[] bindings) {
        super(null, root,
                (CardView) bindings[7],
                (CardView) bindings[4],
                (CardView) bindings[1],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[6]);
        icon0 = (AppCompatImageView) bindings[8];
        icon1 = (AppCompatImageView) bindings[5];
        labelCount = (AppCompatTextView) bindings[9];
        labelTitle = (AppCompatTextView) bindings[6];
        // These are aliases of fields filled by the superclass constructor call above, and they
        // are the names that executeBindings uses.
        this.container = cardTop;
        this.extra = cardMiddle;
        this.flip = cardBottom;
        this.icon2 = ivTop;
        this.iconExtra = ivMiddle;
        container.setTag(null);
        extra.setTag(null);
        flip.setTag(null);
        icon0.setTag(null);
        icon1.setTag(null);
        icon2.setTag(null);
        iconExtra.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        labelTitle.setTag(null);
        labelCount.setTag(null);
        setRootTag(root);

        // The first arguments 3, 1 and 2 are the indices onItemClicked tells apart. In
        // executeBindings container gets the index-3 callback, flip the index-1 callback and extra
        // the index-2 callback.
        paypayCallback = new FlagCallback(3, 3, this);
        waonCallback = new FlagCallback(1, 3, this);
        cardCallback = new FlagCallback(2, 3, this);

        // This comes after the callbacks are assigned, because the full-rebind pass attaches them.
        invalidateAll();
    }

    @Override
    public void onItemClicked(int index) {
        CashRegisterBarcodeViewModelContract viewModel;
        if (index != 1) {
            if (index != 2) {
                if (index == 3 && (viewModel = this.viewModel) != null) {
                    ((CashRegisterBarcodeFragment)
                            (CashRegisterBarcodeView) ((CashRegisterBarcodeViewModel) viewModel)
                                    .getView()).showBarcode();
                }
            } else {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    ((CashRegisterBarcodeFragment)
                            (CashRegisterBarcodeView) ((CashRegisterBarcodeViewModel) viewModel)
                                    .getView()).showPayPayBarcode();
                }
            }
        } else {
            viewModel = this.viewModel;
            if (viewModel != null) {
                ((CashRegisterBarcodeFragment)
                        (CashRegisterBarcodeView) ((CashRegisterBarcodeViewModel) viewModel)
                                .getView()).showBarcode();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (CashRegisterBinding.this) {
            // The bits are taken and cleared under one lock, so bits set during the pass remain
            // for the next one.
            dirty = CashRegisterBinding.this.dirtyFlags;
            CashRegisterBinding.this.dirtyFlags = 0;
        }

        // Bit 1: pay pay link state, bit 2: card type, bit 4: view model, bit 8: full rebind;
        // higher bits record which branches were taken.
        CashRegisterBarcodeViewModelContract viewModel = this.viewModel;
        int notLoginWaonNotLoginPayPay;
        int loginPayPayLoginWaon;
        // Mask 0xe is bits 2, 4 and 8. The card-type constants are only needed when one of those
        // bits is set.
        if ((dirty & 0xeL) != 0L) {
            notLoginWaonNotLoginPayPay = Card.NotLoginWaon_NotLoginPayPay;
            loginPayPayLoginWaon = Card.LoginPayPay_LoginWaon;
        } else {
            notLoginWaonNotLoginPayPay = 0;
            loginPayPayLoginWaon = 0;
        }
        long viewModelDirty = dirty & 0xfL;
        Integer cardType = null;
        MutableLiveData cardTypeLiveData = null;
        boolean isPayPayLinked;
        boolean isPayPayNotLinked;
        boolean flipVisible;
        int cardTypeValue;
        boolean isLoginPayPayLoginWaon;
        int isNotLoggedIn;
        // Mask 0xf covers all four input bits. With none set, every derived value keeps its
        // default and every view update below is skipped.
        if (viewModelDirty != 0L) {
            LiveData isPayPayLinkedLiveData;
            if (viewModel != null) {
                isPayPayLinkedLiveData = ((CashRegisterBarcodeViewModel) viewModel).isPayPayLinked;
            } else {
                isPayPayLinkedLiveData = null;
            }
            // Slot 0 watches the link LiveData, so its changes come back through m as bit 1.
            v(0, isPayPayLinkedLiveData);
            isPayPayLinked = safeUnbox(isPayPayLinkedLiveData != null ? (Boolean) isPayPayLinkedLiveData.getValue() : null);
            isPayPayNotLinked = !isPayPayLinked;
            // This records the branch taken: 0x20 when PayPay is not linked, 0x10 when it is. Bit
            // 0x20 later gates the card-type checks for the extra card.
            if (viewModelDirty != 0L) {
                if (isPayPayNotLinked) {
                    dirty |= 0x20L;
                } else {
                    dirty |= 0x10L;
                }
            }
            // Mask 0xd is bits 1, 4 and 8. Flip is the card shown when PayPay is not linked.
            flipVisible = (dirty & 0xdL) != 0L ? isPayPayNotLinked : false;
            long cardTypeDirty = dirty & 0xeL;
            if (cardTypeDirty != 0L) {
                if (viewModel != null) {
                    // The card type comes from the shared CardLoginState, not from the view model,
                    // which is only checked for null.
                    cardTypeLiveData = CardLoginState.cardType;
                } else {
                    cardTypeLiveData = null;
                }
                v(1, cardTypeLiveData);
                if (cardTypeLiveData != null) {
                    cardType = (Integer) cardTypeLiveData.getValue();
                }
                cardTypeValue = safeUnbox(cardType);
                // For example, a type equal to LoginPayPay_LoginWaon sets bit 0x80 below, and any
                // other type sets 0x40. A type equal to NotLoginWaon_NotLoginPayPay sets 0x2000,
                // and any other sets 0x1000.
                if (loginPayPayLoginWaon == cardTypeValue) {
                    isLoginPayPayLoginWaon = true;
                } else {
                    isLoginPayPayLoginWaon = false;
                }
                if (notLoginWaonNotLoginPayPay == cardTypeValue) {
                    isNotLoggedIn = 1;
                } else {
                    isNotLoggedIn = 0;
                }
                if (cardTypeDirty != 0L) {
                    if (isLoginPayPayLoginWaon) {
                        dirty |= 0x80L;
                    } else {
                        dirty |= 0x40L;
                    }
                }
                if ((dirty & 0xeL) != 0L) {
                    dirty |= isNotLoggedIn != 0 ? 8192L : 4096L;
                }
            } else {
                cardType = null;
                isNotLoggedIn = 0;
                isLoginPayPayLoginWaon = false;
                cardTypeValue = 0;
            }
        } else {
            cardType = null;
            isNotLoggedIn = 0;
            isLoginPayPayLoginWaon = false;
            isPayPayLinked = false;
            isPayPayNotLinked = false;
            flipVisible = false;
            cardTypeValue = 0;
        }
        boolean isLoginPayPayNotLoginWaon;
        // Bit 0x1000 means the type was not NotLoginWaon_NotLoginPayPay, and 0x20 means PayPay is
        // not linked. Only then is LoginPayPay_NotLoginWaon compared, and bits 0x800 and 0x400
        // record the result when PayPay is not linked.
        if ((dirty & 0x1020L) != 0L) {
            int loginPayPayNotLoginWaon = Card.LoginPayPay_NotLoginWaon;
            // Without a view model this falls back to the cardType read earlier.
            MutableLiveData currentCardTypeLiveData = viewModel != null ? CardLoginState.cardType : cardTypeLiveData;
            v(1, currentCardTypeLiveData);
            cardTypeValue = safeUnbox(currentCardTypeLiveData != null ? (Integer) currentCardTypeLiveData.getValue() : cardType);
            if (loginPayPayNotLoginWaon == cardTypeValue) {
                isLoginPayPayNotLoginWaon = true;
            } else {
                isLoginPayPayNotLoginWaon = false;
            }
            if ((dirty & 0x20L) != 0L) {
                if (isLoginPayPayNotLoginWaon) {
                    dirty |= 0x800L;
                } else {
                    dirty |= 0x400L;
                }
            }
        } else {
            isLoginPayPayNotLoginWaon = false;
        }
        long visibilityDirty = dirty & 0xeL;
        // icon2 is shown when the type equals NotLoginWaon_NotLoginPayPay or
        // LoginPayPay_NotLoginWaon.
        boolean icon2Visible = visibilityDirty != 0L ? isNotLoggedIn != 0 ? true : isLoginPayPayNotLoginWaon : false;
        // Bit 0x400 means the LoginPayPay_NotLoginWaon check ran and failed. LoginPayPay_LoginWaon
        // is compared again so the extra card can still be shown for that type.
        if ((dirty & 0x400L) != 0L) {
            if (Card.LoginPayPay_LoginWaon == cardTypeValue) {
                isLoginPayPayLoginWaon = true;
            } else {
                isLoginPayPayLoginWaon = false;
            }
            if (visibilityDirty != 0L) {
                if (isLoginPayPayLoginWaon) {
                    dirty |= 0x80L;
                } else {
                    dirty |= 0x40L;
                }
            }
        }
        // extra is shown only when PayPay is not linked and the type is LoginPayPay_NotLoginWaon
        // or LoginPayPay_LoginWaon. The next check also hides it when no input bit is set or
        // PayPay is linked.
        boolean extraVisible = (dirty & 0x20L) != 0L ? isLoginPayPayNotLoginWaon ? true : isLoginPayPayLoginWaon : false;
        if ((dirty & 0xfL) == 0L || !isPayPayNotLinked) {
            extraVisible = false;
        }
        // iconExtra is shown for LoginWaon_NotLoginPayPay (reached only through bit 0x40) or for
        // LoginPayPay_LoginWaon. The values 4 and 0 are View.INVISIBLE and View.VISIBLE, so the
        // icon keeps its space while hidden.
        int iconExtraShown = (dirty & 0x40L) != 0L && Card.LoginWaon_NotLoginPayPay == cardTypeValue ? 1 : 0;
        long iconExtraDirty = dirty & 0xeL;
        int iconExtraVisibility;
        if (iconExtraDirty != 0L) {
            if (isLoginPayPayLoginWaon) {
                iconExtraShown = 1;
            }
            if (iconExtraDirty != 0L) {
                dirty |= iconExtraShown != 0 ? 512L : 256L;
            }
            if (iconExtraShown == 0) {
                iconExtraVisibility = 4;
            } else {
                iconExtraVisibility = 0;
            }
        } else {
            iconExtraVisibility = 0;
        }
        // This runs on a full rebind only. It attaches the click callbacks and sets the fixed
        // drawables and strings, which depend on no variable. extra gets a plain listener, while
        // container and flip get debounced ones.
        if ((8L & dirty) != 0L) {
            ViewAdapters.setDebouncedClickListener(container, paypayCallback);
            extra.setOnClickListener(cardCallback);
            ViewAdapters.setDebouncedClickListener(flip, waonCallback);
            AppCompatImageView firstIcon = icon0;
            firstIcon.setImageDrawable(DrawableResolver.resolve(firstIcon.getContext(), R.drawable.cash_register_image_drawable));
            AppCompatImageView secondIcon = icon1;
            secondIcon.setImageDrawable(DrawableResolver.resolve(secondIcon.getContext(), R.drawable.main_drawer_image_7));
            AppCompatTextView titleView = labelTitle;
            PriceTextBindingAdapter.setText(titleView, titleView.getResources().getString(R.string.cash_register_text));
            AppCompatTextView countView = labelCount;
            PriceTextBindingAdapter.setText(countView, countView.getResources().getString(R.string.cash_register_text_2));
        }
        // container and flip are complementary: container shows when PayPay is linked, flip when
        // it is not.
        if ((dirty & 0xdL) != 0L) {
            ViewAdapters.setVisible(container, isPayPayLinked);
            ViewAdapters.setVisible(flip, flipVisible);
        }
        if ((0xfL & dirty) != 0L) {
            ViewAdapters.setVisible(extra, extraVisible);
        }
        // Example: a full rebind with PayPay not linked and a type matching only
        // LoginPayPay_NotLoginWaon hides container, shows flip, extra and icon2, and leaves
        // iconExtra invisible.
        if ((dirty & 0xeL) != 0L) {
            ViewAdapters.setVisible(icon2, icon2Visible);
            iconExtra.setVisibility(iconExtraVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because bit 8 is inside masks 0xd, 0xe and
            // 0xf, so it alone reaches every block in executeBindings.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int index, int changeId, Object object) {
        switch (index) {
            case 0:
                MutableLiveData loginState = (MutableLiveData) object;
                return onChangeLoginState(changeId);
            case 1:
                MutableLiveData cardState = (MutableLiveData) object;
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public final boolean onChangeLoginState(int changeId) {
        switch (changeId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // 263 is also the id that setViewModel notifies.
        if (263 == variableId) {
            setViewModel((CashRegisterBarcodeViewModelContract) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void setViewModel(CashRegisterBarcodeViewModelContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(263);
        this.requestRebind();
    }
}
