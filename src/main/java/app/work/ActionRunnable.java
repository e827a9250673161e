/*
 * Runs one fixed action chosen by the caseId given at construction, so each instance repeats the
 * same action every time it runs. The actions are: setting one of two AppState flags to true,
 * dismissing the biometric confirm dialog, posting a coupon update, posting the COUPON event, or
 * clearing the BooleanFlagHolder flag. Cases 1, 4, 6 to 11, 15 and 16 return without doing
 * anything.
 */
package app.work;

import app.dallano.util.BiometricHelper;
import events.UpdateLotteCouponEvent;
import eventbus.dispatch.EventBusRegistry;
import app.state.BooleanFlagHolder;
import jp.co.dallano.koshiki.data.impl.AppConst;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment;
import app.state.AppState;
import app.launch.EventStateHolder;

public final class ActionRunnable implements Runnable {
    public final int caseId;

    public ActionRunnable(int caseId) {
        this.caseId = caseId;
    }

    private final void doNothing() {
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                AppState.primaryFlag.setValue(Boolean.TRUE);
                return;
            case 1:
                return;
            case 2:
                AppState.secondaryFlag.setValue(Boolean.TRUE);
                return;
            case 3:
                // dismissAllowingStateLoss lets the dialog close even after its host has saved
                // state, where a plain dismiss would throw; the static confirmDialog must be set
                // by then or this throws a NullPointerException.
                BiometricHelper.confirmDialog.dismissAllowingStateLoss();
                return;
            case 4:
                return;
            case 5:
                // The no-op task that InstrumentationDelegate.submit runs when a feature is off.
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                // couponType is read when the task runs, not when it was created, so the event
                // carries whatever value the fragment holds at that moment.
                EventBusRegistry.post(new UpdateLotteCouponEvent(CouponDetailFragment.couponType));
                return;
            case 13:
                // Cases 13 and 14 do the same thing: both post the COUPON event.
                EventStateHolder.postEvent(AppConst.Event.COUPON);
                return;
            case 14:
                EventStateHolder.postEvent(AppConst.Event.COUPON);
                return;
            case 15:
                return;
            case 16:
                return;
            default:
                // Reached by any caseId outside 0 to 16, for example 17 or -1, and sets the flag
                // to false.
                BooleanFlagHolder.setFlag(false);
                return;
        }
    }
}
