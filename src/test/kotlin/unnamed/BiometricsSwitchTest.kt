/*
 * Puts the profile's root in a nav host inside a bare activity and drives its signed-in screen.
 * The biometrics flag is written to the app's own storage before the profile opens, and then the
 * switch and the set-up dialog are checked against that flag. Two tests walk the menu items one by
 * one, waiting until each target screen is on top and going back before the next item. Io work
 * runs on the test thread, and the stored code is cleared before each open.
 */
package unnamed

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.web.utils.RelativeUrl
import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState
import ru.m2.squaremeter.profile.databinding.FragmentProfileAuthorizedBinding

/**
 * The signed-in profile: its menu items open their screens; its biometrics switch: off is kept as the user's refusal, on
 * asks again to set them up; its m2-pro items open their pages of the site.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class BiometricsSwitchTest {

    /** A nav host that opens the profile tab's root first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * The router is public so tests can go back through it after each menu item opens its
         * screen.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = RootProfileScreenProvider()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // The property is set once per class, before any application is created.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // With io work on the trampoline, the flag is read and written on the test thread. The
        // reset after each test restores the default schedulers.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    /** The app's biometrics flag, on a device that authenticates by fingerprint. */
    private fun biometricsStorage(): PreferencesStore {
        val app = RuntimeEnvironment.getApplication()
        // The shadowed manager reports that strong biometrics can authenticate, so the device
        // offers the fingerprint that the flag refers to.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        // The storage is reached through the use case the factory builds, so the test writes and
        // reads the flag where the app does.
        return BiometricsViewModelFactory(NavHostRouter(TabNavigatorHolder())).checkBiometricsSetStatusUseCase.keyValueStorage
    }

    private fun openProfile(): Host {
        // This is called on every open, so a second open within one test starts the same way as
        // the first.
        AuthPreferences.clearCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // One idle lets the host's start destination and the profile's child fragments attach.
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun offIsKeptAndOnAsksToSetThemUp() {
        // the app's biometrics flag as a PIN set on this device leaves it, turned on once before
        val storage = biometricsStorage()
        // The flag is written before the profile opens, because the switch's first state comes
        // from it.
        storage.putSerializable("biometrics_set", BiometricsSetState.ALREADY_SET)
        val host = openProfile()

        // The profile screen sits two levels down: the nav container holds the root, and the
        // root's own container holds the signed-in fragment.
        val root = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        val profile = root.childFragmentManager.findFragmentById(R.id.profileRootContainer) as ProfileAuthorizedFragment
        val switch = profile.binding.menuBiometricsToggle
        assertTrue(profile.binding.menuBiometrics.isShown)
        assertTrue(switch.isChecked)

        // Turning the switch off writes the user's refusal under the same "biometrics_set" key.
        switch.isChecked = false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BiometricsSetState.NOT_SET_BLOCKED_BY_USER, storage.getSerializable("biometrics_set"))

        switch.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        // Turning the switch on opens a dialog instead. single() fails if no dialog or several are
        // shown, and the class is checked by its simple name.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals("StatusDialogFragment", dialog.javaClass.simpleName)
    }

    /** A PIN just set asks once to use biometrics; disallowed, the profile asks no more and the switch stays off. */
    @Test
    fun disallowedBiometricsAreNotAskedAgain() {
        val storage = biometricsStorage()
        // NOT_SET makes the profile ask when it opens, so exactly one dialog is expected straight
        // away.
        storage.putSerializable("biometrics_set", BiometricsSetState.NOT_SET)
        val dialog = openProfile().childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // The first button in the dialog's vertical row is the one the test expects to refuse. The
        // refusal is then read back from the stored flag.
        dialog.requireView().findViewById<ViewGroup>(R.id.verticalButtonsContainer)!!.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BiometricsSetState.NOT_SET_BLOCKED_BY_USER, storage.getSerializable("biometrics_set"))

        // A second open reads the refusal: no dialog, the biometrics item still shown, and its
        // switch off.
        val host = openProfile()
        assertEquals(emptyList<DialogFragment>(), host.childFragmentManager.fragments.filterIsInstance<DialogFragment>())
        val root = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        val profile = root.childFragmentManager.findFragmentById(R.id.profileRootContainer) as ProfileAuthorizedFragment
        assertEquals(listOf(true, false), profile.binding.run { listOf(menuBiometrics.isShown, menuBiometricsToggle.isChecked) })
    }

    @Test
    fun eachMenuItemOpensItsScreen() {
        AuthPreferences.clearCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // This is read again after every navigation, because the nav container's fragment changes.
        val top = { host.childFragmentManager.findFragmentById(R.id.nav_container) }
        // Each binding getter is paired with the fragment class its item should put on top.
        val items = listOf<Pair<(FragmentProfileAuthorizedBinding) -> View, Class<*>>>(
            FragmentProfileAuthorizedBinding::menuPersonal to PersonalDataFragment::class.java,
            FragmentProfileAuthorizedBinding::menuPassword to ChangePasswordFragment::class.java,
            FragmentProfileAuthorizedBinding::menuEmail to EmailProfileFragment::class.java,
            FragmentProfileAuthorizedBinding::menuMyOffers to MyOffersFragment::class.java,
            FragmentProfileAuthorizedBinding::menuSecurePayments to SecurePaymentsDealsFragment::class.java,
            FragmentProfileAuthorizedBinding::menuSignedDocuments to SignedDocumentsFragment::class.java,
            FragmentProfileAuthorizedBinding::menuOnlineDeal to OneClickDealFragment::class.java,
            FragmentProfileAuthorizedBinding::menuAbout to AboutFragment::class.java,
        )
        for ((item, screen) in items) {
            // The root is taken from the container each round, after the previous round has gone
            // back to it.
            val root = top()!!
            val profile = root.childFragmentManager.findFragmentById(R.id.profileRootContainer) as ProfileAuthorizedFragment
            item(profile.binding).performClick()
            val end = System.currentTimeMillis() + 30_000
            // Polls for up to 30 seconds for screens that load off the main thread. If the wait
            // runs out, the assertion names the expected class and the fragment that is on top
            // instead.
            while (!screen.isInstance(top()) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue("${screen.simpleName} != ${top()}", screen.isInstance(top()))
            // Going back through the host's router puts the root back on top for the next item.
            host.hostRouter.goBack()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theM2ProItemsOpenTheirPages() {
        AuthPreferences.clearCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val top = { host.childFragmentManager.findFragmentById(R.id.nav_container) }
        // Each item is paired with the site path its page is expected to open.
        val items = listOf<Pair<(FragmentProfileAuthorizedBinding) -> View, String>>(
            FragmentProfileAuthorizedBinding::menuM2ProClients to "/m2-pro/clients",
            FragmentProfileAuthorizedBinding::menuM2ProNewBuildings to "/m2-pro/novostroyki",
        )
        for ((item, page) in items) {
            val profile = top()!!.childFragmentManager.findFragmentById(R.id.profileRootContainer) as ProfileAuthorizedFragment
            // The item must be shown, not just present in the layout.
            assertTrue(item(profile.binding).isShown)
            item(profile.binding).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The cast fails unless one idle after the click is enough to put a web view fragment
            // on top.
            val opened = top() as WebViewFragment
            // The page's path is read from the fragment's "url_params" argument and compared with
            // a RelativeUrl made from the expected path.
            assertEquals(RelativeUrl(page), opened.requireArguments().getParcelable<RelativeUrl>("url_params"))
            host.hostRouter.goBack()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
