package jp.co.dallano.koshiki.ui.mobile_order.order_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.databinding.CheckoutBinding;
import app.databinding.ClickableListBinding;
import app.databinding.OrderDetailBinding5;
import app.databinding.ProductItemBinding9;
import app.order.OrderProductAdapter;
import androidx.recyclerview.widget.RecyclerView;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.OrderWaitForPayActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_wait_for_pay.di.OrderWaitForPayViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.payment_webview.PaymentWebViewActivity;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import ui.binding.BindingViewHolder;

/** The cart screen: the member's cart from the stand-in (through the product screen), its lines and its total; the card or au PAY chosen to pay with. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    private ActivityController<OrderDetailActivity> screen;

    private OrderDetailActivity open() {
        screen = Robolectric.buildActivity(OrderDetailActivity.class, new Intent()).setup();
        return screen.get();
    }

    @After
    public void tearDown() {
        // The cart screen's view model watches the process-wide cart from its start: the screen is closed for the next test.
        screen.pause().stop().destroy();
    }

    @Test
    public void theCartShowsItsLinesAndTotal() throws Exception {
        // The product screen fetches the member's cart into the shared cart store that the cart screen shows.
        standIns.cartOnTheProductScreen(101, 2);
        OrderDetailActivity activity = open();
        OrderDetailViewModel viewModel = (OrderDetailViewModel) activity.viewModel;
        StandIns.waitUntil("the cart arrived", () -> viewModel.cartProducts.getValue().getProducts() != null
                && !viewModel.cartProducts.getValue().getProducts().isEmpty());
        CartProducts cart = viewModel.cartProducts.getValue();
        assertEquals(1, cart.getProducts().size());
        assertEquals(Integer.valueOf(2), cart.getTotalQuantity());
        // Two at 200 yen with 8% tax on the line.
        assertEquals(432f, cart.getTotalPrice(), 0f);
        assertTrue("the total shows", StandIns.shows(activity.getWindow().getDecorView(), cart.getTotalPriceOrder()));
        // + on the line: the screen sums its lines at once, and the stand-in's total once it has the edit is the same.
        RecyclerView lines = StandIns.list(activity.getWindow().getDecorView(), OrderProductAdapter.class);
        ((ProductItemBinding9) ((BindingViewHolder) lines.findViewHolderForAdapterPosition(0)).binding).increaseIconView.performClick();
        assertEquals(648f, viewModel.cartProducts.getValue().getTotalPrice(), 0f);
        StandIns.waitUntil("the stand-in has the edit", () -> standIns.cart().getTotalQuantity() == 3);
        assertEquals(648f, standIns.cart().getTotalPrice(), 0f);
        // The store is open round the clock: the screen does not say it has closed.
        StandIns.settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialog"));
    }

    /** The cart screen opened on a cart of one product, its view model once the member's cards arrived. */
    private OrderDetailActivity cartScreen() throws Exception {
        standIns.cartOnTheProductScreen(101, 1);
        OrderDetailActivity activity = open();
        StandIns.waitUntil("the cards arrived", () -> ((OrderDetailViewModel) activity.viewModel).cartAdapter.items.size() == 1);
        return activity;
    }

    @Test
    public void aCardAddedOnTheCartIsListedToPayWith() throws Exception {
        OrderDetailActivity activity = cartScreen();
        OrderDetailViewModel viewModel = (OrderDetailViewModel) activity.viewModel;
        viewModel.toggleSelectedPayment(4);
        StandIns.settle();
        ClickableListBinding cards = (ClickableListBinding) ((CheckoutBinding) ((OrderDetailBinding5) activity.binding).orderFooter).bodySection.owner;
        cards.titleText.performClick();
        StandIns.cardForm(StandIns.await(() -> activity.dialogHelper), "save", "&cardNumber=5555555555554444&cardValidTerm=1235");
        // The list reloads with the new card last, and that row is the one to check.
        StandIns.waitUntil("the new card is listed", () -> viewModel.cartAdapter.items.size() == 2);
        assertEquals(1, viewModel.cartAdapter.selectedPosition);
        viewModel.submitOrder();
        Intent wait = StandIns.await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(OrderWaitForPayActivity.class.getName(), wait.getComponent().getClassName());
        assertEquals(Integer.valueOf(4), standIns.cart().getPaymentMethod());
        assertEquals(Integer.valueOf(viewModel.selectedCard.getId()), standIns.cart().getCreditId());
    }

    @Test
    public void auPayChosenOnTheCartOpensAuPaysPage() throws Exception {
        OrderDetailActivity activity = cartScreen();
        ((OrderDetailViewModel) activity.viewModel).toggleSelectedPayment(5);
        ((OrderDetailViewModel) activity.viewModel).submitOrder();
        Intent next = StandIns.await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(Integer.valueOf(5), standIns.cart().getPaymentMethod());
        OrderWaitForPayActivity wait = StandIns.open(OrderWaitForPayActivity.class, next);
        StandIns.waitUntil("the wait screen has the cart", () -> ((OrderWaitForPayViewModel) wait.viewModel).cartLiveData.getValue() != null);
        ((OrderWaitForPayViewModel) wait.viewModel).processPayment();
        Intent page = StandIns.await(() -> shadowOf(wait).getNextStartedActivity());
        assertEquals(PaymentWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, page.getIntExtra("KEY_TYPE_PAYMENT", 0));
        assertTrue(page.getStringExtra("KEY_CONTENT_PAYMENT"), page.getStringExtra("KEY_CONTENT_PAYMENT").contains("au PAY"));
    }
}
