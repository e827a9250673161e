package com.bumptech.glide.manager;

import android.util.Log;

import jp.co.alnevan.ralvezo.wpsdk.callback.PageEventCallback;
import jp.co.dallano.koshiki.model.itf.IRalveZo;

/**
 * The page callback handed to the RalveZo client for a page it shows: a successful link and a
 * refused one go to the link outcomes, other failures with a message to failed.
 */
public final class B_2 implements PageEventCallback {
    public final IRalveZo target;

    public B_2(IRalveZo target) {
        this.target = target;
    }

    @Override
    public void onAuthenticationSuccess() {
        if (target != null) {
            target.linkRalveZoSuccess();
        }
    }

    @Override
    public void onAuthLimitFailure(String message) {
        if (target != null) {
            target.linkRalveZoFailed(message);
        }
        Log.e("SDK_ERROR_CALL_BACK", "onAuthLimitFailure");
    }

    @Override
    public void onAppValidationFailure(String message) {
        if (target != null && message != null && !message.isEmpty()) {
            target.failed(message);
        }
        Log.e("SDK_ERROR_CALL_BACK", "onAppValidationFailure");
    }

    @Override
    public void onFailure(String message) {
        if (target != null && message != null && !message.isEmpty()) {
            target.failed(message);
        }
        Log.e("SDK_ERROR_CALL_BACK", "onFailure");
    }
}
