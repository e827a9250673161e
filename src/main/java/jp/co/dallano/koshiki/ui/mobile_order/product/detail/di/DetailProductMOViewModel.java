/*
 * Holds the state and rules for adding one mobile-order product, or one of its combo sets, to the
 * shared cart. The activity seeds product, store and fastFoodId. buildComboList then derives the
 * combo list and the starting division, and syncQuantityFromCart reads the quantity already in
 * CartStore into quantityData or setQuantityData and into cartQuantity. The add handlers check a
 * 12000 price ceiling and a 20-item count through isWithinPriceLimit and canAddQuantity, and
 * addToCart sends a request shaped by regDivisionData. Screen changes go back through getCallback,
 * which several methods cast to DetailProductMOActivity, so that activity must be the callback.
 */
package jp.co.dallano.koshiki.ui.mobile_order.product.detail.di;

import jp.co.dallano.koshiki.R;
import android.content.res.Resources;
import android.text.SpannableString;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.dallano.util.CartQuantityCounter;
import app.dialog4.AlertContent;
import app.dialog4.DialogSpec;
import app.util4.LiveDataTransformsKt;
import app.state.CartStore;
import app.state.StoreInfoHolder;
import app.work.ActionRunnable;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.AddProductToCartInteractor;
import jp.co.dallano.koshiki.interactor.FetchByIdUseCase2;
import jp.co.dallano.koshiki.interactor.FetchByNameUseCase;
import jp.co.dallano.koshiki.interactor.ProductDetailFFInteractor;
import jp.co.dallano.koshiki.model.mobile_order.CartProducts;
import jp.co.dallano.koshiki.model.mobile_order.DiscountSets;
import jp.co.dallano.koshiki.model.mobile_order.ProductInCombo;
import jp.co.dallano.koshiki.model.mobile_order.ProductMO;
import jp.co.dallano.koshiki.model.mobile_order.SetGroups;
import jp.co.dallano.koshiki.model.mobile_order.SingleDiscounts;
import jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di.ViewModelFunction;
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.DispatchRunnable;
import jp.co.dallano.koshiki.ui.mobile_order.coupon_mo.product_select.di.StoreInfoCallback;
import jp.co.dallano.koshiki.ui.mobile_order.product.detail.DetailProductMOActivity;

import productlist.ProductComboAdapter;
import productlist.ProductListAdapter;

