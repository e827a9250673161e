package jp.co.dallano.koshiki.ui.mobile_order.order_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cart screen: the member's cart from the stand-in (through the product screen), its lines and its total. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    private StandIns standIns;

    @BeforeClass
    public static void startServers() throws Exception {
        StandIns.startServers();
    }

    @AfterClass
    public static void stopServers() {
        StandIns.stopServers();
    }

    @Before
    public void setUp() throws Exception {
        standIns = new StandIns();
    }

    @After
    public void tearDown() {
        standIns.rest.stop();
    }

    @Test
    public void theCartShowsItsLinesAndTotal() throws Exception {
        // The product screen fetches the member's cart into the shared cart store that the cart screen shows.
        standIns.cartOnTheProductScreen(101, 2);
        OrderDetailActivity activity = StandIns.open(OrderDetailActivity.class, new Intent());
        OrderDetailViewModel viewModel = (OrderDetailViewModel) activity.viewModel;
        StandIns.waitUntil("the cart arrived", () -> viewModel.cartProducts.getValue().getProducts() != null
                && !viewModel.cartProducts.getValue().getProducts().isEmpty());
        CartProducts cart = viewModel.cartProducts.getValue();
        assertEquals(1, cart.getProducts().size());
        assertEquals(Integer.valueOf(2), cart.getTotalQuantity());
        // Two at 200 yen with 8% tax on the line.
        assertEquals(432f, cart.getTotalPrice(), 0f);
        assertTrue("the total shows", StandIns.shows(activity.getWindow().getDecorView(), cart.getTotalPriceOrder()));
    }
}
