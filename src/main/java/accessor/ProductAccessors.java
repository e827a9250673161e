/*
 * Static accessors for a product's code, name, image, description, price and related text. Apart
 * from hasHotLink, each returns a fixed value without touching the product: an empty string, false
 * or 0.
 */
package accessor;

import jp.co.dallano.koshiki.model.itf.IProduct;

public abstract class ProductAccessors {

    public static String getProductCode(IProduct product) { return ""; }

    public static String getProductName(IProduct product) { return ""; }

    public static String getProductImageUrl(IProduct product) { return ""; }

    public static String getProductDescription(IProduct product) { return ""; }

    /**
     * True only when hotLink() is non-null and non-empty. hotLink() is called twice, so it must
     * give the same value both times.
     */
    public static boolean hasHotLink(IProduct product) { return product.hotLink() != null && !product.hotLink().isEmpty(); }

    public static boolean isProductSoldOut(IProduct product) { return false; }

    public static String getProductPriceText(IProduct product) { return ""; }

    public static String getProductUnit(IProduct product) { return ""; }

    public static double getProductPrice(IProduct product) { return 0; }

    public static String getProductSubtitle(IProduct product) { return ""; }
}
