/*
 * Only holds a PreferencesStore as its read-only source.
 */
package unnamed

internal class DataHolder5(val source: PreferencesStore)
