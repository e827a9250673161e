/*
 * Builds a UserBarcodeViewModel on an AccountStore holding a given member number, calls
 * initialize, and reads both its LiveData values: the raw number for the barcode and the grouped
 * text.
 */
package jp.co.dallano.koshiki.ui.user_barcode.di;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.account.store.AccountStore;
import app.json.JsonDecoder;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;

/** The user barcode screen's member number, read from the signed-in account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserBarcodeViewModelTest {

    private static UserBarcodeViewModel showBarcodeFor(String memberNo) {
        AccountStore store = new AccountStore(RuntimeEnvironment.getApplication(), new JsonDecoder());
        AccountInfo info = new AccountInfo();
        info.setMemberNo(memberNo);
        // The number sits only in memory on the store's account info.
        store.accountInfo = info;
        UserBarcodeViewModel viewModel = new UserBarcodeViewModel();
        viewModel.session = store;
        // initialize runs after the session is assigned, so it sees this store's member number.
        viewModel.initialize();
        return viewModel;
    }

    @Test
    public void theMemberNumberIsShownInGroupsOfFour() {
        UserBarcodeViewModel viewModel = showBarcodeFor("1234567890");
        assertEquals("the barcode encodes the raw number", "1234567890", viewModel.memberNoLiveData.getValue());
        // Ten digits split into 1234, 5678 and the leftover 90.
        assertEquals("1234-5678-90", viewModel.formattedMemberNoLiveData.getValue());
    }

    @Test
    public void aNumberShorterThanOneGroupShowsNoText() {
        UserBarcodeViewModel viewModel = showBarcodeFor("123");
        assertEquals("123", viewModel.memberNoLiveData.getValue());
        // Three digits give an empty text, yet the raw number still reaches the barcode.
        assertEquals("", viewModel.formattedMemberNoLiveData.getValue());
    }
}
