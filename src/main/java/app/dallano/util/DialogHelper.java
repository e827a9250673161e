/*
 * Makes a BottomSheetDialogFragment's sheet fill its parent, then posts a BottomSheetExpandTask
 * that, once layout is done, resizes the sheet to percent of the fragment view's measured height.
 */
package app.dallano.util;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import jp.co.dallano.koshiki.R;

public final class DialogHelper {
    public static void expandBottomSheet(BottomSheetDialogFragment dialog, float percent) {
        Dialog dialogView = dialog.getDialog();
        if (dialogView != null) {
            // Expand design bottom sheet
            View bottomSheet = dialogView.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // Expand container height
        View view = dialog.getView();
        if (view == null) {
            return;
        }

        // Posting waits until the view is measured. When the fragment has no view yet, nothing is
        // posted.
        view.post(new BottomSheetExpandTask(view, percent));
    }
}
