// Stands for androidx.viewpager2.adapter.FragmentStateAdapter.FragmentMaxLifecycleEnforcer, under its shrunk name: hands on to the adapter's enforcer.
package androidx.viewpager2.adapter;

public final class e_2 {
    private final FragmentStateAdapter.FragmentMaxLifecycleEnforcer enforcer;

    public e_2(FragmentStateAdapter.FragmentMaxLifecycleEnforcer enforcer) {
        this.enforcer = enforcer;
    }

    /** updateFragmentMaxLifecycle(dataSetChanged) */
    public void b(boolean dataSetChanged) {
        enforcer.updateFragmentMaxLifecycle(dataSetChanged);
    }
}
