/*
 * Holds the views of an image card: one image, two nested bindings of the same IconLabelBinding
 * type and the root ConstraintLayout, all fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

public abstract class CardImageBinding extends B_2 {
   public final AppCompatImageView imageView;
   public final IconLabelBinding firstIconLabel;
   public final IconLabelBinding secondIconLabel;
   public final ConstraintLayout rootLayout;

   public CardImageBinding(Object bindingComponent, View root, AppCompatImageView imageView,
                           IconLabelBinding firstIconLabel, IconLabelBinding secondIconLabel, ConstraintLayout rootLayout) {
      // All four view references are final, so a subclass can read them but cannot swap a view
      // after the constructor has run.
      super(2, root, bindingComponent);
      this.imageView = imageView;
      this.firstIconLabel = firstIconLabel;
      this.secondIconLabel = secondIconLabel;
      this.rootLayout = rootLayout;
   }
}
