package jp.co.dallano.koshiki.ui.ralvezo;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.B_2;

import jp.co.dallano.koshiki.R;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModel;
import jp.co.dallano.koshiki.ui.ralvezo.di.RalveZoViewModelComponent;

/**
 * Hosts RalveZoViewModel. The view model and its callbacks cast getCallback() to this class, so
 * it must remain the host.
 */
public class RalveZoActivity extends BaseSceneActivity implements RalveZoViewModelComponent {

    public static final int DEFAULT_TYPE = 0;

    @Override
    public final Class getViewModelClass() {
        return RalveZoViewModel.class;
    }

    @Override
    public final B_2 createBinding() {
        // DataBindingUtil both inflates activity_waon_point and installs it as the content view.
        return DataBindingUtil.setContentView(
                this,
                R.layout.activity_ralvezo);
    }
    @Override
    public final void onResume() {
        super.onResume();
    }


}
