// Stands for com.google.maps.android.clustering.ClusterItem (android-maps-utils): a map item with a position, title and snippet.
package M3;

public interface ClusterItemBase extends com.google.maps.android.clustering.ClusterItem {

    /** The item's z-index, which the app's later android-maps-utils ClusterItem declares and 2.4.0 does not. */
    Float getZIndex();
}
