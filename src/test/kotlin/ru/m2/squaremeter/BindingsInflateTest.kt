package ru.m2.squaremeter

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppInjector
import unnamed.DealUtils

/** Every view binding in the build inflates its layout, and bind() finds each view it looks up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // Views that inject themselves (CaptchaView, VerificationStatusView) reach the app's injector, as AppExtension sets it
        DealUtils.diComponent = AppInjector(RuntimeEnvironment.getApplication())
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val classes = File("target/classes").walk()
            .filter { it.name.endsWith("Binding.class") && it.parentFile.name == "databinding" }
            .map { it.relativeTo(File("target/classes")).path.removeSuffix(".class").replace('/', '.') }
            .toList()
        assertTrue(classes.size > 300)
        val failed = classes.mapNotNull { name ->
            runCatching {
                val type = Class.forName(name)
                val binding = try {
                    type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, inflater, FrameLayout(context), false)
                } catch (e: NoSuchMethodException) {
                    // <merge> layouts only inflate into a parent
                    type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(context))
                } as ViewBinding
                binding.root
            }.exceptionOrNull()?.let { generateSequence(it) { e -> e.cause }.last() }
                // a layout that names its fragment (FragmentContainerView android:name) inflates only in a FragmentActivity
                ?.takeUnless { it is UnsupportedOperationException && "FragmentActivity" in it.message.orEmpty() }
                ?.let { "$name: $it" }
        }
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }
}
