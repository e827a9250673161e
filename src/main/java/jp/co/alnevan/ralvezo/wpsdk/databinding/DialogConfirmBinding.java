/*
 * Binds the dialog_confirm layout's views to typed fields. The inflate methods build the view tree
 * from that layout and pass its root to bind. bind finds the negative button, positive button and
 * title by id under that root and returns a binding that holds them. If any of the three children
 * is absent, bind stops at the first missing one and throws a NullPointerException that names that
 * id's resource name.
 */
package jp.co.alnevan.ralvezo.wpsdk.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.dallano.koshiki.R;

public final class DialogConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same view in dialogRoot as
   * well.
   */
  public final LinearLayout rootView;

  public final Button dialogNegativeButton;

  public final Button dialogPositiveButton;

  public final LinearLayout dialogRoot;

  public final TextView dialogTitle;

  public DialogConfirmBinding(LinearLayout rootView,
      Button dialogNegativeButton, Button dialogPositiveButton,
      LinearLayout dialogRoot, TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogRoot = dialogRoot;
    this.dialogTitle = dialogTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogConfirmBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the new view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static DialogConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root afterwards only when asked; parent must
    // then be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogConfirmBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view;
    // for example, if only the title is absent, id is R.id.dialog_title at the throw.
    missingId: {
      id = R.id.dialog_negative_button;
      Button dialogNegativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.dialog_positive_button;
      Button dialogPositiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogConfirmBinding((LinearLayout) rootView, dialogNegativeButton,
          dialogPositiveButton, dialogRoot, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
