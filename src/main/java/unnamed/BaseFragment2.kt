package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftPhotoBinding

/**
 * The placement form's photos section (in its propertyPhoto container): the draft's photos, the add button that
 * picks photos for the photos step, and the edit button that opens the step with the draft's photos.
 */
class BaseFragment2 : Fragment(Layouts.layout_draft_photo) {

    @Inject lateinit var imageLoader: ImageLoader

    val binding by viewBinding(LayoutDraftPhotoBinding::class.java)

    val photosAdapter = lazy { DelegateAdapter2(PhotoSmallDelegate(imageLoader)) }

    private val viewModel: PhotoPickerViewModel by viewModels { ObserveOfferDraftViewModelFactory(requireNavigator()) }

    private val pickPhotos = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) viewModel.addPhotos(uris)
    }

    override fun onAttach(context: Context) {
        getDiComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = photosAdapter.value
        binding.addButton.setOnClickListener { pickPhotos.launch("image/*") }
        binding.editButton.setOnClickListener { viewModel.editPhotos() }
        viewModel.photosState.observe(viewLifecycleOwner, PhotosObserver(this))
    }
}
