/*
 * Abstract binding for a store map layout holding an included map layout, a marker image view and
 * an overlay view, all fixed at construction, plus a public MapViewModelContract field that starts
 * null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.mobile_order.store.map.di.MapViewModelContract;

public abstract class StoreMapBinding extends B_2 {
   public final StoreInfoBinding3 mapLayout;
   public final AppCompatImageView markerImage;
   public final View overlayView;
   public MapViewModelContract viewModel;

   public StoreMapBinding(Object bindingComponent, View root, StoreInfoBinding3 mapLayout, AppCompatImageView markerImage, View overlayView) {
      super(2, root, bindingComponent);
      this.mapLayout = mapLayout;
      this.markerImage = markerImage;
      this.overlayView = overlayView;
   }
}
