/*
 * A Robolectric test starts a local HTTP server that records each request path and names it as the
 * image host in the remote config defaults. It turns on plain HTTP through a wrapped feature
 * toggle source and loads a CDN photo through the injected image loader. The test then polls the
 * main looper until the server records a request, and checks that the path is the spec's path
 * unchanged.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.images.image.CdnUrlSpec

/** An offer photo's CDN path is fetched from the image host the remote config names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class ImageLoadTest {

    companion object {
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

    @Test
    fun cdnPhotoIsFetchedFromTheImageHost() {
        val paths = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // Each path is recorded from the server's thread into a copy-on-write list that the test
        // thread polls. The 404 with length -1 sends no body, since only the request's arrival
        // matters.
        server.createContext("/") { exchange ->
            paths += exchange.requestURI.path
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        server.start()
        try {
            // The app's own defaults, plus an image host pointing at the local server's port.
            @Suppress("UNCHECKED_CAST")
            val defaults = RemoteConfigDefaults.defaults as Map<String, Any>
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults + ("Core_imageHost" to "localhost:${server.address.port}"))
            // the local image host speaks plain http, as the developer tools' toggle sets it
            val toggles = AppBindings.featureToggles
            // Delegation keeps every toggle as before except PLAIN_HTTP, which is reported as on.
            AppBindings.featureToggles = object : CalculatorOption by toggles {
                override fun toItem(featureToggle: SettingItem) =
                    if (featureToggle == FeatureToggle.PLAIN_HTTP) ToggleState2(true, true, "test") else toggles.toItem(featureToggle)
            }
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val image = ImageView(activity)
            activity.setContentView(image, ViewGroup.LayoutParams(100, 100))
            // A BaseFragment2 is injected from the app's DI component only to get the image loader
            // the screens use.
            val loader = BaseFragment2().also { DealUtils.getDiComponent().inject(it) }.imageLoader
            loader.loadViewImage(image, CdnUrlSpec("/img/offer.jpg", true)).into(image)
            // Up to 600 rounds of idle plus a 50 ms sleep, about 30 seconds, stopping at the first
            // recorded path.
            for (i in 0 until 600) {
                if (paths.isNotEmpty()) break
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            // firstOrNull gives null, and so a failed assertion, if no request arrived.
            assertEquals("/img/offer.jpg", paths.firstOrNull())
        } finally {
            server.stop(0)
        }
    }
}
