/*
 * Holds the shared state and drawing tools used to render map clusters. A single-thread executor
 * and a ClusterRenderHandler run render tasks one at a time. The IconGenerator's content is
 * replaced by a padded text view drawn over two stacked ovals. getIcon turns a cluster size into a
 * bucket, draws a bitmap with a colour and label taken from that bucket, and caches it per bucket.
 * One background drawable and one text view are reused for every icon drawn. setListeners hooks up
 * the map's click slots, and the remaining callbacks apply icons and titles to markers.
 */
package maps.cluster;

import app.delegate.TaggedDelegate;
import app.dispatch.ClusterItem;
import app.events.EventWriter;
import app.include.IconGenerator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.co.dallano.koshiki.R;
import maps.camera.SendEventTask;
import M3.ClusterInfo;
import M3.ClusterItemBase;
import maps.clustering.ClusterMap;
import maps.model.MarkerIcon;
import maps.model.MarkerIconFactory;
import maps.model.MarkerOptions;
import maps.model.MarkerStyle;
import maps.projection.WorldPoint;
import maps.ui.IconTextView;

public class ClusterRenderer implements HandleErrorBindingBase {
    /**
     * With one worker thread, queued render tasks run one after another in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final MultiProviderFactory renderQueue = new MultiProviderFactory(0);
    public final ClusterRenderHandler handler = new ClusterRenderHandler(this);
    /**
     * Lower bounds of the size buckets; getIcon's search needs them in ascending order.
     */
    public static final int[] clusterSizes = new int[]{10, 20, 50, 100, 200, 500, 1000};
    public static final DecelerateInterpolator interpolator = new DecelerateInterpolator();
    public final boolean animate;
    public final long animationDuration;
    public final int minClusterSize = 4;
    public final MultiProviderFactory clusterCache = new MultiProviderFactory(0);
    // 生成したアイコンをクラスタサイズをキーとしてキャッシュする
    public final SparseArray<MarkerIcon> iconCache = new SparseArray<>();
    /**
     * The inner coloured oval, shared by every icon; getIcon sets its colour just before each
     * bitmap is drawn.
     */
    public final ShapeDrawable background;
    public final IconGenerator iconGenerator;
    public final ClusterMap map;
    public final ClusterItem clusterManager;
    public Set<ClusterInfo> items;
    /**
     * Backed by a ConcurrentHashMap, so adds and removes from different threads need no outside
     * lock.
     */
    public Set<ClusterInfo> pendingClusters = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public float zoom;
    public SendEventTask cameraPosition;

    /**
     * 描画のためのオブジェクト
     */
    public ClusterRenderer(Context context, ClusterItem clusterManager, ClusterMap map) {
        this.clusterManager = clusterManager;
        animate = true;
        animationDuration = 300L;

        // 標準の密度。 これは、1インチあたり160ドットの画面の論理密度です。
        float density = context.getResources().getDisplayMetrics().density;
        background = new ShapeDrawable(new OvalShape());

        iconGenerator = new IconGenerator(context);
        IconTextView background2 = new IconTextView(context);
        background2.offsetX = 0;
        background2.offsetY = 0;
        background2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        background2.setId(R.id.text);
        // 12dp of padding; a density of 2.0 gives 24 px on each side.
        int five = (int) (12.0F * density);
        background2.setPadding(five, five, five, five);

        // アイコンの中身をテキストビューに差し替える
        RotationLayout rotationLayout = iconGenerator.rotationLayout;
        rotationLayout.removeAllViews();
        rotationLayout.addView(background2);
        // The view is looked up by the id just given to background2; if it is not a TextView,
        // textView stays null and the later text steps are skipped.
        View view = rotationLayout.findViewById(R.id.text);
        TextView textView;
        if (view instanceof TextView) {
            textView = (TextView) view;
        } else {
            textView = null;
        }
        iconGenerator.textView = textView;
        if (textView != null) {
            textView.setTextAppearance(context, R.style.amu_ClusterIcon_TextAppearance);
        }

        ShapeDrawable backgroundShape = new ShapeDrawable(new OvalShape());
        // White at alpha 0x80, roughly half transparent, drawn beneath the coloured oval.
        backgroundShape.getPaint().setColor(0x80_FF_FF_FF);
        Drawable[] array = {backgroundShape, background};
        LayerDrawable layerDrawable;
        int padding;

        layerDrawable = new LayerDrawable(array);
        padding = (int) (density * 3.0F);
        // Insets layer 1, the coloured oval, by 3dp on each side so the pale layer shows as a
        // ring. A density of 2 gives 6 px.
        layerDrawable.setLayerInset(1, padding, padding, padding, padding);
        iconGenerator.setBackground(layerDrawable);

        this.map = map;
    }

