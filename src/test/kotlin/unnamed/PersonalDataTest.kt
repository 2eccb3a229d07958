/*
 * Runs the personal data screen in Robolectric against a local gRPC profile service that answers
 * with a fixed person and records each save in personalDataSaves. The server starts once per
 * class, the app's host property points at it, and the save list is cleared then. Each test puts a
 * Host in a bare activity and navigates its router to PersonalDataScreen. It then polls the main
 * looper until the screen's view model stops showing progress, and reads or edits the bound form.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.okhttp.OkHttpServerBuilder
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The profile's personal data: the signed-in user's data comes from the profile service; a birth date under 18 years
 * is refused; valid edits reach the profile service and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class PersonalDataTest {

    /** A nav host with the app's router, whose first screen stands for the profile. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Public so the tests can call navigate on it directly.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The start screen is a plain empty Fragment titled RootProfileScreen; once the personal
         * data screen closes, that tag is what the last assertion expects to remain.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "RootProfileScreen"
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    companion object {
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun profileService() {
            // The birth date 1985-3-5 must show as 05.03.1985 in the form, with day and month
            // padded to two digits.
            val data = GetPersonalDataResponse.newBuilder().setFirstName("Мария").setPatronymicName("Ивановна")
                .setLastName("Петрова").setBirthDate(ProtoDate.newBuilder().setYear(1985).setMonth(3).setDay(5)).build()
            // userProfileService builds the service around this response; port 0 lets the OS pick
            // a free port, which can be read after start().
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(userProfileService(data)).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
            // Cleared once per class, so the second test's single() relies on no other test in the
            // class saving.
            personalDataSaves.clear()
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Idles the main looper and sleeps 20 ms at least once, repeating until done returns true or
     * 30 s pass; a timeout returns quietly and leaves the asserts that follow to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    @Test
    fun theSignedInUsersDataFromTheServerFillsTheForm() {
        AuthPreferences.clearCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.hostRouter.navigate(PersonalDataScreen())
        // A lambda rather than a value, since the fragment is added only after the looper runs and
        // is removed when the screen closes; it yields null when absent.
        val screen = { host.childFragmentManager.findFragmentByTag("PersonalDataScreen") as PersonalDataFragment? }
        // Progress turning false marks the load from the profile service as finished, so the form
        // is filled by then.
        idleUntil { screen()?.viewModel?.progress?.value == false }

        val form = screen()!!.binding
        assertEquals(listOf("Петрова", "Мария", "Ивановна", "05.03.1985"),
            listOf(form.editLastName, form.editFirstName, form.editPatronymicName, form.editBirthDate).map { it.text.toString() })
    }

    @Test
    fun validEditsReachTheServerAndTheScreenCloses() {
        // the sign-in state is a process-wide object: a test before may have signed in
        AuthPreferences.resendCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.hostRouter.navigate(PersonalDataScreen())
        val screen = { host.childFragmentManager.findFragmentByTag("PersonalDataScreen") as PersonalDataFragment? }
        idleUntil { screen()?.viewModel?.progress?.value == false }
        val form = screen()!!.binding

        form.editLastName.setText("Иванова")
        form.editFirstName.setText("Анна")
        // Digits typed without dots; "01021990" is later saved as 1990-2-1, so this is 1 February
        // 2020, under 18 years old, and the save is refused with the error on the birth date
        // layout.
        form.editBirthDate.setText("01022020")
        form.toolbarSaveButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.error_younger_than_18), form.textInputLayoutBirthDate.error)

        form.editBirthDate.setText("01021990")
        form.genderFemaleButton.performClick()
        form.toolbarSaveButton.performClick()
        // A valid save shows the OneButtonStatusDialogScreen dialog; clicking the first child of
        // its verticalButtonsContainer closes the screen.
        idleUntil { host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") != null }
        val saved = host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") as DialogFragment
        saved.requireView().findViewById<ViewGroup>(R.id.verticalButtonsContainer)!!.getChildAt(0).performClick()
        idleUntil { screen() == null }
        // Only the start fragment remains, so the personal data screen was popped rather than
        // replaced.
        assertEquals(listOf("RootProfileScreen"), host.childFragmentManager.fragments.map { it.tag })
        // single() fails on zero saves or on more than one, so the refused 2020 attempt sent
        // nothing.
        val request = personalDataSaves.single()
        // The proto date fields are numbers, so the date is compared unpadded as year-month-day;
        // the patronymic was not edited and is not checked.
        assertEquals(listOf("Иванова", "Анна", "1990-2-1", "FEMALE"),
            listOf(request.lastName, request.firstName, request.birthDate.run { "$year-$month-$day" }, request.gender.name))
    }
}
