package unnamed

import io.reactivex.Observable

/**
 * The observe-metro-availability use case: whether the feature's region has metro stations (the geo tree holds
 * metro objects under it), again whenever the region changes.
 */
public class FeatureRepositoryImpl(
  val source: DetailProvider,
  val scheduler: ClassifiedDataSource,
) : FeatureDataSource {

  override fun loadFeature(featureId: FeatureId): Observable<Boolean> {
    // Each call fetches the details again and wraps them in a new mapped, shared stream.
    val details = source.getDetails(featureId).distinctUntilChanged()
    return details.switchMapSingle(RegionMapper(this)::invoke).share()
  }
}
