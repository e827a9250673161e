/*
 * Holds three fixed arrays of attribute resource ids, with two, six and two elements, filled once
 * at class initialization; the private constructor leaves only static use.
 */
package jp.co.dallano.koshiki;

public final class ResourceIdArrays {
    public static final int[] pairedAttrIds;
    public static final int[] styleableAttrIds;
    public static final int[] themeAttrIds;

    static {
        pairedAttrIds = new int[]{R.attr.enableMask, R.attr.maskingCount};
        styleableAttrIds = new int[]{R.attr.fillColor, R.attr.markOffset, R.attr.markSize, R.attr.markText, R.attr.textColor, R.attr.textSize};
        themeAttrIds = new int[]{R.attr.dialogAccentColor, R.attr.sheetBackgroundColor};
    }

    private ResourceIdArrays() {
    }
}
