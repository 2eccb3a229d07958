/*
 * Renders the signed-documents screen from the view model's state. The initial state shows a
 * progress bar, the Documents state shows the list of sections, and the Error state shows a status
 * view. Each branch sets the visibility of all three views, so exactly one of them is visible
 * whatever the previous state was.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class SignedDocumentsStateHandler(
    val fragment: SignedDocumentsFragment,
) : Observer<DocumentsViewModel.DocumentsState> {
    override fun onChanged(t: DocumentsViewModel.DocumentsState) {
        when (t) {
            is DocumentsViewModel.DocumentsState.Documents -> {
                // Everything in t.documents goes to the adapter at once.
                val sections = t.documents
                fragment.binding.apply {
                    documentsProgressBar.visibility = View.GONE
                    documentsStatusView.visibility = View.GONE
                    documentsRecyclerView.visibility = View.VISIBLE
                }
                fragment.adapter.submitList(sections)
            }

            DocumentsViewModel.DocumentsState.Error -> {
                // Passing null clears the list so that stale sections do not stay behind the
                // status view.
                fragment.adapter.submitList(null)
                // When a pagination listener exists, its page goes back to the start page, so
                // paging begins again from the first page.
                fragment.paginationListener?.let { it.currentPage = it.startPage }
                fragment.binding.apply {
                    documentsProgressBar.visibility = View.GONE
                    documentsStatusView.visibility = View.VISIBLE
                    documentsRecyclerView.visibility = View.GONE
                }
            }

            DocumentsViewModel.DocumentsState.Initial -> {
                fragment.binding.apply {
                    documentsProgressBar.visibility = View.VISIBLE
                    documentsStatusView.visibility = View.GONE
                    documentsRecyclerView.visibility = View.GONE
                }
            }
        }
    }
}
