/*
 * Card picker sheet bound to the dialog_selected_card layout and backed by
 * DialogSelectCardViewModel. After binding, it keeps the hosting MainActivity and watches a login
 * flag in CardLoginState through a LiveDataObserver owned by this fragment. On its first start it
 * expands the sheet.
 */
package ui.dialogs.selectcard;

import jp.co.dallano.koshiki.R;
import app.launch.CardLoginState;

import app.dallano.util.DialogHelper;

import app.swipe.LiveDataObserver;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.ui.dialog_select_card.contract.DialogSelectCardViewModel;
import jp.co.dallano.koshiki.ui.main.MainActivity;

/**
 * Bottom Sheet dialog for selecting a card.
 */
public class DialogSelectCardFragment
        extends BaseBindingDialogFragment<DialogSelectCardFragment, DialogSelectCardViewModel>
        implements contract.BaseComponent {
    /**
     * Cleared after the first expansion, so later starts leave the sheet where it is.
     */
    public boolean firstStart = true;
    public MainActivity activity;

    @Override
    public final Class<DialogSelectCardViewModel> getViewModelClass() {
        return DialogSelectCardViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_selected_card, container, false);
    }

    @Override
    public final void afterBinding() {
        // Needs a MainActivity host, because any other activity fails this cast.
        activity = (MainActivity) getActivity();

        // With this fragment as lifecycle owner, updates stop once the fragment is destroyed.
        CardLoginState.waonLoggedIn.observe(this, new LiveDataObserver(this, 1));
    }

    @Override
    public final int getTheme() {
        return R.style.SelectCardDialogTheme;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Without a context the flag stays true, so the expansion is tried again on the next
        // start.
        if (firstStart && getContext() != null) {
            firstStart = false;
            DialogHelper.expandBottomSheet(this, 1f);
        }
    }
}
