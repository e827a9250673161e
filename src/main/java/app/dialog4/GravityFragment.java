/*
 * Inflates a dialog layout. When gravity differs from CENTER, it applies the gravity to the
 * FrameLayout parameters of one child view in the layout.
 */
package app.dialog4;

import jp.co.dallano.koshiki.R;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import jp.co.dallano.common.AppDialogFragment;

/** A fragment that shows a dialog with gravity property. */
public
class GravityFragment extends AppDialogFragment {

  public final int gravity;

  public GravityFragment() {
    this.gravity = Gravity.CENTER;
  }

  @Override
  public final View onCreateView(
    final LayoutInflater inflater, final ViewGroup container, final Bundle state) {

    final View result =
      inflater.inflate(R.layout.dialog_gravity, container, false);

    /*
     * Set the gravity property to the content container:
     */
    if (this.gravity != Gravity.CENTER) {

      // The cast requires the parent of that view to be a FrameLayout. The params object is
      // changed in place, so the new gravity takes effect when the view is laid out.
      final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
        result.findViewById(R.id.coupon_detail_progress_bar).getLayoutParams();

      params.gravity = this.gravity;
    }
    return result;
  }
}
