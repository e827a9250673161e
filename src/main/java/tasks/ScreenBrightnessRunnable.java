package tasks;

import jp.co.alnevan.ralvezo.wpsdk.activity.BrightControlActivity;
import jp.dalronex.android.ext.sdk.network.entity.Callback;

/**
 * The shrinker's lambda group of Runnables posted to a handler: the case number given with the
 * target picks the behaviour. Case 25: the brightness timer of the partner point card's web view
 * ran out, so the screen goes back to its default brightness. Case 3: the PayPay balance request
 * failed, so the balance callback is told of the error.
 */
public final class ScreenBrightnessRunnable implements Runnable {
    private final Object target;
    private final int caseId;

    public ScreenBrightnessRunnable(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 3:
                ((Callback) target).onError();
                break;
            case 25:
                ((BrightControlActivity) target).setDefaultBrightness();
                break;
            default:
                throw new IllegalStateException("no behaviour for case " + caseId);
        }
    }
}
