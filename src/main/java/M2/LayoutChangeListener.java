package M2;

import jp.co.dallano.koshiki.R;
import a3.SheetHolder;
import K2.BackgroundDrawable;
import app.state.delegate.RtlHelper;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * One listener class serves three kinds of target. kind decides how target is cast and handled, so
 * kind and target must be passed as a matching pair.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object v, int flag) {
        kind = flag;
        target = v;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                ((BottomAppBar.Behavior) target).getClass();
                throw null;
            case 1: {
                final SheetHolder holder = (SheetHolder) target;
                // Nothing is done while the sheet view is hidden or has no background to position.
                if (holder.view.getVisibility() != View.VISIBLE)
                    return;
                final BackgroundDrawable drawable = holder.background;
                if (drawable == null)
                    return;
                // The background bounds follow the view's drawing rect, so they are reset on every
                // layout pass of the view.
                final Rect rect = new Rect();
                final View anchor = holder.view;
                anchor.getDrawingRect(rect);
                drawable.setBounds(rect);
                drawable.attachTo(anchor, null);
            }
            break;
            default:
                final SearchView searchView = (SearchView) target;

                View dropDownAnchor = searchView.I;
                // A width of 0 or 1 means the anchor has not been laid out yet, and sizing the
                // popup from it would be meaningless.
                if (dropDownAnchor.getWidth() > 1) {

                    Resources resources = searchView.getContext().getResources();

                    int anchorPadding = searchView.C.getPaddingLeft();
                    final Rect dropDownPadding = new Rect();
                    final boolean isLayoutRtl = RtlHelper.isLayoutRtl(searchView);

                    // iconOffset stays 0 unless a0 is set; then it is the sum of two dimension
                    // resources.
                    int iconOffset = 0;
                    if (searchView.a0) {
                        iconOffset = resources.getDimensionPixelSize(R.dimen.layout_change_listener_icon_offset) + resources.getDimensionPixelSize(R.dimen.layout_change_listener_icon_offset_2);
                    }

                    Drawable dropDownBackground = searchView.A.getDropDownBackground();
                    dropDownBackground.getPadding(dropDownPadding);
                    // Set offset and width so popup is aligned with the beginning of the search plate.
                    int offset;
                    if (isLayoutRtl) {
                        // If layout is RTL, align the beginning (right) of the drop down with the right
                        // side of the anchor view, shifted by the left dropdown padding.
                        offset = -dropDownPadding.left;
                    } else {
                        // Otherwise, align the beginning (left) of the drop down with the left side of
                        // anchor view, offset by the left padding of the anchor and the drop down
                        // background.
                        offset = anchorPadding - (iconOffset + dropDownPadding.left);
                    }
                    searchView.A.setDropDownHorizontalOffset(offset);
                    // Example: anchor width 300, background paddings 8 and 8, icon offset 0 and
                    // anchor padding 16 give a drop-down width of 300.
                    int width = dropDownAnchor.getWidth() + dropDownPadding.left + dropDownPadding.right + iconOffset - anchorPadding;
                    searchView.A.setDropDownWidth(width);
                }
                break;
        }
    }
}
