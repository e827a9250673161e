/*
 * Click handler for two MainActivity controls, chosen by id. Id 0 scrolls the first fragment child
 * to the top and toggles the navigation drawer, logging a screen view when the drawer opens. Any
 * other id counts a launch and opens NotificationActivity, unless the view model's login redirect
 * check returns true.
 */
package jp.co.dallano.koshiki.ui.main;

import jp.co.dallano.koshiki.R;
import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.databinding.MainActivityBinding;

import jp.co.dallano.koshiki.ui.main.di.MainViewModel;
import jp.co.dallano.koshiki.ui.notification.NotificationActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public final int id;

    public MainActivityClickListener(MainActivity activity, int kind) {
        this.id = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        MainActivity activity = this.activity;
        switch (id) {
            case 0:
                // Scroll up
                activity.binding8.fragmentContainer.getChildAt(0).scrollTo(0, 0);

                // 8388611 is Gravity.START, the drawer edge used both for this check and for
                // opening.
                boolean drawerClosed = !activity.binding8.drawerLayout.isDrawerOpen(8388611);

                if (drawerClosed) {
                    DrawerLayout drawer =  activity.binding8.drawerLayout;
                    // Throws IllegalArgumentException when no drawer panel exists, because that
                    // case is treated as closed above.
                    drawer.openDrawer(8388611);

                    MainViewModel vm = (MainViewModel) activity.viewModel;
                    String pageName = activity.getResources().getString(R.string.main_activity_click_listener_page_name);
                    vm.logScreenView(pageName);
                } else {
                    MainActivityBinding drawerLayout = activity.binding8;
                    if (drawerLayout != null) {
                        drawerLayout.drawerLayout.closeDrawers();
                    }
                }
                break;
            default:
                // A true result ends the click early, so neither countLaunch nor the notification
                // screen runs.
                if (((MainViewModel) activity.viewModel).redirectToLoginIfNeeded()) {
                    return;
                }
                // The launch is counted before the activity is started.
                activity.countLaunch();
                activity.startActivity(new Intent(activity, NotificationActivity.class));
                break;
        }
    }
}
