/*
 * Button action that opens the terms document for a given terms version and waits for its result.
 * Kind 0 casts owner to StoreHoursActivity and uses its request code 1007, which its
 * onActivityResult treats as the terms being accepted. Any other kind casts owner to
 * BaseSceneActivity2 and uses its updateTermsRequestCode. Both paths send the same three extras,
 * and a kind that does not match the owner's type fails with ClassCastException.
 */
package jp.co.dallano.koshiki.base.scene;

import android.content.Intent;

import jp.co.dallano.common.BaseBindingActivity;
import jp.co.dallano.koshiki.ui.account.document.PlainDocumentActivity;

public final class TermsDocumentLauncher implements Runnable {
    public final BaseBindingActivity owner;
    public final long termVersion;
    public final int kind;

    public TermsDocumentLauncher(BaseBindingActivity owner, long termsVersion, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.termVersion = termsVersion;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                StoreHoursActivity activity = (StoreHoursActivity) owner;
                Intent intent = new Intent(activity, (Class<?>) PlainDocumentActivity.class);
                intent.putExtra("KEY_TYPE_DOCUMENT", 1);
                intent.putExtra("KEY_UPDATE_VERSION_TERMS", termVersion);
                intent.putExtra("KEY_IS_UPDATE_TERMS", true);
                // StoreHoursActivity.onActivityResult handles 1007 only when RESULT_OK comes back
                // with data that has KEY_IS_UPDATE_TERMS.
                activity.startActivityForResult(intent, activity.termsRequestCode);
                return;
            default:
                BaseSceneActivity2 activity2 = (BaseSceneActivity2) owner;
                Intent intent2 = new Intent(activity2, (Class<?>) PlainDocumentActivity.class);
                intent2.putExtra("KEY_TYPE_DOCUMENT", 1);
                intent2.putExtra("KEY_UPDATE_VERSION_TERMS", termVersion);
                intent2.putExtra("KEY_IS_UPDATE_TERMS", true);
                activity2.startActivityForResult(intent2, activity2.updateTermsRequestCode);
                return;
        }
    }
}
