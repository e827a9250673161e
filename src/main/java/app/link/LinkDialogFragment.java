package app.link;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingUtil;

import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.handle_error_ralvezo.link_ralvezo.di.LinkRalvezoViewModel;

/**
 * Shown (tag "link_wp") over the point card error dialog: offers to link the WAON POINT card now,
 * later, or to close. Its binding runs the three actions below.
 */
public class LinkDialogFragment extends BaseBindingDialogFragment<LinkDialogFragment, LinkRalvezoViewModel> {
    /** The toolbar's left (close) button. */
    public Runnable onToolbarLeftClick;
    /** The "later" text. */
    public Runnable onBodyTextClick;
    /** The link action and its instructions. */
    public Runnable onActionClick;

    @Override
    public final Class<LinkRalvezoViewModel> getViewModelClass() {
        return LinkRalvezoViewModel.class;
    }

    @Override
    public final B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_link_ralvezo, container, false);
    }
}
