/*
 * Stores one logged error or warning in shared preferences, keeping a single entry. It first
 * checks that the persisted config is set up, then works out once whether the app runs in its main
 * process to choose a level character. Next it formats a prefixed line capped at 1024 characters.
 * Reservoir sampling then gives every logged entry an equal chance of being the one stored.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public final class PersistedLogTask implements Runnable {
    public final AppLogger logger;
    public final int index;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public PersistedLogTask(AppLogger logger, int index, String message, Object arg1, Object arg2, Object arg3) {
        this.logger = logger;
        this.index = index;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConsentLogger config = ((Component) this.logger.component).consent;
        Component.requireNonNull(config);
        if (!config.configured) {
            // Priority 6 is Log.ERROR; without a configured store the entry is dropped.
            Log.println(6, this.logger.tag(), "Persisted config not initialized. Not logging error/warn");
            return;
        }
        // Level 0 means the process check has not run yet. Setting 'C' or 'c' afterwards means
        // later tasks on the same logger skip this block.
        if (this.logger.level == 0) {
            ProcessChecker processChecker = ((Component) this.logger.component).processChecker;
            if (processChecker.isMainProcess == null) {
                // Double-checked locking on the checker, so concurrent tasks compute isMainProcess
                // at most once.
                synchronized (processChecker) {
                    if (processChecker.isMainProcess == null) {
                        ApplicationInfo applicationInfo = ((Component) processChecker.component).context.getApplicationInfo();
                        String processName = ProcessNames.current();
                        if (applicationInfo != null) {
                            String name = applicationInfo.processName;
                            processChecker.isMainProcess = Boolean.valueOf(name != null && name.equals(processName));
                        }
                        // Still null only when getApplicationInfo returned null. The process is
                        // then assumed to be the main one, and a note goes to the logger.
                        if (processChecker.isMainProcess == null) {
                            processChecker.isMainProcess = Boolean.TRUE;
                            AppLogger processLogger = ((Component) processChecker.component).logger;
                            Component.requireLogger(processLogger);
                            processLogger.writer.write("My process not in the list of running processes");
                        }
                    }
                }
            }
            if (processChecker.isMainProcess.booleanValue()) {
                this.logger.level = 'C';
            } else {
                this.logger.level = 'c';
            }
        }
        if (this.logger.counter < 0) {
            ((Component) this.logger.component).processChecker.verify();
            this.logger.counter = 74029L;
        }
        char charAt = "".charAt(this.index);
        AppLogger logger = this.logger;
        char level = logger.level;
        long counter = logger.counter;
        String formatted = AppLogger.format(true, this.message, this.arg1, this.arg2, this.arg3);
        String entry = StringBuilders.appendAndBuild(new StringBuilder("2").append(charAt).append(level).append(counter), ":", formatted);
        if (entry.length() > 1024) {
            entry = entry.substring(0, 1024);
        }
        PersistedConfig persistedConfig = config.persistedConfig;
        if (persistedConfig != null) {
            ConsentLogger consentLogger = persistedConfig.consent;
            consentLogger.ensureLoaded();
            // A stored 0 or absent value under initKey triggers init() before the count is read.
            if (persistedConfig.consent.preferences().getLong(persistedConfig.initKey, 0L) == 0) {
                persistedConfig.init();
            }
            if (entry == null) {
                entry = "";
            }
            long count = consentLogger.preferences().getLong(persistedConfig.countKey, 0L);
            // With no count stored, the entry is always kept and the count starts at 1.
            if (count <= 0) {
                SharedPreferences.Editor edit = consentLogger.preferences().edit();
                edit.putString(persistedConfig.valueKey, entry);
                edit.putLong(persistedConfig.countKey, 1L);
                edit.apply();
                return;
            }
            RandomProvider randomSource = ((Component) consentLogger.component).randomSource;
            Component.requireNonNull(randomSource);
            long nextLong = randomSource.random().nextLong();
            long newCount = count + 1;
            // Masking nextLong with Long.MAX_VALUE clears the sign bit. With count 3, newCount is
            // 4 and threshold is Long.MAX_VALUE / 4, so about one entry in four replaces the
            // stored one.
            long threshold = Long.MAX_VALUE / newCount;
            SharedPreferences.Editor edit = consentLogger.preferences().edit();
            // Keeps the new entry with a probability of about 1 / newCount.
            if ((Long.MAX_VALUE & nextLong) < threshold) {
                edit.putString(persistedConfig.valueKey, entry);
            }
            // The count grows even when the entry is not kept, which lowers the chance for each
            // later entry.
            edit.putLong(persistedConfig.countKey, newCount);
            edit.apply();
        }
    }
}
