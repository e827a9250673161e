/*
 * Binds a barcode card screen to a BarcodeRalveZoNavigator. e() reads the isPointUnavailable and
 * showPointCard LiveData, passes them to v() with local ids 0 and 1, and sets the header's
 * visibility, the point text's dimension, and the visibility of the message and the card. m() maps
 * those ids to dirty bits, setViewModel and j() add their own bits, and e() recomputes only the
 * groups whose bits are set. A card click reaches onClick, which calls showMyCouponDialog.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.bindingadapters.ViewAdapters;
import app.bindingadapters.DimenBindingAdapter;
import app.databinding.callback.FlagCallback;
import app.databinding.callback.ClickHandler;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;

public final class RalveZoItemBinding extends BarcodeCardBinding2 implements ClickHandler {
    public final CardView barcodeCard;
    public final AppCompatTextView headerText;
    public final AppCompatTextView pointText;
    public final AppCompatTextView messageText;

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.third_image, 5);
        viewIds.put(R.id.first_image, 6);
    }
    /**
     * Bit 0x1 means isPointUnavailable changed, 0x2 that showPointCard changed, 0x4 a new view
     * model and 0x8 a full rebind. The starting -1 is replaced by 0x8 when the constructor calls
     * j().
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final FlagCallback callback1;

    public RalveZoItemBinding(View view) {
        this(view, l(view, 7, null, viewIds));
    }
    /**
     * Slot 2 is cast to CardView and slots 1, 4 and 3 to text views, with slot 0 the ScrollView.
     * The fields below copy the inherited cardView, titleText, subtitleText and valueText under
     * this class's names.
     */
    private RalveZoItemBinding(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
        );
        this.barcodeCard = cardView;
        this.headerText = titleText;
        this.pointText = subtitleText;
        this.messageText = valueText;
        this.barcodeCard.setTag(null);
        this.headerText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.pointText.setTag(null);
        this.messageText.setTag(null);
        t(view);
        // listeners
        callback1 = new FlagCallback(1, 3, this);
        // j() runs after callback1 is assigned; the 0x8 bit it sets is what makes e() attach
        // callback1 to the card.
        j();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoints(fieldId);
            case 1 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPoints(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        o();
    }
    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (263 == variableId) {
            setViewModel((BarcodeRalveZoNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void setViewModel(BarcodeRalveZoNavigator viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        d(263);
        o();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BarcodeRalveZoNavigator model = this.viewModel;
        boolean cardVisible = false;
        float pointDimension = 0.0F;
        int headerVisibility;
        boolean detailVisible;
        // The mask 0xd holds 0x1, 0x4 and 0x8, so the header, dimension and message group reacts
        // to isPointUnavailable, a new model or a full rebind; 0xe holds 0x2, 0x4 and 0x8 for the
        // card. Example: a showPointCard change alone gives 0x2, so only the card's visibility is
        // written and the header block below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            long detailFlags = dirtyFlags & 0xdL;
            Boolean noValue = null;
            if (detailFlags != 0) {
                androidx.lifecycle.LiveData detailData;
                if (model != null) {
                    // The navigator must be a BarcodeRalveZoViewModel, here and in onClick(), or
                    // the cast throws ClassCastException.
                    detailData = ((BarcodeRalveZoViewModel) model).isPointUnavailable;
                } else {
                    detailData = null;
                }
                v(0, detailData);
                // When the point is unavailable, the message gets true, the header gets 4
                // (View.INVISIBLE) and the point text gets ralve_zo_item_point_dimension.
                // Otherwise the header gets 0 (View.VISIBLE) and the _2 dimension applies.
                detailVisible = androidx.databinding.B_2.q(detailData != null ? (Boolean) detailData.getValue() : null);
                if (detailFlags != 0) {
                    dirtyFlags |= detailVisible ? 160L : 80L;
                }
                pointDimension = this.pointText.getResources().getDimension(detailVisible ? R.dimen.ralve_zo_item_point_dimension : R.dimen.ralve_zo_item_point_dimension_2);
                headerVisibility = detailVisible ? 4 : 0;
            } else {
                detailVisible = false;
                headerVisibility = 0;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData cardData;
                if (model != null) {
                    cardData = ((BarcodeRalveZoViewModel) model).showPointCard;
                } else {
                    cardData = null;
                }
                v(1, cardData);
                cardVisible = androidx.databinding.B_2.q(cardData != null ? (Boolean) cardData.getValue() : noValue);
            }
        } else {
            detailVisible = false;
            headerVisibility = 0;
        }
        // The listener is set only on a full rebind: callback1 is final, and onClick reads the
        // view model at click time, so a new model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.barcodeCard.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewAdapters.setVisible(this.barcodeCard, cardVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.headerText.setVisibility(headerVisibility);
            DimenBindingAdapter.setDimension(this.pointText, pointDimension);
            ViewAdapters.setVisible(this.messageText, detailVisible);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        BarcodeRalveZoNavigator model = viewModel;
        // onClick does not use sourceId, and with no view model set a click does nothing.
        if (model != null) {
            ((BarcodeRalveZoViewModel) model).showMyCouponDialog();
        }
    }
}
