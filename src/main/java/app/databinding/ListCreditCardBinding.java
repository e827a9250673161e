/*
 * Binds the credit card list screen. A RecyclerView shows the view model's adapter, titleView is
 * enabled from the view model's addEnabled LiveData, and an included toolbar gets a label and a
 * click handler. Two FlagCallback handlers, built with this binding and source ids 1 and 2, are
 * attached to the toolbar and titleView, and onToolbarAction switches on those same ids to either
 * finish the activity or open a web view dialog. dirtyFlags uses bit 1 for a toolbar change, 2 for
 * an addEnabled change, 4 for a new view model and 8 for a full pass from j().
 */
package app.databinding;

import jp.co.dallano.koshiki.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.B_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.activitycallbacks.ActivityCallback;
import app.databinding.IncludeMap;
import app.databinding.callback.FlagCallback;
import app.checkout.OrderDetailAdapter;
import app.databinding.callback.ClickHandler;
import app.bindingadapters.ViewAdapters;
import webview.WebViewDialogFragment;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.ListCreditCardActivity;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.di.ListCreditCardViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.card_info.di.ListCreditCardViewModelHolder;

public final class ListCreditCardBinding extends ContentBinding2 implements ClickHandler {
    public AccountInfoRowBinding toolbar;

    @Nullable
    public static final IncludeMap includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;


    @NonNull
    public final AppCompatTextView titleView;

    public long dirtyFlags = -1L;

    /**
     * Built with source id 1. e() hands it to the toolbar include, and case 1 of onToolbarAction
     * finishes the activity.
     */
    public final FlagCallback firstClickHandler;

    /**
     * Built with source id 2. e() attaches it to titleView through
     * ViewAdapters.setDebouncedClickListener, and case 2 of onToolbarAction handles that id.
     */
    public final FlagCallback secondClickHandler;

