// Stand-in for SpinnerDatePicker's DatePickerDialog.OnDateSetListener under its shrunk name (g is onDateSet).
package Q5;

import com.tsongkha.spinnerdatepicker.DatePicker;

public interface b_2 {
    void g(DatePicker view, int year, int monthOfYear, int dayOfMonth);
}
