package app.include;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

import jp.co.alnevan.ralvezo.wpsdk.callback.WebApiRequestCallback;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import logging.Logger2;

/**
 * Shared base for several roles, selected by kind. The type of target depends on the role: a List
 * (kind 2, printed by toString) or IRalveZo (the RalveZo SDK callback). Each method casts target,
 * so calling a method meant for a different role throws ClassCastException. The library roles the
 * shrinker merged in (Firebase measurement's service accessors, a text matcher, a filter list,
 * Tink's key serializer, a break iterator), which reached those libraries' private members, are
 * left to their libraries.
 */
public abstract class WaonCallbackHandler implements WebApiRequestCallback {
    public final int kind;
    public final Object target;

    /**
     * Target may be null here. The callback methods check for that.
     */
    public WaonCallbackHandler(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public void onConnectionFailure(String string2) {
        IRalveZo iRalveZo = (IRalveZo) this.target;
        if (iRalveZo != null && string2 != null && !string2.isEmpty()) {
            iRalveZo.failed(string2);
        }
        Log.e("SDK_ERROR_CALL_BACK", "onConnectionFailure");
    }

    @Override
    public void onAppValidationFailure(String string2) {
        IRalveZo iRalveZo = (IRalveZo) this.target;
        if (iRalveZo != null && string2 != null && !string2.isEmpty()) {
            iRalveZo.failed(string2);
        }
        Log.e("SDK_ERROR_CALL_BACK", "onAppValidationFailure");
        Logger2.error("onAppValidationFailure %s", string2);
    }

    @Override
    public void onMemberStatusValidationFailure(String string2) {
        IRalveZo iRalveZo = (IRalveZo) this.target;
        if (iRalveZo != null && string2 != null && !string2.isEmpty()) {
            iRalveZo.failed(string2);
        }
        Log.e("SDK_ERROR_CALL_BACK", "onMemberStatusValidationFailure");
        Logger2.error("onMemberStatusValidationFailure %s", string2);
    }

    @Override
    public void onFailure(String string2) {
        IRalveZo iRalveZo = (IRalveZo) this.target;
        if (iRalveZo != null && string2 != null && !string2.isEmpty()) {
            iRalveZo.failed(string2);
        }
        Log.e("SDK_ERROR_CALL_BACK", "onFailure");
        Logger2.error("onFailure %s", string2);
    }

    @Override
    public void onSuccess(Object object) {
        IRalveZo iRalveZo = (IRalveZo) this.target;
        if (iRalveZo != null) {
            iRalveZo.success(object);
        }
    }

    @Override
    public void onTokenValidationFailure(String string2) {
        IRalveZo iRalveZo = (IRalveZo) this.target;
        if (iRalveZo != null && string2 != null && !string2.isEmpty()) {
            iRalveZo.failed(string2);
        }
        Log.e("SDK_ERROR_CALL_BACK", "onTokenValidationFailure");
        Logger2.error("onTokenValidationFailure %s", string2);
    }

    @Override
    public void onMemberAuthenticationFailure(String string2) {
        IRalveZo iRalveZo = (IRalveZo) this.target;
        if (iRalveZo != null && string2 != null && !string2.isEmpty()) {
            iRalveZo.failed(string2);
        }
        Log.e("SDK_ERROR_CALL_BACK", "onMemberAuthenticationFailure");
        Logger2.error("onMemberAuthenticationFailure %s", string2);
    }

    @Override
    public String toString() {
        // Only kind 2 prints its values. For example, two values give "values=[a, b]", and an
        // empty list gives "".
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 2:
        }
        StringBuilder builder = new StringBuilder();
        List list = (List) this.target;
        if (!list.isEmpty()) {
            builder.append("values=");
            builder.append(Arrays.toString(list.toArray()));
        }
        return builder.toString();
    }
}
