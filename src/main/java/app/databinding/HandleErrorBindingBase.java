package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModelScope;

/**
 * Base binding of the partner card error panel (a dialog text and a link text, with its view
 * model) and of the price text row (a text view, its text and its click listener).
 */
public abstract class HandleErrorBindingBase extends B_2 {
    public final AppCompatTextView dialogView;
    public final AppCompatTextView linkView;
    public RalveZoViewModelScope viewModel;
    public Object textView;
    public Object text;
    public Object clickListener;

    public HandleErrorBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.dialogView = null;
        this.linkView = null;
    }

    /** The last argument is the one the error panel's binding passes; nothing reads it. */
    public HandleErrorBindingBase(Object bindingComponent, View root, AppCompatTextView dialogView,
            AppCompatTextView linkView, boolean unused) {
        super(0, root, bindingComponent);
        this.dialogView = dialogView;
        this.linkView = linkView;
    }
}
