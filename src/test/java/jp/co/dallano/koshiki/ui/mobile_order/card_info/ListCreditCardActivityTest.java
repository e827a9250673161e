/*
 * Exercises the credit card list screen against the member's card data served through StandIns.
 * cards() reads the member's current cards straight from the repository, and cardList() opens
 * ListCreditCardActivity with those cards under KEY_CREDIT_CARD, so the screen starts from what
 * the server holds. Tests drive the add view or a row's listener, finish the card form with
 * StandIns.cardForm using save, delete or cancel, and then wait for the screen, the adapter or the
 * server's data to change. Assertions then read back both the screen and cards() to confirm that
 * the two agree.
 */
package jp.co.dallano.koshiki.ui.mobile_order.card_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import app.databinding.ListCreditCardBinding;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.koshiki.model.credit.CreditCard;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.di.ListCreditCardViewModel;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The member's cards (opened with them as the drawer opens the list), a card added and one deleted on the stand-in's card form. */
@RunWith(RobolectricTestRunner.class)
public class ListCreditCardActivityTest {
    /**
     * One static instance is registered both as a class rule and as a per-test rule, so it wraps
     * the whole class and each test.
     */
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    private List<CreditCard> cards() {
        // blockingFirst waits for the first response, so callers get the member's cards
        // synchronously; the cast assumes the response wraps a List<CreditCard>.
        return ((ApiResponse<List<CreditCard>>) standIns.member.getCreditCardInfo().blockingFirst()).getData();
    }

    private ListCreditCardActivity cardList() {
        // The list is copied into an ArrayList so it can go into the intent as a Serializable
        // extra.
        return StandIns.open(ListCreditCardActivity.class, new Intent().putExtra("KEY_CREDIT_CARD", new ArrayList<>(cards())));
    }

    @Test
    public void theMembersCardIsListed() throws Exception {
        ListCreditCardActivity list = cardList();
        StandIns.waitUntil("the card shows", () -> {
            // Each poll advances the main looper by 20 ms, so posted binding and layout work runs
            // before the view tree is searched again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return StandIns.shows(list.getWindow().getDecorView(), "**** **** **** 4242");
        });
        assertTrue("the masked number shows in blocks", StandIns.shows(list.getWindow().getDecorView(), "**** **** **** 4242"));
        // A stored term of "1230" is expected to read "12/30" on screen.
        assertTrue("the term shows as MM/YY", StandIns.shows(list.getWindow().getDecorView(), "12/30"));
    }

    @Test
    public void aCardAddedOnTheFormIsListed() throws Exception {
        ListCreditCardActivity list = cardList();
        ((ListCreditCardBinding) list.binding).titleView.performClick();
        // await polls until navigator is set; the form is then saved with query parameters
        // carrying the new card's number and term.
        StandIns.cardForm(StandIns.await(() -> list.navigator), "save", "&cardNumber=3530111333300000&cardValidTerm=0139");
        // The list reloads, rebinds and lays its rows out at the next frames.
        StandIns.waitUntil("the new card shows", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return StandIns.shows(list.getWindow().getDecorView(), "**** **** **** 0000");
        });
        // The new card comes second, after the member's existing card at index 0, and the server
        // reports its brand as JCB.
        assertEquals("JCB", cards().get(1).getCardBrand());
        assertFalse("the form closed", list.navigator.isAdded());
    }

    @Test
    public void aCardDeletedOnItsFormLeavesTheBlankRow() throws Exception {
        ListCreditCardActivity list = cardList();
        ListCreditCardViewModel viewModel = (ListCreditCardViewModel) list.viewModel;
        // Calling the row listener for position 0 opens the form for the member's only card.
        viewModel.adapter.listener.onItemChanged(0, viewModel.creditCards.get(0));
        StandIns.cardForm(StandIns.await(() -> list.navigator), "delete", null);
        // After the delete, the list holds one entry with id -1 instead of going empty, and the
        // wait ends only once that reload has happened.
        StandIns.waitUntil("the list reloaded", () -> viewModel.creditCards.size() == 1 && viewModel.creditCards.get(0).getId() == -1);
        assertTrue(cards().isEmpty());
        // The blank row opens no form.
        list.navigator = null;
        viewModel.adapter.listener.onItemChanged(0, viewModel.creditCards.get(0));
        // settle lets posted work run before checking that the id -1 row opened nothing.
        StandIns.settle();
        assertNull(list.navigator);
    }

    @Test
    public void anExpiredCardIsRefusedAndTheFormCloses() throws Exception {
        ListCreditCardActivity list = cardList();
        ((ListCreditCardBinding) list.binding).titleView.performClick();
        // The term 0120 reads as 01/20, which lies in the past, so the save is expected to be
        // refused.
        StandIns.cardForm(StandIns.await(() -> list.navigator), "save", "&cardNumber=4111111111111111&cardValidTerm=0120");
        StandIns.waitUntil("the form closed", () -> !list.navigator.isAdded());
        // The server and the adapter both still hold only the one original card.
        assertEquals(1, cards().size());
        assertEquals(1, ((ListCreditCardViewModel) list.viewModel).adapter.getItemCount());
        assertFalse(list.navigator.isAdded());
    }

    @Test
    public void tenCardsLeaveNoRoomForAnother() throws Exception {
        ArrayList<CreditCard> ten = new ArrayList<>();
        // Ten cards whose numbers end 4240 through 4249, each with the 1230 term.
        for (int i = 0; i < 10; i++) ten.add(new CreditCard("************424" + i, "1230", "VISA"));
        ListCreditCardActivity list = StandIns.open(ListCreditCardActivity.class, new Intent().putExtra("KEY_CREDIT_CARD", ten));
        assertFalse(((ListCreditCardBinding) list.binding).titleView.isEnabled());
        // The one-card list from cardList() is the contrast: there the add view stays enabled.
        assertTrue(((ListCreditCardBinding) cardList().binding).titleView.isEnabled());
    }

    @Test
    public void aCardsFormClosedLeavesTheCardAndRenewsTheSession() throws Exception {
        ListCreditCardActivity list = cardList();
        ListCreditCardViewModel viewModel = (ListCreditCardViewModel) list.viewModel;
        // The access token is captured before the form opens; a different token afterwards shows
        // the session was renewed.
        String token = standIns.account.accessToken;
        viewModel.adapter.listener.onItemChanged(0, viewModel.creditCards.get(0));
        StandIns.cardForm(StandIns.await(() -> list.navigator), "cancel", null);
        StandIns.waitUntil("the session renewed", () -> !token.equals(standIns.account.accessToken));
        assertFalse(list.navigator.isAdded());
        // The cancelled form leaves the single card in the adapter.
        assertEquals(1, viewModel.adapter.getItemCount());
    }
}
