package jp.co.dallano.koshiki.ui.mobile_order.user_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.databinding.ActionButtonBinding7;
import app.databinding.ChangeAddressBinding;
import app.databinding.ChangeEmailBinding;
import app.databinding.ChangeGenderBinding;
import app.databinding.ChangePhoneBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.ProductInfoBinding;
import app.databinding.UserInfoFragmentBinding;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.model.request.authentication.PhoneLoginRequest;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.model.result.authentication.AuthenticateModel;
import jp.co.dallano.koshiki.model.result.authentication.UserInfo;
import jp.co.dallano.koshiki.ui.StandIns;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.di.ChangeAddressViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.di.ChangeEmailViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.di.ChangePhoneViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment.UserInfoFragment;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The member's info and its change screens: a change is saved at the stand-in and shown on the user info screen; invalid input is refused. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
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
        // A member's birthday, which the registration screen asks for and the change screens send back.
        UserInfo birthday = new UserInfo();
        birthday.setBirthday("2000-01-02");
        standIns.account.accountInfo.setBirthday(((UserInfo) standIns.member.updateUserInfo(birthday).blockingFirst()).getBirthday());
    }

    @After
    public void tearDown() {
        standIns.rest.stop();
    }

    /** The fragment the user info screen's navigation host shows, once its view model is ready. */
    private static Fragment shown(UserInfoActivity activity, Class<?> screen) throws InterruptedException {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_user_info);
        StandIns.waitUntil(screen.getSimpleName() + " shows", () -> {
            Fragment now = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return screen.isInstance(now) && ((DataBindingFragment) now).viewModelInitialized;
        });
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static UserInfoFragmentBinding userInfo(UserInfoActivity activity) throws InterruptedException {
        return (UserInfoFragmentBinding) ((UserInfoFragment) shown(activity, UserInfoFragment.class)).binding;
    }

    private static <T> T open(UserInfoActivity activity, Object row, Class<T> screen) throws InterruptedException {
        if (row instanceof ProductInfoBinding) {
            ((ProductInfoBinding) row).actionView.performClick();
        } else {
            ((OrderDetailBinding2) row).actionButton.performClick();
        }
        return screen.cast(shown(activity, screen));
    }

    private static void showsOnUserInfo(UserInfoActivity activity, String text) throws InterruptedException {
        android.view.View screen = userInfo(activity).p;
        StandIns.waitUntil("the user info screen shows " + text, () -> StandIns.shows(screen, text));
    }

    private AccountInfo atTheStandIn(String phone) {
        return ((AuthenticateModel) standIns.member.loginByPhone(new PhoneLoginRequest(phone, "secret1")).blockingFirst()).getAccountInfo();
    }

    @Test
    public void genderChangeIsSavedAndShown() throws Exception {
        UserInfoActivity activity = StandIns.open(UserInfoActivity.class, new Intent());
        ChangeGenderBinding form = (ChangeGenderBinding) ((DataBindingFragment) open(activity, userInfo(activity).genderItem,
                jp.co.dallano.koshiki.ui.mobile_order.user_info.change_gender.ChangeGenderFragment.class)).binding;
        form.radioCode2.performClick();
        StandIns.waitUntil("the save button is enabled", form.submitButton::isEnabled);
        form.submitButton.performClick();
        showsOnUserInfo(activity, "Female");
        assertEquals(2, atTheStandIn("09012345678").getGender());
    }

    @Test
    public void emailChangeIsSavedAndShown() throws Exception {
        UserInfoActivity activity = StandIns.open(UserInfoActivity.class, new Intent());
        jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.ChangeEmailFragment screen = open(activity, userInfo(activity).emailItem,
                jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.ChangeEmailFragment.class);
        ChangeEmailViewModel model = (ChangeEmailViewModel) screen.viewModel;
        ChangeEmailBinding form = (ChangeEmailBinding) screen.binding;
        model.emailInput.setValue("member@example.jp");
        ((ActionButtonBinding7) form.promoBanner).actionButton.performClick();
        StandIns.waitUntil("the code was sent", () -> standIns.rest.sentCode("UPDATE_NEW_EMAIL", "member@example.jp") != null);
        model.codeInput.setValue(standIns.rest.sentCode("UPDATE_NEW_EMAIL", "member@example.jp"));
        StandIns.waitUntil("the change button is enabled", ((android.view.View) form.actionButton)::isEnabled);
        ((android.view.View) form.actionButton).performClick();
        showsOnUserInfo(activity, "member@example.jp");
        assertEquals("member@example.jp", atTheStandIn("09012345678").getEmail());
    }

    @Test
    public void aWrongEmailCodeShowsUnderTheCodeField() throws Exception {
        UserInfoActivity activity = StandIns.open(UserInfoActivity.class, new Intent());
        jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.ChangeEmailFragment screen = open(activity, userInfo(activity).emailItem,
                jp.co.dallano.koshiki.ui.mobile_order.user_info.change_email.ChangeEmailFragment.class);
        ChangeEmailViewModel model = (ChangeEmailViewModel) screen.viewModel;
        ChangeEmailBinding form = (ChangeEmailBinding) screen.binding;
        model.emailInput.setValue("member@example.jp");
        ((ActionButtonBinding7) form.promoBanner).actionButton.performClick();
        StandIns.waitUntil("the code was sent", () -> standIns.rest.sentCode("UPDATE_NEW_EMAIL", "member@example.jp") != null);
        model.codeInput.setValue("000000".equals(standIns.rest.sentCode("UPDATE_NEW_EMAIL", "member@example.jp")) ? "111111" : "000000");
        StandIns.waitUntil("the change button is enabled", ((android.view.View) form.actionButton)::isEnabled);
        ((android.view.View) form.actionButton).performClick();
        StandIns.waitUntil("the code field shows the stand-in's CM0016", () -> StandIns.shows(((app.databinding.PropertyBinding) form.includeBinding2).p, "認証コードが正しくありません"));
        assertTrue("the e-mail field keeps the address", StandIns.shows(((app.databinding.ActionCardBinding) form.includeBinding1).p, "member@example.jp"));
        assertEquals(null, atTheStandIn("09012345678").getEmail());
    }

    @Test
    public void phoneChangeIsSavedAndShown() throws Exception {
        UserInfoActivity activity = StandIns.open(UserInfoActivity.class, new Intent());
        jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.ChangePhoneFragment screen = open(activity, userInfo(activity).phoneNumberItem,
                jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.ChangePhoneFragment.class);
        ChangePhoneViewModel model = (ChangePhoneViewModel) screen.viewModel;
        ChangePhoneBinding form = (ChangePhoneBinding) screen.binding;
        model.phoneNumber.setValue("08098765432");
        ((ActionButtonBinding7) form.secondaryHolder).actionButton.performClick();
        StandIns.waitUntil("the code was sent", () -> standIns.rest.sentCode("UPDATE_NEW_PHONE_NUMBER", "08098765432") != null);
        model.verificationCode.setValue(standIns.rest.sentCode("UPDATE_NEW_PHONE_NUMBER", "08098765432"));
        StandIns.waitUntil("the change button is enabled", ((android.view.View) form.primaryHolder)::isEnabled);
        ((android.view.View) form.primaryHolder).performClick();
        showsOnUserInfo(activity, "08098765432");
        assertEquals("08098765432", atTheStandIn("08098765432").getPhoneNumber());
    }

    @Test
    public void passwordChangeEndsAtItsFinishScreen() throws Exception {
        UserInfoActivity activity = StandIns.open(UserInfoActivity.class, new Intent());
        jp.co.dallano.koshiki.ui.mobile_order.user_info.change_password.ChangePasswordFragmentV2 code = open(activity, userInfo(activity).phoneNumberActionItem,
                jp.co.dallano.koshiki.ui.mobile_order.user_info.change_password.ChangePasswordFragmentV2.class);
        app.databinding.ChangePasswordBinding2 codeForm = (app.databinding.ChangePasswordBinding2) code.binding;
        codeForm.sendButton.performClick();
        StandIns.waitUntil("the code was sent", () -> standIns.rest.sentCode("RESET_PASSWORD_V2", "09012345678") != null);
        ((jp.co.dallano.koshiki.ui.mobile_order.user_info.change_password.di.ChangePasswordViewModelV2) code.viewModel).code.setValue(standIns.rest.sentCode("RESET_PASSWORD_V2", "09012345678"));
        StandIns.waitUntil("the confirm button is enabled", codeForm.submitButton::isEnabled);
        codeForm.submitButton.performClick();
        jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.ChangeNewPasswordFragment form = (jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.ChangeNewPasswordFragment) shown(activity, jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.ChangeNewPasswordFragment.class);
        jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.di.ChangeNewPasswordViewModel model = (jp.co.dallano.koshiki.ui.mobile_order.user_info.change_new_password.di.ChangeNewPasswordViewModel) form.viewModel;
        model.newPassword.setValue("Secret22");
        model.confirmPassword.setValue("Secret22");
        android.view.View save = (android.view.View) ((app.databinding.ChangePasswordBinding) form.binding).primaryView;
        StandIns.waitUntil("the save button is enabled", save::isEnabled);
        save.performClick();
        shown(activity, jp.co.dallano.koshiki.ui.mobile_order.user_info.finish_change_password.FinishChangePasswordFragmentV2.class);
        assertEquals("09012345678", ((AuthenticateModel) standIns.member.loginByPhone(new PhoneLoginRequest("09012345678", "Secret22")).blockingFirst()).getAccountInfo().getPhoneNumber());
    }

    @Test
    public void aBadPhoneNumberGetsNoCode() throws Exception {
        UserInfoActivity activity = StandIns.open(UserInfoActivity.class, new Intent());
        jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.ChangePhoneFragment screen = open(activity, userInfo(activity).phoneNumberItem,
                jp.co.dallano.koshiki.ui.mobile_order.user_info.change_phone.ChangePhoneFragment.class);
        ChangePhoneBinding form = (ChangePhoneBinding) screen.binding;
        ((ChangePhoneViewModel) screen.viewModel).phoneNumber.setValue("0809876543");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse("eleven digits from 0 are needed", ((ActionButtonBinding7) form.secondaryHolder).actionButton.isEnabled());
        ((ChangePhoneViewModel) screen.viewModel).phoneNumber.setValue("08098765432");
        StandIns.waitUntil("a good number may get a code", ((ActionButtonBinding7) form.secondaryHolder).actionButton::isEnabled);
    }

    private ChangeAddressBinding addressForm(UserInfoActivity[] opened) throws Exception {
        UserInfo address = new UserInfo();
        address.setPrefectures("千葉県");
        address.setMunicipality("千葉市美浜区");
        standIns.member.updateUserInfo(address).blockingFirst();
        standIns.account.accountInfo.setPrefectures("千葉県");
        standIns.account.accountInfo.setMunicipality("千葉市美浜区");
        UserInfoActivity activity = StandIns.open(UserInfoActivity.class, new Intent());
        opened[0] = activity;
        return (ChangeAddressBinding) ((DataBindingFragment) open(activity, userInfo(activity).addressItem,
                jp.co.dallano.koshiki.ui.mobile_order.user_info.change_address.ChangeAddressFragment.class)).binding;
    }

    @Test
    public void addressChangeIsSavedAndShown() throws Exception {
        UserInfoActivity[] opened = new UserInfoActivity[1];
        ChangeAddressBinding form = addressForm(opened);
        ChangeAddressViewModel model = (ChangeAddressViewModel) form.extraValue;
        model.municipality.setValue("船橋市");
        StandIns.waitUntil("the save button is enabled", ((android.view.View) form.itemOne)::isEnabled);
        ((android.view.View) form.itemOne).performClick();
        showsOnUserInfo(opened[0], "船橋市");
        assertEquals("船橋市", atTheStandIn("09012345678").getMunicipality());
    }

    @Test
    public void anEmptyAddressCannotBeSaved() throws Exception {
        UserInfoActivity[] opened = new UserInfoActivity[1];
        ChangeAddressBinding form = addressForm(opened);
        ChangeAddressViewModel model = (ChangeAddressViewModel) form.extraValue;
        model.municipality.setValue("");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(((android.view.View) form.itemOne).isEnabled());
        model.municipality.setValue("千葉市美浜区");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse("the unchanged address is not sent again", ((android.view.View) form.itemOne).isEnabled());
    }
}
