package jp.co.dallano.koshiki.ui.notification;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.NotificationBinding;
import app.launch.IntegerStateHolder;
import app.ui.binding.ListPanelBindingImpl;
import jp.co.dallano.common.data.pojo.result.api.ApiResponse;
import jp.co.dallano.koshiki.model.notification.Notification;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.notification.di.NotificationViewModel;
import jp.co.dallano.koshiki.ui.detail_notification.DetailNotificationActivity;
import jp.co.dallano.koshiki.ui.detail_notification.di.DetailNotificationViewModel;

/** The notification list: the stand-in's notifications, all marked read on opening, a row marked read by a tap, its detail. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    private StandIns standIns;

    @BeforeClass
    public static void startServers() throws Exception {
        StandIns.startServers();
    }

    @AfterClass
    public static void stopServers() {
        StandIns.stopServers();
    }

    @Before
    public void setUp() throws Exception {
        standIns = new StandIns();
    }

    @After
    public void tearDown() {
        standIns.rest.stop();
    }

    private List<Notification> serverList() {
        return ((ApiResponse<List<Notification>>) standIns.member.getNotifications().blockingFirst()).getData();
    }

    @Test
    public void theListShowsTheNotificationsAndATapMarksOneReadThenOpensIt() throws Exception {
        // The main screen's fetch leaves the list where this screen reads it.
        IntegerStateHolder.signal.setValue(serverList());
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = ((ListPanelBindingImpl) ((NotificationBinding) activity.binding).listLayout).listBase.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertEquals(3, list.getAdapter().getItemCount());
        await(() -> serverList().stream().allMatch(Notification::isSeen) ? true : null);

        Notification first = (Notification) ((NotificationViewModel) activity.viewModel).adapter.items.get(0);
        assertFalse(first.isSeen());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> first.isSeen() ? true : null);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailNotificationActivity.class.getName(), detail.getComponent().getClassName());
        DetailNotificationActivity screen = Robolectric.buildActivity(DetailNotificationActivity.class, detail).setup().get();
        Notification shown = (Notification) ((DetailNotificationViewModel) screen.viewModel).notification.getValue();
        assertEquals(serverList().get(0).getTitle(), shown.getTitle());
    }
}
