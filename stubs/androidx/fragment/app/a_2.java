// Stands for androidx.fragment.app.BackStackRecord (a manager's FragmentTransaction), under its shrunk name: hands on to manager.beginTransaction().
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    /** doAddOp(containerViewId, fragment, tag, OP_ADD) */
    public void d(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
    }

    /** replace(containerViewId, fragment) */
    public void e(Fragment fragment, int containerViewId) {
        transaction.replace(containerViewId, fragment);
    }

    /** commitInternal(allowStateLoss) */
    public int g(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    /** commit() */
    public int h() {
        return transaction.commit();
    }

    /** remove(fragment) */
    public void k(Fragment fragment) {
        transaction.remove(fragment);
    }
}
