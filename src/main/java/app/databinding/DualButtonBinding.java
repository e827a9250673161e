/*
 * Declares the bindable shape of a two-button layout: the left and right text views are fixed at
 * construction, and subclasses must implement a setter for each button's click listener.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * バインディングクラス
 */
public abstract class DualButtonBinding extends androidx.databinding.B_2 {
    public final androidx.appcompat.widget.AppCompatTextView leftButton;

    public final androidx.appcompat.widget.AppCompatTextView rightButton;

    public android.view.View.OnClickListener leftClickListener;

    public android.view.View.OnClickListener rightClickListener;

    /**
     * ボタンクリックセッター
     */
    public abstract void setLeftClickListener(android.view.View.OnClickListener leftClickListener);

    /**
     * ボタンクリックセッター
     */
    public abstract void setRightClickListener(android.view.View.OnClickListener rightClickListener);

    /**
     * コンストラクター
     */
    public DualButtonBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatTextView leftButton, androidx.appcompat.widget.AppCompatTextView rightButton) {
        // Both button views are final and set once here; the two listener fields stay mutable and
        // start as null.
        super(0, _root, _bindingComponent);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

}
