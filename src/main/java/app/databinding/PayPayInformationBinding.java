/*
 * Abstract binding that holds one payment information view from an SDK, passed in at construction,
 * with 0 as the base constructor's first argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.B_2;

import jp.dalronex.android.ext.sdk.view.PayPayInformationView;

public abstract class PayPayInformationBinding extends B_2 {
   public final PayPayInformationView payPayInformation;

   public PayPayInformationBinding(Object bindingComponent, View root, PayPayInformationView payPayInformation) {
      super(0, root, bindingComponent);
      this.payPayInformation = payPayInformation;
   }
}
