/*
 * Holds a PreferencesStore, exposed as the public read-only source property.
 */
package unnamed

class SourceHolder6(val source: PreferencesStore)
