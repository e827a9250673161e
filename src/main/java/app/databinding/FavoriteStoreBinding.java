/*
 * Binds a favourite-store screen, an empty-state text view plus an included grid layout, to one
 * view model set under variable id 263. The view model's isEmpty and emptyMessage LiveData are
 * registered as local fields 0 and 1, whose changes set bits 0x1 and 0x2; a new view model sets
 * 0x4 and a full invalidate sets 0x8. executeBindings rereads only the values whose bits are set,
 * updates the text view and hands the state controller to the included binding, then always runs
 * the included binding's pending work. Invalidation, pending checks and the lifecycle owner are
 * all passed on to the included binding too.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.ViewAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.include.IncludedLayouts;
import app.interactor.BaseCouponViewModel;
import app.ui.binding.PageGridBinding;
import app.viewmodel.ButtonStateController;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di.FavoriteView;
import jp.co.dallano.koshiki.ui.mobile_order.store.favorite.di.FavoriteViewModel;

public final class FavoriteStoreBinding extends BaseItemBinding2 {
    public AppCompatTextView emptyText;

  public static final IncludedLayouts sIncludes;

  @NonNull
  public final PageGridBinding includedLayout;

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x8.
   */
  public long mDirtyFlags = -1L;

  @Override
  public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Local id 0 is the isEmpty LiveData and 1 the emptyMessage LiveData, matching the ids given
    // to updateLiveDataRegistration; a fieldId other than 0 marks nothing and returns false.
    switch (localFieldId) {
      case 0:
        return onFavoriteChanged(fieldId);
      case 1: {
        boolean changed = false;
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
            changed = true;
          }
        }
        return changed;
      }
    }
    return false;
  }

  public boolean onFavoriteChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;

      }
      return (true);
    }
    return false;
  }

  static {
    // Index 0, the root, includes layout_list_base_v2 into slot 2 of the three-slot array.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, new int[]{2},
      new String[]{"layout_list_base_v2"}, new int[]{R.layout.layout_list_base_v2});
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When non-null, the view model must also be a BaseCouponViewModel and a FavoriteViewModel,
    // since it is cast to both below.
    FavoriteView favorite = (FavoriteView) this.mViewModel;
    boolean favoriteEmptyStatus = false;
    ButtonStateController favoriteList = null;
    java.lang.String favoriteEmptyMessage = null;

    // 0xf covers all four bits. Example: only emptyMessage changed gives 0x2, so only the 0xe
    // branch rereads the message; a new view model gives 0x4, which all three inner masks include.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xcL) != 0 && favorite != null) {
        favoriteList = ((BaseCouponViewModel) favorite).state;
      }
      if ((dirtyFlags & 0xdL) != 0) {
        LiveData<Boolean> favoriteEmptyStatusLiveData = null;
        if (favorite != null) {
          favoriteEmptyStatusLiveData = ((FavoriteViewModel) favorite).isEmpty;
        }
        // Rerun on every matching pass so the registration follows whichever LiveData the current
        // view model holds, or null when there is none.
        updateLiveDataRegistration(0, favoriteEmptyStatusLiveData);
        favoriteEmptyStatus = B_2.safeUnbox(
            favoriteEmptyStatusLiveData != null ? favoriteEmptyStatusLiveData.getValue() : null);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        LiveData<String> favoriteEmptyMessageLiveData = null;
        if (favorite != null) {
          favoriteEmptyMessageLiveData = ((FavoriteViewModel) favorite).emptyMessage;
        }
        updateLiveDataRegistration(1, favoriteEmptyMessageLiveData);
        if (favoriteEmptyMessageLiveData != null) {
          favoriteEmptyMessage = favoriteEmptyMessageLiveData.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
                    // Bit 0x8 is set only by invalidateAll, so the included grid is expanded once
                    // per full rebind.
                    this.includedLayout.setExpanded(Boolean.TRUE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
                    this.includedLayout.setViewModel(favoriteList);
    }
    if ((dirtyFlags & 0xdL) != 0) {
                ViewAdapters.setVisible((AppCompatTextView) this.emptyText, favoriteEmptyStatus);
    }
    if ((dirtyFlags & 0xeL) != 0) {
                app.bindingadapters.PriceTextBindingAdapter.setText((AppCompatTextView) this.emptyText, favoriteEmptyMessage);
    }
    // Runs on every pass, even with no dirty bits, so the included grid binds in step with this
    // one.
    this.includedLayout.executePendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 alone is enough to rerun every branch in executeBindings, since each mask there
      // contains it.
      mDirtyFlags = 0x8L;
    }
    includedLayout.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (263 == variableId) {
      // Assigns the superclass field directly, then sets bit 0x4 so the next pass rereads the
      // state controller and both LiveData values.
      this.mViewModel = (FavoriteView) variable;
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(263);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  public FavoriteStoreBinding(@NonNull View root) {
    this(root, B_2.mapBindings(root, 3, sIncludes, null));
  }

  private FavoriteStoreBinding(View root, Object[] bindings) {
    // emptyText is held by the superclass, so slot 1 is passed up to it (as Object: two observed fields).
    super(null, root, (Object) bindings[1]);
    emptyText = (AppCompatTextView) bindings[1];
    this.includedLayout = (PageGridBinding) bindings[2];
    if (this.includedLayout != null) {
      setContainedBinding(this.includedLayout);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((AppCompatTextView) this.emptyText).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
