package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that exposes the card view to generated subclasses.
 */
public abstract class CardBinding4
        extends ViewDataBinding {
    public final CardView cardView;

    public CardBinding4(Object obj, View view, CardView cardView) {
        super(0, view, obj);
        this.cardView = cardView;
    }
}
