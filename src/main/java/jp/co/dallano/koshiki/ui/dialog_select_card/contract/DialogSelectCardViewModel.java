/*
 * Drives a card-choice dialog over three card types, 0, 1 and 2. selectedCardType holds the
 * current type, loaded from the PrefsStore in initialize, and for each of types 0, 1 and 2 the two
 * card items show the two other types, rebuilt by updateCardItems. Tapping a card runs that card's
 * action through handleCardType: a barcode for types 0 and 2, the activity's showPayPayScreen for
 * type 1. onConfirm saves a changed selection to SharedPreferences, refreshes the bottom menu and
 * dismisses the dialog. The callback is expected to be a DialogSelectCardFragment, whose activity
 * field is the MainActivity these actions use.
 */
package jp.co.dallano.koshiki.ui.dialog_select_card.contract;

import jp.co.dallano.koshiki.R;
import app.launch.CardLoginState;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import javax.inject.Inject;

import app.account.AccountProvider;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.ViewCard;
import jp.co.dallano.koshiki.model.barcode.InfoBarcode;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import app.prefs.PrefsStore;
import ui.dialogs.selectcard.DialogSelectCardFragment;
import navigation.SceneNavigator;
import app.text.MessageFormatter;

public class DialogSelectCardViewModel extends ResourcesViewModel {
    /**
     * Set only in initialize; handleCardType(2) logs through it, so initialize must run first.
     */
    public FirebaseAnalytics analytics;
    /**
     * Starts at 0; onCardTypeChanged only writes 0, 1 or 2, while initialize writes whatever type
     * is stored.
     */
    public final MutableLiveData selectedCardType;
    @Inject
    AccountProvider cardRepository;
    /**
     * The int in each ViewCard is the card type a tap on that item acts on.
     */
    public final MutableLiveData firstCardItem;
    public final MutableLiveData secondCardItem;
    public final MutableLiveData isConfirmEnabled;
    @Inject
    SceneNavigator cardTypeSettings;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Inject
    public DialogSelectCardViewModel() {
        this.selectedCardType = new MutableLiveData<>(0);
        // The initial items match updateCardItems(0), types 2 and 1, since the selection starts at
        // 0. Resources are read here, so they must be available at construction time.
        this.firstCardItem = new MutableLiveData<>(
                new ViewCard(
                        getResources2().getDrawable(R.drawable.cash_register_image_drawable),
                        getResources2().getString(R.string.dialog_select_card_text),
                        2
                )
        );
        this.secondCardItem = new MutableLiveData<>(
                new ViewCard(
                        getResources2().getDrawable(R.drawable.card_group_icon_drawable_2),
                        getResources2().getString(R.string.dialog_select_card_text_3),
                        1
                )
        );
        this.isConfirmEnabled = new MutableLiveData<>(true);
    }

    /**
     * Index 0 means the first item and any other index the second; the action follows the type
     * stored in the item, not the index, e.g. with selection 2 a tap on index 0 runs type 0.
     */
    public final void onCardSelected(int clickedCard) {
        if (clickedCard == 0) {
            ViewCard cardItem = (ViewCard) firstCardItem.getValue();
            // Throws NullPointerException if the item has no value; both start non-null.
            Objects.requireNonNull(cardItem);
            handleCardType(cardItem.getTypeCardSelect());
        } else {
            ViewCard cardItem2 = (ViewCard) secondCardItem.getValue();
            Objects.requireNonNull(cardItem2);
            handleCardType(cardItem2.getTypeCardSelect());
        }
    }

    @Override
    public final void initialize() {
        analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        MutableLiveData liveValue = selectedCardType;
        // The injected SceneNavigator must be a PrefsStore here and in onConfirm, or the casts
        // throw ClassCastException.
        PrefsStore cardTypeSettings2 = (PrefsStore) this.cardTypeSettings;
        liveValue.setValue(cardTypeSettings2.getCardType());
        // A stored type 1 falls back to 0 when CardLoginState reports no login for it, e.g. stored
        // 1 without login gives selection 0 and items 2 and 1.
        if (1 == ((Integer) liveValue.getValue()).intValue() && !CardLoginState.isWaonLoggedIn()) {
            liveValue.setValue(0);
        }
        updateCardItems(((Integer) liveValue.getValue()).intValue());
    }

    public final void onConfirm() {
        if (getCallback() == null) {
            return;
        }
        // Only a changed selection is written, so confirming an unchanged choice just dismisses
        // the dialog.
        if (((Integer) selectedCardType.getValue()).intValue() != ((PrefsStore) this.cardTypeSettings).getCardType()) {
            SceneNavigator cardTypeSettings2 = this.cardTypeSettings;
            int intValue = ((Integer) selectedCardType.getValue()).intValue();
            SharedPreferences sharedPreferences =
                    (SharedPreferences) ((PrefsStore) cardTypeSettings2).storage.sharedPreferences;
            if (sharedPreferences != null) {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background; nothing is written when the store has no SharedPreferences.
                sharedPreferences.edit().putInt("KEY_TYPE_CARD", intValue).apply();
            }
            MainActivity activity = ((DialogSelectCardFragment) getCallback()).activity;
            if (activity != null) {
                activity.refreshBottomMenu();
            }
        }
        ((DialogSelectCardFragment) getCallback()).dismiss();
    }

