package app.rating;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dispatch.ClusterItem;
import jp.co.dallano.common.BaseBindingDialogFragment;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.ui.dialog_rating_app.di.DialogRatingAppViewModel;

/**
 * アプリ評価: asks for a store review; "rate" starts the in-app review, "later" only closes. The
 * prompt that raised it is cleared once it is shown.
 */
public class RatingDialog extends BaseBindingDialogFragment {

    /** The review client of the running request. */
    public ClusterItem reviewHolder;

    @Override
    public final Class<DialogRatingAppViewModel> getViewModelClass() {
        return DialogRatingAppViewModel.class;
    }

    @Override
    public final androidx.databinding.B_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        // Shown once per prompt: the next resume shows none until the prompt is raised again.
        App.isInitialized = false;
        return DataBindingUtil.inflate(inflater, R.layout.dialog_rating_app, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        App.isInitialized = false;
    }
}
