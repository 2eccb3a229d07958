/*
 * UI state holding an error, the next button flag and a loading flag.
 */
package unnamed

data class PartnersPasswordState(
    val error: String? = null,
    val nextButtonEnabled: Boolean = false,
    val isLoading: Boolean = false
) {
    /**
     * Turning loading on clears any error, while turning it off keeps it.
     */
    fun withLoading(isLoading: Boolean): PartnersPasswordState {
        val error = if (isLoading) null else error
        return copy(isLoading = isLoading, error = error)
    }
}
