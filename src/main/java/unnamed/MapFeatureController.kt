/*
 * Keeps map placemarks in sync with a feature-group view model and turns map and placemark taps
 * into reducer calls. On construction it observes the view model's state. Each state removes and
 * adds placemarks in the collection, restyles non-simple pins and forwards any pin event to a
 * second view model. Construction also resets page state and subscribes to feature and selection
 * streams. pinObjectsById maps pin keys to placemarks and pinIconsById caches icons per drawable.
 * Because init reads viewLifecycleOwner, the controller must be built while the fragment's view
 * exists.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.core.graphics.drawable.toBitmap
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
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter

class MapFeatureController(
    val fragment : Fragment,
    val featureGroup : FeatureGroup,
    val mapView : MapView,
    val mapPinEventViewModel : StateEventViewModel2,
    val pinCollection: MapObjectCollection
) : MapObjectTapListener, InputListener, ScreenLifecycleListener
{
    
    // Lazy, but the first read of viewModel in init creates or fetches it, with the factory built
    // from featureGroup.
    val viewModelLazy = fragment.viewModels<FeatureGroupViewModel2> {
        MapPinsViewModelFactory(featureGroup)
    }
    // Holds placemarks keyed by pin id, or by hashCode for simple pins; entries are looked up here
    // to remove and restyle placemarks.
    val pinObjectsById = mutableMapOf<Int, PlacemarkMapObject>()
    // Caches icons keyed by drawable resource id, so each drawable is turned into a bitmap only
    // once.
    val pinIconsById = mutableMapOf<Int, ImageProvider>()
    // This one style object is shared by every placemark added here.
    val pinIconStyle = IconStyle()
    
    val viewModel: FeatureGroupViewModel2
        get() = viewModelLazy.value
    
    init {
        // Removals run before additions, so a pin id listed in both ends up with a fresh
        // placemark.
        viewModel.state.observe(fragment.viewLifecycleOwner) { state ->
            
            val removePinsIds = state.removePins
                .map { it.id }
            
            // Удаляем пины
            removePinsIds
                .forEach { id ->
                    pinObjectsById[id]?.run(pinCollection::remove)
                    // The map entry is dropped even when no placemark was stored for that id.
                    pinObjectsById.remove(id)
                }
            
            val addPins = state.addPins
            
            // Все простые пины добавляем за раз
            val clusterPins = addPins.filterIsInstance<SimplePin>()
            
            if (clusterPins.isNotEmpty()) {
                
                val points = clusterPins
                    .map { Point(it.latLng.latitude, it.latLng.longitude) }
                
                // Simple pins are stored under their hashCode rather than their id.
                val tags = clusterPins
                    .map { it.hashCode() }
                
                // Для всех простых пинов используется одна иконка
                val clusterPinIcon = getPinIcon(
                    SimplePin(ru.m2.squaremeter.maps.location.Point.ORIGIN)
                )
                
                // Pairs each returned placemark with clusterPins and tags by position, so the pin
                // becomes its userData for tap handling.
                pinCollection
                    .addPlacemarks(points, clusterPinIcon, pinIconStyle)
                    .forEachIndexed { index, mapObject ->
                        mapObject.userData = clusterPins[index]
                        pinObjectsById[tags[index]] = mapObject
                    }
            }
            
            // Добавляем все остальные пины
            addPins
                .filter { it !is SimplePin }
                .onEach { pin ->
                    val mapObject = pinCollection
                        .addPlacemark(
                            /* point = */ Point(pin.latLng.latitude, pin.latLng.longitude),
                            /* imageProvider = */ getPinIcon(pin),
                            /* style = */ pinIconStyle,
                        ).apply {
                            // Non-simple pins start at zIndex 1; the restyle pass below raises
                            // selected ones to 2.
                            zIndex = 1f
                            userData = pin
                        }
                    pinObjectsById[pin.id] = mapObject
                }
            
            // Обновляем иконки и zIndex у пинов
            state.allPins
                .filter { it !is SimplePin }
                .forEach { pin ->
                    pinObjectsById[pin.id]?.apply {
                        // Runs for every non-simple pin in allPins, including ones just added, so
                        // selected and viewed changes show up in the icon and zIndex.
                        setIcon(getPinIcon(pin))
                        zIndex = if (pin.isSelected) 2f else 1f
                    }
                }
            
            // Only a non-null pin event is copied into the other view model's state.
            state.mapPinEvent
                ?.let { mapPinEventViewModel.mutableState.value = it }
        }
        
        mapPinEventViewModel.unselectPinLiveData.observe(fragment.viewLifecycleOwner) {
            // The state must already hold a value; the !! throws otherwise.
            val state = viewModel.state.value!!
            // The selection reducer runs only while some pin is selected.
            if (state.selectedPin != null){
                viewModel.reduce(
                    reducer = PinSelectionReducer,
                    force = false
                )
            }
        }
        // Подключаем тапы по карте и по меткам
        mapView.map.addInputListener(this)
        // These registrations are how onMapTap, onMapLongTap and onMapObjectTap get called.
        pinCollection.addTapListener(this)
        
        viewModel.run {
            // Page state is reset before the feature and selection streams are subscribed.
            reduce(
                reducer = ResetPageStateReducer,
                force = false
            )
            subscribe(
                observable = dataSource.observeFeatures(this.featureGroup),
                onNext = FeatureObserver(this)
            )
            subscribe(
                observable = formatter.build(),
                onNext = SelectedSetCallback(this)
            )
        }
    }
    
    // These lifecycle callbacks do nothing; only onDestroyView acts.
    override fun onStart() = Unit
    
    override fun onStop() = Unit
    override fun onResume() = Unit
    override fun onPause() = Unit
    
    override fun onVisibilityChanged(isVisible: Boolean) = Unit
    
    fun getPinIcon(pin: MapPointState): ImageProvider {
        // SimplePin is checked first, so simple pins always get the tagless icon whatever their
        // flags; for other pins, selected wins over viewed.
        val photoDrawable = when {
            pin is SimplePin -> Drawables.ic_pin_tagless
            pin.isSelected -> Drawables.ic_new_building_pin_control_9
            pin.isViewed -> Drawables.ic_new_building_pin_control_6
            else -> Drawables.ic_new_building_pin_control_1a
        }
    
        // On a miss, the drawable is loaded and converted to a bitmap provider. The provider is
        // stored so later pins with the same drawable reuse it.
        return when(pinIconsById.containsKey(photoDrawable)){
            false -> {
                val drawable = fragment.requireContext().getDrawableLegacy(photoDrawable)
                val provider = ImageProvider.fromBitmap(drawable?.toBitmap())
                pinIconsById[photoDrawable] = provider!!
                provider
            }
            true -> pinIconsById[photoDrawable]!!
        }
    }
    
    /**
     * Метод зануления контроллера
     */
    override fun onDestroyView() {
        // Releases the view model's disposables.
        viewModel.clearDisposables()
    }
    
    /**
     * Тап по карте
     */
    override fun onMapTap(map: Map, point: Point) {
        // Passes the tapped point, converted to the app's point type, to MapTapHandler.
        viewModel.reduce(
            reducer = MapTapHandler(
                latLng = point.toAppPoint()
            ),
            force = true
        )
    }
    
    /**
     * Долгий тап по карте
     */
    override fun onMapLongTap(map: Map, point: Point) {
        // A long tap runs the same reducer as a normal tap.
        viewModel.reduce(
            reducer = MapTapHandler(
                latLng = point.toAppPoint()
            ),
            force = true
        )
    }
    
    /**
     * Тап по метке
     */
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        // userData was set to the pin when its placemark was added, and its type picks the
        // reducer. A placemark of any other type skips this step but still updates the filter
        // below.
        when (mapObject.userData) {
            is SimplePin -> viewModel.reduce(
                reducer = SimplePinTapReducer2(
                    simplePin = mapObject.userData as SimplePin
                ),
                force = true
            )
            is NewBuildingPin -> {
                viewModel.reduce(
                    reducer = MapTapReducer(
                        viewModel = mapObject.userData as NewBuildingPin
                    ),
                    force = true
                )
            }
        }
        
        // Centres the camera with an offset on the tapped point, then derives the visible bounding
        // box from that camera position.
        val selectedPinCenter = point.toAppPoint()
        val cameraPosition = mapView.cameraPositionWithOffset(selectedPinCenter)
        val boundingBox = cameraPosition.toBoundingBox(mapView)
        val featureId = viewModel.state.value?.featureId
        // Nothing is stored when the state has no featureId.
        if (featureId != null) {
            // Starts from the empty filter, so only the camera position, box and user-changed flag
            // are set.
            val newFilter = MapFilter.EMPTY.copy(
                cameraPosition = cameraPosition,
                boundingBox = boundingBox,
                changedByUser = true
            )
            // The filter update runs as a subscription under this fixed tag.
            viewModel.subscribe(
                completable = viewModel.setFilterUseCase.execute(featureId, newFilter),
                tag = "set_map_filter_tag"
            )
        }
        
        // Returning true marks the placemark tap as handled.
        return true
    }
}
