package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * ViewModel с набором данных состояния - [State]. Для обновления данных [state]
 * используется функция [reduce]
 */
open class StateViewModel<State : Any>(
    initialState: State
) : BaseViewModel() {
    val state = MutableLiveData(initialState)

    /**
     * Получение текущего состояния [State]
     */
    fun getCurrentState(): State {
        // Non-null as long as the state is never set to null; the initial state is non-null.
        return state.value!!
    }

    /**
     * Функция для обновления данных [state]
     */
    fun reduce(reducer: (State) -> State, force: Boolean = false) {
        val newState = reducer(getCurrentState())

        // Observers are notified only when the new state differs by equals, unless force is set.
        if (newState != getCurrentState() || force) {
            // LiveData.setValue must be called on the main thread.
            state.value = newState
        }
    }
}
