/*
 * Runs a map's my-location button and the MapKit user location layer for a fragment. A button
 * click, a permission grant or a granted permission at startup calls checkLocationService. That
 * method asks locationServiceChecker on the IO dispatcher, then passes the result to
 * LocationCheckResultAction on the main thread. That action updates the view model and requests
 * the location, or offers the settings resolution through permissionLauncher. Observers registered
 * in init drive the button's visibility, and its alpha when a toolbar view model is given. Each
 * check cancels the previous locationJob before it starts.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.location.DummyLocationManager
import com.yandex.mapkit.location.LocationViewSourceFactory
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Any nullable source may be missing: a missing flag source is observed as a constant false, and a
 * missing toolbar view model leaves the button fully opaque.
 */
internal class UserLocationButtonView(
    val fragment: Fragment,
    val featureSource: FeatureSource,
    val locationButton: AppCompatImageView,
    mapView: MapView,
    toolbarModeViewModel: ToolbarModeViewModel?,
    val storesSharedSource: MapPointViewModel?,
    propertiesData: BooleanStateViewModel2?,
    savedSearchIdLd: LiveData<Boolean>?,
) : ScreenLifecycleListener, UserLocationObjectListener {

    /**
     * Set by the inject call at the start of init; every later use, including the startup check,
     * comes after it.
     */
    @Inject
    lateinit var locationServiceChecker: LocationSettingsRequester

    var permissionRequested = false

    /**
     * Kept in the fragment's own ViewModelStore and built by UserLocationViewModelFactory with
     * featureSource. It is created on first access, which is the routes observe call in init.
     */
    val viewModel: UserLocationViewModel by fragment.createViewModelLazy(
        UserLocationViewModel::class,
        ViewModelStoreProvider(FragmentOwnerProvider(fragment)),
        factoryProducer = { UserLocationViewModelFactory(featureSource) },
    )

    /**
     * Null when MapKit is not valid; then no custom source is set on the user location layer.
     */
    val locationManager: DummyLocationManager? =
        MapKitFactory.getInstance().takeIf { it.isValid }?.createDummyLocationManager()

    /**
     * Fragment result registration throws IllegalStateException once the fragment is past CREATED,
     * so this object must be built no later than view creation. Results go to
     * LocationSettingsResultCallback.
     */
    val permissionLauncher: ActivityResultLauncher<IntentSenderRequest> =
        fragment.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            LocationSettingsResultCallback(this),
        )

    val permissionRequester = PermissionRequester(
        fragment,
        PermissionRationale.LocationPermission,
        true,
        R.string.permission_rationale_default_message_geo,
    ) { permissions ->
        if (permissions.contains(PermissionRationale.LocationPermission)) {
            // Passes showSettings true, unlike the button click, so a disabled service makes the
            // user see the resolution dialog or the snackbar right after the grant.
            checkLocationService(true)
        } else {
            // activity is null once the fragment is detached, and then the snackbar is skipped.
            fragment.activity?.let {
                showPermissionSnackbar(it, PermissionRationale.LocationPermission)
            }
        }
    }

    /** The screen's two flags that hide the button (SelectedIdObserver, SavedSearchIdObserver). */
    var optionsVisible = false
    var controlsBlocked = false

    /** Shown while neither flag is set, as the zoom buttons. */
    fun updateVisibility() {
        locationButton.visibility = if (!optionsVisible && !controlsBlocked) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * Starts as an empty job so the first cancel in checkLocationService has a target; each check
     * replaces it.
     */
    var locationJob: Job = Job()

    init {
        DealUtils.getDiComponent().inject(this)
        // viewLifecycleOwner throws until the fragment has a view, so this object can only be
        // built after onCreateView. All these observers stop when the view lifecycle is destroyed.
        viewModel.routes.observe(fragment.viewLifecycleOwner, RoutesObserver(this))
        (propertiesData?.flag ?: MutableLiveData(false))
            .observe(fragment.viewLifecycleOwner, SelectedIdObserver(this))
        (savedSearchIdLd ?: MutableLiveData(false))
            .observe(fragment.viewLifecycleOwner, SavedSearchIdObserver(this))
        // With a toolbar view model, FadeAlphaBinder gets every sheet offset; without one, the
        // alpha stays fixed at fully opaque.
        if (toolbarModeViewModel != null) {
            toolbarModeViewModel.mutableSheetOffset
                .observe(fragment.viewLifecycleOwner, FadeAlphaBinder(this))
        } else {
            locationButton.alpha = 1.0f
        }
        // The click passes showSettings false, so a disabled service is not prompted from here. An
        // enabled one still leads to a location request.
        locationButton.setOnClickListener { checkLocationService(false) }

        // The user location layer is optional: it is skipped when MapKit is unavailable or fails.
        val mapKit = MapKitFactory.getInstance()
        val userLocationLayer = if (mapKit.isValid) {
            runCatching {
                mapKit.createUserLocationLayer(mapView.mapWindow).apply {
                    setHeadingEnabled(false)
                    // When a location manager exists, the layer takes its positions from it
                    // through a location view source.
                    locationManager?.let { setSource(LocationViewSourceFactory.createLocationViewSource(it)) }
                    // Registers this object so onObjectAdded can restyle the user location object
                    // when it appears.
                    setObjectListener(this@UserLocationButtonView)
                }
            }.getOrNull()
        } else {
            null
        }
        // With no layer this does nothing.
        userLocationLayer?.setVisible(true)

        // With location permissions granted but geolocation not yet enabled, check the location service silently.
        val context = fragment.requireContext()
        // One permission of the group is enough: approximate location alone counts as granted.
        val locationGranted = PermissionRationale.LocationPermission.permissions.asList().any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (locationGranted && !viewModel.currentState.geoEnabled) {
            checkLocationService(false)
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    /**
     * Checks the location-service state off the main thread and acts on it. showSettings decides
     * whether a disabled service makes the user see anything.
     */
    fun checkLocationService(showSettings: Boolean) {
        // Cancelling first keeps a stale check from reaching LocationCheckResultAction, because
        // withContext does not run its block in a cancelled job.
        locationJob.cancel(null)
        // This scope is not tied to the fragment, so onDestroyView has to cancel locationJob
        // itself.
        locationJob = CoroutineScope(Dispatchers.IO).launch {
            val result = locationServiceChecker.resolveContent(fragment.requireActivity())
            // The result is applied on the main thread because it touches views and launches
            // activity results.
            withContext(Dispatchers.Main) {
                LocationCheckResultAction(result, this@UserLocationButtonView, showSettings)()
            }
        }
    }

    override fun onDestroyView() {
        // Stops a pending check so that it cannot act on a view that is gone.
        locationJob.cancel(null)
    }

    override fun onObjectAdded(view: UserLocationView) {
        val drawable = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.ic_my_location_map)
        // Icons are changed only if the drawable loads; otherwise the view is left as MapKit
        // created it.
        if (drawable != null) {
            // One bitmap serves as both the arrow and the pin, so both look the same.
            val imageProvider = ImageProvider.fromBitmap(drawable.toBitmap())
            view.arrow.setIcon(imageProvider)
            view.pin.setIcon(imageProvider)
            // An ARGB value of 0 is fully transparent, so the accuracy circle gets no visible
            // fill.
            view.accuracyCircle.setFillColor(0)
        }
    }

    override fun onObjectRemoved(view: UserLocationView) {
    }

    override fun onObjectUpdated(view: UserLocationView, event: ObjectEvent) {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }
}
