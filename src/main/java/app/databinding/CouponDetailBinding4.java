/*
 * Binds a HomeCoupon, a coupon code and four click listeners onto a coupon detail layout of
 * fourteen view slots. Each setter stores its value, ORs one bit into dirtyFlags and then calls
 * d() and o(). e() later swaps the flags out under the lock and writes only the views whose masks
 * intersect them. The low bits mark inputs: 1 is the coupon, 8 the code, 2, 4, 16 and 32 the
 * listeners, and 64 a full rebind. Higher bits are ORed in inside e() to record decided branches
 * such as expired or lottery. Every mask in e() includes 64, so the j() call that ends the
 * constructor refreshes all views on the first pass.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.TextAdapters;
import app.bindingadapters.DrawableLoader;
import app.bindingadapters.ViewExtensions;
import app.bindingadapters.ImageBindingAdapter;
import jp.co.dallano.koshiki.model.home.coupon.HomeCoupon;

public final class CouponDetailBinding4 extends HomeCouponBinding2 {
    public final AppCompatImageView image;
    public final AppCompatTextView priceText;
    public final AppCompatTextView limitText;
    public final ProgressBar progressIndicator;
    public final AppCompatTextView expiryText;
   /**
    * Maps two layout ids to slots 12 and 13 of the bindings array that the private constructor
    * reads.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1 so every bit is set until the first pass clears it; 64 alone is the full-rebind
    * bit that j() sets later.
    */
   public long dirtyFlags = -1L;
   public final AppCompatTextView mboundView1;
   public final AppCompatTextView getCouponButton;

   static {
      sViewsWithIds.put(R.id.coupon_detail_progress_bar, 12);
      sViewsWithIds.put(R.id.coupon_detail_view_5, 13);
   }

   public CouponDetailBinding4(View root) {
      // Collects the 14 view slots of the layout, using sViewsWithIds for the two id-mapped slots,
      // and hands the array to the private constructor.
      this(root, androidx.databinding.B_2.l(root, 14, null, sViewsWithIds));
   }

   // Views of the layout, indexed by their position in the mapped bindings
   private CouponDetailBinding4(View root, Object[] bindings) {
      super(null, root, (AppCompatTextView)bindings[6], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[4], (ProgressBar)bindings[12], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[9]);
      // Aliases four superclass fields under this class's names, so each pair refers to the same
      // view object.
      this.image = couponImage;
      this.priceText = conditionText;
      this.limitText = noteText;
      this.progressIndicator = progressBar;
      this.title.setTag(null);
      this.image.setTag(null);
      this.badge.setTag(null);
      // Slot 0 is the root layout; it is untagged here but not kept in a field.
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      rootLayout.setTag(null);
      this.mboundView1 = (AppCompatTextView)bindings[10];
      this.mboundView1.setTag(null);
      this.getCouponButton = (AppCompatTextView)bindings[8];
      this.expiryText = (AppCompatTextView)bindings[13];
      this.getCouponButton.setTag(null);
      this.priceText.setTag(null);
      this.discountText.setTag(null);
      this.expiryText.setTag(null);
      this.codeText.setTag(null);
      this.limitText.setTag(null);
      this.statusText.setTag(null);
      // t(root) and then j() run only after every field that e() reads has been assigned, so the
      // first scheduled pass finds no unset view.
      this.t(root);
      this.j();
   }

   /**
    * Runs one rebind pass. dirtyFlags is read and cleared under the lock, so a setter called
    * during the pass lands in the next one. The local copy then gains derived bits as branches are
    * decided.
    */
   @Override
   public final void e() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      HomeCoupon coupon = this.coupon;
      View.OnClickListener useListener = this.useClickListener;
      View.OnClickListener detailListener = this.detailClickListener;
      String code = this.couponCode;
      View.OnClickListener shareListener = this.shareClickListener;
      View.OnClickListener closeListener = this.closeClickListener;
      String noPeriod = null;
      boolean lottery;
      boolean expire;
      boolean exchangeCoupon;
      int receiveTextColor;
      boolean notExpired;
      Drawable backgroundButton;
      Spannable textButtonGetCoupon;
      String textButtonApplyLottery;
      int colorTextButtonLottery;
      String description;
      String title;
      String normalImage;
      String stringReceiveCoupon;
      boolean exchangeable;
      Spannable textButtonUseCoupon;
      // Coupon-dependent state is needed only when the coupon (1), the code (8) or a full rebind
      // (64) is pending.
      if ((dirty & 0x49L) != 0L) {
         // Getter values are read only for bits 1 or 64. With only the code dirty they stay null
         // or false, which does no harm because the block that writes them to views tests the same
         // 0x41 bits.
         long couponDirty = dirty & 0x41L;
         if (couponDirty != 0L) {
            if (coupon != null) {
               backgroundButton = coupon.getBackgroundButton();
               textButtonGetCoupon = coupon.getTextButtonGetCoupon();
               exchangeable = coupon.isExchangeable();
               textButtonApplyLottery = coupon.getTextButtonApplyLottery();
               colorTextButtonLottery = coupon.getColorTextButtonLottery();
               description = coupon.getDescription();
               textButtonUseCoupon = coupon.getTextButtonUseCoupon();
               lottery = coupon.isLottery();
               title = coupon.getTitle();
               normalImage = coupon.getNormalImage();
            } else {
               backgroundButton = null;
               textButtonGetCoupon = null;
               textButtonApplyLottery = null;
               description = null;
               textButtonUseCoupon = null;
               title = null;
               normalImage = null;
               exchangeable = false;
               colorTextButtonLottery = 0;
               lottery = false;
            }
            // Records which period string to format later: 0x100000 for a lottery coupon, 0x80000
            // otherwise.
            if (couponDirty != 0L) {
               if (lottery) {
                  dirty |= 0x100000L;
               } else {
                  dirty |= 0x80000L;
               }
            }
         } else {
            backgroundButton = null;
            textButtonGetCoupon = null;
            textButtonApplyLottery = null;
            description = null;
            textButtonUseCoupon = null;
            title = null;
            normalImage = null;
            exchangeable = false;
            colorTextButtonLottery = 0;
            lottery = false;
         }
         // Expiry and the two code-based results are recomputed whenever the code or the coupon
         // changes, because getStringReceiveCoupon and isExchangeCoupon take the code as input.
         if (coupon != null) {
            expire = coupon.isExpire();
            stringReceiveCoupon = coupon.getStringReceiveCoupon(code);
            exchangeCoupon = coupon.isExchangeCoupon(code);
         } else {
            stringReceiveCoupon = null;
            exchangeCoupon = false;
            expire = false;
         }
         if ((dirty & 0x41L) != 0L) {
            dirty |= expire ? 4096L : 2048L;
         }
         // 0x20000 (not expired) enables the emptiness check on the receive text further down.
         if ((dirty & 0x49L) != 0L) {
            if (expire) {
               dirty |= 0x40000L;
            } else {
               dirty |= 0x20000L;
            }
         }
         // The receive text color is resolved through codeText: coupon_detail_color when expired,
         // coupon_detail_color_2 otherwise, and 0 when the coupon block is not applied.
         receiveTextColor = (dirty & 0x41L) != 0L
               ? expire ? androidx.databinding.B_2.h(this.codeText, R.color.coupon_detail_color) : androidx.databinding.B_2.h(this.codeText, R.color.coupon_detail_color_2) : 0;
         notExpired = !expire;
         // 0x400 (not expired) later lets lottery be re-read and canExchange be computed.
         if ((dirty & 0x49L) != 0L) {
            if (notExpired) {
               dirty |= 0x400L;
            } else {
               dirty |= 0x200L;
            }
         }
         if ((dirty & 0x41L) != 0L) {
            dirty |= notExpired ? 4194304L : 2097152L;
         }
      } else {
         backgroundButton = null;
         stringReceiveCoupon = null;
         textButtonGetCoupon = null;
         textButtonApplyLottery = null;
         description = null;
         textButtonUseCoupon = null;
         title = null;
         normalImage = null;
         receiveTextColor = 0;
         exchangeCoupon = false;
         notExpired = false;
         expire = false;
         lottery = false;
         exchangeable = false;
         colorTextButtonLottery = 0;
      }
      // A null receive string counts as showable and an empty one hides it. For example, a coupon
      // that is not expired with "" gives false, while an expired coupon is forced to true at the
      // expire check below, whatever the string holds.
      boolean showReceiveText = (dirty & 0x20000L) != 0L ? !(stringReceiveCoupon != null ? stringReceiveCoupon.isEmpty() : false)
            : false;
      boolean canExchange;
      // Re-reads lottery from the coupon because, when only the code is dirty, the 0x41 branch
      // above left it false. canExchange becomes true only for a non-lottery coupon.
      if ((dirty & 0x400400L) != 0L) {
         if (coupon != null) {
            lottery = coupon.isLottery();
         }
         if ((dirty & 0x41L) != 0L) {
            if (lottery) {
               dirty |= 0x100000L;
            } else {
               dirty |= 0x80000L;
            }
         }
         if ((dirty & 0x400L) != 0L) {
            canExchange = !lottery;
         } else {
            canExchange = false;
         }
      } else {
         canExchange = false;
      }
      // An expired coupon can never exchange and always shows its receive text. Without bits 1, 8
      // or 64 both values stay false and are not applied.
      long stateDirty = dirty & 0x49L;
      if (stateDirty != 0L) {
         if (!notExpired) {
            canExchange = false;
         }
         if (expire) {
            showReceiveText = true;
         }
         if (stateDirty != 0L) {
            // 81920 is 0x10000 | 0x4000 and 40960 is 0x8000 | 0x2000; 0x10000 is what allows
            // notExchangeCoupon to be computed below.
            dirty |= canExchange ? 81920L : 40960L;
         }
      } else {
         canExchange = false;
         showReceiveText = false;
      }
      long lotteryDirty = dirty & 0x41L;
      boolean showLotteryButton;
      int useButtonVisibility;
      // The lottery button shows only for a lottery coupon that is not expired. The use text is
      // then INVISIBLE (4) rather than GONE (8), so it keeps its space in the layout.
      if (lotteryDirty != 0L) {
         if (notExpired) {
            showLotteryButton = lottery;
         } else {
            showLotteryButton = false;
         }
         if (lotteryDirty != 0L) {
            dirty |= showLotteryButton ? 256L : 128L;
         }
         useButtonVisibility = showLotteryButton ? 4 : 8;
      } else {
         showLotteryButton = false;
         useButtonVisibility = 0;
      }
      long exchangeDirty = dirty & 0x49L;
      // showGetButton is canExchange && exchangeCoupon, and showReceivedButton is canExchange &&
      // !exchangeCoupon, so with canExchange true exactly one of them is true. Example: not
      // expired, non-lottery and isExchangeCoupon true give canExchange true, showGetButton true
      // and showReceivedButton false.
      boolean showGetButton = exchangeDirty != 0L ? canExchange ? exchangeCoupon : false : false;
      boolean notExchangeCoupon = (dirty & 0x10000L) != 0L ? !exchangeCoupon : false;
      String lotteryPeriod;
      String exchangePeriod;
      // Both period strings fill the start and end exchange dates into a string resource, through
      // discountText's resources. Only the form flagged earlier (lottery or not) is formatted.
      if ((dirty & 0x180000L) != 0L) {
         String endDateExchange;
         String startDateExchange;
         if (coupon != null) {
            endDateExchange = coupon.getEndDateExchange();
            startDateExchange = coupon.getStartDateExchange();
         } else {
            startDateExchange = null;
            endDateExchange = null;
         }
         if ((dirty & 0x100000L) != 0L) {
            lotteryPeriod = String.format(this.discountText.getResources().getString(R.string.coupon_detail_lottery_period), startDateExchange, endDateExchange);
         } else {
            lotteryPeriod = null;
         }
         exchangePeriod = (dirty & 0x80000L) != 0L
               ? String.format(this.discountText.getResources().getString(R.string.coupon_detail_text), startDateExchange, endDateExchange) : null;
      } else {
         exchangePeriod = null;
         lotteryPeriod = null;
      }
      boolean showReceivedButton = exchangeDirty != 0L ? !canExchange ? false : notExchangeCoupon : false;
      long periodDirty = dirty & 0x41L;
      // Picks the lottery or exchange period by the same lottery flag. noPeriod is null and is
      // only chosen when periodText is not applied.
      String periodText = periodDirty != 0L ? lottery ? lotteryPeriod : exchangePeriod : noPeriod;
      // These coupon-derived views are written only for bits 1 or 64. The lottery button's enabled
      // and clickable state both follow isExchangeable.
      if (periodDirty != 0L) {
         TextAdapters.setText(this.title, description);
         AppCompatImageView view = this.badge;
         // Loads the normal image into badge, passing a fallback drawable and the progress
         // indicator along with it.
         ImageBindingAdapter.loadImage(view, normalImage, DrawableLoader.getDrawable(view.getContext(), R.drawable.coupon_gift_dialog_request), this.progressIndicator);
         this.mboundView1.setBackground(backgroundButton);
         View button = this.mboundView1;
         button.setEnabled(exchangeable);
         button.setClickable(exchangeable);
         TextAdapters.setText(this.mboundView1, textButtonApplyLottery);
         this.mboundView1.setTextColor(colorTextButtonLottery);
         ViewExtensions.setVisible(this.mboundView1, showLotteryButton);
         TextAdapters.setText(this.priceText, textButtonUseCoupon);
         this.priceText.setVisibility(useButtonVisibility);
         TextAdapters.setText(this.discountText, periodText);
         TextAdapters.setText(this.expiryText, textButtonGetCoupon);
         this.codeText.setTextColor(receiveTextColor);
         TextAdapters.setText(this.limitText, title);
         TextAdapters.setText(this.statusText, textButtonUseCoupon);
      }
      // Each listener mask pairs one setter bit with 64, so every listener is also reattached on a
      // full rebind.
      if ((0x60L & dirty) != 0L) {
         ViewExtensions.setClickListener(this.image, closeListener);
      }
      if ((0x44L & dirty) != 0L) {
         ViewExtensions.setClickListener(this.mboundView1, detailListener);
      }
      // For both the received button and the get button, enabled and clickable follow
      // isExchangeCoupon(code), and their visibility follows the two flags computed above.
      if (exchangeDirty != 0L) {
         View view = this.getCouponButton;
         view.setEnabled(exchangeCoupon);
         view.setClickable(exchangeCoupon);
         ViewExtensions.setVisible(this.getCouponButton, showReceivedButton);
         View button = this.expiryText;
         button.setEnabled(exchangeCoupon);
         button.setClickable(exchangeCoupon);
         ViewExtensions.setVisible(this.expiryText, showGetButton);
         TextAdapters.setText(this.codeText, stringReceiveCoupon);
         ViewExtensions.setVisible(this.codeText, showReceiveText);
         ViewExtensions.setVisible(this.statusText, showGetButton);
      }
      // The received button's background is a fixed drawable, so it is set only on a full rebind.
      if ((0x40L & dirty) != 0L) {
         View view = this.getCouponButton;
         view.setBackground(DrawableLoader.getDrawable(view.getContext(), R.drawable.coupon_detail_background));
      }
      if ((0x42L & dirty) != 0L) {
         ViewExtensions.setClickListener(this.getCouponButton, useListener);
         ViewExtensions.setClickListener(this.expiryText, useListener);
      }
      if ((0x50L & dirty) != 0L) {
         ViewExtensions.setClickListener(this.statusText, shareListener);
      }
   }

   /**
    * Reports pending work when any dirty bit is set.
    */
   @Override
   public final boolean i() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Schedules a full rebind. Because 64 is part of every mask in e(), the next pass refreshes
    * every view.
    */
   @Override
   public final void j() {
      synchronized (this) {
         this.dirtyFlags = 64L;
      }

      this.o();
   }

   /**
    * No observable fields are registered, so change notifications are never handled.
    */
   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      return false;
   }

   /**
    * Routes a variable id to its setter, and unknown ids return false. A value of the wrong type
    * throws ClassCastException at the cast.
    */
   @Override
   public final boolean u(int variableId, Object variable) {
      boolean handled;
      if (117 == variableId) {
         this.setCoupon((HomeCoupon)variable);
         handled = true;
      } else if (152 == variableId) {
         this.setDetailClickListener((android.view.View.OnClickListener)variable);
         handled = true;
      } else if (133 == variableId) {
         this.setUseClickListener((android.view.View.OnClickListener)variable);
         handled = true;
      } else if (245 == variableId) {
         this.setCouponCode((String)variable);
         handled = true;
      } else if (172 == variableId) {
         this.setCloseClickListener((android.view.View.OnClickListener)variable);
         handled = true;
      } else if (144 == variableId) {
         this.setShareClickListener((android.view.View.OnClickListener)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Every setter follows the same order: store the value, set its bit under the lock, call d()
    * with the variable id, then call o(). Bit 16 is the bit e() tests with 0x50 before attaching
    * shareClickListener to statusText.
    */
   @Override
   public final void setCloseClickListener(android.view.View.OnClickListener listener) {
      this.shareClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 16L;
      }

      this.d(172);
      this.o();
   }

   /**
    * Bit 1 makes the next pass recompute every coupon-derived value and view.
    */
   @Override
   public final void setCoupon(HomeCoupon coupon) {
      this.coupon = coupon;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.d(117);
      this.o();
   }

   /**
    * Bit 8 recomputes only the code-dependent state: expiry, receive text, exchange eligibility
    * and button visibility.
    */
   @Override
   public final void setCouponCode(String couponCode) {
      this.couponCode = couponCode;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }

      this.d(245);
      this.o();
   }

   /**
    * Bit 2 is tested with 0x42, which attaches useClickListener to both the received button and
    * the get button.
    */
   @Override
   public final void setDetailClickListener(android.view.View.OnClickListener listener) {
      this.useClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.d(152);
      this.o();
   }

   /**
    * Bit 32 is tested with 0x60, which attaches closeClickListener to image.
    */
   @Override
   public final void setShareClickListener(android.view.View.OnClickListener listener) {
      this.closeClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 32L;
      }

      this.d(144);
      this.o();
   }

   /**
    * Bit 4 is tested with 0x44, which attaches detailClickListener to the lottery button
    * mboundView1.
    */
   @Override
   public final void setUseClickListener(android.view.View.OnClickListener listener) {
      this.detailClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      this.d(133);
      this.o();
   }
}
