package signin;

import api.ApiDefinition;
import api.ClientTag;

import com.google.android.gms.common.api.Scope;

public abstract class SignInApi {
    public static final ProviderFactory CLIENT_BUILDER;
    public static final ApiDefinition API;

    static {
        ClientTag clientTag = new ClientTag();
        new ClientTag();
        CLIENT_BUILDER = new ProviderFactory();
        new SignInClientBuilder();
        new Scope(1, "profile");
        new Scope(1, "email");
        // The API is identified by the first ClientTag and built by CLIENT_BUILDER.
        API = new ApiDefinition("SignIn.API", CLIENT_BUILDER, clientTag);
    }
}
