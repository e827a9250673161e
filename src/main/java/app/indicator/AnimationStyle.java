/*
 * Three dot indicator styles, each pairing a float radius and an attribute array from
 * StyleAttributes with four integer factors.
 */
package app.indicator;

public enum AnimationStyle {
    DEFAULT(8.0f, StyleAttributes.defaultAttrs, 2, 4, 5, 3),
    SPRING(4.0f, StyleAttributes.springAttrs, 1, 4, 5, 2),
    WORM(4.0f, StyleAttributes.wormAttrs, 1, 3, 4, 2);

    public final float radius;
    public final int[] attrs;
    public final int dotScale;
    public final int spacing;
    public final int strokeMultiplier;
    public final int heightFactor;

    /**
     * Values are stored in argument order; WORM, for example, gets radius 4.0, dotScale 1, spacing
     * 3, strokeMultiplier 4 and heightFactor 2.
     */
    AnimationStyle(float dotRadius, int[] attrs, int dotScale, int spacing, int strokeMultiplier, int heightFactor) {
        this.radius = dotRadius;
        this.attrs = attrs;
        this.dotScale = dotScale;
        this.spacing = spacing;
        this.strokeMultiplier = strokeMultiplier;
        this.heightFactor = heightFactor;
    }
}
