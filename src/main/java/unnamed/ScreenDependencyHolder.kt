package unnamed

/**
 * Only carries the UI model converter for a screen.
 */
class ScreenDependencyHolder(
    val uiModelConverter: UiModelConverter
)
