/*
 * Publishes the signed-in member's number for the barcode screen, once as stored and once as
 * hyphen-joined groups. With no account or member number, initialize returns early and both
 * LiveData keep no value.
 */
package jp.co.dallano.koshiki.ui.user_barcode.di;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import javax.inject.Inject;

import app.account.AccountProvider;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import app.account.store.AccountStore;
import app.dallano.util.AppUtils;

public class UserBarcodeViewModel extends ResourcesViewModel {

    public final MutableLiveData<String> memberNoLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> formattedMemberNoLiveData = new MutableLiveData<>();

    @Inject
    AccountProvider session;

    @Inject
    public UserBarcodeViewModel() {
    }

    @Override
    public final void initialize() {
        final AccountInfo accountInfo = ((AccountStore) session).accountInfo;
        if (accountInfo == null || accountInfo.getMemberNo() == null) {
            return;
        }

        // setValue requires the main thread, so initialize must run there.
        memberNoLiveData.setValue(((AccountStore) session).accountInfo.getMemberNo());
        String memberNo = ((AccountStore) session).accountInfo.getMemberNo();
        String formatted;
        // A number shorter than four characters still sets the raw value but gets an empty
        // formatted one.
        if (memberNo != null && memberNo.length() >= 4) {
            // groups of the member number joined with "-"
            ArrayList groups = AppUtils.splitIntoChunks(memberNo);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < groups.size(); i++) {
                // The hyphen goes after every group but the last: groups "1234" and "5678" give
                // "1234-5678".
                if (i == groups.size() - 1) {
                    builder.append((String) groups.get(i));
                } else {
                    builder.append((String) groups.get(i));
                    builder.append("-");
                }
            }
            formatted = builder.toString();
        } else {
            formatted = "";
        }
        formattedMemberNoLiveData.setValue(formatted);
    }
}
