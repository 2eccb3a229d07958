package unnamed

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test starts signed out, as a fresh install does: AuthPreferences is one object for the test JVM's life and keeps
 * the preferences of the first app that used it, so a sign-in in one test would carry into the next.
 */
class SignedOutStart : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        if (AppScope.hasStorageFactory() && AuthPreferences.isAuthorized()) AuthPreferences.resendCode()
    }
}
