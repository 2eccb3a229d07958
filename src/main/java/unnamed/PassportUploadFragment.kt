package unnamed

import androidx.fragment.app.viewModels

/**
 * @see [BorrowerInputsViewModel]
 *
 * Fragment that shows the passport upload form.
 */
class PassportUploadFragment : BaseFileUploadFragment() {

    /**
     * The factory runs on first access, so borrowerId.value must already hold a String; null or
     * another type throws.
     */
    private val passportViewModel by viewModels<BorrowerInputsViewModel> {
        BorrowerViewModelFactory4(
            borrowerId.value as String
        )
    }

    override val imageRes: Int = DrawableIds4.img_passport
    override val titleRes: Int = StringResourceIds2.form_passport_upload_title
    override val descriptionRes: Int =
        StringResourceIds2.form_passport_upload_description
    /**
     * Returns the same instance each time, kept for the fragment's lifetime.
     */
    override val viewModel: FileUploadViewModel
        get() = passportViewModel

    override fun configureViews() {}
}
