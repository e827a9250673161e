/*
 * One line item of an order, decoded from JSON through the Gson keys and passed between Android
 * components as a Parcelable. The price helpers build styled yen text: getPriceSpanText splits
 * finalPrice into an integer part from AmountFormatter and a two-digit fraction from getPriceOdd,
 * then getSpanTextFinalPrice shrinks the edges. writeToParcel and the Parcel constructor must keep
 * the same field order, with a presence byte before each nullable Double.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.dallano.util.AmountFormatter;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.util.List;
import java.util.Locale;

import app.text.MessageFormatter;

import util.text.NumberFormatUtil;

public class OrderContent implements Parcelable {
    @Expose
    @SerializedName("productId")
    String productId = null;

    @Expose
    @SerializedName("productName")
    String productName = null;

    @Expose
    @SerializedName("finalPrice")
    Double finalPrice = null;

    @Expose
    @SerializedName("quantity")
    int quantity = 0;

    @Expose
    @SerializedName("ffType")
    int fffTypefType = 0;

    @Expose
    @SerializedName("registrationDivision")
    String registrationDivision = null;

    @Expose
    @SerializedName("couponId")
    String couponId = null;

    @Expose
    @SerializedName("discountId")
    String discountId = null;

    /**
     * Defaults to 0 rather than null, so getDiscountPriceSpan shows a zero amount unless a null is
     * decoded or read from a parcel.
     */
    @Expose
    @SerializedName("discountPrice")
    Double discountPrice = 0d;

    @Expose
    @SerializedName("setId")
    String setId = null;

    @Expose
    @SerializedName("setGroupId")
    String setGroupId = null;

    @Expose
    @SerializedName("comboFastFood")
    List<ProductMO> comboFastFood = null;

    @Expose
    @SerializedName("isMyCoupon")
    boolean isMyCoupon = false;

    /**
     * Formats finalPrice with "%f" in Locale.US, which for a finite value gives six decimals after
     * a dot, then keeps the dot and the next two digits: 1280.5 becomes "1280.500000", then
     * ".500000", then ".50". Digits are cut, not rounded, so 9.999 gives ".99". Text with no dot
     * falls back to ".00".
     */
    private String getPriceOdd() {
        String result = "";
        String html = String.format(Locale.US, "%f", this.finalPrice);

        int start_point = html.indexOf(".");

        if(html.contains(".")){
            html = html.substring(start_point,html.length());
            if(html.length() >= 3){
                html = html.substring(0,3);
            } else {
                html = html.concat("0");
            }

            result = html;
        } else {
            result = ".00";
        }

        return result;
    }

    /**
     * Either part null yields empty text. Otherwise the first character and the last three
     * characters, the length of a getPriceOdd fraction such as ".50", are set to half size.
     */
    private SpannableString getSpanTextFinalPrice(String text_price_first, String text_price_last) {
        SpannableString result;

        if (text_price_first == null || text_price_last == null) {
            result = new SpannableString("");
        } else {
            result = new SpannableString(MessageFormatter.format("¥ ", text_price_first, text_price_last));;
            String first_char = result.subSequence(0,1).toString();
            result.setSpan(new RelativeSizeSpan(0.5f), 0, first_char.length(), 0);
            result.setSpan(new RelativeSizeSpan(0.5f), result.length() - 3, result.length(), 0);
        }

        return result;
    }

    /**
     * Null finalPrice gives empty text; otherwise both price parts are derived from the same
     * finalPrice.
     */
    public SpannableString getPriceSpanText() {
        if (finalPrice != null) {
            return getSpanTextFinalPrice(AmountFormatter.formatAmount(finalPrice), getPriceOdd());
        } else {
            return new SpannableString("");
        }
    }

    /**
     * Builds the text by plain concatenation, so the amount shows Double's own form, for example
     * 150.0 as "¥ 150.0", without the AmountFormatter or two-digit handling used for finalPrice;
     * only the first character is shrunk, to 0.67 size.
     */
    public SpannableString getDiscountPriceSpan() {
        SpannableString result;

        if (discountPrice != null) {
            result = new SpannableString("¥ " + discountPrice  );
            String first_char = result.subSequence(0,1).toString();
            result.setSpan(new RelativeSizeSpan(0.67f), 0, first_char.length(), 0);
        } else {
            result = new SpannableString("");
        }

        return result;

    }

    public String getProductName() {
        return productName;
    }

    public String amountStr() {
        return NumberFormatUtil.appendWithSuffix(new StringBuilder(), quantity, "");
    }



    /**
     * Reads fields in exactly the order writeToParcel writes them; a 0 byte before each nullable
     * Double means null and no double follows.
     */
    public OrderContent(Parcel in) {
        productId = in.readString();
        productName = in.readString();
        if (in.readByte() == 0) {
            finalPrice = null;
        } else {
            finalPrice = in.readDouble();
        }
        quantity = in.readInt();
        fffTypefType = in.readInt();
        registrationDivision = in.readString();
        couponId = in.readString();
        discountId = in.readString();
        if (in.readByte() == 0) {
            discountPrice = null;
        } else {
            discountPrice = in.readDouble();
        }
        setId = in.readString();
        setGroupId = in.readString();
        comboFastFood = in.createTypedArrayList(ProductMO.CREATOR);
        isMyCoupon = in.readByte() != 0;
    }

    /**
     * Maps registrationDivision to an icon code: "01" gives 4 when isMyCoupon is set and 1
     * otherwise, "02" gives 2, "03" gives 3, and null or any other value gives 0.
     */
    public int getTypeIcon(){
        if("01".equals(registrationDivision)){
            if (isMyCoupon){
                return 4;
            }else{
                return 1;
            }
        }
        if("02".equals(registrationDivision)){
            return 2;
        }
        if("03".equals(registrationDivision)){
            return 3;
        }
        return 0;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added here must be written at the matching position in the Parcel constructor, or
     * every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(productName);
        if (finalPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(finalPrice);
        }
        dest.writeInt(quantity);
        dest.writeInt(fffTypefType);
        dest.writeString(registrationDivision);
        dest.writeString(couponId);
        dest.writeString(discountId);
        if (discountPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(discountPrice);
        }
        dest.writeString(setId);
        dest.writeString(setGroupId);
        dest.writeTypedList(comboFastFood);
        dest.writeByte((byte) (isMyCoupon ? 1 : 0));
    }

    public static final Creator<OrderContent> CREATOR = new Creator<OrderContent>() {
        @Override
        public OrderContent createFromParcel(Parcel in) {
            return new OrderContent(in);
        }

        @Override
        public OrderContent[] newArray(int size) {
            return new OrderContent[size];
        }
    };
}
