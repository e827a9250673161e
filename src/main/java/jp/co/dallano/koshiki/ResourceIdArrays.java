package jp.co.dallano.koshiki;

/**
 * Fixed int arrays filled once during class initialization; the class is never instantiated.
 */
public final class ResourceIdArrays {
    public static final int[] pairedAttrIds;
    public static final int[] styleableAttrIds;
    public static final int[] themeAttrIds;

    static {
        pairedAttrIds = new int[]{2130969129, 2130969131};
        styleableAttrIds = new int[]{2130968820, 2130968883, 2130969336, 2130969446, 2130969460, 2130969881};
        themeAttrIds = new int[]{2130968917, 2130969536};
    }

    private ResourceIdArrays() {
    }
}
