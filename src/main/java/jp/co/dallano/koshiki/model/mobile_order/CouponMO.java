/*
 * Holds one coupon that Gson decodes from JSON, and passes it between Android components as a
 * Parcelable. getCouponLimit and the three end-date methods turn the raw counts and the end date
 * into display text, using App.instance string resources and DateUtils2. writeToParcel and the
 * Parcel constructor must write and read the same fields in the same order. Nullable integers are
 * prefixed with a presence byte. The nested UseCouponRequest is a separate JSON body carrying a
 * store id, a coupon id and a barcode.
 */
package jp.co.dallano.koshiki.model.mobile_order;

import jp.co.dallano.koshiki.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util2.DateUtils2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.dallano.koshiki.App;

import app.text.MessageFormatter;

public class CouponMO implements Parcelable {

    /**
     * The SerializedName strings are the JSON keys, so a Java field can be renamed freely but
     * changing a string breaks decoding. Expose only matters when Gson is built to skip fields
     * that lack it.
     */
    @Expose
    @SerializedName("couponId")
    String couponId = null;
    @Expose
    @SerializedName("name")
    String name = null;
    @Expose
    @SerializedName("startDate")
    String startDate = null;
    @Expose
    @SerializedName("endDate")
    String endDate = null;


    @Expose
    @SerializedName("normalImage")
    String normalImage = null;
    @Expose
    @SerializedName("specialImage")
    String specialImage = null;

    @Expose
    @SerializedName("title")
    String title = null;

    @Expose
    @SerializedName("description")
    String description = null;

    @Expose
    @SerializedName("discountValue")
    String discountValue = null;

    @Expose
    @SerializedName("couponType")
    int couponType = 0;

    @Expose
    @SerializedName("barcode")
    String barcode = null;

    /**
     * Boxed so that a missing JSON key stays null. getCouponLimit and the parcel code both treat
     * null differently from zero.
     */
    @Expose
    @SerializedName("maxNumber")
    Integer maxNumber = null;

    @Expose
    @SerializedName("exchangeableNumber")
    Integer exchangeableNumber = null;

    @Expose
    @SerializedName("fastFoods")
    ArrayList<ProductMO> fastFoods = new ArrayList<>();

    @Expose
    @SerializedName("isMyCoupon")
    boolean isMyCoupon = false;

    /**
     * Gson uses this no-argument constructor when it is present, so the field defaults above apply
     * to keys missing from the JSON.
     */
    public CouponMO() {
    }

    public String getBarcode() {
        return barcode;
    }

    public String getCouponId() {
        return couponId;
    }

    /**
     * Picks one of five results. It returns empty text when maxNumber is null. When maxNumber is
     * 0, it returns coupon_mo_text if exchangeableNumber is 0, otherwise coupon_mo_text_2 with
     * that count. For any other maxNumber, it returns coupon_mo_text_4 with both counts, or
     * coupon_mo_text_3 with maxNumber alone when exchangeableNumber is 0. Example: maxNumber 5 and
     * exchangeableNumber 2 fill coupon_mo_text_4 with "5" and "2".
     */
    public String getCouponLimit() {
        if (maxNumber == null) {
            return "";
        }
        // These comparisons unbox both Integers, so once maxNumber is non-null, exchangeableNumber
        // must be non-null as well.
        if (maxNumber == 0) {
            if (exchangeableNumber == 0) {
                return App.instance.getString(R.string.coupon_mo_text);
            } else {
                return App.instance.getString(R.string.coupon_mo_text_2, exchangeableNumber.toString());
            }
        }
        if (exchangeableNumber != 0) {
            return App.instance.getString(R.string.coupon_mo_text_4, maxNumber.toString(), exchangeableNumber.toString());
        }
        return App.instance.getString(R.string.coupon_mo_text_3, maxNumber.toString());
    }

