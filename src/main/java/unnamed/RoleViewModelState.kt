package unnamed

internal data class RoleViewModelState(
    val pageLoaded: Boolean = false
)
