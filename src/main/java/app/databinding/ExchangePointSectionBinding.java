/*
 * Binds an exchange-point section that shows or hides a network error view, a point panel, a list
 * panel and two shimmer placeholders. The constructor fills eleven slots, takes five included
 * bindings, links each back to this one and calls j(). The presenter (variable 263, kept in
 * extraValue) and an ItemDecoration (variable 102) set bits 0x20 and 0x40. Five LiveData values
 * read from the presenter are passed to v() under local ids 0 to 4, and m() turns their changes
 * into bits 0x1 to 0x10. e() snapshots and clears the flags, reads only the marked values, updates
 * visibility and text, then calls f() on all five included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.bindingadapters.ViewAdapters;
import app.ui.binding.ListPanelBinding;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import app.include.IncludedLayouts;
import app.binding.tabs.ShimmerVisibility;

import com.facebook.shimmer.ShimmerFrameLayout;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.SectionExchangePointContract;
import jp.co.dallano.koshiki.ui.list_home.exchange_point.section.di.SectionExchangePointViewModel;

public final class ExchangePointSectionBinding extends GenericBinding {

    public final ConstraintLayout rootLayout;
    /**
     * The constructor fills these included bindings from slots 6, 8, 7, 10 and 9.
     */
    public final SimpleBinding networkErrorBinding;
    public final AutoResizeTextBinding ralveZoBinding;
    public final SingleBindingBase placeHolderDetailBinding;
    public final ListPanelBinding listBinding;
    public final ToggleBinding campaignPlaceHolderBinding;

    /**
     * Table for 11 view slots. Each addIncludes call pairs a parent slot with the slot its
     * included binding is stored in. For example, bindings[6] is later cast to
     * SimpleBinding.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(11);

    static {
        final String[] includedLayoutNames = {"view_network_error"};
        final int[] includedLayoutIds = {R.layout.view_network_error};
        // Slots 0, 2, 3, 4 and 5 each host one included layout, and the number in each int array
        // is the slot that layout's binding is stored in; for example, frag_simple_list under slot
        // 4 lands in slot 10 as the ListPanelBinding.
        INCLUDES.addIncludes(0, new int[]{6}, includedLayoutNames, includedLayoutIds);
        INCLUDES.addIncludes(2, new int[]{8}, new String[]{"view_waon_point"}, new int[]{R.layout.view_waon_point});
        INCLUDES.addIncludes(3, new int[]{7}, new String[]{"layout_place_holder_detail"}, new int[]{R.layout.layout_place_holder_detail});
        INCLUDES.addIncludes(4, new int[]{10}, new String[]{"frag_simple_list"}, new int[]{R.layout.frag_simple_list});
        INCLUDES.addIncludes(5, new int[]{9}, new String[]{"view_place_holder_campaign"}, new int[]{R.layout.view_place_holder_campaign});
    }
    
     public ExchangePointSectionBinding(View root) {
         this(root, B_2.l(root, 11, INCLUDES, null));
     }

     private ExchangePointSectionBinding(View root, Object[] bindings) {
        super(null, root, (ShimmerFrameLayout) bindings[5], (ShimmerFrameLayout) bindings[3], (RelativeLayout) bindings[2]);
        networkErrorBinding = (SimpleBinding) bindings[6];
        // Each included binding gets this binding as its back-reference when present.
        if (networkErrorBinding != null) networkErrorBinding.u = this;
        ((FrameLayout) bindings[0]).setTag(null);
        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);
        ralveZoBinding = (AutoResizeTextBinding) bindings[8];
        if (ralveZoBinding != null) ralveZoBinding.u = this;
        placeHolderDetailBinding = (SingleBindingBase) bindings[7];
        if (placeHolderDetailBinding != null) placeHolderDetailBinding.u = this;
        ((RelativeLayout) bindings[4]).setTag(null);
        listBinding = (ListPanelBinding) bindings[10];
        if (listBinding != null) listBinding.u = this;
        campaignPlaceHolderBinding = (ToggleBinding) bindings[9];
        if (campaignPlaceHolderBinding != null) campaignPlaceHolderBinding.u = this;
        ((ShimmerFrameLayout) itemOne).setTag(null);
        ((ShimmerFrameLayout) itemTwo).setTag(null);
        ((RelativeLayout) itemThree).setTag(null);
        t(root);
        // j() sets the initial bit 0x200 and calls j() on the five included bindings, so the first
        // e() pass binds everything.
        j();

    }

    /**
     * Stores the decoration in itemFour; bit 0x40 makes e() pass it to setModel on the list
     * binding.
     */
    public final void setExchangeInfo(ItemDecoration itemInfo) {
        itemFour = itemInfo;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        d(102);
        o();
    }
    @Override
    public final void e() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter that runs during e() sets fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Either may be null; when the presenter is null, every LiveData below is null and its
        // value is read as null.
        SectionExchangePointContract pointPresenter = (SectionExchangePointContract) this.extraValue;
        ItemDecoration exchangeInfo = (ItemDecoration) itemFour;

        Boolean isLoading;
        boolean presenter;
        boolean presenterHasBarcode;
        boolean isEmpty;
        boolean pointVisible;
        String pointTotal;
        boolean visibleNetworkError;
        LiveData isLoadingLiveData;
        boolean throwable;

        // Bit layout: 0x1 to 0x10 are the five observed values, 0x20 the presenter, 0x40 the
        // decoration and 0x200 the initial pass. Each mask below joins its value bits with 0x20
        // and 0x200, so a new presenter rereads every value.
        if ((dirtyFlags & 0x23fL) != 0L) {

            if ((dirtyFlags & 0x221L) != 0L) {
                // Total point text is observed under local id 0; the LiveData is passed to v()
                // even when it is null.
                LiveData totalPoint = pointPresenter != null ? ((SectionExchangePointViewModel) pointPresenter).totalPointText : null;
                v(0, totalPoint);
                if (totalPoint != null) {
                    pointTotal = (String) totalPoint.getValue();
                } else {
                    pointTotal = null;
                }
            } else {
                pointTotal = null;
            }
            if ((dirtyFlags & 0x222L) != 0L) {
                // isLoading is observed under local id 1, and its result also drives the second
                // shimmer.
                isLoadingLiveData = pointPresenter != null ? ((SectionExchangePointViewModel) pointPresenter).isLoading : null;
                v(1, isLoadingLiveData);
                if (isLoadingLiveData != null) {
                    isLoading = (Boolean) isLoadingLiveData.getValue();
                } else {
                    isLoading = null;
                }
                throwable = B_2.q(isLoading);
            } else {
                isLoadingLiveData = null;
                isLoading = null;
                throwable = false;
            }
            if ((dirtyFlags & 0x224L) != 0L) {
                // The list LiveData (local id 2) chooses between the network error view and
                // rootLayout: the value goes to the error view and its negation to rootLayout.
                LiveData l2 = pointPresenter != null ? pointPresenter.getListLiveData() : null;
                v(2, l2);
                visibleNetworkError = B_2.q(l2 != null ? (Boolean) l2.getValue() : null);
                presenter = !visibleNetworkError;
            } else {
                visibleNetworkError = false;
                presenter = false;
            }
            if ((dirtyFlags & 0x228L) != 0L) {
                // The empty LiveData (local id 3): its value goes to the first shimmer's
                // visibility and its negation to listBinding.p.
                LiveData l3 = pointPresenter != null ? pointPresenter.getEmptyLiveData() : null;
                v(3, l3);
                presenterHasBarcode = B_2.q(l3 != null ? (Boolean) l3.getValue() : null);
                isEmpty = !presenterHasBarcode;
            } else {
                presenterHasBarcode = false;
                isEmpty = false;
            }

            if ((dirtyFlags & 0x232L) != 0L) {
                // hasBarcode (local id 4) picks a follow-up bit: true adds 0x800, so the loading
                // state is checked below, and false adds 0x400, which leaves ralveZoBinding.p
                // hidden.
                LiveData l4 = pointPresenter != null ? ((SectionExchangePointViewModel) pointPresenter).hasBarcode : null;
                v(4, l4);
                pointVisible = B_2.q(l4 != null ? (Boolean) l4.getValue() : null);
                if ((dirtyFlags & 0x232L) != 0L) {
                    if (pointVisible) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                pointVisible = false;
            }
        } else {
            // No value bit or presenter bit is set: the defaults leave every value false or null,
            // and no block below that reads them runs, since each needs one of those bits.
            visibleNetworkError = false;
            pointTotal = null;
            isLoadingLiveData = null;
            pointVisible = false;
            presenterHasBarcode = false;
            isEmpty = false;
            presenter = false;
            isLoading = null;
            throwable = false;
        }

        // Only evaluated when the point flag is set: the point view is hidden while loading
        boolean notLoading;
        // The LiveData is fetched again here; with a null presenter, the LiveData found above or
        // the isLoading value already read is used instead.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (pointPresenter != null) {
                isLoadingLiveData = ((SectionExchangePointViewModel) pointPresenter).isLoading;
            }
            v(1, isLoadingLiveData);
            throwable = B_2.q(isLoadingLiveData != null ? (Boolean) isLoadingLiveData.getValue() : isLoading);
            notLoading = !throwable;
        } else {
            notLoading = false;
        }
        // Example: when B_2.q yields true for hasBarcode and false for isLoading, pointVisible is
        // true, bit 0x800 is added and notLoading is true, so ralveZoBinding.p is made visible;
        // any other outcome hides it.
        boolean presenterIsEmpty = (dirtyFlags & 0x232L) != 0L ? pointVisible ? notLoading : false : false;


        if ((dirtyFlags & 0x224L) != 0L) {
            // Runs on the list bit, a new presenter or the first pass, and exactly one of the two
            // views is given true.
            ViewAdapters.setVisible(this.networkErrorBinding.p, visibleNetworkError);
            ViewAdapters.setVisible(this.rootLayout, presenter);
        }
        if ((dirtyFlags & 0x221L) != 0L) {
            this.ralveZoBinding.setText(pointTotal);
        }
        if ((dirtyFlags & 0x232L) != 0L) {
            ViewAdapters.setVisible(this.ralveZoBinding.p, presenterIsEmpty);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            // The decoration is resent on bit 0x40 or on the first pass; a new presenter alone
            // does not resend it.
            this.listBinding.setModel(exchangeInfo);
        }
        if ((dirtyFlags & 0x228L) != 0L) {
            ViewAdapters.setVisible(this.listBinding.p, isEmpty);
            ShimmerVisibility.setShimmerVisible((ShimmerFrameLayout) this.itemOne, presenterHasBarcode);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            this.listBinding.setPresenter(pointPresenter);
        }
        // Only on the first pass after j() is the campaign placeholder set to loading.
        if ((dirtyFlags & 0x200L) != 0L) {
            campaignPlaceHolderBinding.setLoading(Boolean.TRUE);

        }
        if ((dirtyFlags & 0x222L) != 0L) {
            // The second shimmer follows isLoading on bit 0x2, a new presenter or the first pass.
            ShimmerVisibility.setShimmerVisible((ShimmerFrameLayout) this.itemTwo, throwable);
        }
        // Each included binding gets its own pass every time, whatever bits were set here.
        networkErrorBinding.f();
        placeHolderDetailBinding.f();
        ralveZoBinding.f();
        campaignPlaceHolderBinding.f();
        listBinding.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in this binding or any of the five included ones counts, and the checks
        // stop at the first true.
        if (networkErrorBinding.i()) {
            return true;
        }
        if (placeHolderDetailBinding.i()) {
            return true;
        }
        if (ralveZoBinding.i()) {
            return true;
        }
        if (campaignPlaceHolderBinding.i()) {
            return true;
        }
        if (listBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        networkErrorBinding.j();
        placeHolderDetailBinding.j();
        ralveZoBinding.j();
        campaignPlaceHolderBinding.j();
        listBinding.j();
        o();
    }
    @Override
    public final boolean m(int localFieldId, int itemFieldId, Object item) {
        // Local ids match the v() calls in e(): 0 is the total point text, 1 isLoading, 2 the list
        // LiveData, 3 the empty LiveData and 4 hasBarcode. Each marks its bit from 0x1 to 0x10
        // when the field id is 0, so onChangeCampaign, for instance, marks the list value.
        switch (localFieldId)
        {
            case 0 :
            {
                MutableLiveData liveData = (MutableLiveData) item;
                return onChangeTitle(itemFieldId);
            }
            case 1 :
            {
                MutableLiveData liveData = (MutableLiveData) item;
                return onChangePointStatus(itemFieldId);
            }
            case 2 :
            {
                MutableLiveData liveData = (MutableLiveData) item;
                return onChangeCampaign(itemFieldId);
            }
            case 3 :
            {
                MutableLiveData liveData = (MutableLiveData) item;
                return onChangeLoading(itemFieldId);
            }
            case 4 :
            {
                MutableLiveData liveData = (MutableLiveData) item;
                // hasBarcode is handled inline and sets 0x10, which feeds mask 0x232.
                if (itemFieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * The lifecycle owner goes to this binding first, then to each included binding.
     */
    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        networkErrorBinding.s(lifecycleOwner);
        placeHolderDetailBinding.s(lifecycleOwner);
        ralveZoBinding.s(lifecycleOwner);
        campaignPlaceHolderBinding.s(lifecycleOwner);
        listBinding.s(lifecycleOwner);
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 263 stores the presenter and marks 0x20 so every presenter-derived value is reread,
        // and id 102 sets the decoration. Ids 203 and 100 are accepted after a cast but not
        // stored, and any other id returns false.
        if (263 == variableId) {
            extraValue = (SectionExchangePointContract) variable;
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            d(263);
            o();
        }
        else if (102 == variableId) {
            setExchangeInfo((ItemDecoration) variable);
        }
        else if (203 == variableId) {
            String value = (String) variable;
        }
        else if (100 == variableId) {
            Boolean value = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Each onChange helper marks one bit and reports a change only for field id 0.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangePointStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCampaign(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = -1L;
    
    }
