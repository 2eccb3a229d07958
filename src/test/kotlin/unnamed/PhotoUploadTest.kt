/*
 * Runs the offer placement flow under Robolectric against two local fakes. The first is a gRPC
 * offer service that gives out the offer id offer-7, records every offer it is sent and signs one
 * upload address per call. The second is an HTTP server that stores each upload body by its last
 * path segment and replies with a path prefix. A fake gallery provider serves small files whose
 * bytes contain the photo's name. Each test opens a nav host, navigates to the placement and waits
 * for the first draft to reach the service before it checks the photos step. The companion's
 * recorded lists are shared by all tests in the class and are never cleared.
 */
package unnamed

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sun.net.httpserver.HttpServer
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import java.io.File
import java.net.InetSocketAddress
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The offer draft's photos step, from the placement form's photos section: photos added to the draft are sent, each to
 * the address the offer service signs for the draft's offer, each then holds the uploaded image's path, and Ready saves
 * them with the offer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class PhotoUploadTest {

    /** The phone's gallery: each photo a small jpeg file. */
    class Gallery : ContentProvider() {
        /**
         * Returning true reports the provider as loaded.
         */
        override fun onCreate() = true
        /**
         * The type is chosen by extension: a uri ending in .gif reports image/gif and any other
         * uri reports image/jpeg, which is how the gif test gets its type error.
         */
        override fun getType(uri: Uri) = if (uri.toString().endsWith(".gif")) "image/gif" else "image/jpeg"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(photo(uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Queries, inserts, deletes and updates are not served: they return no cursor, no uri and
         * zero rows.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    companion object {
        /**
         * One folder under the JVM temp dir, created when the companion is first loaded.
         */
        private val dir = File(System.getProperty("java.io.tmpdir"), "photo-upload-test").apply { mkdirs() }
        /**
         * Writes "jpeg " plus the name as the file's bytes, and only if the file does not exist
         * yet, so each name has distinct content to compare against uploaded bodies. For example,
         * 2.jpg holds the bytes of "jpeg 2.jpg".
         */
        fun photo(name: String) = File(dir, name).apply { if (!exists()) writeBytes(("jpeg " + name).toByteArray()) }

        /**
         * Offers sent by the app, in arrival order. Every access is synchronized because gRPC
         * handlers add on server threads while the test thread reads.
         */
        private val saved = mutableListOf<OfferMessage>()
        /**
         * The offer id of each signing call, in order; its size after each add numbers the next
         * signed address.
         */
        private val signed = mutableListOf<String>()
        /**
         * Upload bodies keyed by the last URL segment, such as offer-7-2. A repeated name
         * overwrites the earlier body.
         */
        private val uploads = mutableMapOf<String, ByteArray>()
        private lateinit var server: Server
        private lateinit var http: HttpServer

        @JvmStatic
        @BeforeClass
        fun offerService() {
            // Port 0 lets the OS pick a free port; the real one is read from http.address.port
            // each time an address is signed.
            http = HttpServer.create(InetSocketAddress("localhost", 0), 0)
            // Any request under /upload/ is handled here: the name after the last slash keys the
            // stored body and is echoed back inside the reply's path.
            http.createContext("/upload/") { exchange ->
                val name = exchange.requestURI.path.substringAfterLast('/')
                synchronized(uploads) { uploads[name] = exchange.requestBody.readBytes() }
                // A request to /upload/offer-7-1 gets {"pathPrefix":"photos/offer-7-1"}, the image
                // path the tests later expect on the photo's tile.
                val reply = "{\"pathPrefix\":\"photos/$name\"}".toByteArray()
                // The content length is the reply's byte count; use closes the body stream, which
                // ends the exchange.
                exchange.sendResponseHeaders(200, reply.size.toLong())
                exchange.responseBody.use { it.write(reply) }
            }
            // Started before the app is pointed at the gRPC host, so any address signed later
            // names a live port.
            http.start()
            // Each method below is a unary call with a fixed kind of reply, registered under this
            // full service name.
            val offers = ServerServiceDefinition.builder("classified.offerplacement.api.OfferService")
                .addMethod(OfferServiceGrpc.getGetDefaultMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(GenerateOfferIdResponse.newBuilder().setOfferId("offer-7").build())
                    response.onCompleted()
                })
                .addMethod(OfferServiceGrpc.getGetByFilterMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(saved) { saved += request.offer }
                    response.onNext(ValidationResponse.getDefaultInstance())
                    response.onCompleted()
                })
                // the upload resources: one signed address for each photo of the offer
                .addMethod(OfferServiceGrpc.getGenerateOfferIdMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    val n = synchronized(signed) { signed += request.code; signed.size }
                    val resource = ProtoMessages.SignedResource.newBuilder()
                        .setResource(ProtoMessages.Resource.newBuilder().setOfferId(request.code).setFileId("f$n"))
                        .setSignedUrl("http://localhost:${http.address.port}/upload/${request.code}-$n")
                    response.onNext(ProtoMessages.newBuilder()
                        .setResult(ProtoMessages.Result.newBuilder().addSignedResources(resource)).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 again, with plaintext credentials; start() binds the port before the app is
            // told about it.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(offers).build().start()
            // Points the app's configuration at this server; it is set before any test builds its
            // activity.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // The property is cleared first so later classes do not see this port; both servers
            // then stop without waiting.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
            http.stop(0)
        }
    }

    /** A nav host with the app's router, whose first screen stands for My offers. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Kept public so the tests can navigate the host directly.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The start screen shows an empty fragment titled MyOffersScreen, so every screen the
         * tests open stacks above it.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "MyOffersScreen"
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    /**
     * Polls up to 30 s. Each round idles the main looper so posted work and LiveData updates run,
     * then checks the condition. It returns on timeout without failing, so the assertion after it
     * reports the failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            // The pause lets the gRPC and HTTP threads make progress between rounds.
            Thread.sleep(20)
        }
    }

    @Test
    fun photosAddedToTheDraftAreUploadedAndSavedWithIt() {
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // commitNow attaches the host at once; the idle that follows runs its posted navigation.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // the placement makes the draft, which gets its offer id from the offer service
        host.hostRouter.navigate(AddOfferPlacement(null))
        // A saved draft means the placement already holds its offer id.
        idleUntil { synchronized(saved) { saved.isNotEmpty() } }

        // the form's photos section: its add button picks a photo from the gallery, which opens the photos step
        val form = host.childFragmentManager.findFragmentByTag("AddOfferPlacement") as OfferPlacementFragment
        // The photos section is the child fragment placed in the form's propertyPhoto container.
        val section = form.childFragmentManager.findFragmentById(form.binding.propertyPhoto.id) as BaseFragment2
        section.binding.addButton.performClick()
        // The add button starts an activity for a result. The shadow records it, and receiveResult
        // answers that intent with 1.jpg as if the user had picked it.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://gallery/1.jpg")))
        idleUntil { host.childFragmentManager.findFragmentByTag("EditPhotoDraftOfferScreen") != null }
        val step = host.childFragmentManager.findFragmentByTag("EditPhotoDraftOfferScreen") as PhotoDraftOfferFragment
        // Only tiles that already hold an image count; tiles still uploading have none and
        // mapNotNull skips them.
        val uploaded = { step.viewModel.photosState.value!!.filterIsInstance<PhotoUriItem>().mapNotNull { it.image } }
        idleUntil { uploaded().size == 1 }
        assertEquals(listOf(Image("photos/offer-7-1")), uploaded())

        // one more photo, from the step's own picker
        step.viewModel.addPhotos(listOf(Uri.parse("content://gallery/2.jpg")))
        idleUntil { uploaded().size == 2 }
        assertEquals(listOf(Image("photos/offer-7-1"), Image("photos/offer-7-2")), uploaded())
        // Two signing calls were made, both for offer-7.
        assertEquals(listOf("offer-7", "offer-7"), synchronized(signed) { signed.toList() })
        // The body stored under offer-7-2 is exactly the bytes of 2.jpg.
        assertArrayEquals(photo("2.jpg").readBytes(), synchronized(uploads) { uploads["offer-7-2"] })

        // Ready: the draft, and so the offer the service keeps, gets both photos
        step.binding.buttonReady.performClick()
        // The newest saved offer with two photos; earlier saves of the same draft had fewer.
        val withPhotos = { synchronized(saved) { saved.lastOrNull { it.photosCount == 2 } } }
        idleUntil { withPhotos() != null }
        assertEquals(listOf("photos/offer-7-1", "photos/offer-7-2"), withPhotos()!!.photosList.map { it.uploaded.id })
        // the step closes, and the form's section shows the draft's two photos
        idleUntil { host.childFragmentManager.findFragmentByTag("EditPhotoDraftOfferScreen") == null }
        // The section is looked up again after the step closes rather than reused.
        val shown = form.childFragmentManager.findFragmentById(form.binding.propertyPhoto.id) as BaseFragment2
        // Waits for the section's adapter to list both photos.
        idleUntil { shown.photosAdapter.value.itemCount == 2 }
        assertEquals(2, shown.photosAdapter.value.itemCount)
        // a later draft of the same offer (here the one Ready saves) sends no photo again
        assertEquals(listOf("offer-7", "offer-7"), synchronized(signed) { signed.toList() })
    }

    @Test
    fun theBackArrowAsksAndSavesThePhotosIntoTheDraft() {
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(AddOfferPlacement(null))
        idleUntil { synchronized(saved) { saved.isNotEmpty() } }
        // Opens the step directly with 3.jpg as its starting photos, bypassing the form's picker.
        host.hostRouter.navigate(EditPhotoDraftOfferScreenProvider(listOf(Uri.parse("content://gallery/3.jpg"))))
        idleUntil { host.childFragmentManager.findFragmentByTag("EditPhotoDraftOfferScreen") != null }
        val step = host.childFragmentManager.findFragmentByTag("EditPhotoDraftOfferScreen") as PhotoDraftOfferFragment
        idleUntil { step.viewModel.getImages().isNotEmpty() }

        // the toolbar's back arrow asks whether to keep the photos; saving puts them into the draft and closes the step
        val toolbar = step.binding.toolbar
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        idleUntil { host.childFragmentManager.findFragmentByTag("PhotosExitWarningDialogScreen") != null }
        val warning = host.childFragmentManager.findFragmentByTag("PhotosExitWarningDialogScreen") as ActionDialogFragment
        warning.requireDialog().findViewById<View>(R.id.secondaryActionBtn).performClick()
        val withPhoto = { synchronized(saved) { saved.lastOrNull { it.photosCount == 1 } } }
        idleUntil { withPhoto() != null && host.childFragmentManager.findFragmentByTag("EditPhotoDraftOfferScreen") == null }
        // Only the prefix is checked, because the signing count carries on from earlier tests and
        // the number after offer-7- depends on run order.
        assertTrue(withPhoto()!!.photosList.single().uploaded.id.startsWith("photos/offer-7-"))
        assertEquals(null, host.childFragmentManager.findFragmentByTag("EditPhotoDraftOfferScreen"))
    }

    /** Photos added past the limit of 30 are dropped from the step, and only those kept are sent. */
    @Test
    fun photosAddedPastTheLimitAreDroppedAndNotSent() {
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(AddOfferPlacement(null))
        idleUntil { synchronized(saved) { saved.isNotEmpty() } }
        // Thirty-two distinct uris, limit-1.jpg to limit-32.jpg.
        val gallery = (1..32).map { Uri.parse("content://gallery/limit-$it.jpg") }
        // Twenty-nine photos, one below the limit of 30.
        host.hostRouter.navigate(EditPhotoDraftOfferScreenProvider(gallery.take(29)))
        idleUntil { host.childFragmentManager.findFragmentByTag("EditPhotoDraftOfferScreen") != null }
        val step = host.childFragmentManager.findFragmentByTag("EditPhotoDraftOfferScreen") as PhotoDraftOfferFragment
        val uploaded = { step.viewModel.photosState.value!!.filterIsInstance<PhotoUriItem>().mapNotNull { it.image } }
        idleUntil { uploaded().size == 29 }
        // A baseline is taken because the signing list is shared with earlier tests.
        val signedBefore = synchronized(signed) { signed.size }

        // three more photos: the step keeps the first and sends only that one
        step.viewModel.addPhotos(gallery.drop(29))
        idleUntil { uploaded().size == 30 }
        // photos are sent one after another: a dropped one would follow the kept one at once
        Thread.sleep(1_000)
        // Idling after the pause lets any late result reach the view model before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // The step holds the first 30 uris: the 29 it started with plus limit-30.jpg. limit-31.jpg
        // and limit-32.jpg are gone.
        assertEquals(gallery.take(30), step.viewModel.photosState.value!!.map { (it as PhotoUriItem).uri })
        // Exactly one more signing call, for the one photo kept.
        assertEquals(signedBefore + 1, synchronized(signed) { signed.size })
        // The bytes of limit-31.jpg are not among the uploads.
        assertFalse(synchronized(uploads) { uploads.values.any { it.contentEquals(photo("limit-31.jpg").readBytes()) } })
    }

    /** A photo of a type the service does not take is marked on its tile with the type's error, and nothing is sent. */
    @Test
    fun aGifIsMarkedWithTheTypeErrorAndNotSent() {
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(AddOfferPlacement(null))
        idleUntil { synchronized(saved) { saved.isNotEmpty() } }
        host.hostRouter.navigate(EditPhotoDraftOfferScreenProvider(listOf(Uri.parse("content://gallery/4.gif"))))
        idleUntil { host.childFragmentManager.findFragmentByTag("EditPhotoDraftOfferScreen") != null }
        val step = host.childFragmentManager.findFragmentByTag("EditPhotoDraftOfferScreen") as PhotoDraftOfferFragment
        // Null until the holder at position 0 exists.
        val tile = { step.binding.photosRecyclerView.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<android.widget.TextView>(R.id.photoItemErrorFirst) }
        idleUntil {
            // A 1080 by 1920 measure and layout is forced on each round so the list creates its
            // first tile's view.
            step.binding.photosRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            step.binding.photosRecyclerView.layout(0, 0, 1080, 1920)
            tile()?.isShown == true
        }
        // The tile's first error line shows the mime type message.
        assertEquals(step.getString(R.string.photo_error_mime_type), tile()!!.text.toString())
        // The gif's bytes never reached the upload server.
        assertFalse(synchronized(uploads) { uploads.values.any { it.contentEquals(photo("4.gif").readBytes()) } })
    }
}
