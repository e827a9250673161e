/*
 * Pager contract an indicator needs: current item, count, item presence, scroll listener
 * registration and data-change notice.
 */
package app.indicator;

public interface PageIndicator {
    int getCurrentItem();

    void setCurrentItem(int i);

    void addOnPageChangeListener(PageScrollTracker pageScrollTracker);

    void notifyDataChanged();

    int getCount();

    boolean hasItems();
}
