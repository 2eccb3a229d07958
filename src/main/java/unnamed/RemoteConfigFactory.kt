package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Supplies the FirebaseRemoteConfig instance for RemoteConfigReader's lazy config property, with the in-app
 * defaults (RemoteConfigDefaults) as its defaults.
 */
object RemoteConfigFactory : Function0<FirebaseRemoteConfig> {

	override fun invoke(): FirebaseRemoteConfig {
		@Suppress("UNCHECKED_CAST")
		return FirebaseRemoteConfig.getInstance().also { it.setDefaultsAsync(RemoteConfigDefaults.defaults as Map<String, Any>) }
	}
}
