/*
 * Static accessors for a category's parent id, order, hidden flag, timestamp and name. None of
 * them reads the entity, so callers always see parent id -1, order 0, not hidden and an empty
 * name.
 */
package accessor;

import jp.co.dallano.koshiki.model.itf.ICategory;

public abstract class CategoryAccessors {

    public static int getCategoryParentId(ICategory entity) { return -1; }

    public static int getCategoryOrder(ICategory entity) { return 0; }

    public static boolean isCategoryHidden(ICategory entity) { return false; }

    // The timestamp is ignored.
    public static void setCategoryTimestamp(ICategory entity, long createdAtTimestamp) { }

    public static String getCategoryName(ICategory entity) { return ""; }
}
