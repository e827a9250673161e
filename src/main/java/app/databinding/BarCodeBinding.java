/*
 * Abstract binding for a bar code layout. It keeps seven views handed in by a concrete subclass as
 * final fields and leaves setBarCode, which receives the TempBarCode to show, to that subclass.
 * The constructor passes 1, the root view and the binding component to B_2 before storing the
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.model.coupon.TempBarCode;

public abstract class BarCodeBinding extends B_2 {
    public final AppCompatTextView barCodeNumberView;
    public final AppCompatImageView frontImageView;
    public final AppCompatImageView backImageView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView hintView;
    public final AppCompatTextView messageView;
    /**
     * Nothing in this class assigns this field, so it stays null until a subclass does.
     */
    public TempBarCode barCode;

    public BarCodeBinding(View view, AppCompatImageView frontImageView, AppCompatImageView backImageView, AppCompatTextView barCodeNumberView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView hintView, AppCompatTextView messageView, Object bindingComponent) {
        super(1, view, bindingComponent);
        this.barCodeNumberView = barCodeNumberView;
        this.frontImageView = frontImageView;
        this.backImageView = backImageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.messageView = messageView;
    }

    public abstract void setBarCode(TempBarCode barCode);
}
