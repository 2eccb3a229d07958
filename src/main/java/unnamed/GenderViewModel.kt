package unnamed

/**
 * The given gender becomes the initial state.
 */
class GenderViewModel(gender: Gender) : StateViewModel<GenderViewModelState>(GenderViewModelState(gender))
