package unnamed

/**
 * The buildings filter view's injected view-model system (BuildingsFilterView.viewModelSystem). No
 * caller reads a member of it yet: the view's viewModel is set from outside.
 */
interface DetailsScreenFactory
