/*
 * Groups several small factories and helpers: it builds mini-snippet preview controllers and
 * bank-offer screens, converts a one-character response body to a Char, and reads flag status. Its
 * companion holds named marker objects, such as EMPTY and POLL_FAILED, which ConflatedChannel
 * compares by identity. It also holds helpers for URIs, HTTP methods, routes and finishing
 * categories.
 */
package unnamed

import android.net.Uri
import androidx.fragment.app.Fragment
import java.io.IOException
import ru.m2.squaremeter.middleware.search.model.geo.Route
import ru.m2.squaremeter.newbuildings.serp.api.databinding.NbSerpMiniSnippetBinding

class SharedFactories :
    ResponseConverter,
    SerpMiniSnippetFactory,
    CalculationScreenFactory,
    ScreenFeature {
    override fun create(
        fragment: Fragment,
        featureSource: FeatureSource,
        binding: NbSerpMiniSnippetBinding,
        mapPinEventViewModel: StateEventViewModel2,
        previewModeViewModel: BooleanStateViewModel2,
        snackbarViewModel: SnackbarViewModel,
        toolbarModeViewModel: ToolbarModeViewModel
    ): SerpMiniPreviewController {
        return SerpMiniPreviewController(
            fragment,
            featureSource,
            binding,
            mapPinEventViewModel,
            previewModeViewModel,
            snackbarViewModel,
            toolbarModeViewModel
        )
    }

    /**
     * Reads the whole body as text and returns its single character; a body of any other length,
     * such as "ab", throws IOException.
     */
    override fun convert(value: Any?): Any? =
        (value as SourceResponseBody).readString()
            .also { if (it.length != 1) throw IOException("Expected body of length 1 for Character conversion but was " + it.length) }[0]

    companion object {
        @JvmField
        val EMPTY = AngleBracketWrapper("EMPTY") // marker object for empty state

        @JvmField
        val OFFER_SUCCESS = AngleBracketWrapper("OFFER_SUCCESS")

        @JvmField
        val OFFER_FAILED = AngleBracketWrapper("OFFER_FAILED")

        @JvmField
        val POLL_FAILED = AngleBracketWrapper("POLL_FAILED")

        @JvmField
        val ENQUEUE_FAILED = AngleBracketWrapper("ENQUEUE_FAILED")

        @JvmField
        val ON_CLOSE_HANDLER_INVOKED = AngleBracketWrapper("ON_CLOSE_HANDLER_INVOKED")

        /**
         * INSTANCE and INSTANCE_2 are two separate objects of this class.
         */
        @JvmField
        val INSTANCE = SharedFactories()

        @JvmField
        val NONE = AngleBracketWrapper("NONE")

        @JvmField
        val PENDING = AngleBracketWrapper("PENDING")

        @JvmField
        val INSTANCE_2 = SharedFactories()

        @JvmField
        val STATE_A = ObjectMarkerA()

        @JvmField
        val STATE_B = ObjectMarkerB()

        /**
         * A null value is replaced by NullSurrogate.NULL before the state flow is created.
         */
        @JvmStatic
        fun wrapNullable(value: Any?) = kotlinx.coroutines.flow.MutableStateFlow(value ?: NullSurrogate.NULL)

        @JvmStatic
        fun isMediaContentUri(uri: Uri?) =
            uri != null && "content" == uri.scheme && "media" == uri.authority

        /**
         * The comparison is case-sensitive, so only exact GET and HEAD return false; "get" returns
         * true.
         */
        @JvmStatic
        fun isUnsafeMethod(method: String) = method != "GET" && method != "HEAD"

        @JvmStatic
        fun RouteInfo.toRoute(): Route {
            // Route details are used only when present; without them the geo object id becomes 0,
            // the address name becomes empty and the vector id is null.
            val details = if (hasRouteDetails()) routeDetails else null
            return Route(
                geoObjectId = details?.geoObjectId ?: 0L,
                objectId = routeID,
                addressType = details?.addressType.toAddressType(),
                addressName = details?.name.orEmpty(),
                timeMin = timeMin,
                commuteType = when (routeMode) {
                    RouteMode.PUBLIC_TRANSPORT -> CommuteType.PUBLIC_TRANSPORT
                    RouteMode.FOOT -> CommuteType.FOOT
                    else -> CommuteType.UNKNOWN
                },
                geoObjectVectorId = details?.geoObjectVectorId,
            )
        }

        @JvmStatic
        fun Condition.mapCategory() = when (this) {
            Condition.ROUGH -> FinishingType.ROUGH
            Condition.WITH_FURNITURE -> FinishingType.WITH_FURNITURE
            Condition.FINE -> FinishingType.FINE
            Condition.TURN_KEY -> FinishingType.TURN_KEY
            Condition.NOT_AVAILABLE -> FinishingType.NOT_AVAILABLE
            else -> FinishingType.UNKNOWN
        }
    }

    override fun create(calculationId: String): BanksOffersScreenImpl {
        return BanksOffersScreenImpl(calculationId)
    }

    override fun getStatus(): Any? {
        // reads the defaults holder before the flags are queried
        @Suppress("UNUSED_VARIABLE")
        val defaults: List<*> = FlagDefaults.values
        return (FlagsSupplier.INSTANCE.supplier.getStatus() as Flags).value()
    }
}
