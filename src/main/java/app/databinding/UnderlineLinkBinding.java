/*
 * Binds a panel row that shows either plain text views or underlined link views for a title and a
 * subtitle, plus two frames toggled against each other. Each setter stores its value, marks one
 * bit in dirtyFlags and calls d() with the variable id that u() maps to it. e() takes and clears
 * the bits and updates only the views those bits feed. The title string goes to the inherited
 * labelView, the click listener goes to both links, and the icon flag sets the plain text views
 * visible or invisible.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.PriceTextBindingAdapter;
import jp.co.dallano.myapplication.TextViewUnderLine;
import app.bindingadapters.ViewAdapters;

public final class UnderlineLinkBinding extends PanelBinding {

    /**
     * Assigns slot 8 of the nine-slot array to detail_view; the constructor reads slots 0 through
     * 7.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public final AppCompatTextView titleView;
    public final TextViewUnderLine titleLink;
    public final AppCompatTextView subtitleView;
    public final TextViewUnderLine subtitleLink;
    /**
     * Bits: 0x1 showBadge field, 0x2 click listener, 0x4 showIcon, 0x8 subtitle, 0x10 title, 0x20
     * showDivider field, 0x40 full rebind.
     */
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.detail_view, 8);
    }

    public UnderlineLinkBinding(View view) {
        this(view, B_2.l(view, 9, null, idIndexMap));
    }

    private UnderlineLinkBinding(View view, Object[] bindings) {
        // Slots 1, 2 and 5 are handed to the superclass; labelView, leftFrame and rightFrame used
        // below are inherited fields.
        super(null, view, (AppCompatTextView) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (AppCompatTextView) bindings[3];
        this.titleView.setTag(null);
        this.titleLink = (TextViewUnderLine) bindings[4];
        this.titleLink.setTag(null);
        this.subtitleView = (AppCompatTextView) bindings[6];
        this.subtitleView.setTag(null);
        this.subtitleLink = (TextViewUnderLine) bindings[7];
        this.subtitleLink.setTag(null);
        this.labelView.setTag(null);
        this.leftFrame.setTag(null);
        this.rightFrame.setTag(null);
        t(view);
        j();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Full rebind is bit 0x40, which every mask tested in e() contains (65, 66, 68, 72, 80
            // and 96).
            this.dirtyFlags = 64;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so change callbacks are declined.
        return false;
    }

    @Override
    public final boolean u(int variableId, Object value) {
        // Maps variable ids 95, 169, 80, 249, 119 and 88 to their setters, and each setter passes
        // the same id to d(). Any other id returns false without storing anything.
        if (95 == variableId) {
            setShowDivider((Boolean) value);
        } else if (169 == variableId) {
            setClickListener((View.OnClickListener) value);
        } else if (80 == variableId) {
            setShowIcon((Boolean) value);
        } else if (249 == variableId) {
            setSubtitle((String) value);
        } else if (119 == variableId) {
            setTitle((String) value);
        } else if (88 != variableId) {
            return false;
        } else {
            setShowBadge((Boolean) value);
        }
        return true;
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        // Bit 0x2 makes e() attach this listener to both titleLink and subtitleLink.
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        d(169);
        o();
    }

    @Override
    public final void setShowBadge(Boolean bool) {
        this.showDivider = bool;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        d(88);
        o();
    }

    @Override
    public final void setShowDivider(Boolean bool) {
        this.showBadge = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        d(95);
        o();
    }

    @Override
    public final void setShowIcon(Boolean bool) {
        // Bit 0x4 makes e() set the visibility of titleView and subtitleView from this flag.
        this.showIcon = bool;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        d(80);
        o();
    }

    @Override
    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        d(249);
        o();
    }

    @Override
    public final void setTitle(String str) {
        // Bit 0x10; e() shows this text in labelView.
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        d(119);
        o();
    }

    @Override
    public final void e() {
        // Flags are copied and cleared under the lock, so a setter called during this pass leaves
        // its bit for the next one.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean badge = this.showBadge;
        View.OnClickListener onClickListener = this.clickListener;
        Boolean icon = this.showIcon;
        String subtitleText = this.subtitle;
        String titleText = this.title;
        Boolean divider = this.showDivider;
        boolean leftFrameVisible = false;
        boolean linkVisible;
        boolean textVisible;
        // linkVisible and textVisible are always opposite: a true showBadge gives linkVisible true
        // and textVisible false, so links and plain text are toggled against each other.
        if ((flags & 65) != 0) {
            linkVisible = B_2.q(badge);
            textVisible = !linkVisible;
        } else {
            linkVisible = false;
            textVisible = false;
        }
        long iconFlags = flags & 68;
        int textVisibility;
        if (iconFlags != 0) {
            boolean iconShown = B_2.q(icon);
            if (iconFlags != 0) {
                flags |= iconShown ? 256 : 128;
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so when the icon flag is false the text
            // views are hidden but keep their space in the layout.
            textVisibility = iconShown ? 0 : 4;
        } else {
            textVisibility = 0;
        }
        long subtitleFlags = flags & 72;
        long titleFlags = flags & 80;
        long dividerFlags = flags & 96;
        boolean rightFrameVisible;
        if (dividerFlags != 0) {
            // rightFrameVisible follows showDivider and leftFrameVisible is its inverse.
            // leftFrameVisible keeps its false default only when neither bit 0x20 nor 0x40 is set,
            // and then the frames are not touched.
            rightFrameVisible = B_2.q(divider);
            leftFrameVisible = !rightFrameVisible;
        } else {
            rightFrameVisible = false;
        }
        if (subtitleFlags != 0) {
            PriceTextBindingAdapter.setText(this.titleView, subtitleText);
            PriceTextBindingAdapter.setText(this.titleLink, subtitleText);
            PriceTextBindingAdapter.setText(this.subtitleView, subtitleText);
            PriceTextBindingAdapter.setText(this.subtitleLink, subtitleText);
        }
        if ((flags & 68) != 0) {
            this.titleView.setVisibility(textVisibility);
            this.subtitleView.setVisibility(textVisibility);
        }
        // Runs after the setVisibility step, so when bits 0x4 and 0x1 are both dirty, as on the
        // first pass, this call is the last one applied to titleView and subtitleView.
        if ((flags & 65) != 0) {
            ViewAdapters.setVisible(this.titleView, textVisible);
            ViewAdapters.setVisible(this.titleLink, linkVisible);
            ViewAdapters.setVisible(this.subtitleView, textVisible);
            ViewAdapters.setVisible(this.subtitleLink, linkVisible);
        }
        if ((flags & 66) != 0) {
            // The same listener, null included, goes to both link views.
            this.titleLink.setOnClickListener(onClickListener);
            this.subtitleLink.setOnClickListener(onClickListener);
        }
        if (titleFlags != 0) {
            PriceTextBindingAdapter.setText(this.labelView, titleText);
        }
        if (dividerFlags != 0) {
            ViewAdapters.setVisible(this.leftFrame, leftFrameVisible);
            ViewAdapters.setVisible(this.rightFrame, rightFrameVisible);
        }
    }
}
