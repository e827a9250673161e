/*
 * Custom view pairing a disabled auto-complete text field with a drop-down list. The constructor
 * inflates EdittextSpinnerAutoView, fills this frame with it and has it report item clicks back
 * here. setAdapter must be used instead of setting the adapter on the inner view, because the
 * click handler looks items up in the stored adapter. A click passes the item at the clicked
 * position to the ProductState set through setItemSelection.
 */
package jp.co.dallano.koshiki.ui.authentication.register_user_info.customview;

import app.adapter3.ArrayListAdapter;
import app.databinding.callback.FlagCallback;
import app.adapter.BaseListAdapter;
import app.adapter.ProductState;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import jp.co.dallano.koshiki.R;

public class EdittextSpinner extends FrameLayout implements AdapterView.OnItemClickListener {
    public final EdittextSpinnerAutoView autoView;
    public BaseListAdapter adapter;
    public ProductState itemSelectionListener;

    public EdittextSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false and then added with explicit MATCH_PARENT params, so it
        // fills the frame whatever sizes the layout file gives.
        this.autoView = (EdittextSpinnerAutoView) inflater.inflate(R.layout.edittext_spinner_auto_view, this, false);
        this.addView(autoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        this.autoView.setOnItemClickListener(this);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        // Clicks that come before both the listener and an adapter are set are ignored.
        if (itemSelectionListener == null || adapter == null) {
            return;
        }
        // The adapter must be an ArrayListAdapter and the listener a FlagCallback,
        // otherwise the casts throw. pos indexes items directly.
        ArrayListAdapter adapter2 = (ArrayListAdapter) adapter;
        Object item = adapter2.items.get(pos);
        itemSelectionListener.onItemSelected(item);
    }

    public void setAdapter(final BaseListAdapter adapter) {
        this.adapter = adapter;
        // The same adapter is kept here for item lookups and shown by the inner view, so both
        // always refer to one list.
        autoView.setAdapter(adapter);
    }

    public void setHintText(String hint) {
        autoView.setHint(hint);

    }

    public void setTextColor(int color) {
        autoView.setTextColor(color);
    }

    public void setText(String item) {
        this.autoView.setText(item);
    }

    public void setItemSelection(ProductState listener) {
        this.itemSelectionListener = listener;
    }
}
