/*
 * Holds a FilterSetters instance, visible within the module as preferences.
 */
package unnamed

class ConfigHolder11(internal val preferences: FilterSetters) {
}
