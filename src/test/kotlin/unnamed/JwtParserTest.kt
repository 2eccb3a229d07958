/*
 * Tests build three-part tokens with Base64url header and payload, feed them to JwtParser.parse,
 * and compare the whole JwtUser it returns. One payload with every claim checks how ids, role,
 * company, authentication and scopes are mapped. The others check the defaults for missing or
 * unknown claims, and JwtUser.EMPTY for text that is no token.
 */
package unnamed

import java.util.Base64
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.jwt.data.model.OperationDomain
import ru.m2.squaremeter.jwt.domain.entity.Action
import ru.m2.squaremeter.jwt.domain.entity.JwtUser

/**
 * The signed-in user the app reads from its access token (JwtParser, as the token storage parses every stored or new
 * token): claims to user, role and actions; what cannot be read falls back instead of failing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class JwtParserTest {

    companion object {
        /** The local environment (no analytics sent); parsing asks no service. */
        @JvmStatic
        @BeforeClass
        fun localEnvironment() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearEnvironment() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /**
     * Header and payload are Base64url without padding, joined by dots with a fixed third segment.
     */
    private fun token(payload: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." +
            encoder.encodeToString(payload.toByteArray()) + ".c2lnbmF0dXJl"
    }

    @Test
    fun claimsBecomeTheUserAndItsReadableScopes() {
        val user = JwtParser.parse(
            token(
                """{"user_id":"42","username":"ivan","current_role_type":"REALTOR","company_id":"c-7",""" +
                    """"is_authenticated":true,"scope":["/deals/list:read#own","/mortgage/applications/v1:write","deals"]}""",
            ),
        )
        // Each "/service/resource:operation#domain" scope becomes an Action, so
        // "/deals/list:read#own" gives deals, list, read and "own". Without '#' the domain is
        // empty, and "deals", lacking that shape, yields no action.
        val expected = JwtUser(
            userId = "42",
            userName = "ivan",
            role = UserType.REALTOR,
            companyId = "c-7",
            actions = listOf(
                Action("deals", "list", "read", OperationDomain("own")),
                Action("mortgage", "applications/v1", "write", OperationDomain("")),
            ),
            authenticated = true,
        )
        assertEquals(expected, user)
    }

    @Test
    fun missingOrUnknownClaimsFallBackAndAnUnreadableTokenIsNoUser() {
        // A lowercase "realtor" maps to UNKNOWN, and the missing claims to empty ids, a null
        // company, no actions and false.
        assertEquals(
            JwtUser("", "", UserType.UNKNOWN, null, emptyList(), false),
            JwtParser.parse(token("""{"current_role_type":"realtor"}""")),
        )
        // Empty text and a string without dots both give JwtUser.EMPTY rather than an exception.
        assertEquals(JwtUser.EMPTY, JwtParser.parse(""))
        assertEquals(JwtUser.EMPTY, JwtParser.parse("not-a-token"))
    }
}
