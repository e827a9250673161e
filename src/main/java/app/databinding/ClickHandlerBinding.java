/*
 * Abstract binding base for a layout that includes an IconTextBinding and holds a nullable click
 * listener; subclasses supply setClickListener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ClickHandlerBinding extends androidx.databinding.B_2 {
  
  @NonNull
  public final IconTextBinding includedLayout;

  
  @Nullable
  public android.view.View.OnClickListener clickListener;

  
  public ClickHandlerBinding(Object _bindingComponent, View _root, IconTextBinding includedLayout
      ) {
    super(1, _root, _bindingComponent);
    this.includedLayout = includedLayout;
  }
  
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
