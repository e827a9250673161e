/*
 * Shows an advertisement image in a data-binding layout. u stores the Advertisement and marks it
 * dirty, and e later reads the advertisement's file URL and loads it into adView with a
 * placeholder drawable. Pending work is kept as bits in mDirtyFlags. e copies those bits and
 * clears them under the lock before it touches any view, so a change that arrives during a pass
 * stays set for the next one.
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import jp.co.dallano.koshiki.model.advertisement.Advertisement;

public final class AdvertisementBinding extends ContentBinding2 {
  public final View adView;
    /**
     * Set only through u with variable id 7, and may be null; in that case the image load gets a
     * null URL.
     */
    public Advertisement mAd;
  
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Bit 0x1 means mAd changed and bit 0x2 means a full rebind requested by j; zero means nothing
   * is pending.
   */
  public long mDirtyFlags;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.advertisement_view, 2);
    sViewsWithIds.put(R.id.detail_text_view, 3);
  }
  
  public AdvertisementBinding(Object _bindingComponent, View _root,
      View adView, View adViewContent) {
    super(_bindingComponent, _root, adView, adViewContent);
    this.adView = adView;
  }
  
  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final void e() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Advertisement ad = (Advertisement) mAd;
    // Either bit triggers the image load. For example, flags 0x2 after j, with mAd still null,
    // load with a null URL.
    long adDirty = dirtyFlags & 0x3L;
    String adFileUrl = adDirty != 0 && ad != null ? ad.getFile_url() : null;
    if (adDirty != 0) {
      // load the advertisement image with the placeholder drawable
      AppCompatImageView adImage = (AppCompatImageView) this.adView;
      androidx.lifecycle.g0_2.q(adImage, R.drawable.coupon_gift_dialog_request, adImage, adFileUrl, null);
    }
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
  public final void j() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    o();
  }
  
  @Override
  public final boolean u(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id is rejected with false and leaves the flags untouched.
    if (7 == variableId) {
      this.mAd = (Advertisement) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      d(7);
      o();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
