package signin;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.g0_2;

import api.Client;
import api.ClientBuilder;
import api.ConnectionListener;
import api.FailureListener;

import apiutil.ClientConfig;

public final class SignInClientBuilder extends ClientBuilder {
    @Override
    public final Client createClient(Context context, Looper looper, ClientConfig config, Object options, ConnectionListener connectionListener, FailureListener failureListener) {
        g0_2.r(options);
        throw null;
    }
}
