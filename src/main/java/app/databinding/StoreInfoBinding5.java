/*
 * Abstract binding base for a store row. It holds five views and an included TextItemBinding, all
 * fixed at construction, plus four nullable inputs that subclasses bind through the abstract
 * setters. Nothing in this class assigns those inputs, so they start as null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

public abstract class StoreInfoBinding5 extends B_2 {
    @Nullable
    public View.OnClickListener mClickListener;
    @NonNull
    public final TextItemBinding mContainer;
    /**
     * The open and selected states are Boolean objects, so null is a third possible value besides
     * true and false.
     */
    @Nullable
    public Boolean mIsOpen;
    @Nullable
    public Boolean mIsSelected;
    @NonNull
    public final AppCompatTextView mNameText;
    @Nullable
    public InfoStore mStoreInfo;

    /**
     * Parameter order differs from the field order below: distance, image, divider, address, name,
     * then the included TextItemBinding.
     */
    public StoreInfoBinding5(Object bindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, View view2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextItemBinding textItemBinding) {
        super(1, view, bindingComponent);
        this.mDistanceText = appCompatTextView;
        this.mImageView = appCompatImageView;
        this.mDivider = view2;
        this.mAddressText = appCompatTextView2;
        this.mNameText = appCompatTextView3;
        this.mContainer = textItemBinding;
    }

    /**
     * These final fields are declared after the constructor, yet each is still assigned exactly
     * once inside it, as Java requires.
     */
    @NonNull
    public final AppCompatTextView mAddressText;
    @NonNull
    public final View mDivider;
    @NonNull
    public final AppCompatImageView mImageView;
    @NonNull
    public final AppCompatTextView mDistanceText;


    public abstract void setClickListener(@Nullable View.OnClickListener handler);

    public abstract void setOpen(@Nullable Boolean open);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setStoreInfo(@Nullable InfoStore infoStore);
}
