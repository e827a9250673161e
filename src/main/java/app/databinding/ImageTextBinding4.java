/*
 * Binds an image and a title to a single string: setText (variable id 223) stores it and marks bit
 * 0x1, and j() seeds 0x4. e() runs when either bit is set; it writes the string as price text into
 * the title and uses the same string as the image source, with a fixed drawable resource passed as
 * the third argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.bindingadapters.ImageBindingAdapter;
import jp.co.dallano.koshiki.R;
import app.bindingadapters.DrawableResolver;
import app.bindingadapters.PriceTextBindingAdapter;

@SuppressWarnings("unchecked")
public final class ImageTextBinding4 extends ImageTextBinding3  {
    public final AppCompatImageView image;
    public java.lang.String text;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the container and title ids are mapped, to slots 3 and 4; the image is passed in
        // directly by the constructor.
        viewIdMap.put(R.id.container, 3);

        viewIdMap.put(R.id.title, 4);

    }

    // Number of Pending Variable Expressions
    public long dirtyFlags;

    public ImageTextBinding4(@NonNull View root, @NonNull AppCompatImageView image, @NonNull AppCompatTextView title, Object _bindingComponent) {
        super(root, image, title, _bindingComponent);
        this.image = image;
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            // Bit 0x4 marks the initial pass; it falls inside the 0x5 mask in e() alongside the
            // text bit 0x1.
            dirtyFlags = 4;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 223 stores the text. Id 240 is accepted but its value is dropped, so it sets no bit.
        // Any other id returns false.
        if (223 == variableId) {
            setText((String) variable);
        }
        else if (240 == variableId) {
            // the value is only cast, not stored
            String barcodeMosaic = (String) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            // Marks only bit 0x1, so e() redraws both the title and the image for each new text.
            dirtyFlags |= 0x1L;
        }
        d(223);
        o();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;

        // 0x5 covers a text change (0x1) and the initial pass (0x4). For example, a mask of 0x1
        // gives 0x1 & 0x5 = 1, so both views update.
        if ((dirtyFlags & 0x5L) != 0) {
            PriceTextBindingAdapter.setPriceText(this.title, text);
            AppCompatImageView image = this.image;
            // The drawable is resolved from the image view's own context each time this block
            // runs.
            ImageBindingAdapter.loadImageInto(image, text, DrawableResolver.getDrawable(image.getContext(), R.drawable.coupon_gift_dialog_request));
        }
    }
}
