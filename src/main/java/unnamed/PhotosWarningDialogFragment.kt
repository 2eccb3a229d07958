/*
 * Dialog that warns about leaving photo editing. The primary action navigates back through the
 * router and closes the dialog; the secondary action hands the view model's images to its photos
 * saver and closes. The photo list is read lazily from the "photos" argument and seeds the view
 * model factory, so the view model needs the arguments set before first use.
 */
package unnamed

import android.os.Build
import androidx.fragment.app.viewModels
import java.io.Serializable
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.offerplacement.databinding.DialogPhotosWarningBinding

class PhotosWarningDialogFragment : ActionDialogFragment() {

    companion object {
        const val DEFAULT_INT = 0
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val photos by lazy {
        val arguments = arguments
        val serializable: Serializable? = if (arguments != null) {
            // On API 33 and above, the typed getSerializable overload is used; older versions fall
            // back to the deprecated untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable("photos", Serializable::class.java)
            } else {
                arguments.getSerializable("photos")
            }
        } else {
            null
        }
        serializable as List<Image>
    }

    override val primaryAction: Pair<Int, () -> Unit> =
        Pair(StringResources32.exit) {
            viewModel.router.goBack()
            dismiss()
        }

    override val secondaryAction: Pair<Int, () -> Unit> =
        Pair(StringResources32.save) {
            viewModel.photosSaver.loadItems(viewModel.images, viewModel)
            dismiss()
        }

    override val layoutRes: Int = OfferPlacementLayoutResources.dialog_photos_warning

    private val titleText by lazy {
        getString(StringResources32.photo_dialog_exit_warning_title)
    }
    /**
     * The title string is resolved on first read and reused afterwards.
     */
    override val message: String get() = titleText

    override fun onContentReady() {
        val binding = DialogPhotosWarningBinding.bind(contentView)
        binding.rootView.text = getString(StringResources32.photo_dialog_exit_warning)
    }

    private val viewModel by viewModels<PhotoGalleryViewModel> {
        UpdateOfferPhotosViewModelFactory(
            photos = this.photos,
            screenRouter = requireNavigator()
        )
    }
}
