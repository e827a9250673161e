/*
 * Computes one boolean from three flags of a ButtonStateController: couponVisible, cardVisible and
 * refreshEnabled. The kind picks which combination call returns, and the three combinations are
 * mutually exclusive.
 */
package app.viewmodel;

import app.task2.ValueProvider;

public final class CombinedFlagCallable implements ValueProvider {
    public final int kind;
    public final ButtonStateController owner;
    @Override
    public final Object call() {
        // Each flag that gets read is unboxed, so a null value in it throws NullPointerException.
        switch (this.kind) {
            // True only when coupon and card are both hidden and refresh is enabled. For example,
            // false, false, true gives TRUE, and any visible coupon gives FALSE.
            case 0:
                ButtonStateController buttonStateController = this.owner;
                if (((Boolean) buttonStateController.couponVisible.getValue()).booleanValue() || ((Boolean) buttonStateController.cardVisible.getValue()).booleanValue() || !((Boolean) buttonStateController.refreshEnabled.getValue()).booleanValue()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            // True for a visible card with a hidden coupon and refresh enabled.
            case 1:
                ButtonStateController buttonStateController2 = this.owner;
                if (((Boolean) buttonStateController2.cardVisible.getValue()).booleanValue() && !((Boolean) buttonStateController2.couponVisible.getValue()).booleanValue() && ((Boolean) buttonStateController2.refreshEnabled.getValue()).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            // Same card and coupon test as kind 1 but with refresh disabled, so kind 1 and this
            // branch never both return true.
            default:
                ButtonStateController buttonStateController3 = this.owner;
                if (((Boolean) buttonStateController3.cardVisible.getValue()).booleanValue() && !((Boolean) buttonStateController3.couponVisible.getValue()).booleanValue() && !((Boolean) buttonStateController3.refreshEnabled.getValue()).booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }

    public CombinedFlagCallable(ButtonStateController buttonStateController, int i) {
        this.kind = i;
        this.owner = buttonStateController;
    }
}
