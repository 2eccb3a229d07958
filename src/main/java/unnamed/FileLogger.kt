/*
 * Logger3 implementation that lazily opens a timestamped text file for writing log output. On
 * Android 10 and later it inserts an entry into MediaStore's Downloads collection and opens the
 * output stream of the returned URI. On older versions it creates the file in the app-specific
 * external Downloads directory. Progress and failures of that setup are printed to standard output
 * through log(String).
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.time.Clock

class FileLogger(private val context: Context) : Logger3 {

    private val timeProvider = Clock.systemDefaultZone()

    /**
     * Built at most once, on first access. The result is null whenever no entry could be created
     * or the stream failed to open, so any reader must cope with null.
     */
    private val writerMassiveInstance by lazy {

        var outputStreamWriter: OutputStreamWriter? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            // The millisecond timestamp gives each newly opened file a name that differs from
            // earlier ones.
            val fileName = "logToFile_${System.currentTimeMillis()}.txt"
            val contentResolver = context.contentResolver
            val itemUri = contentResolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
                }
            )
            log("fileName = $fileName, itemUri = $itemUri")

            if (itemUri != null) {

                // Any exception from opening the stream is caught and printed, leaving the writer
                // null.
                kotlin.runCatching {
                    outputStreamWriter = OutputStreamWriter(contentResolver.openOutputStream(itemUri))
                }.onFailure {
                    log("log to file error, $it")
                }

            }
        } else {

            kotlin.runCatching {
                val downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                val file = File(downloadsDir, "logToFile_${System.currentTimeMillis()}.txt")

                log("path = $file")

                outputStreamWriter = OutputStreamWriter(FileOutputStream(file))
            }.onFailure {
                log("log to file error, $it")
            }

        }

        return@lazy outputStreamWriter
    }

    fun log(message: String) {
        println("logToFile, $message")
    }

    override fun flush() {
    }

    override fun error(
        hint: String?,
        throwable: Throwable?,
    ) {
    }

    override fun logError(
        message: String,
        throwable: Throwable?,
    ) {
    }

    override fun logEvent(event: LogContext?) {
    }

    override fun logError(throwable: Throwable?) {
    }

    override fun log(
        tag: String,
        message: String,
        logLevel: Severity,
        params: List<Pair<String, String?>>,
    ) {
    }
}
