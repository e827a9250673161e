package M5;

import N1.o_2;

import O1.s_2;
import O1.u_2;

import t8.Notifier;

import app.observer.RetryableObserver;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModel;
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.di.NearStoreViewModelContract;

/**
 * One task class for several callbacks. The method called decides how target and payload are cast;
 * type matters only in execute().
 */
public final class DispatchTask implements S4.a_2, P1.b_2, s_2, Notifier {

    @Override
    public void onNotify() {
        final NearStoreViewModel dispatchHolder = (NearStoreViewModel) ((NearStoreViewModelContract) ((NearStoreFragment) target).viewModel);
        dispatchHolder.fetchStoreInfo((InfoStore) payload);
    }

    public final Object target;
    public final Object payload;
    public final int type;

    public DispatchTask(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object apply(Object input) {
        final SQLiteDatabase db = (SQLiteDatabase) input;

        final u_2 executor = (u_2) target;
        executor.getClass();
        db.compileStatement((String) payload).execute();

        // Counts are reported before the delete. Both statements must use the same threshold, or
        // events would be deleted unreported.
        final String query = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
        Cursor cursor = SQLiteInstrumentation.rawQuery(db, query, null);

        try {
            // The cursor is closed in finally even if u() throws.
            while (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                String transport = cursor.getString(1);
                executor.u(count, K1.f_2.MAX_RETRIES_REACHED, transport);
            }
        } finally {
            cursor.close();
        }

        db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();

        return null;
    }

    @Override
    public Object execute() {
        final int type = this.type;

        switch (type) {
            case 1: {
                //deleteBatch

                final u_2 executor = (u_2) ((o_2) target).c;
                executor.getClass();
                Iterable ids = (Iterable) payload;

                // An empty id list issues no statement.
                if (ids.iterator().hasNext()) {
                    // Ids are written into the SQL text by u_2.L rather than bound as parameters.
                    String query = "DELETE FROM events WHERE _id in " + u_2.L(ids);
                    executor.b().compileStatement(query).execute();
                }
                return null;
            }
            default: {
                // The payload maps a transport name to a count. Each pair is reported with the
                // INVALID_PAYLOD reason.
                int count;

                final o_2 storage = (o_2) target;
                storage.getClass();
                Map payload = (Map) this.payload;

                Set entries = payload.entrySet();
                Iterator iterator = entries.iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    count = ((Integer) entry.getValue()).intValue();
                    K1.f_2 reason = K1.f_2.INVALID_PAYLOD;
                    String transport = (String) entry.getKey();
                    u_2 executor = (u_2) storage.i;
                    executor.u(count, reason, transport);
                }
                return null;
            }
        }

    }

    /**
     * target must be an ObservableFactory, and payload the observer whose onFinish is called.
     */
    @Override
    public void run() {
        ((ObservableFactory) target).getClass();
        ((RetryableObserver) payload).retry();
    }
}
