/*
 * Creates androidx SQLite open helpers by passing the context, database name, callback and
 * no-backup-directory flag from the configuration to the framework helper; each call returns a new
 * helper.
 */
package unnamed;

import android.content.Context;

public final class ClientFactory implements androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
    @Override
    public final androidx.sqlite.db.SupportSQLiteOpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
        final boolean useNoBackupDirectory = configuration.useNoBackupDirectory;
        final String name = configuration.name;
        final Context context = configuration.context;
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        return new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory);
    }
}
