/*
 * Copies the first YearFilter found in the set into the proto builder as a year range. It skips
 * the filter when neither bound is above zero.
 */
package unnamed

import com.google.protobuf.Int64Value
import ru.m2.squaremeter.classified.filters.flat.year.domain.entity.YearFilter

object YearFilterMapper {

  fun applyYearFilter(
    builder: ClassifiedProto.Builder,
    filters: Set<SuggestionProvider>
  ) {
    filters.find { it is YearFilter }
      ?.let { it as YearFilter }
      ?.takeIf { it.from > 0 || it.to > 0 }
      ?.let {
        val yearRanges = YearRange.newBuilder()
          .apply {
            // Both zero never reaches here. For example, from 0 and to 2010 sets only to, from
            // 2020 and to 2010 keeps only from, and 2000 to 2010 sets both.
            when {
              it.from == 0 -> setTo(Int64Value.of(it.to.toLong()))
              it.to == 0 -> setFrom(Int64Value.of(it.from.toLong()))
              it.from > it.to -> setFrom(Int64Value.of(it.from.toLong()))
              else -> {
                setFrom(Int64Value.of(it.from.toLong()))
                setTo(Int64Value.of(it.to.toLong()))
              }
            }
          }
          .build()

        builder.setYearRanges(yearRanges)
      }
  }
}
