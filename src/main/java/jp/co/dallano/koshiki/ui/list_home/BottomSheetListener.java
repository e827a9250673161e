/*
 * Follows bottom sheet states on the home section screen. On expand, it logs a screen_view
 * analytics event for the current home event, if there is one, and swaps which of two views is
 * visible. Collapse or hide swaps them back, and other states leave visibility unchanged.
 */
package jp.co.dallano.koshiki.ui.list_home;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.list_home.di.HomeSectionSubcomponent;
import jp.co.dallano.koshiki.ui.list_home.di.HomeSectionViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetListener extends BottomSheetBehavior.BottomSheetCallback {

    public final HomeSectionActivity activity;
    public final View hiddenView;
    public final AppCompatImageView shownView;

    public BottomSheetListener(HomeSectionActivity activity, View hiddenView, AppCompatImageView shownView) {
        super();
        this.activity = activity;
        this.hiddenView = hiddenView;
        this.shownView = shownView;
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        // The numbers are BottomSheetBehavior's STATE_EXPANDED (3), STATE_COLLAPSED (4) and
        // STATE_HIDDEN (5); dragging, settling and half-expanded states hit no case.
        switch (newState) {
            // expanded
            case 3: {
                // homeEvent is set by HomeSectionObserver kind 0. Before the first event arrives,
                // no analytics are logged, but the views are still swapped.
                HomeEvent homeEvent = activity.homeEvent;
                Event event = homeEvent != null ? homeEvent.getEvent() : null;
                if (event != null) {
                    String screenName = activity.getResources().getString(R.string.home_section_smile);
                    String title = event.getName();
                    // The activity's view model must be a HomeSectionViewModel, or this cast
                    // throws.
                    HomeSectionViewModel model = (HomeSectionViewModel) (HomeSectionSubcomponent) activity.viewModel;
                    Bundle bundle = new Bundle();
                    bundle.putString("screen_name", screenName);
                    bundle.putString("screen_class", model.getClass().getSimpleName());
                    bundle.putString("event_title", title);
                    AccountInfo info = model.accountInfo;
                    // member_no is put as null when the view model holds no account info.
                    bundle.putString("member_no", info != null ? info.getMemberNo() : null);
                    model.analytics.logEvent("screen_view", bundle);
                }
                hiddenView.setVisibility(View.GONE);
                shownView.setVisibility(View.VISIBLE);
                break;
            }
            // collapsed or hidden
            case 4:
            case 5:
                hiddenView.setVisibility(View.VISIBLE);
                shownView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Only the settled states matter here, so slide progress is ignored.
     */
    @Override
    public final void onSlide(View view, float slideOffset) {
    }
}
