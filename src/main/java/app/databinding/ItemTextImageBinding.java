/*
 * Binds a row with a title, a tinted icon and a clickable container to a visibility flag, a title
 * and a click listener. u() accepts many variable ids but only ids 25, 57, 107 and 140 set dirty
 * bits; the others are cast and dropped. e() takes and clears the bits under the lock and updates
 * only the views whose mask overlaps them. Bit 1024 from j() is in all four masks, so it covers
 * every view.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.ViewBindingAdapters;
import app.databinding.IncludeMap;
import app.bindingadapters.PriceTextBindingAdapter;

public final class ItemTextImageBinding extends FrameBaseBinding {
    public static final SparseIntArray sViewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        // These ids map to indices 4 and 5. The constructor casts those views to AppCompatTextView
        // and keeps no reference to them.
        sparseIntArray.put(R.id.button_pair_view, 4);
        sViewIdMap.put(R.id.input_form_view, 5);
    }

    private ItemTextImageBinding(View root, Object[] bindings) {
        // Index 1, a FrameLayout, goes to the superclass as container; 0 is the root, 2 the title
        // and 3 the icon.
        super((Object) null, root, (FrameLayout) bindings[1]);
        AppCompatTextView spacerText = (AppCompatTextView) bindings[4];
        AppCompatTextView spacerTextTwo = (AppCompatTextView) bindings[5];
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText = (AppCompatTextView) bindings[2];
        this.mTitleText.setTag(null);
        this.mIconImage = (AppCompatImageView) bindings[3];
        this.mIconImage.setTag(null);
        this.container.setTag(null);
        t(root);
        j();
    }

    public ItemTextImageBinding(View root) {
        this(root, l(root, 6, (IncludeMap) null, sViewIdMap));
    }

    @Override
    public final boolean m(int localFieldId, int index, Object obj) {
        // Only slot 0 is observed, and only its property index 0 sets bit 1, which feeds the icon
        // tint mask 1025.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.g0_2.r(obj);
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // This assigns rather than ORs: 1024 is in every mask e() tests (1025, 1032, 1088,
            // 1536), so one pass rebuilds every view.
            this.mDirtyFlags = 1024;
        }
        o();
    }

    @Override
    public final boolean i() {
        // There are no included bindings, so only this binding's own bits decide the answer.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        int colorInt;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean visibleFlag = this.visibleFlag;
        String title = this.title;
        View.OnClickListener clickListener = this.clickListener;
        // Mask 1025 is 1024 | 1 (tint), 1032 is 1024 | 8 (visibleFlag), 1088 is 1024 | 64 (title)
        // and 1536 is 1024 | 512 (click listener). Example: setTitle alone leaves flags at 64, so
        // only 1088 matches and only the title text changes.
        if ((dirtyFlags & 1025) != 0) {
            if ((dirtyFlags & 1025) != 0) {
                dirtyFlags |= 2048;
            }
            // The colour comes from a color resource through h() with the icon view, not from any
            // bound variable. It is recomputed only on a full rebind or a bit 1 change.
            colorInt = h(this.mIconImage, R.color.item_text_image_color_int);
        } else {
            colorInt = 0;
        }
        long iconImageandroidTintAttrColor2 = dirtyFlags & 1088;
        long iconImageandroidTintAttrColor3 = dirtyFlags & 1536;
        if ((dirtyFlags & 1032) != 0) {
            ViewBindingAdapters.setVisible(this.mRootLayout, visibleFlag);
        }
        if (iconImageandroidTintAttrColor2 != 0) {
            PriceTextBindingAdapter.setText(this.mTitleText, title);
        }
        // The tint is applied only when B_2.y is at least 21; otherwise the icon's tint is left as
        // it was.
        if ((dirtyFlags & 1025) != 0 && androidx.databinding.B_2.y >= 21) {
            this.mIconImage.setImageTintList(ColorStateList.valueOf(colorInt));
        }
        if (iconImageandroidTintAttrColor3 != 0) {
            ViewBindingAdapters.setDebouncedClickListener(this.container, clickListener);
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Starts true and becomes false only when no branch matches, so ids whose values are
        // dropped still report success.
        boolean variableSet = true;
        // variables this layout does not use are only type-checked
        if (56 == variableId) {
            Integer tintColor = (Integer) variable;
        } else if (55 == variableId) {
            String colorFilter = (String) variable;
        } else if (25 == variableId) {
            // Set inline instead of through a setter; bit 8 is what drives the root visibility
            // mask 1032.
            this.visibleFlag = (Boolean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            d(25);
            o();
        } else if (54 == variableId) {
            Integer imageSource = (Integer) variable;
        } else if (52 == variableId) {
            ((Boolean) variable).getClass();
        } else {
            // The value passed for 57 is not stored. setLoadingFlag calls v(0, null) and sets bit
            // 1, which only refreshes the icon tint.
            if (57 == variableId) {
                androidx.lifecycle.g0_2.r(variable);
                setLoadingFlag();
            } else if (107 == variableId) {
                setTitle((String) variable);
            } else if (215 == variableId) {
                ((Boolean) variable).getClass();
            } else {
                if (53 == variableId) {
                    String label = (String) variable;
                } else {
                    if (140 == variableId) {
                        setClickListener((View.OnClickListener) variable);
                    } else {
                        variableSet = false;
                    }
                }
            }
        }
        return variableSet;
    }

    public final void setLoadingFlag() {
        v(0, null);
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(57);
        o();
    }

    /**
     * Bit 64 is tested only by mask 1088, so a title change touches no other view.
     */
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        d(107);
        o();
    }

    /**
     * Bit 512 is tested only by mask 1536, which reattaches the debounced listener on container.
     */
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        d(140);
        o();
    }

    /**
     * Starts at -1, then the constructor's j() replaces it with 1024.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRootLayout;
    public final AppCompatImageView mIconImage;
    public final AppCompatTextView mTitleText;
}
