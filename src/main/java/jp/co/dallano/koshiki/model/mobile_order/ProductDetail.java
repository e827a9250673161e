/*
 * Holds one product line read from JSON through Gson's @Expose and @SerializedName mapping, and
 * turns its stored amounts into display text. The constructor gives each field a starting value,
 * so a key absent from the JSON leaves -1 for codes and ids, 0 for amounts and null for text.
 * getSpanTotalPriceOrder builds a yen label from finalPrice by joining getTotalPriceEven and
 * getTotalPriceOdd. getDiscountPriceSpan builds a yen label from discountPrice through
 * getTotalPriceOrder. getTypeIcon maps registrationDivision to a small integer code.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.dallano.util.AmountFormatter;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.io.Serializable;
import java.util.Locale;

public class ProductDetail implements Serializable {

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("price")
    private Float price;

    @Expose
    @SerializedName("masterTaxType")
    private Integer masterTaxType;

    @Expose
    @SerializedName("taxType")
    private Integer taxType;

    @Expose
    @SerializedName("ffType")
    private Integer ffType;

    @Expose
    @SerializedName("fastFoodId")
    private Integer fastFoodId;

    @Expose
    @SerializedName("fastFoodName")
    private String fastFoodName;

    @Expose
    @SerializedName("majorClassification")
    private Integer majorClassification;

    @Expose
    @SerializedName("minorClassification")
    private Integer minorClassification;

    @Expose
    @SerializedName("deliveryClassification")
    private Integer deliveryClassification;

    @Expose
    @SerializedName("registrationDivision")
    private String registrationDivision;

    @Expose
    @SerializedName("singleCode")
    private Integer singleCode;

    /**
     * Amount fields are declared as a mix of Float and Double, and the getters return them boxed
     * as stored; only finalPrice and discountPrice feed the formatting helpers.
     */
    @Expose
    @SerializedName("priceNoTax")
    private Double priceNoTax;

    @Expose
    @SerializedName("finalNoTaxPrice")
    private Float finalNoTaxPrice;

    @Expose
    @SerializedName("finalPrice")
    private Double finalPrice;

    @Expose
    @SerializedName("originalPrice")
    private Float originalPrice;

    @Expose
    @SerializedName("couponId")
    private String couponId;

    @Expose
    @SerializedName("discountPrice")
    private Double discountPrice;

    @Expose
    @SerializedName("isMyCoupon")
    private Boolean isMyCoupon;

    @Expose
    @SerializedName("originalFfType")
    private Integer originalFfType;

    /**
     * Gson calls this no-argument constructor before filling fields, so every field the JSON omits
     * keeps the value set here; isMyCoupon starts false, so isMyCoupon() can unbox it on a new
     * object.
     */
    public ProductDetail() {
        this.price = 0f;
        this.ffType = -1;
        this.taxType = -1;
        this.couponId = null;
        this.fastFoodId = -1;
        this.finalPrice = 0.0;
        this.priceNoTax = 0.0;
        this.singleCode = -1;
        this.productName = null;
        this.fastFoodName = null;
        this.masterTaxType = -1;
        this.originalPrice = 0f;
        this.originalFfType = -1;
        this.finalNoTaxPrice = 0f;
        this.majorClassification = -1;
        this.minorClassification = -1;
        this.registrationDivision = null;
        this.deliveryClassification = -1;
        this.discountPrice = 0.0;
        this.isMyCoupon = false;
    }

    public String getCouponId() {
        return couponId;
    }

    public Integer getDeliveryClassification() {
        return deliveryClassification;
    }

    public Double getDiscountPrice() {
        return discountPrice;
    }

    /**
     * Prefixes the AmountFormatter text for discountPrice with a yen sign and a space, then draws
     * only the yen sign, the first character, at 67% size; when getTotalPriceOrder returns null
     * the result is an empty span.
     */
    public SpannableString getDiscountPriceSpan() {
        String totalPrice = getTotalPriceOrder();
        if (totalPrice != null) {
            final SpannableString sb = new SpannableString("\u00a5 " + totalPrice);
            sb.setSpan(new RelativeSizeSpan(0.67f), 0, 1, 0);
            return sb;
        }
        return new SpannableString("");
    }

    public Integer getFastFoodId() {
        return fastFoodId;
    }

    public String getFastFoodName() {
        return fastFoodName;
    }

    public Integer getFfType() {
        return ffType;
    }

    public Float getFinalNoTaxPrice() {
        return finalNoTaxPrice;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    public Integer getMajorClassification() {
        return majorClassification;
    }

    public Integer getMasterTaxType() {
        return masterTaxType;
    }

    public Integer getMinorClassification() {
        return minorClassification;
    }

    public Boolean getMyCoupon() {
        return isMyCoupon;
    }

    public Integer getOriginalFfType() {
        return originalFfType;
    }

    public Float getOriginalPrice() {
        return originalPrice;
    }

    public Float getPrice() {
        return price;
    }

    public Double getPriceNoTax() {
        return priceNoTax;
    }

    public String getProductName() {
        return productName;
    }

    public String getRegistrationDivision() {
        return registrationDivision;
    }

    public Integer getSingleCode() {
        return singleCode;
    }

    /**
     * Renders finalPrice as yen sign, space, comma-grouped whole part and a two-digit fraction:
     * 1234.5 gives "¥ 1,234.50". The yen sign and the last three characters, here ".50", are drawn
     * at 60% size. Both helpers return "" rather than null, so the null test passes whenever they
     * return.
     */
    public SpannableString getSpanTotalPriceOrder() {
        String totalPriceEven = getTotalPriceEven();
        String totalPriceOdd = getTotalPriceOdd();
        if (totalPriceEven != null && totalPriceOdd != null) {
            final SpannableString sb = new SpannableString("\u00a5 " + totalPriceEven + totalPriceOdd);
            sb.setSpan(new RelativeSizeSpan(0.6f), 0, 1, 0);
            sb.setSpan(new RelativeSizeSpan(0.6f), sb.length() - 3, sb.length(), 0);
            return sb;
        }
        return new SpannableString("");
    }

    public Integer getTaxType() {
        return taxType;
    }

    /**
     * Formats finalPrice with %f, which in Locale.US prints six decimals, keeps the digits before
     * the point and regroups them with commas: 1234.5 → "1234.500000" → "1234" → "1,234". The
     * fraction is cut off, not rounded. A whole part beyond int range makes Integer.valueOf throw
     * NumberFormatException. A null finalPrice, or %f text without a point such as "NaN", gives
     * "".
     */
    public String getTotalPriceEven() {
        if (finalPrice != null) {
            String s = String.format(Locale.US, "%f", finalPrice);
            if (s.contains(".")) {
                String totalPriceEven = s.substring(0, s.indexOf("."));
                return String.format(Locale.US, "%,d", Integer.valueOf(totalPriceEven));
            }
        }

        return "";
    }

    /**
     * Takes the point and the next two digits of the %f text, truncating rather than rounding:
     * 1.999 → "1.999000" → ".99". %f text without a point returns ".00", a fraction shorter than
     * three characters is padded with "0", and a null finalPrice gives "".
     */
    public String getTotalPriceOdd() {
        if (finalPrice != null) {
            String s = String.format(Locale.US, "%f", finalPrice);
            if (!s.contains(".")) {
                return ".00";
            }

            String totalPriceOdd = s.substring(s.indexOf("."), s.length());
            if (totalPriceOdd != null) {
                if (totalPriceOdd.length() >= 3) {
                    return totalPriceOdd.substring(0, 3);
                }
                return totalPriceOdd + "0";
            }
        }

        return "";
    }

    /**
     * Delegates to AmountFormatter for discountPrice; getDiscountPriceSpan treats a null return as
     * nothing to show.
     */
    public String getTotalPriceOrder() {
        return  AmountFormatter.formatAmount(discountPrice);
    }

    /**
     * Maps registrationDivision "01", "02" and "03" to 1, 2 and 3, and any other string to 0. The
     * field is dereferenced directly and starts null, so it must be set before this is called.
     */
    public int getTypeIcon() {
        if (registrationDivision.equals("01")) {
            return 1;
        }else if (registrationDivision.equals("02")) {
            return 2;
        }else if (registrationDivision.equals("03")) {
            return 3;
        }
        return 0;
    }

    /**
     * Unboxes isMyCoupon, while getMyCoupon returns the boxed value that the Boolean overload of
     * setMyCoupon can set to null.
     */
    public boolean isMyCoupon() {
        return isMyCoupon;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setDeliveryClassification(Integer deliveryClassification) {
        this.deliveryClassification = deliveryClassification;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setFastFoodId(Integer fastFoodId) {
        this.fastFoodId = fastFoodId;
    }

    public void setFastFoodName(String fastFoodName) {
        this.fastFoodName = fastFoodName;
    }

    public void setFfType(Integer ffType) {
        this.ffType = ffType;
    }

    public void setFinalNoTaxPrice(Float finalNoTaxPrice) {
        this.finalNoTaxPrice = finalNoTaxPrice;
    }

    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setMajorClassification(Integer majorClassification) {
        this.majorClassification = majorClassification;
    }

    public void setMasterTaxType(Integer masterTaxType) {
        this.masterTaxType = masterTaxType;
    }

    public void setMinorClassification(Integer minorClassification) {
        this.minorClassification = minorClassification;
    }

    /**
     * Two overloads accept a boxed or a primitive flag; only this boxed one can store null.
     */
    public void setMyCoupon(Boolean myCoupon) {
        isMyCoupon = myCoupon;
    }

    public void setMyCoupon(boolean myCoupon) {
        isMyCoupon = myCoupon;
    }

    public void setOriginalFfType(Integer originalFfType) {
        this.originalFfType = originalFfType;
    }

    public void setOriginalPrice(Float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public void setPriceNoTax(Double priceNoTax) {
        this.priceNoTax = priceNoTax;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRegistrationDivision(String registrationDivision) {
        this.registrationDivision = registrationDivision;
    }

    public void setSingleCode(Integer singleCode) {
        this.singleCode = singleCode;
    }

    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }

}
