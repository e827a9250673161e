package app.include;

import androidx.databinding.B_2;

/**
 * The layouts that a binding's layout includes: for the view at one binding slot, the slots its
 * included layouts take, their names and their layout ids. The bindings give the slots before the
 * names; mapBindings reads them from the library's table.
 */
public class IncludedLayouts extends B_2.IncludedLayouts {

    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }

    public void setIncludes(int index, int[] indexes, String[] layouts, int[] layoutIds) {
        super.setIncludes(index, layouts, indexes, layoutIds);
    }

    public void addIncludes(int index, int[] indexes, String[] layouts, int[] layoutIds) {
        super.setIncludes(index, layouts, indexes, layoutIds);
    }

    public void setInclude(int index, int[] indexes, String[] layouts, int[] layoutIds) {
        super.setIncludes(index, layouts, indexes, layoutIds);
    }

    public void add(int index, int[] indexes, String[] layouts, int[] layoutIds) {
        super.setIncludes(index, layouts, indexes, layoutIds);
    }

    public void G(int index, int[] indexes, String[] layouts, int[] layoutIds) {
        super.setIncludes(index, layouts, indexes, layoutIds);
    }
}
