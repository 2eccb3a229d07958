/*
 * Describes the document dialog screen for navigation. Each factory call creates a new
 * DocumentsDialogFragment whose arguments carry the documents under "arg_documents".
 */
package unnamed

import androidx.core.os.bundleOf
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiDocument

class DocumentDialogFragmentProvider(documents: List<UiDocument>) : FragmentProvider4 {

    override val title = "DocumentDialogScreen"

    override val fragmentFactory: () -> DocumentsDialogFragment = DocumentDialogFragmentFactory(documents)

    private class DocumentDialogFragmentFactory(
        private val documents: List<UiDocument>
    ) : () -> DocumentsDialogFragment {

        override fun invoke() = DocumentsDialogFragment().apply {
            // ArrayList(documents) copies the list into a concrete ArrayList before bundleOf
            // stores it.
            arguments = bundleOf("arg_documents" to ArrayList(documents))
        }
    }
}
