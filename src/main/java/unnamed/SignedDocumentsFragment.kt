/*
 * Paged list of signed documents with retry and download. onViewCreated attaches the adapter and
 * the pagination listener to the RecyclerView. It then routes state, navigation and message
 * LiveData to handler objects before it requests the first page. Tapping a document starts a
 * download, and its result and error go to separate handlers.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.dss.databinding.SignedDocumentsFragmentBinding

class SignedDocumentsFragment : Fragment(DssLayouts.signed_documents_fragment) {

    internal val binding: SignedDocumentsFragmentBinding by viewBinding(CreateMethod.BIND)

    private val viewModel: DocumentsViewModel by viewModels { SignedDocumentsViewModelFactory2() }

    /**
     * Each tap subscribes a new download, and both handlers receive the tapped document together
     * with the view model.
     */
    internal val adapter = DocumentsAdapter2 { document ->
        with(viewModel) {
            downloadFileUseCase.download(document.downloadUrl, document.name).subscribeSingle(
                FileDownloadResultHandler(viewModel, document),
                DownloadErrorHandler(viewModel, document)
            )
        }
    }

    internal var paginationListener: PaginationListener? = null

    init {
        // Injection runs when the fragment is constructed, before any lifecycle callback.
        getDiComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.documentsRecyclerView.adapter = adapter
        paginationListener =
            binding.documentsRecyclerView.addPagination(10) { viewModel.loadDocuments() }

        binding.documentsToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        binding.documentsStatusView.setVerticalButtons(
            StatusViewButton(
                titleResId = StringResourceIds2.retry_btn,
                styleResId = ButtonStyles.ButtonStyle_Control4A
            ) {
                // Restart paging from the first page and show loading state
                val pagination = viewModel.pagination
                // The page reset, list clear and Initial state must come before loadDocuments, so
                // the reload starts from the first page without stale rows.
                pagination.currentPage = pagination.initialPage
                viewModel.documents.clear()
                viewModel.state.value = DocumentsViewModel.DocumentsState.Initial
                viewModel.loadDocuments()
            }
        )

        viewModel.state.observe(viewLifecycleOwner, SignedDocumentsStateHandler(this))
        viewModel.navigationEvents.observe(viewLifecycleOwner, FileOpenCollector(this))
        viewModel.messageEvents.observe(viewLifecycleOwner, SnackbarNotifier(this))
        viewModel.loadDocuments()
    }
}
