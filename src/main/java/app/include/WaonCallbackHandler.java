package app.include;

import android.content.Context;
import android.util.Log;

import com.google.crypto.tink.shaded.protobuf.T_2;
import com.google.crypto.tink.shaded.protobuf.b_2;
import com.google.crypto.tink.shaded.protobuf.s_2;

import java.security.GeneralSecurityException;
import java.text.CharacterIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import checks.Checks;
import events.EventSink;
import filters.FilterCondition;
import jp.co.alnevan.ralvezo.wpsdk.callback.WebApiRequestCallback;
import jp.co.dallano.koshiki.model.itf.IRalveZo;
import lifecycle.LifecycleListener;
import logging.Logger2;
import support.FeatureFlags;
import text.TextMatcher;

/**
 * Shared base for several roles, selected by kind. The type of target depends on the role:
 * MeasurementCore for the service accessors, TextMatcher, a List of FilterCondition, or
 * IRalveZo. Each method casts target, so calling a method meant for a different role throws
 * ClassCastException.
 */
public abstract class WaonCallbackHandler implements AppServices, LifecycleListener, WebApiRequestCallback {
    public final int kind;
    public final Object target;

    /**
     * Kind 0. The core must be non-null.
     */
    public WaonCallbackHandler(MeasurementCore core) {
        this.kind = 0;
        Checks.checkNotNull(core);
        this.target = core;
    }

    /**
     * Target may be null here. The callback methods and matchCharacters check for that.
     */
    public WaonCallbackHandler(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public Context getContext() {
        return ((MeasurementCore) this.target).context;
    }

    @Override
    public FeatureFlags getFeatureFlags() {
        return ((MeasurementCore) this.target).featureFlags;
    }

    /**
     * The text must be non-null and n must be in 0..length, otherwise IllegalArgumentException is
     * thrown. A match result of 0 gives true and 1 gives false. Any other result, or a null
     * matcher, defers to fallbackMatch.
     */
    public boolean matchCharacters(int n, CharSequence charSequence) {
        if (charSequence != null) {
            if (n < 0) throw new IllegalArgumentException();
            if (charSequence.length() - n < 0) throw new IllegalArgumentException();
            TextMatcher textMatcher = (TextMatcher) this.target;
            if (textMatcher == null) {
                return this.fallbackMatch();
            }
            switch (textMatcher.match(n, charSequence)) {
                default: {
                    return this.fallbackMatch();
                }
                case 0: {
                    return true;
                }
                case 1:
            }
            return false;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public EventSink getEventLogger() {
        return ((MeasurementCore) this.target).eventSink;
    }

    @Override
    public boolean isStatic() {
        List list = (List) this.target;
        // Static when there are no values, or exactly one value that is constant.
        return list.isEmpty() || list.size() == 1 && ((FilterCondition) list.get(0)).isConstant();
    }

    @Override
    public List getValues() {
        return (List) this.target;
    }

    @Override
    public DiagnosticsLogger getDiagnosticsLogger() {
        MeasurementCore core = (MeasurementCore) this.target;
        DiagnosticsLogger diagnosticsLogger = core.logger;
        // The logger must pass requireReady before it is handed out.
        MeasurementCore.requireReady(diagnosticsLogger);
        return diagnosticsLogger;
    }

    public PreferenceStore getPreferences() {
        MeasurementCore core = (MeasurementCore) this.target;
        PreferenceStore preferenceStore = core.preferences;
        // Preferences and config must be initialized before use.
        MeasurementCore.requireInitialized(preferenceStore);
        return preferenceStore;
    }

    public ConfigStore getConfig() {
        MeasurementCore core = (MeasurementCore) this.target;
        ConfigStore configStore = core.config;
        MeasurementCore.requireInitialized(configStore);
        return configStore;
    }

    /**
     * Only checks that the scheduler is ready and calls checkOnThread on it. It does not run
     * queued work.
     */
    public void flushScheduler() {
        TaskWrapper taskWrapper = ((MeasurementCore) this.target).taskWrapper;
        MeasurementCore.requireReady(taskWrapper);
        taskWrapper.checkOnThread();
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
        Logger2.log("onAppValidationFailure %s", string2);
    }

    @Override
    public void onMemberStatusValidationFailure(String string2) {
        IRalveZo iRalveZo = (IRalveZo) this.target;
        if (iRalveZo != null && string2 != null && !string2.isEmpty()) {
            iRalveZo.failed(string2);
        }
        Log.e("SDK_ERROR_CALL_BACK", "onMemberStatusValidationFailure");
        Logger2.log("onMemberStatusValidationFailure %s", string2);
    }

    @Override
    public void onFailure(String string2) {
        IRalveZo iRalveZo = (IRalveZo) this.target;
        if (iRalveZo != null && string2 != null && !string2.isEmpty()) {
            iRalveZo.failed(string2);
        }
        Log.e("SDK_ERROR_CALL_BACK", "onFailure");
        Logger2.log("onFailure %s", string2);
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
        Logger2.log("onTokenValidationFailure %s", string2);
    }

    @Override
    public void onMemberAuthenticationFailure(String string2) {
        IRalveZo iRalveZo = (IRalveZo) this.target;
        if (iRalveZo != null && string2 != null && !string2.isEmpty()) {
            iRalveZo.failed(string2);
        }
        Log.e("SDK_ERROR_CALL_BACK", "onMemberAuthenticationFailure");
        Logger2.log("onMemberAuthenticationFailure %s", string2);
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

    @Override
    public TaskWrapper getTaskScheduler() {
        TaskWrapper taskWrapper = ((MeasurementCore) this.target).taskWrapper;
        MeasurementCore.requireReady(taskWrapper);
        return taskWrapper;
    }

    public abstract Object readValue(b_2 message);

    public abstract void collectBreaks(CharacterIterator text, int start, int end, ArrayList breaks, ArrayList lengths);

    public abstract boolean fallbackMatch();

    public abstract b_2 serialize(s_2 bytes) throws T_2;

    public abstract void writeValue(b_2 message) throws GeneralSecurityException;

}
