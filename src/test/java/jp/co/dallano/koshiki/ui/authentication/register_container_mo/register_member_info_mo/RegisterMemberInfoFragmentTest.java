/*
 * Tests the member info step of registration under Robolectric. Each test opens
 * AuthenticationActivity in register mode and goes down two nav hosts to the register container.
 * It then navigates that container to the member info destination with an empty RegisterInfo and
 * works the screen through its view model. One test picks a date on the spinner dialog and reads
 * the formatted birthday back. The other opens the municipality dropdown while it is empty, types
 * a postal code, and checks that the dropdown already on screen fills from the adapter.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import datepicker.DateSpinnerDialog;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.register.RegisterInfo;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.authentication.register_user_info.customview.EdittextSpinner;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di.RegisterMemberInfoViewModel;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowLooper;

/** Registration's member info step: the birthday chosen on the date spinner dialog, and the address dropdowns. */
@RunWith(RobolectricTestRunner.class)
public class RegisterMemberInfoFragmentTest {
    /**
     * The one static StandIns instance carries both annotations, so it applies around the whole
     * class and again around each test.
     */
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();

    /**
     * Reads the fragment a nav host currently shows, which is its child manager's primary
     * navigation fragment.
     */
    private static Fragment shown(Fragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Starts the activity with KEY_ACTION_REGISTER set and finds the register container host
     * inside the fragment the authentication host shows. It navigates that host to the member info
     * step, passing a new RegisterInfo under the key registerInfo, and returns the fragment the
     * host then shows.
     */
    private static Fragment memberInfo() {
        AuthenticationActivity activity = StandIns.open(AuthenticationActivity.class, new Intent().putExtra("KEY_ACTION_REGISTER", true));
        // Runs the work queued on the main looper, so the nested nav host fragments exist before
        // they are looked up.
        ShadowLooper.idleMainLooper();
        Fragment steps = shown(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_authentication))
                .getChildFragmentManager().findFragmentById(R.id.nav_host_register_container_mo);
        Bundle args = new Bundle();
        args.putSerializable("registerInfo", new RegisterInfo());
        NavHostFragment.findNavController(steps).navigate(R.id.registerMemberInfoFragment, args);
        // Idles again so the fragment work that navigate queued finishes before shown reads the
        // primary fragment.
        ShadowLooper.idleMainLooper();
        return shown(steps);
    }

    @Test
    public void theBirthdayPickedOnTheSpinnerFillsTheForm() throws Exception {
        // The view model is read from DataBindingFragment's field, so the cast holds only while
        // the member info fragment is a DataBindingFragment with this view model.
        RegisterMemberInfoViewModel info = (RegisterMemberInfoViewModel) ((DataBindingFragment<?, ?>) memberInfo()).viewModel;
        info.showBirthdayPicker();
        // The picker is taken as the latest dialog Robolectric recorded, so no other dialog may
        // open between showBirthdayPicker and this line.
        DateSpinnerDialog picker = (DateSpinnerDialog) ShadowDialog.getLatestDialog();
        picker.datePicker.yearSpinner.setValue(1995);
        // The expected 1995-06-15 shows the month spinner's 6 read as the sixth month and written
        // with two digits.
        picker.datePicker.monthSpinner.setValue(6);
        picker.datePicker.daySpinner.setValue(15);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the main looper so any work the positive click posted runs before the birthday is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("1995-06-15", info.birthday.getValue());
    }

    /**
     * Depth-first search that tests the view itself before its children, and the children in index
     * order. It returns the first view that is an instance of type and passes which, or null when
     * none does. A view that is not a ViewGroup ends its branch after its own test.
     */
    private static <T extends View> T find(View view, Class<T> type, java.util.function.Predicate<T> which) {
        if (type.isInstance(view) && which.test(type.cast(view))) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, which);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theMunicipalitiesOfATypedPostalCodeFillTheOpenDropdown() throws Exception {
        Fragment screen = memberInfo();
        RegisterMemberInfoViewModel info = (RegisterMemberInfoViewModel) ((DataBindingFragment<?, ?>) screen).viewModel;
        // Several EdittextSpinners can be on the screen, so the municipality one is picked by its
        // adapter being the view model's municipalityAdapter.
        EdittextSpinner municipality = find(screen.getView(), EdittextSpinner.class, s -> s.adapter == info.municipalityAdapter);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap on the inner autocomplete view,
        // which opens its dropdown.
        municipality.autoView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        municipality.autoView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper();
        ListView dropdown = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        // Before any postal code is typed, the open dropdown has no rows.
        assertEquals(0, dropdown.getCount());

        // Writing the seven-digit postal code into the input with this id starts the municipality
        // lookup.
        find(screen.getView(), EditText.class, e -> e.getId() == R.id.layout_edittext_number_normal_input).setText("2610021");
        // Waits until the adapter holds at least one item; the string names the condition being
        // waited for.
        StandIns.waitUntil("the municipalities of Chiba", () -> !info.municipalityAdapter.items.isEmpty());
        ShadowLooper.idleMainLooper();
        assertTrue(info.municipalityAdapter.items.contains("千葉市美浜区"));
        // The dropdown opened earlier now counts as many rows as the adapter, so the open list
        // follows the adapter's change without being reopened.
        assertEquals(info.municipalityAdapter.getCount(), dropdown.getCount());
    }
}
