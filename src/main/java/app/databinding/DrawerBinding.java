/*
 * Abstract binding for a drawer layout. It holds a container, a header image and texts, a
 * RecyclerView inside a ScrollView layout, and eight ProductInfoBinding3 item includes, all fixed
 * at construction, plus a presenter field that can be changed.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.B_2;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dallano.koshiki.ui.drawer.di.MainDrawerBindings;

public abstract class DrawerBinding extends B_2 {
   public final LinearLayoutCompat container;
   public final ProductInfoBinding3 firstItem;
   public final AppCompatImageView icon;
   public final RecyclerView list;
   public final ScrollView scrollView;
   /**
    * presenter is the only field that is not final. The constructor leaves it null, so it stays
    * null until something assigns it.
    */
   public MainDrawerBindings presenter;
   public final ProductInfoBinding3 secondItem;
   public final AppCompatTextView subtitle;
   public final AppCompatTextView title;
   public final ProductInfoBinding3 thirdItem;
   public final ProductInfoBinding3 fourthItem;
   public final ProductInfoBinding3 fifthItem;
   public final ProductInfoBinding3 sixthItem;
   public final ProductInfoBinding3 seventhItem;
   public final AppCompatTextView footerText;
   public final ProductInfoBinding3 eighthItem;

   /**
    * Parameter order differs from field order: title follows icon, the RecyclerView and ScrollView
    * sit between the third and fourth items, and subtitle sits between the fifth and sixth.
    * Callers must pass the views in this parameter order.
    */
   public DrawerBinding(Object bindingComponent, View root, LinearLayoutCompat container, ProductInfoBinding3 firstItem, AppCompatImageView icon, AppCompatTextView title, ProductInfoBinding3 secondItem, ProductInfoBinding3 thirdItem, RecyclerView list, ScrollView scrollView, ProductInfoBinding3 fourthItem, ProductInfoBinding3 fifthItem, AppCompatTextView subtitle, ProductInfoBinding3 sixthItem, ProductInfoBinding3 seventhItem, AppCompatTextView footerText, ProductInfoBinding3 eighthItem) {
      // 10 is passed through as the base constructor's first argument.
      super(10, root, bindingComponent);
      this.container = container;
      this.firstItem = firstItem;
      this.icon = icon;
      this.title = title;
      this.secondItem = secondItem;
      this.thirdItem = thirdItem;
      this.list = list;
      this.scrollView = scrollView;
      this.fourthItem = fourthItem;
      this.fifthItem = fifthItem;
      this.subtitle = subtitle;
      this.sixthItem = sixthItem;
      this.seventhItem = seventhItem;
      this.footerText = footerText;
      this.eighthItem = eighthItem;
   }
}
