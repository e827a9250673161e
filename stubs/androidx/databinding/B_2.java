// Stands for androidx.databinding.ViewDataBinding (databinding-runtime 9.0.0) under its shrunk name and members.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class B_2 extends ViewDataBinding {
    /** The binding's root view (getRoot()). */
    public final View p;
    public final View mRoot;
    /** The binding that includes this one (mContainingBinding), set by the includer's constructor. */
    public B_2 u;

    protected B_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.p = root;
        this.mRoot = root;
    }

    protected B_2(Object bindingComponent, View root, int localFieldCount) {
        this(localFieldCount, root, bindingComponent);
    }

    // executeBindings
    public void e() {
    }

    @Override
    protected void executeBindings() {
        e();
    }

    // hasPendingBindings: the bindings override it under either name, and the includers call i
    public boolean i() {
        if (handingOn) {
            return false;
        }
        handingOn = true;
        try {
            return hasPendingBindings();
        } finally {
            handingOn = false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        return i();
    }

    // invalidateAll
    public void j() {
    }

    @Override
    public void invalidateAll() {
        j();
    }

    // onFieldChange, with the field id before the changed object
    public boolean m(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return m(localFieldId, fieldId, object);
    }

    /** Set while u or i hands on to setVariable or hasPendingBindings, for a binding that overrides neither. */
    private boolean handingOn;

    // setVariable: the bindings override it under either name, and the screens call u
    public boolean u(int variableId, Object value) {
        if (handingOn) {
            return false;
        }
        handingOn = true;
        try {
            return setVariable(variableId, value);
        } finally {
            handingOn = false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return u(variableId, value);
    }

    // executeBindingsOn(this): what an includer calls on each include while it binds
    public void f() {
        executeBindingsOn(this);
    }

    public void g() {
        executePendingBindings();
    }

    /**
     * The bindings call it on their included bindings from their own executeBindings, where the
     * library's includer calls executeBindingsOn(included): the library's executePendingBindings
     * would hand back to the includer while it executes, and rebind it frame after frame. For a
     * binding that nothing includes the two are the same.
     */
    @Override
    public void executePendingBindings() {
        executeBindingsOn(this);
    }

    // setLifecycleOwner
    public void s(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    // requestRebind
    public void o() {
        requestRebind();
    }

    @Override
    public void requestRebind() {
        if (u != null) {
            u.setContainedBinding(this);
        }
        super.requestRebind();
    }

    // notifyPropertyChanged
    public void d(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    // setRootTag
    public void t(View root) {
        setRootTag(root);
    }

    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    // updateLiveDataRegistration
    public boolean v(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    @Override
    public boolean updateRegistration(int localFieldId, Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    @Override
    public void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    /** ViewDataBinding.IncludedLayouts, which the library keeps to its subclasses, open to all. */
    public static class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }

        // setIncludes with the slots before the layout names, as the bindings give them
        public void setIncludes(int index, int[] indexes, String[] layouts, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }

        public void addIncludes(int index, int[] indexes, String[] layouts, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }

        public void G(int index, int[] indexes, String[] layouts, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    /** ViewDataBinding.PropertyChangedInverseListener, which the library keeps to its subclasses, open to all. */
    public abstract static class PropertyChangedInverseListener extends ViewDataBinding.PropertyChangedInverseListener {
        public PropertyChangedInverseListener(int propertyId) {
            super(propertyId);
        }
    }

    // SDK_INT
    public static final int y = android.os.Build.VERSION.SDK_INT;

    // setBindingInverseListener: an includer's two-way listener on a property of its included binding
    public static void r(ViewDataBinding binder, InverseBindingListener oldListener, ViewDataBinding.PropertyChangedInverseListener listener) {
        setBindingInverseListener(binder, oldListener, listener);
    }

    // mapBindings without a binding component
    public static Object[] l(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    // safeUnbox(Boolean)
    public static boolean q(Boolean value) {
        return safeUnbox(value);
    }

    // safeUnbox(Integer)
    public static int p(Integer value) {
        return safeUnbox(value);
    }

    // getColorFromResource
    public static int h(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    public static int getColorFromResource(View view, int resourceId) {
        return ViewDataBinding.getColorFromResource(view, resourceId);
    }
}
