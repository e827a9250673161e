/*
 * An abstract binding that keeps a TabLayout and a ViewPager2 from the root view together with an
 * eventHolder variable, and declares no local fields to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.dallano.koshiki.ui.list_home.event.di.HomeEventContract;

public abstract class ListHomeBinding extends androidx.databinding.B_2 {
   public HomeEventContract eventHolder;
   public final TabLayout tabLayout;
   public final ViewPager2 viewPager;

   public ListHomeBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager) {
      super(0, root, bindingComponent);
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }
}
