/*
 * Drives the rate-app dialog under Robolectric, with the back-end host pointed at a local port.
 * openDialog puts Host into a bare activity, lets the host's blank start screen commit, navigates
 * to UnauthorizedProfileRateAppScreen and returns the host with its one FeedbackDialogFragment.
 * The like test checks the store intent, then polls a fresh reader of the preferences store until
 * a rating date is there. The dislike test checks that the letter sheet opens. It then registers a
 * mail activity, sends the letter and checks the intent and that the sheet closed.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.runBlocking
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.persistence.keyvalue.SharedPreferencesFactoryImpl

/**
 * The rate-app dialog (the in-app review's own screen): a dislike opens the write-a-letter sheet; a like is kept as
 * the date the app was rated and opens the app's store page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RateAppFeedbackTest {

    /** A nav host that opens the rate-app dialog, as the in-app review launcher does with its toggle on. */
    class Host : BaseNavHostFragment(null) {
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * A plain empty Fragment serves as the start destination, so the host has a screen of its
         * own before the dialog is navigated to.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "card"
            override val fragmentFactory: () -> androidx.fragment.app.Fragment = { androidx.fragment.app.Fragment() }
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // This is set once before the class because the application reads it when it is
            // created before each test.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            // Cleared after the class so later test classes don't inherit the local host.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    private fun openDialog(): Pair<Host, FeedbackDialogFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Idling lets the host's start screen commit before the dialog is navigated to.
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(UnauthorizedProfileRateAppScreen())
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if no FeedbackDialogFragment was added, or if more than one was.
        return host to host.childFragmentManager.fragments.filterIsInstance<FeedbackDialogFragment>().single()
    }

    @Test
    fun aLikeIsKeptAndOpensTheStorePage() {
        val (host, dialog) = openDialog()
        dialog.requireView().findViewById<android.view.View>(R.id.feedbackLikeButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val app = host.requireActivity().application
        // The like must start the store page of this very package, built from app.packageName.
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), shadowOf(app).nextStartedActivity?.data)
        // the app's store over its preferences file, read anew: the file is written off the main thread
        val rated = { runBlocking { FeedbackPromoStorage(SavedAdaptersRepository(SharedPreferencesFactoryImpl(app)).request("")).delete() } }
        // Polls up to 300 times at 100 ms, about 30 s, re-reading the store each time; a result of
        // 0 counts as nothing kept yet.
        for (i in 0 until 300) if (rated() == 0L) Thread.sleep(100)
        assertTrue(rated() > 0L)
    }

    @Test
    fun aDislikeOpensTheLetterSheet() {
        val (host, dialog) = openDialog()
        dialog.requireView().findViewById<android.view.View>(R.id.feedbackDislikeButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.childFragmentManager.fragments.toString(),
            host.childFragmentManager.fragments.any { it is DislikeFeedbackDialogFragment })

        // its write-letter button, with a mail client installed: a letter to the feedback address, the sheet closed
        val app = host.requireActivity().application
        val mail = android.content.ComponentName("mail", "mail.Compose")
        // Robolectric's package manager has no mail client, so a fake activity with a mailto
        // ACTION_SENDTO filter is registered for the letter intent to resolve to.
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail,
            android.content.IntentFilter(android.content.Intent.ACTION_SENDTO).apply { addDataScheme("mailto"); addCategory(android.content.Intent.CATEGORY_DEFAULT) })
        val sheet = host.childFragmentManager.fragments.filterIsInstance<DislikeFeedbackDialogFragment>().single()
        sheet.requireView().findViewById<android.view.View>(R.id.writeLetterButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val letter = shadowOf(host.requireActivity()).nextStartedActivity!!
        // The data is a bare mailto: URI; the recipient travels in EXTRA_EMAIL and the subject in
        // EXTRA_SUBJECT.
        assertEquals(listOf(android.content.Intent.ACTION_SENDTO, "mailto:", "feedback_from_app"),
            listOf(letter.action, letter.dataString, letter.getStringExtra(android.content.Intent.EXTRA_SUBJECT)))
        assertEquals(listOf("support@company.example"), letter.getStringArrayExtra(android.content.Intent.EXTRA_EMAIL)!!.toList())
        // Sending the letter also dismisses the sheet.
        assertTrue(host.childFragmentManager.fragments.none { it is DislikeFeedbackDialogFragment })
    }
}
