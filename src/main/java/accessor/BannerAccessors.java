/*
 * Static getters for a banner's title and URL; both return an empty string without reading the
 * entity.
 */
package accessor;

import jp.co.dallano.koshiki.model.itf.IBanner;

public abstract class BannerAccessors {

    public static String getBannerTitle(IBanner entity) { return ""; }

    public static String getBannerUrl(IBanner entity) { return ""; }
}
