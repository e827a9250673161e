/*
 * Holds banner settings read from snake_case JSON keys. Both string getters turn null or empty
 * values into "", so callers never receive null. isShowedBanner stays false when its key is
 * missing.
 */
package jp.co.dallano.common.data.pojo.result.api.home_banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

public class SettingBanner {
    @SerializedName("is_showed_banner")
    @Expose
    private boolean isShowedBanner;

    public boolean isShowedBanner() {
        return isShowedBanner;
    }

    public void setShowedBanner(boolean showedBanner) {
        isShowedBanner = showedBanner;
    }

    @SerializedName("action_banner")
    @Expose
    private String actionBanner;
    @SerializedName("url_banner")
    @Expose
    private String urlBanner;

    /**
     * Returns "" for a null or empty stored value, so callers can compare or display the result
     * without a null check; the same rule holds for getUrlBanner.
     */
    public String getActionBanner() {
        if(!TextUtils.isEmpty(actionBanner))
            return actionBanner;
        else return "";
    }

    public void setActionBanner(String actionBanner) {
        this.actionBanner = actionBanner;
    }

    public String getUrlBanner() {
        if(!TextUtils.isEmpty(urlBanner))
            return urlBanner;
        else return "";
    }

    public void setUrlBanner(String urlBanner) {
        this.urlBanner = urlBanner;
    }
}
