package unnamed

/**
 * A user action counted in the app stats (ActionStatsStore): its type (the feature, e.g. "Favorites") and its label
 * (the action inside it). Counts are kept per label and in total per type.
 */
interface AppStatsAction {
    fun type(): String
    fun label(): String
}
