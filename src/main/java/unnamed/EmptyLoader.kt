/*
 * A UiState2 with no data; as a plain class, its equality is identity.
 */
package unnamed

class EmptyLoader : UiState2
