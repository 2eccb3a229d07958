package unnamed

/**
 * Reducer that copies the role state without a last error and passes that copy through toState.
 */
object ResetStateReducer16 : (RoleState) -> RoleState {

    override fun invoke(currentState: RoleState): RoleState {
        // Сбрасываем последнюю ошибку
        return currentState.copy(lastError = null).toState()
    }
}
