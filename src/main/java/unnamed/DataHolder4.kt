/*
 * Holds a PreferencesStore in source and declares no other members.
 */
package unnamed

class DataHolder4(val source: PreferencesStore) {

}
