package unnamed

/**
 * Builds the screen of the Samolet new-buildings landing, shown in a web view; the services deep link
 * newbuildings/samolet opens it (DeepLinkFeature).
 */
interface SamoletLandingWebViewScreenFactory {
    fun createScreen(): FragmentScreen
}
