/*
 * Drives the offer placement form under Robolectric against a local gRPC OfferService and checks
 * what the price section sends and shows. The companion starts the server once per class on a free
 * port and points AppConfigurationModule.HOST_PROPERTY at it. The GetByName handler answers any id
 * with a draft sold in dollars, and every offer sent to GetByFilter is recorded in saved. Tests
 * navigate a nav host to the form and poll with idleUntil, which runs main-looper work while gRPC
 * replies arrive on other threads.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/** The offer form's price section: the picked currency and the typed amount go into the saved draft's price. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class OfferPriceTest {

    companion object {
        /**
         * Filled on gRPC server threads and read on the test thread, so each access locks on the
         * list itself; it is emptied before each test.
         */
        private val saved = mutableListOf<OfferMessage>()
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun offerService() {
            // Handlers are looked up by method descriptor under this service name; a method not
            // added here gets an UNIMPLEMENTED status from gRPC.
            val offers = ServerServiceDefinition.builder("classified.offerplacement.api.OfferService")
                .addMethod(OfferServiceGrpc.getGetDefaultMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(GenerateOfferIdResponse.newBuilder().setOfferId("offer-9").build())
                    response.onCompleted()
                })
                .addMethod(OfferServiceGrpc.getGetByNameMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    val price = Price2Proto.newBuilder().setValue(9900000L).setCurrency(CurrencyMapper.toProto(Currency.USD))
                    // The reply echoes the requested id, so any draft id the form asks for, such
                    // as draft-5, comes back as a draft with this dollar price.
                    val offer = UserOffer.Offer.newBuilder().setId(request.offerId)
                        .setDeal(UserOffer.Deal.newBuilder().setKind(1).setSell(UserOffer.Sell.newBuilder().setPrice(price)))
                    response.onNext(OfferByIdResponse.newBuilder().setOffer(UserOffer.newBuilder().setStatus(UserOffer.Status.newBuilder()
                        .setKind(1).setDraft(UserOffer.Part.newBuilder().setOffer(offer)))).build())
                    response.onCompleted()
                })
                .addMethod(OfferServiceGrpc.getGetByFilterMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(saved) { saved += request.offer }
                    response.onNext(ValidationResponse.getDefaultInstance())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system pick a free port; server.port is known only after start(), so
            // the property is set afterwards.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(offers).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Cleared so that test classes run later in the same process do not read this stopped
            // server's address.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Before
    fun forget() {
        synchronized(saved) { saved.clear() }
    }

    /**
     * Returns on timeout as well as on success, so each call is followed by its own assertion; the
     * 20 ms sleep lets replies from server threads reach the main looper.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    private fun savedAny(match: (OfferMessage) -> Boolean) = synchronized(saved) { saved.any(match) }

    /**
     * Depth first: the view itself if it is an EditText, otherwise each child in order; null when
     * none is found, which the caller's !! turns into a failure.
     */
    private fun View.editText(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).editText() } }

    @Test
    fun theCurrencyAndTheAmountGoIntoTheDraftsPrice() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = OfferPlacementTest.Host()
        // commitNow attaches the host synchronously, so its fragment manager is ready before
        // navigate is called.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // With no draft id, the test waits until the server has recorded a saved draft before it
        // touches the form.
        host.hostRouter.navigate(AddOfferPlacement(null))
        idleUntil { synchronized(saved) { saved.isNotEmpty() } }
        val form = host.childFragmentManager.findFragmentByTag("AddOfferPlacement") as OfferPlacementFragment
        val section = form.binding.propertyPrice

        section.priceCurrencyUsd.performClick()
        val amount = section.priceInput.editText()!!
        amount.requestFocus()
        amount.setText("12 500")
        amount.clearFocus()
        // the amount is kept in hundredths
        val sent = { offer: OfferMessage -> offer.details.saleDeal.price.run { value.value == 1250000L && currency == CurrencyMapper.toProto(Currency.USD) } }
        idleUntil { savedAny(sent) }
        // idleUntil does not fail on timeout, so the same check is repeated as an assertion.
        assertTrue(savedAny(sent))
    }

    /** A reopened sale draft priced in dollars shows the dollar sign after its price. */
    @Test
    fun aDollarDraftsPriceShowsTheDollarSign() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = OfferPlacementTest.Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(AddOfferPlacement("draft-5"))
        // The section's views exist only after the fragment's view is created, so this wait comes
        // before the binding is read.
        idleUntil { (host.childFragmentManager.findFragmentByTag("AddOfferPlacement") as? OfferPlacementFragment)?.view != null }
        val section = (host.childFragmentManager.findFragmentByTag("AddOfferPlacement") as OfferPlacementFragment).binding.propertyPrice
        // The USD button turns checked only once the draft loaded through GetByName has been bound
        // to the form.
        idleUntil { section.priceCurrencyUsd.isChecked }

        assertTrue(section.priceCurrencyUsd.isChecked)
        assertEquals("$", section.priceInput.findViewById<TextView>(R.id.suffixTextView).text.toString())
    }
}