    public int getCouponType() {
        return couponType;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Prefixes "利用期限：" to endDate, formatted as yyyy/MM/dd by DateUtils2.convertUtcIsoDate.
     * getEndDateLocalCouponList builds exactly the same string.
     */
    public String getEndDateLocal() {
        return MessageFormatter.concat("利用期限：", DateUtils2.convertUtcIsoDate(this.endDate, "yyyy/MM/dd"));
    }

    public String getEndDateLocalCouponList() {
        return MessageFormatter.concat("利用期限：", DateUtils2.convertUtcIsoDate(this.endDate, "yyyy/MM/dd"));
    }

    /**
     * Puts the formatted date first and "まで" after it. It goes through MessageFormatter.format
     * rather than concat.
     */
    public String getEndDateLocalMyCoupon() {
        return MessageFormatter.format(DateUtils2.convertUtcIsoDate(this.endDate, "yyyy/MM/dd"), "まで");
    }

    public Integer getExchangeableNumber() {
        return exchangeableNumber;
    }

    public ArrayList<ProductMO> getFastFoods() {
        return fastFoods;
    }

    public String getName() {
        return name;
    }

    public String getNormalImage() {
        return normalImage;
    }

    public String getSpecialImage() {
        return specialImage;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public boolean isMyCoupon() {
        return isMyCoupon;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExchangeableNumber(Integer exchangeableNumber) {
        this.exchangeableNumber = exchangeableNumber;
    }

    public void setFastFoods(ArrayList<ProductMO> fastFoods) {
        this.fastFoods = fastFoods;
    }

    public void setMyCoupon(boolean myCoupon) {
        isMyCoupon = myCoupon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormalImage(String normalImage) {
        this.normalImage = normalImage;
    }

    public void setSpecialImage(String specialImage) {
        this.specialImage = specialImage;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the parcel layout. The Parcel constructor reads the same sequence, so
     * adding or reordering a field means changing both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.couponId);
        dest.writeString(this.name);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.normalImage);
        dest.writeString(this.specialImage);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.discountValue);
        dest.writeInt(this.couponType);
        dest.writeString(this.barcode);
        // Parcel has no nullable int, so this writes 0 for null, or 1 followed by the value. The
        // reader checks this byte before deciding whether to read an int.
        if (this.maxNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.maxNumber);
        }
        if (this.exchangeableNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.exchangeableNumber);
        }
        // Each ProductMO writes itself through its own writeToParcel. The reader rebuilds the list
        // with ProductMO.CREATOR.
        dest.writeTypedList(fastFoods);
        // Stores the boolean as one byte, 1 for true. The reader treats any nonzero byte as true.
        dest.writeByte((byte) (this.isMyCoupon ? 1 : 0));
    }

    /**
     * Must mirror writeToParcel step by step. Reading out of order shifts every later value onto
     * the wrong field.
     */
    public CouponMO(Parcel in) {
        this.couponId = in.readString();
        this.name = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.normalImage = in.readString();
        this.specialImage = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.discountValue = in.readString();
        this.couponType = in.readInt();
        this.barcode = in.readString();
        if (in.readByte() == 0) {
            this.maxNumber = null;
        } else {
            this.maxNumber = in.readInt();
        }
        if (in.readByte() == 0) {
            this.exchangeableNumber = null;
        } else {
            this.exchangeableNumber = in.readInt();
        }
        this.fastFoods = in.createTypedArrayList(ProductMO.CREATOR);
        this.isMyCoupon = in.readByte() != 0;
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds a CouponMO from a
     * Parcel, for example one carried in a Bundle.
     */
    public static final Creator<CouponMO> CREATOR = new Creator<CouponMO>() {
        @Override
        public CouponMO createFromParcel(Parcel source) {
            return new CouponMO(source);
        }

        @Override
        public CouponMO[] newArray(int size) {
            return new CouponMO[size];
        }
    };

    /**
     * JSON-only request body naming the store, the coupon and the barcode to use. Unlike the outer
     * class it is not Parcelable.
     */
    public static class UseCouponRequest {

        @Expose
        @SerializedName("storeId")
        String storeId;

        @Expose
        @SerializedName("couponId")
        String couponId;

        @Expose
        @SerializedName("barcode")
        String barcode;

        public UseCouponRequest(String storeId, String couponId, String barcode) {
            this.storeId = storeId;
            this.couponId = couponId;
            this.barcode = barcode;
        }

        public String getBarcode() {
            return barcode;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }
    }

}
