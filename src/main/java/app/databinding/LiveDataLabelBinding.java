/*
 * Abstract base binding holding title and subtitle text views plus title and price LiveData, label
 * text, count, price value and enabled and visible flags for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;

public abstract class LiveDataLabelBinding extends B_2 {
  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;
  public androidx.lifecycle.MutableLiveData mTitleLiveData;
  public String mLabel;
  public Integer mCountValue;
  public boolean mEnabled;
  public boolean mVisible;
  public androidx.lifecycle.LiveData mPriceLiveData;
  public Integer mPriceValue;



  public LiveDataLabelBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(2, _root, _bindingComponent);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
