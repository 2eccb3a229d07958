package ru.m2.squaremeter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app under Robolectric as a phone would: the manifest's application, then its launcher activity, or the
 * activity that takes a deep link, following the activities each one starts. Saves what shows at the end in
 * target/launch/screen.png and target/launch/views.txt. `-Dtap=id,...` taps the first shown view of those ids on each
 * screen, as a user would (`textViewSkip` leaves the first start's onboarding). Not a test: run it by name,
 * `mvn test -Dtest=LaunchApp [-Ddeeplink=squaremeter://...] [-Dtap=...]`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val link = System.getProperty("deeplink").orEmpty()
        var intent = if (link.isEmpty()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName).addCategory(Intent.CATEGORY_BROWSABLE)
        }
        val taps = System.getProperty("tap").orEmpty().split(',').filter { it.isNotEmpty() }
        val log = StringBuilder()
        var controller: ActivityController<out Activity>? = null
        for (step in 0 until 6) {
            val name = intent.component?.className
                ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
                ?: break.also { log.append("no activity takes ").append(intent).append('\n') }
            log.append("started ").append(name).append(' ').append(intent).append('\n')
            @Suppress("UNCHECKED_CAST")
            controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val shown = controller.get()
            taps.map { shown.resources.getIdentifier(it, "id", app.packageName) }.filter { it != 0 }
                .mapNotNull { shown.findViewById<View>(it) }.firstOrNull { it.isShown }?.let {
                    log.append("tapped ").append(shown.resources.getResourceEntryName(it.id)).append('\n')
                    it.performClick()
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
                    // the tap's work may end on a background thread (onboarding's skip does): wait for the activity it starts, bounded
                    val end = System.currentTimeMillis() + 10_000
                    while (shadowOf(shown).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                        Thread.sleep(20)
                        shadowOf(Looper.getMainLooper()).idle()
                    }
                }
            intent = shadowOf(controller.get()).nextStartedActivity ?: break
        }
        val activity = controller!!.get()
        val root = activity.window.decorView
        val out = File("target/launch").apply { mkdirs() }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        dump(root, 0, log)
        File(out, "views.txt").writeText(log.toString())
        println(log)
    }

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        out.append("  ".repeat(depth)).append(view.javaClass.name)
        if (view.id != View.NO_ID) out.append(" #").append(runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString()))
        if (view.visibility != View.VISIBLE) out.append(if (view.visibility == View.GONE) " gone" else " invisible")
        (view as? android.widget.TextView)?.text?.takeIf { it.isNotEmpty() }?.let { out.append(" \"").append(it).append('"') }
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
    }
}
