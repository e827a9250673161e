/*
 * Full-screen dialog with one masked text field, a confirm button, a hint view that runs a clear
 * callback, and an icon that reveals the text. onCreateView inflates the binding, onViewCreated
 * attaches DialogClickListener and InputTextWatcher to its views, and onStart sizes the
 * transparent window and logs a screen-view event. Callers set the public fields, such as
 * onConfirm, onClear and memberNo, before the dialog starts. Dismissal posts a DialogStateEvent to
 * the event bus.
 */
package app.ui4;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.databinding.ComposedLayoutBinding;
import app.event.DialogStateEvent;
import eventbus.dispatch.EventBusRegistry;

import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.R;

import app.text.MessageFormatter;

public class SearchDialogFragment extends AppDialogFragment {

    /**
     * Holds the value that isCancelable reports, and onStart applies it to the framework again on
     * each start.
     */
    public boolean cancelable = false;

    public ComposedLayoutBinding binding;
    /**
     * When true, a confirm click dismisses the dialog after onConfirm runs; set it to false to
     * keep the dialog open.
     */
    public boolean dismissOnConfirm = true;
    /**
     * The kind-0 InputTextWatcher updates this on every edit; it stays null until the first edit.
     */
    public String searchText;
    /**
     * Logged as member_no in the screen-view event; if it is not set before onStart, null is
     * logged.
     */
    public String memberNo;


    public FirebaseAnalytics analytics;
    public Runnable onConfirm;
    public Runnable onClear;

    /**
     * True while the field shows its text plainly; DialogClickListener flips it, and onViewCreated
     * reads it to choose the first input type.
     */
    public final MutableLiveData<Boolean> clearEnabled = new MutableLiveData<>(false);

    @Override
    public boolean isCancelable() {
        return this.cancelable;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        super.setCancelable(cancelable);
    }


    @Override
    public void onCancel(DialogInterface dcl) {
        super.onCancel(dcl);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before onViewCreated, which dereferences it without a check.
        binding = (ComposedLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.layout_compare_password, container, false);
        return binding.p;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted after the framework has handled the dismissal, so subscribers see the dialog
        // already closed.
        EventBusRegistry.post(new DialogStateEvent());
    }

    @Override
    public void onStart() {
        super.onStart();
        super.setCancelable(this.cancelable);
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // The window fills the screen and has a transparent background, so only the layout
                // itself is drawn.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(App.instance.getApplicationContext());
        this.analytics = analytics;
        // The event carries the coupon-list screen name from resources, member_no, and the simple
        // name of this class as the screen class.
        Bundle bundle = MessageFormatter.bundleOf(FirebaseAnalytics.Param.SCREEN_NAME, getResources().getString(R.string.analytics_screen_name_coupon_list));
        bundle.putString("member_no", memberNo);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, getClass().getSimpleName());
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Kinds map to actions: 0 on the header dismisses, 1 on footer search confirms, 2 on the
        // hint clears, and 3 on the icon toggles visibility.
        binding.headerBinding.setItemClickListener(new DialogClickListener(this, 0));
        binding.footerBinding.search.setOnClickListener(new DialogClickListener(this, 1));
        // A null value counts as false, so the field starts masked unless clearEnabled was set
        // true beforehand.
        boolean clearState = this.clearEnabled.getValue() != null && this.clearEnabled.getValue();
        binding.footerBinding.searchText.setInputType(InputType.TYPE_CLASS_TEXT | (clearState ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // The icon starts hidden with the masked image, and the watcher shows it once text is
        // entered.
        binding.footerBinding.searchIcon.setVisibility(View.INVISIBLE);
        binding.footerBinding.searchIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_visibility_off));
        binding.footerBinding.searchText.addTextChangedListener(new InputTextWatcher(this, 0));
        binding.footerBinding.hint.setOnClickListener(new DialogClickListener(this, 2));
        binding.footerBinding.searchIcon.setOnClickListener(new DialogClickListener(this, 3));

    }
}
