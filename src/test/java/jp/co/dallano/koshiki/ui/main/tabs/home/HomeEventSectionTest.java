/*
 * Checks the home tab's sideways event list against the StandIns data: a tapped event opens a
 * detail dialog for that same event, and the smile-fair event shows a different sub-view from
 * other events. The @Before step opens the main activity and keeps its home fragment. listOf finds
 * a RecyclerView by the exact adapter it holds, and rowOf waits until a row at a position is laid
 * out; rowOf is public so HomeTabFragmentTest reuses it. The adapters passed are refresher fields
 * of HomeViewModel.
 */
package jp.co.dallano.koshiki.ui.main.tabs.home;

import static jp.co.dallano.koshiki.ui.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.HomeEventBinding3;
import eventdetail.EventDetailDialog;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.home.HomeItem;
import jp.co.dallano.koshiki.model.home.event.Event;
import jp.co.dallano.koshiki.model.home.event.HomeEvent;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.list_home.event.detail.di.DetailEventViewModel;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.HomeViewModel;

/** The home tab's event section for a member, against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeEventSectionTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    private HomeTabFragment home;

    @Before
    public void openHomeTab() throws Exception {
        MainActivity activity = StandIns.open(MainActivity.class, new Intent());
        home = (HomeTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** The row at the position of the list on the screen that shows the adapter, once a frame has laid it out. */
    public static View rowOf(View screen, RecyclerView.Adapter<?> adapter, int position) throws InterruptedException {
        // Each round idles the main looper by 50 ms so layout passes run, then asks the list for
        // the holder at the position; that holder is null until the row is laid out, e.g. until a
        // scroll brings it into view.
        return await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            RecyclerView.ViewHolder row = listOf(screen, adapter).findViewHolderForAdapterPosition(position);
            return row == null ? null : row.itemView;
        });
    }

    /**
     * Depth-first search from view for a visible RecyclerView whose adapter is this very instance,
     * compared by identity.
     */
    static RecyclerView listOf(View view, RecyclerView.Adapter<?> adapter) {
        // A view that is not VISIBLE is skipped with its whole subtree, so a list under an
        // invisible or gone parent is not found.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() == adapter) return (RecyclerView) view;
        // The loop condition also tests for ViewGroup, so a leaf view runs no rounds and yields
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = listOf(((ViewGroup) view).getChildAt(i), adapter);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void anEventOfTheHomeTabOpensItsDetailFromTheStandIn() throws Exception {
        HomeViewModel viewModel = (HomeViewModel) home.viewModel;
        // The expected event is read straight from the member's first home items, the data the
        // list is built from.
        Event first = (Event) ((HomeItem) standIns.member.getHomeItems().blockingFirst()).getEventList().get(0);
        rowOf(home.getView(), viewModel.payPayRefresher, 0).performClick();
        EventDetailDialog dialog = await(() -> (EventDetailDialog) home.getChildFragmentManager().findFragmentByTag("detail_event"));
        // The lambda yields null until the dialog has a view model and its detail LiveData holds a
        // value.
        HomeEvent detail = await(() -> dialog.viewModel == null ? null : (HomeEvent) ((DetailEventViewModel) dialog.viewModel).detailLiveData.getValue());
        assertEquals(first.getId(), detail.getEvent().getId());
        assertEquals(first.getName(), detail.getEvent().getName());
    }

    @Test
    public void aSmileFairsRowShowsTheSmileFairViewAndAnotherEventsTheParticipationView() throws Exception {
        HomeViewModel viewModel = (HomeViewModel) home.viewModel;
        // Row 0 is bound before the scroll, and its binding is kept for the checks at the end.
        HomeEventBinding3 other = (HomeEventBinding3) DataBindingUtil.getBinding(rowOf(home.getView(), viewModel.payPayRefresher, 0));
        // The events scroll sideways: the second comes into view.
        listOf(home.getView(), viewModel.payPayRefresher).scrollToPosition(1);
        // Only rows in view have holders, so row 1 is looked up after the scroll.
        HomeEventBinding3 fair = (HomeEventBinding3) DataBindingUtil.getBinding(rowOf(home.getView(), viewModel.payPayRefresher, 1));
        // The second row holds E2 and shows the smile-fair view; the first row shows the
        // participation view instead.
        assertEquals("E2", fair.event.getId());
        assertEquals(View.VISIBLE, fair.smileFairEvent.p.getVisibility());
        assertEquals(View.GONE, fair.participateEvent.p.getVisibility());
        assertEquals(View.GONE, other.smileFairEvent.p.getVisibility());
        assertEquals(View.VISIBLE, other.participateEvent.p.getVisibility());
    }
}
