package app.bindingadapters;

/** The drawable lookup, under the name some bindings give it. */
public final class DrawableLoader extends DrawableResolver {
}
