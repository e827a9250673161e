/*
 * Combines a decoder for base64 image data URLs, accessors for StyledEntry fields and a factory
 * that reads a calendar item style resource. The factory rejects a zero resource id, reads four
 * offsets into a Rect and reads several other attributes. It recycles the TypedArray and runs each
 * offset through a non-negative check before returning a new instance.
 */
package calendar.style;

import style.StyleReader;

import entry.StyledEntry;

import checks.Preconditions;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.Base64;

import androidx.activity.result.ActivityResultCallback;

import attrs.Styleable;

import resources.ThemeResources;

import shape.CornerSize;
import shape.ShapeModel;

import java.io.ByteArrayInputStream;

public final class CalendarItemStyle implements StyleReader, ActivityResultCallback {
    @Override
    public void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
    }

    /**
     * The text before the first comma must start with data:image and end with ;base64, and only
     * the text after that comma is decoded. For example, with data:image/png;base64,XYZ only XYZ
     * goes to Base64.decode with default flags. Malformed base64 makes Base64.decode throw
     * IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String str) {
        // 44 is the ',' separating the header from the payload
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        } else if (str.indexOf(44) != -1) {
            if (str.substring(0, str.indexOf(44)).endsWith(";base64")) {
                return new ByteArrayInputStream(Base64.decode(str.substring(str.indexOf(44) + 1), 0));
            }
            throw new IllegalArgumentException("Not a base64 image data URL.");
        } else {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
    }

    /**
     * The argument must be a StyledEntry or the cast throws ClassCastException.
     */
    @Override
    public int getMaxCount(Object obj) {
        return ((StyledEntry) obj).maxCount;
    }

    @Override
    public boolean isFlagged(Object obj) {
        return ((StyledEntry) obj).flagged;
    }

    /**
     * A zero style id is rejected before any attribute is read.
     */
    public static CalendarItemStyle create(Context context, int i) {
        Preconditions.checkArgument(i != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, Styleable.calendarItem);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Rect takes left, top, right, bottom, so attribute 0 becomes left, 2 becomes top, 1
        // becomes right and 3 becomes bottom. Any unset attribute reads as 0.
        Rect rect2 = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        // The style's attributes are read, but their values are not kept
        ThemeResources.getColorStateList(context, obtainStyledAttributes, 4);
        ThemeResources.getColorStateList(context, obtainStyledAttributes, 9);
        ThemeResources.getColorStateList(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        int resourceId = obtainStyledAttributes.getResourceId(5, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(6, 0);
        ShapeModel.builder(context, resourceId, resourceId2, new CornerSize(0)).build();
        // Returns the TypedArray for reuse; it must come after the last attribute read.
        obtainStyledAttributes.recycle();
        CalendarItemStyle calendarItemStyle = new CalendarItemStyle();
        int i3 = rect2.left;
        // Each side of the Rect goes through checkNonNegative before the instance is returned.
        Preconditions.checkNonNegative(i3);
        Preconditions.checkNonNegative(rect2.top);
        Preconditions.checkNonNegative(rect2.right);
        Preconditions.checkNonNegative(rect2.bottom);
        return calendarItemStyle;
    }
}
