/*
 * Binding base that holds one CardView, passed in at construction and kept as a final field.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.B_2;

public abstract class CardBinding4
        extends B_2 {
    public final CardView cardView;

    public CardBinding4(Object obj, View view, CardView cardView) {
        super(0, view, obj);
        this.cardView = cardView;
    }
}
