/*
 * Drives the member's user info screen and its change screens inside Robolectric, with the REST
 * data held by the StandIns rule. Each test opens the activity and taps a row, which navigates the
 * activity's navigation host to a change form. It fills the form's view model or binding, presses
 * the submit button once it is enabled, and waits for the user info screen to show the new value.
 * Most tests then log in by phone to read the record kept by the REST data, not the screen. Other
 * tests check that buttons stay disabled for invalid or unchanged input, or that a wrong code
 * shows an error.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.databinding.ActionButtonBinding7;
import app.databinding.ActionCardBinding;
import app.databinding.ChangeAddressBinding;
import app.databinding.ChangeEmailBinding;
import app.databinding.ChangeGenderBinding;
import app.databinding.ChangePasswordBinding2;
import app.databinding.ChangePasswordBinding;
import app.databinding.ChangePhoneBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.ProductInfoBinding;
import app.databinding.PropertyBinding;
import app.databinding.UserInfoFragmentBinding;
import java.util.function.Function;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.request.authentication.PhoneLoginRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.model.result.authentication.AuthenticateModel;
import jp.co.dallano.koshiki.model.result.authentication.UserInfo;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.ChangeAddressFragment;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.di.ChangeAddressViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.ChangeEmailFragment;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.di.ChangeEmailViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_gender.ChangeGenderFragment;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.ChangeNewPasswordFragment;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.di.ChangeNewPasswordViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_password.ChangePasswordFragmentV2;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_password.di.ChangePasswordViewModelV2;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.ChangePhoneFragment;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.di.ChangePhoneViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.finish_change_password.FinishChangePasswordFragmentV2;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment.UserInfoFragment;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The member's info and its change screens: a change is saved at the stand-in and shown on the user info screen; invalid input is refused. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    @ClassRule
    @Rule
    public static final StandIns standIns = new StandIns();
    private UserInfoActivity activity;

    @Before
    public void setUp() throws Exception {
        // A member's birthday, which the registration screen asks for and the change screens send back.
        UserInfo birthday = new UserInfo();
        birthday.setBirthday("2000-01-02");
        // blockingFirst waits for the repository's reply; the birthday it returns is copied into
        // the local account info, so the screens start from the same value the REST data holds.
        standIns.account.accountInfo.setBirthday(((UserInfo) standIns.member.updateUserInfo(birthday).blockingFirst()).getBirthday());
    }

    /** The fragment the user info screen's navigation host shows, once its view model is ready. */
    private Fragment shown(Class<?> screen) throws InterruptedException {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_user_info);
        // viewModelInitialized is also required because callers read the fragment's viewModel and
        // binding right away; the cast means each screen passed must be a DataBindingFragment.
        StandIns.waitUntil(screen.getSimpleName() + " shows", () -> {
            Fragment now = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return screen.isInstance(now) && ((DataBindingFragment) now).viewModelInitialized;
        });
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the user info screen and, by its row, the change screen. */
    private <T> T change(Function<UserInfoFragmentBinding, Object> rowOf, Class<T> screen) throws InterruptedException {
        // An empty Intent opens the activity at its start destination, the user info fragment.
        activity = StandIns.open(UserInfoActivity.class, new Intent());
        Object row = rowOf.apply((UserInfoFragmentBinding) ((UserInfoFragment) shown(UserInfoFragment.class)).binding);
        // Rows come in two binding types: a ProductInfoBinding is tapped through actionView, and
        // any other row is cast to OrderDetailBinding2, so a row of a third type throws
        // ClassCastException.
        if (row instanceof ProductInfoBinding) {
            ((ProductInfoBinding) row).actionView.performClick();
        } else {
            ((OrderDetailBinding2) row).actionButton.performClick();
        }
        return screen.cast(shown(screen));
    }

    private static void press(Object button) throws InterruptedException {
        // Binding fields arrive as Object, so the argument must be a View; waiting for isEnabled
        // keeps the click from being made before the form's validation has enabled the button.
        StandIns.waitUntil("the button is enabled", ((View) button)::isEnabled);
        ((View) button).performClick();
    }

    /** Saves the change; the user info screen shows it. */
    private void save(Object button, String text) throws InterruptedException {
        press(button);
        // Saving navigates back, so the user info fragment is awaited again before its root view p
        // is searched for the text.
        View screen = ((UserInfoFragmentBinding) ((UserInfoFragment) shown(UserInfoFragment.class)).binding).p;
        StandIns.waitUntil("the user info screen shows " + text, () -> StandIns.shows(screen, text));
    }

    private AccountInfo atTheStandIn(String phone) {
        // Logging in with the member's password returns the account as the REST side stores it;
        // the phone given must be the current one, which is why the phone test passes the new
        // number.
        return ((AuthenticateModel) standIns.member.loginByPhone(new PhoneLoginRequest(phone, "secret1")).blockingFirst()).getAccountInfo();
    }

    @Test
    public void genderChangeIsSavedAndShown() throws Exception {
        ChangeGenderBinding form = (ChangeGenderBinding) ((DataBindingFragment) change(b -> b.genderItem, ChangeGenderFragment.class)).binding;
        // The second radio button must save gender code 2, which the user info screen shows as
        // "Female".
        form.radioCode2.performClick();
        save(form.submitButton, "Female");
        assertEquals(2, atTheStandIn("09012345678").getGender());
    }

    /** The e-mail change screen, once the stand-in has sent the code for the address. */
    private ChangeEmailFragment emailCodeSent() throws InterruptedException {
        ChangeEmailFragment screen = change(b -> b.emailItem, ChangeEmailFragment.class);
        ((ChangeEmailViewModel) screen.viewModel).emailInput.setValue("member@example.jp");
        ((ActionButtonBinding7) ((ChangeEmailBinding) screen.binding).promoBanner).actionButton.performClick();
        // sentCode is looked up by purpose and address and stays null until the code was sent.
        StandIns.waitUntil("the code was sent", () -> standIns.rest.sentCode("UPDATE_NEW_EMAIL", "member@example.jp") != null);
        return screen;
    }

    @Test
    public void emailChangeIsSavedAndShown() throws Exception {
        ChangeEmailFragment screen = emailCodeSent();
        ((ChangeEmailViewModel) screen.viewModel).codeInput.setValue(standIns.rest.sentCode("UPDATE_NEW_EMAIL", "member@example.jp"));
        save(((ChangeEmailBinding) screen.binding).actionButton, "member@example.jp");
        assertEquals("member@example.jp", atTheStandIn("09012345678").getEmail());
    }

    @Test
    public void aWrongEmailCodeShowsUnderTheCodeField() throws Exception {
        ChangeEmailFragment screen = emailCodeSent();
        ChangeEmailBinding form = (ChangeEmailBinding) screen.binding;
        ((ChangeEmailViewModel) screen.viewModel).codeInput.setValue("000000".equals(standIns.rest.sentCode("UPDATE_NEW_EMAIL", "member@example.jp")) ? "111111" : "000000");
        press(form.actionButton);
        StandIns.waitUntil("the code field shows the stand-in's CM0016", () -> StandIns.shows(((PropertyBinding) form.includeBinding2).p, "認証コードが正しくありません"));
        assertTrue("the e-mail field keeps the address", StandIns.shows(((ActionCardBinding) form.includeBinding1).p, "member@example.jp"));
        // The refused change leaves the stored e-mail unset, as it was before the test.
        assertEquals(null, atTheStandIn("09012345678").getEmail());
    }

    @Test
    public void phoneChangeIsSavedAndShown() throws Exception {
        ChangePhoneFragment screen = change(b -> b.phoneNumberItem, ChangePhoneFragment.class);
        ChangePhoneViewModel model = (ChangePhoneViewModel) screen.viewModel;
        ChangePhoneBinding form = (ChangePhoneBinding) screen.binding;
        model.phoneNumber.setValue("08098765432");
        ((ActionButtonBinding7) form.secondaryHolder).actionButton.performClick();
        StandIns.waitUntil("the code was sent", () -> standIns.rest.sentCode("UPDATE_NEW_PHONE_NUMBER", "08098765432") != null);
        model.verificationCode.setValue(standIns.rest.sentCode("UPDATE_NEW_PHONE_NUMBER", "08098765432"));
        save(form.primaryHolder, "08098765432");
        // After the change the login must use the new number, because the old one no longer
        // identifies the member.
        assertEquals("08098765432", atTheStandIn("08098765432").getPhoneNumber());
    }

    @Test
    public void passwordChangeEndsAtItsFinishScreen() throws Exception {
        ChangePasswordFragmentV2 code = change(b -> b.phoneNumberActionItem, ChangePasswordFragmentV2.class);
        ChangePasswordBinding2 codeForm = (ChangePasswordBinding2) code.binding;
        // The code goes to the member's current phone, so no number is entered first.
        codeForm.sendButton.performClick();
        StandIns.waitUntil("the code was sent", () -> standIns.rest.sentCode("RESET_PASSWORD_V2", "09012345678") != null);
        String resent = activity.getString(R.string.resend_success_second);
        // Once a code was sent, the send button's label changes to the resend string; the test
        // waits for that exact text.
        StandIns.waitUntil("the send button shows the resend label", () -> codeForm.sendButton.getText().toString().equals(resent));
        assertEquals("the note below keeps its own (empty) text", "", codeForm.noteText.getText().toString());
        ((ChangePasswordViewModelV2) code.viewModel).code.setValue(standIns.rest.sentCode("RESET_PASSWORD_V2", "09012345678"));
        press(codeForm.submitButton);
        // A valid code moves navigation on to the new password form.
        ChangeNewPasswordFragment form = (ChangeNewPasswordFragment) shown(ChangeNewPasswordFragment.class);
        ChangeNewPasswordViewModel model = (ChangeNewPasswordViewModel) form.viewModel;
        model.newPassword.setValue("Secret22");
        model.confirmPassword.setValue("Secret22");
        // Both password fields must match before primaryView enables.
        press(((ChangePasswordBinding) form.binding).primaryView);
        shown(FinishChangePasswordFragmentV2.class);
        // Logging in with the new password proves it replaced the old one at the REST side.
        assertEquals("09012345678", ((AuthenticateModel) standIns.member.loginByPhone(new PhoneLoginRequest("09012345678", "Secret22")).blockingFirst()).getAccountInfo().getPhoneNumber());
    }

    @Test
    public void aBadPhoneNumberGetsNoCode() throws Exception {
        ChangePhoneFragment screen = change(b -> b.phoneNumberItem, ChangePhoneFragment.class);
        ChangePhoneBinding form = (ChangePhoneBinding) screen.binding;
        ((ChangePhoneViewModel) screen.viewModel).phoneNumber.setValue("0809876543");
        // Runs pending main-looper work so the number's validation has reached the button before
        // it is read.
        ShadowLooper.idleMainLooper();
        assertFalse("eleven digits from 0 are needed", ((ActionButtonBinding7) form.secondaryHolder).actionButton.isEnabled());
        ((ChangePhoneViewModel) screen.viewModel).phoneNumber.setValue("08098765432");
        // Eleven digits starting with 0 are accepted, and the same button turns enabled.
        StandIns.waitUntil("a good number may get a code", ((ActionButtonBinding7) form.secondaryHolder).actionButton::isEnabled);
    }

    private ChangeAddressBinding addressForm() throws Exception {
        UserInfo address = new UserInfo();
        address.setPrefectures("千葉県");
        address.setMunicipality("千葉市美浜区");
        // The address is written both at the REST side and in the local account info, so the form
        // opens with a known address and the two sides agree.
        standIns.member.updateUserInfo(address).blockingFirst();
        standIns.account.accountInfo.setPrefectures("千葉県");
        standIns.account.accountInfo.setMunicipality("千葉市美浜区");
        return (ChangeAddressBinding) ((DataBindingFragment) change(b -> b.addressItem, ChangeAddressFragment.class)).binding;
    }

    @Test
    public void addressChangeIsSavedAndShown() throws Exception {
        ChangeAddressBinding form = addressForm();
        ((ChangeAddressViewModel) form.extraValue).municipality.setValue("船橋市");
        // itemOne is the save button; changing only the municipality is enough to enable it.
        save(form.itemOne, "船橋市");
        assertEquals("船橋市", atTheStandIn("09012345678").getMunicipality());
    }

    @Test
    public void aPostalCodeFillsInItsPrefectureAndMunicipality() throws Exception {
        ChangeAddressViewModel model = (ChangeAddressViewModel) addressForm().extraValue;
        // The test expects this postal code to set the prefecture and municipality exactly to the
        // two values it checks.
        model.postalCode.setValue("1600023");
        // The lookup is asynchronous, so both LiveData values are polled until they match
        // together.
        StandIns.waitUntil("the code's area is filled in", () -> "東京都".equals(model.prefectures.getValue()) && "新宿区".equals(model.municipality.getValue()));
    }

    @Test
    public void anEmptyAddressCannotBeSaved() throws Exception {
        ChangeAddressBinding form = addressForm();
        ChangeAddressViewModel model = (ChangeAddressViewModel) form.extraValue;
        model.municipality.setValue("");
        // Idling the main looper applies the change to the button before it is read.
        ShadowLooper.idleMainLooper();
        assertFalse(((View) form.itemOne).isEnabled());
        model.municipality.setValue("千葉市美浜区");
        ShadowLooper.idleMainLooper();
        // Restoring the municipality that the form opened with still leaves saving disabled, so
        // the button needs input that is both non-empty and changed.
        assertFalse("the unchanged address is not sent again", ((View) form.itemOne).isEnabled());
    }
}
