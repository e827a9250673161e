/*
 * Tests the notification list screen inside Robolectric against the notifications in the StandIns
 * REST data. openList puts the current list into IntegerStateHolder.signal before building the
 * activity, then measures and lays out the RecyclerView so rows get view holders. open taps a row,
 * waits until the adapter's notification is seen, and advances the main looper two seconds before
 * tapping again. The tests cover showing the rows and opening a detail, the error a coupon row
 * raises, and the empty message.
 */
package jp.co.dallano.koshiki.ui.notification;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.NotificationBinding;
import app.launch.IntegerStateHolder;
import app.ui.binding.ListPanelBindingImpl;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.notification.di.NotificationViewModel;
import jp.co.dallano.koshiki.ui.detail_notification.DetailNotificationActivity;
import jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel;

/** The notification list: the stand-in's notifications, all marked read on opening, a row marked read by a tap, its detail. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    private List<Notification> serverList() {
        // Reads the notifications fresh from the REST data each call, so later calls see what
        // opening the list changed.
        return ((ApiResponse<List<Notification>>) standIns.member.getNotifications().blockingFirst()).getData();
    }

    private NotificationActivity activity;
    private RecyclerView list;

    /** Opens the list with the stand-in's notifications, as the main screen's fetch leaves them. */
    private void openList() {
        // The activity takes its list from this holder, so it must be set before the activity is
        // built.
        IntegerStateHolder.signal.setValue(serverList());
        activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        list = ((ListPanelBindingImpl) ((NotificationBinding) activity.binding).listLayout).listBase.recyclerView;
        // Without a measure and a layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
    }

    /** Taps a row twice, a second apart: the first marks it read, the second opens it. */
    private void open(int row) throws InterruptedException {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Notification tapped = (Notification) ((NotificationViewModel) activity.viewModel).adapter.items.get(row);
        // await keeps polling while its supplier returns null, so the ternary turns false into
        // null until the row is seen.
        await(() -> tapped.isSeen() ? true : null);
        // Moves the main looper's clock two seconds forward and runs the tasks that fall due
        // before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    @Test
    public void theListShowsTheNotificationsAndATapMarksOneReadThenOpensIt() throws Exception {
        openList();
        assertEquals(3, list.getAdapter().getItemCount());
        // Opening the list marks every notification read at the REST side; this waits for all of
        // them.
        await(() -> serverList().stream().allMatch(Notification::isSeen) ? true : null);

        // The adapter's first row is still unread even though the REST side has marked all read,
        // so the first tap in open() has a change to make.
        assertFalse(((Notification) ((NotificationViewModel) activity.viewModel).adapter.items.get(0)).isSeen());
        open(0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailNotificationActivity.class.getName(), detail.getComponent().getClassName());
        // Builds the detail activity from the Intent the tap started and compares its title with
        // the first notification at the REST side.
        DetailNotificationActivity screen = Robolectric.buildActivity(DetailNotificationActivity.class, detail).setup().get();
        Notification shown = (Notification) ((DetailNotificationViewModel) screen.viewModel).notification.getValue();
        assertEquals(serverList().get(0).getTitle(), shown.getTitle());
    }

    @Test
    public void aCouponNotificationWithoutALinkedPointCardShowsTheLinkError() throws Exception {
        openList();
        open(1);
        // The second row's tap must add a fragment tagged "handle_error_wp"; await fails the test
        // if it never appears.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("handle_error_wp"));
    }

    @Test
    public void withoutNotificationsTheListSaysSo() {
        IntegerStateHolder.signal.setValue(new ArrayList<Notification>());
        activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // With an empty list, the empty view must be visible and show the empty-notification
        // message.
        assertTrue(StandIns.showsVisibly(((NotificationBinding) activity.binding).emptyView, activity.getString(R.string.message_empty_notification)));
    }
}
