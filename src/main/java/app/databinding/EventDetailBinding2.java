/*
 * Binds a HomeEvent, a styled title, a position count, a shimmer flag and two click listeners onto
 * an event detail layout that includes a placeholder layout and a campaign selection layout.
 * Setters mark one bit each: 2 for the event, 8 the title, 16 the count, 32 the flag, and 64 and
 * 128 the listeners. j() sets 256 for a full rebind, and e() writes only the views whose masks
 * match. Most values are forwarded to the included campaign binding, and every pass ends by
 * executing both included bindings so their own pending changes are applied.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.bindingadapters.TextAdapters;
import app.bindingadapters.ViewExtensions;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;
import app.binding.tabs.ShimmerVisibility;

import app.include.IncludedLayouts;

public final class EventDetailBinding2 extends HomeEventBinding5 {
   /**
    * Slot 1 hosts the layout_place_holder_detail include at binding slot 8, and slot 2 hosts the
    * layout_select_campaign include at slot 9.
    */
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray sViewsWithIds;
   public final ThreeTextItemBinding detailPlaceHolder;
   public long dirtyFlags = -1L;
   public final ConstraintLayout selectCampaignLayout;
   public final ShimmerFrameLayout shimmerLayout;

   static {
      IncludedLayouts layouts = new IncludedLayouts(12);
      includedLayouts = layouts;
      String[] layoutNames = new String[]{"layout_place_holder_detail"};
      layouts.setIncludes(1, new int[]{8}, layoutNames, new int[]{R.layout.layout_place_holder_detail});
      layouts = includedLayouts;
      layoutNames = new String[]{"layout_select_campaign"};
      layouts.setIncludes(2, new int[]{9}, layoutNames, new int[]{R.layout.layout_select_campaign});
      // Two more ids map to slots 10 and 11, completing the 12 slots that the constructor reads.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.dom_mdse_cat_area, 10);
      sViewsWithIds.put(R.id.extra_text_view, 11);
   }

   public EventDetailBinding2(View root) {
      // Collects the 12 slots, including the two included bindings, and hands them to the private
      // constructor.
      this(root, androidx.databinding.B_2.l(root, 12, includedLayouts, sViewsWithIds));
   }

   // Views and included bindings of the layout, indexed by their position in the mapped bindings
   private EventDetailBinding2(View root, Object[] bindings) {
      super(null, root, (AppCompatImageView)bindings[4], (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[7], (AppCompatImageView)bindings[5], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[3], (HomeEventAltBinding)bindings[9]);
      this.image.setTag(null);
      this.description.setTag(null);
      this.title.setTag(null);
      this.badgeImage.setTag(null);
      // Slot 1 is the shimmer container that hosts the placeholder include, and slot 2 is the
      // layout that hosts the campaign include.
      this.shimmerLayout = (ShimmerFrameLayout)bindings[1];
      this.shimmerLayout.setTag(null);
      this.detailPlaceHolder = (ThreeTextItemBinding)bindings[8];
      ThreeTextItemBinding placeHolder = this.detailPlaceHolder;
      if (placeHolder != null) {
         placeHolder.u = this;
      }

      this.selectCampaignLayout = (ConstraintLayout)bindings[2];
      this.selectCampaignLayout.setTag(null);
      this.subtitle.setTag(null);
      this.description.setTag(null);
      androidx.databinding.B_2 campaign = this.includedLayout;
      if (campaign != null) {
         campaign.u = this;
      }

      // t(root) and j() run after all fields and include links are set, since j() also calls j()
      // on both included bindings.
      this.t(root);
      this.j();
   }

   /**
    * Runs one pass. The flags are swapped out under the lock, event fields are derived for bits 2
    * or 256, and the flag splits visibility between the shimmer container and the campaign layout.
    */
   @Override
   public final void e() {
      boolean notSmileFair = false;
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      HomeEvent event = this.event;
      SpannableString titleText = this.spannableTitle;
      Integer countValue = this.count;
      Boolean flagValue = this.flagged;
      View.OnClickListener imageListener = this.secondClickListener;
      View.OnClickListener campaignListener = this.clickListener;
      long eventDirty = 0x102L & dirty;
      String text = null;
      boolean hasEvent;
      String periodText;
      String nameDetail;
      if (eventDirty != 0L) {
         Event eventInfo;
         boolean smileFair;
         // A null event yields no event info, so hasEvent is false. The period is still formatted,
         // from null dates, but subtitle's visibility follows hasEvent.
         if (event != null) {
            eventInfo = event.getEvent();
            smileFair = event.isSmileFair();
         } else {
            smileFair = false;
            eventInfo = null;
         }
         String description;
         String endDate;
         if (eventInfo != null) {
            nameDetail = eventInfo.getNameDetail();
            description = eventInfo.getDescription();
            endDate = eventInfo.getEndDate();
            text = eventInfo.getStartDate();
         } else {
            description = null;
            endDate = null;
            nameDetail = null;
         }
         if (eventInfo != null) {
            hasEvent = true;
         } else {
            hasEvent = false;
         }
         notSmileFair = !smileFair;
         // Period text is built from the start date before the description replaces it
         periodText = String.format(this.subtitle.getResources().getString(R.string.home_event_period_format), text, endDate);
         text = description;
      } else {
         hasEvent = false;
         periodText = null;
         nameDetail = null;
      }
      long titleDirty = dirty & 0x108L;
      long countDirty = dirty & 0x110L;
      long flagDirty = dirty & 0x120L;
      boolean shimmering;
      boolean notShimmering;
      // shimmering comes from q(flagValue) and notShimmering is its inverse, so the shimmer
      // container and the campaign layout always get opposite visibility values.
      if (flagDirty != 0L) {
         shimmering = androidx.databinding.B_2.q(flagValue);
         notShimmering = !shimmering;
      } else {
         notShimmering = false;
         shimmering = false;
      }
      // Each listener bit is paired with 256, so a full rebind reattaches both listeners.
      long listenerDirty = dirty & 0x180L;
      // imageListener, which comes from bit 64, is set directly on image.
      if ((dirty & 0x140L) != 0L) {
         this.image.setOnClickListener(imageListener);
      }
      if (eventDirty != 0L) {
         TextAdapters.setText(this.title, text);
         ViewExtensions.setVisible(this.badgeImage, hasEvent);
         TextAdapters.setText(this.subtitle, periodText);
         ViewExtensions.setVisible(this.subtitle, hasEvent);
         TextAdapters.setText(this.flag, nameDetail);
         ViewExtensions.setVisible(this.includedLayout.p, notSmileFair);
         this.includedLayout.setEvent(event);
      }
      if (flagDirty != 0L) {
         ShimmerVisibility.setShimmerVisible(this.shimmerLayout, shimmering);
         ViewExtensions.setVisible(this.selectCampaignLayout, notShimmering);
      }
      if (listenerDirty != 0L) {
         this.includedLayout.setClickListener(campaignListener);
      }
      // Title and count are forwarded into the campaign include rather than set on views in this
      // binding.
      if (titleDirty != 0L) {
         this.includedLayout.setStyledText(titleText);
      }
      if (countDirty != 0L) {
         this.includedLayout.setPosition(countValue);
      }
      // Both includes are executed on every pass, even one with no dirty bits of this binding's
      // own, so changes queued in them are flushed.
      this.detailPlaceHolder.f();
      this.includedLayout.f();
   }

   /**
    * Reports pending work when this binding or either include has dirty bits. The checks
    * short-circuit in that order.
    */
   @Override
   public final boolean i() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.detailPlaceHolder.i()) {
         return true;
      } else if (this.includedLayout.i()) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Starts a full rebind for this binding and both includes; 256 appears in every mask that e()
    * tests.
    */
   @Override
   public final void j() {
      synchronized (this) {
         this.dirtyFlags = 256L;
      }

      this.detailPlaceHolder.j();
      this.includedLayout.j();
      this.o();
   }

   /**
    * Only local field 0 is tracked, and fieldId 0 sets bit 1. Bit 1 is in none of e()'s masks, so
    * its only effect is to make i() report pending work.
    */
   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      HomeEventAltBinding campaign = (HomeEventAltBinding)object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   /**
    * Passes the lifecycle owner to both includes after the superclass.
    */
   @Override
   public final void s(androidx.lifecycle.LifecycleOwner owner) {
      super.s(owner);
      this.detailPlaceHolder.s(owner);
      this.includedLayout.s(owner);
   }

   /**
    * Id 72 is accepted, but its Boolean is only cast and never stored; other unmatched ids return
    * false.
    */
   @Override
   public final boolean u(int variableId, Object variable) {
      boolean handled;
      if (117 == variableId) {
         this.setEvent((HomeEvent)variable);
         handled = true;
      } else if (72 == variableId) {
         Boolean ignored = (Boolean)variable;
         handled = true;
      } else if (264 == variableId) {
         this.setSpannableTitle((SpannableString)variable);
         handled = true;
      } else if (5 == variableId) {
         this.setCount((Integer)variable);
         handled = true;
      } else if (68 == variableId) {
         this.setFlag((Boolean)variable);
         handled = true;
      } else if (144 == variableId) {
         this.setClickListener((android.view.View.OnClickListener)variable);
         handled = true;
      } else if (177 == variableId) {
         this.setSecondClickListener((android.view.View.OnClickListener)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Every setter follows the same order: store the value, set its bit under the lock, call d()
    * with the variable id, then call o(). Bit 64 is the bit e() checks before setting image's
    * click listener from secondClickListener.
    */
   @Override
   public final void setClickListener(android.view.View.OnClickListener listener) {
      this.secondClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 64L;
      }

      this.d(144);
      this.o();
   }

   /**
    * Bit 16 forwards the count to the campaign include as its position.
    */
   @Override
   public final void setCount(Integer count) {
      this.count = count;
      synchronized (this) {
         this.dirtyFlags |= 16L;
      }

      this.d(5);
      this.o();
   }

   /**
    * Bit 2 recomputes all event-derived text and visibility, and passes the event on to the
    * campaign include.
    */
   @Override
   public final void setEvent(HomeEvent event) {
      this.event = event;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.d(117);
      this.o();
   }

   /**
    * Bit 32 switches visibility between the shimmer container and the campaign layout.
    */
   @Override
   public final void setFlag(Boolean flag) {
      this.flagged = flag;
      synchronized (this) {
         this.dirtyFlags |= 32L;
      }

      this.d(68);
      this.o();
   }

   /**
    * Bit 128 forwards clickListener to the campaign include.
    */
   @Override
   public final void setSecondClickListener(android.view.View.OnClickListener listener) {
      this.clickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 128L;
      }

      this.d(177);
      this.o();
   }

   /**
    * Bit 8 forwards the styled title to the campaign include.
    */
   @Override
   public final void setSpannableTitle(SpannableString spannableTitle) {
      this.spannableTitle = spannableTitle;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }

      this.d(264);
      this.o();
   }
}
