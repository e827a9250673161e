package jp.co.dallano.koshiki.ui.authentication.forget_password.new_password.di;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** When the account screens enable their buttons: the field checks their LiveData maps run. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FieldValidatorTest {

    @Test
    public void passwordFieldsEnableOnlyWhenFilled() {
        // login (2), register (3, 4) and new password (0, 1) map their password fields this way
        for (int kind = 0; kind <= 8; kind++) {
            assertEquals(false, new FieldValidator(kind).invoke(null));
            assertEquals(false, new FieldValidator(kind).invoke(""));
            assertEquals(true, new FieldValidator(kind).invoke("x"));
        }
    }

    @Test
    public void codeFieldEnablesOnlyOnDigits() {
        assertEquals(true, new FieldValidator(9).invoke("123456"));
        assertEquals(false, new FieldValidator(9).invoke("12345a"));
    }

    @Test
    public void phoneAndCodePairNeedsAValidPhone() {
        assertEquals(true, new StringPairValidator("09012345678", 1).invoke("123456"));
        assertEquals(false, new StringPairValidator("0901234567", 1).invoke("123456"));
        assertEquals(false, new StringPairValidator("09012345678", 1).invoke("12345a"));
        // the send-code button: a valid phone and no code typed yet
        assertEquals(true, new StringPairValidator("09012345678", 2).invoke(""));
    }

    @Test
    public void emailAndCodePairNeedsAValidEmail() {
        assertEquals(true, new StringPairValidator("taro@example.jp", 4).invoke(" 123 "));
        assertEquals(false, new StringPairValidator("taro@example", 4).invoke("123"));
        assertEquals(false, new StringPairValidator("taro@example.jp", 4).invoke("   "));
    }
}
