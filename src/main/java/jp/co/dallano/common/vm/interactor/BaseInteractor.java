/*
 * Observes a use-case run for a view model: a success goes to the subclass's onResult, and a
 * failure is classified in onError and shown through the view model's BaseComponent callback. The
 * kind field picks one of two presentation styles: 0 uses ConfirmDialogBuilder dialogs and
 * showNoConnection, while any other value uses DialogSpec alerts carrying an AlertContent,
 * showOffline, and handles AppException codes inline. Network failures, HTTP errors whose bodies
 * decode to ApiError through the view model's lazy JSON parser, business AppExceptions and all
 * other throwables each take their own branch. The first two constructors point host, owner and
 * viewModel at the same view model.
 */
package jp.co.dallano.common.vm.interactor;

import jp.co.dallano.koshiki.R;
import app.observer.RetryableObserver;

import app.ui2.DispatchRunnable;
import app.work.ActionRunnable;
import app.dialog4.AlertContent;
import app.dialog4.ConfirmDialogBuilder;
import app.dialog4.DialogSpec;
import app.json.JsonDecoder;
import app.error.AppException;

import com.google.gson.JsonParseException;

import contract.BaseComponent;

import okhttp3.ResponseBody;

import logging.Logger2;

import retrofit2.HttpException;
import retrofit2.Response;

