/*
 * Binds a barcode screen layout whose one bound behaviour is a click listener on titleView. When a
 * view model is present, that click sets the model's isDialogVisible to true. The constructor
 * takes the root ConstraintLayout and the text view from a three-slot bindings array, builds the
 * click callback and calls j(), which leaves bit 0x2 set so the next e() attaches the listener.
 * Setting the view model through u only sets bit 0x1, which e() does not test.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;

import app.databinding.callback.ClickHandler;
import app.databinding.callback.FlagCallback;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoNavigator;
import jp.co.dallano.koshiki.ui.barcode.di.BarcodeRalveZoViewModel;

public final class BarcodeRalveZoBinding5 extends BarcodeFragmentBinding implements ClickHandler {
    public final AppCompatTextView titleView;
  public static final SparseIntArray VIEW_INDEXES;

  static {
    VIEW_INDEXES = new SparseIntArray();
    // Index 2 is the third slot of the three-slot array the public constructor asks for; slots 0
    // and 1 are the root layout and the text view cast in the private constructor.
    VIEW_INDEXES.put(R.id.barcode_ralve_zo_view, 2);
  }

  public final FlagCallback clickListener;

  public long dirtyFlags = -1L;

  public BarcodeRalveZoBinding5(View root) {
      this(root, B_2.l(root, 3, null, BarcodeRalveZoBinding5.VIEW_INDEXES));
  }

  private BarcodeRalveZoBinding5(View root, Object[] bindings) {
    super(null, root, (AppCompatTextView) bindings[1]);
    this.titleView = textView;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    t(root);
    // The callback is given this binding, which implements ClickHandler through
    // _internalCallbackOnClick.
    this.clickListener = new FlagCallback(1, 3, this);
    j();
  }

  @Override
  public final void e() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only bit 0x2 is tested. For example, flags of 0x1 left by a u(263, ...) call are cleared
    // here with no view touched.
    if ((dirtyFlags & 0x2L) != 0) {
      this.titleView.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
        dirtyFlags = 2 ;
    }
    o();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean u(int variableId, Object variable) {
    boolean variableSet = true;
    // Any id other than 263 leaves the view model as it was and returns false; the cast throws
    // ClassCastException if variable is not a BarcodeRalveZoNavigator.
    if (263 == variableId) {
      viewModel= (BarcodeRalveZoNavigator) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      d(263);
      super.o();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId ) {
    // localize variables for thread safety
    BarcodeRalveZoNavigator viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;

    // With no view model the click does nothing. A navigator that is not a
    // BarcodeRalveZoViewModel throws ClassCastException at the cast.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      ((BarcodeRalveZoViewModel) viewModel).isDialogVisible.setValue(Boolean.TRUE);
    }
  }
}
