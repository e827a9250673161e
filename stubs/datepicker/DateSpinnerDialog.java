// Stand-in for SpinnerDatePicker's DatePickerDialog (not served by Maven Central): a date spinner whose OK button hands the date to the listener.
package datepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import com.tsongkha.spinnerdatepicker.DatePicker;

import java.text.DateFormat;
import java.util.Calendar;

public class DateSpinnerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    public final DatePicker datePicker;
    public final Q5.b_2 listener;

    public DateSpinnerDialog(Context context, int theme, Q5.b_2 listener, Calendar defaultDate, Calendar minDate, Calendar maxDate,
                             boolean cancelable, boolean titleVisible, boolean dayVisible) {
        super(context);
        this.listener = listener;
        datePicker = new DatePicker(new ContextThemeWrapper(context, theme));
        datePicker.init(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH), minDate, maxDate, dayVisible);
        setView(datePicker);
        setCancelable(cancelable);
        if (titleVisible) {
            setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(defaultDate.getTime()));
        }
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), (OnClickListener) null);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && listener != null) {
            datePicker.clearFocus();
            listener.g(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }
}