public class DetailProductMOViewModel
        extends ResourcesViewModel
        implements DetailProductMOViewModelHost {

    /**
     * The injected interactors are package-private, so DetailRefresher in this package can call
     * detailInteractor directly.
     */
    @Inject
    ProductDetailFFInteractor detailInteractor;
    @Inject
    AddProductToCartInteractor addToCartInteractor;
    @Inject
    FetchByNameUseCase productInteractor;
    @Inject
    FetchByIdUseCase2 couponInteractor;

    /**
     * -1 means no product has been set, and DetailRefresher skips its request while the field
     * holds that value.
     */
    public int fastFoodId = -1;
    public InfoStore store = null;
    public ProductMO product = null;

    public final MutableLiveData productData = new MutableLiveData<>();
    /**
     * The division the item is added under: "02" when the product has a single discount, "03" once
     * a combo is tapped, and "00" otherwise. Cart lines are matched against it.
     */
    public final MutableLiveData regDivisionData = new MutableLiveData<>("00");
    /**
     * The product's own registration division, set by buildComboList. The add handlers read this
     * one, not regDivisionData, to choose which checks apply.
     */
    public final MutableLiveData registrationDivisionData = new MutableLiveData<>("00");
    /**
     * Both quantities start at 1 and go back to 1 when the cart holds no matching line;
     * setQuantityData is the one used while a combo is selected.
     */
    public final MutableLiveData quantityData = new MutableLiveData<>(1);
    public final MutableLiveData setQuantityData = new MutableLiveData<>(1);

    /**
     * Replaced in initialize by a value derived from quantityData.
     */
    public MutableLiveData addEnabledData = new MutableLiveData<>(false);
    public MutableLiveData loadingData = new MutableLiveData<>(false);

    public final MutableLiveData priceTextData      = new MutableLiveData<>(new SpannableString(""));
    public final MutableLiveData setPriceTextData      = new MutableLiveData<>(new SpannableString(""));

    public final MutableLiveData selectedComboData = new MutableLiveData<>();
    public final MutableLiveData selectedSetProductData = new MutableLiveData<>();

    /**
     * Swipe-refresh listener, built in the constructor because it needs this instance.
     */
    public final DetailRefresher refreshListener;

    /**
     * Lists the combos built by buildComboList; the constructor replaces this instance and
     * attaches ComboSelectListener to it.
     */
    public ProductListAdapter adapter = new ProductListAdapter();

    /**
     * Receives the selected combo's group list from ComboSelectListener.
     */
    public final ProductComboAdapter productAdapter = new ProductComboAdapter();

    /**
     * Quantity of the matching cart line, or 0 when none matched. The price and count checks
     * subtract it, so a new quantity replaces the one in the cart instead of adding to it.
     */
    public int cartQuantity = 1;

    public boolean fromStoreList = false;

    public final MutableLiveData titleData = new MutableLiveData<>(getResources().getString(R.string.detail_product_mo_text_3));

    @Inject
    public DetailProductMOViewModel() {
        super();

        // Khởi tạo RecyclerView Combo Adapter
        adapter = new ProductListAdapter();
        // Taps on combo rows reach ComboSelectListener, which switches the screen into set mode.
        adapter.listener = new ComboSelectListener(this);

        loadingData = new MutableLiveData<>(false);
        refreshListener = new DetailRefresher(this);
    }

    public final void fetchProducts() {
        // Each interactor in this class is reset with onRetry before executeWithArg. This list
        // request takes no argument, and its result goes to DetailProductCallback.
        productInteractor.onRetry();

        executeWithArg(productInteractor, new DetailProductCallback(this, 1), null);
    }

    /**
     * Drops null entries and copies each product's quantity into its current quantity; the same
     * product objects come back in a new list. Example: [A with quantity 2, null, B with quantity
     * 1] gives [A, B] with current quantities 2 and 1.
     */
    public static ArrayList<ProductMO> resetCurrentQuantities(ArrayList<ProductMO> newProducts) {
        ArrayList<ProductMO> newProductsFixed = new ArrayList<>();

        for(ProductMO product : newProducts) {
            if(product != null) {
                product.setCurrentQuantity(product.getQuantity());
                newProductsFixed.add(product);
            }
        }

        return newProductsFixed;
    }

    /**
     * Changes nothing when the cart or its product list is null. Each line with the current
     * division and a positive quantity first overwrites cartQuantity. The first line whose set id
     * (set mode) or fastFoodId (single mode) also matches copies its quantity into setQuantityData
     * or quantityData and ends the loop. In set mode a combo must already be selected.
     */
    public final void syncQuantityFromCart(boolean isSet) {
        CartProducts cartProducts = (CartProducts) CartStore.cartProducts.getValue();

        if(cartProducts != null){
            ArrayList<ProductMO> productsInCart = cartProducts.getProducts();

            if(productsInCart != null){
                boolean founded = false;
                for(ProductMO productInCart : productsInCart) {
                    if (productInCart != null &&
                            regDivisionData.getValue().equals(productInCart.getRegDivision()) &&
                            productInCart.getQuantity() > 0)
                    {
                        cartQuantity = productInCart.getQuantity();
                        if(isSet) {
                            if(productInCart.getSetId().equals(((ProductInCombo) selectedComboData.getValue()).getSetGroupDiscounts().getSetId())){
                                founded = true;
                                setQuantityData.setValue(productInCart.getQuantity());
                                break;
                            }

                        }else if(productInCart.getFastFoodId() != null &&
                                fastFoodId == productInCart.getFastFoodId()) {
                            founded = true;
                            quantityData.setValue(productInCart.getQuantity());
                            // The product in productData takes the cart quantity too and is posted
                            // again, so its observers see the change.
                            ProductMO productCurrent = (ProductMO) productData.getValue();
                            if(productCurrent != null){
                                productCurrent.setQuantity((productInCart.getQuantity()));
                                productData.setValue(productCurrent);
                            }
                            break;
                        }
                    }
                }
                // With no match, the shown quantity returns to 1 and cartQuantity to 0, so the
                // checks treat the item as absent from the cart. Example: the cart has only a "00"
                // line while the division is "02"; that line is skipped and quantityData becomes
                // 1.
                if(!founded) {
                    if(isSet){
                        setQuantityData.setValue(1);
                    }else{
                        quantityData.setValue(1);
                    }
                    cartQuantity = 0;
                }
            }
        }
    }

    /**
     * Adds under the current division once the checks below pass, and shows the error dialog
     * otherwise. onAddSetClicked follows the same path but calls addToCart(true).
     */
    public final void onAddQuantityClicked() {
        ProductMO product = (ProductMO) productData.getValue();
        if(product != null) {
            Object objQuantity = quantityData.getValue();
            if(objQuantity != null){
                int quantity = (int) objQuantity;
                // A product whose registration division is "03" only has to pass the price limit;
                // any other product must also pass the item-count limit.
                if("03".equals(registrationDivisionData.getValue())){
                    if(isWithinPriceLimit()){
                        addToCart(false);
                    }else{
                        showErrorDialog();
                    }
                }else{
                    if(isWithinPriceLimit() && canAddQuantity(product, quantity, true)){
                        addToCart(false);
                    }else{
                        showErrorDialog();
                    }
                }
            }
        }
    }

    public final void onAddSetClicked() {
        ProductMO product = (ProductMO) productData.getValue();
        if(product != null) {
            Object objQuantity = quantityData.getValue();
            if(objQuantity != null){
                int quantity = (int) objQuantity;
                if("03".equals(registrationDivisionData.getValue())){
                    if(isWithinPriceLimit()){
                        addToCart(true);
                    }else{
                        showErrorDialog();
                    }
                }else{
                    if(isWithinPriceLimit() && canAddQuantity(product, quantity, true)){
                        addToCart(true);
                    }else{
                        showErrorDialog();
                    }
                }
            }
        }
    }

    /**
     * The combo sheet's body takes its own taps (dialog_combo_detail_bottom_sheet's content
     * layout), so they do not reach the shade behind it, whose tap resets the selection.
     */
    public final void onLayoutClick() {
    }

    /**
     * Undoes what ComboSelectListener set: the division goes back to "00", the combo and set
     * product are cleared, the set quantity becomes 1, and an expanded sheet is collapsed with its
     * divider hidden.
     */
    public final void resetSelection() {
        regDivisionData.setValue("00");
        selectedComboData.setValue(null);
        selectedSetProductData.setValue(null);
        setQuantityData.setValue(1);
        DetailProductMOActivity activity = (DetailProductMOActivity)getCallback();
        if(activity.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
            activity.binding.dividerBottom.setVisibility(View.GONE);
            activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Runs only when store info with a store id is held. callBack must be a DispatchRunnable,
     * because it is cast to one for StoreInfoCallback.
     */
    public final void loadCouponDetail(Runnable callBack) {
        InfoStore store = (InfoStore) StoreInfoHolder.storeInfo.getValue();
        if (store != null && store.getStoreId() != null) {
            couponInteractor.onRetry();

            executeWithArg(
                    couponInteractor,
                    new StoreInfoCallback(this, store, (DispatchRunnable) callBack, 2),
                    store.getStoreId()
            );
        }
    }

    /**
     * The alert goes through the callback, which must be both a DetailProductMOHost and a
     * BaseBindingActivity because of the casts below.
     */
    public final void showErrorDialog(){
        AlertContent content = new AlertContent();
        content.title = getResources().getString(R.string.my_coupon_mo_use_callback_title_2);
        content.message = getResources().getString(R.string.detail_product_mo_confirm_message);
        DetailProductMOHost host = (DetailProductMOHost) getCallback();
        Resources resources = getResources();
        DialogSpec spec = new DialogSpec(resources);
        spec.positiveLabel = content;
        String buttonText = getResources().getString(R.string.product_select_callback_close_label);
        ActionRunnable action = new ActionRunnable(7);
        spec.message = buttonText;
        spec.cancelLabel = action;
        ((BaseBindingActivity) host).showAlert(spec);
    }

    /**
     * Updates the matching cart line in place, then recomputes both totals over every non-null
     * line, whatever its division. A line matches when it has the current division and, for a "03"
     * productCheck, the same set id (it then takes the combo's name), or otherwise the same
     * fastFoodId (it then takes productCheck's name). Example: lines at 300 x 2 and 150 x 1 give
     * totalPrice 750 and totalQuantity 3. Null lines are then dropped and the cart is posted to
     * CartStore.
     */
    public final void updateCartTotals(ArrayList<ProductMO> products, ProductMO productCheck, int quantity, CartProducts cartProducts) {
        float totalPrice = 0;
        int totalQuantity = 0;
        ProductMO prod;
        for (int i = 0; i < products.size(); i++) {
            prod = products.get(i);
            if (prod != null) {
                if (regDivisionData.getValue().equals(prod.getRegDivision())) {
                    if("03".equals(productCheck.getRegDivision())){
                        if (prod.getSetId().equals(productCheck.getSetId())) {
                            if(selectedComboData.getValue() != null){
                                prod.setName(((ProductInCombo)selectedComboData.getValue()).getNameDiscountSet());
                            }
                            prod.setQuantity(quantity);
                        }
                    }else{
                        if ((prod.getFastFoodId() != null) &&
                                (prod.getFastFoodId().equals(productCheck.getFastFoodId()))) {
                            prod.setName(productCheck.getName());
                            prod.setQuantity(quantity);
                        }
                    }
                }
                // Lines without a price still count toward totalQuantity.
                if (prod.getPrice() != null) {
                    totalPrice = (float) (prod.getPrice() * prod.getQuantity() + totalPrice);
                }
                if (prod.getQuantity() != null) {
                    totalQuantity += prod.getQuantity();
                }
            }
        }
        cartProducts.setTotalPrice(totalPrice);
        cartProducts.setTotalQuantity(totalQuantity);
        ArrayList<ProductMO> newProductList = resetCurrentQuantities(products);
        cartProducts.setProducts(newProductList);
        CartStore.postCartProducts(cartProducts);
    }

    /**
     * Null input changes nothing. Otherwise it copies the product's registration division, picks
     * "02" or "00" for the division, and flattens the discount sets. Every set discount is tagged
     * with its parent set's id and name, and the set groups of all sets are gathered into one list
     * that every combo shares. A product without discount sets pushes an empty list, which clears
     * the adapter.
     */
    public final void buildComboList(ProductMO p) {
        if (p != null) {
            registrationDivisionData.setValue(p.getRegistrationDivision());
            if (p.getDiscountSingle() == null) {
                regDivisionData.setValue("00");
            } else {
                regDivisionData.setValue("02");
            }
            ArrayList<ProductInCombo> productCombos = new ArrayList<>();
            if (p.getDiscountSets() != null) {
                ArrayList<SingleDiscounts> defaultCombos = new ArrayList<>();
                ArrayList<SetGroups> listFFInCombo = new ArrayList<>();

                for (DiscountSets discountSet : p.getDiscountSets()) {
                    if (discountSet != null) {
                        if (discountSet.getSetDiscounts() != null) {
                            for (SingleDiscounts singleDiscounts : discountSet.getSetDiscounts()) {
                                singleDiscounts.setSetIdSet(discountSet.getId());
                                singleDiscounts.setNameDiscountSet(discountSet.getDiscountName());
                                defaultCombos.add(singleDiscounts);
                            }
                        }
                        if (discountSet.getSetGroups() != null) {
                            for (SetGroups setGroups : discountSet.getSetGroups()) {
                                listFFInCombo.add(setGroups);
                            }
                        }
                    }
                }

                // One combo is made per set discount, so two sets with three discounts each give
                // six combos.
                for (SingleDiscounts defaultCombo : defaultCombos) {
                    if (defaultCombo != null) {
                        productCombos.add(new ProductInCombo(
                                defaultCombo.getSetIdSet(),
                                defaultCombo.getNameDiscountSet(),
                                listFFInCombo,
                                defaultCombo
                        ));
                    }
                }
            }

            if (adapter != null) {
                adapter.setItems(productCombos);
            }
        }
    }
    /**
     * Picks a unit price and a quantity by division. "02" uses the first single discount's product
     * price with quantityData, "03" uses the selected combo's set product price with
     * setQuantityData, and any other division uses the product price with quantityData. The result
     * is false when there is no product, no cart, or no price was found (price stays -1).
     */
    public final boolean isWithinPriceLimit() {
        boolean acceptable = false;
        ProductMO currentProduct = product;
        if(currentProduct != null){
            double price = -1;
            int quantity = 0;

            if("02".equals(regDivisionData.getValue())){
                if(currentProduct.getDiscountSingle()
                        != null && currentProduct.getDiscountSingle().getSingleDiscounts()
                        != null && currentProduct.getDiscountSingle().getSingleDiscounts().get(0)
                        != null && currentProduct.getDiscountSingle().getSingleDiscounts().get(0).getProduct()
                        != null && currentProduct.getDiscountSingle().getSingleDiscounts().get(0).getProduct().getPrice()
                        != null){
                    price = currentProduct.getDiscountSingle().getSingleDiscounts().get(0).getProduct().getPrice();
                }

                if(quantityData.getValue() != null){
                    quantity = (int) quantityData.getValue();
                }
            }else if("03".equals(regDivisionData.getValue())){
                if(selectedComboData.getValue() != null){
                    if(((ProductInCombo)selectedComboData.getValue()).getSetGroupDiscounts() != null){
                        if(((ProductInCombo)selectedComboData.getValue()).getSetGroupDiscounts().getProduct() != null){
                            if(((ProductInCombo)selectedComboData.getValue()).getSetGroupDiscounts().getProduct().getPrice() != null){
                                price = ((ProductInCombo)selectedComboData.getValue()).getSetGroupDiscounts().getProduct().getPrice();
                            }
                        }
                    }
                }

                if(setQuantityData.getValue() != null){
                    quantity = (int) setQuantityData.getValue();
                }

            }else{
                if(currentProduct.getPrice() != null){
                    price = (currentProduct.getPrice());
                }

                if(quantityData.getValue() != null){
                    quantity = (int) quantityData.getValue();
                }
            }

            LiveData cartData = CartStore.cartProducts;
            if(cartData.getValue() != null) {
                CartProducts cartProducts = (CartProducts) cartData.getValue();
                if(price != -1) {
                    // Example: price 500, quantity 3, cartQuantity 1 and a cart total of 11000
                    // give 500 x 2 + 11000 = 12000, which is accepted; quantity 4 gives 12500,
                    // which is refused.
                    double cartTotal = cartProducts.getTotalPrice().floatValue();
                    // cart total may not exceed 12000 after the change
                    acceptable = (float) (price * (quantity - cartQuantity) + cartTotal) <= 12000.0F;
                }
            }
        }

        return acceptable;
    }

    /**
     * Takes the item's count from CartQuantityCounter, removes this line's cartQuantity, adds the
     * requested quantity plus one more when newFF is false, and allows at most 20. Example: 15
     * counted, cartQuantity 2 and adding 5 with newFF true give 18, which is allowed; adding 8
     * gives 21, which is refused.
     */
    public final boolean canAddQuantity(ProductMO foodItem, int quantityToAdd, boolean newFF) {
        int foodQuantityInCart = CartQuantityCounter.countCartQuantity(foodItem);
        return foodQuantityInCart - cartQuantity + quantityToAdd + (newFF? 0 : 1) <= 20;
    }

    @Override
    public final void initialize() {
        // Replaces the field's initial false-valued instance with one derived from quantityData
        // through switchMap. Anything that read addEnabledData before initialize keeps the old
        // instance.
        addEnabledData = LiveDataTransformsKt.switchMap(quantityData, new ViewModelFunction(this,4));
    }

    /**
     * Sends nothing without a store id or a product. Fields common to every division come from the
     * product, and the branch below adds the quantity, prices and ids for the current division.
     */
    public final void addToCart(boolean isSet) {
        if(store != null && store.getStoreId() != null){
            String storeId = store.getStoreId();

            if(product != null){
                ProductMO.AddProductToCartRequest request = new ProductMO.AddProductToCartRequest();
                request.setFastFoodId(product.getFastFoodId());
                request.setFfType(product.getFfType());
                request.setTaxType(product.getTaxType());
                request.setStoreId(storeId);
                request.setFastFoodName(product.getName());

                // For "02", the first single discount supplies the price and discount price, and
                // the discount's own id is sent. For "03", the request gets the set quantity, the
                // combo's set product price, its set id, the combo's id as discount id, and the
                // combo name as both the product and discount name.
                if("02".equals(regDivisionData.getValue())) {
                    request.setDiscountId(product.getDiscountSingle().getId());
                    request.setQuantity((Integer)quantityData.getValue());
                    request.setDiscountPrice((product.getDiscountSingle().getSingleDiscounts().get(0).getProduct().getDiscountPrice()));
                    request.setPrice((product.getDiscountSingle().getSingleDiscounts().get(0).getProduct().getPrice()));
                }else if("03".equals(regDivisionData.getValue())){
                    request.setQuantity((Integer)setQuantityData.getValue());
                    request.setPrice((((ProductInCombo)selectedComboData.getValue()).getSetGroupDiscounts().getProduct().getPrice()));
                    if(selectedComboData.getValue() != null){
                        request.setSetId(((ProductInCombo)selectedComboData.getValue()).getSetGroupDiscounts().getSetId());
                        request.setDiscountId(((ProductInCombo)selectedComboData.getValue()).getSetId());
                        request.setFastFoodName(((ProductInCombo)selectedComboData.getValue()).getNameDiscountSet());
                        request.setDiscountName(request.getFastFoodName());
                    }
                } else {
                    request.setDiscountId(null);
                    request.setQuantity((Integer)quantityData.getValue());
                    request.setPrice(product.getPrice());
                }

                // The division sent is also stored on the product, so a later updateCartTotals
                // that uses this product as productCheck knows whether to match by set id or by
                // fastFoodId.
                request.setRegistrationDivision((String)regDivisionData.getValue());
                product.setRegDivision(request.getRegistrationDivision());

                addToCartInteractor.onRetry();
                // isSet travels with the request to AddToCartCallback.
                executeWithArg(addToCartInteractor, new AddToCartCallback(this, request, isSet), request);
            }
        }

    }

}
