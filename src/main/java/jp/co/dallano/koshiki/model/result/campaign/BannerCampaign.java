/*
 * Gson-mapped banner entry holding an image URL from the "url" key and a detail URL from the
 * "urlDetail" key, exposed through the IBanner getters.
 */
package jp.co.dallano.koshiki.model.result.campaign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import jp.co.dallano.koshiki.model.itf.IBanner;

public class BannerCampaign implements IBanner {
    @SerializedName(value = "url")
    @Expose
    private String url;
    @SerializedName(value = "urlDetail")
    @Expose
    private String urlDetail;

    /**
     * Returns the value read from the "urlDetail" key, or null when the response omitted it.
     */
    @Override
    public String getDetailUrl() {
        return urlDetail;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
