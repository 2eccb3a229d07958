/*
 * Turns an incoming Intent or Uri into a navigation result. Both entry points wrap the link in
 * ParsedUri and pass it to resolveLink, which first reports an open event carrying the link
 * without its query plus the query attributes. It then takes the handlers registered for the
 * link's scheme type and runs the first one that accepts the link against the navigation
 * dispatcher. The handler table is built once per resolver.
 */
package unnamed

import android.content.Intent
import android.net.Uri

class DeepLinkResolver(
  rowSource: SamoletLandingWebViewScreenFactory,
  noteConfigurationUseCase: ItemProvider3,
  snippetScreenFactory: NewBuildingsSerpScreenFactory,
  mortgageScreenFactory: ScreenFactory6,
  notificationRequestConverter: RequestConverter,
  private val session: NavScreensDispatcher,
  private val analytics: Analytics,
) : IntentUriResolver {
  /**
   * groupBy keeps list order within each scheme type, and resolveLink takes the first handler that
   * accepts the link, so an earlier entry wins over a later one with the same key.
   */
  private val handlers: Map<SchemeType, List<ScreenAction>> =
    listOf<ScreenAction>(
      ClassifiedSearchDeeplink(),
      SearchDeeplinkHandler(),
      NewBuildingsCardDeeplink(noteConfigurationUseCase),
      NewBuildingsDeepLinkHandler(noteConfigurationUseCase),
      FavoritesDeepLinkHandler(notificationRequestConverter),
      FavoritesUpdatedOffersPushHandler(notificationRequestConverter),
      MortgageDeeplinkHandler(mortgageScreenFactory),
      RepairServicesNavigation(),
      OnlineDealApplyRoute(),
      GuaranteedDealNavConfig(),
      NewBuildingsSearchMapFeature(snippetScreenFactory),
      NewBuildingsSearchMapFeature(snippetScreenFactory),
      DeepLinkFeature(),
      ClassifiedMapScreenAction(),
      MyOffersScreen(),
      ServicesNavScreen(),
      ProfileNavScreen(),
      RemontProjectsDeeplinkHandler(),
      ProjectsNavScreen(),
      ProfileStageNavScreen(),
      RenovationLandingParameters2,
      DeepLinkFeature(rowSource),
      ProfileWebScreen(),
      ChatNavScreen,
      PartnerDemandDeepLink,
      ProfileRoute,
      NewbuildingsQuizScreenRoute,
    ).groupBy { it.key }

  override fun resolveIntent(intent: Intent?): ProcessResult? {
    if (intent == null) return null

    // The intent's data is used only when the action is ACTION_VIEW; any other action, or a VIEW
    // intent with no data, falls back to the "deeplink" string extra.
    val deepLink: ParsedUri? = intent.dataString?.takeIf {
      intent.action == Intent.ACTION_VIEW
    }?.let {
      ParsedUri(it)
    } ?: intent.extras
      ?.getString("deeplink")
      ?.let { ParsedUri(it) }
    if (deepLink == null) return null

    // Push texts default to empty strings, so an intent opened without push extras still yields
    // tracking params.
    val pushTitle = intent.extras?.getString("push_title") ?: ""
    val pushBody = intent.extras?.getString("push_description") ?: ""
    val origin = PushTrackParams(pushTitle, pushBody, deepLink.uri.toString())

    return resolveLink(deepLink, origin)
  }

  override fun resolveUri(uri: Uri?): ProcessResult? {
    if (uri == null) return null

    // A bare Uri has no push context, so the default tracking params are used.
    return resolveLink(ParsedUri(uri), PushTrackParams.DEFAULT)
  }

  fun resolveLink(
    deepLink: ParsedUri,
    packError: PushTrackParams
  ): ProcessResult? {
    // Only the query is dropped, so the reported link is the scheme, host and path (and any
    // fragment); a link ending in a=1 is reported without that query.
    val filteredUri = deepLink.uri
      .buildUpon()
      .clearQuery()
      .build()
      .toString()
    // getQueryParameter gives the first value of a repeated name, and names whose value comes back
    // null are dropped before the map is built.
    val attributes = deepLink.uri
      .queryParameterNames
      .map { it to deepLink.uri.getQueryParameter(it) }
      .filter { it.second != null }
      .toMap() as Map<String, String>
    // The deep_link_sub1 parameter is left out of the reported attributes
    val filteredAttributes = attributes
      .filter { it.key != "deep_link_sub1" }
    val deepLinkOpenEvent = CoreDeeplinkEvent(filteredUri, filteredAttributes)
    // The open event is reported before handler matching, so links that no handler accepts are
    // still counted.
    analytics.report(deepLinkOpenEvent)
    // No handlers for the scheme type, or none whose canHandle accepts the link, ends resolution
    // with null.
    val match = handlers[deepLink.schemeType]?.firstOrNull { it.canHandle(deepLink) } ?: return null
    val routing = match.execute(deepLink, session, packError)

    // A handler that accepts the link but returns no routing also yields null; otherwise the
    // result carries the handler's name, retry flag and deferred flag.
    return if (routing != null) ProcessResult(
      routing,
      match.name,
      match.isRetryable,
      match.isDeferred
    ) else null

  }
}
