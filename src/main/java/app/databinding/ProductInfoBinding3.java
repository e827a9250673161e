/*
 * Binds a product row. An image, title, subtitle, description, price text, favorite and selected
 * flags, and a click listener go onto four image views, three text views and two layouts. Setters,
 * and u() for the subtitle, which has no setter, record one dirty bit each; e() recomputes only
 * the views whose masks match, and bit 256 from j() matches all of them. The text mapping crosses
 * the field names: title_tv shows the subtitle, subtitle_tv the description, and description_tv
 * the title, or the price text when there is no title.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewAdapters;

public final class ProductInfoBinding3 extends B_2 {
    /**
     * Bits: 1 image, 2 click handler, 4 title, 8 favorite, 16 subtitle, 32 price text, 64
     * selected, 128 description, 256 full rebind; all are accessed under synchronized(this).
     */
    public long dirtyFlags;
    public String description;
    public Drawable image;
    public String subtitle;
    public Spannable priceText;
    public Boolean favoriteFlag;
    public Boolean selectedFlag;
    public String title;
    public OnClickListener clickHandler;
    public final ConstraintLayout baseInfo;
    public final AppCompatTextView description_tv;
    public final AppCompatImageView favoriteIcon;
    public final AppCompatImageView fastProvideIcon;
    public final ConstraintLayout fullContent;
    public final AppCompatImageView imageView;
    public final AppCompatImageView selectIcon;
    public final AppCompatTextView subtitle_tv;
    public final AppCompatTextView title_tv;

    // the views are mapped before the base constructor runs
    public ProductInfoBinding3(View view) { this(view, B_2.l(view, 9, null, null)); }

    /**
     * Maps nine slots from B_2.l: slot 0 is baseInfo, which gets the click listener, and slot 6 is
     * fullContent. dirtyFlags is set to -1 and then narrowed to 256 by j().
     */
    private ProductInfoBinding3(View view, Object[] bindings) {
        super(0, view, null); this.favoriteIcon = (AppCompatImageView) bindings[3]; this.fastProvideIcon = (AppCompatImageView) bindings[2]; this.selectIcon = (AppCompatImageView) bindings[1]; this.title_tv = (AppCompatTextView) bindings[7]; this.subtitle_tv = (AppCompatTextView) bindings[8]; this.description_tv = (AppCompatTextView) bindings[5]; this.dirtyFlags = -1L; this.favoriteIcon.setTag(null); this.fastProvideIcon.setTag(null); this.selectIcon.setTag(null); this.baseInfo = (ConstraintLayout) bindings[0]; this.baseInfo.setTag(null); this.imageView = (AppCompatImageView) bindings[4]; this.imageView.setTag(null); this.fullContent = (ConstraintLayout) bindings[6]; this.fullContent.setTag(null); this.title_tv.setTag(null); this.subtitle_tv.setTag(null); this.description_tv.setTag(null); t(view); j();
    }

    public final void setDescription(String s) { this.description = s; synchronized (this) { this.dirtyFlags |= 128; } d(232); o(); }
    public final void setTitle(String s) { this.title = s; synchronized (this) { this.dirtyFlags |= 4; } d(229); o(); }
    public final void setFavoriteFlag(Boolean flag) { this.favoriteFlag = flag; synchronized (this) { this.dirtyFlags |= 8; } d(217); o(); }
    public final void setSelectedFlag(Boolean flag) { this.selectedFlag = flag; synchronized (this) { this.dirtyFlags |= 64; } d(225); o(); }
    public final void setClickHandler(OnClickListener onClickListener) { this.clickHandler = onClickListener; synchronized (this) { this.dirtyFlags |= 2; } d(156); o(); }
    public final void setPriceText(Spannable spannable) { this.priceText = spannable; synchronized (this) { this.dirtyFlags |= 32; } d(237); o(); }
    public final void setImage(Drawable drawable) { this.image = drawable; synchronized (this) { this.dirtyFlags |= 1; } d(226); o(); }

    @Override
    public final void e() {
        long flags; synchronized (this) { flags = this.dirtyFlags; this.dirtyFlags = 0L; }
        Drawable image = this.image;
        OnClickListener onClickListener = this.clickHandler;
        String title = this.title;
        Boolean favoriteFlag = this.favoriteFlag;
        String subtitle = this.subtitle;
        Spannable priceText = this.priceText;
        Boolean selectedFlag = this.selectedFlag;
        String description = this.description;
        // hideIcon starts true, so a selected product hides the favorite icon whatever its
        // favorite flag.
        boolean hideIcon = true;
        boolean hasTitle;
        // Mask 292 means title, price text or rebind. A non-null title ORs local bits 16384|1024
        // into flags and a null one 8192|512; only bit 512 is read later, where it lets the price
        // text decide showText.
        if ((flags & 292) != 0) { hasTitle = (title != null); if ((flags & 292) != 0) { if (hasTitle) { flags |= 17408; } else { flags |= 8704; } } } else { hasTitle = false; }
        boolean favorite = (flags & 264) != 0 ? q(favoriteFlag) : false;
        boolean hasSubtitle;
        // A null subtitle sets local bit 2048, which makes descriptionVisible fall back to a
        // direct null check on description.
        if ((flags & 400) != 0) { hasSubtitle = (subtitle != null); if ((flags & 400) != 0) { if (hasSubtitle) { flags |= 4096; } else { flags |= 2048; } } } else { hasSubtitle = false; }
        boolean selected;
        // Not being selected sets local bit 131072, which forces the favorite flag to be read even
        // when only the selected bit is dirty, because favorite icon visibility needs both flags.
        if ((flags & 328) != 0) { selected = q(selectedFlag); if ((flags & 328) != 0) { if (selected) { flags |= 262144; } else { flags |= 131072; } } } else { selected = false; }
        boolean hasDescription = (flags & 384) != 0 && description != null;
        if ((flags & 131072) != 0) { favorite = q(favoriteFlag); }
        boolean showText = (flags & 8704) != 0 && (flags & 512) != 0 && priceText != null;
        boolean descriptionVisible = (flags & 2048) != 0 ? description != null : hasDescription;
        CharSequence text;
        // Example: with title "Set A" and some price text, text is "Set A" and showText is true.
        // With a null title, text is the price text and showText comes from bit 512. With both
        // null, showText is false.
        if ((flags & 292) != 0) { if (hasTitle) { showText = true; } text = hasTitle ? title : priceText; } else { text = null; showText = false; }
        // fullContent stays shown while either the subtitle or the description is non-null.
        boolean showFullContent = (flags & 400) != 0 ? (hasSubtitle ? true : descriptionVisible) : false;
        int iconVisibility;
        // The favorite icon is VISIBLE (0) only when the product is neither selected nor favorite;
        // otherwise it is INVISIBLE (4) and keeps its space.
        if ((flags & 328) != 0) { if (!selected) { hideIcon = favorite; } if ((flags & 328) != 0) { flags |= hideIcon ? 65536 : 32768; } iconVisibility = hideIcon ? 4 : 0; } else { iconVisibility = 0; }
        // The same drawable goes into all four image views.
        if ((flags & 257) != 0) { this.favoriteIcon.setImageDrawable(image); this.fastProvideIcon.setImageDrawable(image); this.selectIcon.setImageDrawable(image); this.imageView.setImageDrawable(image); }
        if ((flags & 328) != 0) { this.favoriteIcon.setVisibility(iconVisibility); }
        // fastProvideIcon follows the selected flag, and selectIcon follows the favorite flag.
        if ((flags & 320) != 0) { ViewAdapters.setVisible(this.fastProvideIcon, selected); }
        if ((flags & 264) != 0) { ViewAdapters.setVisible(this.selectIcon, favorite); }
        if ((flags & 258) != 0) { ViewAdapters.setOnClick(this.baseInfo, onClickListener); }
        // imageView is passed false only on a full rebind; no variable changes it afterwards.
        if ((flags & 256) != 0) { ViewAdapters.setVisible(this.imageView, false); }
        if ((flags & 400) != 0) { ViewAdapters.setVisible(this.fullContent, showFullContent); }
        if ((flags & 272) != 0) { PriceTextBindingAdapter.setText(this.title_tv, subtitle); ViewAdapters.setVisible(this.title_tv, hasSubtitle); }
        if ((flags & 384) != 0) { PriceTextBindingAdapter.setText(this.subtitle_tv, description); ViewAdapters.setVisible(this.subtitle_tv, descriptionVisible); }
        if ((flags & 292) != 0) { PriceTextBindingAdapter.setText(this.description_tv, text); ViewAdapters.setVisible(this.description_tv, showText); }
    }

    @Override
    public final boolean u(int variableId, Object value) {
        // Id 236, the subtitle, is handled inline with bit 16 because it has no setter. Other
        // known ids go to their setters, and unknown ids return false.
        if (226 == variableId) { setImage((Drawable) value); return true; } if (156 == variableId) { setClickHandler((OnClickListener) value); return true; } if (229 == variableId) { setTitle((String) value); return true; } if (217 == variableId) { setFavoriteFlag((Boolean) value); return true; } if (236 == variableId) { this.subtitle = (String) value; synchronized (this) { this.dirtyFlags |= 16; } d(236); o(); return true; } if (237 == variableId) { setPriceText((Spannable) value); return true; } if (225 == variableId) { setSelectedFlag((Boolean) value); return true; } if (232 != variableId) { return false; } setDescription((String) value); return true;
    }

    @Override
    public final boolean i() { synchronized (this) { if (this.dirtyFlags == 0) { return false; } } return true; }
    /**
     * Resets pending bits to 256 alone, so the next e() rebinds every view.
     */
    @Override
    public final void j() { synchronized (this) { this.dirtyFlags = 256L; } o(); }
    @Override
    public final boolean m(int localFieldId, int fieldId, Object value) { return false; }
}