    static {
        String[] toolbarLayouts = new String[]{"toolbar_left"};
        int[] toolbarLayoutIds = new int[]{R.layout.toolbar_left};
        includedLayouts = new IncludeMap(5);
        // The toolbar_left include sits at slot 3 under index 0 and the divider at slot 4, which
        // together fill the five slots requested from B_2.l.
        includedLayouts.setIncludes(0, new int[]{3}, toolbarLayouts, toolbarLayoutIds);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.v_select_store_divider, 4);
    }

    public ListCreditCardBinding(@NonNull View root) {
        this(root, B_2.l(root, 5, includedLayouts, viewIds));
    }

    private ListCreditCardBinding(View root, Object[] bindings) {
        // The RecyclerView at slot 1 and the toolbar include at slot 3 go to ContentBinding2. The
        // toolbar is also kept in this class's toolbar field.
        super((Object) null, root, (RecyclerView) bindings[1], (AccountInfoRowBinding) bindings[3]);
        toolbar = (AccountInfoRowBinding) bindings[3];
        View extraView = (View) bindings[4];
        ((RecyclerView) this.mFirst).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        B_2 toolbarBinding = (AccountInfoRowBinding) this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.u = this;
        }

        this.t(root);
        firstClickHandler = new FlagCallback(1, 3, this);
        secondClickHandler = new FlagCallback(2, 3, this);
        this.j();
    }

    /**
     * With a null view model, either case does nothing, and any other id is ignored. Both cases
     * cast the view model's callback to ListCreditCardActivity, so any other callback type throws
     * a ClassCastException. Case 2 stores its callback in the static
     * WebViewDialogFragment.callback field, which every dialog instance shares until it is
     * replaced, and records the dialog as the activity's navigator before showing it.
     */
    @Override
    public final void onToolbarAction(int sourceId) {
        switch (sourceId) {
            case 1:
                ListCreditCardViewModel closeViewModel = (ListCreditCardViewModel) this.mExtra;
                if (closeViewModel != null) {
                    ((ListCreditCardActivity) ((ListCreditCardViewModelHolder) closeViewModel.getCallback())).finish();
                    break;
                }
                break;
            case 2:
                ListCreditCardViewModel viewModel = (ListCreditCardViewModel) this.mExtra;
                if (viewModel != null) {
                    ListCreditCardActivity activity = (ListCreditCardActivity) ((ListCreditCardViewModelHolder) viewModel.getCallback());
                    ActivityCallback callback = new ActivityCallback(activity, 12);
                    WebViewDialogFragment dialog = new WebViewDialogFragment();
                    WebViewDialogFragment.callback = callback;
                    activity.navigator = dialog;
                    dialog.show(activity.getSupportFragmentManager(), "web_view_card_visa");
                }
        }

    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final ListCreditCardViewModel viewModel = (ListCreditCardViewModel) this.mExtra;
        // Mask 14 (bits 8, 4 and 2) re-reads addEnabled, while the adapter needs mask 12. A
        // LiveData change alone (flags 2) therefore updates titleView's enabled state without
        // resetting the RecyclerView's adapter.
        long viewModelFlags = flags & 14;
        OrderDetailAdapter adapter = null;
        boolean addEnabledValue = false;
        if (viewModelFlags != 0L) {
            if ((flags & 12) != 0L && viewModel != null) {
                adapter = viewModel.adapter;
            }

            LiveData addEnabledData;
            // Passing the LiveData under local field 1 pairs with case 1 of m(), which sets bit 2
            // when that object reports field 0. A null view model passes null here.
            if (viewModel != null) {
                addEnabledData = viewModel.addEnabled;
            } else {
                addEnabledData = null;
            }

            this.v(1, addEnabledData);
            boolean enabled = B_2.q(addEnabledData != null ? (Boolean) addEnabledData.getValue() : null);
            addEnabledValue = enabled;
        }

        // A null view model sets a null adapter on the RecyclerView.
        if ((flags & 12) != 0L) {
            ((RecyclerView) this.mFirst).setAdapter(adapter);
        }

        if (viewModelFlags != 0L) {
            this.titleView.setEnabled(addEnabledValue);
        }
        // Only bit 8, set by j(), installs the click handlers and the toolbar label, so they are
        // applied on a full pass but not on a plain variable change.
        if ((flags & 8) != 0L) {
            ViewAdapters.setDebouncedClickListener(titleView, secondClickHandler);
            String label = p.getResources().getString(R.string.list_credit_card_label);
            ((AccountInfoRowBinding) toolbar).setLabel(label);
            ((AccountInfoRowBinding) toolbar).setClickListener(firstClickHandler);
        }

        ((AccountInfoRowBinding) toolbar).f();

    }

    /**
     * Reports pending work when its own bits are set or when the toolbar include's i() returns
     * true.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (((AccountInfoRowBinding) toolbar).i()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 8 satisfies every mask in e(), and j() is also invoked on the toolbar include before
     * o().
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        ((AccountInfoRowBinding) toolbar).j();
        this.o();
    }

    /**
     * Local field 0 is the toolbar include and local field 1 is the addEnabled LiveData. Only
     * field id 0 marks either of them dirty.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                AccountInfoRowBinding toolbarBinding = (AccountInfoRowBinding) object;
                return this.onToolbarChanged(fieldId);
            }
            case 1: {
                boolean changed = false;
                MutableLiveData addEnabledData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void s(@NonNull LifecycleOwner owner) {
        super.s(owner);
        ((AccountInfoRowBinding) toolbar).s(owner);
    }

    /**
     * Only id 263 is accepted. It stores the view model in mExtra directly, without a separate
     * setter, then sets bit 4 and calls d(263) and o(). Any other id returns false.
     */
    @Override
    public final boolean u(int variableId, @NonNull Object variable) {
        boolean handled = true;
        if (263 == variableId) {
            mExtra = (ListCreditCardViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            d(263);
            o();
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Sets bit 1 and returns true only for field id 0.
     */
    public final boolean onToolbarChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }
}
