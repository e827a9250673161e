package M5;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import app.observer.RetryableObserver;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import io.reactivex.rxjava3.functions.Action;

/**
 * One task class for several callbacks. The method called decides how target and payload are cast;
 * type matters only in execute().
 */
// The store-screen case (onNotify) stands in near_store/StoreInfoNotifier. apply() is the body of
// SQLiteEventStore.recordFailure's transaction, whose Function type the library keeps package-private.
public final class DispatchTask implements Action, SynchronizationGuard.CriticalSection {

    public final Object target;
    public final Object payload;
    public final int type;

    public DispatchTask(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    public Object apply(Object input) {
        final SQLiteDatabase db = (SQLiteDatabase) input;

        final SQLiteEventStore executor = (SQLiteEventStore) target;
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
                executor.recordLogEventDropped(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, transport);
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

                // Uploader keeps its event store private, so target is the store itself; its
                // recordSuccess holds this delete (an empty id list issues no statement).
                final EventStore executor = (EventStore) target;
                executor.getClass();
                Iterable ids = (Iterable) payload;
                executor.recordSuccess(ids);
                return null;
            }
            default: {
                // The payload maps a transport name to a count. Each pair is reported with the
                // INVALID_PAYLOD reason.
                int count;

                // Uploader keeps its metrics store private, so target is the store itself.
                final ClientHealthMetricsStore storage = (ClientHealthMetricsStore) target;
                storage.getClass();
                Map payload = (Map) this.payload;

                Set entries = payload.entrySet();
                Iterator iterator = entries.iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    count = ((Integer) entry.getValue()).intValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    String transport = (String) entry.getKey();
                    storage.recordLogEventDropped(count, reason, transport);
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