    /**
     * Values outside 0 to 2 are ignored. The items are rebuilt even for an unchanged type, but
     * selectedCardType is set only on a real change, because setValue notifies observers even for
     * an equal value.
     */
    public final void onCardTypeChanged(int selectedType) {
        if (selectedType == 0 || selectedType == 1 || selectedType == 2) {
            updateCardItems(selectedType);
            MutableLiveData liveValue = this.selectedCardType;
            if (((Integer) liveValue.getValue()).intValue() != selectedType) {
                liveValue.setValue(selectedType);
            }
        }
    }

    /**
     * When CardLoginState.isPayPayOnly() is true, a barcode is built from the activity's member
     * number and shown with showBarcodeDialog, and a missing activity, account info or member
     * number ends the call with nothing shown. Otherwise MainActivity.showBarcode receives the
     * flag.
     */
    public final void showBarcode(boolean isPayPay) {
        if (CardLoginState.isPayPayOnly()) {
            MainActivity mainActivity = ((DialogSelectCardFragment) getCallback()).activity;
            if (mainActivity != null && mainActivity.accountInfo != null) {
                String memberNo = mainActivity.accountInfo.getMemberNo();
                if (memberNo != null) {
                    mainActivity.showBarcodeDialog(new InfoBarcode(memberNo, true), false, true, false, isPayPay);
                    return;
                }
                return;
            }
            return;
        }
        MainActivity mainActivity2 = ((DialogSelectCardFragment) getCallback()).activity;
        if (mainActivity2 != null) {
            mainActivity2.showBarcode(false, isPayPay);
        }
    }

    /**
     * Maps the selection to the two other types: 0 gives items 2 and 1, 2 gives 0 and 1, and 1 or
     * any other value gives 0 and 2.
     */
    public final void updateCardItems(int selectedType) {
        MutableLiveData liveValue = this.secondCardItem;
        MutableLiveData liveValue2 = this.firstCardItem;
        if (selectedType == 0) {
            liveValue2.setValue(new ViewCard(
                    getResources2().getDrawable(R.drawable.cash_register_image_drawable),
                    getResources2().getString(R.string.dialog_select_card_text),
                    2
            ));
            liveValue.setValue(new ViewCard(
                    getResources2().getDrawable(R.drawable.card_group_icon_drawable_2),
                    getResources2().getString(R.string.dialog_select_card_text_3),
                    1
            ));
            return;
        }
        if (2 == selectedType) {
            liveValue2.setValue(new ViewCard(
                    getResources2().getDrawable(R.drawable.card_group_icon_drawable),
                    getResources2().getString(R.string.dialog_select_card_text_2),
                    0
            ));
            liveValue.setValue(new ViewCard(
                    getResources2().getDrawable(R.drawable.card_group_icon_drawable_2),
                    getResources2().getString(R.string.dialog_select_card_text_3),
                    1
            ));
            return;
        }
        liveValue2.setValue(new ViewCard(
                getResources2().getDrawable(R.drawable.card_group_icon_drawable),
                getResources2().getString(R.string.dialog_select_card_text_2),
                0
        ));
        liveValue.setValue(new ViewCard(
                getResources2().getDrawable(R.drawable.cash_register_image_drawable),
                getResources2().getString(R.string.dialog_select_card_text),
                2
        ));
    }

    /**
     * Type 0 shows the barcode with the flag false, 1 opens the activity's showPayPayScreen, and 2
     * logs an analytics event and shows the barcode with the flag true; other values do nothing.
     */
    public final void handleCardType(int selectedType) {
        if (selectedType != 0) {
            if (selectedType != 1) {
                if (selectedType == 2) {
                    String title = getResources2().getString(R.string.dialog_select_card_title);
                    if (title != null) {
                        // The event is logged only for a non-empty title; the barcode is shown
                        // either way.
                        if (!title.isEmpty()) {
                            Bundle bundle = MessageFormatter.createBundle("aeon_pay_title", title);
                            analytics.logEvent("イオンペイ統計", bundle);
                        }
                    }
                    showBarcode(true);
                    return;
                }
                return;
            }
            MainActivity mainActivity = ((DialogSelectCardFragment) getCallback()).activity;
            if (mainActivity != null) {
                mainActivity.showPayPayScreen();
            }
        } else {
            showBarcode(false);
        }
    }
}
