/*
 * Holder read by LotteryDialog.show; cancelable defaults to false and the callbacks may stay null.
 */
package app.dialog3;

public final class LotteryDialogArgs {

    public Runnable onPositive, onNegative;
    public boolean cancelable = false;
    public String message;
}
