/*
 * Shows the file upload screen for a SNILS document, supplying its image, header, title and view
 * model to the base upload fragment.
 */
package unnamed

import androidx.fragment.app.createViewModelLazy

public class SnilsUploadFragment : BaseFileUploadFragment() {
    /**
     * Lazily scoped to this fragment's own store; the factory receives borrowerId as read at first
     * access, not at construction.
     */
    private val viewModel: SnilsUploadViewModel by createViewModelLazy(
        SnilsUploadViewModel::class,
        ViewModelStoreProvider(FragmentOwnerProvider(this)),
        factoryProducer = { BorrowerViewModelFactory5(borrowerId) },
    )

    override fun getImageRes(): Int = FormDrawableResources.img_snils

    override fun configureViews() = Unit

    override fun getHeaderTextRes():
        Int = FormStringResources.form_snils_upload_title

    override fun getTitleRes(): Int = FormStringResources.form_snils_upload_description

    override fun getViewModel(): FileUploadViewModel = viewModel

    public companion object {
        public const val INITIAL_VALUE: Int = 0
    }
}
