/*
 * Fragment for picking an offer's address on a MapKit map. It registers itself as the map's camera
 * and tap listener. Camera moves are sent on as CameraPositionEvents through an injected delegate,
 * and the last event of a move stores the visible bounding box in the address view model. A tap on
 * a map object selects that object's point. Address-search, region and status dialogs return
 * results through tagged callbacks. The address and map-point view models are observed for the
 * view's lifetime, and extra map helpers are attached with addListener.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.layers.GeoObjectTapEvent
import com.yandex.mapkit.layers.GeoObjectTapListener
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.GeoObjectSelectionMetadata
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PlacemarkMapObject
import javax.inject.Inject
import ru.m2.squaremeter.maps.location.Point
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback
import ru.m2.squaremeter.offerplacement.R
import ru.m2.squaremeter.offerplacement.databinding.FragmentSelectAddressBinding
import unnamed.DraftFeatures.offerDraftLocationFeatureId

class SelectAddressFragment : ListenerFragment(
    R.layout.fragment_select_address
),


    GeoObjectTapListener,
    CameraListener

{
    // The view binding for fragment_select_address; it is reached from listeners and helper
    // classes throughout the fragment.
    val binding by viewBinding(FragmentSelectAddressBinding::class.java)

    @Inject
    lateinit var cameraPositionDelegate: CameraPositionDelegate

    @Inject
    lateinit var classifiedRegionDialogScreenResultFactory: ClassifiedRegionDialogScreenResultFactory

    private var mapStateHolder: ArgsFactory? = null

    internal var placemark : PlacemarkMapObject? = null

    // This view model is built by a factory from the feature id and the navigator, and its router
    // handles back, search and region navigation.
    internal val addressViewModel by viewModels<MapRegionViewModel> {
        OfferDraftLocationViewModelFactory(offerDraftLocationFeatureId, requireNavigator())
    }

    private val regionViewModel by viewModels<MapPointViewModel> {
        DefaultViewModelFactory()
    }

    // Injection must come first, because the next statement uses the injected
    // cameraPositionDelegate.
    init {
        DealUtils.getDiComponent().inject(this)

        // Once the camera stops moving, update the state with the visible area
        cameraPositionDelegate.listeners.add { event ->
            if (event.isLast) {
                // binding is read only when an event arrives. Events come from
                // onCameraPositionChanged, which fires only after onViewCreated has added this
                // fragment as a camera listener, so the view exists by then.
                addressViewModel.updateState(
                    BoundingBoxStateReducer(binding.mapView.boundingBox),
                    false
                )
            }
        }
    }

    // Shows the address text and the save button, hides the progress bar and keeps save disabled
    // until something enables it.
    fun hideIdleState() = binding.run {
        addressText.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        saveAddressButton.visibility = View.VISIBLE
        saveAddressButton.isEnabled = false
    }

    // Copies the MapKit camera target into the app's Point. The finished flag becomes isLast,
    // which the init listener waits for. isUser is true only when the move came from a gesture.
    override fun onCameraPositionChanged(map: Map, cameraPosition: CameraPosition, cameraUpdateReason: CameraUpdateReason, finished: Boolean) {
        cameraPositionDelegate.post(CameraPositionEvent(
            position = Point(
                cameraPosition.target.latitude,
                cameraPosition.target.longitude
            ),
            zoom = cameraPosition.zoom,
            isLast = finished,
            isUser = cameraUpdateReason == CameraUpdateReason.GESTURES
        )
        )
    }

    // Uses the first geometry's point. An empty geometry list, or a first geometry with no point,
    // leaves the state unchanged.
    override fun onObjectTap(geoObjectTapEvent: GeoObjectTapEvent): Boolean {
        val point = geoObjectTapEvent.geoObject.geometry
            .takeUnless(
                Collection<Geometry>::isEmpty
            )
            ?.first()
            ?.point

        point?.let { it ->
            val viewModel = addressViewModel
            val mapPoint = it.toAppPoint()
            // The status reducer is applied before the point is selected.
            viewModel.updateState(OtherStatusReducer, false)
            viewModel.selectPoint(mapPoint)
        }

        // The tap is consumed only when a selectable object was hit
        return geoObjectTapEvent.geoObject
            .metadataContainer
            .getItem(GeoObjectSelectionMetadata::class.java) != null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each tag pairs a dialog result with its handler. The suggestions tag must match the
        // resultTag passed when the search screen is opened.
        setResultCallback(
            "OfferDraftSelectGeoFragment_status_dialog_result_tag",
            DialogResultListener(this)
        )

        setResultCallback(
            "OfferDraftSelectGeoFragment_region_result_tag",
            ClassifiedRegionResultHandler(this)
        )

        setResultCallback(
            "OfferDraftSelectGeoFragment_suggestions_result_tag",
            SearchResultListener(this)
        )

        binding.run {
            arrowBack.setOnClickListener { addressViewModel.router.goBack() }

            saveAddressButton.setOnClickListener { addressViewModel.chooseAddress() }

            // The address search opens on the visible area, with the searched name.
            addressText.setOnClickListener {
                // The state is read at click time, so the search opens on the current bounding box
                // and name.
                val state = addressViewModel.currentState
                addressViewModel.router.navigate(
                    GeoSuggestDialogScreen(state.box, state.name),
                    resultTag = "OfferDraftSelectGeoFragment_suggestions_result_tag",
                )
            }

            regionText.setOnClickListener { addressViewModel.openRegionSelection() }

            // Registering this fragment is what routes camera moves to onCameraPositionChanged and
            // taps to onObjectTap.
            mapView.run {
                map.addCameraListener(
                    this@SelectAddressFragment
                )
                map.addTapListener(
                    this@SelectAddressFragment
                )
            }
        }

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are attached again on the next onViewCreated.
        addressViewModel.state.observe(viewLifecycleOwner, AddressSelectionObserver(this))

        regionViewModel.point.observe(viewLifecycleOwner, PointObserver(this))



        val map = binding.mapView

        // The fragment is given the map view's lifecycle handling through addListener.
        addListener(
            MapViewLifecycleObserver(
            mapView = map
        )
        )



        // The zoom buttons get the same feature id as the other map helpers, plus their own
        // binding and the map view.
        addListener(
            MapZoomControlsPresenter2(
                this,
                featureSource = offerDraftLocationFeatureId,
                binding = binding.mapZoomControlButtons,
                mapView = binding.mapView,
            )
        )

        // The location button is given regionViewModel, whose point LiveData is the one
        // PointObserver watches above.
        addListener(
            UserLocationButtonView(
                this,
                offerDraftLocationFeatureId,
                binding.userLocationButton.rootView,
                binding.mapView,
                null,
                regionViewModel,
                null,
                null
            )
        )

        // The camera controller shares the feature id and map view; its remaining two arguments
        // are passed as false and null.
        addListener(
            MapCameraController(
                this,
                featureSource = offerDraftLocationFeatureId,
                mapView = binding.mapView,
                false,
                null
            )
        )
    }
}
