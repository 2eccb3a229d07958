package unnamed

object StateSelector3 {
    /**
     * Drops the input's error mark (set by the last calculation check) before a newly picked value is
     * submitted, with no other change.
     */
    operator fun <VALUE> invoke(state: FormInputState<VALUE>) = state.withoutError()
}
