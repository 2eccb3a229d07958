package unnamed

/**
 * MainActivity's Samolet landing screen factory: the partner landing, shown in its web view.
 */
class SamoletLandingWebViewScreenFactoryImpl : SamoletLandingWebViewScreenFactory {

    override fun createScreen(): FragmentScreen = PartnerLandingScreen()
}
