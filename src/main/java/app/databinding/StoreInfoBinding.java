/*
 * Abstract binding for a store row. It has two icons and five text views fixed at construction,
 * plus a store and a favourite flag, and leaves setStore to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

public abstract class StoreInfoBinding extends androidx.databinding.B_2 {

    public final AppCompatTextView storeAddressText;
    public final AppCompatTextView storeNameText;
    public final AppCompatImageView storeDetailIcon;
    public final AppCompatImageView storeFavoriteIcon;
    public final AppCompatTextView storeSelectText;
    public final AppCompatTextView storeDistanceText;
    public final AppCompatTextView storePhoneText;

    public InfoStore mStore;
    /**
     * Boxed, so it is null until assigned, and no setter for it is declared here.
     */
    public Boolean isFavorite;

    /**
     * Unlike the other constructors in this package, this one takes the root view first and the
     * binding component last. The views follow as detail icon, favourite icon, then the select,
     * address, distance, phone and name texts, in that order.
     */
    public StoreInfoBinding(View rootView, AppCompatImageView storeDetailIconArg, AppCompatImageView storeFavoriteIconArg, AppCompatTextView storeSelectTextArg, AppCompatTextView storeAddressTextArg, AppCompatTextView storeDistanceTextArg, AppCompatTextView storePhoneTextArg, AppCompatTextView storeNameTextArg, Object bindingComponent) {
        super(0, rootView, bindingComponent);
        this.storeDetailIcon = storeDetailIconArg;
        this.storeFavoriteIcon = storeFavoriteIconArg;
        this.storeSelectText = storeSelectTextArg;
        this.storeAddressText = storeAddressTextArg;
        this.storeDistanceText = storeDistanceTextArg;
        this.storePhoneText = storePhoneTextArg;
        this.storeNameText = storeNameTextArg;
    }

    public abstract void setStore(InfoStore store);
}
