package unnamed

import ru.m2.squaremeter.maps.location.Polygon

internal class PolygonSearchViewModel(
    val featureId: FeatureId,
    val polygonFilterUseCase: DependencyHolder8
) : BaseViewModel() {

    val polygonLiveData: SingleLiveEvent<Polygon> = SingleLiveEvent()

    fun loadPolygon(polygon: Polygon) {
        // The drawn area (or Polygon.EMPTY when it is cleared) becomes the feature's polygon filter; the map
        // controller's subscription brings it back to polygonLiveData.
        launch(polygonFilterUseCase.setPolygon(featureId, polygon))
    }

}
