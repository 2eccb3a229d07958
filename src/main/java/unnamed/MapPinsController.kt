/*
 * Keeps map placemarks in step with the pin state of a NewBuildingsMapFeature view model and sends
 * map and placemark taps back to it. For each state update it removes the listed pins, adds all
 * simple pins in one batch that shares a bitmap icon, adds offer pins drawn from inflated layouts,
 * and then rebuilds every offer pin's view so selection and viewed styling stay current. pinsById
 * links state pins to placemarks, and each placemark's userData holds its pin so that taps can be
 * routed by type. A second view model relays unselect and multi-offer selection events and
 * receives any map pin event carried by the state.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider
import ru.m2.squaremeter.classified.R
import ru.m2.squaremeter.classified.databinding.PinPriceMultiLayoutBinding
import ru.m2.squaremeter.classified.databinding.PinPriceSingleLayoutBinding

class MapPinsController(
    private val fragment: Fragment,
    private val featureGroup: FeatureGroup,
    view: MapView,
    private val mapPinEventViewModel: MapPinEventViewModel
): ScreenLifecycleListener, MapObjectTapListener, InputListener {

    /**
     * The view model is scoped to the fragment through FeatureViewModelFactory5, so it lives as
     * long as the fragment and not as long as this controller.
     */
    private val viewModel: NewBuildingsMapFeature by fragment.viewModels { FeatureViewModelFactory5(featureGroup) }

    /**
     * Maps a key to its placemark so later states can remove or restyle it; offer pins are keyed
     * by id and simple pins by hashCode.
     */
    private val pinsById = mutableMapOf<Int, PlacemarkMapObject>()

    /**
     * The drawable is converted to a bitmap once and reused by every simple pin.
     */
    private val pinImage: ImageProvider =
        ImageProvider.fromBitmap(
            AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.ic_pin_tagless)?.toBitmap()
        )

    /**
     * One default icon style shared by every placemark this controller adds.
     */
    private val pinStyle: IconStyle = IconStyle()

    /**
     * Assigned near the end of init as a child collection of the map's objects, so its pins are
     * grouped and share one tap listener.
     */
    private val collection: MapObjectCollection

    init {
        viewModel.state.observe(fragment.viewLifecycleOwner, {
            // Removals run before additions, so a pin that is removed and re-added in the same
            // state ends up with a fresh placemark.
            it.removePins.forEach {
                pinsById[it.id]?.let {
                    collection.remove(it)
                }
                // The entry is dropped even when no placemark matched, so unknown ids do no harm.
                pinsById.remove(it.id)
            }

            // Simple pins share one icon and are added in a single batch
            it.addPins.filterIsInstance<SimplePin>()
                .takeIf { it.isNotEmpty() }
                ?.let { simplePins ->
                    val points = simplePins.map { Point(it.latLng.latitude, it.latLng.longitude) }
                    // Pairing by index relies on the placemarks coming back in the order of
                    // points, which follows simplePins; for example, the third placemark gets
                    // simplePins[2].
                    collection.addPlacemarks(points, pinImage, pinStyle)
                        .mapIndexed { index, mapObject ->  mapObject to simplePins[index] }
                        .forEach { (mapObject, pin) ->
                            mapObject.userData = pin
                            pinsById[pin.hashCode()] = mapObject
                        }
                }

            // Each offer pin gets its own view-based placemark; any other non-simple pin type
            // produces no view and is skipped.
            it.addPins.filter { it !is SimplePin }.forEach { pin ->
                val view = when  {
                    pin is SingleOfferPin -> createSingleOfferLayout(pin)
                    pin is MultipleOffersPin -> createMultipleOffersLayout(pin)
                    else -> null
                }

                view?.let {
                    val placeMark = collection.addPlacemark(
                        Point(pin.point.latitude, pin.point.longitude), ViewProvider(it), pinStyle
                    ).apply {
                         // Offer pins are added at zIndex 1, and the refresh below raises a
                         // selected pin to 2.
                         zIndex = 1f
                         userData = pin
                    }
                    pinsById[pin.id] = placeMark
                }
            }

            // Every offer pin in allPins is rebuilt, including pins just added, so its view shows
            // the current selected, viewed and favorite flags; a pin with no placemark in pinsById
            // is skipped.
            it.allPins.filter { it !is SimplePin }.forEach {
                val view = when {
                    it is SingleOfferPin -> createSingleOfferLayout(it)
                    it is MultipleOffersPin -> createMultipleOffersLayout(it)
                    else -> null
                }

                view?.let { linearLayout ->
                    pinsById[it.id]?.let { pin ->
                        pin.setView(ViewProvider(linearLayout))
                        // A selected pin at zIndex 2 draws above the other offer pins at 1.
                        pin.zIndex = if(it.isSelected) 2f else 1f
                    }
                }
            }

            // A pin event is forwarded only when present, so a null event leaves the shared value
            // unchanged.
            it.mapPinEvent?.let {
                mapPinEventViewModel.mapPinEvent.value = it
            }
        })


        mapPinEventViewModel
            .unselectPinLiveData
            .observe(fragment.viewLifecycleOwner, {
                // The clear reducer runs only when a pin is selected; otherwise the event is
                // ignored.
                if (viewModel.currentState.selectedPin != null) {
                    viewModel.reduce(ClearPinSelectionReducer, false)
                }
            })

        // The geohash is matched against multi-offer pins in the latest state; if there is no
        // state or no pin matches, nothing happens.
        mapPinEventViewModel
            .selectMultipleOffersPinLiveData
            .observe(fragment.viewLifecycleOwner, { geoHash ->
                viewModel.state.value?.allPins
                    ?.find { it is MultipleOffersPin && it.geoHash == geoHash }
                    ?.let {
                        viewModel.reduce(SetStateProviderLambda(it), true)
                    }
            })


        // Map taps and long taps reach onMapTap and onMapLongTap.
        view.map.addInputListener(this)
        // Taps on placemarks in this collection reach onMapObjectTap.
        collection = view.map.mapObjects.addCollection().apply {
            addTapListener(this@MapPinsController)
        }
        // Called only after the listeners and the collection are set up.
        viewModel.onFragmentAttached()
    }

    /**
     * The other lifecycle callbacks need no work here; only onDestroyView pairs with the attach
     * call in init.
     */
    override fun onStart() = Unit

    override fun onVisibilityChanged(isVisible: Boolean) = Unit

    override fun onStop() = Unit

    override fun onResume() = Unit

    override fun onPause() = Unit

    override fun onDestroyView() {
        viewModel.onFragmentDetached()
    }

    override fun onMapObjectTap(
        mapObject: MapObject,
        point: Point
    ): Boolean {
        // userData was set when each placemark was added, so its type picks the action: a simple
        // pin goes through a reducer, and an offer pin goes to onActionResult.
        when (mapObject.userData) {
            is SimplePin -> {
                viewModel.reduce(SimplePinTapReducer(mapObject.userData as SimplePin), true)
            }
            is SingleOfferPin -> {
                viewModel.onActionResult(mapObject.userData as SingleOfferPin)
            }
            is MultipleOffersPin -> {
                viewModel.onActionResult(mapObject.userData as MultipleOffersPin)
            }
        }
        // The tap is reported as handled, even when userData matched none of the three types.
        return true
    }

    override fun onMapTap(
        map: Map,
        yandexPoint: Point
    ) {
        viewModel.reduce(MapTapStateUpdate(yandexPoint.toAppPoint()), true)
    }

    override fun onMapLongTap(
        map: Map,
        yandexPoint: Point
    ) {
        // Long taps are handled exactly like ordinary taps.
        viewModel.reduce(MapTapStateUpdate(yandexPoint.toAppPoint()), true)
    }

    private fun createMultipleOffersLayout(offer: MultipleOffersPin): LinearLayout {
        // The layout is inflated without a parent, because the placemark's ViewProvider holds it
        // rather than the fragment layout.
        val binding =
            PinPriceMultiLayoutBinding.inflate(
                LayoutInflater.from(fragment.requireContext()), null, false
            )

        binding.textViewCount.text = offer.count.toString()
        binding.textViewPrice.text = offer.title
        // The first matching flag wins: a pin that is both selected and viewed gets accent_9, and
        // a pin with no flags set falls back to control_1a.
        val color = when {
            offer.isSelected -> R.color.accent_9
            offer.isViewed -> R.color.control_6
            offer.hasVas -> R.color.control_26
            else -> R.color.control_1a
        }
        val ctx = binding.root.context
        val colorInt = ContextCompat.getColor(ctx, color)
        // The same color resource serves as the tint for the background and the arrow and as the
        // text color of the count.
        val colorTount = ContextCompat.getColorStateList(ctx, color)
        binding.linearLayoutBackground.backgroundTintList = colorTount
        binding.imageViewPinArrow.backgroundTintList = colorTount
        binding.textViewCount.setTextColor(colorInt)
        return binding.rootView
    }

    private fun createSingleOfferLayout(pin: SingleOfferPin): LinearLayout {
        val layoutBinding =
            PinPriceSingleLayoutBinding.inflate(
                LayoutInflater.from(fragment.requireContext()), null, false
            )
        layoutBinding.textViewPrice.text = pin.title
        // GONE means a hidden favorite icon takes no space.
        layoutBinding.favoriteIcon.visibility = if (pin.isFavorite) View.VISIBLE else View.GONE
        val viewedDateRectCorners: Int
        val viewedDateTriangleId: Int
        // Uses the same priority as the multi-offer colors: selected, then viewed, then hasVas,
        // then the default pair of drawables for the box and its triangle.
        when  {
            pin.isSelected -> {
                viewedDateRectCorners = R.drawable.rect_accent_9_corners_small
                viewedDateTriangleId = R.drawable.triangle_accent_9
            }
            pin.isViewed -> {
                viewedDateRectCorners = R.drawable.rect_control_6_corners_small
                viewedDateTriangleId = R.drawable.triangle_control_6
            }
            pin.hasVas -> {
                viewedDateRectCorners = R.drawable.rect_control_26_corners_small
                viewedDateTriangleId = R.drawable.triangle_control_26
            }
            else -> {
                viewedDateRectCorners = R.drawable.rect_control_1a_corners_small
                viewedDateTriangleId = R.drawable.triangle_control_1a
            }
        }
        layoutBinding.descriptionContainer.setBackgroundResource(viewedDateRectCorners)
        layoutBinding.triangle.setBackgroundResource(viewedDateTriangleId)

        return layoutBinding.rootView
    }
}
