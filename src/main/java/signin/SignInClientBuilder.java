/*
 * Subclass of the Play services client builder, which the Api framework calls through buildClient
 * with a context, a looper, client settings, the options object, and connection and failure
 * listeners.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.g0_2;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings config, Object options, GoogleApiClient.ConnectionCallbacks connectionListener, GoogleApiClient.OnConnectionFailedListener failureListener) {
        g0_2.r(options);
        throw null;
    }
}
