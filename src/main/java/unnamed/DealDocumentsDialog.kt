/*
 * Dialog that lists a deal's documents and opens one when it is tapped. The view model is built
 * from the deal id and status arguments. A tap loads the document's link, downloads it to a file
 * through DownloadRequester and reports success or failure back to the view model. The dialog
 * observes the view model's state to fill the list and to switch the progress indicator and list,
 * and it observes open-file commands to launch a viewer.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import ru.m2.squaremeter.securepayments.databinding.DialogDealDocumentsBinding

class DealDocumentsDialog : ActionDialogFragment() {

    /**
     * A missing deal id throws IllegalArgumentException when the view model is first created,
     * while a missing status becomes an empty string.
     */
    private val viewModel by viewModels<DealViewModel2>(
        factoryProducer = {
            val dealId = requireArguments().getString("arg_deal_id")
                ?: throw IllegalArgumentException("При открытии диалога не передан dealId")
            val status = requireArguments().getString("arg_status").orEmpty()
            DealDocumentsViewModelFactory(
                dealId = dealId,
                dealType = status,
            )
        }
    )

    override val layoutRes = R.layout.dialog_deal_documents
    private lateinit var binding: DialogDealDocumentsBinding

    // Loads the clicked document and saves it before it is opened
    private val adapter = DealDocumentsAdapter { document ->
        val documentsRepository = viewModel.documentsRepository
        val dealId = viewModel.dealId
        // The callback gets the finished download (the saved file), not the document link.
        viewModel.subscribeSingle(
            documentsRepository.config.loadSearchResults(dealId, document.fileId)
                .flatMap { url -> DownloadRequester(documentsRepository.router).download(url, document.name) },
            { file -> viewModel.onDocumentLoaded(document, file) },
            { error -> viewModel.onDocumentLoadFailed(error) },
        )
    }

    private val title by lazy {
        getString(R.string.deal_documents_title)
    }
    private val doneAction = R.string.done_btn to { dismiss() }

    override val message: String get() = title

    override val primaryAction: Pair<Int, () -> Unit> get() = doneAction

    /**
     * The binding is set first because both observers below use it.
     */
    override fun onContentReady() {
        binding = DialogDealDocumentsBinding.bind(contentView)

        binding.documentsRecyclerView.adapter = adapter

        viewModel.state.observe(this) { newState ->
            adapter.submitList(newState.documents)
            binding.progressIndicator.isVisible = newState.isLoading
            binding.documentsRecyclerView.isVisible = newState.isInitialized
        }

        viewModel.openFileCommands.observe(this) { command ->
            val boolean = openFileWithViewer(
                requireContext(),
                command.filePath,
                command.fileName,
            )

            // When no viewer opens the file, a short snackbar names the file.
            if (!boolean) {
                val message = getString(R.string.cant_open_file_pattern, command.fileName)
                Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
            }
        }
    }
}
