/*
 * Abstract binding for the main activity that keeps its navigation views: bottom navigation,
 * drawer, fragment container, logo, content container and two nested bindings for the navigation
 * header and app bar. The constructor fixes all of these, while viewModel stays open for a
 * subclass or caller to set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.co.dallano.koshiki.ui.main.di.MainViewModelContract;

public abstract class MainActivityBinding extends B_2 {
   public final BottomNavigationView bottomNavigation;
   public final ConstraintLayout contentContainer;
   public final DrawerLayout drawerLayout;
   public final FragmentContainerView fragmentContainer;
   public final AppCompatImageView logoImage;
   public final MainBinding2 navHeader;
   /**
    * The only non-final field; the constructor leaves it null.
    */
   public MainViewModelContract viewModel;
   public final MainTabsBinding appBar;


   public MainActivityBinding(Object bindingComponent, View root, BottomNavigationView bottomNavigation,
                              ConstraintLayout contentContainer, DrawerLayout drawerLayout,
                              FragmentContainerView fragmentContainer, MainBinding2 navHeader,
                              AppCompatImageView logoImage, MainTabsBinding appBar) {
      // Arguments arrive with navHeader before logoImage and appBar last, but each field is
      // assigned by name, so the order matters only to callers.
      super(11, root, bindingComponent);
      this.bottomNavigation = bottomNavigation;
      this.contentContainer = contentContainer;
      this.drawerLayout = drawerLayout;
      this.fragmentContainer = fragmentContainer;
      this.appBar = appBar;
      this.navHeader = navHeader;
      this.logoImage = logoImage;
   }
}
