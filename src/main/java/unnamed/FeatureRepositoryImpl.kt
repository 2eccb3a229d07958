package unnamed

public class FeatureRepositoryImpl(
  source: FeatureDetailsProvider,
  val scheduler: TimeRangeProvider,
) : FeatureDataSource {
  val source: DetailProvider = source

  override fun loadFeature(featureId: FeatureId): DataStream<Any> {
    // Each call fetches the details again and wraps them in a new mapped, shared stream.
    val details = source.getDetails(featureId)
    val mapper = MapperAdapter(FeatureMapper(this), 5)
    return MappedDataStream(details, mapper).share()
  }
}
