/*
 * Gson model for home-screen settings: a latest version string, a terms version, four display
 * flags and a nested SettingIndex of three section positions. isUpdateVersion passes latestVersion
 * to AppUtils.compareVersion and turns the result into a boolean. SettingIndex.getSettingHomeItem
 * folds its three indexes into one string. Both classes are Serializable, so a parsed instance can
 * travel whole through Java serialization.
 */
package jp.co.dallano.koshiki.model.home.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.dallano.util.AppUtils;

import java.io.Serializable;

public class HomeSetting implements Serializable {

    @SerializedName("latestVersion")
    @Expose
    private String latestVersion;

    /**
     * A primitive long, so it reads 0 rather than null when the key is missing from the JSON.
     */
    @SerializedName("termVersion")
    @Expose
    private long termVersion;

    @SerializedName("settingIndex")
    @Expose
    private SettingIndex settingIndex;

    /**
     * The Java field is isShowBanner but the JSON key is showedBanner, as with the two flags
     * below; renaming the field is harmless, but editing the annotation changes the wire format.
     */
    @SerializedName("showedBanner")
    @Expose
    private boolean isShowBanner;

    @SerializedName("showedBarcode")
    @Expose
    private boolean isShowBarcode;

    @SerializedName("showedSlide")
    @Expose
    private boolean isShowSlide;

    @SerializedName("showedRatting")
    @Expose
    private boolean showedRatting;

    public String getLatestVersion() {
        return latestVersion;
    }

    public SettingIndex getSettingIndex() {
        return settingIndex;
    }

    public long getTermVersion() {
        return termVersion;
    }

    public boolean isShowBanner() {
        return isShowBanner;
    }

    public boolean isShowBarcode() {
        return isShowBarcode;
    }

    public boolean isShowSlide() {
        return isShowSlide;
    }

    public boolean isShowedRatting() {
        return showedRatting;
    }

    public boolean isUpdateVersion() {
        // True only when compareVersion returns exactly 1; every other return value, including
        // other positive numbers, yields false.
        return AppUtils.compareVersion(latestVersion) == 1;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setSettingIndex(SettingIndex settingIndex) {
        this.settingIndex = settingIndex;
    }

    public void setShowBanner(boolean showBanner) {
        isShowBanner = showBanner;
    }

    public void setShowBarcode(boolean showBarcode) {
        isShowBarcode = showBarcode;
    }

    public void setShowSlide(boolean showSlide) {
        isShowSlide = showSlide;
    }

    public void setShowedRatting(boolean showedRatting) {
        this.showedRatting = showedRatting;
    }

    public void setTermVersion(long termVersion) {
        this.termVersion = termVersion;
    }


    /**
     * A non-static inner class, so each instance holds a reference to its enclosing HomeSetting,
     * and Java serialization writes that HomeSetting along with it.
     */
    public class SettingIndex implements Serializable {
        @SerializedName("couponFreeIndex")
        @Expose
        private int couponFreeIndex;

        @SerializedName("eventIndex")
        @Expose
        private int eventIndex;

        @SerializedName("couponExchangeIndex")
        @Expose
        private int couponExchangeIndex;

        public int getCouponExchangeIndex() {
            return couponExchangeIndex;
        }

        public int getCouponFreeIndex() {
            return couponFreeIndex;
        }

        public int getEventIndex() {
            return eventIndex;
        }

        /**
         * Joins the indexes with hyphens in the fixed order free, event, exchange; for example 2,
         * 0 and 1 give "2-0-1".
         */
        public String getSettingHomeItem(){
            return couponFreeIndex + "-" + eventIndex + "-" + couponExchangeIndex;
        }

        public void setCouponExchangeIndex(int couponExchangeIndex) {
            this.couponExchangeIndex = couponExchangeIndex;
        }

        public void setCouponFreeIndex(int couponFreeIndex) {
            this.couponFreeIndex = couponFreeIndex;
        }

        public void setEventIndex(int eventIndex) {
            this.eventIndex = eventIndex;
        }
    }
}
