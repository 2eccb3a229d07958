/*
 * Checks StatsRemoteSource against a local gRPC server that implements only GetOfferStats, reached
 * over a plaintext OkHttp channel on the server's chosen port. The handler records every request.
 * It answers an empty id list with a "no offers" error; otherwise it gives the offer at index i 10
 * + i views and i phone shows, so the expected stats follow from request order. The tests read
 * back the recorded request to check what the source sends, and check what it emits as data or as
 * an error. The last test checks OfferError's status messages and needs no server.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

/**
 * My offers' counters: the views and phone shows of the user's offers come from the stats service, and a failed
 * publish shows each error's own message.
 */
class MyOffersStatsTest {

    companion object {
        /**
         * Requests in arrival order, appended from server threads under synchronized. The first
         * test reads only the last one.
         */
        private val requests = mutableListOf<OfferStatsApiRequest>()
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun service() {
            val method = MethodDescriptor.newBuilder<OfferStatsApiRequest, OfferStatsApiResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("clicker.stats.Stats/GetOfferStats")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(OfferStatsApiRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(OfferStatsApiResponse.getDefaultInstance()))
                .build()
            val stats = ServerServiceDefinition.builder("clicker.stats.Stats")
                .addMethod(method, ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(requests) { requests += request }
                    // An empty id list takes the error branch, which the error test triggers with
                    // emptyList().
                    val answer = if (request.offerIdsList.isEmpty()) {
                        OfferStatsApiResponse.newBuilder().setError(OfferStatsApiResponse.Error.newBuilder().addErrors("no offers"))
                    } else {
                        OfferStatsApiResponse.newBuilder().setData(OfferStatsApiResponse.Data.newBuilder().apply {
                            // With ids o-1 and o-2, this gives 10 views and 0 phone shows, then 11
                            // views and 1 phone show.
                            request.offerIdsList.forEachIndexed { i, id ->
                                addOfferStats(OfferStatsApiResponse.OfferStats.newBuilder()
                                    .setOffer(OfferStatsApiResponse.Offer.newBuilder().setOfferId(id))
                                    .setStatistics(OfferStatsApiResponse.Statistics.newBuilder().setUniqueContacts(
                                        OfferStatsApiResponse.Contacts.newBuilder().setTotal(
                                            OfferStatsApiResponse.Counters.newBuilder().setViews(10L + i).setPhoneShows(i.toLong())))))
                            }
                        })
                    }
                    response.onNext(answer.build())
                    response.onCompleted()
                })
                .build()
            // Port 0 takes any free port, and source below reads it from server.port.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(stats).build().start()
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            server.shutdownNow()
        }
    }

    private val source = StatsRemoteSource(StatsGrpc.StatsBlockingStub(
        OkHttpChannelBuilder.forAddress("localhost", server.port).usePlaintext().build(), CallOptions.DEFAULT))

    @Test
    fun theUsersOffersGetTheirViewsAndPhoneShows() {
        val period = Period2(TimeRange2("2026-12-16T00:00", "2026-12-17T00:00"), "Europe/Moscow")

        // blockingGet holds the test thread until the answer arrives.
        val response = source.observeState(GetOfferStatsRequest(listOf("o-1", "o-2"), period)).blockingGet()

        // Ids and counters come back in request order, matching the handler's 10 + i views and i
        // phone shows.
        assertEquals(listOf(OfferStats("o-1", 10, 0), OfferStats("o-2", 11, 1)), response.offersStats)
        val sent = synchronized(requests) { requests.last() }
        assertEquals(listOf("o-1", "o-2"), sent.offerIdsList)
        assertEquals("2026-12-16T00:00", sent.period.dateRange.start)
        assertEquals("2026-12-17T00:00", sent.period.dateRange.end)
        assertEquals("Europe/Moscow", sent.period.timeZone)
        // Hourly granularity is expected in the sent request, although the test's Period2 names
        // none.
        assertEquals(true, sent.period.granularity.hasHourly())
    }

    @Test
    fun theServicesErrorsReachTheSubscriber() {
        // The empty list and null period still reach the server. test().await() waits for the
        // terminal event, and exactly one error must arrive.
        val error = source.observeState(GetOfferStatsRequest(emptyList(), null)).test().await().errors().single()

        // The service's error strings arrive unchanged in GetOfferStatsThrowable.errors.
        assertEquals(listOf("no offers"), (error as GetOfferStatsThrowable).errors)
    }

    @Test
    fun aFailedPublishShowsTheErrorsOwnMessage() {
        // EmptyRentPrice maps to its own validation string, while GeneralError maps to the generic
        // publishing one.
        assertEquals(StringResources32.validation_error_EmptyRentPrice, OfferError.EmptyRentPrice.statusMessage)
        assertEquals(StringResources32.validation_error_OfferPublishing, OfferError.GeneralError.statusMessage)
    }
}
