/*
 * Copies the label of the radio button just checked into the view model's gender value; register()
 * later turns that label into a numeric gender code.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

public final class GenderCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final RegisterMemberInfoViewModel viewModel;

    public GenderCheckedListener(RegisterMemberInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group != null) {
            // The button is looked up inside the group by the id that the group reports as
            // checked.
            AppCompatRadioButton genderBtn = group.findViewById(checkedId);
            viewModel.gender.setValue(genderBtn.getText().toString());
        }
    }
}
