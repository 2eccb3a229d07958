/*
 * Starts an in-process gRPC server whose SearchOffers always returns one offer snippet, and points
 * the host property at it. The test then takes the offers repository from the app's DI component,
 * fetches the first page, and checks how the snippet was mapped. The snippet is a flat with a sell
 * deal, which should become a SellFlatOffer that keeps the snippet's id and description.
 */
package unnamed

import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

/** The classified search: the serp's first page comes from the search service, each offer mapped by its kind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class ClassifiedSearchTest {

    companion object {
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun searchService() {
            // The flat part together with the sell deal is what should select the SellFlatOffer
            // mapping.
            val flat = OfferDto.newBuilder().setId("flat-1").setDescription("two rooms")
                .setFlat(OfferDto.Flat.newBuilder().setFloor(3))
                .setDeal(OfferDto.Deal.newBuilder().setSell(OfferDto.Deal.Sell.newBuilder().setSellType(2)))
            // The request is ignored, so every call gets the same one-offer page.
            val search = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getSearchOffersMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(SearchOffersResponse.newBuilder()
                        .setSuccess(OfferSnippets.newBuilder().addOfferSnippets(OfferSnippet.newBuilder().setOffer(flat)))
                        .build())
                    response.onCompleted()
                })
                .build()
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(search).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Test
    fun theSerpsFirstPageHoldsTheServersOffers() {
        // The repository comes from the app's own DI component, so the call goes through the app's
        // real client setup.
        val offers = (DealUtils.getDiComponent() as AppInjector).component.offersRepositoryProvider.get()

        // blockingGet holds the test thread until the reactive result arrives, and rethrows its
        // error if the call fails.
        val page = offers.fetchFirstPage(emptySet(), ClassifiedBuyFeatureId()).blockingGet()

        // single() fails unless the page holds exactly one offer.
        val offer = page.offers.single()
        assertTrue(offer is SellFlatOffer)
        assertEquals("flat-1", offer.id)
        assertEquals("two rooms", offer.description)
    }
}
