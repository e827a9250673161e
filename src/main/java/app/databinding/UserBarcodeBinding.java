/*
 * Binds a card dialog holding an included barcode layout: it passes its view model to that
 * included binding and wires the close button to dismiss the dialog. Two dirty bits drive it:
 * setVariable sets 0x1 when a view model is stored, and invalidateAll sets 0x2. executeBindings
 * applies only what those bits require and always lets the included binding run its own pending
 * work.
 */
package app.databinding;

import app.databinding.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import dialogref.DialogFragmentRef;
import app.include.IncludedLayouts;
import app.indicator.DotClickListener;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.user_barcode.di.UserBarcodeViewModel;
import app.viewmodel2.BaseViewModel;

public final class UserBarcodeBinding extends ContentBinding2 implements ClickHandler {
    public CardView cardView;
    public AppCompatImageView closeButton;
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    // Bit flags of the bindings that still have to be evaluated.
    public long mDirtyFlags = -1L;
    public final UserBarcodeBinding2 userBarcodeContent;
    public final DotClickListener mCallback62;
    static {
        // Seven slots. layout_user_barcode is grouped under slot 1 (the card) and lands in slot 3,
        // which the constructor casts to UserBarcodeBinding2. Slots 4 to 6 are views found by id
        // only.
        includedLayouts =new IncludedLayouts(7);
        String[] includedop0 =new String[]{"layout_user_barcode"};
        int[] includedop1 =new int[]{3};
        int[] includedop2 =new int[]{R.layout.layout_user_barcode};
        includedLayouts.G(1,includedop1,includedop0,includedop2);
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar,4);
        sViewsWithIds.put(R.id.title,5);
        sViewsWithIds.put(R.id.descriptionText,6);
        
    }
    public UserBarcodeBinding(View root) {
        this(root,l(root,7,includedLayouts,sViewsWithIds));
        
    }
    private UserBarcodeBinding(View root,Object[] bindings) {
        super(null,root,(CardView)bindings[1],(AppCompatImageView)bindings[2]);
        cardView = (CardView) bindings[1];
        closeButton = (AppCompatImageView) bindings[2];
            ((CardView)cardView).setTag(null);
            ((AppCompatImageView)closeButton).setTag(null);
            ((ConstraintLayout)bindings[0]).setTag(null);
            this.userBarcodeContent=(UserBarcodeBinding2)bindings[3];
            setContainedBinding(this.userBarcodeContent);
            setRootTag(root);
            // The only callback, with source 1. onClick never reads sourceId, so it needs no
            // switch.
            this.mCallback62=new DotClickListener(1,3,this);
            invalidateAll();
            
        }
    /**
     * Dismisses through the view model's callback, which must be a DialogFragmentRef or the cast
     * throws. With no view model bound, the click does nothing.
     */
    @Override
    public final void onClick(int sourceId) {
        // viewModel
        BaseViewModel baseViewModel = (UserBarcodeViewModel) viewModel;
        // viewModel != null
        if (baseViewModel != null) {
            
            ((DialogFragmentRef) baseViewModel.getCallback()).dismissAllowingStateLoss();
            
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            dirtyFlags=mDirtyFlags;
            mDirtyFlags=0;
            }
        UserBarcodeViewModel model=(UserBarcodeViewModel)viewModel;
        // Mask 3 means either a new view model or a full invalidate sends the model to the
        // included binding again. The close listener is set only under 0x2.
        long viewModelFlags=dirtyFlags&3;
        if((dirtyFlags &2)!=0){
            ((AppCompatImageView)closeButton).setOnClickListener(mCallback62);
            }
        if(viewModelFlags!=0){
            userBarcodeContent.setViewModel(model);
            }
        this.userBarcodeContent.executePendingBindings();
        
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(mDirtyFlags!=0){
                return true;
            }
        }
            if(this.userBarcodeContent.hasPendingBindings()){
                return true;
            }
                return false;
                
            }
        @Override
        public final void invalidateAll() {
            synchronized(this){
                // Assigns 0x2, so the next pass sets the close listener and also sends the model
                // again, since 0x2 is part of mask 3.
                mDirtyFlags=2;
                }
            this.userBarcodeContent.invalidateAll();
            requestRebind();
            
        }
    /**
     * This binding registers no LiveData or child fields of its own, so every change notification
     * is refused.
     */
    @Override
    public final boolean onFieldChange(int localFieldId,int fieldId,Object object) {
        return false;
            
        }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.userBarcodeContent.setLifecycleOwner(lifecycleOwner);
        
    }
/**
 * Only variable id 263 is accepted. It stores the view model, marks 0x1 and requests a rebind. Any
 * other id returns false with no change.
 */
@Override
public final boolean setVariable(int variableId,Object variable) {
        boolean handled =true;
        int viewModelId =263;
        if(viewModelId ==variableId){
            viewModel=(UserBarcodeViewModel)variable;
            synchronized(this){
                mDirtyFlags |= 0x1L;
                }
            notifyPropertyChanged(viewModelId);
            requestRebind();
            }
        else{
            handled =false;
            }
        return handled;
        }
}
