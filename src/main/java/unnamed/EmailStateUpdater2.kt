/*
 * Sets the edit state's e-mail, clears its error flag, then marks the data changed and valid.
 */
package unnamed

class EmailStateUpdater2(private val email: String) : Function1<EditSearchState, EditSearchState> {
    override fun invoke(state: EditSearchState): EditSearchState =
        state.copy(
            email = this.email,
            isEmailError = false
        )
            .withDataChanged()
            .withDataValid()
}
