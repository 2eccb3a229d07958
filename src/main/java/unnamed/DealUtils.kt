/*
 * Gathers unrelated helpers in one object: an injector slot that every accessor reads, a lenient
 * "%s" formatter, cursor column lookup, stream copying, a flow launcher, named state markers, a
 * null-aware comparison, deal banner assembly and a StringBuilder append helper. For banners,
 * buildDealBanner chooses drawables for each BannerType and gets the title from getBannerTitle and
 * the text from getBannerDescription. getBannerDescription takes that text from either the
 * ScreenTextProvider or string resources. The injector must be assigned before any accessor runs,
 * because reading an unset lateinit throws UninitializedPropertyAccessException.
 */
package unnamed

import android.database.Cursor
import android.os.Bundle

import androidx.core.os.bundleOf

import java.io.InputStream
import java.io.OutputStream
import java.util.logging.Level
import java.util.logging.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The app's DI hub (every getDiComponent() goes through it) and a screen result of key_result = true. Its mappers of
 * deal and offer models are in DealModelMappers.kt, its copies of library internals in DealUtilsLibraryCopies.kt.
 */
object DealUtils : ArgumentsProvider {

   /**
    * Backing slot for all the injector accessors; until something assigns it, every read throws.
    */
   lateinit var di: Injector

   /** The app start (AppExtension) sets it to an AppInjector; all the accessors below return it. */
   var diComponent: Injector
      /**
       * The JvmName keeps this getter from clashing on the JVM with the function getDiComponent()
       * declared below, which has the same signature.
       */
      @JvmName("diComponentValue") get() = di
      set(value) {
         di = value
      }

   fun getDiComponent(): Injector = di

   fun component(): Injector = di

   fun appComponent(): Injector = di

