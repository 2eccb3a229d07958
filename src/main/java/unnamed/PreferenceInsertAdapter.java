/*
 * Binds a StringLongKey to an INSERT OR REPLACE on Preference, so inserting an existing key
 * overwrites its long_value.
 */
package unnamed;

public final class PreferenceInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public PreferenceInsertAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement sqliteStatement, Object obj) {
        StringLongKey stringLongKey = (StringLongKey) obj;
        String str = stringLongKey.key;
        // A null key or value is bound as SQL NULL rather than skipped, which keeps parameters 1
        // and 2 in their fixed positions.
        if (str == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, str);
        }
        Long l = stringLongKey.value;
        if (l == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindLong(2, l);
        }
    }
}
