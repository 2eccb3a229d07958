package unnamed

import java.io.Serializable

/** What the saved-search confirm dialog reports under ConfirmEmailDialog.RESULT_KEY: the step its caller takes. */
data class ConfirmEmailResult(val result: ResultType) : Serializable {

    enum class ResultType { SHOW_CONFIRM_EMAIL }
}
