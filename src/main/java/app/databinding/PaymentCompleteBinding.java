/*
 * Binds the payment-completion screen by reading pay-type icon, pay-type text, store info,
 * completion flag, ratio and order from LiveData fields of a PaymentCompleteViewModel and pushing
 * them into its own views and four included bindings. Each change sets a bit in mDirtyFlags:
 * onFieldChange sets it for LiveData or child notifications, setVariable sets 0x400 for a new view
 * model, and invalidateAll sets 0x800 for full setup. executeBindings later takes and clears those
 * bits and refreshes only the views whose masks match. Three click callbacks come back through
 * onClick to finish the activity, fetch store details or update the order.
 */
package app.databinding;

import app.databinding.callback.ClickHandler;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.TextBindingAdapter;
import app.include.IncludedLayouts;
import app.indicator.DotClickListener;
import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.mobile_order.PaymentOrder;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.PaymentCompleteActivity;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di.PaymentCompleteView;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di.PaymentCompleteViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.payment_complete.di.PaymentCompleteViewModelContract;
import order.OrderItemAdapter;
import app.bindingadapters.ViewBindingAdapters;
import app.viewmodel2.BaseViewModel;

public final class PaymentCompleteBinding extends ScreenBinding implements ClickHandler {
    /**
     * Slot table for the 17-element bindings array that l builds for the constructor; the includes
     * registered here decide which slots hold child bindings rather than plain views.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    // Bit flags of the bindings that still have to be evaluated.
    public long mDirtyFlags = -1L;
    public final ScrollView mboundView1;
    public final AppCompatTextView mboundView5;
    /**
     * The first DotClickListener argument is the sourceId switched on in onClick: mCallback55 is
     * 1, mCallback53 is 2 and mCallback54 is 3.
     */
    public final DotClickListener mCallback53;
    public final DotClickListener mCallback54;
    public final DotClickListener mCallback55;
    static {
        includedLayouts =new IncludedLayouts(17);
        // The three arrays line up by position: toolbar_center goes to slot 8 and
        // layout_footer_payment_complete to slot 11, both grouped under slot 0; the constructor
        // casts them to ImageCardBinding and ClickableButtonBinding.
        String[] includedop0 =new String[]{"toolbar_center","layout_footer_payment_complete"};
        int[] includedop1 =new int[]{8,11};
        int[] includedop2 =new int[]{R.layout.toolbar_center,R.layout.layout_footer_payment_complete};
        includedLayouts.G(0,includedop1,includedop0,includedop2);
        // Second group, under slot 2: layout_order_summary_bill goes to slot 9
        // (ProductSummaryBinding, extraHolder) and layout_info_store_order to slot 10
        // (StoreInfoBinding5, secondaryHolder).
        String[] includedop3 =new String[]{"layout_order_summary_bill","layout_info_store_order"};
        int[] includedop4 =new int[]{9,10};
        int[] includedop5 =new int[]{R.layout.layout_order_summary_bill,R.layout.layout_info_store_order};
        includedLayouts.G(2,includedop4,includedop3,includedop5);
        // Views in slots 12 to 16 are found by id only; executeBindings never reads or writes
        // them.
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.orderSuccessLabel,12);
        sViewsWithIds.put(R.id.orderSummaryTitle,13);
        sViewsWithIds.put(R.id.receiptImage,14);
        sViewsWithIds.put(R.id.barcodeView,15);
        sViewsWithIds.put(R.id.barcodeText,16);
        
    }
    public PaymentCompleteBinding(View root) {
        this(root,l(root,17,includedLayouts,sViewsWithIds));
        
    }
    private PaymentCompleteBinding(View root,Object[] bindings) {
        // Slot positions must stay in step with the static tables: slot 4 (titleView) later shows
        // totalQuantity, 3 (infoHolder) shows orderCode, 6 is the order list, 7 follows the
        // completed flag, and 8 to 11 are the four included bindings.
        super(null,root,(AppCompatTextView)bindings[4],(ClickableButtonBinding)bindings[11],(StoreInfoBinding5)bindings[10],(RecyclerView)bindings[6],(ImageCardBinding)bindings[8],(AppCompatTextView)bindings[3],(ProductSummaryBinding)bindings[9],(View)bindings[7]);
            ((AppCompatTextView)titleView).setTag(null);
            // Each of the four included bindings registered here is later also invalidated, given
            // the lifecycle owner, checked for pending work and executed by this binding.
            setContainedBinding((ClickableButtonBinding)primaryHolder);
            setContainedBinding((StoreInfoBinding5)secondaryHolder);
            ((ConstraintLayout)bindings[0]).setTag(null);
            // The scroll view is shown or hidden by the completed flag in executeBindings.
            this.mboundView1=(ScrollView)bindings[1];
            (mboundView1).setTag(null);
            ((ConstraintLayout)bindings[2]).setTag(null);
            // This text view is the click target for callback 1, which finishes the activity.
            this.mboundView5=(AppCompatTextView)bindings[5];
            (mboundView5).setTag(null);
            ((RecyclerView)headerHolder).setTag(null);
            setContainedBinding((ImageCardBinding)footerHolder);
            ((AppCompatTextView)infoHolder).setTag(null);
            setContainedBinding((ProductSummaryBinding)extraHolder);
            ((View)actionHolder).setTag(null);
            setRootTag(root);
            this.mCallback53=new DotClickListener(2,3,this);
            this.mCallback54=new DotClickListener(3,3,this);
            this.mCallback55=new DotClickListener(1,3,this);
            // Leaves mDirtyFlags at 0x800, so the first executeBindings runs the one-time setup
            // block as well as every value block.
            invalidateAll();
            
        }
    /**
     * Change handlers share one rule: only fieldId 0 counts, in which case one bit is ORed in
     * under the lock and true is returned; any other fieldId returns false and leaves the flags
     * alone. This one marks 0x40 for local field 6, the orderCompleted LiveData.
     */
    public final boolean onChangeViewModelLoading(int fieldId){
        if(fieldId==0){
            synchronized(this){
                mDirtyFlags |= 0x40L;
                
                }
            return true;
            }
        return false;
        }
    /**
     * Marks 0x1 for local field 0, the payTypeIcon LiveData.
     */
    public final boolean onChangeViewModelTitle(int fieldId){
        if(fieldId==0){
            synchronized(this){
                mDirtyFlags |= 0x1L;
                
                }
            return true;
            }
        return false;
        }
    /**
     * Marks 0x10 for local field 4, the storeLiveData LiveData.
     */
    public final boolean onChangeStoreInfo(int fieldId){
        if(fieldId==0){
            synchronized(this){
                mDirtyFlags |= 0x10L;
                
                }
            return true;
            }
        return false;
        }
    /**
     * Marks 0x8 for local field 3, the payTypeText LiveData.
     */
    public final boolean onChangeViewModelOrder(int fieldId){
        if(fieldId==0){
            synchronized(this){
                mDirtyFlags |= 0x8L;
                
                }
            return true;
            }
        return false;
        }
    /**
     * Marks 0x100 for local field 8, the spanSizeLiveData LiveData.
     */
    public final boolean onChangeViewModelPrice(int fieldId){
        if(fieldId==0){
            synchronized(this){
                mDirtyFlags |= 0x100L;
                
                }
            return true;
            }
        return false;
        }
    /**
     * Each case reads viewModel at click time and does nothing if it is null. The casts to
     * PaymentCompleteViewModel throw ClassCastException if another contract implementation is
     * bound.
     */
    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                // viewModel
                PaymentCompleteViewModelContract finishContract = (PaymentCompleteViewModelContract) viewModel;
                // viewModel != null
                boolean hasFinishViewModel = finishContract != null;
                if (hasFinishViewModel) {
                    
                    BaseViewModel baseViewModel = (PaymentCompleteViewModel) finishContract;
                    // The static flag is set before finish(). The view model's callback must be
                    // the PaymentCompleteActivity, or the cast throws.
                    App.paymentCompleted = true;
                    ((PaymentCompleteActivity) (PaymentCompleteView) baseViewModel.getCallback()).finish();
                    
                }
                break;
            }
            // Raised by the store-info include's click listener, mCallback53.
            case 2: {
                // viewModel
                PaymentCompleteViewModelContract storeContract = (PaymentCompleteViewModelContract) viewModel;
                // viewModel != null
                boolean hasStoreViewModel = storeContract != null;
                if (hasStoreViewModel) {
                    
                    ((PaymentCompleteViewModel) storeContract).fetchStoreDetail();
                    
                }
                break;
            }
            // Raised by the footer button binding's click handler, mCallback54.
            case 3: {
                // viewModel
                PaymentCompleteViewModelContract orderContract = (PaymentCompleteViewModelContract) viewModel;
                // viewModel != null
                boolean hasOrderViewModel = orderContract != null;
                if (hasOrderViewModel) {
                    
                    ((PaymentCompleteViewModel) orderContract).updateOrder();
                    
                }
                break;
            }
        }
    }
    /**
     * Works in two phases: it first reads the needed LiveData values into locals, then writes them
     * to views, each write guarded by a mask of the bits it depends on. Value bits are 0x1 icon,
     * 0x8 pay type, 0x10 store, 0x40 completed, 0x100 ratio and 0x200 order. Every mask also
     * contains 0x400 and 0x800, so a new view model or invalidateAll refreshes all values.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean legacySdk=false;
        boolean completed=false;
        OrderItemAdapter orderAdapter=null;
        Drawable payTypeIcon=null;
        String payTypeText=null;
        InfoStore storeInfo=null;
        Float ratio=null;
        String totalQuantity=null;
        String orderCode=null;
        SpannableString spanTotalPriceOrder=null;
        // The snapshot and clear happen under one lock. A change that arrives while views are
        // being written sets fresh bits, which the next pass handles instead of losing.
        synchronized(this){
            dirtyFlags=mDirtyFlags;
            mDirtyFlags=0;
            }
        // viewModel may be null. Then every LiveData below stays null, null is registered for each
        // local field, and the views receive null or false.
        PaymentCompleteViewModelContract contract=(PaymentCompleteViewModelContract) viewModel;
        // 3929 is the union of all read masks (0x1|0x8|0x10|0x40|0x100|0x200|0x400|0x800). Bits
        // 0x2, 0x4, 0x20 and 0x80 from included bindings skip this read phase.
        if((dirtyFlags&3929)!=0){
            if((dirtyFlags&3072)!=0&&contract!=null){
                // legacySdk is true below API 26 (Android O) and becomes the summary's selected
                // state. Both it and the adapter are refreshed only under 0x400|0x800, and both
                // keep their defaults when no view model is bound.
                legacySdk=(Build.VERSION.SDK_INT < (Build.VERSION_CODES.O));
                orderAdapter=((PaymentCompleteViewModel)contract).orderAdapter;
            }
            if((dirtyFlags &3073)!=0){
                LiveData iconData=null;
                if(contract!=null){
                    iconData=((PaymentCompleteViewModel)contract).payTypeIcon;
                }
                // The ids passed to updateLiveDataRegistration (0, 3, 4, 6, 8, 9) are the same
                // localFieldIds that onFieldChange switches on.
                updateLiveDataRegistration(0,iconData);
                if(iconData!=null){
                    payTypeIcon=(Drawable)iconData.getValue();
                }
            }
            if((dirtyFlags &3080)!=0){
                LiveData payTypeData=null;
                if(contract!=null){
                    payTypeData=((PaymentCompleteViewModel)contract).payTypeText;
                }
                updateLiveDataRegistration(3,payTypeData);
                if(payTypeData!=null){
                    payTypeText=(String)payTypeData.getValue();
                }
            }
            if((dirtyFlags &3088)!=0){
                LiveData storeData=null;
                if(contract!=null){
                    storeData=((PaymentCompleteViewModel)contract).storeLiveData;
                }
                updateLiveDataRegistration(4,storeData);
                if(storeData!=null){
                    storeInfo=(InfoStore)storeData.getValue();
                }
            }
            if((dirtyFlags &3136)!=0){
                LiveData completedData=null;
                if(contract!=null){
                    completedData=((PaymentCompleteViewModel)contract).orderCompleted;
                }
                updateLiveDataRegistration(6,completedData);
                // When there is no LiveData, null is handed to safeUnbox. The result drives three
                // visibilities further down.
                completed=safeUnbox((completedData!=null?(Boolean)completedData.getValue():null));
            }
            if((dirtyFlags &3328)!=0){
                LiveData ratioData=null;
                if(contract!=null){
                    ratioData=((PaymentCompleteViewModel)contract).spanSizeLiveData;
                }
                updateLiveDataRegistration(8,ratioData);
                if(ratioData!=null){
                    ratio=(Float)ratioData.getValue();
                }
            }
            // Example: the order LiveData changes, and case 9 sets 0x200 (512). 512 & 3929 and 512
            // & 3584 are non-zero, while 512 & 3073, 3080, 3088, 3136 and 3328 are all zero, so
            // only the order strings are reread and rewritten.
            if((dirtyFlags&3584)!=0){
                LiveData orderData=null;
                if(contract!=null){
                    orderData=((PaymentCompleteViewModel)contract).orderLiveData;
                }
                updateLiveDataRegistration(9,orderData);
                PaymentOrder order=null;
                if(orderData!=null){
                    order=(PaymentOrder)orderData.getValue();
                }
                // If no order value is present, all three strings stay null and are written as
                // null.
                if(order!=null){
                    totalQuantity =order.getTotalQuantity();
                    orderCode =order.getOrderCode();
                    spanTotalPriceOrder =order.getSpanTotalPriceOrder();
                }
                }
            }
        if((dirtyFlags&3584)!=0){
            TextBindingAdapter.setText((AppCompatTextView)titleView, totalQuantity);
            TextBindingAdapter.setText((AppCompatTextView)infoHolder, orderCode);
            ((ProductSummaryBinding)extraHolder).setStyledText(spanTotalPriceOrder);
            }
        // Runs only when 0x800 is set, that is after invalidateAll. It wires the three callbacks,
        // the list layout manager, the toolbar title and fixed flags. setVariable sets only 0x400,
        // so this block does not rerun when the view model changes.
        if((dirtyFlags &2048)!=0){
            Boolean enabled=Boolean.TRUE;
            ClickableButtonBinding footerBinding=(ClickableButtonBinding)primaryHolder;
            footerBinding.setClickHandler(mCallback54);
            StoreInfoBinding5 storeBinding=(StoreInfoBinding5)secondaryHolder;
            storeBinding.setOpen(enabled);
            storeBinding.setSelected(enabled);
            storeBinding.setClickListener(mCallback53);
            ViewBindingAdapters.setOnClick(mboundView5, mCallback55);
            RecyclerView recyclerView=(RecyclerView)headerHolder;
            // A new LinearLayoutManager is created on every full invalidate and uses the root
            // view's context.
            recyclerView.setLayoutManager(new LinearLayoutManager(getRoot().getContext()));
            ImageCardBinding toolbarBinding=(ImageCardBinding)footerHolder;
            toolbarBinding.setShowBadge(false);
            toolbarBinding.setShowIcon(false);
            toolbarBinding.setTitle(getRoot().getResources().getString(R.string.payment_complete_title));
            toolbarBinding.setElevated(true);
            ProductSummaryBinding summaryBinding=(ProductSummaryBinding)extraHolder;
            summaryBinding.setEnabled(enabled);
            }
        // The footer root, the scroll view and slot 7 all follow the single completed value
        // together.
        if((dirtyFlags&3136)!=0){
            ViewBindingAdapters.setVisible(((ClickableButtonBinding)primaryHolder).getRoot(), completed);
            ViewBindingAdapters.setVisible(mboundView1, completed);
            ViewBindingAdapters.setVisible((View)actionHolder, completed);
            }
        if((dirtyFlags &3088)!=0){
            ((StoreInfoBinding5)secondaryHolder).setStoreInfo(storeInfo);
            }
        if((dirtyFlags &3072)!=0){
            ((RecyclerView)headerHolder).setAdapter(orderAdapter);
            ((ProductSummaryBinding)extraHolder).setSelected(legacySdk);
            }
        if((dirtyFlags&3073)!=0){
            ((ProductSummaryBinding)extraHolder).setIconDrawable(payTypeIcon);
            }
        if((dirtyFlags&3328)!=0){
            ((ProductSummaryBinding)extraHolder).setRatio(ratio);
            }
        if((dirtyFlags &3080)!=0){
            ((ProductSummaryBinding)extraHolder).setLabel(payTypeText);
            }
        ((ImageCardBinding)footerHolder).executePendingBindings();
        ((ProductSummaryBinding)extraHolder).executePendingBindings();
        ((StoreInfoBinding5)secondaryHolder).executePendingBindings();
        ((ClickableButtonBinding)primaryHolder).executePendingBindings();
        
    }
    /**
     * Returns true as soon as this binding has any dirty bit or one of the four included bindings
     * reports pending work. The included bindings are checked in a fixed order with early return.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(mDirtyFlags!=0){
                return true;
            }
        }
            ImageCardBinding toolbarBinding=(ImageCardBinding)footerHolder;
            if(toolbarBinding.hasPendingBindings()){
                return true;
            }
                ProductSummaryBinding summaryBinding=(ProductSummaryBinding)extraHolder;
                if(summaryBinding.hasPendingBindings()){
                    return true;
                }
                    StoreInfoBinding5 storeBinding=(StoreInfoBinding5)secondaryHolder;
                    if(storeBinding.hasPendingBindings()){
                        return true;
                    }
                        ClickableButtonBinding footerBinding=(ClickableButtonBinding)primaryHolder;
                        if(footerBinding.hasPendingBindings()){
                            return true;
                        }
                            return false;
                            
                        }
                    /**
                     * Assigns 0x800 instead of ORing it, dropping earlier bits. Nothing is lost,
                     * because 0x800 is part of every mask, so the next pass rereads every value
                     * and reruns setup.
                     */
                    @Override
                    public final void invalidateAll() {
                        synchronized(this){
                            mDirtyFlags=2048;
                            }
                        ((ImageCardBinding)footerHolder).invalidateAll();
                        ((ProductSummaryBinding)extraHolder).invalidateAll();
                        ((StoreInfoBinding5)secondaryHolder).invalidateAll();
                        ((ClickableButtonBinding)primaryHolder).invalidateAll();
                        requestRebind();
                        
                    }
                /**
                 * localFieldId picks the source and its bit: 0 icon 0x1, 1 slot-8 include 0x2, 2
                 * slot-9 include 0x4, 3 pay type 0x8, 4 store 0x10, 5 slot-11 include 0x20, 6
                 * completed 0x40, 7 slot-10 include 0x80, 8 ratio 0x100, 9 order 0x200. Unknown
                 * ids return false.
                 */
                @Override
                public final boolean onFieldChange(int localFieldId,int fieldId,Object object) {
                    switch (localFieldId) {
                        case 0: {
                            androidx.lifecycle.MutableLiveData iconData=(androidx.lifecycle.MutableLiveData)object;
                            return onChangeViewModelTitle(fieldId);
                        }
                        case 1: {
                            ImageCardBinding toolbarBinding=(ImageCardBinding)object;
                            return onChangeSummaryBill(fieldId);
                        }
                        case 2: {
                            ProductSummaryBinding summaryBinding=(ProductSummaryBinding)object;
                            return onChangeBillTotal(fieldId);
                        }
                        case 3: {
                            androidx.lifecycle.MutableLiveData payTypeData=(androidx.lifecycle.MutableLiveData)object;
                            return onChangeViewModelOrder(fieldId);
                        }
                        case 4: {
                            androidx.lifecycle.MutableLiveData storeData=(androidx.lifecycle.MutableLiveData)object;
                            return onChangeStoreInfo(fieldId);
                        }
                        case 5: {
                            ClickableButtonBinding footerBinding=(ClickableButtonBinding)object;
                            return onChangeFooterState(fieldId);
                        }
                        case 6: {
                            androidx.lifecycle.MutableLiveData completedData=(androidx.lifecycle.MutableLiveData)object;
                            return onChangeViewModelLoading(fieldId);
                        }
                        case 7: {
                            StoreInfoBinding5 storeBinding=(StoreInfoBinding5)object;
                            return onChangeInfoStore(fieldId);
                        }
                        case 8: {
                            LiveData ratioData=(LiveData)object;
                            return onChangeViewModelPrice(fieldId);
                        }
                        case 9: {
                            androidx.lifecycle.MutableLiveData orderData=(androidx.lifecycle.MutableLiveData)object;
                            // The order source is handled inline with the same fieldId 0 rule and
                            // marks 0x200.
                            if(fieldId ==0){
                                synchronized(this){
                                    mDirtyFlags |= 0x200L;
                                    }
                                return true;
                                }
                            return false;
                            }
                    }
                    return false;
                    }
                /**
                 * Passes the same owner to all four included bindings after the base class call,
                 * so they share one lifecycle with this binding.
                 */
                @Override
                public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
                    super.setLifecycleOwner(lifecycleOwner);
                    ((ImageCardBinding)footerHolder).setLifecycleOwner(lifecycleOwner);
                    ((ProductSummaryBinding)extraHolder).setLifecycleOwner(lifecycleOwner);
                    ((StoreInfoBinding5)secondaryHolder).setLifecycleOwner(lifecycleOwner);
                    ((ClickableButtonBinding)primaryHolder).setLifecycleOwner(lifecycleOwner);
                    
                }
            /**
             * Only variable id 263 is accepted. It stores the view model, marks 0x400 so every
             * read block reruns, notifies listeners of that id and requests a rebind. Any other id
             * returns false with no change, and a value that is not a
             * PaymentCompleteViewModelContract throws ClassCastException.
             */
            @Override
            public final boolean setVariable(int variableId,Object variable) {
                boolean handled =true;
                int viewModelId =263;
                if(viewModelId ==variableId){
                    viewModel=(PaymentCompleteViewModelContract)variable;
                    synchronized(this){
                        mDirtyFlags |= 0x400L;
                        }
                    notifyPropertyChanged(viewModelId);
                    requestRebind();
                    }
                else{
                    handled =false;
                    }
                return handled;
                }
        /**
         * Marks 0x2 for local field 1, the ImageCardBinding in slot 8.
         */
        public final boolean onChangeSummaryBill(int fieldId) {
                if(fieldId==0){
                    synchronized(this){
                        mDirtyFlags |= 0x2L;
                        
                        }
                    return true;
                    }
                return false;
                }
        /**
         * Marks 0x4 for local field 2, the ProductSummaryBinding in slot 9.
         */
        public final boolean onChangeBillTotal(int fieldId) {
                if(fieldId==0){
                    synchronized(this){
                        mDirtyFlags |= 0x4L;
                        
                        }
                    return true;
                    }
                return false;
                }
        /**
         * Marks 0x20 for local field 5, the ClickableButtonBinding in slot 11.
         */
        public final boolean onChangeFooterState(int fieldId) {
                if(fieldId==0){
                    synchronized(this){
                        mDirtyFlags |= 0x20L;
                        
                        }
                    return true;
                    }
                return false;
                }
        /**
         * Marks 0x80 for local field 7, the StoreInfoBinding5 in slot 10.
         */
        public final boolean onChangeInfoStore(int fieldId) {
                if(fieldId==0){
                    synchronized(this){
                        mDirtyFlags |= 0x80L;
                        
                        }
                    return true;
                    }
                return false;
                }
        }