import jp.co.dallano.common.data.pojo.result.api.ApiError;
import jp.co.dallano.koshiki.ui.account.document.di.SettingDocCallback;
import jp.co.dallano.koshiki.ui.main.tabs.home.di.OrderCodeCallback;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.io.IOException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public abstract class BaseInteractor implements RetryableObserver {

    /**
     * String resource shown by onRetry as an error and by retry as a plain message; 0 means
     * nothing is shown.
     */
    public int messageId;
    /**
     * Read only by showMessage, showMessageRes and onRetry; set by every constructor.
     */
    public final BaseViewModel viewModel;
    // Selects which of the two error handling variants is used
    public int kind;
    /**
     * Source of callback, resources and parser for onError, handleBusinessError and most show
     * helpers.
     */
    public BaseViewModel host;
    /**
     * Used by handleApiError and the dialogs it opens; with the first two constructors it is the
     * same object as host.
     */
    public BaseViewModel owner;
    /**
     * Receives every successful result, whatever the kind.
     */
    public abstract void onResult(Object object);

    /**
     * Example: an UnknownHostException on a subclass that allows refresh ends in showNoConnection
     * with kind 0 and in showOffline with kind 1, in both cases only when the host has a callback.
     */
    @Override
    public void onError(Throwable e) {
        BaseViewModel host = this.host;
        switch (kind) {
            case 0:
                Logger2.error("onError -> %1$s %2$s %3$s", this.getClass().getSimpleName(),
                        e.getClass().getSimpleName(), e.getMessage());


                // SSLException and UnknownHostException are IOException subclasses, so they are
                // tested inside this branch before the generic IOException fallback; HttpException
                // is not an IOException and is reached only by the next test.
                if (e instanceof IOException) {
                    if (e instanceof SSLException) {
                        BaseComponent callback = host.getCallback();
                        ConfirmDialogBuilder dialog = host.getResourceWrapper();
                        // The dialog shows the fixed SSL message with one negative button whose
                        // action is ActionRunnable(7).
                        dialog.message = host.getResources2().getString(R.string.base_interactor_message);
                        dialog.negativeText = host.getResources2().getString(R.string.multi_callback_button_text);
                        dialog.negativeAction = new ActionRunnable(7);
                        callback.showDialog(dialog);
                    } else if (e instanceof UnknownHostException) {
                        // When refresh is not allowed no message is shown; only the loading flag
                        // is set to true.
                        if (this.allowsRefresh()) {
                            this.handleNoNetwork();
                        } else {
                            host.loading.setValue(true);
                        }
                    } else {
                        // The exception's own message is shown, falling back to app_exception_text
                        // when it is null.
                        showErrorDialog(
                                e.getMessage() != null ? e.getMessage()
                                        : host.getResources2().getString(R.string.app_exception_text)
                        );
                    }
                } else if (e instanceof HttpException) {
                    Response r = ((HttpException) e).response();

                    // Without a response there is nothing to decode, so the failure is only logged
                    // and no dialog appears.
                    if (r == null) {
                        Logger2.error("onError -> HttpException response empty");
                    } else {
                        int status = r.code();

                        ResponseBody errorBody1 = r.errorBody();

                        ApiError apiError;
                        if (errorBody1 != null) {
                            try {
                                // string() consumes the body, so it is read once here and the text
                                // is reused for logging and decoding.
                                String errorBody = errorBody1.string();
                                Logger2.debug("Api error %d %s", status, errorBody);
                                apiError = (ApiError) ((JsonDecoder) host.jsonParserLazy.get())
                                        .fromJson(ApiError.class, errorBody);
                            } catch (IOException | JsonParseException ex) {
                                // A body that cannot be read or decoded shows the generic dialog
                                // here; handleApiError below still runs with a null error.
                                BaseViewModel.showGenericError(host);
                                apiError = null;
                                Logger2.error("onError -> parse body failed %s", ex);
                            }
                        } else {
                            BaseViewModel.showGenericError(host);
                            apiError = null;
                            Logger2.error("onError -> HttpException errorBody empty");
                        }

                        this.handleApiError(status, apiError);
                    }
                } else if (e instanceof AppException) {
                    this.handleBusinessError((AppException) e);
                } else {
                    this.showUnexpectedError(e);
                }

                break;

            // Any kind other than 0, such as 1, takes this alert-based path.
            default:
                Logger2.error("onError -> %1$s %2$s %3$s", this.getClass().getSimpleName(),
                        e.getClass().getSimpleName(), e.getMessage());

                if (e instanceof IOException) {
                    if (e instanceof SSLException) {
                        // Alerts put the title and text in an AlertContent stored in
                        // positiveLabel, the button text in message and ActionRunnable(7) in
                        // cancelLabel; every alert below follows this layout.
                        AlertContent content = new AlertContent();
                        content.title = host.getResources2().getString(R.string.login_mo_fragment_title);
                        content.message = host.getResources2().getString(R.string.base_interactor_message);
                        BaseComponent callback = host.getCallback();
                        DialogSpec alert = host.getResourceHelper();
                        alert.positiveLabel = content;
                        alert.message = host.getResources2().getString(R.string.multi_callback_button_text);
                        alert.cancelLabel = new ActionRunnable(7);
                        callback.showAlert(alert);
                    } else if (e instanceof UnknownHostException) {
                        if (this.allowsRefresh()) {
                            this.handleNoNetwork();
                        } else {
                            host.loading.setValue(true);
                        }
                    } else {
                        // Unlike kind 0, a null exception message shows nothing, and a non-null
                        // one is replaced by app_exception_text.
                        if (e.getMessage() != null) {
                            showErrorAlert(
                                    host.getResources2().getString(R.string.app_exception_text)
                            );
                        }
                    }
                } else if (e instanceof HttpException) {
                    Response r = ((HttpException) e).response();

                    if (r == null) {
                        Logger2.error("onError -> HttpException response empty");
                    } else {
                        int status = r.code();

                        ResponseBody errorBody1 = r.errorBody();

                        ApiError apiError;
                        if (errorBody1 != null) {
                            try {
                                String errorBody = errorBody1.string();
                                Logger2.debug("Api error %d %s", status, errorBody);
                                apiError = (ApiError) ((JsonDecoder) host.jsonParserLazy.get())
                                        .fromJson(ApiError.class, errorBody);
                            } catch (IOException | JsonParseException ex) {
                                // Read and decode failures here show the generic alert instead of
                                // the kind 0 dialog.
                                showErrorAlert(
                                        host.getResources2().getString(R.string.app_exception_text)
                                );
                                apiError = null;
                                Logger2.error("onError -> parse body failed %s", ex);
                            }
                        } else {
                            showErrorAlert(
                                    host.getResources2().getString(R.string.app_exception_text)
                            );
                            apiError = null;
                            Logger2.error("onError -> HttpException errorBody empty");
                        }

                        this.handleApiError(status, apiError);
                    }
                } else if (e instanceof AppException) {
                    final AppException appError = (AppException) e;
                    // Nothing is shown without a callback. CM00010, CM00011 and CM00013 go to
                    // showErrorMessage, CM0009 opens a confirm dialog whose positive action is
                    // DispatchRunnable(host, 8, appError), and any other detail opens an alert
                    // with the exception message, or app_exception_text when that is empty.
                    if (host.hasCallback()) {
                        switch (appError.detail) {
                            case "CM00010":
                            case "CM00011":
                                host.getCallback().showErrorMessage(appError.detail, appError.getMessage(), false);
                                break;

                            case "CM00013":
                                host.getCallback().showErrorMessage(appError.detail, appError.getMessage(), false);
                                break;

                            case "CM0009": {
                                BaseComponent callback = host.getCallback();
                                ConfirmDialogBuilder dialog = host.getResourceWrapper();
                                dialog.message = appError.getMessage();
                                dialog.positiveText = host.getResources2().getString(R.string.ralve_zo_positive_button);
                                dialog.positiveAction = new DispatchRunnable(host, 8, appError);
                                callback.showDialog(dialog);
                                break;
                            }

                            default: {
                                AlertContent content = new AlertContent();
                                content.title = host.getResources2().getString(R.string.login_mo_fragment_title);
                                content.message = !TextUtils.isEmpty(appError.getMessage()) ? appError.getMessage()
                                        : host.getResources2().getString(R.string.app_exception_text);
                                BaseComponent callback = host.getCallback();
                                DialogSpec alert = host.getResourceHelper();
                                alert.positiveLabel = content;
                                alert.message = host.getResources2().getString(R.string.multi_callback_button_text);
                                alert.cancelLabel = new ActionRunnable(7);
                                callback.showAlert(alert);
                                break;
                            }
                        }
                    }
                } else {
                    // Any other throwable is logged with its cause and shown as the generic alert
                    // with the base title.
                    Object[] args = new Object[]{
                            host.getClass().getSimpleName(), e.getMessage()
                    };
                    Logger2.compositeTree.errorWithCause("%1$s failed -> %2$s", args, e);
                    AlertContent content = new AlertContent();
                    content.title = host.getResources2().getString(R.string.base_title);
                    content.message = host.getResources2().getString(R.string.app_exception_text);
                    BaseComponent callback = host.getCallback();
                    DialogSpec alert = host.getResourceHelper();
                    alert.positiveLabel = content;
                    alert.message = host.getResources2().getString(R.string.multi_callback_button_text);
                    alert.cancelLabel = new ActionRunnable(7);
                    callback.showAlert(alert);
                }
        }
    }


    /**
     * Shows messageId through showErrorId and clears the loading flag that the no-refresh path of
     * onError may have set.
     */
    @Override
    public void onRetry() {
        this.showMessageRes(messageId);
        viewModel.loading.setValue(false);
    }

    /**
     * Consulted only for UnknownHostException: kind 0 refuses refresh for SettingDocCallback
     * implementations, any other kind for OrderCodeCallback implementations; everything else
     * allows it.
     */
    public boolean allowsRefresh() {
        switch (kind) {
            case 0:
                return !(this instanceof SettingDocCallback);
            default:
                return !(this instanceof OrderCodeCallback);
        }
    }

    /**
     * Checks run in order and the first match wins: no callback shows nothing; CM00010 and CM00011
     * go to showErrorMessage; CM0009 opens a confirm dialog with DispatchRunnable(this, 9, e);
     * error code 499 or 498 goes to showErrorMessageId; CM0000 with a message shows the generic
     * dialog; then a nonzero resId gives a dialog with that resource and no negative action, and
     * resId 0 a dialog with the exception message. Example: CM0000 with a null message, errorCode
     * 0 and resId 0 skips the generic branch and ends in the message dialog.
     */
    public void handleBusinessError(AppException e) {
        BaseViewModel host = this.host;
        if (!host.hasCallback()) {
            return;
        }

        switch (e.detail) {
            case "CM00010":
            case "CM00011":
                host.getCallback().showErrorMessage(e.detail, e.getMessage(), false);
                return;
            case "CM0009": {
                BaseComponent callback = host.getCallback();
                ConfirmDialogBuilder dialog = host.getResourceWrapper();
                dialog.message = e.getMessage();
                dialog.positiveText = host.getResources2().getString(R.string.ralve_zo_positive_button);
                dialog.positiveAction = new DispatchRunnable(this, 9, e);
                callback.showDialog(dialog);
                return;
            }
        }

        int errorCode = e.errorCode;

        @StringRes
        int errorMessageResource = e.resId;

        // getString needs a real resource here, so these codes need a nonzero resId.
        if (errorCode == 499 || errorCode == 498) {
            host.getCallback().showErrorMessageId(errorCode,
                    host.getResources2().getString(errorMessageResource));
            return;
        }

        if (e.detail.equals("CM0000") && e.getMessage() != null) {
            BaseViewModel.showGenericError(host);
            return;
        }

        if (errorMessageResource != 0) {
            BaseComponent callback = host.getCallback();
            ConfirmDialogBuilder dialog = host.getResourceWrapper();
            dialog.setMessageRes(errorMessageResource);
            dialog.negativeText = host.getResources2().getString(R.string.multi_callback_button_text);
            dialog.negativeAction = null;
            callback.showDialog(dialog);
        } else {
            BaseComponent callback = host.getCallback();
            ConfirmDialogBuilder dialog = host.getResourceWrapper();
            dialog.message = e.getMessage();
            dialog.negativeText = host.getResources2().getString(R.string.multi_callback_button_text);
            dialog.negativeAction = new ActionRunnable(7);
            callback.showDialog(dialog);
        }
    }

    /**
     * Kind 0 example: a null error, or a missing code or message, gives showGenericErrorDialog;
     * code CM0009 with message text goes to showErrorMessage; any other code with a non-empty
     * message opens a dialog with it. Neither kind shows anything without a callback.
     */
    public void handleApiError(int status, @Nullable ApiError error) {
        BaseViewModel owner = this.owner;
        switch (kind) {
            case 0:
                if (owner.hasCallback()) {
                    if (error == null) {
                        this.showGenericErrorDialog();
                    } else if (error.getCode() == null || error.getMessage() == null) {
                        this.showGenericErrorDialog();
                    } else {
                        switch (error.getCode()) {
                            case "CM00010":
                            case "CM00011":
                            case "CM0009":
                                owner.getCallback().showErrorMessage(error.getCode(), error.getMessage(), false);
                                break;

                            default:
                                // A message that is present but empty still falls back to the
                                // generic dialog.
                                if (TextUtils.isEmpty(error.getMessage())) {
                                    showGenericErrorDialog();
                                    return;
                                }

                                BaseComponent callback = owner.getCallback();
                                ConfirmDialogBuilder dialog = owner.getResourceWrapper();
                                dialog.message = error.getMessage();
                                dialog.negativeText = owner.getResources2().getString(R.string.multi_callback_button_text);
                                dialog.negativeAction = new ActionRunnable(7);
                                callback.showDialog(dialog);
                                break;
                        }
                    }
                }
                break;

            // Other kinds accept errorCode in place of code: errorCode set, code null and a
            // message go to showApiError, a listed code with a message to showErrorMessage, and a
            // null message to showRequestError.
            default:
                if (owner.hasCallback()) {
                    if (error == null) {
                        showRequestError();
                    } else {
                        if ((error.getErrorCode() != null || error.getCode() != null) && error.getMessage() != null) {
                            if (error.getCode() != null) {
                                if ("CM00010".equals(error.getCode()) || "CM00011".equals(error.getCode())
                                        || "CM0009".equals(error.getCode())) {
                                    owner.getCallback().showErrorMessage(error.getCode(), error.getMessage(), false);
                                } else {
                                    showApiError(error);
                                }
                            } else {
                                showApiError(error);
                            }
                        } else {
                            showRequestError();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Used by kind 0 for IOExceptions that are neither SSL nor unknown host; it expects the host
     * to have a callback.
     */
    public void showErrorDialog(String detail) {
        BaseViewModel host = this.host;
        BaseComponent callback = host.getCallback();
        ConfirmDialogBuilder dialog = host.getResourceWrapper();
        dialog.message = detail;
        dialog.negativeText = host.getResources2().getString(R.string.multi_callback_button_text);
        dialog.negativeAction = new ActionRunnable(7);
        callback.showDialog(dialog);
    }

    /**
     * Alert counterpart of showErrorDialog for non-zero kinds, titled with base_title.
     */
    public void showErrorAlert(String message) {
        BaseViewModel host = this.host;
        Logger2.error(message, "%1$s failed -> %2$s", host.getClass().getSimpleName(), message);
        AlertContent content = new AlertContent();
        content.title = host.getResources2().getString(R.string.base_title);
        content.message = message;
        BaseComponent callback = host.getCallback();
        DialogSpec alert = host.getResourceHelper();
        alert.positiveLabel = content;
        alert.message = host.getResources2().getString(R.string.multi_callback_button_text);
        alert.cancelLabel = new ActionRunnable(7);
        callback.showAlert(alert);
    }


    /**
     * @param messageId String resource
     */
    public void showMessage(@StringRes int messageId) {
        // 0 means no message; the call is also dropped when the view model has no callback.
        if (messageId != 0) {
            BaseViewModel host = this.viewModel;
            if (host.hasCallback()) {
                host.getCallback().showMessageId(messageId);
            }
        }
    }

    /**
     * Shows the stored message as a normal message; onRetry instead shows it as an error and
     * resets loading.
     */
    @Override
    public void retry() {
        this.showMessage(messageId);
    }

    /**
     * Final, and both branches call onResult, so subclasses customise success only through
     * onResult.
     */
    @Override
    public final void onSuccess(Object response) {
        switch (kind) {
            case 0:
                this.onResult(response);
                break;

            default:
                this.onResult(response);
                break;
        }
    }

    /**
     * Reached only when allowsRefresh() is true; both kinds skip the call when the host has no
     * callback.
     */
    public void handleNoNetwork() {
        BaseViewModel host = null;
        switch (kind) {
            case 0:
                host = this.host;
                if (host.hasCallback()) {
                    host.getCallback().showNoConnection();
                }
                break;

            default:
                host = this.host;
                if (host.hasCallback()) {
                    host.getCallback().showOffline();
                }
                break;
        }

    }

    /**
     * @param messageId String resource
     */
    public void showMessageRes(@StringRes int messageId) {
        // Same guards as showMessage, but routes through showErrorId.
        if (messageId != 0) {
            BaseViewModel host = this.viewModel;
            if (host.hasCallback()) {
                host.getCallback().showErrorId(messageId);
            }
        }
    }

    /**
     * Title and text come from owner and getGenericErrorMessage, with an ActionRunnable(7)
     * negative button.
     */
    public void showGenericErrorDialog() {
        BaseViewModel owner = this.owner;
        BaseComponent callback = owner.getCallback();
        ConfirmDialogBuilder dialog = owner.getResourceWrapper();
        dialog.title = owner.getResources2().getString(R.string.base_title);
        dialog.message = this.getGenericErrorMessage();
        dialog.negativeText = owner.getResources2().getString(R.string.multi_callback_button_text);
        dialog.negativeAction = new ActionRunnable(7);
        callback.showDialog(dialog);

    }

    /**
     * Not final, so a subclass can change the text used by showGenericErrorDialog and
     * showUnexpectedError.
     */
    public String getGenericErrorMessage() {
        return host.getResources2().getString(R.string.app_exception_text);
    }

    /**
     * Delegates to the third constructor for messageId and viewModel, then sets kind and makes the
     * owner the host as well.
     */
    public BaseInteractor(BaseViewModel owner, @StringRes int messageId, int kind) {
        this(messageId, owner, false);
        this.kind = kind;
        this.host = owner;
        this.owner = owner;
    }

    /**
     * Same as above with messageId 0, so retry and onRetry show nothing.
     */
    public BaseInteractor(BaseViewModel owner, int kind) {
        this(0, owner, false);
        this.kind = kind;
        this.host = owner;
        this.owner = owner;
    }

    /**
     * Sets only viewModel and messageId; kind stays 0 and host and owner stay null until the other
     * constructors set them after calling this one.
     */
    public BaseInteractor(@StringRes int messageId, BaseViewModel viewModel, boolean flag) {
        this.viewModel = viewModel;
        this.messageId = messageId;

    }

    /**
     * Used by kind 0 for throwables that match no other branch; logs with the cause before opening
     * the generic dialog.
     */
    public void showUnexpectedError(Throwable e) {
        BaseViewModel host = this.host;
        Object[] error = new Object[]{
                host.getClass().getSimpleName(),
                e.getMessage()
        };

        Logger2.compositeTree.errorWithCause("%1$s failed -> %2$s", error, e);
        BaseComponent callback = host.getCallback();
        ConfirmDialogBuilder dialog = host.getResourceWrapper();
        dialog.title = host.getResources2().getString(R.string.base_title);
        dialog.message = this.getGenericErrorMessage();
        dialog.negativeText = host.getResources2().getString(R.string.multi_callback_button_text);
        dialog.negativeAction = new ActionRunnable(7);
        callback.showDialog(dialog);
    }

    /**
     * Used by non-zero kinds when the ApiError is null or lacks a code or message.
     */
    public void showRequestError() {
        BaseViewModel owner = this.owner;
        AlertContent content = new AlertContent();
        content.title = owner.getResources2().getString(R.string.base_title);
        content.message = this.host.getResources2().getString(R.string.app_exception_text);
        BaseComponent callback = owner.getCallback();
        DialogSpec alert = owner.getResourceHelper();
        alert.positiveLabel = content;
        alert.message = owner.getResources2().getString(R.string.multi_callback_button_text);
        alert.cancelLabel = new ActionRunnable(7);
        callback.showAlert(alert);
    }

    /**
     * handleApiError calls this only after checking getMessage() is non-null, so the alert always
     * has text.
     */
    public void showApiError(ApiError apiError) {
        BaseViewModel owner = this.owner;
        AlertContent content = new AlertContent();
        content.title = owner.getResources2().getString(R.string.login_mo_fragment_title);
        content.message = apiError.getMessage();
        BaseComponent callback = owner.getCallback();
        DialogSpec alert = owner.getResourceHelper();
        alert.positiveLabel = content;
        alert.message = owner.getResources2().getString(R.string.multi_callback_button_text);
        alert.cancelLabel = new ActionRunnable(7);
        callback.showAlert(alert);
    }


}
