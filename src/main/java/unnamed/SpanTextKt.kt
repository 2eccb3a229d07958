/*
 * Helpers that build styled Android text: a red required-field asterisk, spans on bullet
 * characters, HTML parsing, format strings whose arguments carry their own spans, and sized line
 * breaks. formatResourceSpans resolves argument string ids and then delegates to
 * formatStringSpans. Both bullet helpers go through setBulletSpans with different span factories.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.Dimension
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat

inline fun String.withRequiredMark(): SpannableStringBuilder {
  return SpannableStringBuilder(this)
      .append(
          " *", // required
          ForegroundColorSpan(Color.RED),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
      )
}

fun String.setBulletSpans(spanFactory: () -> Any?): SpannableString {
  val spannable = SpannableString(this)
  // Positions of every bullet character in the text
  val symbolicAliases =
      Regex("\u2022").findAll(this)
          .map { it.range.first }

  // The factory is called once per bullet, so each bullet gets the factory's own result over a
  // one-character range. Text with no bullets comes back unstyled.
  symbolicAliases.forEach {
    spannable.setSpan(
        spanFactory(),
        it,
        it.inc(),
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
    )
  }
  return spannable
}

fun Context.htmlToSpanned(html: String): Spanned {
  val flags = HtmlCompat.FROM_HTML_MODE_LEGACY
  return HtmlCompat.fromHtml(html, flags)
}

fun Resources.formatResourceSpans(
    @StringRes id: Int,
    vararg formatterAliases: Pair<Int, List<Any>?>,
): SpannableString {
  return formatStringSpans(
      id,
      *formatterAliases
          .map { (id, filters) -> getString(id) to filters }
          .toTypedArray(),
  )
}

/**
 * Format [args] separately from the main string
 * to allow the insertion of spans into args.
 */
fun Resources.formatStringSpans(
    @StringRes id: Int,
    vararg args: Pair<String, List<Any>?>,
): SpannableString {
  val formatAliases = args.map(Pair<String, List<Any>?>::first)

  val spannable = SpannableString(getString(id, *formatAliases.toTypedArray()))

  args
      .forEachIndexed { index, (formatAlias, spans) ->
        spans ?: return@forEachIndexed

        // Spans go on the first occurrence of the argument's text in the formatted result. For
        // example, a template "%1$s of %2$s" with args "5" and "10" gives "5 of 10" and styles 0
        // to 1 and 5 to 7.
        val start = spannable.indexOf(formatAlias)
        val end = start.plus(formatAlias.length)

        spans.forEach { span ->
          spannable.setSpan(
              span,
              start,
              end,
              Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
          )
        }
      }

  return spannable
}

fun SpannableStringBuilder.appendLineBreak(@Dimension(unit = Dimension.DP) sizeDp: Int) {
  // The size span covers only the appended newline, so sizeDp sets the height of the gap while the
  // text around it keeps its size.
  val span = AbsoluteSizeSpan(sizeDp, true)
  val start = length
  append('\n')
  setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun String.withBullets(context: Context): SpannableString =
    setBulletSpans(BigBulletSpanFactory(context))

fun String.withDefaultBullets(context: Context): SpannableString =
    setBulletSpans(BulletSpanFactory(context))