   /**
    * Fills each "%s" from left to right with the next argument, after each argument has been
    * turned into a string by lenientToString. Placeholders left over stay literal, and arguments
    * left over are appended in brackets. For example, "a %s b %s".lenientFormat(1) gives "a 1 b
    * %s", and "x=%s".lenientFormat(1, 2, 3) gives "x=1 [2, 3]".
    */
   fun String.lenientFormat(vararg args: Any?): String {
      @Suppress("UNCHECKED_CAST")
      val args = args as Array<Any?>
      for (i in args.indices) {
         args[i] = lenientToString(args[i])
      }
      // The initial capacity is only an estimate of 16 characters per argument, and the builder
      // grows if that is exceeded.
      val builder = StringBuilder(length + 16 * args.size)
      var templateStart = 0
      var i = 0
      while (i < args.size) {
         val placeholderStart = indexOf("%s", templateStart)
         if (placeholderStart == -1) {
            break
         }
         builder.append(this, templateStart, placeholderStart)
         builder.append(args[i++])
         // The search resumes in the template just past the two placeholder characters, so text
         // that was substituted is never scanned for "%s".
         templateStart = placeholderStart + 2
      }
      // Appends the rest of the template; when no placeholder was found this is the whole string.
      builder.append(this, templateStart, length)
      if (i < args.size) {
         builder.append(" [")
         builder.append(args[i++])
         while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++])
         }
         builder.append(']')
      }
      return builder.toString()
   }

   /**
    * Null becomes "null". A toString() that throws does not propagate: the exception is logged as
    * a warning and replaced by "<Class@hexIdentityHash threw ExceptionClass>".
    */
   private fun lenientToString(collection: Any?): Any? {
      if (collection == null) {
         return "null"
      }

      return try {
         collection.toString()
      } catch (e: Exception) {
         // Default toString() behavior - see Object.toString()
         val objectToString = collection.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(collection))
         Logger.getLogger("com.google.common.base.Strings")
            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for $objectToString", e)
         "<" + objectToString + " threw " + e.javaClass.name + ">"
      }
   }

   /**
    * Tries the plain column name first, then the backtick-quoted form. If neither exists,
    * getColumnIndexOrThrow throws IllegalArgumentException.
    */
   fun findColumnIndex(cursor: Cursor, key: String): Int {
      val index = cursor.getColumnIndex(key)
      return if (index >= 0) index else cursor.getColumnIndexOrThrow("`" + key + "`")
   }

   /**
    * Copies in DEFAULT_BUFFER_SIZE chunks until read returns -1. Neither stream is flushed or
    * closed here, so the caller owns both.
    */
   fun copyStream(input: InputStream, output: OutputStream) {
      val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
      var bytes = input.read(buffer)
      while (bytes >= 0) {
         output.write(buffer, 0, bytes)
         bytes = input.read(buffer)
      }
   }

   /**
    * Builds a new Bundle on each call, so callers never share one instance.
    */
   override fun getArguments(): Bundle = bundleOf("key_result" to true)

   /** Collect given flow inside [CoroutineScope] */
   public fun Flow<*>.launchFlowIn(scope: CoroutineScope): Job =
      scope.launch { collect() }

   /**
    * Each marker is a single instance created with the object, labelled by its string.
    */
   val sealedState: AngleBracketWrapper = AngleBracketWrapper("SEALED")
   val completingAlreadyState =
      AngleBracketWrapper("COMPLETING_ALREADY")
   val completingWaitingChildrenState =
      AngleBracketWrapper("COMPLETING_WAITING_CHILDREN")
   val completingRetryState = AngleBracketWrapper("COMPLETING_RETRY")
   val tooLateToCancelState = AngleBracketWrapper("TOO_LATE_TO_CANCEL")

   /**
    * The same reference, including two nulls, gives 0; null sorts first, so null against 3 gives
    * -1. Otherwise the unchecked cast delegates to compareTo, and unrelated types throw
    * ClassCastException.
    */
   @Suppress("UNCHECKED_CAST")
   fun Comparable<*>?.compareNullable(other: Comparable<*>?): Int =
      if (this === other) 0
      else if (this == null) -1
      else if (other == null) 1
      else (this as Comparable<Any>).compareTo(other)

   /**
    * The nested with blocks bring both providers' members into scope unqualified. For
    * HOW_YOU_HEARD_ABOUT_US without the realtor flag, the result is the quiz title, a newline,
    * then the quiz description.
    */
   fun getBannerDescription(
      dealBannerConfig: ScreenTextProvider, bannerType: BannerType, isRealtor: Boolean,
      resourceProvider: ResourceProvider,
   ): String = with(resourceProvider) {
         with(dealBannerConfig) {
            when (bannerType) {
               BannerType.GET_CONTACTS -> getString2(StringResourceIds.banner_client_contacts_description)
               // The texts come from the remote config keys that name them (see BannerExperiments).
               BannerType.ONE_CLICK_DEAL -> if (isRealtor) getActionText() else getSubtitle()
               BannerType.DEAL_PROTECTION -> if (isRealtor) getTitle() else getString2(StringResourceIds.banner_deal_protection_description)
               BannerType.MORTGAGE -> getString2(StringResourceIds.banner_mortgage_description)
               BannerType.NEW_BUILDINGS -> getString2(StringResourceIds.banner_new_buildings_description)
               BannerType.M2PRO_NEW_BUILDINGS -> getHint()
               BannerType.RENOVATION -> getString2(StringResourceIds.banner_renovation_description)
               BannerType.HOW_YOU_HEARD_ABOUT_US -> if (isRealtor) getString2(StringResourceIds.how_you_heard_about_us_quiz_description) else "${
                  getString2(
                     StringResourceIds.how_you_heard_about_us_quiz_title
                  )
               }\n" + getString2(StringResourceIds.how_you_heard_about_us_quiz_description)
            }
         }
      }

   /**
    * Returns a string resource id, or null for no title. M2PRO_NEW_BUILDINGS is the only type with
    * a title whatever the flag is, and NEW_BUILDINGS and RENOVATION never have one.
    */
   fun getBannerTitle(bannerType: BannerType, isRealtor: Boolean): Int? = when (bannerType) {
      BannerType.GET_CONTACTS -> if (isRealtor) StringResourceIds.banner_client_contacts_title else null
      BannerType.DEAL_PROTECTION -> if (isRealtor) StringResourceIds.deal_protection_realtor_banner_title else null
      BannerType.MORTGAGE -> if (isRealtor) StringResourceIds.mortgage_realtor_banner_title else null
      BannerType.NEW_BUILDINGS -> null
      BannerType.M2PRO_NEW_BUILDINGS -> StringResourceIds.m2_pro_new_buildings_banner_title
      BannerType.ONE_CLICK_DEAL -> if (isRealtor) StringResourceIds.one_click_deal_realtor_banner_title else null
      BannerType.RENOVATION -> null
      BannerType.HOW_YOU_HEARD_ABOUT_US -> if (isRealtor) StringResourceIds.how_you_heard_about_us_quiz_title else null
   }

   /**
    * isElite is passed on as the isRealtor flag to both the title and description helpers.
    */
   fun buildDealBanner(
      textProvider: ScreenTextProvider,
      bannerType: BannerType, isElite: Boolean, provider: ResourceProvider,
   ): Banner = when (bannerType) {
      BannerType.GET_CONTACTS -> Banner(
         type = BannerType.GET_CONTACTS,
         titleRes = getBannerTitle(BannerType.GET_CONTACTS, isElite),
         description = getBannerDescription(textProvider, BannerType.GET_CONTACTS, isElite, provider),
         background = R.drawable.rect_accent_7_corners_big,
         imageRes = R.drawable.img_envelope,
      )

      BannerType.ONE_CLICK_DEAL -> Banner(
         type = BannerType.ONE_CLICK_DEAL,
         titleRes = getBannerTitle(BannerType.ONE_CLICK_DEAL, isElite),
         description = getBannerDescription(textProvider, BannerType.ONE_CLICK_DEAL, isElite, provider),
         background = R.drawable.rect_accent_5_corners_big,
         imageRes = R.drawable.img_sign_docs_and_notebook,
      )

      BannerType.DEAL_PROTECTION -> Banner(
         type = BannerType.DEAL_PROTECTION,
         titleRes = getBannerTitle(BannerType.DEAL_PROTECTION, isElite),
         description = getBannerDescription(textProvider, BannerType.DEAL_PROTECTION, isElite, provider),
         background = R.drawable.rect_accent_11_corners_big,
         imageRes = R.drawable.img_paper_with_eye,
      )

      BannerType.MORTGAGE -> Banner(
         type = BannerType.MORTGAGE,
         titleRes = getBannerTitle(BannerType.MORTGAGE, isElite),
         description = getBannerDescription(textProvider, BannerType.MORTGAGE, isElite, provider),
         background = R.drawable.rect_accent_7_corners_big,
         imageRes = R.drawable.img_mortgage_percent,
      )

      // titleRes is left out here, matching getBannerTitle's null for this type.
      BannerType.NEW_BUILDINGS -> Banner(
         type = BannerType.NEW_BUILDINGS,
         description = getBannerDescription(textProvider, BannerType.NEW_BUILDINGS, isElite, provider),
         background = R.drawable.rect_accent_2_corners_big,
         imageRes = R.drawable.img_m2pro_new_buildings,
      )

      // Reads getHint() directly, which is the same text getBannerDescription returns for this
      // type.
      BannerType.M2PRO_NEW_BUILDINGS -> Banner(
         type = BannerType.M2PRO_NEW_BUILDINGS,
         titleRes = getBannerTitle(BannerType.M2PRO_NEW_BUILDINGS, isElite),
         description = textProvider.getHint(),
         background = R.drawable.rect_accent_2_corners_big,
         imageRes = R.drawable.img_m2pro_new_buildings,
      )

      // titleRes is left out here, matching getBannerTitle's null for this type.
      BannerType.RENOVATION -> Banner(
         type = BannerType.RENOVATION,
         description = getBannerDescription(textProvider, BannerType.RENOVATION, isElite, provider),
         background = R.drawable.rect_accent_18_corners_big,
         imageRes = R.drawable.img_renovation_banner,
      )

      BannerType.HOW_YOU_HEARD_ABOUT_US -> Banner(
         type = BannerType.HOW_YOU_HEARD_ABOUT_US,
         titleRes = getBannerTitle(BannerType.HOW_YOU_HEARD_ABOUT_US, isElite),
         description = getBannerDescription(textProvider, BannerType.HOW_YOU_HEARD_ABOUT_US, isElite, provider),
         background = R.drawable.rect_control_1a_corners_big,
         imageRes = R.drawable.img_tick_in_grid_small,
      )
   }

   /**
    * A transform, when given, takes priority. A null element is appended as "null" through the
    * CharSequence overload. A Char is appended as a character rather than as its numeric code, and
    * anything else goes through toString().
    */
   fun <T> StringBuilder.appendValue(element: T, transform: ((T) -> CharSequence)?) {
      when {
         transform != null -> append(transform(element))
         element == null || element is CharSequence -> append(element as CharSequence?)
         element is Char -> append(element)
         else -> append(element.toString())
      }
   }

}
