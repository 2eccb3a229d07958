package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * ViewModel с набором данных состояния - [State]. Для обновления данных [state]
 * используется функция [reduce]
 */
open class StateViewModel<State : Any>(
    initialState: State
) : BaseViewModel() {
    /** Java callers reach the current value through getState(), so the live data has its own JVM name. */
    @get:JvmName("getStateLiveData")
    val state = MutableLiveData(initialState)

    /**
     * Получение текущего состояния [State]
     */
    fun getCurrentState(): State {
        // Non-null as long as the state is never set to null; the initial state is non-null.
        return state.value!!
    }

    /** The current state, under the names that the subclasses and their callers use. */
    fun getState(): State = getCurrentState()

    fun currentState(): State = getCurrentState()

    @get:JvmName("currentStateValue")
    val currentState: State
        get() = getCurrentState()

    /**
     * Функция для обновления данных [state]
     */
    fun reduce(reducer: State.() -> State, force: Boolean = false) {
        val newState = reducer(getCurrentState())

        // Observers are notified only when the new state differs by equals, unless force is set.
        if (newState != getCurrentState() || force) {
            // LiveData.setValue must be called on the main thread.
            state.value = newState
        }
    }

    /** [reduce] with the flag first, so that the reducer can follow as a trailing lambda: reduce { copy(...) }. */
    fun reduce(force: Boolean = false, update: State.() -> State) = reduce(update, force)

    /** [reduce] under the names its callers use; emitIfEqual is reduce's force. */
    fun setState(reducer: State.() -> State, emitIfEqual: Boolean = false) = reduce(reducer, emitIfEqual)

    fun setState(emitIfEqual: Boolean = false, update: State.() -> State) = reduce(update, emitIfEqual)

    fun updateState(reducer: State.() -> State, force: Boolean = false) = reduce(reducer, force)
}
