/*
 * Shows each file download error's message as a short snackbar on the signed documents fragment's
 * root view.
 */
package unnamed

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar

internal class SnackbarNotifier(
    private val fragment: SignedDocumentsFragment
) : Observer<ShowFileDownloadError> {
    override fun onChanged(t: ShowFileDownloadError) {
        Snackbar.make(fragment.binding.root, t.message, Snackbar.LENGTH_SHORT).show()
    }
}
