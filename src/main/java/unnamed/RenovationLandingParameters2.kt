/*
 * Deep-link action that opens the renovation landing under the SQUAREMETER scheme.
 */
package unnamed

import ru.m2.squaremeter.model.renovationlanding.RenovationLandingParameters

object RenovationLandingParameters2 : ScreenAction() {
	private val screenName: String = "services"
	private val screenType: SchemeType = SchemeType.SQUAREMETER
	override val key: SchemeType
		get() = screenType

	override val name: String
		get() = screenName
	/**
	 * Leading and trailing slashes are trimmed and case is ignored, so "/Remont/Landing/" matches.
	 */
	override fun canHandle(uri: ParsedUri): Boolean {
		return uri.path.trim('/').equals("remont/landing", true)
	}

	/**
	 * Opens the default landing parameters with source set to DEEPLINK; uri and pushTrackParams
	 * are not read.
	 */
	override fun execute(uri: ParsedUri, navScreensDispatcher: NavScreensDispatcher, pushTrackParams: PushTrackParams): NamedScreen? {
		return navScreensDispatcher.openRenovationLanding(RenovationLandingParameters.DEFAULT.copy(source = RenovationSource.DEEPLINK))
	}
}
