/*
 * Runs one of three drawer actions, chosen by the action code given at construction.
 * MainDrawerFragment uses code 0 for the search after its location permission check, and codes 1
 * and 2 for two buttons of its social accounts dialog.
 */
package jp.co.dallano.koshiki.ui.drawer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class DrawerActionRunnable implements Runnable {
    public final int action;
    public final MainDrawerFragment fragment;

    public DrawerActionRunnable(final MainDrawerFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Java matches case labels whatever their order, so 0 still reaches the search case below
        // default; every value other than 0 and 1, such as 2, opens the second profile URL.
        switch (this.action) {
            case 1: {
                final MainDrawerFragment fragment = this.fragment;
                fragment.getClass();
                // The exception for a missing viewer app is caught so the drawer still closes; the
                // search case leaves the drawer open.
                try {
                    fragment.startActivitySafely(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://mobile.twitter.com/example_fan")
                    ));
                } catch (final ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                fragment.closeDrawer();
                break;
            }
            default: {
                final MainDrawerFragment fragment2 = this.fragment;
                fragment2.getClass();
                try {
                    fragment2.startActivitySafely(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://instagram.com/example_official?igshid=YmMyMTA2M2Y=")
                    ));
                } catch (final ActivityNotFoundException e2) {
                    e2.printStackTrace();
                }
                fragment2.closeDrawer();
                break;
            }
            case 0: {
                MainDrawerFragment.openSearch(this.fragment);
                break;
            }
        }
    }
}
