/*
 * Shows a notification-style dialog whose texts, image and button actions are set on public fields
 * before it is shown. onViewCreated copies them into the dialog_notification_event binding and
 * hides views whose text is empty. Each clickable view gets an ActionDialogClickListener whose
 * type number selects which Runnable runs and whether the dialog then closes. Cancelability is
 * kept in this class's own field, and each dismissal posts a DialogStateEvent on the event bus.
 */
package app.dialog;

import androidx.databinding.DataBindingUtil;
import jp.co.dallano.koshiki.R;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.databinding.StoreItemBinding2;
import app.event.DialogStateEvent;
import eventbus.dispatch.EventBusRegistry;
import jp.co.dallano.common.AppDialogFragment;

public class ActionDialog extends AppDialogFragment {

    public String titleText;
    public String bodyText;
    public String buttonText;
    public String amountText;
    public String noteText;
    public String imageUrl;
    public String campaignCode = "";
    public Runnable closeAction;
    public Runnable doneAction;
    public Runnable infoAction;
    public Runnable linkAction;
    /**
     * Returned by isCancelable and passed back through setCancelable in onViewCreated; it stays
     * false unless a caller sets it before the dialog is shown, and the overriding setter only
     * stores the value.
     */
    public boolean cancelable = false;
    public StoreItemBinding2 binding;
    public boolean useAltLayout = false;
    public boolean showButton = true;

    @Override
    public final boolean isCancelable() {
        return this.cancelable;
    }

    @Override
    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return super.onCreateDialog(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because onViewCreated fills its views; until this runs, binding is
        // null.
        StoreItemBinding2 inflated = (StoreItemBinding2) DataBindingUtil.inflate(inflater, R.layout.dialog_notification_event, container, false);
        this.binding = inflated;
        return inflated.p;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted after the base dismissal on each dismiss, whether it comes from a button, a
        // cancel or elsewhere, so bus subscribers learn that a dialog closed.
        EventBusRegistry.post(new DialogStateEvent());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(cancelable);
        // The binding names the layout's views (dialog_notification_event) in its constructor's
        // order; in layout order they are the image (iconLeft), title (subtitleText), body
        // (titleText), alt label (divider), info button (iconRight), note (dateText), amount
        // (priceText), then the close (statusText), link (countText) and done (labelText) buttons.
        // The alt label and the info button are shown only when useAltLayout is set.
        this.binding.divider.setVisibility(this.useAltLayout ? View.VISIBLE : View.GONE);
        this.binding.iconRight.setVisibility(this.useAltLayout ? View.VISIBLE : View.GONE);
        // TextUtils.isEmpty treats null and "" alike, so a missing title removes the title view
        // instead of leaving blank space.
        if (!TextUtils.isEmpty(this.titleText)) {
            this.binding.subtitleText.setText(this.titleText);
        } else {
            this.binding.subtitleText.setVisibility(View.GONE);
        }
        this.binding.titleText.setText(this.bodyText);
        // If showButton is true but buttonText is empty, the close button stays visible with its
        // layout text and no click listener; only showButton false hides it.
        if (this.showButton) {
            if (!TextUtils.isEmpty(this.buttonText)) {
                this.binding.statusText.setText(this.buttonText);
                this.binding.statusText.setOnClickListener(new ActionDialogClickListener(this, 0));
            }
        } else {
            this.binding.statusText.setVisibility(View.GONE);
        }
        // Listener types 1 to 3 run infoAction, linkAction and doneAction; the info button gets
        // its listener even while useAltLayout keeps it hidden.
        this.binding.iconRight.setOnClickListener(new ActionDialogClickListener(this, 1));
        this.binding.countText.setOnClickListener(new ActionDialogClickListener(this, 2));
        this.binding.labelText.setOnClickListener(new ActionDialogClickListener(this, 3));
        // The named campaign code swaps the remote image for a fixed drawable. Any other code,
        // including the default empty string, loads imageUrl with Glide, without animation and
        // with a placeholder while it loads. A null or empty URL leaves the image view as
        // inflated.
        if (!"WAON_POINT_LINKED_CAMPAIGN".equals(this.campaignCode)) {
            String url = this.imageUrl;
            if (url != null && !url.isEmpty()) {
                RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(view).load(this.imageUrl).dontAnimate())
                        .placeholder(R.drawable.coupon_gift_dialog_request);
                request.into(this.binding.iconLeft);
            }
        } else {
            this.binding.iconLeft.setImageResource(R.drawable.action_dialog_image_resource);
        }
        if (!TextUtils.isEmpty(this.noteText)) {
            this.binding.dateText.setText(this.noteText);
        } else {
            // INVISIBLE keeps the note's space in the layout, unlike the other empty fields, which
            // use GONE.
            this.binding.dateText.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(this.amountText)) {
            // The amount follows the coupon_gift_dialog_text string and a space; for amountText
            // "500" the view shows that string, then " 500".
            this.binding.priceText.setText(getString(R.string.coupon_gift_dialog_text) + " " + this.amountText);
        } else {
            this.binding.priceText.setVisibility(View.GONE);
        }
    }
}
