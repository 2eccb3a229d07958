package unnamed

import java.util.concurrent.TimeUnit

internal class FeatureDebouncedLoader(
    private val owner: ScreenState2
) : (FeatureId) -> Any {
    override fun invoke(featureId: FeatureId): Any {
        val featureStream = owner.featureSource.observe(featureId)
            .t(SchedulerProvider.instance.background())
            .k()
            .i(300, TimeUnit.MILLISECONDS, SchedulerProvider.instance.background())
        // Each call builds a new loader bound to this feature id.
        val loader = MapClusterLoader(owner, featureId)
        return featureStream.z(FunctionAdapter(loader, 7))
    }
}
