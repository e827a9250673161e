/*
 * One binding class serves three layouts, chosen by the variant passed to the constructor: 0 for
 * an authentication view model, 1 for a barcode payment view model and any other value for a
 * change-password view model. In each branch the only state is dirtyFlags: j() sets it to 2 and
 * calls o(), e() clears it, and i() reports whether it is nonzero. The variants therefore differ
 * only in the type that u() checks.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.authentication.di.AuthenticationViewModel;
import jp.co.dallano.koshiki.ui.barcode_payment.di.BarcodePaymentViewModel;
import jp.co.dallano.koshiki.ui.change_password.di.ChangePasswordViewModel;

public final class ViewModelSwitchBinding extends B_2 {
    /**
     * Fixed at construction; every overridden method switches on it.
     */
    public final int variant;
    /**
     * Starts at 0, unlike the bindings that start at -1, so i() reports nothing pending until j()
     * runs.
     */
    public long dirtyFlags;
    public final FrameLayout container;

    public ViewModelSwitchBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, int variant) {
        super(0, _root, _bindingComponent);
        this.variant = variant;
        this.container = frameLayout;
    }

    private final void markAuthenticationDirty() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        o();
    }

    private final void markBarcodePaymentDirty() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        o();
    }

    private final void clearFlagsAuthentication() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    private final void clearFlagsBarcodePayment() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    private final boolean hasPendingAuthentication() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private final boolean hasPendingBarcodePayment() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void e() {
        // Each branch leaves dirtyFlags at 0, so i() returns false after e() until j() runs again.
        switch (variant) {
            case 0:
                clearFlagsAuthentication();
                return;
            case 1:
                clearFlagsBarcodePayment();
                return;
            default:
                synchronized (this) {
                    dirtyFlags = 0L;
                    return;
                }
        }
    }

    @Override
    public final boolean i() {
        switch (variant) {
            case 0:
                return hasPendingAuthentication();
            case 1:
                return hasPendingBarcodePayment();
            default: {
                boolean pending;
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }
                return pending;
            }
        }
    }

    @Override
    public final void j() {
        // All three branches set the same value, 2, and then call o().
        switch (variant) {
            case 0:
                markAuthenticationDirty();
                return;
            case 1:
                markBarcodePaymentDirty();
                return;
            default:
                synchronized (this) {
                    dirtyFlags = 2L;
                }
                o();
                return;
        }
    }

    @Override
    public final boolean m(int localFieldId, int internalDataId, Object member) {
        // No variant observes any field, so change notifications always return false.
        switch (variant) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean u(int variableId, Object value) {
        switch (variant) {
            case 0:
                if (263 == variableId) {
                    AuthenticationViewModel authenticationViewModel = (AuthenticationViewModel) value;
                    return true;
                }
                return false;
            case 1:
                if (263 == variableId) {
                    BarcodePaymentViewModel barcodePaymentViewModel = (BarcodePaymentViewModel) value;
                    return true;
                }
                return false;
            default:
                if (263 == variableId) {
                    ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) value;
                    return true;
                }
                return false;
        }
    }
}
