/*
 * Arguments carry the picked photo uris and the draft's images. The view model is built from them
 * on first access, the grid shows its photosState, and the picker feeds new uris to addPhotos.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.offerplacement.databinding.FragmentPhotoDraftOfferBinding

/**
 * The offer draft's photos step: picked photos are uploaded as they are added, Ready puts the uploaded ones into the
 * draft, and going back asks whether to save them.
 */
class PhotoDraftOfferFragment : Fragment(Layouts.fragment_photo_draft_offer) {

    @Inject lateinit var imageLoader: ImageLoader

    @Inject lateinit var resourceProvider: ResourceProvider

    val binding by viewBinding(FragmentPhotoDraftOfferBinding::class.java)

    /**
     * Built lazily on first use, which needs the arguments already set; a missing key yields an
     * empty list rather than a failure.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    internal val viewModel: EditPhotosViewModel by viewModels {
        val args = requireArguments()
        OfferPhotosViewModelFactory(
            requireNavigator(),
            BundleCompat.getParcelableArrayList(args, PHOTOS_URI, Uri::class.java).orEmpty(),
            (args.getSerializable(IMAGES) as? List<Image>).orEmpty(),
            AppScope.logger,
            resourceProvider,
        )
    }

    /**
     * Registered as a field so the launcher exists before the fragment is created, as the Activity
     * Result API requires; a cancelled pick delivers an empty list and changes nothing.
     */
    private val pickPhotos = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) viewModel.addPhotos(uris)
    }

    /**
     * Injection comes first so that resourceProvider and imageLoader are set before the view model
     * factory or the adapter reads them.
     */
    override fun onAttach(context: Context) {
        getDiComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = DelegateAdapter2(
            PhotoAddDelegate { pickPhotos.launch("image/*") },
            UploadPhotoDelegate(imageLoader, resourceProvider, viewModel::removePhoto),
            PhotoItemAdapterDelegate(imageLoader, resourceProvider, viewModel::removePhoto),
        )
        binding.photosRecyclerView.adapter = adapter
        viewModel.photosState.observe(viewLifecycleOwner) { adapter.updateItems(it) }
        binding.buttonReady.setOnClickListener { viewModel.savePhotos() }
        // Back opens the exit warning with the current images instead of leaving, so the user can
        // still choose to save them.
        binding.toolbar.setNavigationOnClickListener {
            viewModel.router.navigateTo(PhotosExitWarningScreen(viewModel.getImages()))
        }
    }

    companion object {
        /**
         * Argument keys; PhotosScreenFactory writes under the same ones.
         */
        const val PHOTOS_URI = "photos_uri"
        const val IMAGES = "images"
    }
}
