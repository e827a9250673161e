/*
 * Abstract binding for an order history list, made of a RecyclerView, four TwoLineTextBinding
 * includes and an empty-state text. It has fields for the refresh listener, the OrderHistory, the
 * LayoutAdapter and a loading flag, which subclasses fill through the four abstract setters. The
 * constructor passes 4 as the first super argument.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.B_2;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.LayoutAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import jp.co.dallano.koshiki.model.mobile_order.OrderHistory;

public abstract class OrderHistoryBinding extends B_2 {

  public final RecyclerView recyclerView;
  public final AppCompatTextView emptyText;
  public final TwoLineTextBinding firstItem;
  public final TwoLineTextBinding secondItem;
  public final TwoLineTextBinding thirdItem;
  public final TwoLineTextBinding fourthItem;
  /**
   * These inputs are only declared here; the concrete subclass's setters write them.
   */
  public OnRefreshListener refreshListener;
  public OrderHistory orderHistory;
  public LayoutAdapter layoutAdapter;
  public Boolean loading;

  public OrderHistoryBinding(Object bindingComponent, View root, RecyclerView recyclerView, TwoLineTextBinding firstItem, TwoLineTextBinding secondItem, TwoLineTextBinding thirdItem, TwoLineTextBinding fourthItem, AppCompatTextView emptyText) {
    super(4,root,bindingComponent);
    this.recyclerView = recyclerView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.emptyText = emptyText;
  }

  public abstract void setAdapter(LayoutAdapter adapter);

  public abstract void setRefreshListener(OnRefreshListener refreshListener);

  public abstract void setOrderHistory(OrderHistory history);

  public abstract void setLoading(Boolean loading);
}
