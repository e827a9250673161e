/*
 * Attribute id arrays for the dot indicator styles; AnimationStyle pairs DEFAULT, SPRING and WORM
 * with defaultAttrs, springAttrs and wormAttrs. Each array lists its ids in alphabetical order of
 * attribute name.
 */
package app.indicator;

import jp.co.dallano.koshiki.R;

public final class StyleAttributes {
    public static final int[] defaultAttrs = {R.attr.dotsAnimatedColor, R.attr.dotsClickable, R.attr.dotsColor, R.attr.dotsCornerRadius, R.attr.dotsSize, R.attr.dotsSpacing, R.attr.dotsStrokeColor, R.attr.dotsStrokeWidth, R.attr.dotsTrackColor};
    public static final int[] extendedAttrs = {R.attr.dotsClickable, R.attr.dotsColor, R.attr.dotsCornerRadius, R.attr.dotsElevation, R.attr.dotsSize, R.attr.dotsSpacing, R.attr.dotsWidthFactor, R.attr.progressMode, R.attr.selectedDotColor, R.attr.stiffness};
    public static final int[] springAttrs = {R.attr.dotsClickable, R.attr.dotsColor, R.attr.dotsCornerRadius, R.attr.dotsElevation, R.attr.dotsSize, R.attr.dotsSpacing, R.attr.dotsWidthFactor, R.attr.progressMode, R.attr.stiffness};
    public static final int[] wormAttrs = {R.attr.dotsClickable, R.attr.dotsColor, R.attr.dotsCornerRadius, R.attr.dotsSize, R.attr.dotsSpacing, R.attr.dotsStrokeColor, R.attr.dotsStrokeWidth};

    /**
     * The private constructor means the class holds only static arrays and is never instantiated.
     */
    private StyleAttributes() {
    }
}
