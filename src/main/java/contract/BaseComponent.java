package contract;

import android.content.res.Resources;
import android.os.Bundle;

import app.dialog4.ConfirmDialogBuilder;
import app.dialog4.DialogSpec;

/**
 * A screen (activity, fragment or dialog) as its view model sees it: dialogs, messages, loading
 * and leaving. The screens implement these under one of two names each; the second name hands on
 * to the first. A screen that shows none of these leaves the call without effect.
 */
public interface BaseComponent {

    Resources getResources();

    default Bundle getExtras() {
        return null;
    }

    default Bundle getArguments() {
        return getExtras();
    }

    /** The view models' name for showBuiltDialog, which the screen bases implement. */
    default void showDialog(ConfirmDialogBuilder dialog) {
        showBuiltDialog(dialog);
    }

    default void showBuiltDialog(ConfirmDialogBuilder dialog) {
    }

    /** The view models' name for showConfirmDialog, which the screen bases implement. */
    default void showAlert(DialogSpec dialog) {
        showConfirmDialog(dialog);
    }

    default void showConfirmDialog(DialogSpec dialog) {
    }

    default void showErrorMessage(String errorCode, String message, boolean isPagingTerminateError) {
        handleErrorCode(errorCode, message, isPagingTerminateError);
    }

    /** The scene bases' name for showErrorMessage: the maintenance and other-device codes. */
    default void handleErrorCode(String errorCode, String message, boolean brokenDevice) {
    }

    default void showMessage(String errorCode, String message, boolean isPagingTerminateError) {
        showErrorMessage(errorCode, message, isPagingTerminateError);
    }

    default void showErrorMessageId(int errorCode, String message) {
        onError(errorCode, message);
    }

    /** The scene bases' names for showErrorMessageId: code 498 goes back to authentication. */
    default void onError(int errorCode, String message) {
        onApiError(errorCode, message);
    }

    default void onApiError(int errorCode, String message) {
    }

    default void showError(int errorCode, String message) {
        showErrorMessageId(errorCode, message);
    }

    default void showMessageId(int messageId) {
    }

    default void showErrorId(int messageId) {
    }

    default void showOffline() {
        showRetryDialog();
    }

    /** The scene bases' names for showOffline: a content dialog with a retry button. */
    default void showRetryDialog() {
        showNotificationDeniedDialog();
    }

    default void showNotificationDeniedDialog() {
    }

    default void showNoConnection() {
        showLogoutDialog();
    }

    /** The scene bases' names for showNoConnection: a confirm dialog. */
    default void showLogoutDialog() {
        showNotificationAllowDialog();
    }

    default void showNotificationAllowDialog() {
    }

    default void showLoading(int type) {
    }

    default void hideLoading(int type) {
    }

    default void goBack() {
    }

    default void closeScene() {
    }

    default void onViewReady() {
    }
}
