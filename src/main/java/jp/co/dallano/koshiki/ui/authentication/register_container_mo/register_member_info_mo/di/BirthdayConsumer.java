/*
 * Receives the date chosen in the birthday picker and writes it into the view model twice, as
 * epoch milliseconds and as a yyyy-MM-dd string.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.presenter.SpinnerPresenter;

public final class BirthdayConsumer implements SpinnerPresenter {
    public final RegisterMemberInfoViewModel viewModel;

    public BirthdayConsumer(RegisterMemberInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void apply(Object date) {
        // A null date clears both values; the empty birthday string then keeps the form's
        // all-filled flag false.
        if (date == null) {
            viewModel.birthday.setValue("");
            viewModel.birthdayMillis.setValue(null);
        } else {
            viewModel.birthdayMillis.setValue(((Date) date).getTime());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Reads the millis back in order to format them, so 1 January 1990 becomes
            // "1990-01-01".
            Date filterDate = new Date(((Long)(viewModel.birthdayMillis.getValue())).longValue());
            viewModel.birthday.setValue(format.format(filterDate));
        }
    }
}
