/*
 * Handles a finished file download for the web view: a result with an EmptyRenderer status becomes
 * an OpenFileCommand, and a FailedResult is logged.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef

internal class FileLoadResultHandler2(
    private val viewModel: WebViewViewModel,
    private val fileName: ObjectRef<String?>
) : Lambda<Unit>(1), (DownloadResult) -> Unit {
    override fun invoke(result: DownloadResult) {
        val status = result.status
        if (status is EmptyRenderer) {
            viewModel.stateSubject.setValue(
                OpenFileCommand(
                    result.filePath,
                    result.request.fileName
                )
            )
        } else if (status is FailedResult) {
            // The file name is read from the shared ref when the handler runs, so it reflects any
            // value stored there after creation; other statuses are ignored.
            viewModel.logger.error(
                "Возникла ошибка " + status.reason + " при загрузке файла " + fileName.element,
                null
            )
        }
    }
}
