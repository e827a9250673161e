package app.binding.tabs;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import app.state.delegate.ListPopupHost;
import app.state.delegate.PopupListWindow;
import Q5.SpinnerPresenter;

/**
 * One listener class serves three kinds of target, chosen by mode. The target must match the mode,
 * or the cast throws ClassCastException.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Object target;

    /**
     * mode 0 expects a SpinnerPresenter (null allowed). mode 1 expects a ListPopupHost. Any other
     * mode expects a SearchView.
     */
    public SpinnerSelectionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private void onFirstSelection(AdapterView<?> adapterView) {
    }

    private void onSecondSelection(AdapterView<?> adapterView) {
    }

    private void onThirdSelection(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int selectedPosition, long id) {
        switch (this.mode) {
            case 0:
                SpinnerPresenter presenter = (SpinnerPresenter) target;
                if (presenter != null) {
                    // The position is boxed because the presenter takes an Object.
                    presenter.apply(Integer.valueOf(selectedPosition));
                    return;
                }
                return;
            case 1:
                // -1 is AdapterView.INVALID_POSITION, so no real row is selected and nothing
                // changes.
                if (selectedPosition != -1) {
                    PopupListWindow popup = ((ListPopupHost) target).dropDownList;
                    // The popup may not exist yet, in which case the selection is dropped.
                    if (popup != null) {
                        popup.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((SearchView) target).q(selectedPosition);
                return;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        int mode = this.mode;
    }
}
