/*
 * Binds a title, a subtitle and a click listener to three views. Each setter stores its value, ORs
 * one dirty bit and requests a rebind; e() clears the flags and writes only the views whose masks
 * match. As coded, setTitle's value lands in the subtitle field and so in subtitleView, and
 * setSubtitle's value lands in titleView. No fields are observed, so m() returns false.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.bindingadapters.TextBindings;

public final class ProductInfoBinding extends TextBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

	static {
        viewIdMap.put(R.id.product_info_view_2, 4);
        viewIdMap.put(R.id.product_info_view, 5);
    }

    public ProductInfoBinding(Object _root, View root, AppCompatTextView actionView, AppCompatTextView subtitleView, AppCompatTextView titleView
        ) {
        super(_root, root, actionView, subtitleView, titleView
        );
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 0x8 is part of every mask in e(), so this rewrites all three views.
            dirtyFlags = 0x8L;
        }
        o();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 118, 142 and 204 route to setTitle, setClickListener and setSubtitle; a value of the
        // wrong type fails the cast, and unknown ids return false.
        if (118 == variableId) {
            setTitle((String) variable);
        }
        else if (142 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (204 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(String title) {
        // Bit 0x1 pairs with mask 0x9: setTitle("A") gives 0x1 & 0x9 != 0, so subtitleView shows
        // "A".
        this.subtitle = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        d(118);
        o();
    }
    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        d(142);
        o();
    }
    @Override
    public final void setSubtitle(String subtitle) {
        // Bit 0x4 pairs with mask 0xc, so this value reaches titleView.
        this.title = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        d(204);
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitle = this.subtitle;
        View.OnClickListener clickListener = this.clickListener;
        String title = this.title;

        // 0xa is the listener bit 0x2 plus the full-rebind bit 0x8; a null listener clears any
        // earlier one on actionView.
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindings.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindings.setText(this.titleView, title);
        }
    }


}
