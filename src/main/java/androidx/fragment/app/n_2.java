package androidx.fragment.app;

import androidx.lifecycle.Observer;

/**
 * The program's live-data observer that the shrinker merged under this name: kind 1 pushes each
 * value into the Rx subject m (the postal code input of the address form).
 */
public final class n_2 implements Observer {
    public final Object m;
    public final int kind;

    public n_2(Object m, int kind) {
        this.m = m;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            default:
                ((io.reactivex.rxjava3.core.Observer) m).onNext(value);
                break;
        }
    }
}
