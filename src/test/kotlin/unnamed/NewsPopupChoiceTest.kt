package unnamed

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.m2.squaremeter.promo.popup.domain.entity.PopUpNews

/**
 * Which news the pop-up shows an app of version 3.28.0: the first of the remote config's list that this version has
 * reached, that was not shown before and that is meant for the user's role.
 */
class NewsPopupChoiceTest {
    private fun news(id: Int, version: String, vararg roles: String) = PopUpNews(id, "t", "s", "b", roles.toList(), "https://m2.ru", version, "", "news")

    /** An object of [type] answering only the named members (by their JVM names) that the choice reads. */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> answers.toMap().getValue(method.name) } as T

    private fun chosen(list: List<PopUpNews>, shown: List<Int> = emptyList(), role: UserType = UserType.CLIENT, appVersion: String = "3.28.0") =
        runBlocking {
            AvailableNewsProvider(
                object : PopUpNewsSource {
                    override fun get() = list
                },
                answering<StopwatchController>("getLapTimes" to shown.toMutableList()),
                answering<OfferSource>("refresh" to UserPersonalData.EMPTY.copy(role = role)),
                answering<DeviceInfo2>("getFirmwareVersion" to appVersion),
            ).fetchIntValue()
        }

    @Test
    fun versionsAreComparedPartByPart() {
        assertEquals(2, chosen(listOf(news(1, "3.29.0", "CLIENT"), news(2, "3.28.0", "CLIENT"))))
        assertEquals(4, chosen(listOf(news(3, "4.0.0", "CLIENT"), news(4, "2.100.100", "CLIENT"))))
        assertEquals(5, chosen(listOf(news(5, "3.9.0", "CLIENT")), appVersion = "3.10.1-beta+7"))
        // a news without a readable version is never shown, nor any news to an app without one
        assertNull(chosen(listOf(news(6, "soon", "CLIENT"))))
        assertNull(chosen(listOf(news(7, "1.0.0", "CLIENT")), appVersion = "dev"))
    }

    @Test
    fun aShownNewsOrOneForOtherRolesIsSkipped() {
        val list = listOf(news(1, "1.0.0", "CLIENT"), news(2, "1.0.0", "REALTOR", "DEVELOPER"), news(3, "1.0.0", "CLIENT", "REALTOR"))
        assertEquals(1, chosen(list))
        assertEquals(3, chosen(list, shown = listOf(1)))
        assertEquals(2, chosen(list, role = UserType.DEVELOPER))
        assertNull(chosen(list, shown = listOf(1, 3)))
    }
}
