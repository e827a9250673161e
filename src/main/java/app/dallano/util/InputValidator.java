/*
 * Validates form input and maps the resulting codes to string resources. Each validate method
 * returns 0 on success, and getErrorResId turns the other codes into messages: 1 for a blank email
 * or a mismatched confirmation, 3 for a blank password, 4 for a blank confirmation, 6 for password
 * length, 7 for password pattern, and VALIDATE_ERROR from the phone and digit checks. A code
 * without its own case, such as 2 from validateEmail, maps to app_exception_text.
 */
package app.dallano.util;

import jp.co.dallano.koshiki.R;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InputValidator {
    private InputValidator() {}

    public static int getErrorResId(int code) {
        if (code == VALIDATE_ERROR) {
            return R.string.app_exception_text;
        }

        switch (code) {
            case 1:
                return R.string.input_validator_text_3;
            case 3:
                return R.string.input_validator_text;
            case 4:
                return R.string.input_validator_text_4;
            case 5:
                return R.string.input_validator_text_2;
            case 6:
            case 7:
                return R.string.input_validator_text_5;
        }

        return R.string.app_exception_text;
    }

    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().length() == 0;
    }

    public static int validateEmail(String s) {
        // Halfwidth conversion runs first, so fullwidth letters and at signs can match the
        // pattern. Null becomes an empty string and returns 1.
        s = HalfWidthConverter.toHalfWidth(s);

        if (isBlank(s)) {
            return 1;
        }

        Pattern pattern = Pattern
                .compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}");
        Matcher matcher = pattern.matcher(s);
        if (!matcher.matches()) {
            return 2;
        }

        return 0;
    }

    public static int validatePassword(String password1) {
        if (isBlank(password1)) {
            return 3;
        }

        int length = password1.length();

        // Length is checked before the pattern, so out-of-range input gets 6 rather than 7.
        if (length < 8 || length > 50) {
            return 6;
        }

        // A regex to check a valid password
        String regex
                = "(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])(?=^(?:[A-Za-z0-9@#$+\\-" +
                ".\\/:=?\\[^\\]_|]{8,50})$)(?=^(?:(.)(" +
                "?!\\1{3}))+$)";

        // Compile using the regular expression
        Pattern p = Pattern.compile(regex);
        // The lookaheads require a lowercase letter, an uppercase letter, a digit, only letters,
        // digits and the listed symbols, and no character four times in a row. Abcd1234 passes;
        // Abbbb123 fails.
        Matcher m = p.matcher(password1);

        if (!m.find()) {
            return 7;
        }

        return 0;
    }

    public static int validatePasswordConfirm(String password1, String password2) {
        // Only the confirmation is tested for blank. A mismatch returns 1, which getErrorResId
        // maps to input_validator_text_3.
        if (isBlank(password2)) {
            return 4;
        } else if (password2 != null && !password2.equals(password1)) {
            return 1;
        }

        return 0;
    }

    public static int validatePhone(String phone) {
        if (phone == null) {
            return VALIDATE_ERROR;
        }

        phone = phone.trim();

        // The trimmed value must be exactly 11 characters, and the pattern then needs a leading 0
        // and ten digits, as in 09012345678.
        if (phone.length() != 11) {
            return VALIDATE_ERROR;
        }

        // start with 0 and have only 11 digits
        Pattern pattern = Pattern.compile("^0[0-9]{10}$");
        Matcher matcher = pattern.matcher(phone);

        if (matcher.matches()) {
            return 0;
        }

        return VALIDATE_ERROR;
    }

    public static int validateDigits(String phone) {
        if (phone == null) {
            return VALIDATE_ERROR;
        }

        phone = phone.trim();

        // digits only
        Pattern pattern = Pattern.compile("[0-9]+");
        // The trimmed value must be one or more ASCII digits, so an empty or all-space string
        // fails.
        Matcher matcher = pattern.matcher(phone);

        if (matcher.matches()) {
            return 0;
        }

        return VALIDATE_ERROR;
    }

    /**
     * getErrorResId maps this code to app_exception_text before checking its switch.
     */
    public static final int VALIDATE_ERROR = -1;
}
