/*
 * Draws single-store markers and numbered cluster markers on a Google map for the clustering
 * library. A store marker gets the selected icon when it equals selectedStore and the default icon
 * otherwise, both when first rendered and when updated. A cluster marker gets an icon showing its
 * size, drawn once per size and then served from an LRU cache. When clustered is false, every
 * marker's visibility follows clusteringEnabled. toggleStoreSelection changes one store's icon on
 * demand and keeps an open store popup in step through the weakly held popup owner.
 */
package app.map;

import jp.co.dallano.koshiki.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.LruCache;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.lang.ref.WeakReference;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreHolder;

import tasks.SendEventTask;

public final class ClusterMarkerRenderer extends DefaultClusterRenderer<InfoStore> {
    public static final int DEFAULT_VALUE;
    public final Context context;
    public final Drawable clusterBackground;
    public final BitmapDescriptor defaultIcon;
    public final BitmapDescriptor selectedIcon;
    /**
     * Cluster icons keyed by "cluster_" plus item count, holding at most 1024 entries, so clusters
     * of equal size share one descriptor.
     */
    public final LruCache<String, BitmapDescriptor> iconCache2 = new LruCache<>(1024);
    /**
     * Holds the constructor's shouldInitCamera flag; when false, each render and update hook sets
     * marker visibility to clusteringEnabled.
     */
    public final boolean clustered;
    /**
     * When false, the store-marker hooks and toggleStoreSelection leave store icons unchanged;
     * cluster icons are still set.
     */
    public boolean clusteringEnabled = true;
    /**
     * Store whose marker shows the selected icon, matched with equals; null gives every store
     * marker the default icon. toggleStoreSelection clears it on deselection but never assigns it.
     */
    public InfoStore selectedStore = null;
    /**
     * The referent is cast to NearStoreHolder; popup syncing is skipped when the reference or its
     * referent is null.
     */
    public WeakReference popupOwnerRef;

    static {
        DEFAULT_VALUE = 0;
    }

    public ClusterMarkerRenderer(Context context, GoogleMap googleMap,
                                 ClusterManager<InfoStore> clusterManager, boolean shouldInitCamera, StoreMarkerListener storeMarkerListener) {
        super(context, googleMap, clusterManager);

        this.clustered = shouldInitCamera;
        this.context = context;
        this.clusterBackground = ContextCompat.getDrawable(context, R.drawable.cluster_marker_renderer_cluster_background);
        this.defaultIcon = BitmapDescriptorFactory.fromResource(R.drawable.cluster_marker_renderer_default_icon);
        BitmapDescriptorFactory.fromResource(R.drawable.cluster_marker_renderer_default_icon);
        this.selectedIcon = BitmapDescriptorFactory.fromResource(R.drawable.cluster_marker_renderer_selected_icon);

        // One SendEventTask is shared by the manager and its renderer so both send events through
        // the same listener (the manager hands its item-click listener on to its renderer).
        SendEventTask eventTask = new SendEventTask(this, googleMap, storeMarkerListener, 4);
        clusterManager.setOnClusterItemClickListener(eventTask);
    }

