package jp.co.dallano.koshiki.ui.mobile_order.order_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import app.state.CartStore;
import java.util.List;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.MobileOrderScreens;
import jp.co.dallano.koshiki.ui.mobile_order.product.ProductMOActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModel;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cart screen: the member's cart from the stand-in (through the product screen), its lines and its total. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    private MobileOrderScreens screens;

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        MobileOrderScreens.pointTheAppAtTheStandIn();
    }

    @Before
    public void setUp() throws Exception {
        screens = new MobileOrderScreens();
    }

    @After
    public void tearDown() {
        screens.stop();
    }

    @Test
    public void theCartShowsItsLinesAndTotal() throws Exception {
        ProductMO.AddProductToCartRequest line = new ProductMO.AddProductToCartRequest();
        line.setFastFoodId(101);
        line.setQuantity(2);
        line.setStoreId("1001");
        screens.repository.addProductToCart(line).blockingFirst();

        // The product screen fetches the member's cart into the shared cart store that the cart screen shows.
        InfoStore.InfoStoreRequest near = new InfoStore.InfoStoreRequest();
        near.setLatitude(35.6485);
        near.setLongitude(140.0415);
        InfoStore store = ((ApiResponse<List<InfoStore>>) screens.repository.searchStores(near).blockingFirst()).getData().get(0);
        screens.open(ProductMOActivity.class, new Intent().putExtra("KEY_INFO_STORE", store));
        MobileOrderScreens.waitUntil("the product screen fetched the cart", () -> CartStore.cartProducts.getValue() != null
                && CartStore.cartProducts.getValue().getProducts() != null && !CartStore.cartProducts.getValue().getProducts().isEmpty());
        OrderDetailActivity activity = screens.open(OrderDetailActivity.class, new Intent());
        OrderDetailViewModel viewModel = (OrderDetailViewModel) activity.viewModel;
        MobileOrderScreens.waitUntil("the cart arrived", () -> viewModel.cartProducts.getValue().getProducts() != null
                && !viewModel.cartProducts.getValue().getProducts().isEmpty());
        CartProducts cart = viewModel.cartProducts.getValue();
        assertEquals(1, cart.getProducts().size());
        assertEquals(Integer.valueOf(2), cart.getTotalQuantity());
        // Two at 200 yen with 8% tax on the line.
        assertEquals(432f, cart.getTotalPrice(), 0f);
        assertTrue("the total shows", MobileOrderScreens.shows(activity.getWindow().getDecorView(), cart.getTotalPriceOrder()));
    }
}
