package unnamed

/**
 * Only the loading flag changes; copy() keeps every other field as it was.
 */
val resetStateReducer: (ViewState) -> ViewState = { viewState ->
        viewState.copy(isLoading = false)
    }
