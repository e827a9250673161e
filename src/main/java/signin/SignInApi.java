/*
 * Builds, once at class load, the Api descriptor named "SignIn.API" from the client builder kept
 * in CLIENT_BUILDER and a new client key, and exposes both as constants.
 */
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.zad;

public abstract class SignInApi {
    public static final Api.AbstractClientBuilder CLIENT_BUILDER;
    public static final Api API;

    static {
        Api.ClientKey clientTag = new Api.ClientKey();
        new Api.ClientKey();
        // The library's own sign-in client builder.
        CLIENT_BUILDER = zad.zac;
        new SignInClientBuilder();
        new Scope("profile");
        new Scope("email");
        API = new Api("SignIn.API", CLIENT_BUILDER, clientTag);
    }
}
