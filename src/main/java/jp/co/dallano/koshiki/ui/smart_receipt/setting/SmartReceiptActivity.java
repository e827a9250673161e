/*
 * Activity that gives its base class the SmartReceiptViewModel class and the
 * activity_smart_receipt binding. Once binding is done it clears the secure-window flag. It closes
 * itself when a result arrives with request code 9999 and RESULT_OK.
 */
package jp.co.dallano.koshiki.ui.smart_receipt.setting;

import jp.co.dallano.koshiki.R;
import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.base.scene.BaseSceneActivity2;
import jp.co.dallano.koshiki.ui.smart_receipt.setting.di.SmartReceiptComponent;
import jp.co.dallano.koshiki.ui.smart_receipt.setting.di.SmartReceiptViewModel;

public class SmartReceiptActivity extends BaseSceneActivity2 implements SmartReceiptComponent {
    @Override
    public final Class<SmartReceiptViewModel> getViewModelClass() {
        return SmartReceiptViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        return DataBindingUtil.setContentView(this, R.layout.activity_smart_receipt);
    }

    @Override
    public final void afterBinding() {
        // The base class finishes its binding work first, and only then is FLAG_SECURE cleared
        // from this window.
        super.afterBinding();
        // allow screenshots on this screen
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result that is not RESULT_OK, leaves the activity open. The
        // super call still runs for every result.
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

}
