package unnamed

/**
 * One step of a screen's state: the next state from the current one. A reducer is a function of the state, so
 * it goes to StateViewModel.reduce as it is.
 */
interface Reducer<S> : (S) -> S
