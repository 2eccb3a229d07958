package unnamed

import ru.m2.squaremeter.maps.location.Polygon

internal class PolygonSearchViewModel(
    private val renovationLandingFeatureId: RenovationLandingFeatureId,
    private val repository: CalculatorRepository
) : BaseViewModel() {

    val polygonLiveData: SingleLiveEvent<Polygon> = SingleLiveEvent()

    fun loadPolygon(polygon: Polygon) {
        // skip(1) drops the first emission. After that, every COMPLETED status recalculates with
        // this polygon.
        repository.dataSource.observe(renovationLandingFeatureId)
            .skip(1)
            .filter { it.status == UiCalculatorStatus.COMPLETED }
            .flatMapCompletable {
                repository.calculate(polygon, renovationLandingFeatureId)
            }
            .launch()
    }

}
