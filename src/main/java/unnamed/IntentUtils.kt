/*
 * Top-level helpers that hand work to other apps through intents: dialing a number, opening a
 * local file, composing email, opening the store listing and sharing text, plus a Russian-locale
 * context. Most of them first resolve the intent or catch ActivityNotFoundException for the case
 * where no app handles it.
 */
@file:JvmName("IntentUtils")

package unnamed

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import java.io.File

fun dialPhone(context: Context, phone: String) {
    // The number is normalized by the Russian format before it goes into the tel: URI; ACTION_DIAL
    // only prefills the dialer.
    val phoneNumber = PhoneMasks.RUSSIAN_PHONE_FORMAT.normalizeNumber(phone)

    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phoneNumber")

    // With no handler the function returns silently, and any exception from startActivity is
    // swallowed.
    if (intent.resolveActivity(context.packageManager) != null) {
        try {
            context.startActivity(intent)
        } catch (exception: Exception) {
            // just a defense
        }
    }
}

fun openFileWithViewer(context: Context, filePath: String, fileName: String): Boolean {
    val intent = Intent(Intent.ACTION_VIEW)
    val applicationId = context.applicationContext.packageName
    val fileProvider = "$applicationId.provider"
    val file = File(filePath)
    // getUriForFile throws for an authority that has no matching FileProvider or for a file
    // outside its paths, and that is not caught here.
    val contentUri = FileProvider.getUriForFile(context, fileProvider, file)
    intent.data = contentUri.buildUpon()
        .appendQueryParameter("displayName", fileName)
        .build()
    // Assigning flags replaces any others, leaving only the read grant the viewer needs for the
    // content URI.
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    return try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        // False means no app can open it; other failures propagate.
        false
    }
}

fun sendEmail(context: Context, address: Array<String>, subject: String, anchor: AppCompatTextView) {
    val intent = Intent(Intent.ACTION_SENDTO)
    // SENDTO with a bare mailto: URI limits handlers to email apps, and the recipients come from
    // the extra.
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_EMAIL, address)
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, "")
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        // With no email app, a long snackbar on the anchor view is shown instead.
        val snackbar = Snackbar.make(
            anchor,
            StringIds.mail_client_not_found,
            Snackbar.LENGTH_LONG
        )
        snackbar.show()
    }
}

fun openAppStore(context: Context) {
    val appId = context.packageName
    try {
        // Tries the store app's market URI first and falls back to the web listing, whose own
        // failure is not caught.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId")))
    } catch (anfe: ActivityNotFoundException) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appId")
            )
        )
    }
}

fun shareText(context: Context, text: String) {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(Intent.EXTRA_TEXT, text)
    intent.type = "text/plain"

    val excludedComponentNames = HashSet<ComponentName>()
    // A handler whose package name contains either substring is excluded from the chooser.
    val excludedShareApps = listOf("facebook", "instagram")
    val packageManager = context.packageManager

    // From API 33 the ResolveInfoFlags overload replaces the int-flags one; both calls query with
    // no flags.
    val resInfo = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        packageManager.queryIntentActivities(intent, 0)
    } else {
        packageManager.queryIntentActivities(
            intent, PackageManager.ResolveInfoFlags.of(0L)
        )
    }
    for (resolveInfo in resInfo) {
        val info: ActivityInfo = resolveInfo.activityInfo

        val componentName = ComponentName(info.packageName, info.name)

        if (excludedShareApps.any { componentName.packageName.contains(it) }) {
            excludedComponentNames.add(componentName)
        }
    }

    val chooserIntent = Intent.createChooser(intent, null)
    // The extra is added only when something matched.
    if (excludedComponentNames.isNotEmpty()) {
        chooserIntent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excludedComponentNames.toTypedArray())
    }
    context.startActivity(chooserIntent)
}

fun Context.localizedContext(): Context {
    val configuration = resources.configuration
    // The returned context resolves resources with RussianLocaleHolder.RUSSIA_LOCALE.
    configuration.setLocale(RussianLocaleHolder.RUSSIA_LOCALE)
    return createConfigurationContext(configuration)
}
