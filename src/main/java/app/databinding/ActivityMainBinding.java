/*
 * Binds the main activity's layout to a MainViewModel through one word of dirty bits. Bits are set
 * when the view model is replaced, when an observed LiveData or included binding reports a change,
 * or when j() asks for a full pass; e() then reads and clears the word and pushes only the
 * affected values onto views. Bits 0 to 10 follow the local field ids handled in m(), bit 11 marks
 * a new view model from u(), and bit 12 is the full pass. Clicks on the logo image and the guide
 * popup return through onClick to the view model.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.listeners.CheckedChangeHandler;
import app.bindingadapters.ViewAdapters;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import jp.co.dallano.koshiki.ui.main.di.AdvertisementClickListener;
import jp.co.dallano.koshiki.ui.main.di.MainViewModel;
import jp.co.dallano.koshiki.ui.main.di.MainViewModelContract;
import ui.advertisement.AdvertisementPagerAdapter;

public final class ActivityMainBinding extends MainActivityBinding implements app.databinding.callback.ClickHandler {
   /**
    * The two includes under the names of this binding's INCLUDES: appBar is slot 4, layout_appbar
    * (the weather toolbar, the base's navHeader), suggestProduct slot 5, layout_suggest_product
    * (the base's appBar, which callers outside reach for its tabs and pager).
    */
   public MainBinding2 appBar;
   public MainTabsBinding suggestProduct;
   public static final IncludeMap INCLUDES;
   /**
    * Maps view resource ids to slots 9 to 12, which the constructor casts to the drawer layout,
    * the frame, the bottom navigation view and the fragment container.
    */
   public static final SparseIntArray VIEW_IDS;
   /**
    * Starts with every bit set; the constructor's call to j() replaces it with the single
    * full-pass bit 0x1000. In this class every read or write of it happens under the binding's own
    * lock.
    */
   public long dirtyFlags = -1L;
   public final NoSwipePagerBinding advertisementDialog;
   public final BaseBinding2 loadingView;
   public final CheckableItemBinding guidePopup;
   public final ProgressBar progressBar;
   /**
    * Bound to the logo image during the full pass of e(); its first constructor argument, 2, is
    * the id onClick sends to the barcode handler.
    */
   public final FlagCallback barcodeClickListener;
   /**
    * Bound to the guide popup during the full pass of e(); its first constructor argument, 1, is
    * the id onClick sends to the guide-dismiss handler.
    */
   public final FlagCallback guideDismissListener;

   static {
      INCLUDES = new IncludeMap(13);
      String[] rootLayouts = new String[]{"dialog_advertisement", "view_loading_mo"};
      // The slot, name and resource arrays line up position by position: slot 7 is
      // dialog_advertisement and slot 8 view_loading_mo, matching the casts to advertisementDialog
      // and loadingView in the constructor.
      INCLUDES.setIncludes(0, new int[]{7, 8}, rootLayouts, new int[]{R.layout.dialog_advertisement, R.layout.view_loading_mo});
      String[] contentLayouts = new String[]{"layout_appbar", "layout_suggest_product", "view_guide_popup_bottom"};
      // Slots 4, 5 and 6 are layout_appbar, layout_suggest_product and view_guide_popup_bottom,
      // which the constructor casts to appBar, suggestProduct and guidePopup; changing an order
      // here breaks those casts.
      INCLUDES.setIncludes(1, new int[]{4, 5, 6}, contentLayouts, new int[]{R.layout.layout_appbar, R.layout.layout_suggest_product, R.layout.view_guide_popup_bottom});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.activity_main_drawer_layout, 9);
      VIEW_IDS.put(R.id.frame, 10);
      VIEW_IDS.put(R.id.activity_main_bottom_navigation_view, 11);
      VIEW_IDS.put(R.id.activity_main_fragment_container_view, 12);
   }

   public ActivityMainBinding(View view) {
      // The array has 13 entries: 0 and 1 are constraint layouts, 2 an image view, 3 the progress
      // bar, 4 to 8 the includes and 9 to 12 the views from VIEW_IDS.
      this(view, B_2.l(view, 13, INCLUDES, VIEW_IDS));
   }

   private ActivityMainBinding(View view, Object[] bindings) {
      super(null, view, (BottomNavigationView) bindings[11], (ConstraintLayout) bindings[0], (DrawerLayout) bindings[9], (FragmentContainerView) bindings[12], (MainBinding2) bindings[4], (AppCompatImageView) bindings[2], (MainTabsBinding) bindings[5]);
      appBar = (MainBinding2) bindings[4];
      suggestProduct = (MainTabsBinding) bindings[5];
      FrameLayout frame = (FrameLayout) bindings[10];
      this.contentContainer.setTag(null);
      B_2 appBarBinding = this.appBar;
      if (appBarBinding != null) {
         appBarBinding.u = this;
      }

      this.logoImage.setTag(null);
      this.advertisementDialog = (NoSwipePagerBinding) bindings[7];
      if (this.advertisementDialog != null) {
         this.advertisementDialog.u = this;
      }

      this.loadingView = (BaseBinding2) bindings[8];
      if (this.loadingView != null) {
         this.loadingView.u = this;
      }

      ((ConstraintLayout) bindings[1]).setTag(null);
      this.guidePopup = (CheckableItemBinding) bindings[6];
      if (this.guidePopup != null) {
         this.guidePopup.u = this;
      }

      this.progressBar = (ProgressBar) bindings[3];
      this.progressBar.setTag(null);
      B_2 suggestProductBinding = this.suggestProduct;
      if (suggestProductBinding != null) {
         suggestProductBinding.u = this;
      }

      this.t(view);
      // Both callbacks are assigned before j(), so they exist by the time the 0x1000 block in e()
      // binds them.
      this.barcodeClickListener = new FlagCallback(2, 3, this);
      this.guideDismissListener = new FlagCallback(1, 3, this);
      // Replaces the initial -1 with the full-pass bit and passes j() on to every include.
      this.j();
   }

   /**
    * onChangeField0 to onChangeField9 each set bit n for local field n and return true only when
    * fieldId is 0; any other fieldId leaves the flags unchanged. Bit 10 is set inline in m().
    */
   public final boolean onChangeField0(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeField1(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeField2(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeField3(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 4 comes from the appBar include. No mask in e() contains it, so on its own it only leads
    * to the calls on the includes at the end of e().
    */
   public final boolean onChangeField4(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeField5(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 6 comes from the suggestProduct include and, like bit 4, is tested by no mask in e().
    */
   public final boolean onChangeField6(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeField7(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeField8(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeField9(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 512L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      switch (localFieldId) {
      case 0: {
         MutableLiveData liveData = (MutableLiveData) object;
         return this.onChangeField0(fieldId);
      }
      case 1: {
         LiveData liveData = (LiveData) object;
         return this.onChangeField1(fieldId);
      }
      case 2: {
         MutableLiveData liveData = (MutableLiveData) object;
         return this.onChangeField2(fieldId);
      }
      case 3: {
         MutableLiveData liveData = (MutableLiveData) object;
         return this.onChangeField3(fieldId);
      }
      case 4: {
         MainBinding2 binding = (MainBinding2) object;
         return this.onChangeField4(fieldId);
      }
      case 5: {
         MutableLiveData liveData = (MutableLiveData) object;
         return this.onChangeField5(fieldId);
      }
      case 6: {
         MainTabsBinding binding = (MainTabsBinding) object;
         return this.onChangeField6(fieldId);
      }
      case 7: {
         MutableLiveData liveData = (MutableLiveData) object;
         return this.onChangeField7(fieldId);
      }
      case 8: {
         MutableLiveData liveData = (MutableLiveData) object;
         return this.onChangeField8(fieldId);
      }
      case 9: {
         MutableLiveData liveData = (MutableLiveData) object;
         return this.onChangeField9(fieldId);
      }
      // Bit 10 (0x400) belongs to the logo drawable LiveData and is set inline with the same rule
      // as the helpers.
      case 10: {
         MutableLiveData liveData = (MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1024L;
               changed = true;
            }
         }
         return changed;
      }
      default:
         return false;
      }
   }

   @Override
   public final void e() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MainViewModelContract currentViewModel = this.viewModel;
      AdvertisementClickListener advertisementClickListener;
      boolean guidePopupVisible;
      boolean advertisementVisible;
      boolean loadingViewVisible;
      Drawable logoDrawable;
      Integer advertisementPosition;
      CheckedChangeHandler checkedChangeHandler;
      AdvertisementPagerAdapter advertisementAdapter;
      boolean logoVisible;
      boolean appBarVisible;
      boolean suggestProductVisible;
      boolean progressVisible;
      // 0x1faf covers every bit except 4 and 6, the two include bindings. If only those are dirty,
      // say dirty = 0x10, nothing is read from the view model and only the calls on the includes
      // at the end run.
      if ((0x1fafL & dirty) != 0L) {
         // The adapter, the click listener and a new CheckedChangeHandler are taken only for a new
         // view model or a full pass. With a null view model all three stay null and are still
         // handed to the includes below.
         if ((dirty & 0x1800L) != 0L && currentViewModel != null) {
            // The cast requires the contract to be a MainViewModel; any other implementation
            // throws ClassCastException here and in each read below.
            MainViewModel model = (MainViewModel) currentViewModel;
            advertisementAdapter = model.advertisementAdapter;
            checkedChangeHandler = new CheckedChangeHandler(model, 2);
            advertisementClickListener = model.advertisementClickListener;
         } else {
            advertisementClickListener = null;
            advertisementAdapter = null;
            checkedChangeHandler = null;
         }

         if ((dirty & 0x1801L) != 0L) {
            LiveData liveData;
            if (currentViewModel != null) {
               liveData = ((MainViewModel) currentViewModel).advertisementPosition;
            } else {
               liveData = null;
            }
            this.v(0, liveData);
            if (liveData != null) {
               advertisementPosition = (Integer) liveData.getValue();
            } else {
               advertisementPosition = null;
            }
         } else {
            advertisementPosition = null;
         }

         // Bit 1: the login-required LiveData decides whether the logo image is shown.
         if ((dirty & 0x1802L) != 0L) {
            LiveData liveData;
            if (currentViewModel != null) {
               liveData = ((MainViewModel) currentViewModel).getLoginRequired();
            } else {
               liveData = null;
            }
            this.v(1, liveData);
            logoVisible = B_2.q(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            logoVisible = false;
         }

         if ((dirty & 0x1804L) != 0L) {
            LiveData liveData;
            if (currentViewModel != null) {
               liveData = ((MainViewModel) currentViewModel).guidePopupVisible;
            } else {
               liveData = null;
            }
            this.v(2, liveData);
            guidePopupVisible = B_2.q(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            guidePopupVisible = false;
         }

         if ((dirty & 0x1808L) != 0L) {
            LiveData liveData;
            if (currentViewModel != null) {
               liveData = ((MainViewModel) currentViewModel).progressVisible;
            } else {
               liveData = null;
            }
            this.v(3, liveData);
            progressVisible = B_2.q(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            progressVisible = false;
         }

         if ((dirty & 0x1820L) != 0L) {
            LiveData liveData;
            if (currentViewModel != null) {
               liveData = ((MainViewModel) currentViewModel).advertisementVisible;
            } else {
               liveData = null;
            }
            this.v(5, liveData);
            advertisementVisible = B_2.q(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            advertisementVisible = false;
         }

         if ((dirty & 0x1880L) != 0L) {
            LiveData liveData;
            if (currentViewModel != null) {
               liveData = ((MainViewModel) currentViewModel).advertisementCount;
            } else {
               liveData = null;
            }
            this.v(7, liveData);
            if (liveData != null) {
               Integer advertisementCount = (Integer) liveData.getValue();
            }
         }

         // Bit 8: guideVisibleLiveData feeds the loading view's visibility. The guide popup is
         // driven by guidePopupVisible under bit 2.
         if ((dirty & 0x1900L) != 0L) {
            LiveData liveData;
            if (currentViewModel != null) {
               liveData = ((MainViewModel) currentViewModel).guideVisibleLiveData;
            } else {
               liveData = null;
            }
            this.v(8, liveData);
            loadingViewVisible = B_2.q(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            loadingViewVisible = false;
         }

         // Bit 9: isPointLoadingLiveData supplies the suggestion include's visibility.
         if ((dirty & 0x1a00L) != 0L) {
            LiveData liveData;
            if (currentViewModel != null) {
               liveData = ((MainViewModel) currentViewModel).isPointLoadingLiveData;
            } else {
               liveData = null;
            }
            this.v(9, liveData);
            suggestProductVisible = B_2.q(liveData != null ? (Boolean) liveData.getValue() : null);
            // The app bar is shown exactly when the product suggestion is hidden.
            appBarVisible = !suggestProductVisible;
         } else {
            // Both are false here, but they are only applied under 0x1a00, which never matches
            // when this branch runs.
            appBarVisible = false;
            suggestProductVisible = false;
         }

         if ((dirty & 0x1c00L) != 0L) {
            LiveData liveData;
            if (currentViewModel != null) {
               liveData = ((MainViewModel) currentViewModel).logoDrawable;
            } else {
               liveData = null;
            }
            this.v(10, liveData);
            if (liveData != null) {
               logoDrawable = (Drawable) liveData.getValue();
            } else {
               logoDrawable = null;
            }
         } else {
            logoDrawable = null;
         }
      } else {
         logoDrawable = null;
         suggestProductVisible = false;
         advertisementClickListener = null;
         appBarVisible = false;
         logoVisible = false;
         advertisementAdapter = null;
         checkedChangeHandler = null;
         guidePopupVisible = false;
         progressVisible = false;
         advertisementVisible = false;
         loadingViewVisible = false;
         advertisementPosition = null;
      }

      // On a new view model or a full pass, both view-model-driven includes receive it, and the
      // dialog and popup receive the handlers taken from it.
      if ((dirty & 0x1800L) != 0L) {
         this.appBar.setMainViewModel(currentViewModel);
         this.advertisementDialog.setState(advertisementClickListener);
         this.advertisementDialog.setTabState(advertisementAdapter);
         this.guidePopup.setCheckedListener(checkedChangeHandler);
         this.suggestProduct.setMainViewModel(currentViewModel);
      }

      if ((0x1a00L & dirty) != 0L) {
         ViewAdapters.setVisible(this.appBar.p, appBarVisible);
         ViewAdapters.setVisible(this.suggestProduct.p, suggestProductVisible);
      }

      // Bit 0x1000 is only set by a full invalidation; listeners are bound once then.
      if ((0x1000L & dirty) != 0L) {
         ViewAdapters.setDebouncedClickListener(this.logoImage, this.barcodeClickListener);
         this.loadingView.p.setOnClickListener(null);
         this.guidePopup.setClickListener(this.guideDismissListener);
      }

      // A null drawable, from a missing view model or an empty LiveData, goes straight to
      // setImageDrawable, which clears the image.
      if ((0x1c00L & dirty) != 0L) {
         this.logoImage.setImageDrawable(logoDrawable);
      }

      if ((dirty & 0x1802L) != 0L) {
         ViewAdapters.setVisible(this.logoImage, logoVisible);
      }

      if ((0x1880L & dirty) != 0L) {
         this.advertisementDialog.getClass();
      }

      // A null position is handed to setPosition as it is.
      if ((dirty & 0x1801L) != 0L) {
         this.advertisementDialog.setPosition(advertisementPosition);
      }

      if ((0x1820L & dirty) != 0L) {
         ViewAdapters.setVisible(this.advertisementDialog.p, advertisementVisible);
      }

      if ((0x1900L & dirty) != 0L) {
         ViewAdapters.setVisible(this.loadingView.p, loadingViewVisible);
      }

      if ((dirty & 0x1804L) != 0L) {
         ViewAdapters.setVisible(this.guidePopup.p, guidePopupVisible);
      }

      if ((dirty & 0x1808L) != 0L) {
         ViewAdapters.setVisible(this.progressBar, progressVisible);
      }

      // f() is called on all five includes on every pass, whatever bits were set.
      this.appBar.f();
      this.suggestProduct.f();
      this.guidePopup.f();
      this.advertisementDialog.f();
      this.loadingView.f();
   }

   @Override
   public final boolean i() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.appBar.i()) {
         return true;
      }

      if (this.suggestProduct.i()) {
         return true;
      }

      if (this.guidePopup.i()) {
         return true;
      }

      if (this.advertisementDialog.i()) {
         return true;
      }

      if (this.loadingView.i()) {
         return true;
      }

      return false;
   }

   @Override
   public final void j() {
      synchronized (this) {
         this.dirtyFlags = 4096L;
      }

      this.appBar.j();
      this.suggestProduct.j();
      this.guidePopup.j();
      this.advertisementDialog.j();
      this.loadingView.j();
      this.o();
   }

   @Override
   public final void onClick(int id) {
      if (id != 1) {
         if (id == 2) {
            MainViewModelContract contract = this.viewModel;
            if (contract != null) {
               ((MainViewModel) contract).onBarcodeButtonClick();
            }
         }
      } else {
         MainViewModelContract contract = this.viewModel;
         if (contract != null) {
            ((MainViewModel) contract).dismissPayPayGuide();
         }
      }
   }

   @Override
   public final void s(LifecycleOwner owner) {
      super.s(owner);
      this.appBar.s(owner);
      this.suggestProduct.s(owner);
      this.guidePopup.s(owner);
      this.advertisementDialog.s(owner);
      this.loadingView.s(owner);
   }

   @Override
   public final boolean u(int variableId, Object value) {
      boolean handled;
      if (263 == variableId) {
         this.viewModel = (MainViewModelContract) value;
         synchronized (this) {
            this.dirtyFlags |= 2048L;
         }

         this.d(263);
         this.o();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
