/*
 * Binds a content card from a title, an optional HTML body shown in a WebView, an image, expanded
 * and selected states, and one click listener. Each setter stores its value, ORs its own flag bit
 * (title 0x1, HTML 0x2, image 0x4, expanded 0x8, selected 0x10, listener 0x20) and then calls d()
 * and o(); j() sets the full-rebind bit 0x40. e() copies and clears the flags under the lock, then
 * touches only the views whose bit or 0x40 is set, so every mask in e() includes 0x40.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.DrawableResolver;
import app.bindingadapters.PriceTextBindingAdapter;
import app.bindingadapters.ViewAdapters;

public final class ContentCardBinding extends androidx.databinding.B_2 {

    public final ConstraintLayout rootLayout;
    public String title;

    public final AppCompatTextView titleText;
    public String htmlContent;

    public final AppCompatImageView badgeImage;
    public Drawable image;

    public final View divider;
    public Boolean expanded;

    public final WebView contentWebView;
    public Boolean selected;

    public long dirtyFlags;

    public final CardView cardView;

    public final AppCompatTextView captionText;
    public final AppCompatImageView thumbnail;
    public final AppCompatTextView detailText;
    public View.OnClickListener clickListener;

    public ContentCardBinding(View view) {
        this(view, androidx.databinding.B_2.l(view, 9, null, null));
    }

    /**
     * The bindings indices are fixed: 0 card, 1 root layout, 2 thumbnail, 3 WebView, 4 caption, 5
     * title, 6 badge, 7 divider, 8 detail text, which matches the count of 9 passed by the public
     * constructor.
     */
    private ContentCardBinding(View view, Object[] bindings) {
        super(0, view, null);
        rootLayout = (ConstraintLayout) bindings[1];
        thumbnail = (AppCompatImageView) bindings[2];
        titleText = (AppCompatTextView) bindings[5];
        badgeImage = (AppCompatImageView) bindings[6];
        divider = (View) bindings[7];
        contentWebView = (WebView) bindings[3];
        // The -1 is overwritten by j() at the end of the constructor, which leaves only 0x40, so
        // the first e() applies every view.
        dirtyFlags = -1L;
        rootLayout.setTag(null);
        thumbnail.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        captionText = (AppCompatTextView) bindings[4];
        captionText.setTag(null);
        detailText = (AppCompatTextView) bindings[8];
        detailText.setTag(null);
        titleText.setTag(null);
        badgeImage.setTag(null);
        divider.setTag(null);
        contentWebView.setTag(null);
        t(view);
        j();
    }

    public final void setClickListener(View.OnClickListener baseObservableModel) {
        this.clickListener = baseObservableModel;
        synchronized (this) {
            this.dirtyFlags |= 0x00000020L;
        }
        d(180);
        o();
    }

    public final void setSelected(Boolean baseObservableModel) {
        this.selected = baseObservableModel;
        synchronized (this) {
            this.dirtyFlags |= 0x00000010L;
        }
        d(218);
        o();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String titleValue = this.title;
        String htmlValue = this.htmlContent;
        Drawable imageValue = this.image;
        Boolean expandedValue = this.expanded;
        Boolean selectedValue = this.selected;
        View.OnClickListener listener = this.clickListener;
        // Whether HTML is present decides the layout, not what it contains: an empty string still
        // counts as present, so the caption and WebView show and the thumbnail hides.
        long htmlDirty = dirtyFlags & 0x42L;
        int badgeVisibility = 0;
        int thumbnailVisibility;
        boolean hasHtml;
        if (htmlDirty != 0L) {
            hasHtml = htmlValue != null;
            if (htmlDirty != 0L) {
                dirtyFlags |= hasHtml ? 1024L : 512L;
            }
            // the thumbnail is hidden (INVISIBLE) while HTML content is shown
            thumbnailVisibility = hasHtml ? 4 : 0;
        } else {
            thumbnailVisibility = 0;
            hasHtml = false;
        }
        boolean isExpanded;
        // With the 0x48 mask clear, isExpanded stays false but is never applied, because the same
        // mask guards the detail and divider updates.
        if ((dirtyFlags & 0x48L) != 0L) {
            isExpanded = androidx.databinding.B_2.q(expandedValue);
        } else {
            isExpanded = false;
        }
        // A selected card gets the first background and keeps the badge VISIBLE (0); an unselected
        // card gets the second drawable and the badge turns INVISIBLE (4). Both values are applied
        // only under this same 0x50 mask, so the null background in the else branch never reaches
        // the layout.
        long selectedDirty = dirtyFlags & 0x50L;
        Drawable background;
        if (selectedDirty != 0L) {
            boolean isSelected = androidx.databinding.B_2.q(selectedValue);
            if (selectedDirty != 0L) {
                dirtyFlags |= isSelected ? 4352L : 2176L;
            }
            background = isSelected
                    ? DrawableResolver.getDrawable(this.rootLayout.getContext(), R.drawable.content_card_drawable)
                    : DrawableResolver.getDrawable(this.rootLayout.getContext(), R.drawable.content_card_drawable_2);
            if (!isSelected) {
                badgeVisibility = 4;
            }
        } else {
            background = null;
        }
        long clickDirty = 0x60L & dirtyFlags;

        if ((dirtyFlags & 0x50L) != 0L) {
            this.rootLayout.setBackground(background);
            this.badgeImage.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            this.thumbnail.setImageDrawable(imageValue);
        }
        // JavaScript is enabled on every HTML or full-rebind pass before loading, so it is set
        // even when the HTML is null.
        if ((dirtyFlags & 0x42L) != 0L) {
            this.thumbnail.setVisibility(thumbnailVisibility);
            ViewAdapters.setVisible(this.captionText, hasHtml);
            WebView webView = this.contentWebView;
            WebSettings settings = webView.getSettings();
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
            }
            // The prepended style keeps inline images within the WebView width with automatic
            // height. When the HTML becomes null nothing is reloaded: the previous page stays
            // loaded and is only hidden by the visibility call below.
            if (htmlValue != null) {
                webView.loadDataWithBaseURL(null,
                        "<style>img{display: inline;height: auto;max-width: 100%;}</style>".concat(htmlValue),
                        "text/html", "UTF-8", null);
            }
            ViewAdapters.setVisible(this.contentWebView, hasHtml);
        }
        // The same listener goes to both the card and the caption, so a tap on either one reaches
        // it; a null listener is passed to both.
        if (clickDirty != 0L) {
            this.cardView.setOnClickListener(listener);
            this.captionText.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            ViewAdapters.setVisible(this.detailText, isExpanded);
            ViewAdapters.setVisible(this.divider, isExpanded);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            PriceTextBindingAdapter.setText(this.titleText, titleValue);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x0000000000000040L;
        }
        o();
    }

    /**
     * No observable fields are tracked, so field-change callbacks never mark anything dirty.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Routes each known variable id to its setter and returns false for any other id; a value of
     * the wrong type fails its cast with ClassCastException.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setTitle((String) variable);
        } else if (13 == variableId) {
            setHtmlContent((String) variable);
        } else if (45 == variableId) {
            setImage((Drawable) variable);
        } else if (20 == variableId) {
            setExpanded((Boolean) variable);
        } else if (218 == variableId) {
            setSelected((Boolean) variable);
        } else if (180 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setHtmlContent(String baseObservableModel) {
        this.htmlContent = baseObservableModel;
        synchronized (this) {
            this.dirtyFlags |= 0x0000000000000002L;
        }
        d(13);
        o();
    }

    public final void setExpanded(Boolean baseObservableModel) {
        this.expanded = baseObservableModel;
        synchronized (this) {
            this.dirtyFlags |= 0x0000000000000008L;
        }
        d(20);
        o();
    }

    public final void setImage(Drawable baseObservableModel) {
        this.image = baseObservableModel;
        synchronized (this) {
            this.dirtyFlags |= 0x0000000000000004L;
        }
        d(45);
        o();
    }

    public final void setTitle(String baseObservableModel) {
        this.title = baseObservableModel;
        synchronized (this) {
            this.dirtyFlags |= 0x0000000000000001L;
        }
        d(119);
        o();
    }
}
