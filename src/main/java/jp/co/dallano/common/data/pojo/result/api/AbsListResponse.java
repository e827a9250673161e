/*
 * Abstract base for paged list responses, exposing the list items and a next-page token.
 */
package jp.co.dallano.common.data.pojo.result.api;

import java.util.List;

public abstract class AbsListResponse<R, E> extends ApiResponse<R> {
    public abstract List<E> getListData();

    public abstract String getNextPageToken();
}
