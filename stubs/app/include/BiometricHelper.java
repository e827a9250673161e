// Stands for androidx.core.hardware.fingerprint.FingerprintManagerCompat (androidx.core 1.6.0) under the name the PayPay screens use.
package app.include;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

public final class BiometricHelper {
    public final FingerprintManagerCompat manager;

    /** Every caller passes false; the flag is not read. */
    public BiometricHelper(Context context, boolean flag) {
        this.manager = FingerprintManagerCompat.from(context);
    }

    public boolean isAvailable() {
        return this.manager.isHardwareDetected();
    }

    public boolean isEnrolled() {
        return this.manager.hasEnrolledFingerprints();
    }

    public void authenticate(FingerprintManagerCompat.CryptoObject crypto, CancellationSignal session,
            FingerprintManagerCompat.AuthenticationCallback callback) {
        this.manager.authenticate(crypto, 0, session, callback, null);
    }
}
