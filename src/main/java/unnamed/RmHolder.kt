package unnamed

/**
 * The list's fetch-viewed-realty use case: [store] is the viewed-realty store (the viewed offer ids kept in
 * preferences, SharedPrefsFilterStore); subscribing to its ids loads them from preferences.
 */
class RmHolder(val store: SavedFilterStatsDataSource)
