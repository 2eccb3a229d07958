/*
 * Exports the preferences subtree that ConsoleConfig.a builds from the arguments and always
 * reports true. When a third argument exists, output goes to the file it names through a
 * Sentry-wrapped stream, which use closes afterwards. Otherwise output goes to standard output.
 */
package unnamed

import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.prefs.BackingStoreException
import ru.ZalteVio.JCP.pref.ConsoleConfig

internal class PrefsExportCommand() : PreferencesImporter {

    /**
     * The variant argument is ignored, so this constructor behaves like the no-argument one.
     */
    constructor(variant: Int) : this()

    @Throws(IOException::class, BackingStoreException::class)
    override fun importFrom(args: Array<String>): Boolean {
        val config = ConsoleConfig.a (args);
        if (args.size > 2) {
            SentryFileOutputStream.Factory.create(
                FileOutputStream(args[2]),
                args[2]
            ).use { config.exportSubtree(it) }
        } else {
            config.exportSubtree(System.out);
        }
        return true;
    }
}
