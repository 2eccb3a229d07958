/*
 * Shows a full-screen map for one listing. On view creation it fills the title from the address
 * argument, wires the back and recenter buttons, attaches the map lifecycle and zoom observers,
 * and creates the infrastructure control for the feature id argument. It then drops a pin at the
 * point that AppHelpers.toGeoPoint gives for this fragment. The camera is moved through a
 * CameraPositionProvider built from this fragment once at start and again on each press of the
 * move-to-pin button.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.yandex.mapkit.geometry.Point as YandexPoint
import com.yandex.mapkit.map.IconStyle
import com.yandex.runtime.image.ImageProvider
import ru.m2.squaremeter.classified.databinding.ClassifiedFragmentMapBinding
import ru.m2.squaremeter.core.feature.ClassifiedDetailsFeatureId

/**
 * Полноэкранная карта объекта
 */
class ClassifiedMapFragment : ListenerFragment(R.layout.classified_fragment_map) {

    /** Read by ViewClickHandler2 (case 2: the move-to-pin button) as getBinding(). */
    val binding by viewBinding(ClassifiedFragmentMapBinding::bind)

    /**
     * Created lazily by viewModels. The bare viewModel reference in onViewCreated is what forces
     * its creation, since nothing else in this fragment reads it.
     */
    private val viewModel by viewModels<GA4ViewModel> { GA4ViewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments bundle, while orEmpty gives a
        // blank title when only the key is missing.
        binding.textviewTitle.text = requireArguments().getString(ARGUMENT_ADDRESS_KEY).orEmpty()
        binding.imageviewBackButton.setOnClickListener { requireActivity().onBackPressed() }
        binding.imageviewMoveToPinButton.setOnClickListener {
            binding.mapView.updateCamera(transform = CameraPositionProvider(this))
        }

        // Инициализация ViewModel
        viewModel

        // Тайлы
        addLifecycleObserver(MapViewLifecycleObserver(binding.mapView))

        // Контролы зума
        addLifecycleObserver(MapZoomControlsPresenter(binding.mapZoomControlButtons, binding.mapView))

        // Контрол с инфраструктурой
        MapInfrastructureController(
            fragment = this,
            featureId = ClassifiedDetailsFeatureId(requireArguments().getString(ARGUMENT_FEATURE_ID).orEmpty()),
            binding = binding.mapInfrastructureButton,
            mapView = binding.mapView,
        )

        // Пин
        val mapObjects = binding.mapView.map.mapObjects
        val pointArgument = AppHelpers.toGeoPoint(this)
        val point = YandexPoint(pointArgument.latitude, pointArgument.longitude)
        // The pin icon is the ic_map_pin drawable turned into a bitmap, because MapKit placemarks
        // take an ImageProvider.
        val pin = ImageProvider.fromBitmap(
            requireContext()
                .getDrawableLegacy(R.drawable.ic_map_pin)
                ?.toBitmap()
        )
        val pinPlacemark = mapObjects.addPlacemark(point, pin, IconStyle())
        // userData holds a fresh toGeoPoint result, not the YandexPoint built above.
        pinPlacemark.userData = AppHelpers.toGeoPoint(this)
        // A placemark with a higher zIndex is drawn over this one, and one with a lower zIndex is
        // drawn under it.
        pinPlacemark.zIndex = 0.2f
        // The initial camera move comes after the pin is added, using the same provider as the
        // recenter button.
        binding.mapView.updateCamera(transform = CameraPositionProvider(this))
    }

    /**
     * These are argument keys that callers put into the bundle, and onViewCreated reads both of
     * them.
     */
    companion object {
        const val ARGUMENT_ADDRESS_KEY = "address_key"
        const val ARGUMENT_FEATURE_ID = "OFFER_ID"
    }
}
