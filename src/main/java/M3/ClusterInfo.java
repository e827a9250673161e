/*
 * Exposes a LatLng position, an untyped item collection and an integer size.
 */
package M3;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface ClusterInfo {
    LatLng getPosition();

    Collection getItems();

    int getSize();
}
