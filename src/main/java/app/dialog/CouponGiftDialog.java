/*
 * A gift or coupon dialog built from public fields, which showGiftDialog fills from a DialogParams
 * before showing it under a fixed tag. onViewCreated copies the fields into the
 * dialog_info_coupon_gift binding, hides any view whose text or URL is empty, and attaches
 * CouponGiftClickListener types 0 to 2 to the two buttons and to imageView1. thirdAction serves
 * both as imageView1's click action and as the cancel callback. Each dismissal runs dismissAction,
 * if set, before posting a DialogStateEvent.
 */
package app.dialog;

import androidx.databinding.DataBindingUtil;
import jp.co.dallano.koshiki.R;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.databinding.ItemActionsBinding;
import app.event.DialogStateEvent;
import eventbus.dispatch.EventBusRegistry;
import jp.co.dallano.common.AppDialogFragment;

public class CouponGiftDialog extends AppDialogFragment {

    /**
     * Final and true, so CouponGiftClickListener type 0 always dismisses after running
     * firstAction.
     */
    public final boolean dismissOnFirst = true;
    public String headline;
    public String bodyText;
    public String firstText;
    public String secondText;
    public String imageUrl;
    public String footerText;
    public String priceText;
    public Runnable firstAction;
    public Runnable secondAction;
    public Runnable thirdAction;
    public Runnable showAction;
    public Runnable dismissAction;
    public boolean cancelable = false;
    public ItemActionsBinding binding;

    /**
     * The returned DialogParams holds only the Resources; its setters read strings through it, so
     * callers fill the other fields afterwards and then pass it to showGiftDialog.
     */
    public static DialogParams createParams(Context context) {
        Resources resources = context.getResources();
        DialogParams params = new DialogParams();
        params.resources = resources;
        return params;
    }

    public static void showGiftDialog(FragmentActivity fragmentManager, DialogParams params) {
        String tag = "CouponGiftDialog";
        AppDialogFragment.dismissByTag(fragmentManager, tag);
        CouponGiftDialog dialog = new CouponGiftDialog();
        // The params' fields map by position, not by name: cancelText becomes the body, noteText
        // the image URL, hintText the footer line and footerText the price line.
        dialog.headline = params.titleText;
        dialog.bodyText = params.cancelText;
        dialog.imageUrl = params.noteText;
        dialog.footerText = params.hintText;
        dialog.priceText = params.footerText;
        // With firstText null, onViewCreated hides button2, which leaves the action button and
        // imageView1 as the only click targets.
        dialog.firstText = null;
        dialog.firstAction = null;
        dialog.secondText = params.actionText;
        dialog.secondAction = params.actionListener;
        // Forced to true for this path, whatever the field's default.
        dialog.cancelable = true;
        dialog.thirdAction = params.secondaryListener;
        // With no show or dismiss Runnable, onCreateDialog adds no show listener and onDismiss
        // only posts the event.
        dialog.showAction = null;
        dialog.dismissAction = null;
        dialog.showDialog(fragmentManager, tag);
        // A DialogStateEvent is posted both after showing and on dismiss.
        EventBusRegistry.post(new DialogStateEvent());
    }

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
        // Cancelling runs thirdAction, the same Runnable as imageView1's type-2 click, so a cancel
        // and an image tap trigger the same action.
        Runnable runnable = thirdAction;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // The show listener is installed only when showAction is set, because DialogShowListener
        // type 0 calls showAction.run without a null check.
        if (this.showAction != null) {
            dialog.setOnShowListener(new DialogShowListener(this, 0));
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ItemActionsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_info_coupon_gift, container, false);
        return this.binding.p;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Runnable runnable = this.dismissAction;
        if (runnable != null) {
            runnable.run();
        }
        EventBusRegistry.post(new DialogStateEvent());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(cancelable);
        if (!TextUtils.isEmpty(this.headline)) {
            this.binding.textView2.setText(this.headline);
        } else {
            this.binding.textView2.setVisibility(View.GONE);
        }
        this.binding.textView1.setText(this.bodyText);
        if (!TextUtils.isEmpty(this.firstText)) {
            this.binding.button2.setText(this.firstText);
            this.binding.button2.setOnClickListener(new CouponGiftClickListener(this, 0));
        } else {
            this.binding.button2.setVisibility(View.GONE);
        }
        // Visibility is set in both branches, so whether button1 shows depends only on secondText.
        if (!TextUtils.isEmpty(this.secondText)) {
            this.binding.button1.setText(this.secondText);
            this.binding.button1.setVisibility(View.VISIBLE);
            this.binding.button1.setOnClickListener(new CouponGiftClickListener(this, 1));
        } else {
            this.binding.button1.setVisibility(View.GONE);
        }
        // imageView1 is clickable whether or not an image is loaded; the image itself goes into
        // imageView2.
        this.binding.imageView1.setOnClickListener(new CouponGiftClickListener(this, 2));
        String url = this.imageUrl;
        // Unlike in ActionDialog, an empty URL hides imageView2 instead of leaving it as inflated.
        if (url == null || url.isEmpty()) {
            this.binding.imageView2.setVisibility(View.GONE);
        } else {
            RequestBuilder request = ((RequestBuilder) ((RequestBuilder) Glide.with(view).load(this.imageUrl).dontAnimate()).placeholder(R.drawable.coupon_gift_dialog_request));
            request.into(this.binding.imageView2);
        }
        if (!TextUtils.isEmpty(this.footerText)) {
            this.binding.textView4.setText(this.footerText);
        } else {
            this.binding.textView4.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(this.priceText)) {
            // Price line is coupon_gift_dialog_text, a space, then priceText; for priceText "300"
            // that string is followed by " 300".
            this.binding.textView3.setText(getString(R.string.coupon_gift_dialog_text) + " " + this.priceText);
        } else {
            this.binding.textView3.setVisibility(View.GONE);
        }
    }
}
