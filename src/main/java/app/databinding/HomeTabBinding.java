/*
 * Declares the bindable shape of the home tab: a root ConstraintLayout plus two included bindings
 * fixed at construction, and a HomeViewModelContract field that subclasses fill through
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModelContract;

/**
 * バインディングクラス
 */
public abstract class HomeTabBinding extends androidx.databinding.B_2 {
    /** ビューモデル */
    public HomeViewModelContract viewModel;

    public final CardBinding2 categoryBinding;

    public final LayoutFrameBinding stateBinding;

    /** レイアウト */
    public final ConstraintLayout rootLayout;

    /**
     * コンストラクター
     */
    public HomeTabBinding(Object _bindingComponent, View _root, CardBinding2 categoryBinding, LayoutFrameBinding stateBinding, ConstraintLayout rootLayout) {
        // The included bindings and the layout are final, so only the view model can change after
        // construction.
        super(3, _root, _bindingComponent);
        this.categoryBinding = categoryBinding;
        this.stateBinding = stateBinding;
        this.rootLayout = rootLayout;
    }

    /**
     * セッター
     */
    public abstract void setViewModel(HomeViewModelContract viewModel);

}
