/*
 * Holds one mobile-order fast-food product as Gson reads it from JSON, carries it between Android
 * components through Parcelable, and turns its prices into yen display text. The price formatters
 * split a total into a comma-grouped integer part and a two-digit fractional part. They then
 * shrink the yen sign and the last three characters with RelativeSizeSpan; the coupon variants
 * read convertPrice instead of price. Classification helpers derive a registration-division code
 * or a product kind from the discount, coupon and ffType fields. Nested request classes carry the
 * JSON bodies for product detail, product list and cart add or update calls, and the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductMO implements Parcelable {
    /**
     * Registration-division codes: getRegistrationDivision picks one of these four from the coupon
     * and discount fields, and getTypeIcon and toProductCombo compare strings against them.
     */
    public static final String NORMAL_FF = "00";
    public static final String COUPON_FF = "01";
    public static final String DISCOUNT_FF = "02";
    public static final String DISCOUNT_SET_FF = "03";

    /**
     * Product kinds that getTypeFastFood returns from ranges of ffType.
     */
    public static final String OTHER_PRODUCT = "OTHER_PRODUCT";//other product
    public static final String HOT_PRODUCT = "HOT_PRODUCT";
    public static final String DRINK_PRODUCT = "DRINK_PRODUCT";
    public static final String COLD_PRODUCT = "COLD_PRODUCT";

    /**
     * Because ProductMO has a no-argument constructor, Gson starts from these initial values. A
     * key missing from the JSON keeps the -1, 0, false or null default here, while an explicit
     * JSON null sets the field to null.
     */
    @Expose
    @SerializedName("fastFoodId")
    Integer fastFoodId = -1;

    @Expose
    @SerializedName("productId")
    String productId = null;

    @Expose
    @SerializedName("name")
    String name = null;

    @Expose
    @SerializedName("image")
    String image = null;

    /**
     * Filled from the JSON key fastFoodDescription, not description.
     */
    @Expose
    @SerializedName("fastFoodDescription")
    String description = null;

    /**
     * -1 marks a price that is not set; getTotalPriceEven and getTotalPriceOdd return an empty
     * string for it, so the span text shrinks to the bare yen prefix.
     */
    @Expose
    @SerializedName("price")
    Double price = -1d;

    @Expose
    @SerializedName("category")
    String category = null;

    @Expose
    @SerializedName("taxType")
    Integer taxType = 0;

    /**
     * Filled from the JSON key amountOrder; quantity is a separate field with its own key.
     */
    @Expose
    @SerializedName("amountOrder")
    Integer amount = 0;

    @Expose
    @SerializedName("idStore")
    String idStore = null;

    @Expose
    @SerializedName("isDisable")
    Boolean isDisable = false;

    @Expose
    @SerializedName("orderNumber")
    Integer orderNumber = -1;

    @Expose
    @SerializedName("quantity")
    Integer quantity = 0;

    @Expose
    @SerializedName("quantityOrder")
    Integer quantityOrder = 0;

    @Expose
    @SerializedName("currentQuantity")
    Integer currentQuantity = 0;

    @Expose
    @SerializedName("ffType")
    Integer ffType = -1;

    @Expose
    @SerializedName("selected")
    Boolean selected = false;

    /**
     * Any non-null value makes getRegistrationDivision report DISCOUNT_FF and makes
     * isProductNormal false, whatever it contains; the price helpers read its price, its
     * discountPrice and its singleDiscounts list.
     */
    @Expose
    @SerializedName("discountSingle")
    DiscountSingle discountSingle = null;

    /**
     * isProductNormal tests this flag, whereas getRegistrationDivision tests the discountSets list
     * itself.
     */
    @Expose
    @SerializedName("hasDiscountSet")
    boolean hasDiscountSet = false;

    /**
     * Written and read as a typed list of DiscountSets in the Parcel; a null list comes back null
     * after the round trip.
     */
    @Expose
    @SerializedName("discountSets")
    ArrayList<DiscountSets> discountSets = null;


    @Expose
    @SerializedName("priceNoTax")
    String priceNoTax = null;

    @Expose
    @SerializedName("originalPrice")
    String originalPrice = null;

    @Expose
    @SerializedName("finalNoTaxPrice")
    Double finalNoTaxPrice = -1d;

    @Expose
    @SerializedName("deliveryClassification")
    Integer deliveryClassification = -1;

    @Expose
    @SerializedName("majorClassification")
    Integer majorClassification = -1;

    @Expose
    @SerializedName("minorClassification")
    Integer minorClassification = -1;

    @Expose
    @SerializedName("productName")
    String productName = null;

    @Expose
    @SerializedName("singleCode")
    Integer singleCode = -1;

    /**
     * Price used by the coupon formatters, since getPriceCoupon returns it when isCoupon is true.
     */
    @Expose
    @SerializedName("convertPrice")
    Double convertPrice = -1d;

    @Expose
    @SerializedName("convertPriceNoTax")
    String convertPriceNoTax = null;

    @Expose
    @SerializedName("convertProductId")
    String convertProductId = null;

    @Expose
    @SerializedName("convertOriginalPrice")
    String convertOriginalPrice = null;

    @Expose
    @SerializedName("convertFinalNoTaxPrice")
    String convertFinalNoTaxPrice = null;

    @Expose
    @SerializedName("couponId")
    String couponId = null;

    @Expose
    @SerializedName("barcode")
    String barcode = null;

    @Expose
    @SerializedName("isMyCoupon")
    Boolean isMyCoupon = false;

    /**
     * Filled from the JSON key registrationDivision. getTypeIcon compares it against the *_FF
     * codes, while getRegistrationDivision computes a code from other fields without reading this
     * one.
     */
    @Expose
    @SerializedName("registrationDivision")
    String regDivision = null;
    @Expose
    @SerializedName("discountId")
    String discountId = null;
    @Expose
    @SerializedName("setGroupId")
    String setGroupId = null;
    @Expose
    @SerializedName("setId")
    String setId = null;

    /**
     * Checked first by getDiscountPriceSpan; -1 means not set and sends that method on to the
     * single discount's discountPrice.
     */
    @Expose
    @SerializedName("discountPrice")
    Double discountPrice = -1d;

    /**
     * Starts as true, so a JSON body without this key leaves increases enabled.
     */
    @Expose
    @SerializedName("enableIncreaseFF")
    boolean enableIncreaseFF = true;

    @Expose
    @SerializedName("isNew")
    private boolean isNew = false;

    public Integer getAmount() {
        return amount;
    }

    public Double getPrice() {
        return price;
    }

    public Double getDiscountPrice() {
        return discountPrice;
    }

    /**
     * Builds text such as "¥120", with no space after the sign, and the yen sign at two-thirds
     * size. intValue truncates, so 120.9 is shown as ¥120. When neither this product's
     * discountPrice nor the single discount's discountPrice is set, it returns an empty span
     * rather than null.
     */
    public SpannableString getDiscountPriceSpan() {
        // The != -1 test unboxes discountPrice, so the field must be non-null here; the value -1
        // falls through to the single discount.
        if (discountPrice != -1 && String.valueOf(discountPrice.intValue()) != null) {
            SpannableString span = new SpannableString("¥" + discountPrice.intValue());
            span.setSpan(new RelativeSizeSpan(0.67f), 0, 1, 0);
            return span;
        }
        // Second source, reached only when the product's own discountPrice is -1.
        if (discountSingle != null && discountSingle.discountPrice != null
                && String.valueOf(discountSingle.discountPrice.intValue()) != null) {
            SpannableString span = new SpannableString("¥" + discountSingle.discountPrice.intValue());
            span.setSpan(new RelativeSizeSpan(0.67f), 0, 1, 0);
            return span;
        }
        return new SpannableString("");
    }

    /**
     * Same layout as getTotalPriceSpanText, but priced from convertPrice through
     * getPriceCoupon(true). Example: convertPrice 98.5 and quantity 3 give 295.5, so the text is
     * "¥ 295.50" with "¥" and ".50" at half size.
     */
    public SpannableString getConvertPriceSpanText(int quantity) {
        SpannableString spanText = new SpannableString("¥ " + getTotalPriceEven(true, quantity) + getTotalPriceOdd(true, quantity));
        spanText.setSpan(new RelativeSizeSpan(0.5f), 0, 1, 0);
        // When convertPrice is -1 both parts are empty and the text is just "¥ " of length 2;
        // setSpan rejects a negative start, so the tail span is skipped then.
        if (spanText.length() - 3 > 0) {
            spanText.setSpan(new RelativeSizeSpan(0.5f), spanText.length() - 3, spanText.length(), 0);
        }
        return spanText;
    }

    /**
     * Uses only the first entry of the single-discount list, multiplied by quantity. When the list
     * is null or empty, it falls back to the regular total
     * price.
     */
    public SpannableString getPriceDetailFF(int quantity) {
        // Multiplies the product price inside the first single discount by quantity; that nested
        // product must be non-null for the price check. Example: an entry priced 150.0 with
        // quantity 2 gives "¥ 300.00". The text always ends in the three-character fraction from
        // getTotalPriceOddFormat and is at least five characters long, so the tail span needs no
        // length guard.
        if (discountSingle != null && discountSingle.getSingleDiscounts() != null && !discountSingle.getSingleDiscounts().isEmpty()
                && discountSingle.getSingleDiscounts().get(0).product.price != null) {
            SingleDiscounts item = discountSingle.getSingleDiscounts().get(0);
            // The same product of price and quantity is passed to both formatters, one for the
            // integer part and one for the fraction.
            SpannableString spanText = new SpannableString("¥ " + getTotalPriceEvenFormat(item.product.price * quantity) + getTotalPriceOddFormat(item.product.price * quantity));
            spanText.setSpan(new RelativeSizeSpan(0.5f), 0, 1, 0);
            // Shrinks the dot and two decimal digits to half size, matching the yen sign.
            spanText.setSpan(new RelativeSizeSpan(0.5f), spanText.length() - 3, spanText.length(), 0);
            return spanText;
        }
        return getTotalPriceSpanText(quantity);
    }

    /**
     * Shown only when the single discount carries a price other than -1. The amount formatted is
     * this.price rather than the discount's price, and no quantity is applied; otherwise the
     * result is an empty span.
     */
    public SpannableString getPriceFormat() {
        if (discountSingle != null && discountSingle.price != -1) {
            SpannableString spanText = new SpannableString("¥ " + getTotalPriceEvenFormat(this.price) + getTotalPriceOddFormat(this.price));
            spanText.setSpan(new RelativeSizeSpan(0.5f), 0, 1, 0);
            spanText.setSpan(new RelativeSizeSpan(0.5f), spanText.length() - 3, spanText.length(), 0);
            return spanText;
        }
        return new SpannableString("");
    }

    public void setConvertPrice(Double convertPrice) {
        this.convertPrice = convertPrice;
    }

    public Double getConvertPrice() {
        return convertPrice;
    }

    /**
     * Integer part of the selected price times amount, grouped with commas. Example: 1234.56 × 2
     * makes %f write "2469.120000"; the part before the dot is "2469", and %,d turns it into
     * "2,469". Locale.US fixes "." as the decimal separator and "," as the grouping mark whatever
     * the device locale. A -1 price yields "".
     */
    public String getTotalPriceEven(boolean isCoupon, int amount) {
        // Compares the boxed price with -1, so the chosen price must be non-null; the sentinel
        // test is on the unit price, before multiplying.
        if (getPriceCoupon(isCoupon) != -1) {
            // %f writes six decimal places, so the dot is present for any finite total.
            String total = String.format(Locale.US, "%f", getPriceCoupon(isCoupon) * amount);
            if (total.contains(".")) {
                // Cutting at the dot truncates toward zero: 99.99 becomes "99", and -0.5 becomes
                // "-0", which Integer.valueOf reads as 0.
                String str = total.substring(0, total.indexOf("."));
                // Integer.valueOf throws NumberFormatException when the integer part exceeds
                // Integer.MAX_VALUE, so totals of about 2.1 billion or more cannot be formatted.
                return String.format(Locale.US, "%,d", Integer.valueOf(str));
            }
        }
        return "";
    }

    /**
     * Same as getTotalPriceEven for an amount the caller has already computed, but with no -1
     * check: passing -1 yields "-1". The fraction is cut, not rounded, so 99.99 gives "99".
     */
    public String getTotalPriceEvenFormat(double price) {
        String total = String.format(Locale.US, "%f", price);
        if (total.contains(".")) {
            String str = total.substring(0, total.indexOf("."));
            return String.format(Locale.US, "%,d", Integer.valueOf(str));
        }
        return "";
    }

    /**
     * Fraction of the same total as getTotalPriceEven, as a dot plus two digits, cut rather than
     * rounded. Example: 2469.125 makes %f write "2469.125000"; the text from the dot is ".125000",
     * and its first three characters are ".12". A -1 price yields "".
     */
    public String getTotalPriceOdd(boolean isCoupon, int amount) {
        if (getPriceCoupon(isCoupon) != -1) {
            String total = String.format(Locale.US, "%f", getPriceCoupon(isCoupon) * amount);
            if (total.contains(".")) {
                // Starts at the dot, so the dot is part of the returned string.
                String str = total.substring(total.indexOf("."), total.length());
                if (str != null) {
                    // %f writes six decimals, so this branch applies to every finite total; the
                    // else only pads a shorter tail to two digits.
                    if (str.length() >= 3) {
                        str = str.substring(0, 3);
                    } else {
                        str = str + "0";
                    }
                    return str;
                }
            } else {
                // Reached when the %f output holds no dot, as with the "NaN" or "Infinity" that %f
                // writes for those values.
                return ".00";
            }
        }
        return "";
    }

    /**
     * Fraction counterpart of getTotalPriceEvenFormat, with no -1 check; for %f output it returns
     * exactly three characters, and ".00" when the text has no dot.
     */
    public String getTotalPriceOddFormat(double price) {
        String total = String.format(Locale.US, "%f", price);
        if (total.contains(".")) {
            String str = total.substring(total.indexOf("."), total.length());
            if (str.length() >= 3) {
                str = str.substring(0, 3);
            } else {
                str = str + "0";
            }
            return str;
        }
        return ".00";
    }

    /**
     * Regular-price counterpart of getConvertPriceSpanText, and the fallback of getPriceFF and
     * getPriceDetailFF. Example: price 250.0 and quantity 4 give "¥ 1,000.00", with "¥" and ".00"
     * at half size.
     */
    public SpannableString getTotalPriceSpanText(int quantity) {
        SpannableString spanText = new SpannableString("¥ " + getTotalPriceEven(false, quantity) + getTotalPriceOdd(false, quantity));
        spanText.setSpan(new RelativeSizeSpan(0.5f), 0, 1, 0);
        // Guards the "¥ "-only text produced when price is -1.
        if (spanText.length() - 3 > 0) {
            spanText.setSpan(new RelativeSizeSpan(0.5f), spanText.length() - 3, spanText.length(), 0);
        }
        return spanText;
    }

    /**
     * Formats a caller-supplied unit price times quantity. A null price gives an empty span, but
     * -1 is not treated as unset: -1 with quantity 2 gives "¥ -2.00".
     */
    public SpannableString getPriceSet(Double price, int quantity) {
        if (price != null) {
            SpannableString spanText = new SpannableString("¥ " + getTotalPriceEvenFormat(price * quantity) + getTotalPriceOddFormat(price * quantity));
            spanText.setSpan(new RelativeSizeSpan(0.5f), 0, 1, 0);
            spanText.setSpan(new RelativeSizeSpan(0.5f), spanText.length() - 3, spanText.length(), 0);
            return spanText;
        }
        return new SpannableString("");
    }

    /**
     * Prefers the single discount's price times quantity. With no single discount, or with -1 as
     * its price, it falls back to the regular total from getTotalPriceSpanText.
     */
    public SpannableString getPriceFF(int quantity) {
        if (discountSingle != null && discountSingle.price != -1) {
            SpannableString spanText = new SpannableString("¥ " + getTotalPriceEvenFormat(discountSingle.price * quantity) + getTotalPriceOddFormat(discountSingle.price * quantity));
            spanText.setSpan(new RelativeSizeSpan(0.5f), 0, 1, 0);
            spanText.setSpan(new RelativeSizeSpan(0.5f), spanText.length() - 3, spanText.length(), 0);
            return spanText;
        }
        return getTotalPriceSpanText(quantity);
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getQuantityOrder() {
        return quantityOrder;
    }

    public Integer getCurrentQuantity() {
        return currentQuantity;
    }

    /**
     * Returns quantity, not amount, as text; a null quantity gives "null" through
     * String.valueOf(Object).
     */
    public String amountStr() {
        return String.valueOf(quantity);
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public String getIdStore() {
        return idStore;
    }

    public String getName() {
        return name;
    }

    /**
     * Appends a line break, so a null name gives "null\n".
     */
    public String getNameProduct() {
        return name + "\n";
    }

    public Integer getMajorClassification() {
        return majorClassification;
    }

    public Integer getMinorClassification() {
        return minorClassification;
    }

    public String getProductName() {
        return productName;
    }

    public String getDescription() {
        return description;
    }

    public Integer getTaxType() {
        return taxType;
    }

    public String getCategory() {
        return category;
    }

    public Boolean isDisable() {
        return isDisable;
    }

    public Boolean isSelected() {
        return selected;
    }

    public Integer getFastFoodId() {
        return fastFoodId;
    }

    public String getImage() {
        return image;
    }

    public DiscountSingle getDiscountSingle() {
        return discountSingle;
    }

    public ArrayList<DiscountSets> getDiscountSets() {
        return discountSets;
    }

    public String getProductId() {
        return productId;
    }

    public String getPriceNoTax() {
        return priceNoTax;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public Double getFinalNoTaxPrice() {
        return finalNoTaxPrice;
    }

    public String getConvertPriceNoTax() {
        return convertPriceNoTax;
    }

    public String getConvertProductId() {
        return convertProductId;
    }

    public String getConvertOriginalPrice() {
        return convertOriginalPrice;
    }

    public String getConvertFinalNoTaxPrice() {
        return convertFinalNoTaxPrice;
    }

    public String getBarcode() {
        return barcode;
    }

    public Boolean isMyCoupon() {
        return isMyCoupon;
    }

    public String getRegDivision() {
        return regDivision;
    }

    public Integer getDeliveryClassification() {
        return deliveryClassification;
    }

    public boolean isHasDiscountSet() {
        return hasDiscountSet;
    }

    public Integer getSingleCode() {
        return singleCode;
    }

    public String getSetId() {
        return setId;
    }

    public String getSetGroupId() {
        return setGroupId;
    }

    public String getDiscountId() {
        return discountId;
    }

    public Integer getFfType() {
        return ffType;
    }

    public String getCouponId() {
        return couponId;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean isEnableIncreaseFF() {
        return enableIncreaseFF;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setConvertFinalNoTaxPrice(String convertFinalNoTaxPrice) {
        this.convertFinalNoTaxPrice = convertFinalNoTaxPrice;
    }

    public void setConvertOriginalPrice(String convertOriginalPrice) {
        this.convertOriginalPrice = convertOriginalPrice;
    }

    public void setConvertPriceNoTax(String convertPriceNoTax) {
        this.convertPriceNoTax = convertPriceNoTax;
    }

    public void setConvertProductId(String convertProductId) {
        this.convertProductId = convertProductId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCurrentQuantity(Integer currentQuantity) {
        this.currentQuantity = currentQuantity;
    }

    public void setDeliveryClassification(Integer deliveryClassification) {
        this.deliveryClassification = deliveryClassification;
    }

    public void setFastFoodId(Integer fastFoodId) {
        this.fastFoodId = fastFoodId;
    }

    public void setFfType(Integer ffType) {
        this.ffType = ffType;
    }

    public void setDisable(Boolean disable) {
        isDisable = disable;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setEnableIncreaseFF(boolean enableIncreaseFF) {
        this.enableIncreaseFF = enableIncreaseFF;
    }

    public void setFinalNoTaxPrice(Double finalNoTaxPrice) {
        this.finalNoTaxPrice = finalNoTaxPrice;
    }

    public void setHasDiscountSet(boolean hasDiscountSet) {
        this.hasDiscountSet = hasDiscountSet;
    }

    public void setIdStore(String idStore) {
        this.idStore = idStore;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMajorClassification(Integer majorClassification) {
        this.majorClassification = majorClassification;
    }

    public void setMinorClassification(Integer minorClassification) {
        this.minorClassification = minorClassification;
    }

    public void setMyCoupon(Boolean myCoupon) {
        isMyCoupon = myCoupon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPriceNoTax(String priceNoTax) {
        this.priceNoTax = priceNoTax;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setQuantityOrder(Integer oderCnt) {
        this.quantityOrder = oderCnt;
    }

    public void setRegDivision(String regDivision) {
        this.regDivision = regDivision;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setSetGroupId(String setGroupId) {
        this.setGroupId = setGroupId;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public void setDiscountSets(ArrayList<DiscountSets> discountSets) {
        this.discountSets = discountSets;
    }

    public void setDiscountSingle(DiscountSingle discountSingle) {
        this.discountSingle = discountSingle;
    }

    public void setSingleCode(Integer singleCode) {
        this.singleCode = singleCode;
    }

    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }

    /**
     * Maps the stored regDivision to 1 for COUPON_FF, 2 for DISCOUNT_FF, 3 for DISCOUNT_SET_FF,
     * and 0 for NORMAL_FF or any other code. equals is called on regDivision, so it must be
     * non-null.
     */
    public int getTypeIcon() {
        if (this.regDivision.equals(ProductMO.COUPON_FF)) {
            return 1;
        } else if (this.regDivision.equals(ProductMO.DISCOUNT_FF)) {
            return 2;

        } else if (this.regDivision.equals(ProductMO.DISCOUNT_SET_FF)) {
            return 3;
        }
        return 0;
    }

    /**
     * Derives the code from the data rather than reading regDivision, and the order of checks
     * decides ties. A non-empty couponId wins, then any non-null discountSingle, then a non-empty
     * discountSets list, else NORMAL_FF. Example: a product with couponId "C1" and a
     * discountSingle still reports COUPON_FF.
     */
    public String getRegistrationDivision() {

        // TextUtils.isEmpty treats null and "" alike, so either one means no coupon.
        if (!TextUtils.isEmpty(couponId)) {
            return COUPON_FF;
        }
        if (discountSingle != null) {
            return DISCOUNT_FF;
        }
        if (discountSets != null && !discountSets.isEmpty()) {
            return DISCOUNT_SET_FF;
        }
        return NORMAL_FF;
    }

    /**
     * Selects the price that the Even and Odd formatters multiply: convertPrice for coupon
     * display, price otherwise. Either may be -1, or null after a JSON null or a Parcel round
     * trip.
     */
    public Double getPriceCoupon(boolean isCoupon) {
        if (isCoupon)
            return convertPrice;

        return price;
    }

    /**
     * Non-static inner class, so each instance is tied to the ProductMO that creates it through
     * toProductCombo; it pairs a fast-food id with a flag telling whether the entry is a discount
     * set.
     */
    public class ProductCombo implements Serializable {
        @Expose
        @SerializedName("fastFoodId")

        Integer fastFoodId;

        @Expose
        @SerializedName("isCombo")

        Boolean isCombo;

        public ProductCombo(Integer fastFoodId, Boolean isCombo) {
            this.fastFoodId = fastFoodId;
            this.isCombo = isCombo;
        }

        public Integer getFastFoodId() {
            return fastFoodId;
        }

        public void setFastFoodId(Integer fastFoodId) {
            this.fastFoodId = fastFoodId;
        }

        public Boolean isCombo() {
            return isCombo;
        }

        public void setCombo(Boolean combo) {
            isCombo = combo;
        }
    }

    /**
     * isCombo comes from the regDivision argument, not from the field. Only "03" (DISCOUNT_SET_FF)
     * gives true, and a null argument gives false because equals is called on the constant.
     */
    public ProductCombo toProductCombo(int fastfoodId, String regDivision) {
        return new ProductCombo(fastfoodId, DISCOUNT_SET_FF.equals(regDivision));
    }

    /**
     * Request body naming a product by a numeric id and a store code; unlike ProductMO.productId,
     * the id here is an Integer.
     */
    public static class DetailFFRequest {
        @Expose
        @SerializedName("productId")
        Integer productId;

        @Expose
        @SerializedName("storeCode")
        String storeCode;

        public DetailFFRequest(Integer productId, String storeCode) {
            this.productId = productId;
            this.storeCode = storeCode;
        }

        public Integer getProductId() {
            return productId;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode;
        }
    }

    /**
     * Cart-add request body whose defaults differ from ProductMO. price and discountPrice start at
     * 0 instead of -1, and taxType at -1 instead of 0, so fields left unset after the no-argument
     * constructor are sent with these values.
     */
    public static class AddProductToCartRequest {
        @Expose
        @SerializedName(value = "fastFoodId")
        Integer fastFoodId = -1;

        @Expose
        @SerializedName(value = "fastFoodName")
        String fastFoodName = "";

        @Expose
        @SerializedName(value = "price")
        Double price = 0d;

        @Expose
        @SerializedName(value = "ffType")
        Integer ffType = -1;

        @Expose
        @SerializedName(value = "taxType")
        Integer taxType = -1;

        @Expose
        @SerializedName(value = "discountPrice")
        Double discountPrice = 0d;

        @Expose
        @SerializedName(value = "quantity")
        Integer quantity = 0;

        @Expose
        @SerializedName(value = "storeId")
        String storeId = null;

        @Expose
        @SerializedName(value = "discountId")
        String discountId = null;

        @Expose
        @SerializedName("registrationDivision")
        String registrationDivision = null;

        @Expose
        @SerializedName("setId")
        String setId = null;

        @Expose
        @SerializedName("couponId")
        String couponId = null;

        @Expose
        @SerializedName("barcode")
        String barcode = null;
        @Expose
        @SerializedName("productId")
        String productId = null;
        @Expose
        @SerializedName("finalNoTaxPrice")
        Double finalNoTaxPrice = 0d;
        @Expose
        @SerializedName("isMyCoupon")
        Boolean isMyCoupon = false;
        @Expose
        @SerializedName("discountName")
        String discountName = null;
        /**
         * Not a constructor parameter, so both constructors leave it true unless setKoshiki
         * changes it.
         */
        @Expose
        @SerializedName("isKoshiki")
        boolean isKoshiki = true;

        public AddProductToCartRequest() {
        }

        /**
         * Copies each argument as given, nulls included, so a null passed here replaces the
         * field's default.
         */
        public AddProductToCartRequest(Integer fastFoodId, String fastFoodName, Double price, Integer ffType, Integer taxType, Double discountPrice, Integer quantity, String storeId, String discountId, String registrationDivision, String setId, String couponId, String barcode, String productId, Double finalNoTaxPrice, Boolean isMyCoupon, String discountName) {
            this.fastFoodId = fastFoodId;
            this.fastFoodName = fastFoodName;
            this.price = price;
            this.ffType = ffType;
            this.taxType = taxType;
            this.discountPrice = discountPrice;
            this.quantity = quantity;
            this.storeId = storeId;
            this.discountId = discountId;
            this.registrationDivision = registrationDivision;
            this.setId = setId;
            this.couponId = couponId;
            this.barcode = barcode;
            this.productId = productId;
            this.finalNoTaxPrice = finalNoTaxPrice;
            this.isMyCoupon = isMyCoupon;
            this.discountName = discountName;
        }

        public Boolean getMyCoupon() {
            return isMyCoupon;
        }

        public String getDiscountName() {
            return discountName;
        }

        public Double getFinalNoTaxPrice() {
            return finalNoTaxPrice;
        }

        public void setMyCoupon(Boolean myCoupon) {
            isMyCoupon = myCoupon;
        }

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        public void setFinalNoTaxPrice(Double finalNoTaxPrice) {
            this.finalNoTaxPrice = finalNoTaxPrice;
        }

        public boolean isKoshiki() {
            return isKoshiki;
        }

        public void setKoshiki(boolean koshiki) {
            isKoshiki = koshiki;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public Integer getFastFoodId() {
            return fastFoodId;
        }

        public String getFastFoodName() {
            return fastFoodName;
        }

        public Double getPrice() {
            return price;
        }

        public Integer getFfType() {
            return ffType;
        }

        public Integer getTaxType() {
            return taxType;
        }

        public Double getDiscountPrice() {
            return discountPrice;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getDiscountId() {
            return discountId;
        }

        public String getRegistrationDivision() {
            return registrationDivision;
        }

        public String getSetId() {
            return setId;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getBarcode() {
            return barcode;
        }


        public void setFastFoodId(Integer fastFoodId) {
            this.fastFoodId = fastFoodId;
        }

        public void setFastFoodName(String fastFoodName) {
            this.fastFoodName = fastFoodName;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setFfType(Integer ffType) {
            this.ffType = ffType;
        }

        public void setTaxType(Integer taxType) {
            this.taxType = taxType;
        }

        public void setDiscountPrice(Double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setDiscountId(String discountId) {
            this.discountId = discountId;
        }

        public void setRegistrationDivision(String registrationDivision) {
            this.registrationDivision = registrationDivision;
        }

        public void setSetId(String setId) {
            this.setId = setId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }
    }

    /**
     * Request for the products of one category in one store.
     */
    public static class ProductRequest {
        public ProductRequest(String storeId, Integer categoryId) {
            this.storeId = storeId;
            this.categoryId = categoryId;
        }

        @Expose
        @SerializedName("storeId")

        String storeId;

        @Expose
        @SerializedName("categoryId")

        Integer categoryId;

        public Integer getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreId() {
            return storeId;
        }
    }

    /**
     * One cart line inside ListProductRequest; the no-argument constructor leaves fastFoodId and
     * quantity null and the other fields at their defaults.
     */
    public static class UpdateProductCartRequest {

        @Expose
        @SerializedName("fastFoodId")

        Integer fastFoodId;
        @Expose
        @SerializedName("quantity")

        Integer quantity;
        @Expose
        @SerializedName("registrationDivision")

        String registrationDivision = null;
        @Expose
        @SerializedName("couponId")

        String couponId = null;
        @Expose
        @SerializedName("isMyCoupon")

        Boolean isMyCoupon = false;
        @Expose
        @SerializedName("discountId")

        String discountId = null;
        @Expose
        @SerializedName("setGroupId")

        String setGroupId = null;
        @Expose
        @SerializedName("setId")

        String setId = null;

        public UpdateProductCartRequest(Integer fastFoodId, Integer quantity, String registrationDivision, String couponId, Boolean isMyCoupon, String discountId, String setGroupId, String setId) {
            this.fastFoodId = fastFoodId;
            this.quantity = quantity;
            this.registrationDivision = registrationDivision;
            this.couponId = couponId;
            this.isMyCoupon = isMyCoupon;
            this.discountId = discountId;
            this.setGroupId = setGroupId;
            this.setId = setId;
        }

        public UpdateProductCartRequest() {
        }

        public String getSetId() {
            return setId;
        }

        public String getRegistrationDivision() {
            return registrationDivision;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getSetGroupId() {
            return setGroupId;
        }

        public Integer getFastFoodId() {
            return fastFoodId;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public Boolean getMyCoupon() {
            return isMyCoupon;
        }

        public String getDiscountId() {
            return discountId;
        }

        public void setFastFoodId(Integer fastFoodId) {
            this.fastFoodId = fastFoodId;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setRegistrationDivision(String registrationDivision) {
            this.registrationDivision = registrationDivision;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setMyCoupon(Boolean myCoupon) {
            isMyCoupon = myCoupon;
        }

        public void setDiscountId(String discountId) {
            this.discountId = discountId;
        }

        public void setSetGroupId(String setGroupId) {
            this.setGroupId = setGroupId;
        }

        public void setSetId(String setId) {
            this.setId = setId;
        }
    }

    /**
     * Wraps cart lines for an update call; the field is typed as List, but the constructor accepts
     * only an ArrayList.
     */
    public static class ListProductRequest {
        @Expose
        @SerializedName("fastFoods")

        List<UpdateProductCartRequest> fastFoods;
        @Expose
        @SerializedName("isKoshiki")

        boolean isKoshiki;

        public ListProductRequest(ArrayList<UpdateProductCartRequest> fastFoods) {
            this.fastFoods = fastFoods;
            // Always set to true here, and the class has no setter to change it.
            this.isKoshiki = true;
        }

    }

    public static class UpdateCartRequest {
        String storeId;
        ListProductRequest listProductRequest;

        public UpdateCartRequest(String storeId, ListProductRequest listProductRequest) {
            this.storeId = storeId;
            this.listProductRequest = listProductRequest;
        }

        public ListProductRequest getListProductRequest() {
            return listProductRequest;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setListProductRequest(ListProductRequest listProductRequest) {
            this.listProductRequest = listProductRequest;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }
    }

    /**
     * True only when hasDiscountSet is false and no single discount is attached. couponId is not
     * considered, so a coupon product with neither counts as normal.
     */
    public boolean isProductNormal() {
        return !hasDiscountSet && discountSingle == null;
    }

    /**
     * ffType must be non-null because each comparison unboxes it. Example: 3 gives HOT_PRODUCT, 6
     * gives DRINK_PRODUCT, 8 gives COLD_PRODUCT, and -1, 0 or 10 give OTHER_PRODUCT.
     */
    public String getTypeFastFood() {
        if (ffType == -1) {
            return ProductMO.OTHER_PRODUCT;
        }
        if (ffType >= 1 && ffType <= 5) {
            return ProductMO.HOT_PRODUCT;
        }
        if (ffType == 6) {
            return ProductMO.DRINK_PRODUCT;
        }
        if (ffType == 7 || ffType == 8 || ffType == 9) {
            return ProductMO.COLD_PRODUCT;
        }
        return ProductMO.OTHER_PRODUCT;
    }

    /**
     * Boxed overload of setEnableIncreaseFF(boolean): a null argument throws NullPointerException
     * on unboxing, and a plain boolean argument picks the primitive overload instead.
     */
    public void setEnableIncreaseFF(Boolean enableIncreaseFF) {
        this.enableIncreaseFF = enableIncreaseFF;
    }

    /**
     * Leaves every field at its initial value, the -1, 0, false or null defaults declared above.
     */
    public ProductMO() {
    }


    /**
     * Rebuilds a product from a Parcel that writeToParcel wrote. Each nullable number is preceded
     * by a presence byte, 0 for null and 1 for a following value. Nullable Booleans take one byte
     * (0 null, 1 true, 2 false), and primitive booleans take 0 or 1. Reads must stay in write
     * order, because a Parcel has no field names and one step out of line shifts every later
     * value.
     */
    public ProductMO(Parcel in) {
        // A presence byte of 0 restores null; any other value means the int that follows is read.
        if (in.readByte() == 0) {
            fastFoodId = null;
        } else {
            fastFoodId = in.readInt();
        }
        productId = in.readString();
        name = in.readString();
        image = in.readString();
        description = in.readString();
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        category = in.readString();
        if (in.readByte() == 0) {
            taxType = null;
        } else {
            taxType = in.readInt();
        }
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readInt();
        }
        idStore = in.readString();
        byte tmpIsDisable = in.readByte();
        // Byte 2 decodes as false, because only 1 compares equal to true.
        isDisable = tmpIsDisable == 0 ? null : tmpIsDisable == 1;
        if (in.readByte() == 0) {
            orderNumber = null;
        } else {
            orderNumber = in.readInt();
        }
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readInt();
        }
        if (in.readByte() == 0) {
            quantityOrder = null;
        } else {
            quantityOrder = in.readInt();
        }
        if (in.readByte() == 0) {
            currentQuantity = null;
        } else {
            currentQuantity = in.readInt();
        }
        if (in.readByte() == 0) {
            ffType = null;
        } else {
            ffType = in.readInt();
        }
        byte tmpSelected = in.readByte();
        selected = tmpSelected == 0 ? null : tmpSelected == 1;
        // Any nonzero byte reads as true for primitive booleans.
        hasDiscountSet = in.readByte() != 0;
        // For a null list, writeTypedList writes a length of -1, which comes back here as null.
        discountSets = in.createTypedArrayList(DiscountSets.CREATOR);
        priceNoTax = in.readString();
        originalPrice = in.readString();
        // Pairs with writeParcelable; the class loader of DiscountSingle is passed so that its
        // CREATOR can be found.
        discountSingle = in.readParcelable(DiscountSingle.class.getClassLoader());
        if (in.readByte() == 0) {
            finalNoTaxPrice = null;
        } else {
            finalNoTaxPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            deliveryClassification = null;
        } else {
            deliveryClassification = in.readInt();
        }
        if (in.readByte() == 0) {
            majorClassification = null;
        } else {
            majorClassification = in.readInt();
        }
        if (in.readByte() == 0) {
            minorClassification = null;
        } else {
            minorClassification = in.readInt();
        }
        productName = in.readString();
        if (in.readByte() == 0) {
            singleCode = null;
        } else {
            singleCode = in.readInt();
        }
        if (in.readByte() == 0) {
            convertPrice = null;
        } else {
            convertPrice = in.readDouble();
        }
        convertPriceNoTax = in.readString();
        convertProductId = in.readString();
        convertOriginalPrice = in.readString();
        convertFinalNoTaxPrice = in.readString();
        couponId = in.readString();
        barcode = in.readString();
        byte tmpIsMyCoupon = in.readByte();
        isMyCoupon = tmpIsMyCoupon == 0 ? null : tmpIsMyCoupon == 1;
        regDivision = in.readString();
        discountId = in.readString();
        setGroupId = in.readString();
        setId = in.readString();
        if (in.readByte() == 0) {
            discountPrice = null;
        } else {
            discountPrice = in.readDouble();
        }
        // These last two bytes must stay after discountPrice, matching the end of writeToParcel.
        enableIncreaseFF = in.readByte() != 0;
        isNew = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them, so any new field must go at
     * the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte lets null survive the round trip; calling writeInt on a null Integer
        // would throw when unboxing it.
        if (fastFoodId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(fastFoodId);
        }
        dest.writeString(productId);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(description);
        if (price == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(price);
        }
        dest.writeString(category);
        if (taxType == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(taxType);
        }
        if (amount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(amount);
        }
        dest.writeString(idStore);
        // Three-state byte: 0 for null, 1 for true, 2 for false.
        dest.writeByte((byte) (isDisable == null ? 0 : isDisable ? 1 : 2));
        if (orderNumber == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(orderNumber);
        }
        if (quantity == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(quantity);
        }
        if (quantityOrder == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(quantityOrder);
        }
        if (currentQuantity == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(currentQuantity);
        }
        if (ffType == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(ffType);
        }
        dest.writeByte((byte) (selected == null ? 0 : selected ? 1 : 2));
        dest.writeByte((byte) (hasDiscountSet ? 1 : 0));
        // Writes each DiscountSets element through its own writeToParcel, preceded by the list
        // length.
        dest.writeTypedList(discountSets);
        dest.writeString(priceNoTax);
        dest.writeString(originalPrice);
        dest.writeParcelable(discountSingle, flags);
        if (finalNoTaxPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(finalNoTaxPrice);
        }
        if (deliveryClassification == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(deliveryClassification);
        }
        if (majorClassification == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(majorClassification);
        }
        if (minorClassification == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(minorClassification);
        }
        dest.writeString(productName);
        if (singleCode == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(singleCode);
        }
        if (convertPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(convertPrice);
        }
        dest.writeString(convertPriceNoTax);
        dest.writeString(convertProductId);
        dest.writeString(convertOriginalPrice);
        dest.writeString(convertFinalNoTaxPrice);
        dest.writeString(couponId);
        dest.writeString(barcode);
        dest.writeByte((byte) (isMyCoupon == null ? 0 : isMyCoupon ? 1 : 2));
        dest.writeString(regDivision);
        dest.writeString(discountId);
        dest.writeString(setGroupId);
        dest.writeString(setId);
        if (discountPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(discountPrice);
        }
        // Primitive booleans need no presence byte, unlike the boxed fields above.
        dest.writeByte((byte) (enableIncreaseFF ? 1 : 0));
        dest.writeByte((byte) (isNew ? 1 : 0));
    }

    /**
     * Android looks up this static CREATOR field to recreate ProductMO instances from a Parcel and
     * to allocate arrays of them.
     */
    public static final Creator<ProductMO> CREATOR = new Creator<ProductMO>() {
        @Override
        public ProductMO createFromParcel(Parcel in) {
            return new ProductMO(in);
        }

        @Override
        public ProductMO[] newArray(int size) {
            return new ProductMO[size];
        }
    };
}
