package unnamed

/**
 * The promo filters' group's use case: the feature's region decides whether the group shows, and where it does
 * not, the promo filters of [classes] are removed through [factory].
 */
class ObserveVisibility(
    val featureSource: DetailProvider,
    val factory: FilterFlowFactory,
    val classes: Array<Class<out SuggestionProvider>>,
)
