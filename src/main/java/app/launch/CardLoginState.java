/*
 * Tracks two login flags and a combined Card state as shared LiveData, all starting logged out.
 * updatePayPay and updateWaon each change one flag. They recompute cardType from the new value
 * plus the other flag's current value. They then publish cardType before the flag itself, so
 * cardType observers are notified first and can still read the old flag value.
 */
package app.launch;

import android.os.Looper;
import android.util.Log;

import jp.co.dallano.koshiki.model.card.Card;

import androidx.lifecycle.MutableLiveData;

public final class CardLoginState {

    public static final MutableLiveData payPayLoggedIn = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData waonLoggedIn = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData cardType = new MutableLiveData(Card.NotLoginWaon_NotLoginPayPay);

    /**
     * Unboxes the current value. After a postValue from a background thread, this returns the old
     * value until the main thread applies the post.
     */
    public static boolean isPayPayLoggedIn() {
        return (boolean) payPayLoggedIn.getValue();
    }

    public static boolean isWaonLoggedIn() {
        return (boolean) waonLoggedIn.getValue();
    }

    /**
     * True for exactly the two Card values that both update methods choose when waonLoggedIn is
     * false.
     */
    public static boolean isPayPayOnly() {
        final int cardState = (int) cardType.getValue();
        return Card.LoginPayPay_NotLoginWaon == cardState
                || Card.NotLoginWaon_NotLoginPayPay == cardState;
    }

    public static void updatePayPay(Boolean isPayPayLoggedIn) {
        Log.e("UPDATE_CARD_PayPay",isPayPayLoggedIn+"_"+isPayPayLoggedIn());
        // A null argument throws on unboxing. An unchanged value returns without touching any
        // LiveData, so repeated calls send observers nothing.
        if (isPayPayLoggedIn.booleanValue() != isPayPayLoggedIn()) {
            int card;
            // Example: with waonLoggedIn true and the argument false, the result is
            // LoginWaon_NotLoginPayPay; with both false, it is NotLoginWaon_NotLoginPayPay.
            if (isWaonLoggedIn()) {
                if (!isPayPayLoggedIn) {
                    card = Card.LoginWaon_NotLoginPayPay;
                } else {
                    card = Card.LoginPayPay_LoginWaon;
                }
            }else {
                if (isPayPayLoggedIn) {
                    card = Card.LoginPayPay_NotLoginWaon;
                } else {
                    card = Card.NotLoginWaon_NotLoginPayPay;
                }
            }
            try {
                // LiveData allows setValue only on the main thread, so other threads use
                // postValue. An exception from the first attempt is retried once with setValue.
                if (Looper.myLooper() == Looper.getMainLooper()) cardType.setValue(card); else cardType.postValue(card);
            } catch (Exception e) {
                cardType.setValue(card);
            }

            // The flag is written after cardType, so a reader reacting to cardType still sees the
            // previous login flag.
            try {
                if (Looper.myLooper() == Looper.getMainLooper()) payPayLoggedIn.setValue(isPayPayLoggedIn); else payPayLoggedIn.postValue(isPayPayLoggedIn);
            } catch (Exception e) {
                payPayLoggedIn.setValue(isPayPayLoggedIn);
            }
        }
    }

    public static void updateWaon(Boolean isWaonLoggedIn) {
        Log.e("UPDATE_CARD_WP",isWaonLoggedIn+"_"+isWaonLoggedIn());
        // Mirrors updatePayPay: the new waon value is combined with the current payPayLoggedIn.
        // For example, waon true with payPay false gives LoginWaon_NotLoginPayPay.
        if (isWaonLoggedIn.booleanValue() != isWaonLoggedIn()) {
            int card;
            if (isWaonLoggedIn) {
                if (!isPayPayLoggedIn()) {
                    card = Card.LoginWaon_NotLoginPayPay;
                } else {
                    card = Card.LoginPayPay_LoginWaon;
                }
            }else {
                if (isPayPayLoggedIn()) {
                    card = Card.LoginPayPay_NotLoginWaon;
                } else {
                    card = Card.NotLoginWaon_NotLoginPayPay;
                }
            }
            try {
                if (Looper.myLooper() == Looper.getMainLooper()) cardType.setValue(card); else cardType.postValue(card);
            } catch (Exception e) {
                cardType.setValue(card);
            }

            try {
                if (Looper.myLooper() == Looper.getMainLooper()) waonLoggedIn.setValue(isWaonLoggedIn); else waonLoggedIn.postValue(isWaonLoggedIn);
            } catch (Exception e) {
                waonLoggedIn.setValue(isWaonLoggedIn);
            }
        }
    }
}
