package app.check;

import android.widget.CompoundButton;

/**
 * Listens to the confirmation check box of the select-store dialog.
 */
public interface StoreCheckListener extends CompoundButton.OnCheckedChangeListener {
}
