/*
 * Completes the terms check started by HomeSettingCallback. It compares the stored terms HTML with
 * the fetched document and posts the same HomeSettingEvent and VersionEvent pair when an update is
 * forced or the text differs.
 */
package jp.co.dallano.koshiki.module.lifecycle;

import app.observer.RetryableObserver;

import app.event.VersionEvent;
import event.HomeSettingEvent;

import eventbus.dispatch.EventBusRegistry;
import logging.Logger2;

import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.koshiki.model.document.PlainDocument;
import jp.co.dallano.koshiki.model.home.setting.HomeSetting;

public final class TermsDocumentCallback implements RetryableObserver {

    /**
     * Compared against the fetched HTML. If it is null, onSuccess posts nothing.
     */
    public final String s;
    public final boolean forceShow;
    public final HomeSetting setting;

    /**
     * @param s         stored terms HTML
     * @param forceShow need show
     */
    public TermsDocumentCallback(String s, boolean forceShow, HomeSetting setting) {
        this.s = s;
        this.forceShow = forceShow;
        this.setting = setting;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onError(Throwable e) {
        // Logs every error, while HomeSettingCallback logs only outside release builds.
        Logger2.compositeTree.logThrowable(e);
    }

    @Override
    public void retry() {

    }

    @Override
    public void onSuccess(Object data) {

        Object o = data;

        // This is an unchecked cast: only the raw ApiResponse type is checked at runtime, so a
        // wrong payload type fails later, at getValue.
        ApiResponse<PlainDocument> response = (ApiResponse<PlainDocument>) o;

        if (s != null && response != null && response.getData() != null && response.getData().getValue() != null) {
            // Any textual difference in the HTML, even whitespace, counts as a terms update.
            boolean serviceTermVersionUp = !this.s.equals(response.getData().getValue().getHtml());
            // For example, with forceShow false and identical HTML, nothing is posted.
            if (this.forceShow || serviceTermVersionUp) {
                // post to EventBus
                EventBusRegistry.post(new HomeSettingEvent(this.setting, serviceTermVersionUp));
                EventBusRegistry.post(new VersionEvent(this.setting, serviceTermVersionUp));
            }
        }

    }
}
