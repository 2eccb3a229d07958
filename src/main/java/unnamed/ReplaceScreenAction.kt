package unnamed

/**
 * Navigation command: [screen] takes the place of the current screen; resultTag names the result it sends back.
 */
data class ReplaceScreenAction(
    val screen: TitleProvider,
    val resultTag: String
) : NamedEntity("Replace")
