/*
 * A one-button warning about the photo count: the title comes from message, the body text is set
 * on the bound content view, and the single button dismisses the dialog.
 */
package unnamed

import ru.m2.squaremeter.offerplacement.R
import ru.m2.squaremeter.offerplacement.databinding.DialogPhotosWarningBinding

/**
 * Диалоговое окно с предупреждением о количестве фотографий
 */
class PhotosCountWarningDialog : ActionDialogFragment() {

    override val layoutRes: Int get() = R.layout.dialog_photos_warning

    /**
     * Кнопка диалога
     */
    private val buttons: Pair<Int, () -> Unit>?
        get() = R.string.understandably to ::dismiss

    /**
     * Read once, on first access, when the fragment must already be attached for getString.
     */
    override val message: String by lazy { getString(R.string.photo_dialog_count_warning_title) }

    override val primaryAction: Pair<Int, () -> Unit>? get() = buttons

    /**
     * Содержимое диалога
     */
    override fun onContentReady() {
        DialogPhotosWarningBinding.bind(
            contentView
        ).apply {
            rootView.text = getString(
                R.string.photo_dialog_count_warning)
        }
    }
}
