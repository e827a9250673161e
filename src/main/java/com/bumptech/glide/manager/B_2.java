package com.bumptech.glide.manager;

import jp.co.alnevan.ralvezo.wpsdk.callback.PageEventCallback;
import jp.co.dallano.koshiki.model.itf.IRalveZo;

/**
 * The app's own code that the shrinker merged under this name: it hands the point card SDK's page
 * events (card link, points page) on to the screen's IRalveZo. A finished link reports success;
 * any failure reports the SDK's message.
 */
public final class B_2 implements PageEventCallback {
    public final IRalveZo point;

    public B_2(IRalveZo point) {
        this.point = point;
    }

    @Override
    public void onAuthenticationSuccess() {
        point.linkRalveZoSuccess();
    }

    @Override
    public void onAuthLimitFailure(String message) {
        point.linkRalveZoFailed(message);
    }

    @Override
    public void onAppValidationFailure(String message) {
        point.linkRalveZoFailed(message);
    }

    @Override
    public void onFailure(String message) {
        point.linkRalveZoFailed(message);
    }
}
