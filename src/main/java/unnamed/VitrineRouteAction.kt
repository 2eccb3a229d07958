package unnamed

/**
 * Tracks a different event depending on whether the holder belongs to the vitrine screen.
 */
class VitrineRouteAction(private val owner: VitrineItemHolder) : () -> Unit {
  override fun invoke() {
    // Exact string match; any other screen name tracks TrackingEvent5 ("Profile_Repair_RepairLastExampleItem_Show") instead.
    if (owner.screenName == "vitrine") {
      owner.analytics.track(AnalyticsEvent3(3))
    } else {
      owner.analytics.track(TrackingEvent5())
    }
  }
}