    /**
     * Icons are compared by reference, so options already holding the right descriptor are not set
     * again. Any exception while choosing the icon is swallowed, which leaves the options' current
     * icon in place.
     */
    @Override
    public final void onBeforeClusterItemRendered(InfoStore item, MarkerOptions markerStyle) {
        InfoStore store = (InfoStore) item;
        boolean shouldShowTitle = this.clustered;
        if (!shouldShowTitle) {
            markerStyle.visible(this.clusteringEnabled);
        }
        if (this.clusteringEnabled) {
            try {
                BitmapDescriptor defaultIcon = this.defaultIcon;
                if (this.selectedStore == null) {
                    if (markerStyle.getIcon() != defaultIcon) {
                        markerStyle.icon(this.defaultIcon);
                    }
                } else {
                    if (!store.equals(this.selectedStore)) {
                        if (markerStyle.getIcon() != defaultIcon) {
                            markerStyle.icon(this.defaultIcon);
                        }
                    } else if (markerStyle.getIcon() != this.selectedIcon) {
                        markerStyle.icon(this.selectedIcon);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Builds or reuses the count icon for a new cluster marker; options already holding that same
     * cached descriptor are left as they are.
     */
    @Override
    public final void onBeforeClusterRendered(Cluster<InfoStore> cluster, MarkerOptions markerStyle) {
        BitmapDescriptor icon = createClusterIcon(cluster);
        if (!clustered) {
            markerStyle.visible(clusteringEnabled);
        }
        if (markerStyle.getIcon() != icon) {
            markerStyle.icon(icon);
        }
    }

    /**
     * Restyles an existing store marker with the same selected-or-default choice as the render
     * hook, but sets nothing when defaultIcon is null and ignores exceptions from setIcon.
     */
    @Override
    public final void onClusterItemUpdated(InfoStore item, Marker markerOptions) {
        InfoStore store = (InfoStore) item;
        boolean shouldShowTitle = clustered;
        if (!shouldShowTitle) {
            markerOptions.setVisible(clusteringEnabled);
        }
        if (clusteringEnabled) {
            BitmapDescriptor defaultIcon = this.defaultIcon;
            if (defaultIcon != null) {
                try {
                    if (this.selectedStore == null) {
                        markerOptions.setIcon(this.defaultIcon);
                    } else {
                        if (!store.equals(this.selectedStore)) {
                            markerOptions.setIcon(this.defaultIcon);
                        } else {
                            markerOptions.setIcon(this.selectedIcon);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Sets the icon on every update, taking it from the size-keyed cache when present.
     */
    @Override
    public final void onClusterUpdated(Cluster<InfoStore> cluster, Marker markerOptions) {
        if (!clustered) {
            markerOptions.setVisible(clusteringEnabled);
        }
        markerOptions.setIcon(createClusterIcon(cluster));
    }

    /**
     * The icon depends only on the cluster's size, so the first drawing for a size is reused until
     * the cache evicts it. The fallback default marker is never cached.
     */
    public final BitmapDescriptor createClusterIcon(Cluster<InfoStore> iconInfo) {
        String cacheKey = "cluster_" + iconInfo.getSize();
        BitmapDescriptor cachedIcon = this.iconCache2.get(cacheKey);
        if (cachedIcon != null) {
            return cachedIcon;
        }
        Drawable drawable = this.clusterBackground;
        if (drawable == null) {
            return BitmapDescriptorFactory.defaultMarker();
        }
        // The bitmap is the background's intrinsic size times 1.1, truncated: a 100 by 80
        // background gives a 110 by 88 bitmap.
        float scale = 1.1f;
        int width = (int) (((float) drawable.getIntrinsicWidth()) * scale);
        int height = (int) (((float) drawable.getIntrinsicHeight()) * scale);
        drawable.setBounds(0, 0, width, height);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);

        // Flag value 1 is Paint.ANTI_ALIAS_FLAG; the count is drawn bold at a fixed 39 pixels.
        Paint paint = new Paint(1);
        paint.setColor(this.context.getColor(R.color.cluster_marker_renderer_color));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(39.0f);

        String text = String.valueOf(iconInfo.getSize());
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);

        // Integer division centers the text. With width 110 and text width 40, x is 35. The
        // baseline is (text height + height) / 2, so a text height of 28 and a height of 88 give
        // 58.
        float x = (float) ((width - textBounds.width()) / 2);
        float y = (float) ((textBounds.height() + height) / 2);
        canvas.drawText(text, x, y, paint);

        // The descriptor is made from an immutable copy, so recycling the drawing bitmap below
        // does not touch the bitmap behind the cached icon.
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, false));
        this.iconCache2.put(cacheKey, icon);
        bitmap.recycle();
        return icon;
    }

    /**
     * Does nothing for a null store or when clusteringEnabled is false. If the owner's fragment is
     * showing its store popup and has a detail popup, this first refreshes the info popups on
     * selection, or clears the fragment's selection on deselection.
     */
    public final void toggleStoreSelection(InfoStore infoStore, boolean isSelected) {
        if (infoStore != null) {
            if (clusteringEnabled) {
                if (popupOwnerRef != null) {
                    if (popupOwnerRef.get() != null) {
                        NearStoreFragment nearStoreFragment = ((NearStoreHolder) popupOwnerRef.get()).fragment;
                        PopupWindow storePopup = nearStoreFragment.storePopup;
                        if (storePopup != null) {
                            if (nearStoreFragment.detailPopup != null && storePopup.isShowing()) {
                                if (isSelected) {
                                    nearStoreFragment.updateInfoPopups();
                                } else {
                                    nearStoreFragment.clearSelection();
                                }
                            }
                        }
                    }
                }

                BitmapDescriptor targetIcon;
                if (isSelected) {
                    targetIcon = this.selectedIcon;
                } else {
                    // Forgetting selectedStore here makes later render and update hooks give this
                    // store the default icon.
                    this.selectedStore = null;
                    targetIcon = this.defaultIcon;
                }

                if (targetIcon != null) {
                    Marker options = getMarker(infoStore);
                    if (options == null) {
                        // Retry the lookup with the favorite flag flipped
                        infoStore.setFavorite(!infoStore.isFavorite());
                        // The flag is restored on infoStore when this second lookup also finds
                        // nothing.
                        options = getMarker(infoStore);
                        if (options == null) {
                            infoStore.setFavorite(!infoStore.isFavorite());
                        }
                    }
                    if (options != null) {
                        try {
                            options.setIcon(targetIcon);
                        } catch (Exception e) {
                            // Icon failures are logged under the Click_Map_Pin tag only when they
                            // carry a message; otherwise they are dropped.
                            if (e.getMessage() != null) {
                                Log.e("Click_Map_Pin", e.getMessage().toString());
                            }
                        }
                    }
                }
            }
        }
    }
}
