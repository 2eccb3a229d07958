/*
 * Downloads files through the system DownloadManager and turns its completion broadcasts into Rx
 * results. fetch cleans the file name, enqueues a request into the app's external downloads
 * directory, records it in pendingDownloads under its id, and returns a Single filtered from the
 * shared downloadEvents subject. onReceive looks the broadcast's id up, queries its status,
 * reports a failure or success to the logger and the request's performanceTransaction, emits a
 * DownloadResult, and drops the entry once the status is final.
 */
package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.regex.Pattern

/**
 * Загрузчик файлов, использует встроенный [DownloadManager].
 */
class DownloadCompletionReceiver(
        private val context: Context,
        private val logger: Logger3,
        private val tracker: Resolver
) : BroadcastReceiver(), ResultSource {

    /**
     * Requests by DownloadManager id, added in fetch and read in onReceive; an entry stays until a
     * final status arrives.
     */
    private val pendingDownloads = HashMap<Long, DownloadRequest>()

    /**
     * One stream for all downloads; each fetch Single picks out its own id. A PublishSubject keeps
     * nothing, so a result emitted before that Single is subscribed is lost to it.
     */
    private val downloadEvents = PublishSubject.create<DownloadResult>()

    // регистрируем Receiver на завершение загрузок

    init {
        val intentFilter = IntentFilter("android.intent.action.DOWNLOAD_COMPLETE")
        // Registered from the constructor, so every completion broadcast reaches onReceive,
        // including ones for downloads this class did not start.
        context.registerReceiver(this, intentFilter)
    }

    // см. ResultSource
    override fun fetch(url: String, fileName: String, fileTitle: String?): Single<DownloadResult> {
        // Replaces backslash, slash, colon, asterisk, question mark, quote, angle brackets, pipe,
        // space, tab and newline with underscores, e.g. "my file:v2..pdf" becomes
        // "my_file_v2..pdf", then "my_file_v2.pdf" after the dot step.
        val unsafeCharRegex = Pattern.compile("[\\\\/:*?\"<>| \t\n]")
        val unsafeFileNameForOS = unsafeCharRegex.matcher(fileName).replaceAll("_")

        // схлопываем повторяющиеся "." в имени файла
        val multipleDotsFileNameForOS = Pattern.compile("[.]+").matcher(unsafeFileNameForOS).replaceAll(".")

        val downloadFileDir = context.getExternalFilesDir(Directories.DOWNLOADS_DIRECTORY)

        val fileUri = Uri.fromFile(File(downloadFileDir, multipleDotsFileNameForOS))

        // Created before enqueueing and kept in the request as performanceTransaction; onReceive
        // reports the final status through it.
        val crash = tracker.resolve(
                "FileLoader",
                url
        )

        val downloadId: Long
        try {
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
            // Without the service nothing is enqueued or recorded and the Single fails at once.
            if (downloadManager == null) {
                return Single.error(IllegalStateException("Не удалось загрузить файл $multipleDotsFileNameForOS"))
            }
            val request = DownloadManager.Request(Uri.parse(url))
                    .setTitle(fileTitle ?: multipleDotsFileNameForOS)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(fileUri)

            downloadId = downloadManager.enqueue(request)
        } catch (ex: Exception) {
            // Any error while building or enqueueing the request ends the same way, keeping the
            // cause.
            return Single.error(IllegalStateException("Не удалось загрузить файл $multipleDotsFileNameForOS", ex))
        }

        val downloadRequest = DownloadRequest(
                downloadId,
                url,
                fileUri,
                multipleDotsFileNameForOS,
                crash
        )

        // Stored before the Single is returned, so a broadcast for this id can be matched.
        pendingDownloads[downloadId] = downloadRequest

        // Completes with the first result for this id, whatever its status; the subject is never
        // completed here, so firstOrError does not fail.
        return downloadEvents
                .filter { it.request.downloadId == downloadId }
                .firstOrError()
    }

    // см. BroadcastReceiver
    override fun onReceive(context: Context, intent: Intent?) {
        // Broadcasts without a download id are ignored.
        if (intent == null ||
                !intent.hasExtra(DownloadManager.EXTRA_DOWNLOAD_ID) ||
                intent.extras == null) return

        val downloadId = intent.extras!!.getLong(DownloadManager.EXTRA_DOWNLOAD_ID)
        // Ids not started by fetch here, or already finished, are ignored.
        val downloadRequest = pendingDownloads[downloadId] ?: return

        // Rebuilt from the same directory and cleaned name that fetch used as the destination.
        val path = File(this.context.getExternalFilesDir(Directories.DOWNLOADS_DIRECTORY), downloadRequest.fileName).path

        val downloadManager = this.context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager

        val cursor = downloadManager?.query(DownloadManager.Query().setFilterById(downloadId))

        // No cursor, no row or an unknown status all become FailedResult with reason 0.
        val status = when {
            cursor == null -> {
                FailedResult(0)
            }
            cursor.moveToFirst() -> {
                when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        EmptyRenderer
                    }
                    DownloadManager.STATUS_PAUSED -> {
                        Paused(
                                reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                        )
                    }
                    DownloadManager.STATUS_FAILED -> {
                        FailedResult(
                                reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                        )
                    }
                    DownloadManager.STATUS_RUNNING -> {
                        Placeholder
                    }
                    DownloadManager.STATUS_PENDING -> {
                        NoOpHandler
                    }
                    else -> {
                        FailedResult(0)
                    }
                }
            }
            else -> {
                FailedResult(0)
            }
        }
        cursor?.close()
        val isFailedStatus = status is FailedResult
        if (isFailedStatus) {
            val errorDescription = "Не удалось загрузить файл. Код ошибки DownloadManager: ${(status as FailedResult).reason}"
            logger.logError(errorDescription, null)
        }

        // Only a failure or a success is reported here; failure passes the DownloadManager reason,
        // success passes 200.
        val defaultView = downloadRequest.performanceTransaction
        if (isFailedStatus) {
            defaultView.showStatus((status as FailedResult).reason)
            defaultView.onStart()
        } else if (status is Paused || status == NoOpHandler || status == Placeholder) {
            // ничего не делаем, эти состояния не важны, дождемся, когда состояние будет уже финальным
        } else if (status == EmptyRenderer) {
            // успешная загрузка
            defaultView.showStatus(200)
            defaultView.onStart()
        }

        // Emitted for every status, including paused, running and pending, so the waiting Single
        // may receive a non-final one.
        val downloadResult = DownloadResult(
                downloadRequest,
                status,
                path
        )

        // оповещаем своего подписчика
        downloadEvents.onNext(downloadResult)

        // Non-final entries stay so a later broadcast for the same id can still be matched.
        if (status is EmptyRenderer || status is FailedResult) {
            // загрузка финализирована, больше ее не отслеживаем
            pendingDownloads.remove(downloadId)
        }

    }

}
