package app.detailproduct;

/**
 * What the product detail dialog's view model and binding call on their screen: the binding's
 * close button dismisses it.
 */
public interface DetailProductCallback {
    void dismiss();
}
