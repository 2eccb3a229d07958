/*
 * A UiState2 whose constructor argument is not kept as a property.
 */
package unnamed

class ErrorReporter8(error: ar5) : UiState2
