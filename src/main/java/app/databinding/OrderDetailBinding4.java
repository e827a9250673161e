/*
 * Declares the views of an order detail screen: a RecyclerView plus five included sub-bindings,
 * all final, and a public view model field. No binding logic lives in this class.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.dallano.koshiki.ui.mobile_order.order_detail.di.OrderDetailViewModelContract;

public abstract class OrderDetailBinding4 extends androidx.databinding.B_2 {

  public OrderDetailViewModelContract viewModel;
  
  public final TextItemBinding orderSummary;
  
  public final PasswordFormBinding orderFooter;
  
  public final RecyclerView orderList;
  
  public final ActionTextBinding orderHeader;
  
  public final SummaryBillBinding orderStatus;
  
  public final StoreInfoBinding5 orderItems;
  
  /**
   * The constructor takes orderItems second, between orderSummary and orderFooter, so callers must
   * follow this argument order rather than the field order.
   */
  public OrderDetailBinding4(Object _bindingComponent, View _root, TextItemBinding orderSummary,
      StoreInfoBinding5 orderItems, PasswordFormBinding orderFooter, RecyclerView orderList,
      ActionTextBinding orderHeader, SummaryBillBinding orderStatus) {
    super(12, _root, _bindingComponent);
    this.orderSummary = orderSummary;
    this.orderItems = orderItems;
    this.orderFooter = orderFooter;
    this.orderList = orderList;
    this.orderHeader = orderHeader;
    this.orderStatus = orderStatus;
  }
}
