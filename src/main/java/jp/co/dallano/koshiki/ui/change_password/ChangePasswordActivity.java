/*
 * Activity for changing the password. It uses ChangePasswordViewModel and reads a finish action
 * from its launching intent before binding.
 */
package jp.co.dallano.koshiki.ui.change_password;

import jp.co.dallano.koshiki.R;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.ui.change_password.di.ChangePasswordViewModel;

public class ChangePasswordActivity extends BaseSceneActivity2 {

    /**
     * Empty until beforeBinding runs; it becomes null if the intent lacks the extra, because
     * getStringExtra returns null in that case.
     */
    public String finishAction = "";

    @Override
    public final Class<ChangePasswordViewModel> getViewModelClass() {
        return ChangePasswordViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_change_password);
    }

    @Override
    public final void beforeBinding() {
        super.beforeBinding();
        // Read after the base step and before binding, so the value is already set when the layout
        // is bound.
        Intent _intent = getIntent();
        if (_intent != null) {
            finishAction = _intent.getStringExtra("KEY_ACTION_FINISH_CHANGE_PASSWORD");
        }
    }
}
