// Stands for RxBinding's ViewClickObservable (view.clicks(), shrunk name a5.k_2): hands on to
// rxbinding4's RxView.clicks, which emits once per click while subscribed.
package a5;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.core.Observer;

public final class k_2 extends P4.g_2<Object> {
    private final View view;

    public k_2(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        RxView.clicks(view).subscribe(observer);
    }
}
