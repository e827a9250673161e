package app.bindingadapters;

/** The text adapters, under the name some bindings give them. */
public final class TextBindingAdapter extends PriceTextBindingAdapter {
}
