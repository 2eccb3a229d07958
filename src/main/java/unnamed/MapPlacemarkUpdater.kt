/*
 * Keeps the map's placemarks in step with each pin state by diffing the new pins against
 * presenter.buildings. Removed pins lose their placemark and cache entry, new pins get one, and
 * pins present in both get a fresh icon and z-index. providerCache maps newBuildingId to placemark
 * and must match buildings, which is replaced at the end so that the next emission diffs against
 * this one.
 */
package unnamed

import com.yandex.mapkit.geometry.Point
import io.reactivex.functions.Consumer

class MapPlacemarkUpdater(
    private val presenter: BuildingPinTapListener
) : Consumer<NBPinViewModelState> {

    override fun accept(it: NBPinViewModelState) {
        val items = it.pins
        // The diff uses pin equality, not ids. A pin whose fields changed appears in both the
        // delete list and the add list, so its placemark is removed here and recreated below.
        val pinsToDelete = (presenter.buildings - items).map { it.newBuildingId }
        for (id in pinsToDelete) {
            // Removes the placemark from the map before dropping the cache entry, because the
            // cache holds the only reference to it.
            presenter.providerCache[id]?.let { presenter.mapObjects.remove(it) }
            presenter.providerCache.remove(id)
        }

        val pinsToAdd = items - presenter.buildings
        for (pin in pinsToAdd) {
            // Одна метка на каждый новый пин
            val ids = listOf(Point(pin.newBuildingLocation.point.latitude, pin.newBuildingLocation.point.longitude))
            val placemarks =
                presenter.mapObjects.addPlacemarks(ids, presenter.getIconProvider(pin), presenter.iconStyle)
            for (placemarkMapObject in placemarks) {
                placemarkMapObject.zIndex = 0.2f
                placemarkMapObject.userData = pin
                presenter.providerCache[pin.newBuildingId] = placemarkMapObject
            }
        }

        for (pin in presenter.buildings intersect items) {
            val mapObject = presenter.providerCache[pin.newBuildingId]
            mapObject?.setIcon(presenter.getIconProvider(pin))
            // The selected pin sits at 0.25, above the 0.2 of the others.
            mapObject?.zIndex = if (pin.isSelected) 0.25f else 0.2f
        }

        // From here on, buildings equals items and is the baseline for the next diff.
        presenter.buildings = items

        val event = it.mapPinEvent
        // A null event leaves the previous map event state as it was.
        if (event != null) {
            presenter.mapEventViewModel.mutableState.value = event
        }
    }
}
