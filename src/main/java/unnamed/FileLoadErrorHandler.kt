/*
 * Logs a file-load failure through the presenter's logger, then posts a message with the exception
 * text and the shared reference's current file name.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FileLoadErrorHandler(
    private val presenter: WebViewViewModel,
    private val fileName: Ref.ObjectRef<String>
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Logger3.logThrowable(e, presenter.logger)
        presenter.errorSubject.setValue("Возникла ошибка ${e.message} при загрузке файла ${fileName.element}")
    }
}
