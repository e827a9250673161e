package app.databinding;

import app.include.IncludedLayouts;

/** The included layouts of a binding, under the name most bindings give them. */
public class IncludeMap extends IncludedLayouts {

    public IncludeMap(int bindingCount) {
        super(bindingCount);
    }
}
