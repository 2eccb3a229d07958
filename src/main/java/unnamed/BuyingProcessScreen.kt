package unnamed

import ru.m2.squaremeter.core.web.utils.RelativeUrl

/**
 * The deal parameters' help button: how a purchase under the safe deal goes, told by the service's page on
 * the site (the same page the deals list's help button opens, ListStateViewModel.info).
 */
class BuyingProcessScreen : FragmentScreen by WebViewScreenDestination(RelativeUrl("/personal-area/services/guaranteed-deal"))
