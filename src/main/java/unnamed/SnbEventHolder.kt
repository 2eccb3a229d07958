package unnamed

/**
 * Holds a single LiveEvent stream of SavedSearch values.
 */
class SnbEventHolder {
    val events = LiveEvent<SavedSearch>()
}
