/*
 * Radio-group listener that copies the text of the newly checked button into
 * ChangeGenderViewModel.genderInput, which submitGender later converts to a gender code.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.change_gender.di;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Copies the text of the checked radio button into the gender input.
 */
public final class GenderCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ChangeGenderViewModel viewModel;
    
    public GenderCheckedListener(final ChangeGenderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, int i) {
        final ChangeGenderViewModel viewModel = this.viewModel;
        // Throws NullPointerException early if no view model was supplied.
        viewModel.getClass();
        // When the selection is cleared, the id passed in has no matching view, so the lookup
        // returns null and genderInput keeps its previous text.
        if (radioGroup != null && radioGroup.findViewById(i) != null) {
            // Assumes that every checked child is an AppCompatRadioButton; any other view type
            // would fail at the cast.
            final String string = ((AppCompatRadioButton) radioGroup.findViewById(i)).getText().toString();
            viewModel.genderInput.setValue(string);
        }
    }
}
