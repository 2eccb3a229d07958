package unnamed

/**
 * A single shared instance, passed instead of a new lambda each time.
 */
internal object EmptyStateUpdater : Function1<FormInputState, FormInputState> {
    override fun invoke(state: FormInputState): FormInputState = state.c()
}
