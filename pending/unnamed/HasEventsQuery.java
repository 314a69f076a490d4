/*
 * Database query whose kind picks the operation. Kind 0 reports whether any row in events exists
 * for the id looked up from the BufferPool key. Any other kind runs an EventsQuery of kind 10 for
 * the same key through the dao and returns its result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class HasEventsQuery implements Query {
    public final byte kind;
    public final DatabaseHolder database;
    public final BufferPool contextKey;

    public HasEventsQuery(DatabaseHolder databaseHolder, BufferPool bufferPool, byte b) {
        this.kind = b;
        this.database = databaseHolder;
        this.contextKey = bufferPool;
    }

    @Override
    public final Object call() {
        byte b = this.kind;
        BufferPool bufferPool = this.contextKey;
        DatabaseHolder databaseHolder = this.database;
        switch (b) {
            case 0:
                EventDao eventDao = databaseHolder.dao;
                SQLiteDatabase database = eventDao.getDatabase();
                // The id lookup and the existence check run inside one transaction, so both read
                // the same data.
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    Long lookupId = EventDao.lookupId(database, bufferPool);
                    // When no id is found the answer is false, and the events table is not
                    // queried.
                    if (lookupId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first matching row, so moveToNext is true exactly
                        // when such a row exists.
                        Cursor rawQuery = eventDao.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{lookupId.toString()});
                        try {
                            hasEvents = rawQuery.moveToNext();
                        } finally {
                            rawQuery.close();
                        }
                    }
                    // The transaction is marked successful only when both steps finish; an
                    // exception skips this line and goes straight to endTransaction.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return hasEvents;
            default:
                return (Iterable) databaseHolder.dao.query(new EventsQuery(databaseHolder.dao, bufferPool, (byte) 10));
        }
    }
}
