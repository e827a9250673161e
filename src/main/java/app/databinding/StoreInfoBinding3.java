/*
 * Abstract holder for a store info row. The constructor fixes the root layout, two images, a
 * button and four text views, and the store data arrives later through setStoreInfo, which
 * subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

public abstract class StoreInfoBinding3 extends B_2 {

    public final AppCompatImageView favoriteImage;

    public final ConstraintLayout rootLayout;

    public final AppCompatButton actionButton;

    public final AppCompatTextView distanceText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView orderStatusText;


    public final AppCompatTextView addressText;

    public final AppCompatImageView logoImage;

    /**
     * The constructor does not set this, so it stays null until a subclass assigns it.
     */
    public InfoStore storeInfo;
    
    /**
     * Subclasses decide how the store data reaches the views; the constructor never calls this.
     */
    public abstract void setStoreInfo(InfoStore storeInfo);

    /**
     * Arguments arrive as root, logo image, favorite image, button, then the address, distance, name
     * and status texts. The four text views share a type, so a wrong order compiles but fills the
     * wrong fields.
     */
    public StoreInfoBinding3(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        // Passes 0 to the B_2 constructor, as the coupon and web page holders do.
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.logoImage = appCompatImageView;
        this.favoriteImage = appCompatImageView2;
        this.actionButton = appCompatButton;
        this.addressText = appCompatTextView;
        this.distanceText = appCompatTextView2;
        this.nameText = appCompatTextView3;
        this.orderStatusText = appCompatTextView4;
    }


    
}
