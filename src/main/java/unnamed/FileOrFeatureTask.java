/*
 * Runs one of two jobs chosen by taskType, casting first and second to that job's types. Type 0
 * writes an entry's text into the storage's file and returns null; any other type reads a
 * per-feature boolean preference. Arguments that do not match the taskType throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId;

public final class FileOrFeatureTask implements Callable {
    public final int taskType;
    public final Object first;
    public final Object second;

    public FileOrFeatureTask(int taskType, Object first, Object second) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.taskType) {
            case 0:
                ConfigSource2 source = (ConfigSource2) this.first;
                ConfigValueEntry entry = (ConfigValueEntry) this.second;
                ConfigFileStorage storage = source.storage;
                // Locking on the storage keeps two writers to the same file from interleaving.
                synchronized (storage) {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces the file's content instead of
                    // appending.
                    FileOutputStream stream = storage.context.openFileOutput(storage.fileName, 0);
                    try {
                        stream.write(entry.toString().getBytes("UTF-8"));
                    } finally {
                        // Closing in finally releases the file even when the write throws; the
                        // IOException still leaves call.
                        stream.close();
                    }
                }
                return null;
            default:
                FeatureSettingsStorage psvc = (FeatureSettingsStorage) this.first;
                FeatureId featureId = (FeatureId) this.second;
                Intrinsics.checkNotNullParameter(psvc, "this$0");
                Intrinsics.checkNotNullParameter(featureId, "$featureId");
                StringBuilder builder = new StringBuilder("is_infrastructure_enabled_for_");
                boolean isNewBuildingDetails = featureId instanceof NewBuildingDetailsFeatureId;
                // Example: newBuildingId 42 gives the key is_infrastructure_enabled_for_42; any
                // other feature appends its getKey() value.
                String key = builder.append(isNewBuildingDetails ? (Object) Integer.valueOf(((NewBuildingDetailsFeatureId) featureId).newBuildingId) : (Object) featureId.getKey()).toString();
                // When the key is absent, the result is true for new-building details and false
                // for every other feature.
                return psvc.preferences.getBoolean(key, isNewBuildingDetails);
        }
    }
}
