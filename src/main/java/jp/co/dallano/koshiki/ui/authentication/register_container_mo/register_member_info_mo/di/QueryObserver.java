/*
 * Bridges the query LiveData to an RxJava PublishSubject, pushing each non-empty value so that the
 * debounce in initialize() can throttle postal lookups.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.di;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class QueryObserver implements Observer {

    public final PublishSubject<Object> searchSubject;

    public QueryObserver(PublishSubject<Object> searchSubject) {
        this.searchSubject = searchSubject;
    }

    @Override
    public final void onChanged(Object o) {
        String query = (String) o;
        // Skips null and "", including query's initial empty value.
        if (!TextUtils.isEmpty(query)) {
            searchSubject.onNext(query);
        }
    }
}
