/*
 * Abstract base for a card binding that stores the image view, root ConstraintLayout, CardView and
 * text view handed in by a subclass constructor. All four are final, so they stay fixed for the
 * binding's lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

public abstract class CardBaseBinding extends B_2 {
   public final AppCompatImageView imageView;
   public final ConstraintLayout rootLayout;
   public final CardView cardView;
   public final AppCompatTextView textView;

   public CardBaseBinding(Object bindingComponent, View root, AppCompatImageView imageView, ConstraintLayout rootLayout, CardView cardView, AppCompatTextView textView) {
      super(0, root, bindingComponent);
      this.cardView = cardView;
      this.imageView = imageView;
      this.rootLayout = rootLayout;
      this.textView = textView;
   }
}
