/*
 * Result of form processing: either Initial, or Error carrying a list of form input classes.
 */
package unnamed

sealed class ProcessingResult {

  object Initial : ProcessingResult()

  data class Error(val inputs: List<Class<out FormInput>>) : ProcessingResult()
}
