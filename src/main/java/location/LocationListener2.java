package location;

import android.location.Location;

/**
 * Receives the device location once it is read; null when none is known.
 */
public interface LocationListener2 {
    void onLocationReceived(Location location);
}
