/*
 * View state that carries only whether the loader is shown.
 */
package unnamed

data class LoaderState(val isVisible: Boolean) : ViewState()
