/*
 * Abstract binding for a store-information layout made of seven nested ThreeLabelBinding rows plus
 * an InfoStore variable. The constructor only stores the rows, and the concrete binding's
 * setStoreInfo is where the store data enters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

public abstract class StoreInfoBinding7 extends B_2 {
    public final ThreeLabelBinding storeName;
    public final ThreeLabelBinding storeAddress;
    public final ThreeLabelBinding storeHours;
    public final ThreeLabelBinding storePhone;
    public final ThreeLabelBinding storeFeatures;
    public final ThreeLabelBinding storeNotes;
    public final ThreeLabelBinding storeImage;
    /**
     * Holds the bound store data; nothing in this class writes it.
     */
    public InfoStore storeInfo;

    public StoreInfoBinding7(Object bindingComponent, View root, ThreeLabelBinding storeName, ThreeLabelBinding storeAddress, ThreeLabelBinding storeHours, ThreeLabelBinding storePhone, ThreeLabelBinding storeFeatures, ThreeLabelBinding storeNotes, ThreeLabelBinding storeImage) {
        // Passes 7 to the base constructor, matching the seven nested row bindings.
        super(7, root, bindingComponent);
        this.storeName = storeName;
        this.storeAddress = storeAddress;
        this.storeHours = storeHours;
        this.storePhone = storePhone;
        this.storeFeatures = storeFeatures;
        this.storeNotes = storeNotes;
        this.storeImage = storeImage;
    }

    public abstract void setStoreInfo(InfoStore storeInfo);
}
