/*
 * Holds one product inside a set discount, mapped from JSON by Gson and passed between Android
 * components as a Parcelable. The price fields differ in type. price is a Double and feeds the
 * display label. The original, final and no-tax prices are strings, and discountPrice is a
 * primitive double. getPriceFormat builds a yen label from price with the whole-part and fraction
 * helpers, and the Parcel constructor and writeToParcel must keep the same field order and
 * null-marker bytes.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.util.Locale;

public class ProductInSetDiscount implements Parcelable {

    @Expose
    @SerializedName("id")
    String id = null;

    @Expose
    @SerializedName("productName")
    String productName = null;

    @Expose
    @SerializedName("price")
    Double price = 0.0;

    @Expose
    @SerializedName("ffType")
    Integer ffType = 0;

    @Expose
    @SerializedName("taxType")
    Integer taxType = 0;

    @Expose
    @SerializedName("originalPrice")
    String originalPrice = null;

    @Expose
    @SerializedName("finalNoTaxPrice")
    String finalNoTaxPrice = null;

    @Expose
    @SerializedName("finalPrice")
    String finalPrice = null;

    @Expose
    @SerializedName("discountPrice")
    double discountPrice = 0.0;

    /**
     * Before each boxed number comes a marker byte: 0 means null with no value after it, and any
     * other byte means the value follows. This mirrors writeToParcel, and reading in any other
     * order would shift every later field.
     */
    public ProductInSetDiscount(Parcel dest) {
        id = dest.readString();
        productName = dest.readString();
        if (dest.readByte() == 0) {
            price = null;
        } else {
            price = dest.readDouble();
        }
        if (dest.readByte() == 0) {
            ffType = null;
        } else {
            ffType = dest.readInt();
        }
        if (dest.readByte() == 0) {
            taxType = null;
        } else {
            taxType = dest.readInt();
        }
        originalPrice = dest.readString();
        finalNoTaxPrice = dest.readString();
        finalPrice = dest.readString();
        discountPrice = dest.readDouble();
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public Integer getFfType() {
        return ffType;
    }

    public String getFinalNoTaxPrice() {
        return finalNoTaxPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getId() {
        return id;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * Builds "¥ ", then the grouped whole part, then a two-digit fraction: 980.0 gives "¥ 980.00".
     * The yen sign and the last three characters are drawn at half size. price is unboxed into the
     * helpers' double parameters.
     */
    public SpannableString getPriceFormat() {
        final SpannableString sb = new SpannableString("\u00a5 " + getTotalPriceEvenFormat(price) + getTotalPriceOddFormat(price));
        sb.setSpan(new RelativeSizeSpan(0.5f), 0, 1, 0);
        sb.setSpan(new RelativeSizeSpan(0.5f), sb.length() - 3, sb.length(), 0);
        return sb;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getTaxType() {
        return taxType;
    }

    /**
     * Prints price with %f in Locale.US, which gives six decimals, keeps the text before the point
     * and regroups it with commas: 12345.678 → "12345.678000" → "12,345". A whole part beyond int
     * range makes Integer.valueOf throw NumberFormatException. Text without a point, such as
     * "NaN", gives "".
     */
    public String getTotalPriceEvenFormat(double price) {
        String s = String.format(Locale.US, "%f", price);
        if (s.contains(".")) {
            String totalPriceEven = s.substring(0, s.indexOf("."));
            return String.format(Locale.US, "%,d", Integer.valueOf(totalPriceEven));
        }

        return "";
    }

    /**
     * Returns the point plus the next two digits, truncated, not rounded: 0.999 → ".99". Text with
     * no point yields ".00", and a fraction shorter than three characters is padded with "0".
     */
    public String getTotalPriceOddFormat(double price) {
        String s = String.format(Locale.US, "%f", price);
        if (!s.contains(".")) {
            return ".00";
        }

        String totalPriceOdd = s.substring(s.indexOf("."), s.length());

        if (totalPriceOdd.length() >= 3) {
            return totalPriceOdd.substring(0, 3);
        }

        return totalPriceOdd + "0";
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setFfType(Integer ffType) {
        this.ffType = ffType;
    }

    public void setFinalNoTaxPrice(String finalNoTaxPrice) {
        this.finalNoTaxPrice = finalNoTaxPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes byte 1 and then the value for each non-null boxed number, or byte 0 alone when it is
     * null, so the reading constructor knows whether a value follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(productName);
        if (price == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(price);
        }
        if (ffType == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ffType);
        }
        if (taxType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(taxType);
        }
        dest.writeString(originalPrice);
        dest.writeString(finalNoTaxPrice);
        dest.writeString(finalPrice);
        dest.writeDouble(discountPrice);
    }

    public static final Parcelable.Creator<ProductInSetDiscount> CREATOR = new Parcelable.Creator<ProductInSetDiscount>() {
        @Override
        public ProductInSetDiscount createFromParcel(Parcel in) {
            return new ProductInSetDiscount(in);
        }

        @Override
        public ProductInSetDiscount[] newArray(int size) {
            return new ProductInSetDiscount[size];
        }
    };

}
