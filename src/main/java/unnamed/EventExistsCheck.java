/*
 * Reports whether the events table holds at least one row for a context, and returns the answer as
 * a boxed Boolean. It resolves the context to an id through the database it is given, then queries
 * the store's own database for that id.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventExistsCheck implements EventStore.Function
{
    public final EventStore store;

    public final EventContext contextSource;

    public EventExistsCheck(EventStore store, EventContext contextSource)
    {
        this.store = store;
        this.contextSource = contextSource;
    }

    @Override
    public final Object apply(Object obj)
    {
        SQLiteDatabase db = (SQLiteDatabase) obj;

        EventStore store = this.store;
        store.getClass();

        Long contextId = EventStore.getContextId(db, contextSource);
        // A context with no stored id can have no events, so the query is skipped.
        if(contextId == null) return false;

        Cursor select = store
                .getDatabase()
                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] {
                        contextId.toString()
                });
        try
        {
            // With LIMIT 1, at most one row comes back, so moveToNext is true exactly when a
            // matching event exists.
            return select.moveToNext();
        }
        finally
        {
            // Closing in finally releases the cursor even if moveToNext throws.
            select.close();
        }
    }
}
