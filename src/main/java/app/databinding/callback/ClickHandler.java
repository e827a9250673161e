package app.databinding.callback;

/**
 * Receives the clicks of a binding's views, each with the source id that the binding gave the
 * view's FlagCallback (DotClickListener). Bindings implement it under one of these method names; each hands the click
 * on to the next, so the one a binding writes is the one that runs.
 */
public interface ClickHandler {
    default void onItemClick(int sourceId) {
        onClick(sourceId);
    }

    default void onClick(int sourceId) {
        handleClick(sourceId);
    }

    default void handleClick(int sourceId) {
        handleCallback(sourceId);
    }

    default void handleCallback(int sourceId) {
        _internalCallbackOnClick(sourceId);
    }

    default void _internalCallbackOnClick(int sourceId) {
        handleListenerCallback(sourceId);
    }

    default void handleListenerCallback(int sourceId) {
        onCallback(sourceId);
    }

    default void onCallback(int sourceId) {
        onCallbackClick(sourceId);
    }

    default void onCallbackClick(int sourceId) {
        onItemClicked(sourceId);
    }

    default void onItemClicked(int sourceId) {
        onToolbarAction(sourceId);
    }

    default void onToolbarAction(int sourceId) {
        onPaymentCodeClick(sourceId);
    }

    default void onPaymentCodeClick(int sourceId) {
        onDismissClicked(sourceId);
    }

    default void onDismissClicked(int sourceId) {
        onBackClick(sourceId);
    }

    default void onBackClick(int sourceId) {
        onAction(sourceId);
    }

    default void onAction(int sourceId) {
        executeCallback(sourceId);
    }

    default void executeCallback(int sourceId) {
        dialPhoneNumber(sourceId);
    }

    default void dialPhoneNumber(int sourceId) {
        callStore(sourceId);
    }

    default void callStore(int sourceId) {
        onBindingClick(sourceId);
    }
    default void onBindingClick(int sourceId) {
        _internalCallbackFlag(sourceId);
    }

    default void _internalCallbackFlag(int sourceId) {
    }
}
