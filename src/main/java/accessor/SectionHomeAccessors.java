/*
 * Static accessors for a home section's order, visibility and title. Each returns a fixed value
 * (0, false, an empty string) without reading the entity.
 */
package accessor;

import jp.co.dallano.koshiki.model.itf.ISectionHome;

public abstract class SectionHomeAccessors {

    public static int getSectionHomeOrder(ISectionHome entity) { return 0; }

    public static boolean isSectionHomeVisible(ISectionHome entity) { return false; }

    public static String getSectionHomeTitle(ISectionHome entity) { return ""; }
}
