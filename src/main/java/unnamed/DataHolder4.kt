package unnamed

/**
 * Holds the PreferencesStore it is given and declares no other members.
 */
class DataHolder(val source: PreferencesStore) {

}
