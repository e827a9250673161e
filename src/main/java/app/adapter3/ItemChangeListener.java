/*
 * Single-method callback that receives a row position and its item.
 */
package app.adapter3;

public interface ItemChangeListener {
    void onItemChanged(int position, Object item);
}
