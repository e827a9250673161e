/*
 * Wraps one ClusterItem preference store with typed getters and setters for app flags, a token,
 * terms, location and card state. Construction first migrates values saved under prefixed keys to
 * the plain KEY_ names, so later accessors read and write the plain keys. Most accessors go
 * through ClusterItem, but the long and int values are read straight from its underlying
 * SharedPreferences with -1 as the default.
 */
package app.prefs;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.dispatch.ClusterItem;
import app.launch.CardLoginState;

import java.util.HashSet;
import java.util.Set;

import jp.co.dallano.koshiki.model.RatingStatus;

import navigation.SceneNavigator;

public final class PrefsStore implements SceneNavigator {

    /*-----------------CONSTANT PREFERENCE------------------------*/
    public static final String KEY_FIRE_BASE_TOKEN = "KEY_FIRE_BASE_TOKEN";

    /**
     * Each key's value equals its own name, which lets generateKeyPrefs find stored keys that
     * carry a prefix before these names.
     */
    public static final String KEY_SAVE_TUTORIAL = "KEY_SAVE_TUTORIAL";
    public static final String KEY_LOGIN_AS_GUEST = "KEY_LOGIN_AS_GUEST";
    public static final String KEY_MAINTENANCE = "KEY_MAINTENANCE";
    public static final String KEY_LOGOUT_DEVICE = "KEY_LOGOUT_DEVICE";
    public static final String KEY_CONNECT_WAON_POINT = "KEY_CONNECT_WAON_POINT";
    public static final String KEY_CONNECT_PAY_PAY = "KEY_CONNECT_PAY_PAY";
    public static final String KEY_UPDATE_VERSION = "KEY_UPDATE_VERSION";
    public static final String KEY_SHOW_GUIDE_PAY_PAY_TOP = "KEY_SHOW_GUIDE_PAY_PAY_TOP";
    public static final String KEY_SHOW_GUIDE_PAY_PAY_BOTTOM = "KEY_SHOW_GUIDE_PAY_PAY_BOTTOM";
    public static final String KEY_CHANGE_TERMS = "KEY_CHANGE_TERMS";
    public static final String KEY_BACKGROUND_APP = "KEY_BACKGROUND_APP";
    public static final String KEY_TERMS_SERVICE = "KEY_TERMS_SERVICE";
    public static final String KEY_VERSION_TERMS = "KEY_VERSION_TERMS";
    public static final String KEY_TYPE_CARD = "KEY_TYPE_CARD";
    public static final String KEY_LOCATION_LAT = "KEY_LOCATION_LAT";
    public static final String KEY_LOCATION_LNG = "KEY_LOCATION_LNG";
    public static final String KEY_INIT_CARD_SUCCESS = "KEY_INIT_CARD_SUCCESS";



    public final ClusterItem store;
    /** The same store as store, under the other names its callers read it by. */
    public final ClusterItem storage, preferences, preferenceHelper, prefs, currentState, preferencesHolder;

    public PrefsStore(ClusterItem prefs) {
        store = prefs;
        this.storage = this.preferences = this.preferenceHelper = this.prefs = this.currentState = this.preferencesHolder = prefs;
        // Runs the key migration on every construction, before any accessor can read the plain
        // keys.
        generateKeyPrefs(prefs);
    }

