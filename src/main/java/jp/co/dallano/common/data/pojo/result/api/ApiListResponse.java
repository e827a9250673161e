/*
 * Concrete list response whose data payload is itself the list, so getListData returns getData
 * unchanged. The page token comes from the JSON key "nextPageToken" and is null when that key is
 * absent.
 */
package jp.co.dallano.common.data.pojo.result.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiListResponse<E> extends AbsListResponse<List<E>, E> {
    @SerializedName("nextPageToken")
    @Expose
    private String nextPageToken;

    @Override
    public List<E> getListData() {
        return getData();
    }

    @Override
    public String getNextPageToken() {
        return nextPageToken;
    }
}
