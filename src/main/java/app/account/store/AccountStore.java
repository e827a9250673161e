package app.account.store;

import android.content.Context;

import app.account.AccountProvider;
import app.dispatch.ClusterItem;
import app.json.JsonDecoder;

import jp.co.dallano.koshiki.model.itf.IAuthenticate;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;

import serialization.JsonConverterProvider;

/**
 * The signed-in member: the access and refresh tokens and the account info, held in memory and
 * kept in preferences so they outlive the process.
 */
public final class AccountStore implements AccountProvider {

    public static final String KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN";
    public static final String KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN";
    public static final String KEY_ACCINFO = "KEY_ACCINFO";

    public final ClusterItem storage;
    /** The same store as storage. */
    public final ClusterItem preferences;
    public AccountInfo accountInfo;
    public String accessToken;
    public String refreshToken;

    public AccountStore(Context context, JsonConverterProvider json) {
        storage = new ClusterItem(context.getSharedPreferences("koshiki_account", Context.MODE_PRIVATE), ((JsonDecoder) json).gson);
        preferences = storage;
        accessToken = storage.getString(KEY_ACCESS_TOKEN);
        refreshToken = storage.getString(KEY_REFRESH_TOKEN);
        accountInfo = (AccountInfo) storage.getObject(AccountInfo.class, KEY_ACCINFO);
    }

    /**
     * Keeps the tokens of a log in, register or refresh; the account info is replaced only when
     * the result carries one.
     */
    public final void save(IAuthenticate model) {
        accessToken = model.getToken();
        refreshToken = model.getRefreshToken();
        storage.putString(KEY_ACCESS_TOKEN, accessToken);
        storage.putString(KEY_REFRESH_TOKEN, refreshToken);
        if (model.getAccountInfo() != null) {
            accountInfo = model.getAccountInfo();
            storage.putObject(accountInfo, KEY_ACCINFO);
        }
    }

    public final void saveAccount(IAuthenticate model) {
        save(model);
    }

    /** Forgets the member: tokens and account info, in memory and in preferences. */
    public final void clear() {
        accessToken = null;
        refreshToken = null;
        accountInfo = null;
        storage.remove(KEY_ACCESS_TOKEN);
        storage.remove(KEY_REFRESH_TOKEN);
        storage.remove(KEY_ACCINFO);
    }

    public final void clearSession() {
        clear();
    }
}
