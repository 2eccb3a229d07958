/*
 * By default the status is unspecified, there is no title or action button, and both text
 * resources point at the empty string resource.
 */
package unnamed

data class VerificationStatusViewState(
    val status: VerificationStatus = VerificationStatus.STATUS_UNSPECIFIED,
    val hasActionButton: Boolean = false,
    val hasTitle: Boolean = false,
    val actionButtonRes: Int = CommonStrings.empty_string,
    val descriptionRes: Int = CommonStrings.empty_string
)
