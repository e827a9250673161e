/*
 * Pins the result codes of InputValidator's static checks for phone, email, password, confirmation
 * and verification code. 0 means accepted, and each other number names the rule the field broke.
 */
package app.dallano.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The field rules that log in, registration and the password screens refuse input by. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputValidatorTest {

    @Test
    public void phoneIsElevenDigitsStartingWithZero() {
        // Surrounding spaces are trimmed first, so this 11-digit number starting with 0 passes.
        // Null, ten digits, a leading 1 or a trailing letter each fail.
        assertEquals(0, InputValidator.validatePhone(" 09012345678 "));
        assertNotEquals(0, InputValidator.validatePhone(null));
        assertNotEquals(0, InputValidator.validatePhone("0901234567"));
        assertNotEquals(0, InputValidator.validatePhone("19012345678"));
        assertNotEquals(0, InputValidator.validatePhone("0901234567a"));
    }

    @Test
    public void emailBlankOrMalformedIsRefused() {
        // Blank after trimming gives 1. An address whose domain has no dot gives 2.
        assertEquals(1, InputValidator.validateEmail("  "));
        assertEquals(2, InputValidator.validateEmail("taro@example"));
        assertEquals(0, InputValidator.validateEmail("taro@example.jp"));
    }

    @Test
    public void passwordNeedsLengthCaseDigitAndNoFourfoldRepeat() {
        // Empty gives 3 and too short gives 6. Code 7 is shared by three different inputs: no
        // upper-case letter, a run of four 1s, and one ending in "!". The caller therefore cannot
        // tell these rules apart by code.
        assertEquals(3, InputValidator.validatePassword(""));
        assertEquals(6, InputValidator.validatePassword("Ab1"));
        assertEquals(7, InputValidator.validatePassword("abcdefg1"));
        assertEquals(7, InputValidator.validatePassword("Abcd1111"));
        assertEquals(7, InputValidator.validatePassword("Abcdef1!"));
        assertEquals(0, InputValidator.validatePassword("Abcdef12"));
    }

    @Test
    public void confirmationMustBeFilledAndEqual() {
        // An empty confirmation gives 4 before any comparison is made; a filled but different one
        // gives 1.
        assertEquals(4, InputValidator.validatePasswordConfirm("Abcdef12", ""));
        assertEquals(1, InputValidator.validatePasswordConfirm("Abcdef12", "Abcdef13"));
        assertEquals(0, InputValidator.validatePasswordConfirm("Abcdef12", "Abcdef12"));
    }

    @Test
    public void verificationCodeIsDigitsOnly() {
        // Trimmed like the phone number. An empty string or one holding a letter is refused.
        assertEquals(0, InputValidator.validateDigits(" 123456 "));
        assertNotEquals(0, InputValidator.validateDigits(""));
        assertNotEquals(0, InputValidator.validateDigits("12a456"));
    }
}
