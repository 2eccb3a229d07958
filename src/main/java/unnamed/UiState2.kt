package unnamed

/** A screen state of the loader family: nothing loaded yet (EmptyLoader), no-op, or a server error message (ErrorMessage). */
interface UiState2
