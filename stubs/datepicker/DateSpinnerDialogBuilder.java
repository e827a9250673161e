// Stand-in for SpinnerDatePicker's SpinnerDatePickerDialogBuilder (not served by Maven Central): the settings its caller fills in.
package datepicker;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateSpinnerDialogBuilder {
    public Context context;
    public Q5.b_2 listener;
    public boolean cancelable = true;
    public int theme;
    public Calendar defaultDate = new GregorianCalendar(1980, 0, 1);
    public Calendar minDate = new GregorianCalendar(1900, 0, 1);
    public Calendar maxDate = new GregorianCalendar(2100, 0, 1);
    public boolean titleVisible = true;
    public boolean dayVisible = true;
}
