package unnamed

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps the comment typed for the selected claim reason (one watcher for every row of the list); each edit reports
 * the comment's length to [onLengthChanged].
 */
class ClaimTextWatcher(private val onLengthChanged: (Int) -> Unit) : TextWatcher {

    var comment = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        comment = s?.toString().orEmpty()
        onLengthChanged(comment.length)
    }
}
