/*
 * Immutable state for editing a saved search: the form fields (name, push and email toggles,
 * frequencies, address) sit beside the original search, and each with* method returns a copy.
 * withDataChanged compares the form to search, and withDataValid checks the name and email;
 * neither flag updates on its own when a field changes.
 */
package unnamed

data class EditSearchState(
    val search: SavedSearch = SavedSearch.EMPTY,
    val userEmails: List<Email> = emptyList(),
    val userId: String = "",

    val isPushSubscriptionVisible: Boolean = true,

    val name: String = "",

    val isPushChecked: Boolean = false,
    val pushFrequency: NotificationFrequency? = null,

    val isEmailChecked: Boolean = false,
    val emailFrequency: NotificationFrequency? = null,
    val email: String = "",

    val shouldInitEmailString: Boolean = false,
    val shouldInitDialog: Boolean = false,
    val isDataChanged: Boolean = false,
    val isDataValid: Boolean = true,
    val result: EditSearchResult = EditSearchResult.NONE,
    val isUserLoaded: Boolean = false,
    val isUserLoading: Boolean = false,
    val isEmailError: Boolean = false,
) {
    fun withResult(result: EditSearchResult) = copy(result = result)

    /**
     * Frequencies and the address count only while their channel is checked: unchecking email when
     * search has it is a change through the hasEmail test, but editing the address while email is
     * unchecked is not.
     */
    fun withDataChanged(): EditSearchState {
        val changed =
            name.trim() != search.title.trim() ||
                isPushChecked != search.subscription.hasPush ||
                (isPushChecked && (pushFrequency != search.subscription.pushFrequency)) ||
                isEmailChecked != search.subscription.hasEmail ||
                (isEmailChecked && (emailFrequency != search.subscription.emailFrequency)) ||
                (isEmailChecked && (email != search.subscription.email))

        // Every recomputation also clears shouldInitDialog and shouldInitEmailString.
        return copy(isDataChanged = changed, shouldInitDialog = false, shouldInitEmailString = false)
    }

    fun withDataValid(): EditSearchState {
        // A name made only of whitespace is invalid; with a name, the form is valid when email is
        // off, or when the address is non-empty and passes EmailValidator.
        val valid = if (name.removeWhitespace().isNotEmpty()) {
            isEmailChecked.not() || (email.isNotEmpty() && EmailValidator.validate(email))
        } else {
            false
        }

        return copy(isDataValid = valid)
    }
}
