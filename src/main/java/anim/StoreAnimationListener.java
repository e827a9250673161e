/*
 * Makes the store map panel's root layout visible when its animation starts; the end and repeat
 * callbacks do nothing.
 */
package anim;

import android.view.View;
import android.view.animation.Animation;

import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapPresenter;

/**
 * Kind 2: the store map's panel is shown as its slide-in animation starts.
 */
public final class StoreAnimationListener implements Animation.AnimationListener {
    public final StoreMapPresenter presenter;
    public final int kind;

    public StoreAnimationListener(StoreMapPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // Set at the start rather than the end because a hidden view is not drawn, so the slide-in
        // would run unseen.
        presenter.fragment.mapBinding.mapLayout.rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
