package unnamed

/**
 * The app's home, the services tab's main screen (VitrineScreenKey, the tab's start destination), as the key
 * that Router.backTo returns to.
 */
object HomeScreen : TitleProvider {
    override val title: String = "VitrineScreenKey"
}
