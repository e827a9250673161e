package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import datepicker.DateSpinnerDialog;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.register.RegisterInfo;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.authentication.AuthenticationActivity;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di.RegisterMemberInfoViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Registration's member info step: the birthday chosen on the date spinner dialog. */
@RunWith(RobolectricTestRunner.class)
public class RegisterMemberInfoFragmentTest {

    private static Fragment shown(Fragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theBirthdayPickedOnTheSpinnerFillsTheForm() throws Exception {
        AuthenticationActivity activity = StandIns.open(AuthenticationActivity.class, new Intent().putExtra("KEY_ACTION_REGISTER", true));
        ShadowLooper.idleMainLooper();
        Fragment steps = shown(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_authentication))
                .getChildFragmentManager().findFragmentById(R.id.nav_host_register_container_mo);
        Bundle args = new Bundle();
        args.putSerializable("registerInfo", new RegisterInfo());
        NavHostFragment.findNavController(steps).navigate(R.id.registerMemberInfoFragment, args);
        ShadowLooper.idleMainLooper();
        RegisterMemberInfoViewModel info = (RegisterMemberInfoViewModel) ((DataBindingFragment<?, ?>) shown(steps)).viewModel;
        info.showBirthdayPicker();
        DateSpinnerDialog picker = (DateSpinnerDialog) ShadowDialog.getLatestDialog();
        picker.datePicker.yearSpinner.setValue(1995);
        picker.datePicker.monthSpinner.setValue(6);
        picker.datePicker.daySpinner.setValue(15);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("1995-06-15", info.birthday.getValue());
    }
}
