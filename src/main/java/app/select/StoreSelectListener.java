package app.select;

/**
 * Called when the member confirms the store in the select-store dialog.
 */
public interface StoreSelectListener {

    void onSelected();
}
