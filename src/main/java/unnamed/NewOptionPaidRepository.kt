package unnamed

/** Paid-option repository that takes the errors of its build check (CheckBuildAction). */
interface NewOptionPaidRepository {
    fun onError(error: Throwable)
}