    /* Copies values saved under prefixed keys (the prefix is what precedes KEY_SAVE_TUTORIAL)
       to the unprefixed keys, then removes the matching old keys. */
    private void generateKeyPrefs(ClusterItem prefs) {
        SharedPreferences sharedPreferences = (SharedPreferences) prefs.preferences;
        // The key set comes from a getAll snapshot taken before any edit. If there are no
        // preferences or no keys, there is nothing to migrate.
        Set<String> keySet = (sharedPreferences != null && sharedPreferences.getAll() != null) ? sharedPreferences.getAll().keySet() : new HashSet<>();
        if (keySet == null || keySet.isEmpty()) {
            return;
        }
        String prefsKey = null;
        // The prefix is whatever precedes KEY_SAVE_TUTORIAL in the first key containing it, in the
        // set's iteration order; for example, a stored key "p_KEY_SAVE_TUTORIAL" gives "p_".
        for (String key : keySet) {
            if (key.contains(KEY_SAVE_TUTORIAL)) {
                prefsKey = key.substring(0, key.indexOf(KEY_SAVE_TUTORIAL));
                break;
            }
        }
        // When the first match is the plain KEY_SAVE_TUTORIAL, the prefix is empty and the method
        // returns without migrating.
        if (prefsKey == null || prefsKey.isEmpty() || prefsKey.isEmpty()) {
            return;
        }

        if (prefs != null) {
            SharedPreferences currentPreferences = (SharedPreferences) prefs.preferences;
            SharedPreferences.Editor editor = currentPreferences != null ? currentPreferences.edit() : null;
            if (editor != null) {
                // Thirteen values are copied from prefixed to plain keys. Missing booleans default
                // to false, except the two guide flags, which default to true, and the two strings
                // are copied as ClusterItem.getString returns them.
                editor
                        .putBoolean(KEY_SAVE_TUTORIAL, prefs.getBoolean(prefsKey + KEY_SAVE_TUTORIAL, false))
                        .putBoolean(KEY_LOGIN_AS_GUEST, prefs.getBoolean(prefsKey + KEY_LOGIN_AS_GUEST, false))
                        .putBoolean(KEY_MAINTENANCE, prefs.getBoolean(prefsKey + KEY_MAINTENANCE, false))
                        .putBoolean(KEY_LOGOUT_DEVICE, prefs.getBoolean(prefsKey + KEY_LOGOUT_DEVICE, false))
                        .putBoolean(KEY_CONNECT_WAON_POINT, prefs.getBoolean(prefsKey + KEY_CONNECT_WAON_POINT, false))
                        .putBoolean(KEY_CONNECT_PAY_PAY, prefs.getBoolean(prefsKey + KEY_CONNECT_PAY_PAY, false))
                        .putString(KEY_FIRE_BASE_TOKEN, prefs.getString(prefsKey + KEY_FIRE_BASE_TOKEN))
                        .putBoolean(KEY_BACKGROUND_APP, prefs.getBoolean(prefsKey + KEY_BACKGROUND_APP, false))
                        .putString(KEY_TERMS_SERVICE, prefs.getString(prefsKey + KEY_TERMS_SERVICE))
                        .putBoolean(KEY_CHANGE_TERMS, prefs.getBoolean(prefsKey + KEY_CHANGE_TERMS, false))
                        .putBoolean(KEY_UPDATE_VERSION, prefs.getBoolean(prefsKey + KEY_UPDATE_VERSION, false))
                        .putBoolean(KEY_SHOW_GUIDE_PAY_PAY_TOP, prefs.getBoolean(prefsKey + KEY_SHOW_GUIDE_PAY_PAY_TOP, true))
                        .putBoolean(KEY_SHOW_GUIDE_PAY_PAY_BOTTOM, prefs.getBoolean(prefsKey + KEY_SHOW_GUIDE_PAY_PAY_BOTTOM, true))
                ;
                for (String key : keySet) {
                    if (key != null) {
                        // The first nine patterns include the prefix, while the last four do not,
                        // so those four match any key containing the name, plain ones included.
                        if (key.contains(prefsKey + KEY_SAVE_TUTORIAL) ||
                                key.contains(prefsKey + KEY_LOGIN_AS_GUEST) ||
                                key.contains(prefsKey + KEY_MAINTENANCE) ||
                                key.contains(prefsKey + KEY_LOGOUT_DEVICE) ||
                                key.contains(prefsKey + KEY_CONNECT_WAON_POINT) ||
                                key.contains(prefsKey + KEY_CONNECT_PAY_PAY) ||
                                key.contains(prefsKey + KEY_FIRE_BASE_TOKEN) ||
                                key.contains(prefsKey + KEY_BACKGROUND_APP) ||
                                key.contains(prefsKey + KEY_TERMS_SERVICE) ||
                                key.contains(KEY_CHANGE_TERMS) ||
                                key.contains(KEY_UPDATE_VERSION) ||
                                key.contains(KEY_SHOW_GUIDE_PAY_PAY_TOP) ||
                                key.contains(KEY_SHOW_GUIDE_PAY_PAY_BOTTOM)
                        ) {
                            editor.remove(key);
                        }
                    }
                }
                // On commit the editor applies all removals before the puts, so a plain key both
                // removed and written here keeps its newly copied value.
                editor.commit();
            }
        }
    }

