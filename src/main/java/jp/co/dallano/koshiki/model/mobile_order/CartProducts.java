/*
 * Cart state parsed by Gson: the store, totals, payment and terms data, an order, products grouped
 * into four lists and also as a flat list, and a quantity map. Both constructors seed the same
 * starting values. The display helpers turn totalPrice into a yen string and totalQuantity into a
 * count capped at "99+".
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.dallano.util.AmountFormatter;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

public class CartProducts {

    /**
     * Both constructors start this at -1, as they do paymentMethod; creditId gets no starting
     * value and stays null until set.
     */
    @SerializedName("cartId")
    @Expose
    private Integer cartId ;

    @SerializedName("store")
    @Expose
    private InfoStore store = null;

    @SerializedName("creditId")
    @Expose
    private Integer creditId;

    @SerializedName("totalPrice")
    @Expose
    private Float totalPrice;

    @SerializedName("totalTax")
    @Expose
    private Float totalTax;

    @SerializedName("totalQuantity")
    @Expose
    private Integer totalQuantity;

    /**
     * The JSON key products fills this GroupProduct, while the flat list below comes from
     * listProducts, so the Java names and the JSON keys do not match.
     */
    @SerializedName("products")
    @Expose
    private GroupProduct groupProduct;

    @SerializedName("paymentMethod")
    @Expose
    private Integer paymentMethod;

    @SerializedName("termsVersion")
    @Expose
    private Long termsVersion;

    @SerializedName("order")
    @Expose
    private PaymentOrder order;

    @SerializedName("listProducts")
    @Expose
    private ArrayList<ProductMO> products;

    @SerializedName("quantityFastFood")
    @Expose
    private HashMap<Integer,Integer> quantityFastFoods;

    /**
     * Gson calls this no-argument constructor, so keys absent from the JSON keep these starting
     * values.
     */
    public CartProducts() {
        cartId = -1;
        totalPrice = 0F;
        totalTax = 0F;
        totalQuantity = 0;
        groupProduct = null;
        paymentMethod = -1;
        termsVersion = null;
        order = null;
        products = new ArrayList<>();
        quantityFastFoods = new HashMap<>();
    }

    /**
     * Repeats the same starting values, then replaces store, totalPrice, totalQuantity and
     * products with the arguments, so the earlier 0F, 0 and empty list never survive. A null
     * totalQuantity here makes isCartEmpty and getTotalQuantityItem throw on unboxing.
     */
    public CartProducts(InfoStore store, Float totalPrice, Integer totalQuantity, ArrayList products) {
        cartId = -1;
        this.totalPrice = 0F;
        totalTax = 0F;
        this.totalQuantity = 0;
        groupProduct = null;
        paymentMethod = -1;
        termsVersion = null;
        order = null;
        this.products = new ArrayList<>();
        quantityFastFoods = new HashMap<>();
        this.store = store;
        this.totalPrice = totalPrice;
        this.totalQuantity = totalQuantity;
        this.products = products;
    }

    public Integer getCartId() {
        return cartId;
    }

    public Integer getCreditId() {
        return creditId;
    }

    public GroupProduct getGroupProduct() {
        return groupProduct;
    }

    public PaymentOrder getOrder() {
        return order;
    }

    public Integer getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Returns the stored list itself, so any change a caller makes is a change to this cart.
     */
    public ArrayList<ProductMO> getProducts() {
        return products;
    }

    public HashMap<Integer, Integer> getQuantityFastFoods() {
        return quantityFastFoods;
    }

    public SpannableString getSpanTotalPriceOrder() {
        SpannableString spannableString = new SpannableString("¥ " + getTotalPriceOrder());
        // The span covers index 0 to 1, which is only the yen sign, and draws it at 40% size; for
        // example, if getTotalPriceOrder returns "1,200", the text "¥ 1,200" shows a small ¥
        // before a full-size amount.
        spannableString.setSpan(new RelativeSizeSpan(0.4f), 0, 1, 0);
        return spannableString;
    }

    public InfoStore getStore() {
        return store;
    }

    public Long getTermsVersion() {
        return termsVersion;
    }

    public Float getTotalPrice() {
        return totalPrice;
    }

    public String getTotalPriceOrder() {
        return AmountFormatter.formatAmount(totalPrice);
    }

    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    public String getTotalQuantityItem() {
        // Caps the text: 99 gives "99", and 100 or more gives "99+".
        return totalQuantity > 99 ? "99+" : String.valueOf(totalQuantity);
    }

    public Float getTotalTax() {
        return totalTax;
    }

    public boolean isCartEmpty() {
        // Unboxes totalQuantity, so a null value throws; only exactly 0 counts as empty, so a
        // negative count reads as non-empty.
        return totalQuantity == 0;
    }

    public boolean isGroupProductEmpty() {
        // Needs groupProduct, which is null after both constructors, to be set or parsed first,
        // and all four lists to be non-null; the && chain stops at the first non-empty list.
        return groupProduct.getColdProducts().isEmpty()
                && groupProduct.getHotProducts().isEmpty()
                && groupProduct.getDrinkProducts().isEmpty()
                && groupProduct.getOtherProducts().isEmpty();
    }

    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public void setCreditId(Integer creditId) {
        this.creditId = creditId;
    }

    public void setGroupProduct(GroupProduct groupProduct) {
        this.groupProduct = groupProduct;
    }

    public void setOrder(PaymentOrder order) {
        this.order = order;
    }

    public void setPaymentMethod(Integer paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setProducts(ArrayList<ProductMO> products) {
        this.products = products;
    }

    public void setQuantityFastFoods(HashMap<Integer, Integer> quantityFastFoods) {
        this.quantityFastFoods = quantityFastFoods;
    }

    public void setStore(InfoStore store) {
        this.store = store;
    }

    public void setTermsVersion(Long termsVersion) {
        this.termsVersion = termsVersion;
    }

    public void setTotalPrice(Float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalQuantity(Integer totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTotalTax(Float totalTax) {
        this.totalTax = totalTax;
    }
}
