/*
 * An action named "CloseScope" that carries the screen scope it applies to.
 */
package unnamed

internal data class CloseScopeAction(
    val screenScope: SuggestionSource
) : NamedEntity("CloseScope")