    // 半径内で指定された点に最も近い点を探す
    public static WorldPoint findClosest(final ClusterRenderer renderer, ArrayList<WorldPoint> points, final WorldPoint center) {
        if (points == null || points.isEmpty()) {
            return null;
        } else {
            // The search starts from the squared radius, so only points strictly inside the radius
            // can win, and null comes back if none are inside. Example: radius 100 gives 10000,
            // and dx 60, dy 70 gives 8500, which is accepted.
            int size = renderer.map.projection.source.getRadius();
            double closest = size * size;
            WorldPoint point = null;
            for (WorldPoint candidate : points) {
                double dX = candidate.x - center.x;
                double dY = candidate.y - center.y;
                double distance = dY * dY + dX * dX;
                if (distance < closest) {
                    closest = distance;
                    point = candidate;
                }
            }
            return point;
        }
    }

    // クラスタの状態からアイコンを取得できる
    // アイコンにはクラスタサイズのバージョンを使用する
    public final MarkerIcon getIcon(ClusterInfo cluster) {
        int clusterSize = cluster.getSize();
        int bucket = clusterSize;
        // Sizes up to 10 stay exact. Example: 35 is not below 20 but is below 50, so it gets
        // bucket 20. 1500 is below no bound and keeps the top bucket, 1000.
        if (clusterSize > clusterSizes[0]) {
            bucket = clusterSizes[clusterSizes.length - 1];
            for (int i = 0; i < clusterSizes.length - 1; ++i) {
                if (clusterSize < clusterSizes[i + 1]) {
                    bucket = clusterSizes[i];
                    break;
                }
            }
        }
        // クラスタサイズでアイコンをキャッシュを用意しておく
        MarkerIcon descriptor = this.iconCache.get(bucket);
        if (descriptor == null) {
            this.background.getPaint().setColor(this.getColor(bucket));
            TextView textView = this.iconGenerator.textView;
            if (textView != null) {
                textView.setTextAppearance(this.iconGenerator.context, R.style.amu_ClusterIcon_TextAppearance);
            }
            // Buckets below 10 show the exact number; 10 and above show the bound with a plus,
            // such as "20+".
            String text = bucket < clusterSizes[0] ? String.valueOf(bucket) : bucket + "+";
            if (this.iconGenerator.textView != null) {
                this.iconGenerator.textView.setText(text);
            }
            // アイコンのビューをビットマップに描画する
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            ViewGroup container = this.iconGenerator.container;
            container.measure(measureSpec, measureSpec);
            int measuredWidth = container.getMeasuredWidth();
            int measuredHeight = container.getMeasuredHeight();
            container.layout(0, 0, measuredWidth, measuredHeight);
            Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.TRANSPARENT);
            container.draw(new Canvas(bitmap));
            MarkerIcon icon = MarkerIconFactory.fromBitmap(bitmap);
            this.iconCache.put(bucket, icon);
            descriptor = icon;
        }

        return descriptor;
    }

    /**
     * クラスタサイズから色算出
     */
    private int getColor(int clusterSize) {
        // Hue falls along a square curve from 220 at size 0 to 0 at size 300 and above. Example: a
        // bucket of 100 gives 200²/300²*220 ≈ 97.8, and 500 is capped at 300, giving 0.
        float hueRange = 220.0F;
        float sizeRange = 300.0F;
        float size = Math.min(clusterSize, sizeRange);
        float hue = (sizeRange - size) * (sizeRange - size) / (sizeRange * sizeRange) * hueRange;
        float[] hsv = new float[]{hue, 1.0F, 0.6F};
        return Color.HSVToColor(hsv);
    }

    /**
     * リスナーの設定
     */
    public final void setListeners() {
        // Each of the six listener slots gets a new handler object bound to this renderer.
        this.map.markerListeners.onClusterClick = new EventWriter(this, 8);
        this.map.markerListeners.onMarkerClick = new TaggedDelegate(this, 12);
        this.map.markerListeners.onInfoWindowClick = new ProviderFactory(this);
        this.map.clusterListeners.onClusterClick = new ProviderFactory(this);
        this.map.clusterListeners.onMarkerClick = new ProviderFactory(this);
        this.map.clusterListeners.onInfoWindowClick = new ProviderFactory(this);
    }

    public void onBeforeClusterRendered(ClusterInfo cluster, MarkerStyle style) {
        style.icon = getIcon(cluster);
    }

    public void onClusterItemUpdated(ClusterItemBase item, MarkerOptions marker) {
    }

    public void onClusterUpdated(ClusterInfo cluster, MarkerOptions marker) {
        marker.icon(this.getIcon(cluster));
    }

    /**
     * マーカーの吹き出しの文言を設定する
     *
     * @param item   クラスタアイテム
     * @param marker 現在のマーカー
     */
    public void updateMarkerTitle(ClusterItemBase item, MarkerStyle marker) {
        // When both are present, both are copied. A lone snippet becomes the title. With neither,
        // the marker is left unchanged.
        if (item.getTitle() != null && item.getSnippet() != null) {
            marker.title = item.getTitle();
            marker.snippet = item.getSnippet();
        } else if (item.getTitle() != null) {
            marker.title = item.getTitle();
        } else if (item.getSnippet() != null) {
            marker.title = item.getSnippet();
        }
    }
}
