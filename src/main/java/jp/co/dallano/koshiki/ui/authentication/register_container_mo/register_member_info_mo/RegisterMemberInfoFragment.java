/*
 * Hosts the member-info registration screen. It tells its base class which view model to create
 * and which layout to inflate, marks this step in CarouselIndex on every resume, and on destroy
 * detaches the query observer that the view model's initialize() registered.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo;

import jp.co.dallano.koshiki.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import app.carousel.CarouselIndex;
import contract.BaseComponent;
import contract.ViewModelContract;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di.QueryObserver;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di.RegisterMemberInfoViewModel;

public class RegisterMemberInfoFragment extends DataBindingFragment<RegisterMemberInfoFragment, RegisterMemberInfoViewModel> implements BaseComponent {

    @Override
    public final Class getViewModelClass() {
        return RegisterMemberInfoViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_register_member_info, container, false);
    }

    @Override
    public final void onDestroy() {
        ViewModelContract model = this.viewModel;
        // These checks cover a fragment destroyed before its view model was attached, or before
        // initialize() set queryObserver.
        if (model != null) {
            RegisterMemberInfoViewModel vm = (RegisterMemberInfoViewModel) model;
            QueryObserver observer = vm.queryObserver;
            if (observer != null) {
                vm.query.removeObserver(observer);
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sets index 2 each time the screen returns to the foreground; a successful registration
        // callback calls CarouselIndex.advance() after navigating onward.
        CarouselIndex.setIndex(2);
    }
}
