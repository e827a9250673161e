package app.binding.tabs;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SearchView;

import app.presenter.SpinnerPresenter;

/**
 * One listener class serves three kinds of target, chosen by mode. The target must match the mode,
 * or the cast throws ClassCastException.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final Object target;

    /**
     * mode 0 expects a SpinnerPresenter (null allowed). mode 1 expects a ListPopupWindow. Any other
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
                    // The popup's list shows its selection again; a popup not showing has no list
                    // and drops it.
                    ListPopupWindow popup = (ListPopupWindow) target;
                    if (popup.isShowing()) {
                        popup.setSelection(selectedPosition);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The search view's own listener on its query field takes the suggestion.
                AutoCompleteTextView queryText = ((SearchView) target).findViewById(androidx.appcompat.R.id.search_src_text);
                queryText.getOnItemSelectedListener().onItemSelected(adapterView, view, selectedPosition, id);
                return;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        int mode = this.mode;
    }
}
