/*
 * Binds a list-item row built around a KoshikiEditText, together with an icon view, a message
 * view, a card-name label, a hint label and a detail label taken from ItemInfoBinding. Each setter
 * stores a value, sets its own bit in mDirtyFlags under the lock, reports its variable id to d()
 * and calls o(), and u() routes the same ids to those setters. e() takes a snapshot of the bits,
 * clears them and updates only the views whose bit, or the full-rebind bit 0x20000, is set. The
 * input text arrives as LiveData on local id 0, so its changes come back through m() as bit 0x1.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.DimenBindingAdapter;
import app.bindingadapters.TextBindingAdapter;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText;
import app.ui.EditTextHelper;
import app.ui.ViewBindings;

public final class KoshikiEditBinding extends ItemInfoBinding {
    public final AppCompatTextView cardNameView;
    public final AppCompatTextView detailTextView;
    public String cardName;
    public String detailText;
    public View.OnClickListener editTextClick;
    public LiveData inputText;
    public Boolean isFocusable;
    public Boolean showBadge;
    public Boolean showDetailText;
    public Boolean showEditText;
    public Boolean showIcon;
    public Boolean showPasswordText;
    /**
     * Only list_item_view_2 is found by id, into slot 7, and the includes argument is null because
     * this layout sets up no included layouts.
     */
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    
    /**
     * One watcher per binding, attached to the edit text only on a full rebind.
     */
    public final A0_2 textWatcher = new A0_2(this, 6);
    
    /**
     * Bits 0x1 to 0x8000 each belong to one variable, as set in the setters, and 0x20000 is the
     * full-rebind bit set by j(). The value -1 marks every bit until the constructor's j() call.
     */
    public long mDirtyFlags = -1L;
    
    public final KoshikiEditText editText;
    
    static {
        VIEWS_BY_ID.put(R.id.list_item_view_2, 7);
    }
    
    public KoshikiEditBinding(View view) {
        this(view, B_2.l(view, 8, null, KoshikiEditBinding.VIEWS_BY_ID));
    }

    private KoshikiEditBinding(View view, Object[] bindings) {
        // The slot order passed to super must match the layout. Slot 4 is the KoshikiEditText and
        // slot 0 is the root.
        super(view, (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], null);
        // cardNameView and detailTextView are the inherited titleView and subtitleView under new
        // names, so both names refer to the same widgets.
        this.cardNameView = titleView;
        this.detailTextView = subtitleView;
        AppCompatImageView imageView = (AppCompatImageView) bindings[6];
        AppCompatTextView textView = (AppCompatTextView) bindings[3];
        AppCompatTextView labelTextView = (AppCompatTextView) bindings[1];
        FrameLayout layout = (FrameLayout) bindings[7];
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.editText = (KoshikiEditText) bindings[4];
        this.editText.setTag(null);
        this.messageView.setTag(null);
        this.cardNameView.setTag(null);
        this.hintView.setTag(null);
        this.detailTextView.setTag(null);
        t(view);
        j();
    }
    
    @Override
    public final void setDataSource(MutableLiveData vm) {
        // Local id 0 is the only one m() accepts, so later value changes set bit 0x1 and e() reads
        // the text again.
        v(0, vm);
        this.inputText = vm;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        d(233);
        o();
    }
    
    /**
     * Stored as cardName and shown in cardNameView. The id 241 must match the case in u().
     */
    @Override
    public final void setSubtitle(String cardName) {
        this.cardName = cardName;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        d(241);
        o();
    }
    
    /**
     * The value decides messageView visibility in e().
     */
    @Override
    public final void setVisible(Boolean showBadge) {
        this.showBadge = showBadge;
        synchronized(this) {
            this.mDirtyFlags |= 0x1000L;
        }
        d(256);
        o();
    }
    
    /**
     * The value decides cardNameView visibility in e().
     */
    @Override
    public final void setChecked(Boolean showEditText) {
        this.showEditText = showEditText;
        synchronized(this) {
            this.mDirtyFlags |= 0x4000L;
        }
        d(259);
        o();
    }
    
    /**
     * The value decides hintView visibility in e().
     */
    @Override
    public final void setSelected(Boolean showPasswordText) {
        this.showPasswordText = showPasswordText;
        synchronized(this) {
            this.mDirtyFlags |= 0x100L;
        }
        d(261);
        o();
    }
    
    /**
     * The value decides detailTextView visibility in e().
     */
    @Override
    public final void setExpanded(Boolean isShowDetailText) {
        this.showDetailText = isShowDetailText;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        d(262);
        o();
    }
    
    /**
     * Sets the hintView text. The edit text's own hint comes from title instead.
     */
    @Override
    public final void setHint(String hint) {
        this.hint = hint;
        synchronized(this) {
            this.mDirtyFlags |= 0x800L;
        }
        d(265);
        o();
    }
    
    /**
     * In e() the edit text is enabled only when q(showIcon) is false, so a true value disables
     * input.
     */
    public final void setShowIcon(Boolean showIcon) {
        this.showIcon = showIcon;
        synchronized(this) {
            this.mDirtyFlags |= 0x80L;
        }
        d(22);
        o();
    }
    
    /**
     * The drawable goes straight to iconView.
     */
    public final void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            this.mDirtyFlags |= 0x400L;
        }
        d(40);
        o();
    }
    
    /**
     * The listener is attached to iconView, not to the edit text.
     */
    public final void setEditTextClick(View.OnClickListener editTextClick) {
        this.editTextClick = editTextClick;
        synchronized(this) {
            this.mDirtyFlags |= 0x2000L;
        }
        d(154);
        o();
    }
    
    /**
     * Chooses both the iconView visibility and the dimension resource for the edit text in e().
     */
    public final void setIsFocusable(Boolean isFocusable) {
        this.isFocusable = isFocusable;
        synchronized(this) {
            this.mDirtyFlags |= 0x40L;
        }
        d(254);
        o();
    }
    
    @Override
    public final void e() {
        long vm;
        synchronized (this) {
            // Reading and clearing happen under the lock, so changes flagged during the pass are
            // kept for the next one.
            vm = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String cardName = this.cardName;
        String message = this.message;
        LiveData vm2 = this.inputText;
        Boolean showDetailText = this.showDetailText;
        String detailText = this.detailText;
        Float detailTextHeight = this.ratio;
        Boolean isFocusable = this.isFocusable;
        Boolean isShowIcon = this.showIcon;
        Boolean showPasswordText = this.showPasswordText;
        Integer cardLabel = this.badgeCount;
        Drawable icon = this.icon;
        String hint = this.hint;
        Boolean showBadge = this.showBadge;
        View.OnClickListener iconClick = this.editTextClick;
        Boolean showEditText = this.showEditText;
        String hintText = this.title;
        // Each mask ORs one variable's bit with 0x20000, so a full rebind reads every value.
        // Example: after setHint alone, vm = 0x800 and only hintChanged is true.
        String routerShortName = (vm & 0x20001) != 0 && vm2 != null ? (String) vm2.getValue() : null;
        boolean isVisibleText = (vm & 0x20008) != 0 && B_2.q(showDetailText);
        // The null check comes before unboxing, so a null ratio becomes 0.0f below rather than
        // throwing.
        boolean isDetailTextNull = (vm & 0x20020) != 0 && detailTextHeight == null;
        if ((vm & 0x20020) != 0) {
            vm |= isDetailTextNull ? 0x200000 : 0x100000;
        }
        float detailHeight = 0.0f;
        boolean isHide = false;
        
        // Example: when q(isFocusable) is true, iconView becomes visible and the edit text gets
        // koshiki_edit_detail_height. Otherwise iconView is hidden and the edit text gets
        // detail_summary_dimension_2.
        if((vm & 0x20040) != 0 ) {
            isHide = B_2.q(isFocusable);
            if((vm & 0x20040) != 0 ) {
                vm |= isHide ? 0x80000 : 0x40000;
            }
            if(isHide) {
                detailHeight = this.editText.getResources().getDimension(R.dimen.koshiki_edit_detail_height);
            }
            else {
                detailHeight = this.editText.getResources().getDimension(R.dimen.detail_summary_dimension_2);
            }
        }
        
        // Inverted test: q(showIcon) being true disables the edit text.
        boolean routerViewVisibility = (vm & 0x20080) != 0 && !B_2.q(isShowIcon);
        boolean isVisible = (vm & 0x20100) != 0 && B_2.q(showPasswordText);
        boolean isCardLabelVisible = (vm & 0x20200) != 0 && cardLabel == null;
        if ((vm & 0x20200) != 0) {
            vm |= isCardLabelVisible ? 0x800000 : 0x400000;
        }
        boolean iconChanged = (vm & 0x20400) != 0;
        boolean hintChanged = (vm & 0x20800) != 0;
        boolean badgeChanged = (vm & 0x21000) != 0;
        boolean isVisibleBadgeView = badgeChanged && B_2.q(showBadge);
        boolean isClickable = (vm & 0x22000) != 0;
        boolean editTextChanged = (vm & 0x24000) != 0;
        boolean isEnable = editTextChanged && B_2.q(showEditText);
        boolean isEnableEdittext = (vm & 0x28000) != 0;
        float ratioValue = (vm & 0x20020) != 0 && !isDetailTextNull ? detailTextHeight.floatValue() : 0.0f;
        // 100 is used when no count is set
        int inputBadgeCount = (vm & 0x20200) == 0 ? 0 : isCardLabelVisible ? 100 : cardLabel;
        if ((vm & 0x20040) != 0) {
            ViewBindings.setVisible(this.iconView, isHide);
            DimenBindingAdapter.setDimension(this.editText, detailHeight);
        }
        if (iconChanged) {
            this.iconView.setImageDrawable(icon);
        }
        if (isClickable) {
            this.iconView.setOnClickListener(iconClick);
        }
        if ((vm & 0x20200) != 0) {
            // Example: a badgeCount of 20 passes 20 to setMaxLength.
            TextBindingAdapter.setMaxLength(this.editText, inputBadgeCount);
        }
        if (isEnableEdittext) {
            // The edit text's hint comes from the title variable, bit 0x8000.
            this.editText.setHint(hintText);
        }
        if ((vm & 0x20001) != 0) {
            TextBindingAdapter.setText(this.editText, routerShortName);
        }
        // Set only on a full rebind, so the IME done action and the text watcher are attached once
        // rather than on every change.
        if ((vm & 0x20000)!= 0) {
            EditTextHelper.setImeDoneAction(this.editText, true);
            TextBindingAdapter.setTextWatcher(this.editText, this.textWatcher);
        }
        if ((vm & 0x20080) != 0) {
            this.editText.setEnabled(routerViewVisibility);
        }
        if ((vm & 0x20004) != 0) {
            TextBindingAdapter.setText(this.messageView, message);
        }
        if (badgeChanged) {
            ViewBindings.setVisible(this.messageView, isVisibleBadgeView);
        }
        // The ratio is applied to cardNameView, and 0.0f is used when no ratio is set.
        if ((vm & 0x20020) != 0) {
            DimenBindingAdapter.setRatio(this.cardNameView, ratioValue);
        }
        if ((vm & 0x20002)!= 0) {
            TextBindingAdapter.setText(this.cardNameView, cardName);
        }
        if (editTextChanged) {
            ViewBindings.setVisible(this.cardNameView, isEnable);
        }
        if (hintChanged) {
            TextBindingAdapter.setText(this.hintView, hint);
        }
        if ((vm & 0x20100) != 0) {
            ViewBindings.setVisible(this.hintView, isVisible);
        }
        if ((vm & 0x20010) != 0) {
            TextBindingAdapter.setText(this.detailTextView, detailText);
        }
        if ((vm & 0x20008)!= 0) {
            ViewBindings.setVisible(this.detailTextView, isVisibleText);
        }
    }
    
    @Override
    public final boolean i() {
        synchronized (this) {
            // No child bindings exist here, so only this binding's own bits count.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }
    
    @Override
    public final void j() {
        synchronized (this) {
            // Assigning 0x20000 replaces the -1 from construction and satisfies every mask in e().
            this.mDirtyFlags = 0x20000;
        }
        o();
    }
    
    @Override
    public final boolean m(int n, int n2, Object o) {
        // Only local id 0 (the input LiveData) with field id 0 sets bit 0x1, and every other case
        // returns false.
        if (n != 0) {
            return false;
        }
        MutableLiveData mutableLiveData = (MutableLiveData)o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean u(int n, Object o) {
        // Each known variable id is stored and returns true. Each id must match the one its setter
        // reports to d().
        boolean b = true;
        if (241 == n) {
            this.setSubtitle((String)o);
        }
        else if (123 == n) {
            this.setMessage((String)o);
        }
        else if (233 == n) {
            this.setDataSource((MutableLiveData)o);
        }
        else if (262 == n) {
            this.setExpanded((Boolean)o);
        }
        else if (266 == n) {
            // detailText has no setter, so id 266 is stored here directly with bit 0x10.
            this.detailText = (String)o;
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            this.d(266);
            this.o();
        }
        else if (196 == n) {
            this.setRatio((Float)o);
        }
        else if (254 == n) {
            this.setIsFocusable((Boolean)o);
        }
        else if (22 == n) {
            this.setShowIcon((Boolean)o);
        }
        else if (261 == n) {
            this.setSelected((Boolean)o);
        }
        else if (110 == n) {
            this.setBadgeCount((Integer)o);
        }
        else if (40 == n) {
            this.setIcon((Drawable)o);
        }
        else if (265 == n) {
            this.setHint((String)o);
        }
        else if (256 == n) {
            this.setVisible((Boolean)o);
        }
        else if (154 == n) {
            this.setEditTextClick((View.OnClickListener)o);
        }
        else if (259 == n) {
            this.setChecked((Boolean)o);
        }
        else if (37 == n) {
            this.setTitle((String)o);
        }
        else {
            // variable 247 is accepted but not used
            b = (247 == n && ((Boolean)o == null || true));
        }
        return b;
    }

    /**
     * Bit 0x8000 feeds the edit text's hint in e().
     */
    @Override
    public final void setTitle(String menuTitle) {
        this.title = menuTitle;
        synchronized(this) {
            this.mDirtyFlags |= 0x8000L;
        }
        d(37);
        o();
    }

    /**
     * Bit 0x200 becomes the edit text's max length in e(), where a null count is handled.
     */
    @Override
    public final void setBadgeCount(Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized(this) {
            this.mDirtyFlags |= 0x200L;
        }
        d(110);
        o();
    }

    /**
     * Bit 0x4 sets the messageView text.
     */
    @Override
    public final void setMessage(String message) {
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        d(123);
        o();
    }

    /**
     * Bit 0x20 is applied to cardNameView through DimenBindingAdapter.setRatio.
     */
    @Override
    public final void setRatio(Float ratio) {
        this.ratio = ratio;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        d(196);
        o();
    }
}
