/*
 * Drives the deal screens against an in-process gRPC server that serves the deal service's
 * methods. The companion starts it on a free port, writes its address into the host property,
 * records each GetDeal and GetFileDownloadUrl call in asked, and answers deal ids with fixed
 * protos. Each test puts Host in a plain activity and navigates either by clicking list rows or
 * through the router. It idles the main looper after every step, then reads the resulting
 * fragments' bindings. The io scheduler is swapped for trampoline in each test, so network work
 * finishes on the test thread before the assertions.
 */
package unnamed

import android.app.DownloadManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.web.utils.AbsoluteUrl

/**
 * A deal opened from the safe deals' list shows its details; its documents' dialog asks for a document's link, downloads
 * it and opens the downloaded file in a viewer. A deal being paid shows its sum's and its commission's payments; an unpaid
 * commission's button warns, then opens its invoice.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class DealDocumentsTest {

    /** A nav host that opens the deals list first, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        /**
         * The router is built the way the app's hosts build it; getNavInitializer returns this
         * same instance, so tests can also navigate through it directly.
         */
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = SecurePaymentsDealsScreenProvider()
    }

    /**
     * Shared by the whole class run: asked gets one line per GetDeal and GetFileDownloadUrl
     * request, in call order, and is only ever appended to.
     */
    companion object {
        private val asked = mutableListOf<String>()
        private lateinit var server: Server

        /**
         * Builds a unary descriptor under the deal service's name. The default instances passed in
         * only give the ProtoLite marshallers their message types, so Q and A must be the method's
         * real request and response types.
         */
        private fun <Q : com.google.protobuf.MessageLite, A : com.google.protobuf.MessageLite> method(name: String, q: Q, a: A) =
            MethodDescriptor.newBuilder<Q, A>().setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("vtblife.sbr.mobile.v1.MobileDealService/$name")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(q)).setResponseMarshaller(ProtoLiteUtils.marshaller(a)).build()

        /**
         * The plain deal has id deal-1 and status CREATED. Its one document carries the file id
         * file-1 and the name contract.pdf, which the download step and the viewer's URI use.
         */
        private fun deal() = ApplicationOuterClass.ApplicationProto.newBuilder().setId("deal-1")
            .setStatus(ApplicationOuterClass.AcquisitionStatusProto.CREATED)
            .addDocuments(ApplicationOuterClass.ApplicationProto.DocumentProto.newBuilder().setFileId("file-1").setName("contract.pdf"))

        /**
         * Amounts are kept in minor units, with fraction giving the units per ruble. For example,
         * money(50_000) sets value 5 000 000 and fraction 100, and the screen is expected to show
         * it as 50 000.
         */
        private fun money(rubles: Long) = ProtoOuterClass.Money.newBuilder().setValue(rubles * 100).setFraction(100)

        /** A deal being paid: a million of its five paid in, its commission of 50 000 paid in full or unpaid with its invoice. */
        private fun paying(commissionPaid: Boolean = true) = ApplicationOuterClass.ApplicationProto.newBuilder().setId("deal-2")
            .setStatus(ApplicationOuterClass.AcquisitionStatusProto.CONTRACT_CONFIRMED)
            .setPaymentInfo(ApplicationOuterClass.PaymentInfoProto.newBuilder()
                .setAmount(money(5_000_000)).setAmountStatus(ApplicationOuterClass.PaymentInfoProto.PaymentStatusProto.PARTIALLY_PAID)
                .setAmountDetails(ApplicationOuterClass.PaymentInfoProto.Details.newBuilder()
                    .addDetails(ApplicationOuterClass.PaymentInfoProto.Transaction.newBuilder().setAmount(money(1_000_000))))
                .setCommission(money(50_000)).setCommissionStatus(if (commissionPaid) ApplicationOuterClass.PaymentInfoProto.PaymentStatusProto.FULLY_PAID
                    else ApplicationOuterClass.PaymentInfoProto.PaymentStatusProto.NOT_PAID)
                .setCommissionOrder(CommissionOrderProto.newBuilder().setInvoiceUrl("https://pay.example/invoice-1")))

        @JvmStatic
        @BeforeClass
        fun dealService() {
            val service = ServerServiceDefinition.builder("vtblife.sbr.mobile.v1.MobileDealService")
                .addMethod(method("ListDeals", ListDealsRequest.getDefaultInstance(), ApplicationsPage.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        val page = ApplicationsPage.newBuilder().setTotal(1)
                        // Only page id 1 carries the deal; any other page comes back with total 1
                        // and no rows.
                        if (request.page.id == 1) page.addDeals(deal())
                        response.onNext(page.build())
                        response.onCompleted()
                    })
                .addMethod(method("GetDeal", GetDealRequest.getDefaultInstance(), GetDealResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        asked.add("deal ${request.dealId}")
                        // deal-2 gets a fully paid commission and deal-3 an unpaid one; any other
                        // id, deal-1 included, gets the plain deal.
                        val answer = when (request.dealId) { "deal-2" -> paying(); "deal-3" -> paying(commissionPaid = false); else -> deal() }
                        response.onNext(GetDealResponse.newBuilder().setDeal(answer).build())
                        response.onCompleted()
                    })
                .addMethod(method("GetFileDownloadUrl", FileDownloadUrlRequest.getDefaultInstance(), FileDownloadUrlResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        asked.add("file ${request.name} ${request.fileId}")
                        // Every file request gets the same link, whatever file id or name it
                        // carries; the test then checks that this link reached the download
                        // manager.
                        response.onNext(FileDownloadUrlResponse.newBuilder().setUrl("https://files.example/contract.pdf").build())
                        response.onCompleted()
                    })
                .build()
            // Port 0 lets the system pick a free port. The chosen port is written into the host
            // property before any test runs, so each test's application connects to this server.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(service).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            // shutdownNow cancels any calls still running rather than waiting for them.
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // Trampoline runs work scheduled on Schedulers.io() on the calling thread, so a server
        // reply is handled before the following idle and assertion.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        forgetFileRoots()
    }

    @After
    fun resetSchedulers() {
        // Resetting removes the io handler, so the next test class gets the real schedulers again.
        RxJavaPlugins.reset()
    }

    /**
     * The list is measured and laid out at 1080 by 1920 so that the adapter binds its rows.
     * Without that layout, position 0 has no view holder and the !! throws. Idling afterwards runs
     * the click's posted work.
     */
    private fun RecyclerView.clickFirst() {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aDealsDocumentIsDownloaded() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // commitNow attaches Host synchronously, so after idling, its child fragment manager holds
        // the start screen.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.childFragmentManager.findFragmentById(R.id.nav_container) as SecurePaymentsDealsFragment
        list.binding.recyclerView.clickFirst()

        val detail = host.childFragmentManager.findFragmentById(R.id.nav_container) as DealDetailFragment
        // Opening the deal from the list has made exactly one GetDeal call, for deal-1.
        assertEquals(listOf("deal deal-1"), asked)
        detail.binding.dealDocumentsButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The documents dialog is added to Host's child fragment manager, not the activity's.
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DealDocumentsDialog>().single()
        dialog.requireDialog().findViewById<RecyclerView>(R.id.documentsRecyclerView)!!.clickFirst()
        // the file is asked for under its deal (the request's name)
        assertEquals(listOf("deal deal-1", "deal deal-1", "file deal-1 file-1"), asked)
        // the link goes to the system's download manager
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        // Exactly one download was enqueued, and it is for the link the server returned.
        assertEquals(1, downloads.requestCount)
        assertEquals("https://files.example/contract.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
        // the download manager tells it is done: the file opens in a viewer
        shadowOf(downloads.getRequest(0)).status = DownloadManager.STATUS_SUCCESSFUL
        activity.sendBroadcast(android.content.Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        shadowOf(Looper.getMainLooper()).idle()
        // The viewer is started with a content URI for the file in the external Download folder,
        // with the file's display name as a query parameter.
        assertEquals("content://ru.m2.squaremeter.provider/external_files/Download/contract.pdf?displayName=contract.pdf",
            shadowOf(activity.application).nextStartedActivity.data.toString())
    }

    @Test
    fun aDealBeingPaidShowsItsSumsAndTheirStatuses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Navigating straight to DealDetailScreen through the router skips the list; the server
        // answers deal-2 with the deal being paid.
        host.getNavInitializer().navigate(DealDetailScreen("deal-2"))
        shadowOf(Looper.getMainLooper()).idle()
        val detail = host.childFragmentManager.findFragmentById(R.id.nav_container) as DealDetailFragment
        // The pager's first child is the RecyclerView that holds its pages. Laying it out at 1080
        // by 1920 lets the page at position 1, which holds the payment blocks, get a view holder.
        val pages = detail.binding.dealStatusViewPager.getChildAt(0) as RecyclerView
        pages.measure(0, 0); pages.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        val page = pages.findViewHolderForAdapterPosition(1)!!.itemView
        // texts reads the total, already-paid and status texts inside one payment block, so the
        // deal's block and the commission's block are checked on the same three fields.
        fun texts(block: Int) = page.findViewById<View>(block).let { b ->
            listOf(R.id.totalAmountValueTextView, R.id.alreadyPaidValueTextView, R.id.statusTextView).map { b.findViewById<android.widget.TextView>(it).text.toString() } }
        // the deal's sum: a million of five paid in, partly; the commission: paid in full, so no button to pay it
        assertEquals(listOf(5_000_000.formatCurrency(), 1_000_000.formatCurrency(), activity.getString(R.string.deal_status_payment_partially_paid)), texts(R.id.dealView))
        // Worked case: the commission is money(50_000) and FULLY_PAID, so its total and paid sums
        // are both 50 000 and its status is the paid text.
        assertEquals(listOf(50_000.formatCurrency(), 50_000.formatCurrency(), activity.getString(R.string.deal_status_payment_paid)), texts(R.id.commissionView))
        // isShown is false when the button or any of its ancestors is not visible.
        assertEquals(false, page.findViewById<View>(R.id.payCommissionButton).isShown)
    }

    @Test
    fun theUnpaidCommissionsButtonWarnsThenOpensItsInvoice() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.getNavInitializer().navigate(DealDetailScreen("deal-3"))
        shadowOf(Looper.getMainLooper()).idle()
        val detail = host.childFragmentManager.findFragmentById(R.id.nav_container) as DealDetailFragment
        val pages = detail.binding.dealStatusViewPager.getChildAt(0) as RecyclerView
        pages.measure(0, 0); pages.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        // For deal-3 the commission is NOT_PAID, so page 1 shows the pay button.
        val button = pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.payCommissionButton)
        assertTrue(button.isShown)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the warning's button opens the commission's invoice
        val warning = host.childFragmentManager.fragments.filterIsInstance<OneButtonStatusDialogFragment>().single()
        // requireViewById throws if the warning's dialog has no such container; the first child of
        // the container is clicked.
        warning.requireDialog().requireViewById<android.view.ViewGroup>(R.id.verticalButtonsContainer).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val invoice = host.childFragmentManager.findFragmentById(R.id.nav_container) as WebViewFragment
        // The WebViewFragment gets the invoice URL set by paying() as an AbsoluteUrl under its
        // url_params argument.
        assertEquals(AbsoluteUrl("https://pay.example/invoice-1"), invoice.requireArguments().getParcelable("url_params"))
    }
}
