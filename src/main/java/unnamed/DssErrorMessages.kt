/*
 * DssException subclass with a helper that builds the text for a failed operation approval.
 */
package unnamed

import ru.zaltevio.mydss.sdk.v2.DSSOperationsManager

class DssErrorMessages(message: String, code: Int) : DssException(code, message) {
    companion object {
        /**
         * The text is a heading line, then operationId and timestamp on their own indented lines,
         * ending in a newline.
         */
        fun approveErrorMessage(request: DSSOperationsManager.ApproveRequest): String {
            return "Ошибка при подтверждении операции" +
                    "\n - operationId: ${request.operationId}" +
                    "\n - timestamp: ${request.timestamp}\n"
        }
    }

}
