/*
 * Holds a SearchApi store as a public read-only property and has no behavior.
 */
package unnamed

class ScreenStateHolder(val store: SearchApi) {
}
