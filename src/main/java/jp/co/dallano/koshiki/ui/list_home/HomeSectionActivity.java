/*
 * Shows one of three home sections, chosen by the KEY_SECTION_HOME intent extra. afterBinding
 * reads the extras, sets the title and places the matching fragment. The campaign section also
 * wires the bottom sheet and a layout listener, resets the shared HomeStateHolder values, and
 * observes the refresh signal and mirrored flag through HomeSectionObserver. HomeStateHolder
 * values are static and shared: onStop resets the flags, and onDestroy removes this activity's
 * refresh observers.
 */
package jp.co.dallano.koshiki.ui.list_home;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.home.state.FilterMode;
import app.home.state.HomeStateHolder;
import homecoupon.HomeCouponFragment;
import homeevent.HomeEventFragment;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;
import jp.co.dallano.koshiki.ui.barcode.BarcodeLayoutListener;
import jp.co.dallano.koshiki.ui.list_home.di.HomeSectionComponent;
import jp.co.dallano.koshiki.ui.list_home.di.HomeSectionSubcomponent;
import jp.co.dallano.koshiki.ui.list_home.di.HomeSectionViewModel;
import navigation.SceneNavigator;
import homewaonpoint.AndroidInjectionTarget;

public class HomeSectionActivity extends BaseSceneActivity2
        implements HomeSectionComponent {
    public static final int DEFAULT_FLAG = 0;
    public String sectionKey;
    public CoordinatorLayout coordinatorLayout;
    /**
     * Defaults to 0, and the intent extra read also falls back to 0.
     */
    public int selectedTab = 0;
    public Event giveEventPoint;
    /**
     * Written by HomeSectionObserver kind 0; read by BottomSheetListener and by observer kind 1 to
     * open the details dialog.
     */
    public HomeEvent homeEvent;
    @Inject
    SceneNavigator waonRepository;
    @Inject
    AccountProvider sessionStore;
    /**
     * Created once and reused, so a repeated campaign setup on the same activity does not make a
     * second refresh observer.
     */
    public HomeSectionObserver smileFairObserver;

    @Override
    public final Class<HomeSectionViewModel> getViewModelClass() {
        return HomeSectionViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        B_2 dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_section);
        return dataBinding;
    }

    @Override
    public final void afterBinding() {
        super.afterBinding();
        // Must be found before the section setup, because the campaign branch and
        // HomeSectionObserver use it.
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
        Intent intent = getIntent();
        if (intent != null) {
            sectionKey = intent.getStringExtra("KEY_SECTION_HOME");
            // Null when the extra is absent; the cast accepts null.
            giveEventPoint = (Event) intent.getSerializableExtra("KEY_ID_GIVE_EVENT_POINT");
            selectedTab = intent.getIntExtra("KEY_TAB_EVENT_SELECT", 0);
            if (sectionKey != null) {
                // The view model must be a HomeSectionViewModel.
                HomeSectionViewModel model = (HomeSectionViewModel) (HomeSectionSubcomponent) viewModel;
                // Section keys start with a space.
                String title = " KEY_CAMPAIGN".equals(sectionKey) ? model.getResources().getString(R.string.home_section_title)
                        : " KEY_COUPON".equals(sectionKey) ? model.getResources().getString(R.string.home_section_text)
                        : " KEY_WAON_POINT".equals(sectionKey) ? model.getResources().getString(R.string.home_section_text_2) : "";
                // An unknown non-null key, for example " KEY_OTHER", sets an empty title and adds
                // no fragment.
                model.title.setValue(title);
                DataBindingFragment fragment = null;
                switch (sectionKey) {
                    case " KEY_COUPON":
                        fragment = new HomeCouponFragment();
                        break;
                    case " KEY_CAMPAIGN":
                        // These are static fields, set before the fragment is created, and every
                        // HomeEventFragment shares them until they are overwritten.
                        HomeEventFragment.giveEventPoint = giveEventPoint;
                        HomeEventFragment.selectedTab = selectedTab;
                        fragment = new HomeEventFragment();

                        final View hiddenView = coordinatorLayout.findViewById(R.id.dom_mdse_cat_area);
                        final AppCompatImageView shownView = coordinatorLayout.findViewById(R.id.img_pull);
                        // BottomSheetBehavior.from throws IllegalArgumentException unless the
                        // bottom_sheet view is a CoordinatorLayout child with a
                        // BottomSheetBehavior.
                        final BottomSheetBehavior behavior = BottomSheetBehavior.from(coordinatorLayout.findViewById(R.id.bottom_sheet));
                        final BottomSheetListener bottomSheetListener = new BottomSheetListener(this, hiddenView, shownView);
                        behavior.addBottomSheetCallback(bottomSheetListener);
                        View view = findViewById(R.id.constraint_fixbutton);
                        view.getViewTreeObserver().addOnGlobalLayoutListener(new BarcodeLayoutListener(view, behavior));

                        // Set to null before observing, so once the activity starts, kind 0 first
                        // receives null and hides the layout instead of showing a value left from
                        // an earlier screen.
                        HomeStateHolder.refreshSignal.setValue(null);
                        // ALL makes kind 0 select card index 0 when the next event arrives.
                        HomeStateHolder.filterMode.setValue(FilterMode.ALL);

                        if (smileFairObserver == null)
                            smileFairObserver = new HomeSectionObserver(this, 0);
                        HomeStateHolder.refreshSignal.observe(this, smileFairObserver);
                        // A new observer is made here each time, unlike the refresh observer,
                        // which is reused.
                        HomeStateHolder.mirroredFlagState.observe(this, new HomeSectionObserver(this, 1));
                        break;
                    case " KEY_WAON_POINT":
                        fragment = new AndroidInjectionTarget();
                        break;
                }
                // Null only when the key matched no section.
                if (fragment != null) {
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.replace(R.id.fgHomeContainer, fragment);
                    ft.commit();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Only refreshSignal is cleared explicitly; LiveData drops observers tied to this
        // lifecycle on destroy in any case.
        HomeStateHolder.refreshSignal.removeObservers(this);
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clearing both flags on stop keeps a pending open-details request from firing on return;
        // kind 1 ignores false.
        HomeStateHolder.flagState.setValue(Boolean.FALSE);
        HomeStateHolder.mirroredFlagState.setValue(Boolean.FALSE);
    }
}
