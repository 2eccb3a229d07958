/*
 * Serves a blank 4000 × 1000 PNG from a local HTTP server and points the remote-config image host
 * at it. It forces the PLAIN_HTTP toggle on and loads the image into a TouchImageView through the
 * injected image loader. It then checks that the decoded bitmap is 2000 × 500. The server is
 * stopped in a finally block.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.imagegallery.touchimageview.TouchImageView

/** The gallery's full-size photo is decoded at most 2000 px a side (SampleSizeCalculator). */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryPhotoSizeTest {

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
    fun aWidePhotoIsHalved() {
        // 4000 px wide, twice the 2000 px limit, so halving both sides gives 2000 × 500.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4000, 1000, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // Any path gets the same PNG bytes, so the path requested by the loader does not matter.
        server.createContext("/") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            // The exact body length is sent, and the stream is closed after writing.
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            @Suppress("UNCHECKED_CAST")
            val defaults = RemoteConfigDefaults.defaults as Map<String, Any>
            // The image host is added on top of the app's existing defaults, so the other defaults
            // stay as they were.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults + ("Core_imageHost" to "localhost:${server.address.port}"))
            val toggles = AppBindings.featureToggles
            // Delegates every call to the current toggles and changes only PLAIN_HTTP, which is
            // reported as on.
            AppBindings.featureToggles = object : CalculatorOption by toggles {
                override fun toItem(featureToggle: SettingItem) =
                    if (featureToggle == FeatureToggle.PLAIN_HTTP) ToggleState2(true, true, "test") else toggles.toItem(featureToggle)
            }
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val image = TouchImageView(activity, null)
            // The view is only 100 × 100, but the expected bitmap is 2000 × 500, so the decoded
            // size depends on the 2000 px limit and not on the view size.
            activity.setContentView(image, ViewGroup.LayoutParams(100, 100))
            val loader = BaseFragment2().also { DealUtils.getDiComponent().inject(it) }.imageLoader
            var shown: Boolean? = null
            loader.loadImageInto(image, CdnUrlSpec("/img/wide.png", true)) { shown = it }
            // At most 600 turns of 50 ms, about 30 s, until the loader reports whether the image
            // was shown.
            for (i in 0 until 600) {
                if (shown != null) break
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertEquals(true, shown)
            val bitmap = (image.drawable as BitmapDrawable).bitmap
            // 4000 × 1000 halved once gives 2000 × 500.
            assertEquals(2000 to 500, bitmap.width to bitmap.height)
        } finally {
            // Stopped in finally so the server's port is released even when an assertion fails.
            server.stop(0)
        }
    }
}
