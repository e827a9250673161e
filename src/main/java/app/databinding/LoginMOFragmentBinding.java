/*
 * Binds the MO login screen to its view model through three included layouts (toolbar, number
 * input, text input) and three plain views. Data arrives through u(263), which stores the
 * component, and through observed LiveData whose changes each set one bit of mDirtyFlags via m().
 * e() snapshots and clears those bits under the object lock, rereads only the LiveData whose bits
 * are set, and pushes the values into the included bindings. User input returns through five
 * DotClickListener instances that each call onClick with their own source id, which then acts on
 * the view model or its fragment.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.navigation.fragment.NavHostFragment;

import app.runnable.ScreenBrightnessRunnable;
import app.databinding.callback.ClickHandler;
import app.dialog4.AlertContent;
import app.dialog4.DialogSpec;
import app.bindingadapters.DrawableResolver;
import app.include.IncludedLayouts;
import app.indicator.DotClickListener;
import app.ui.ViewBindings;
import jp.co.dallano.koshiki.ui.authentication.login_mo.LoginMOFragment;
import jp.co.dallano.koshiki.ui.authentication.login_mo.di.LoginMOFragmentComponent;
import jp.co.dallano.koshiki.ui.authentication.login_mo.di.LoginMOViewModel;
import jp.co.dallano.myapplication.TextViewUnderLine;

public final class LoginMOFragmentBinding extends HomeHeaderBinding implements ClickHandler {
    /**
     * Set once in the constructor from the bindings array: linkText from slot 4, loginButton 3,
     * numberInput 6, textInput 7, toolbar 5 and underlineText 2.
     */
    public AppCompatTextView linkText;
    public AppCompatButton loginButton;
    public PropertyBinding numberInput;
    public ActionCardBinding textInput;
    public ImageCardBinding toolbar;
    public TextViewUnderLine underlineText;
   // Toolbar is included at index 5, the two edit text layouts at 6 and 7.
   public static final IncludedLayouts
           INCLUDES;
   /**
    * Source id 4; attached to the login button, and onClick routes it to the view model's login().
    */
   public final DotClickListener
           mClickListener;
   /**
    * Bit set of pending changes: local field n from m() sets bit 1 << n (1 to 512 for fields 0 to
    * 9), u() sets 1024 when the item changes and j() sets 2048 for a full bind.
    */
   public long mDirtyFlags;

   /**
    * Source id 5, used by linkText; onClick navigates the fragment to login_mo_fragment_k.
    */
   public final DotClickListener
           mLabelListener;
   /**
    * Source id 1, set as the toolbar's badge click listener; onClick builds and shows an alert
    * dialog.
    */
   public final DotClickListener
           mSwitchListener;
   /**
    * Source id 2, set as the text input's click handler; onClick flips passwordValid and swaps the
    * title.
    */
   public final DotClickListener
           mTextWatcher;
   /**
    * Source id 3, used by underlineText; onClick navigates to login_mo_fragment_k_2.
    */
   public final DotClickListener
           mUnderlineListener;

   // Dispatches clicks by the source id given to each DotClickListener.
   @Override
   public final void onClick(int sourceId) {
      // Every branch reads the item afresh and does nothing when it is null, so clicks before
      // u(263) has stored a component have no effect; ids outside 1 to 5 also fall through with no
      // effect.
      LoginMOFragmentComponent component;
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId != 3) {
               if (sourceId != 4) {
                  if (sourceId == 5) {
                     // Id 5: the navigator is cast to LoginMOFragment and its NavController
                     // navigates to login_mo_fragment_k with an empty Bundle and no NavOptions.
                     component = (LoginMOFragmentComponent) this.item;
                     if (component != null) {
                        LoginMOFragment fragment = (LoginMOFragment) ((LoginMOViewModel) component).getNavigator();
                        NavHostFragment.findNavController(fragment).navigate(R.id.login_mo_fragment_k, new Bundle(), null);
                     }
                  }
               } else {
                  // Id 4: hands off to the view model's login().
                  component = (LoginMOFragmentComponent) this.item;
                  if (component != null) {
                     ((LoginMOViewModel) component).login();
                  }
               }
            } else {
               // Id 3: same route as id 5 but to login_mo_fragment_k_2.
               component = (LoginMOFragmentComponent) this.item;
               if (component != null) {
                  LoginMOFragment fragment = (LoginMOFragment) ((LoginMOViewModel) component).getNavigator();
                  NavHostFragment.findNavController(fragment).navigate(R.id.login_mo_fragment_k_2, new Bundle(), null);
               }
            }
         } else {
            component = (LoginMOFragmentComponent) this.item;
            if (component != null) {
               LoginMOViewModel viewModel = (LoginMOViewModel) component;
               androidx.lifecycle.MutableLiveData passwordValid = viewModel.passwordValid;
               // A null passwordValid leaves both it and the title untouched; otherwise XOR with
               // true flips it, so true becomes false and the title then switches to
               // change_password_text_2.
               if (passwordValid.getValue() != null) {
                  passwordValid.setValue(((Boolean) passwordValid.getValue()).booleanValue() ^ true);
                  // The value is read back after setValue, so the chosen title follows the flipped
                  // state rather than the old one.
                  boolean valid = ((Boolean) passwordValid.getValue()).booleanValue();
                  androidx.lifecycle.MutableLiveData title = viewModel.title;
                  if (valid) {
                     title.setValue(viewModel.getContext().getString(R.string.change_password_text));
                  } else {
                     title.setValue(viewModel.getContext().getString(R.string.change_password_text_2));
                  }
               }
            }
         }
      } else {
         // Id 1: builds an AlertContent from the fragment's title and message strings and wraps it
         // in a DialogSpec created from the context's Resources.
         component = (LoginMOFragmentComponent) this.item;
         if (component != null) {
            LoginMOFragment fragment = (LoginMOFragment) ((LoginMOViewModel) component).getNavigator();
            AlertContent content = new AlertContent();
            content.title = fragment.getResources().getString(R.string.login_mo_fragment_title);
            content.message = fragment.getResources().getString(R.string.login_mo_fragment_message);
            Context context = fragment.getContext();
            Resources resources = context.getResources();
            DialogSpec dialogSpec = new DialogSpec(resources);
            dialogSpec.positiveLabel = content;
            // The spec then receives a ScreenBrightnessRunnable bound to the fragment, two strings
            // from the ralve_zo button resources and a null cancelLabel before showAlert displays
            // it.
            ScreenBrightnessRunnable action = new ScreenBrightnessRunnable(fragment, 27);
            dialogSpec.title = resources.getString(R.string.ralve_zo_positive_button);
            dialogSpec.negativeLabel = action;
            dialogSpec.message = ((Resources) dialogSpec.resources).getString(R.string.ralve_zo_negative_button);
            dialogSpec.cancelLabel = null;
            fragment.showAlert(dialogSpec);
         }
      }
   }

   static {
      // The size 8 matches the view count passed to B_2.l in the constructor, and each setIncludes
      // pairs slot numbers with a layout name and layout resource in the same order.
      INCLUDES = new IncludedLayouts(8);
      INCLUDES.setIncludes(0, new int[]{5}, new String[]{"toolbar_center"}, new int[]{R.layout.toolbar_center});
      INCLUDES.setIncludes(1, new int[]{6, 7}, new String[]{"layout_edittext_number_normal", "layout_edittext_text_normal"}, new int[]{R.layout.layout_edittext_number_normal, R.layout.layout_edittext_text_normal});
   }

   public LoginMOFragmentBinding(View root) {
      // The 10 passed to the base class equals the number of local field ids, 0 to 9, that m()
      // handles.
      super(10, root, (Object) null);
      // No id map is passed here, unlike CouponListItemBinding; slots 5 to 7 hold the included
      // bindings described by INCLUDES, and slots 0 to 4 hold plain views.
      Object[] bindings = B_2.l(root, 8, INCLUDES, null);
      AppCompatTextView textView = (AppCompatTextView) bindings[4];
      AppCompatButton button = (AppCompatButton) bindings[3];
      TextViewUnderLine underline = (TextViewUnderLine) bindings[2];
      ActionCardBinding textInputBinding = (ActionCardBinding) bindings[7];
      PropertyBinding numberInputBinding = (PropertyBinding) bindings[6];
      ImageCardBinding toolbarBinding = (ImageCardBinding) bindings[5];
      this.linkText = textView;
      this.loginButton = button;
      this.underlineText = underline;
      this.textInput = textInputBinding;
      this.numberInput = numberInputBinding;
      this.toolbar = toolbarBinding;
      // -1 sets every bit until j() at the end of the constructor replaces it with 2048.
      this.mDirtyFlags = -1L;
      ((AppCompatTextView) this.linkText).setTag(null);
      ((AppCompatButton) this.loginButton).setTag(null);
      ((TextViewUnderLine) this.underlineText).setTag(null);
      // Each included binding has its field u pointed at this binding, behind a null check that
      // lets a null slot pass.
      B_2 included = (ActionCardBinding) this.textInput;
      if (included != null) {
         included.u = this;
      }

      included = (PropertyBinding) this.numberInput;
      if (included != null) {
         included.u = this;
      }

      ((ConstraintLayout) bindings[0]).setTag(null);
      ((ConstraintLayout) bindings[1]).setTag(null);
      included = (ImageCardBinding) this.toolbar;
      if (included != null) {
         included.u = this;
      }

      this.t(root);
      // Each listener takes this binding as its callback and its source id as the first argument,
      // which is how onClick tells the five apart.
      this.mClickListener = new DotClickListener(4, 3, this);
      this.mTextWatcher = new DotClickListener(2, 3, this);
      this.mSwitchListener = new DotClickListener(1, 3, this);
      this.mLabelListener = new DotClickListener(5, 3, this);
      this.mUnderlineListener = new DotClickListener(3, 3, this);
      // j() comes last and sets bit 2048, which makes the next e() do the one-time view setup.
      this.j();
   }

   /**
    * Like the other eight handlers below and case 9 of m(), marks one bit only when fieldId is 0
    * and returns true; any other fieldId returns false. This one serves local field 3,
    * errorVisible in e(), with bit 8.
    */
   public final boolean onAcceptedChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local field 4, the loginEnabled LiveData registered in e(), with bit 16.
    */
   public final boolean onEnabledChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local field 2, registered in e() for title, with bit 4.
    */
   public final boolean onErrorMessageChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local field 0, the included toolbar binding, with bit 1, which none of the masks in
    * e() include.
    */
   public final boolean onLoadingChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local field 7, errorMessage in e(), with bit 128.
    */
   public final boolean onLoginEnabledChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local field 6, the password LiveData, with bit 64.
    */
   public final boolean onPasswordChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local field 8, the included text input binding, with bit 256.
    */
   public final boolean onSubmitChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local field 5, the included number input binding, with bit 32.
    */
   public final boolean onTitleChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   /**
    * Serves local field 1, passwordValid in e(), with bit 2.
    */
   public final boolean onUsernameChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void e() {
      // Copying and zeroing the flags in one locked step means a change that arrives while the
      // views are being updated sets a fresh bit for the next pass.
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LoginMOFragmentComponent component = (LoginMOFragmentComponent) this.item;
      Boolean passwordValid;
      String title;
      Boolean errorVisible;
      boolean loginEnabled;
      androidx.lifecycle.MutableLiveData password;
      String errorMessage;
      androidx.lifecycle.MutableLiveData phoneNumber;
      // 3806 is the union of every value mask below (2, 4, 8, 16, 64, 128 and 512 plus 1024 and
      // 2048); when none is set, the else branch leaves every value null or false.
      if ((3806L & dirtyFlags) != 0L) {
         // Each mask is one field bit plus 1024 and 2048, so a new item or a full bind rereads
         // every value; for example 3074 is 2 + 1024 + 2048.
         long passwordValidDirty = dirtyFlags & 3074L;
         if (passwordValidDirty != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (component != null) {
               liveData = ((LoginMOViewModel) component).passwordValid;
            } else {
               liveData = null;
            }

            // v is called even with a null LiveData; its first argument, 1, is the same local
            // field number that m() maps to bit 2, the bit this block's mask tests.
            this.v(1, liveData);
            if (liveData != null) {
               passwordValid = (Boolean) liveData.getValue();
            } else {
               passwordValid = null;
            }

            // The flag from B_2.q picks the drawable; 4096 or 8192 is OR-ed into the local copy
            // only, never back into mDirtyFlags.
            boolean valid = B_2.q(passwordValid);
            if (passwordValidDirty != 0L) {
               dirtyFlags |= valid ? 8192L : 4096L;
            }

            Context context;
            int drawableId;
            if (valid) {
               context = this.p.getContext();
               drawableId = R.drawable.change_password_drawable;
            } else {
               context = this.p.getContext();
               drawableId = R.drawable.change_password_drawable_2;
            }

            DrawableResolver.getDrawable(context, drawableId);
         } else {
            passwordValid = null;
         }

         // Title uses local field 2 and mask 3076 (4 + 1024 + 2048); the same pattern repeats for
         // fields 3, 4, 6, 7 and 9 with masks 3080, 3088, 3136, 3200 and 3584.
         if ((dirtyFlags & 3076L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (component != null) {
               liveData = ((LoginMOViewModel) component).title;
            } else {
               liveData = null;
            }

            this.v(2, liveData);
            if (liveData != null) {
               title = (String) liveData.getValue();
            } else {
               title = null;
            }
         } else {
            title = null;
         }

         if ((dirtyFlags & 3080L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (component != null) {
               liveData = ((LoginMOViewModel) component).errorVisible;
            } else {
               liveData = null;
            }

            this.v(3, liveData);
            if (liveData != null) {
               errorVisible = (Boolean) liveData.getValue();
            } else {
               errorVisible = null;
            }
         } else {
            errorVisible = null;
         }

         if ((dirtyFlags & 3088L) != 0L) {
            androidx.lifecycle.LiveData loginEnabledData;
            if (component != null) {
               loginEnabledData = ((LoginMOViewModel) component).loginEnabled;
            } else {
               loginEnabledData = null;
            }

            this.v(4, loginEnabledData);
            loginEnabled = B_2.q(loginEnabledData != null ? (Boolean) loginEnabledData.getValue() : null);
         } else {
            loginEnabled = false;
         }

         if ((dirtyFlags & 3136L) != 0L) {
            if (component != null) {
               password = ((LoginMOViewModel) component).password;
            } else {
               password = null;
            }

            this.v(6, password);
            if (password != null) {
               String passwordValue = (String) password.getValue();
            }
         } else {
            password = null;
         }

         if ((dirtyFlags & 3200L) != 0L) {
            androidx.lifecycle.LiveData liveData;
            if (component != null) {
               liveData = ((LoginMOViewModel) component).errorMessage;
            } else {
               liveData = null;
            }

            this.v(7, liveData);
            if (liveData != null) {
               errorMessage = (String) liveData.getValue();
            } else {
               errorMessage = null;
            }
         } else {
            errorMessage = null;
         }

         if ((dirtyFlags & 3584L) != 0L) {
            if (component != null) {
               phoneNumber = ((LoginMOViewModel) component).phoneNumber;
            } else {
               phoneNumber = null;
            }

            this.v(9, phoneNumber);
            if (phoneNumber != null) {
               String phoneNumberValue = (String) phoneNumber.getValue();
            }
         } else {
            phoneNumber = null;
         }
      } else {
         phoneNumber = null;
         title = null;
         errorVisible = null;
         passwordValid = null;
         errorMessage = null;
         password = null;
         loginEnabled = false;
      }

      // Bit 2048 is set only by j() and by the constructor's -1, so this setup of listeners,
      // resource strings, dimensions and fixed flags runs on a full bind and not on later data
      // changes.
      if ((2048L & dirtyFlags) != 0L) {
         ViewBindings.setDebouncedClickListener((AppCompatTextView) this.linkText, this.mLabelListener);
         ((AppCompatButton) this.loginButton).setOnClickListener(this.mClickListener);
         ViewBindings.setDebouncedClickListener((TextViewUnderLine) this.underlineText, this.mUnderlineListener);
         ((ActionCardBinding) this.textInput).setEndMargin(this.p.getResources().getDimension(R.dimen.detail_summary_dimension_2));
         ActionCardBinding textInputBinding = (ActionCardBinding) this.textInput;
         Boolean trueValue = Boolean.TRUE;
         textInputBinding.setEnabledAction(trueValue);
         ((ActionCardBinding) this.textInput).setDescription(this.p.getResources().getString(R.string.login_mo_fragment_description));
         ((ActionCardBinding) this.textInput).setColor(50);
         ((ActionCardBinding) this.textInput).setClickHandler(this.mTextWatcher);
         ((ActionCardBinding) this.textInput).setDividerVisible(trueValue);
         ((ActionCardBinding) this.textInput).setLoadingState(trueValue);
         ((ActionCardBinding) this.textInput).setPrice(this.p.getResources().getString(R.string.change_phone_value));
         ((ActionCardBinding) this.textInput).setSelectedState(trueValue);
         textInputBinding = (ActionCardBinding) this.textInput;
         Boolean falseValue = Boolean.FALSE;
         textInputBinding.setExpanded(falseValue);
         ((ActionCardBinding) this.textInput).setTitle(this.p.getResources().getString(R.string.change_password_title));
         ((PropertyBinding) this.numberInput).setTitle(this.p.getResources().getString(R.string.login_mo_fragment_title_2));
         ((PropertyBinding) this.numberInput).setTintColor(11);
         ((PropertyBinding) this.numberInput).setEnabled(trueValue);
         ((PropertyBinding) this.numberInput).setValue(this.p.getResources().getString(R.string.change_phone_value));
         ((PropertyBinding) this.numberInput).setVisible(trueValue);
         ((PropertyBinding) this.numberInput).setExpanded(falseValue);
         ((PropertyBinding) this.numberInput).setScale(this.p.getResources().getDimension(R.dimen.detail_summary_dimension_2));
         ((PropertyBinding) this.numberInput).setHint(this.p.getResources().getString(R.string.change_phone_hint));
         ((ImageCardBinding) this.toolbar).setShowIcon(false);
         ((ImageCardBinding) this.toolbar).setShowBadge(true);
         ((ImageCardBinding) this.toolbar).setOnBadgeClickListener(this.mSwitchListener);
         ((ImageCardBinding) this.toolbar).setElevated(false);
         ((ImageCardBinding) this.toolbar).setTitle(this.p.getResources().getString(R.string.login_mo_fragment_title_3));
      }

      // Each apply step below tests the same mask as its read step above, so a value left null
      // because its bit was clear is never pushed; a change to passwordValid alone sets bit 2, and
      // only setVisibleSubtitle runs.
      if ((3088L & dirtyFlags) != 0L) {
         ((AppCompatButton) this.loginButton).setEnabled(loginEnabled);
      }

      if ((3200L & dirtyFlags) != 0L) {
         ((ActionCardBinding) this.textInput).setButtonText(errorMessage);
      }

      if ((3074L & dirtyFlags) != 0L) {
         ((ActionCardBinding) this.textInput).setVisibleSubtitle(passwordValid);
      }

      if ((3080L & dirtyFlags) != 0L) {
         ((ActionCardBinding) this.textInput).setVisibleBadge(errorVisible);
      }

      if ((3136L & dirtyFlags) != 0L) {
         ((ActionCardBinding) this.textInput).setLiveData(password);
      }

      if ((dirtyFlags & 3076L) != 0L) {
         ((ActionCardBinding) this.textInput).setSubtitle(title);
      }

      // Phone number uses local field 9, whose bit 512 is set inside case 9 of m() rather than by
      // a named handler; after this step f() runs on all three included bindings on every pass.
      if ((3584L & dirtyFlags) != 0L) {
         ((PropertyBinding) this.numberInput).setObservable(phoneNumber);
      }

      ((ImageCardBinding) this.toolbar).f();
      ((PropertyBinding) this.numberInput).f();
      ((ActionCardBinding) this.textInput).f();
   }

   @Override
   public final boolean i() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Own flags come first; then each included binding is asked in toolbar, number input, text
      // input order, stopping at the first true.
      if (((ImageCardBinding) this.toolbar).i()) {
         return true;
      } else if (((PropertyBinding) this.numberInput).i()) {
         return true;
      } else if (((ActionCardBinding) this.textInput).i()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void j() {
      synchronized (this) {
         // Assigns 2048 rather than OR-ing it, so any other pending bits are dropped; each
         // included binding gets its own j() before o() runs for this one.
         this.mDirtyFlags = 2048L;
      }

      ((ImageCardBinding) this.toolbar).j();
      ((PropertyBinding) this.numberInput).j();
      ((ActionCardBinding) this.textInput).j();
      this.o();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      // Local field n leads to bit 1 << n, for example field 6, the password, to 64; ids outside 0
      // to 9 return false.
      switch (localFieldId) {
         case 0: {
            ImageCardBinding binding = (ImageCardBinding) object;
            return this.onLoadingChanged(fieldId);
         }
         case 1: {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            return this.onUsernameChanged(fieldId);
         }
         case 2: {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            return this.onErrorMessageChanged(fieldId);
         }
         case 3: {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            return this.onAcceptedChanged(fieldId);
         }
         case 4: {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            return this.onEnabledChanged(fieldId);
         }
         case 5: {
            PropertyBinding binding = (PropertyBinding) object;
            return this.onTitleChanged(fieldId);
         }
         case 6: {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            return this.onPasswordChanged(fieldId);
         }
         case 7: {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            return this.onLoginEnabledChanged(fieldId);
         }
         case 8: {
            ActionCardBinding binding = (ActionCardBinding) object;
            return this.onSubmitChanged(fieldId);
         }
         case 9: {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 512L;
               }

               return true;
            }
            return false;
         }
         default:
            return false;
      }
   }

   @Override
   public final void s(androidx.lifecycle.LifecycleOwner owner) {
      // The owner is passed on to each included binding after the base class has received it.
      super.s(owner);
      ((ImageCardBinding) this.toolbar).s(owner);
      ((PropertyBinding) this.numberInput).s(owner);
      ((ActionCardBinding) this.textInput).s(owner);
   }

   @Override
   public final boolean u(int variableId, Object value) {
      // 263 is the only variable id accepted; storing the item sets bit 1024, which makes the next
      // e() reread every LiveData but skip the one-time setup behind bit 2048.
      if (263 == variableId) {
         this.item = (LoginMOFragmentComponent) value;
         synchronized (this) {
            this.mDirtyFlags |= 1024L;
         }

         this.d(263);
         this.o();
         return true;
      } else {
         return false;
      }
   }

}
