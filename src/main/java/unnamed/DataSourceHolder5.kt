package unnamed

/**
 * Holds only the preferences cache, with no behaviour of its own.
 */
class DataSourceHolder5(val cache: PreferencesStore)
