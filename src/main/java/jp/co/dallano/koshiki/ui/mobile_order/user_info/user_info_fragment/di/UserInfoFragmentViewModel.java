/*
 * Exposes the signed-in account and its birthday text as LiveData for the user info screen,
 * reading both from the session store when initialize runs.
 */
package jp.co.dallano.koshiki.ui.mobile_order.user_info.user_info_fragment.di;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import app.util2.DateUtils2;
import jp.co.dallano.koshiki.base.viewmodel.ResourcesViewModel;
import jp.co.dallano.koshiki.interactor.FetchCouponsUseCase2;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import app.account.AccountProvider;
import app.account.store.AccountStore;

public class UserInfoFragmentViewModel extends ResourcesViewModel
{

	/**
	 * Filled by UserInfoFragmentViewModelFactory along with session; LoadUserInfoRunnable executes
	 * it.
	 */
	@Inject
	FetchCouponsUseCase2 userInteractor;
	@Inject
	AccountProvider session;

	public final MutableLiveData<AccountInfo> userInfo = new MutableLiveData();
	/**
	 * Starts as an empty string and keeps it when there is no account or no stored birthday.
	 */
	public final MutableLiveData<String> birthday = new MutableLiveData<>("");

	@Inject
	public UserInfoFragmentViewModel() {
		// Created but not kept.
		new MutableLiveData(Boolean.FALSE);
	}

	@Override
	public final void initialize() {
		if (((AccountStore) session).accountInfo != null) {
			userInfo.setValue(((AccountStore) session).accountInfo);
			if(((AccountStore) session).accountInfo.getBirthday()!=null){
				birthday.setValue(DateUtils2.parseDate(((AccountStore) session).accountInfo.getBirthday(), "yyyy/MM/dd", "yyyy年MM月dd日"));
			}
		}
	}
}
