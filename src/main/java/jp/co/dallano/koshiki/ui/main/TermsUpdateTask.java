/*
 * Runnable that opens PlainDocumentActivity to show updated terms. It passes document type 1, the
 * setting's term version and an update flag, and waits for the result under request code 107.
 */
package jp.co.dallano.koshiki.ui.main;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import jp.co.dallano.koshiki.model.home.setting.HomeSetting;
import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;

public final class TermsUpdateTask implements Runnable {
    public final MainActivity activity;
    public final HomeSetting setting;

    public TermsUpdateTask(MainActivity activity, HomeSetting setting) {
        this.activity = activity;
        this.setting = setting;
    }

    @Override
    public final void run() {
        ComponentActivity activity = this.activity;
        Intent intent = new Intent(activity, PlainDocumentActivity.class);
        intent.putExtra("KEY_TYPE_DOCUMENT", 1);
        // setting must be non-null. The term version is read when the task runs, not at
        // construction.
        intent.putExtra("KEY_UPDATE_VERSION_TERMS", this.setting.getTermVersion());
        intent.putExtra("KEY_IS_UPDATE_TERMS", true);
        // The result comes back through the activity's onActivityResult with request code 107, so
        // a handler there must match that code to react to the terms screen.
        activity.startActivityForResult(intent, 107);
    }
}
