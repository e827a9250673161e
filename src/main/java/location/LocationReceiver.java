package location;

import com.google.android.gms.location.LocationResult;

/**
 * Receives the result of a location request.
 */
public interface LocationReceiver {

    void receive(LocationResult result);
}
