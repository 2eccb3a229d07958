/*
 * Stores and reads string-keyed long values in the Preference table through Room. When a Sentry
 * span is active, each call is traced as a child span. insert runs the insertion adapter inside a
 * transaction. getLongValue runs a bound SELECT and reads the first column of the first row. Both
 * methods refuse to run on the main thread, and on failure they tag the span with an error status
 * and the throwable before rethrowing.
 */
package unnamed;

import android.database.Cursor;

public final class PreferenceDaoImpl implements PreferenceDao {
    public final androidx.room.RoomDatabase __db;
    public final PreferenceInsertAdapter __insertionAdapter;

    public PreferenceDaoImpl(final androidx.room.RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapter = new PreferenceInsertAdapter(database);
    }

    @Override
    public final void insert(StringLongKey stringLongKey) {
        final io.sentry.ISpan d = io.sentry.Sentry.getSpan();
        io.sentry.ISpan v = null;
        if (d != null) {
            // A child span starts only if a span is already active; otherwise v stays null and
            // every span call below is skipped.
            v = d.startChild("db", "androidx.work.impl.model.PreferenceDao");
        }
        androidx.room.RoomDatabase roomDatabase = __db;
        // Room throws here when called on the main thread.
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            this.__insertionAdapter.insert(stringLongKey);
            // This marks the transaction for commit; if insert throws first, endTransaction rolls
            // it back.
            roomDatabase.setTransactionSuccessful();
            if (v != null) {
                v.setStatus(io.sentry.SpanStatus.OK);
            }
        } catch (Exception e) {
            if (v != null) {
                v.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                v.setThrowable(e);
            }
            throw e;
        } finally {
            // This runs on success and failure alike, so the transaction is always closed and any
            // span finished.
            roomDatabase.endTransaction();
            if (v != null) {
                v.finish();
            }
        }
    }

    public final Long getLongValue(String str) {
        io.sentry.ISpan v;
        final io.sentry.ISpan d = io.sentry.Sentry.getSpan();
        v = null;
        if (d != null) {
            v = d.startChild("db", "androidx.work.impl.model.PreferenceDao");
        }
        // The query is acquired with one bind slot and must be released on both exit paths below.
        final androidx.room.RoomSQLiteQuery e = androidx.room.RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        e.bindString(1, str);
        androidx.room.RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        final Cursor g = roomDatabase.query(e);
        Long value = null;
        try {
            try {
                if (g.moveToFirst()) {
                    // A missing row and a NULL long_value both return null.
                    if (!g.isNull(0)) {
                        value = g.getLong(0);
                    }
                }
            } catch (Exception e2) {
                if (v != null) {
                    v.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                    v.setThrowable(e2);
                }
                throw e2;
            }
        } catch (Throwable finalException) {
            g.close();
            if (v != null) {
                v.finish();
            }
            e.release();
            throw finalException;
        }
        g.close();
        if (v != null) {
            // The success path finishes the span with status OK.
            v.finish(io.sentry.SpanStatus.OK);
        }
        e.release();
        return value;
    }
}
