/*
 * Passport screen of the shared file upload flow. It supplies the passport image and texts to the
 * base fragment. It also supplies a RusPassportUploadViewModel, created lazily for this
 * borrowerId, and adds no extra views.
 */
package unnamed

import androidx.fragment.app.viewModels

/**
 * @see [BorrowerInputsViewModel]
 *
 * Fragment that shows the passport upload form.
 */
class PassportUploadFragment : BaseFileUploadFragment() {

    private val passportViewModel by viewModels<RusPassportUploadViewModel> {
        BorrowerViewModelFactory4(
            borrowerId
        )
    }

    override fun getImageRes(): Int = DrawableIds4.img_passport
    override fun getHeaderTextRes(): Int = StringResourceIds2.form_passport_upload_title
    override fun getTitleRes(): Int =
        StringResourceIds2.form_passport_upload_description
    override fun getViewModel(): FileUploadViewModel
        = passportViewModel

    override fun configureViews() {}
}
