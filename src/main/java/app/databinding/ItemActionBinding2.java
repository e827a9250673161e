/*
 * Abstract binding over one ItemActionBinding3 include. It declares the factory, title, click
 * listener and enabled inputs that subclasses must set; visible has a field but no abstract
 * setter. The super call passes 1 with the root and component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import app.home.card.CouponListFactory;

public abstract class ItemActionBinding2 extends B_2 {

  public final ItemActionBinding3 typeBinding;
  public CouponListFactory factory;
  public View.OnClickListener clickListener;
  public Boolean enabled;
  public Boolean visible;
  public String title;

  public ItemActionBinding2(Object bindingComponent, View root, ItemActionBinding3 typeBinding) {
    super(1,root,bindingComponent);
    this.typeBinding = typeBinding;
  }

  public abstract void setFactory(CouponListFactory factory);

  public abstract void setTitle(String title);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setEnabled(Boolean enabled);
}
