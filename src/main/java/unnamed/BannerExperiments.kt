/*
 * Supplies four screen texts by reading strings from a key-value store under fixed keys. Any
 * missing value comes back as an empty string.
 */
package unnamed

internal class BannerExperiments(private val remoteConfig: KeyValueStorage) : ScreenTextProvider {
	/**
	 * orEmpty turns a null lookup into "", so callers never receive null from any of the four
	 * getters.
	 */
	override fun getTitle(): String = remoteConfig.getString(TITLE).orEmpty()
	override fun getSubtitle(): String = remoteConfig.getString(SUBTITLE).orEmpty()
	override fun getHint(): String = remoteConfig.getString(HINT).orEmpty()
	override fun getActionText(): String = remoteConfig.getString(ACTION).orEmpty()

	companion object {
		private const val ACTION = "experiment_online_deal_realtor_banner"
		private const val HINT = "m2_pro_new_buildings_banner"
		private const val SUBTITLE = "experiment_online_deal_banner"
        private const val TITLE = "experiment_guaranteed_deal_realtor_banner"
	}
}
