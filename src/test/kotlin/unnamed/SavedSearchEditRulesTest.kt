package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The saved search's edit dialog: whether anything was changed (the save button) and whether what is entered may be
 * saved, over a search titled "Flats" with daily pushes to its subscriber.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SavedSearchEditRulesTest {

    companion object {
        // A local back end keeps the vendors' analytics off while the application starts
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    private val saved = SavedSearch.EMPTY.copy(
        title = "Flats",
        subscription = Subscription2.create(false, "anna@mail.ru", NotificationFrequency.OnceInWeek, true, NotificationFrequency.OnceInDay),
    )

    /** The dialog as opened: the search's own values. */
    private val opened = EditSearchState(
        search = saved, name = "Flats", isPushChecked = true, pushFrequency = NotificationFrequency.OnceInDay,
        isEmailChecked = false, emailFrequency = NotificationFrequency.OnceInWeek, email = "anna@mail.ru",
    )

    private fun EditSearchState.changed() = withDataChanged().isDataChanged
    private fun EditSearchState.valid() = withDataValid().isDataValid

    @Test
    fun onlyWhatTheSubscriptionUsesCountsAsAChange() {
        assertFalse(opened.changed())
        assertFalse(opened.copy(name = "  Flats ").changed())
        assertTrue(opened.copy(name = "Flats 2").changed())
        assertTrue(opened.copy(pushFrequency = NotificationFrequency.Hour).changed())
        assertTrue(opened.copy(isPushChecked = false).changed())
        // the e-mails are off: their frequency and address are not changes
        assertFalse(opened.copy(emailFrequency = NotificationFrequency.Instantly, email = "other@mail.ru").changed())
        assertTrue(opened.copy(isEmailChecked = true).changed())
        // the pushes are off: their frequency is not a change
        val pushesOff = opened.copy(search = saved.copy(subscription = Subscription2.create(false, "", null, false, null)), isPushChecked = false)
        assertFalse(pushesOff.copy(pushFrequency = NotificationFrequency.Hour).changed())
    }

    @Test
    fun aTitleIsNeededAndAnEmailSubscriptionNeedsAnAddress() {
        assertTrue(opened.valid())
        assertFalse(opened.copy(name = " \t ").valid())
        // a wrong address does not matter while the e-mails are off
        assertTrue(opened.copy(email = "anna").valid())
        assertFalse(opened.copy(isEmailChecked = true, email = "").valid())
        assertFalse(opened.copy(isEmailChecked = true, email = "anna").valid())
        assertTrue(opened.copy(isEmailChecked = true).valid())
    }
}
