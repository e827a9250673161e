package app.indicator;

/**
 * Attribute id arrays handed to AnimationStyle; each is kept in ascending order, as
 * obtainStyledAttributes expects of arrays passed to it.
 */
public final class StyleAttributes {
    public static final int[] defaultAttrs = {2130968941, 2130968970, 2130968971, 2130968972, 2130968974, 2130968975, 2130968976, 2130968977, 2130969644};
    public static final int[] extendedAttrs = {2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968978, 2130969516, 2130969539, 2130969553};
    public static final int[] springAttrs = {2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968978, 2130969516, 2130969553};
    public static final int[] wormAttrs = {2130968970, 2130968971, 2130968972, 2130968974, 2130968975, 2130968976, 2130968977};

    private StyleAttributes() {
    }
}
