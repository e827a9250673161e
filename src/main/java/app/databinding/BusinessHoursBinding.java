/*
 * Binds a store's business days into seven included three-label rows, one row per day, with each
 * day's date and two time strings. It also passes lifecycle, invalidation and pending-change
 * checks down to those rows. Changes are recorded as bits in mDirtyFlags under the instance lock:
 * setStoreInfo raises 0x80, j() raises 0x100, and m() raises one bit per changed row. e() takes
 * and clears the bits. When a store change or full rebind is pending, e() reads all 21 strings
 * from the store and pushes them into the rows, then calls f() on every row.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.R;

public final class BusinessHoursBinding extends StoreInfoBinding7 {
    /**
     * These hold the rows for days 7, 2, 3, 4, 5 and 6, in that order; day 1 goes to the inherited
     * storeName row.
     */
    public final ThreeLabelBinding ownerView;
    public final ThreeLabelBinding addressView;
    public final ThreeLabelBinding businessHours;
    public final ThreeLabelBinding phoneView;
    public final ThreeLabelBinding messageView;
    public final ThreeLabelBinding notesView;
    /**
     * e() reads this once per pass; when it is null, a pending store change sets every row's three
     * texts to null.
     */
    public InfoStore mStoreInfo;

    /** The Included layouts. */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /** The View ids. */
    public static final SparseIntArray sViewsWithIds;

    static {
        // The three arrays in setIncludes are parallel. Index entries 1-7 each pair with the same layout
        // name and resource, so the arrays must keep the same length and order.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{
                        "view_item_business_hours", "view_item_business_hours",
                        "view_item_business_hours", "view_item_business_hours",
                        "view_item_business_hours", "view_item_business_hours",
                        "view_item_business_hours"},
                new int[]{1, 2, 3, 4, 5, 6, 7},
                new int[] {
                        R.layout.view_item_business_hours,
                        R.layout.view_item_business_hours,
                        R.layout.view_item_business_hours,
                        R.layout.view_item_business_hours,
                        R.layout.view_item_business_hours,
                        R.layout.view_item_business_hours,
                        R.layout.view_item_business_hours
                }
        );
        // Views indexed 8 and 9 follow the seven included rows at 1-7, so the indexes 1-9 stay
        // distinct and below the 10 slots given to IncludedLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutInfoBusinessHours, 8);
        sViewsWithIds.put(R.id.textInfoTitle, 9);
    }

    // Bits 0x1-0x40 mark the seven row bindings, 0x80 the store and 0x100 a full rebind.
    public long mDirtyFlags;

    /**
     * Passes the seven row bindings to the superclass in parameter order, then copies six row
     * fields from inherited fields set there. Which parameter ends up in which field therefore
     * depends on the superclass constructor; storeName is left to the superclass.
     */
    public BusinessHoursBinding(
            final Object bindingComponent, final View root,
            final ThreeLabelBinding storeNameView,
            final ThreeLabelBinding addressView, final ThreeLabelBinding businessHoursView,
            final ThreeLabelBinding phoneView, final ThreeLabelBinding messageView,
            final ThreeLabelBinding notesView, final ThreeLabelBinding ownerView
    ) {
        super(bindingComponent, root,
                storeNameView, addressView, businessHoursView, phoneView,
                messageView, notesView, ownerView
        );
        this.ownerView = storeImage;
        this.addressView = storeAddress;
        this.businessHours = storeHours;
        this.phoneView = storePhone;
        this.messageView = storeFeatures;
        this.notesView = storeNotes;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped by the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InfoStore storeInfo = mStoreInfo;
        // All 21 values start as null, so a null store leaves every row text null.
        String day1Date = null;
        String day1Time1 = null;
        String day1Time2 = null;
        String day2Date = null;
        String day2Time1 = null;
        String day2Time2 = null;
        String day3Date = null;
        String day3Time1 = null;
        String day3Time2 = null;
        String day4Date = null;
        String day4Time1 = null;
        String day4Time2 = null;
        String day5Date = null;
        String day5Time1 = null;
        String day5Time2 = null;
        String day6Date = null;
        String day6Time1 = null;
        String day6Time2 = null;
        String day7Date = null;
        String day7Time1 = null;
        String day7Time2 = null;
        // Only a store change (0x80) or a full rebind (0x100) reads the store. For example, flags
        // 0x4 from a row change give 0x4 & 0x180 = 0, so no getters run.
        if ((dirtyFlags & 0x180L) != 0) {
            if (storeInfo != null) {
                // Days are addressed 1 to 7, and each day yields a date plus two time strings; the
                // call order does not matter because each result goes to its own local.
                day5Date = storeInfo.getBusinessDate(5);
                day4Time2 = storeInfo.getBusinessTimeByDate2(4);
                day3Time2 = storeInfo.getBusinessTimeByDate2(3);
                day6Date = storeInfo.getBusinessDate(6);
                day3Time1 = storeInfo.getBusinessTimeByDate1(3);
                day4Date = storeInfo.getBusinessDate(4);
                day7Time2 = storeInfo.getBusinessTimeByDate2(7);
                day7Date = storeInfo.getBusinessDate(7);
                day4Time1 = storeInfo.getBusinessTimeByDate1(4);
                day6Time2 = storeInfo.getBusinessTimeByDate2(6);
                day1Time2 = storeInfo.getBusinessTimeByDate2(1);
                day3Date = storeInfo.getBusinessDate(3);
                day1Time1 = storeInfo.getBusinessTimeByDate1(1);
                day2Date = storeInfo.getBusinessDate(2);
                day7Time1 = storeInfo.getBusinessTimeByDate1(7);
                day5Time1 = storeInfo.getBusinessTimeByDate1(5);
                day2Time2 = storeInfo.getBusinessTimeByDate2(2);
                day5Time2 = storeInfo.getBusinessTimeByDate2(5);
                day1Date = storeInfo.getBusinessDate(1);
                day2Time1 = storeInfo.getBusinessTimeByDate1(2);
                day6Time1 = storeInfo.getBusinessTimeByDate1(6);
            }
        }
        // Uses the same mask as above, so texts are pushed exactly when they were read. With flags
        // 0x80 and a null store, all 21 setters receive null, which clears the rows.
        if ((dirtyFlags & 0x180L) != 0) {
            // Day N goes to the Nth row in constructor order: day 1 to storeName, day 2 to
            // addressView, and so on to day 7 on ownerView. The header takes the date, the
            // subtitle the first time and the footer the second.
            storeName.setHeaderText(day1Date);
            storeName.setSubtitleText(day1Time1);
            storeName.setFooterText(day1Time2);
            addressView.setHeaderText(day2Date);
            addressView.setSubtitleText(day2Time1);
            addressView.setFooterText(day2Time2);
            businessHours.setHeaderText(day3Date);
            businessHours.setSubtitleText(day3Time1);
            businessHours.setFooterText(day3Time2);
            phoneView.setHeaderText(day4Date);
            phoneView.setSubtitleText(day4Time1);
            phoneView.setFooterText(day4Time2);
            messageView.setHeaderText(day5Date);
            messageView.setSubtitleText(day5Time1);
            messageView.setFooterText(day5Time2);
            notesView.setHeaderText(day6Date);
            notesView.setSubtitleText(day6Time1);
            notesView.setFooterText(day6Time2);
            ownerView.setHeaderText(day7Date);
            ownerView.setSubtitleText(day7Time1);
            ownerView.setFooterText(day7Time2);
        }
        // f() runs on every row in each pass, including passes where only a row bit such as 0x2
        // was set and no text was changed here.
        storeName.f();
        addressView.f();
        businessHours.f();
        phoneView.f();
        messageView.f();
        notesView.f();
        ownerView.f();
    }

    /**
     * Returns true if any bit is set here; otherwise returns true for the first row whose i()
     * returns true, checked in e() order. It returns false only when every check fails.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeName.i()) {
            return true;
        }
        if (addressView.i()) {
            return true;
        }
        if (businessHours.i()) {
            return true;
        }
        if (phoneView.i()) {
            return true;
        }
        if (messageView.i()) {
            return true;
        }
        if (notesView.i()) {
            return true;
        }
        if (ownerView.i()) {
            return true;
        }
        return false;
    }

    /**
     * The flags are replaced with 0x100 rather than ORed, so earlier bits are dropped. The 0x100
     * bit alone passes the 0x180 mask in e(). Each row's j() runs before o().
     */
    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        storeName.j();
        addressView.j();
        businessHours.j();
        phoneView.j();
        messageView.j();
        notesView.j();
        ownerView.j();
        o();
    }

    /**
     * Maps a change in slot localFieldId to bit 1 << localFieldId. Slots 0-6 are storeName,
     * addressView, businessHours, phoneView, messageView, notesView and ownerView. For example,
     * slot 2 with fieldId 0 sets 0x4 and returns true; any other fieldId, or a slot outside 0-6,
     * returns false and sets nothing.
     */
    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0: {
                final ThreeLabelBinding changedView = (ThreeLabelBinding) object;
                return onChangeStoreName(fieldId);
            }
            case 1: {
                final ThreeLabelBinding changedView = (ThreeLabelBinding) object;
                return onChangeAddressView(fieldId);
            }
            case 2: {
                final ThreeLabelBinding changedView = (ThreeLabelBinding) object;
                return onChangeBusinessHours(fieldId);
            }
            case 3: {
                final ThreeLabelBinding changedView = (ThreeLabelBinding) object;
                return onChangePhoneView(fieldId);
            }
            case 4: {
                final ThreeLabelBinding changedView = (ThreeLabelBinding) object;
                return onChangeMessageView(fieldId);
            }
            case 5: {
                final ThreeLabelBinding changedView = (ThreeLabelBinding) object;
                return onChangeNotesView(fieldId);
            }
            // Slot 6 sets 0x40 inline, using the same rule as the onChange helpers.
            case 6: {
                final ThreeLabelBinding changedView = (ThreeLabelBinding) object;
                // Field id 0 stands for a change of any property.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    /**
     * Each onChange helper accepts only fieldId 0 and ORs its row's bit under the lock. These bits
     * do not pass the 0x180 mask, so a later e() only calls f() on the rows.
     */
    public final boolean onChangeStoreName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddressView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBusinessHours(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMessageView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNotesView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the lifecycle owner to the superclass first, then to each of the seven rows in e()
     * order.
     */
    @Override
    public final void s(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        storeName.s(lifecycleOwner);
        addressView.s(lifecycleOwner);
        businessHours.s(lifecycleOwner);
        phoneView.s(lifecycleOwner);
        messageView.s(lifecycleOwner);
        notesView.s(lifecycleOwner);
        ownerView.s(lifecycleOwner);
    }

    /**
     * Accepts only variable id 50 and routes it through setStoreInfo, so the dirty bit and the d
     * and o calls follow. Any other id returns false and changes nothing. A non-InfoStore value
     * for id 50 throws ClassCastException.
     */
    @Override
    public final boolean u(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setStoreInfo((InfoStore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored before 0x80 is raised under the lock, so a later e() that sees the bit
     * also reads the new store; d(50) then runs before o().
     */
    @Override
    public final void setStoreInfo(final InfoStore StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        d(50);
        o();
    }

}
