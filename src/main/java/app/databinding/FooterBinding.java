package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

/**
 * Base binding of a store's info row: name, image, divider, address and phone, with an included
 * text row, and the store, its open and selected state and a click listener.
 */
public abstract class FooterBinding extends B_2 {
    public final AppCompatTextView mNameText;
    public final AppCompatImageView mImageView;
    public final View mDivider;
    public final AppCompatTextView mAddressText;
    public final AppCompatTextView mPhoneText;
    public final TextItemBinding mContainer;
    public InfoStore mStoreInfo;
    public Boolean mIsOpen;
    public Boolean mIsSelected;
    public View.OnClickListener mClickListener;

    public FooterBinding(Object bindingComponent, View root, AppCompatTextView nameText, AppCompatImageView imageView, View divider,
            AppCompatTextView addressText, AppCompatTextView phoneText, TextItemBinding container) {
        super(1, root, bindingComponent);
        this.mNameText = nameText;
        this.mImageView = imageView;
        this.mDivider = divider;
        this.mAddressText = addressText;
        this.mPhoneText = phoneText;
        this.mContainer = container;
    }

    public abstract void setStoreInfo(InfoStore infoStore);

    public abstract void setIsOpen(Boolean isOpen);

    public abstract void setIsSelected(Boolean isSelected);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
