/*
 * Describes one product an offer applies to, with its name, price, original price and linked
 * ProductMO, readable from JSON through Gson and passable between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep one field order: id, name, a
 * price presence byte with the price, original price, then the product. getPriceFormat splits the
 * price into a grouped integer part and a two-digit decimal part, then shrinks the yen sign and
 * the decimals to half size.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.util.Locale;

public class ProductApplyDetail implements Parcelable {

    @Expose
    @SerializedName(value = "productName")
    String productName = null;

    @Expose
    @SerializedName(value = "price")
    Double price = -1d;

    @Expose
    @SerializedName(value = "originalPrice")
    String originalPrice = null;

    @Expose
    @SerializedName(value = "fastFood")
    ProductMO fastFood = null;

    @Expose
    @SerializedName(value = "id")
    String id;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side misreads
     * every later field.
     */
    public ProductApplyDetail(Parcel in) {
        id = in.readString();
        productName = in.readString();
        // A 0 marker means the price was null when written, so no double follows it in the parcel.
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readDouble();
        }
        originalPrice = in.readString();
        fastFood = in.readParcelable(ProductMO.class.getClassLoader());
    }

    public static final Creator<ProductApplyDetail> CREATOR = new Creator<ProductApplyDetail>() {
        @Override
        public ProductApplyDetail createFromParcel(Parcel in) {
            return new ProductApplyDetail(in);
        }

        @Override
        public ProductApplyDetail[] newArray(int size) {
            return new ProductApplyDetail[size];
        }
    };

    public ProductMO getFastFood() {
        return fastFood;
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

    public SpannableString getPriceFormat() {
        // price is unboxed into the double parameters, so it must be non-null here. For 1234.5 the
        // text is "¥ 1,234.50".
        SpannableString ss = new SpannableString("¥ " + getTotalPriceEvenFormat(price) + getTotalPriceOddFormat(price));
        ss.setSpan(new RelativeSizeSpan(0.5f), 0, 1, 0);
        // With "%f" formatting the decimal part is a dot and two digits, so this span covers the
        // last three characters, ".50" in the example above.
        ss.setSpan(new RelativeSizeSpan(0.5f), ss.length() - 3, ss.length(), 0);
        return ss;
    }

    public String getProductName() {
        return productName;
    }

    public String getTotalPriceEvenFormat(double number) {
        // "%f" writes six decimals, rounding at the sixth: 1234.5 becomes "1234.500000".
        String amount = String.format(Locale.US, "%f", number);
        String converted = "";
        if (amount.contains(".")) {
            // The text before the dot is parsed as an int and regrouped, so "1234" becomes
            // "1,234". Amounts beyond the int range throw NumberFormatException, and NaN or
            // Infinity, which have no dot, give an empty string.
            converted = String.format(Locale.US, "%,d", Integer.valueOf(amount.substring(0, amount.indexOf("."))));
        }
        return converted;
    }

    public String getTotalPriceOddFormat(double number) {
        String amount = String.format(Locale.US, "%f", number);
        String converted = ".00";
        if (amount.contains(".")) {
            // Keeps the dot and the first two decimals by cutting, not rounding: ".500000" becomes
            // ".50", and 1.999 gives ".99".
            converted = amount.substring(amount.indexOf("."), amount.length());
            if (converted.length() >= 3) {
                converted = converted.substring(0, 3);
            } else
                converted = (converted + "0");
        }
        return converted;
    }

    public void setFastFood(ProductMO fastFood) {
        this.fastFood = fastFood;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(productName);
        // The presence byte lets a null price survive the round trip, matching the check in the
        // Parcel constructor.
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(price);
        }
        dest.writeString(originalPrice);
        dest.writeParcelable(fastFood, flags);
    }
}
