package unnamed

import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.maps.location.CameraPosition
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.filters.domain.entity.NewBuildingLocation

/**
 * The new-buildings map asks for its pins by the camera's zoom: close in only new buildings (up to 500), farther out
 * the untagged houses (up to 300) and the new buildings (up to 10) together, merged into one answer.
 */
class MapPinsZoomTest {
    private val asked = mutableListOf<Pair<List<BuildingsType>, Int>>()
    private var failure: Throwable? = null

    /** Each kind of load answers with its own points, so the merge can be told apart. */
    private val buildings = object : BuildingsRepository {
        override fun loadBuildings(featureId: FeatureId, suggestions: Set<SuggestionProvider>, filters: List<BuildingsType>, countLimit: Int): Single<NewBuildingsOnMapResponse> {
            asked += filters to countLimit
            failure?.let { return Single.error(it) }
            val tag = filters.single().name
            return Single.just(NewBuildingsOnMapResponse(listOf(TaglessPoint(tag, Point.ORIGIN)), listOf(point(tag.length))))
        }
    }

    private fun point(id: Int) = NewBuildingPoint(id, NewBuildingBasicInfo.DEFAULT, NewBuildingLocation.EMPTY, NewBuildingGallery.empty)

    /** The map's filter store is not read by this step. */
    private val unusedStore = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeatureFlowFactory::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as FeatureFlowFactory

    private fun pinsAt(zoom: Float) = MapClusterCountMapper(SearchMapPinsUseCase(unusedStore, buildings), NewBuildingsFeatureId())
        .invoke(setOf(MapFilter.EMPTY.copy(cameraPosition = CameraPosition(Point(55.75, 37.62), zoom))))
        .test().values()

    @Before
    fun ioOnTheTestThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    @Test
    fun upToZoom16BothKindsAreLoadedAndMerged() {
        val results = pinsAt(16f)
        assertEquals(listOf(listOf(BuildingsType.TAGLESS_ONLY) to 300, listOf(BuildingsType.NEW_BUILDINGS_ONLY) to 10), asked)
        // untagged houses from the first answer, new buildings from the second
        val merged = NewBuildingsOnMapResponse(listOf(TaglessPoint("TAGLESS_ONLY", Point.ORIGIN)), listOf(point("NEW_BUILDINGS_ONLY".length)))
        assertEquals(listOf(SearchMapPinsUseCase.Result.Loading, SearchMapPinsUseCase.Result.Success(merged)), results)
    }

    @Test
    fun closerInOnlyNewBuildingsAreLoaded() {
        val results = pinsAt(16.5f)
        assertEquals(listOf(listOf(BuildingsType.NEW_BUILDINGS_ONLY) to 500), asked)
        val answer = NewBuildingsOnMapResponse(listOf(TaglessPoint("NEW_BUILDINGS_ONLY", Point.ORIGIN)), listOf(point("NEW_BUILDINGS_ONLY".length)))
        assertEquals(listOf(SearchMapPinsUseCase.Result.Loading, SearchMapPinsUseCase.Result.Success(answer)), results)
    }

    @Test
    fun aFailedLoadIsAnErrorResultNotAnEndOfTheStream() {
        val failed = IllegalStateException("unavailable")
        failure = failed
        assertEquals(listOf(SearchMapPinsUseCase.Result.Loading, SearchMapPinsUseCase.Result.Error(failed)), pinsAt(17f))
    }
}
