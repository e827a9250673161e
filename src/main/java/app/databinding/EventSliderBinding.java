/*
 * Binding for an event slide layout that keeps no state beyond its dirty bits. The constructor
 * reads the view array, clears the tags of the root FrameLayout and the inner ConstraintLayout,
 * and then calls j() to raise bit 2. e() only clears the bits and writes nothing to any view. An
 * Event passed under id 117 is accepted without being stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.widget.imageslider.RoundRectCornerImageView;

public final class EventSliderBinding extends BaseBarcodeBinding {
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Pairs the slide image and five dot views with the numbers 2 to 7.
        VIEW_IDS.put(R.id.slideImageView, 2);
        VIEW_IDS.put(R.id.dot_slideImageView1, 3);
        VIEW_IDS.put(R.id.dot_slideImageView2, 4);
        VIEW_IDS.put(R.id.dot_slideImageView3, 5);
        VIEW_IDS.put(R.id.dot_slideImageView4, 6);
        VIEW_IDS.put(R.id.dot_slideImageView5, 7);
    }
    /**
     * The field starts with every bit set, and the constructor's j() replaces this with 2.
     */
    public long dirtyFlags = -1L;

    public EventSliderBinding(View view) {
        // Passes 8, no included layouts and VIEW_IDS to B_2.l, and hands the resulting Object[] to
        // the private constructor, which indexes it from 0 to 7.
        this(view, B_2.l(view, 8, null, VIEW_IDS));
    }

    private EventSliderBinding(View view, Object[] bindings) {
        super(0, view, null);
        RoundRectCornerImageView slideimageview1 = (RoundRectCornerImageView) bindings[7];
        View view01 = (View) bindings[2];
        View view11 = (View) bindings[3];
        View view51 = (View) bindings[4];
        View view61 = (View) bindings[5];
        View view71 = (View) bindings[6];
        FrameLayout frameLayout1 = (FrameLayout) bindings[0];
        frameLayout1.setTag(null);
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        constraintLayout1.setTag(null);
        t(view);
        j();
    }

    @Override
    public final boolean i () {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void j () {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m (int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u (int variableId, Object variable) {
        // Only id 117 is accepted, and a value that is not an Event throws ClassCastException at
        // the cast.
        switch(variableId) {
            case 117:
                Event event = (Event) variable;
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
