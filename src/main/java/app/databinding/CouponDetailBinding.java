/*
 * Binds a CouponFree and a Boolean freeFlag onto a coupon detail card. The card has an icon loaded
 * from the coupon's image, several text views, a button styled by the flag, a code view, and an
 * included CornerCutBinding. setCoupon sets bit 1 and setFreeFlag sets bit 4. e takes a snapshot
 * of the mask, derives every value once, writes only the views whose inputs changed, and then
 * calls f on the included binding. While deriving, e ORs extra bits (from 16 up to 0x2000) into
 * its local copy of flags to record which branch each condition took; these bits are never written
 * back to mDirtyFlags.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import app.bindingadapters.ViewAdapters;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.koshiki.model.home.coupon.CouponFree;
import jp.co.dallano.myapplication.CornerCutLinearLayout;
import app.bindingadapters.DrawableResolver;

public final class CouponDetailBinding extends CouponFreeBinding {
    public CouponFree couponFree;
    public Boolean freeFlag;

  public static final IncludeMap INCLUDES;

  public static final SparseIntArray VIEWS;

  public final CornerCutBinding cornerCut;

  public final AppCompatTextView mboundView8;

  public long mDirtyFlags;

  static {
    // There are 14 binding slots. Index 10 is the included item_coupon_transparent layout, which
    // is cast to CornerCutBinding. VIEWS maps three ids to slots 11 to 13, which the constructor
    // reads into locals it does not keep.
    INCLUDES = new IncludeMap(14);
    String[] layouts = new String[]{"item_coupon_transparent"};
    int[] indexes = new int[]{10};
    int[] layoutIds = new int[]{R.layout.item_coupon_transparent};
    INCLUDES.setIncludes(0, indexes, layouts, layoutIds);
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.card_list_item_view_8, 11);
    VIEWS.put(R.id.content_layout_2, 12);
    VIEWS.put(R.id.label_view, 13);
  }

  public CouponDetailBinding(View root) {
    this(root, androidx.databinding.B_2.l(root, 14, INCLUDES, VIEWS));
  }

  private CouponDetailBinding(View root, Object[] bindings) {
    super((Object)null, root, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[7]);
    // Every bit is set until j replaces the mask with 8.
    this.mDirtyFlags = -1L;
    LinearLayout contentLayout = (LinearLayout)bindings[12];
    AppCompatTextView labelView = (AppCompatTextView)bindings[13];
    CornerCutLinearLayout cornerCutLayout = (CornerCutLinearLayout)bindings[11];
    this.couponIcon.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.cornerCut = (CornerCutBinding)bindings[10];
    // The include may be null, so it is checked before its u field is pointed at this.
    if(this.cornerCut != null) {
      this.cornerCut.u = this;
    }

    // Slot 9 is kept here as mboundView8, apart from the eight views passed to the superclass from
    // slots 1 to 8.
    AppCompatTextView expireView = (AppCompatTextView)bindings[9];
    this.mboundView8 = expireView;
    expireView.setTag(null);
    this.couponName.setTag(null);
    this.couponPeriod.setTag(null);
    this.couponCode.setTag(null);
    this.couponDiscount.setTag(null);
    this.couponLimit.setTag(null);
    this.couponStatus.setTag(null);
    this.couponNote.setTag(null);
    this.t(root);
    this.j();
  }

  @Override
  public final void e() {
    // dirty bits: 1 = coupon, 4 = free flag, 8 = full rebind
    long flags;
    synchronized(this) {
      flags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    CouponFree free = this.couponFree;
    Boolean flag = this.freeFlag;
    // anyChanged covers bits 1, 4 and 8. When all three are clear, the else branch zeroes every
    // derived value, every view block below is skipped, and only the included binding is
    // refreshed.
    long anyChanged = flags & 0xdL;
    String textCouponExpire;
    String periodText;
    boolean expireOrExchangeCoupon;
    boolean lottery;
    boolean flagValue;
    String statusText;
    boolean notLottery;
    Drawable codeBackground;
    int codeTextColor;
    String limitCoupon;
    Spannable textButtonUseCoupon;
    String title;
    String normalImage;
    Drawable backgroundButton;
    String textButtonApply;
    int colorTextButton;
    if(anyChanged != 0L) {
      // Coupon-only values are read for bit 1 or 8. A null coupon yields nulls, and the period
      // string resource is still formatted, with a null argument.
      if((flags & 9L) != 0L) {
        String endDateExchange;
        if(free != null) {
          textCouponExpire = free.getTextCouponExpire();
          limitCoupon = free.getLimitCoupon();
          endDateExchange = free.getEndDateExchange();
          textButtonUseCoupon = free.getTextButtonUseCoupon();
          title = free.getTitle();
          normalImage = free.getNormalImage();
        } else {
          textCouponExpire = null;
          limitCoupon = null;
          endDateExchange = null;
          textButtonUseCoupon = null;
          title = null;
          normalImage = null;
        }

        periodText = String.format(this.couponPeriod.getResources().getString(R.string.event_item_price_label), endDateExchange);
      } else {
        periodText = null;
        textCouponExpire = null;
        limitCoupon = null;
        textButtonUseCoupon = null;
        title = null;
        normalImage = null;
      }

      // These two are read for any changed input, not just the coupon, because the flag-driven
      // visibilities below also depend on them.
      if(free != null) {
        expireOrExchangeCoupon = free.isExpireOrExchangeCoupon();
        lottery = free.isLottery();
      } else {
        expireOrExchangeCoupon = false;
        lottery = false;
      }

      // Inside this branch the test always passes, so exactly one of 0x2000 (expire or exchange)
      // or 0x1000 is added.
      if(anyChanged != 0L) {
        flags |= expireOrExchangeCoupon ? 8192L : 4096L;
      }

      if((flags & 9L) != 0L) {
        flags |= lottery ? 512L : 256L;
      }

      flagValue = androidx.databinding.B_2.q(flag);
      if((flags & 0xcL) != 0L) {
        // Only the flag bits 4 or 8 add 0x8080 or 0x4040; the later checks test 0x400, 0x2020 and
        // masks of the input bits 1, 4 and 8.
        flags |= flagValue ? 32896L : 16448L;
      }

      // 0x400 is added when flagValue is false, and it tells the code below to fetch the
      // get-coupon text.
      if((flags & 0xdL) != 0L) {
        if(flagValue) {
          flags |= 0x800L;
        } else {
          flags |= 0x400L;
        }
      }

      // The status text picks one of two string resources by lottery, and only when coupon data
      // was refreshed.
      statusText = (flags & 9L) != 0L
          ? lottery ? this.couponStatus.getResources().getString(R.string.coupon_detail_text_2) : this.couponStatus.getResources().getString(R.string.coupon_detail_text_3) : null;
      notLottery = !lottery;
      if((flags & 0xdL) != 0L) {
        // 0x20 marks a coupon that is not a lottery; together with 0x2000 it decides whether
        // notFreeFlag is computed.
        flags |= notLottery ? 32L : 16L;
      }

      if(free != null) {
        // The coupon derives the button background, label and text color from flagValue; with no
        // coupon they are null and 0.
        backgroundButton = free.getBackgroundButton(flagValue);
        textButtonApply = free.getTextButtonApply(flagValue);
        colorTextButton = free.getColorTextButton(flagValue);
      } else {
        backgroundButton = null;
        textButtonApply = null;
        colorTextButton = 0;
      }

      if((flags & 0xcL) != 0L) {
        // Code text color and background depend only on the flag, so they are computed only for
        // bits 4 or 8.
        codeTextColor = androidx.databinding.B_2.h(this.couponCode, flagValue ? R.color.coupon_detail_code_text_color : R.color.store_info_button_colour);
        codeBackground = flagValue ? DrawableResolver.getDrawable(this.couponCode.getContext(), R.drawable.coupon_detail_background) : DrawableResolver.getDrawable(this.couponCode.getContext(), R.drawable.coupon_detail_code_background);
      } else {
        codeTextColor = 0;
        codeBackground = null;
      }
    } else {
      statusText = null;
      title = null;
      flagValue = false;
      periodText = null;
      expireOrExchangeCoupon = false;
      notLottery = false;
      lottery = false;
      textCouponExpire = null;
      normalImage = null;
      limitCoupon = null;
      codeTextColor = 0;
      codeBackground = null;
      textButtonUseCoupon = null;
      backgroundButton = null;
      textButtonApply = null;
      colorTextButton = 0;
    }

    // Fetched only when 0x400 was added, that is, when flagValue was false; when flagValue is
    // true, codeText uses the fixed string resource instead.
    CharSequence getCouponText = (flags & 0x400L) != 0L && free != null ? free.getTextButtonGetCoupon() : null;
    boolean notFreeFlag;
    // notFreeFlag is computed only when the coupon is expire or exchange (0x2000) or is not a
    // lottery (0x20); otherwise it stays false.
    if((flags & 0x2020L) != 0L) {
      notFreeFlag = !flagValue;
    } else {
      notFreeFlag = false;
    }

    long bindChanged = flags & 0xdL;
    CharSequence codeText;
    boolean expireVisible;
    boolean noteVisible;
    if(bindChanged != 0L) {
      // For example, with only setCoupon, a non-lottery and non-expired coupon, and flagValue
      // false, flags gains 0x1000, 0x100, 0x400 and 0x20. That gives notFreeFlag = true,
      // noteVisible = true, codeText = the get-coupon text and expireVisible = false.
      noteVisible = notLottery ? notFreeFlag : false;
      codeText = flagValue ? this.couponCode.getResources().getString(R.string.coupon_detail_code_text) : getCouponText;
      expireVisible = expireOrExchangeCoupon ? notFreeFlag : false;
    } else {
      expireVisible = false;
      noteVisible = false;
      codeText = null;
    }

    // Coupon-driven writes run for bit 1 or 8. couponName visibility follows lottery, and
    // couponCode visibility follows its negation.
    if((flags & 9L) != 0L) {
      AppCompatImageView icon = this.couponIcon;
      androidx.lifecycle.g0_2.q(icon, R.drawable.coupon_gift_dialog_request, icon, normalImage, null);
      app.bindingadapters.PriceTextBindingAdapter.setText(this.mboundView8, textCouponExpire);
      ViewAdapters.setVisible(this.couponName, lottery);
      app.bindingadapters.PriceTextBindingAdapter.setText(this.couponPeriod, periodText);
      ViewAdapters.setVisible(this.couponCode, notLottery);
      app.bindingadapters.PriceTextBindingAdapter.setText(this.couponDiscount, limitCoupon);
      app.bindingadapters.PriceTextBindingAdapter.setText(this.couponLimit, title);
      app.bindingadapters.PriceTextBindingAdapter.setText(this.couponStatus, statusText);
      app.bindingadapters.PriceTextBindingAdapter.setText(this.couponNote, textButtonUseCoupon);
    }

    if(bindChanged != 0L) {
      // The corner-cut layout and the expiry text share one visibility: both are shown only for an
      // expire-or-exchange coupon while flagValue is false.
      ViewAdapters.setVisible(this.cornerCut.cornerCutLayout, expireVisible);
      ViewAdapters.setVisible(this.mboundView8, expireVisible);
      this.couponName.setBackground(backgroundButton);
      app.bindingadapters.PriceTextBindingAdapter.setText(this.couponName, textButtonApply);
      this.couponName.setTextColor(colorTextButton);
      app.bindingadapters.PriceTextBindingAdapter.setText(this.couponCode, codeText);
      ViewAdapters.setVisible(this.couponNote, noteVisible);
    }

    // Only the flag bits 4 or 8 restyle the code view.
    if((flags & 0xcL) != 0L) {
      this.couponCode.setBackground(codeBackground);
      this.couponCode.setTextColor(codeTextColor);
    }

    // The included binding is refreshed on every pass.
    this.cornerCut.f();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }

    // Reports pending work if this mask or the included binding is dirty.
    return this.cornerCut.i()?true:false;
  }

  @Override
  public final void j() {
    synchronized(this) {
      // Bit 8 alone satisfies every input mask (0xd, 9, 0xc), so a full rebind writes all views;
      // the include is reset as well.
      this.mDirtyFlags = 8L;
    }

    this.cornerCut.j();
    this.o();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void s(androidx.lifecycle.LifecycleOwner owner) {
    super.s(owner);
    this.cornerCut.s(owner);
  }

  @Override
  public final boolean u(int variableId, Object value) {
    // Id 117 sets the coupon and id 96 sets the flag. Id 174 returns true, and an unknown id
    // returns false.
    if(117 == variableId) {
      this.setCoupon((CouponFree)value);
      return true;
    } else if(174 == variableId) {
      View.OnClickListener listener = (View.OnClickListener)value;
      return true;
    } else if(96 == variableId) {
      this.setFreeFlag((Boolean)value);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void setFreeFlag(Boolean flag) {
    this.freeFlag = flag;
    synchronized(this) {
      this.mDirtyFlags |= 4L;
    }

    this.d(96);
    this.o();
  }

  @Override
  public final void setCoupon(CouponFree free) {
    this.couponFree = free;
    synchronized(this) {
      this.mDirtyFlags |= 1L;
    }

    this.d(117);
    this.o();
  }
}