    public final RatingStatus getRatingStatus(String key) {
        // The caller's key, not a constant, names the entry, so each key holds its own
        // RatingStatus.
        return (RatingStatus) store.getObject(RatingStatus.class, key);
    }

    public final void setRatingStatus(RatingStatus status, String key) {
        store.putObject(status, key);
    }

    public final void setFireBaseToken(String fireBaseToken) {
        // A null or empty token is ignored, and the stored one is kept.
        if (!TextUtils.isEmpty(fireBaseToken)) {
            store.putString(KEY_FIRE_BASE_TOKEN, fireBaseToken);
        }
    }

    public final boolean isLoginAsGuest() {
        return store.getBoolean(KEY_LOGIN_AS_GUEST, false);
    }

    public final void setMaintenance(boolean isMaintenance) {
        store.putBoolean(KEY_MAINTENANCE, isMaintenance);
    }

    public final boolean isLogoutDevice() {
        return store.getBoolean(KEY_LOGOUT_DEVICE, false);
    }

    public final void setLogoutDevice(boolean isLogoutDevice) {
        store.putBoolean(KEY_LOGOUT_DEVICE, isLogoutDevice);
    }

    public final boolean isConnectRalveZo() {
        return store.getBoolean(KEY_CONNECT_WAON_POINT, false);
    }

    public final void setConnectRalveZo(boolean isConnectRalveZo) {
        // Writes the value and calls CardLoginState.updateWaon only when the value differs, so
        // repeating the current value triggers no update.
        if (isConnectRalveZo() != isConnectRalveZo) {
            store.putBoolean(KEY_CONNECT_WAON_POINT, isConnectRalveZo);
            CardLoginState.updateWaon(isConnectRalveZo);
        }
    }

    public final Double getLatitude() {
        // The latitude is stored as a string and parsed on each call. When it is absent, a fixed
        // default is returned, and a non-numeric string makes Double.valueOf throw
        // NumberFormatException.
        return ((store.getString(KEY_LOCATION_LAT) != null) && (Double.valueOf(store.getString(KEY_LOCATION_LAT)) != null))
                ? Double.valueOf(store.getString(KEY_LOCATION_LAT)) : 35.6518296540431;
    }

    public final Double getLongitude() {
        // Follows the same rule as getLatitude, with its own fixed default.
        return ((store.getString(KEY_LOCATION_LNG) != null) && (Double.valueOf(store.getString(KEY_LOCATION_LNG)) != null))
                ? Double.valueOf(store.getString(KEY_LOCATION_LNG)) : 140.037952471864;
    }

    public final String getTermsService() {
        return store.getString(KEY_TERMS_SERVICE);
    }

    public final long getTermsVersion() {
        SharedPreferences sharedPreferences = (SharedPreferences) store.preferences;
        // Reads a long directly, returning -1 when there is no stored version or no preferences.
        return sharedPreferences != null ? sharedPreferences.getLong(KEY_VERSION_TERMS, -1L) : -1L;
    }

    public final int getCardType() {
        SharedPreferences sharedPreferences = (SharedPreferences) store.preferences;
        // Reads an int directly, returning -1 when the value is unset or the preferences are
        // missing.
        return sharedPreferences != null ? sharedPreferences.getInt(KEY_TYPE_CARD, -1) : -1;
    }

    public final void setInitCardSuccess(boolean isSuccess) {
        store.putBoolean(KEY_INIT_CARD_SUCCESS, isSuccess);
    }
}
