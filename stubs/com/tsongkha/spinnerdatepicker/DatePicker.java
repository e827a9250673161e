// Stand-in for SpinnerDatePicker's DatePicker (com.tsongkha.spinnerdatepicker, not served by Maven Central): year, month and day spinners.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {
    public final NumberPicker yearSpinner;
    public final NumberPicker monthSpinner;
    public final NumberPicker daySpinner;
    public Calendar minDate;
    public Calendar maxDate;

    public DatePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        yearSpinner = addSpinner(context);
        monthSpinner = addSpinner(context);
        daySpinner = addSpinner(context);
    }

    private NumberPicker addSpinner(Context context) {
        NumberPicker spinner = new NumberPicker(context);
        spinner.setOnValueChangedListener(this);
        addView(spinner, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return spinner;
    }

    /** Months are zero-based, as in Calendar. */
    public void init(int year, int month, int day, Calendar minDate, Calendar maxDate, boolean dayVisible) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        daySpinner.setVisibility(dayVisible ? VISIBLE : GONE);
        setDate(new GregorianCalendar(year, month, day));
    }

    public int getYear() {
        return yearSpinner.getValue();
    }

    public int getMonth() {
        return monthSpinner.getValue() - 1;
    }

    public int getDayOfMonth() {
        return daySpinner.getValue();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int day = Math.min(getDayOfMonth(), new GregorianCalendar(getYear(), getMonth(), 1).getActualMaximum(Calendar.DAY_OF_MONTH));
        setDate(new GregorianCalendar(getYear(), getMonth(), day));
    }

    // Clamps the date into [minDate, maxDate] and narrows each spinner to the values left open.
    private void setDate(Calendar date) {
        if (minDate != null && date.before(minDate)) date = (Calendar) minDate.clone();
        if (maxDate != null && date.after(maxDate)) date = (Calendar) maxDate.clone();
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH);
        boolean minYear = minDate != null && year == minDate.get(Calendar.YEAR);
        boolean maxYear = maxDate != null && year == maxDate.get(Calendar.YEAR);
        boolean minMonth = minYear && month == minDate.get(Calendar.MONTH);
        boolean maxMonth = maxYear && month == maxDate.get(Calendar.MONTH);
        setRange(yearSpinner, minDate != null ? minDate.get(Calendar.YEAR) : 1900, maxDate != null ? maxDate.get(Calendar.YEAR) : 2100, year);
        setRange(monthSpinner, minYear ? minDate.get(Calendar.MONTH) + 1 : 1, maxYear ? maxDate.get(Calendar.MONTH) + 1 : 12, month + 1);
        setRange(daySpinner, minMonth ? minDate.get(Calendar.DAY_OF_MONTH) : 1,
                maxMonth ? maxDate.get(Calendar.DAY_OF_MONTH) : date.getActualMaximum(Calendar.DAY_OF_MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    private static void setRange(NumberPicker spinner, int min, int max, int value) {
        spinner.setMinValue(min);
        spinner.setMaxValue(max);
        spinner.setValue(value);
    }
}
