package unnamed;

import android.content.Context;

public final class ClientFactory implements OpenHelper.Factory {
    @Override
    public final OpenHelper create(OpenHelper.Configuration configuration) {
        final boolean useNoBackupDirectory = configuration.useNoBackupDirectory;
        final String name = configuration.name;
        final Context context = configuration.context;
        final OpenHelper.Callback callback = configuration.callback;
        return new FrameworkOpenHelper(context, name, callback, useNoBackupDirectory);
    }
}
