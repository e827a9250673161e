/*
 * A Runnable that stores a target, a boolean and a payload, and on run() dispatches on kind to one
 * of four actions. Kinds 0 and 1 treat the target as a coupon fragment: they push coupons into
 * CacheReset's store cache and then pass the flag to setEmptyVisible. Kind 2 and every other value
 * treat it as a scene activity: they clear its dialog field and, only if the flag is true and a
 * HomeSetting is present, show the terms dialog for its term version. The constructor must match
 * the kind, because run() casts target and payload without checks.
 */
package ui.coupon.dialog;

import app.cache.CacheReset;
import androidx.lifecycle.MutableLiveData;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.base.scene.StoreHoursActivity;
import jp.co.dallano.koshiki.model.home.setting.HomeSetting;
import jp.co.dallano.koshiki.ui.dialog.my_coupon.MyCouponFragment;

// One runnable shared by several callers; kind selects which action runs.
public final class SceneCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;

    /**
     * Activity form, used for kind 2 and above; homeSetting may be null, which run() treats as
     * nothing to show.
     */
    public SceneCallbackRunnable(BaseBindingActivity baseBindingActivity, boolean flag, HomeSetting homeSetting, int kind) {
        this.kind = kind;
        this.target = baseBindingActivity;
        this.flag = flag;
        this.payload = homeSetting;
    }

    /**
     * Fragment form, used for kinds 0 and 1; for kind 1, a null list makes addAll throw
     * NullPointerException.
     */
    public SceneCallbackRunnable(Fragment fragment, ArrayList coupons, boolean flag, int kind) {
        this.kind = kind;
        this.target = fragment;
        this.payload = coupons;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ListCouponFragment listCouponFragment = (ListCouponFragment) this.target;
                List coupons = (List) this.payload;
                boolean visible = this.flag;
                // The coupons are cached before the fragment callback runs.
                CacheReset.addToStoreCache(coupons);
                listCouponFragment.setEmptyVisible(visible);
                return;
            case 1:
                MyCouponFragment myCouponFragment = (MyCouponFragment) this.target;
                List extraCoupons = (List) this.payload;
                boolean showEmpty = this.flag;
                // Reading the field makes sure CacheReset is initialised.
                MutableLiveData resetFlag = CacheReset.storeCache;
                // App.activityStack entries come first, then the extra coupons; for example, two
                // stack entries and three coupons give a five-item list in that order.
                ArrayList combined = new ArrayList();
                combined.addAll(App.activityStack);
                combined.addAll(extraCoupons);
                CacheReset.addToStoreCache(combined);
                myCouponFragment.setEmptyVisible(showEmpty);
                return;
            case 2:
                StoreHoursActivity scene = (StoreHoursActivity) this.target;
                boolean confirmed = this.flag;
                HomeSetting homeSetting = (HomeSetting) this.payload;
                // The dialog reference is cleared before the flag check, so it is released even
                // when no terms dialog follows.
                scene.confirmDialog = null;
                if (confirmed && homeSetting != null) {
                    scene.showTermsUpdate(homeSetting.getTermVersion());
                    return;
                }
                return;
            // Every kind outside 0 to 2 reaches this branch, not only 3.
            default:
                BaseSceneActivity2 baseScene = (BaseSceneActivity2) this.target;
                boolean accepted = this.flag;
                HomeSetting setting = (HomeSetting) this.payload;
                // Cleared before the check, as in kind 2, so the reference is dropped whether or
                // not the dialog is shown.
                baseScene.updateVersionDialog = null;
                if (accepted && setting != null) {
                    baseScene.showUpdateTermsDialog(setting.getTermVersion());
                    return;
                }
                return;
        }
    }
}
