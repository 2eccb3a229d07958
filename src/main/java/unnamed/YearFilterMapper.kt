package unnamed

import com.google.protobuf.k0
import ru.m2.squaremeter.classified.filters.flat.year.domain.entity.YearFilter

object YearFilterMapper {

  fun applyYearFilter(
    builder: ClassifiedProto.FilterBuilder,
    filters: Set<Filter>
  ) {
    filters.find { it is YearFilter }
      ?.let { it as YearFilter }
      ?.takeIf { it.from > 0 || it.to > 0 }
      ?.let {
        val yearRanges = YearRange.newBuilder()
          .apply {
            when {
              it.from == 0 -> setTo(k0.a(it.to))
              it.to == 0 -> setFrom(k0.a(it.from))
              // If from is greater than to, only from is sent. For example, from=2010, to=2000
              // sends just from 2010.
              it.from > it.to -> setFrom(k0.a(it.from))
              else -> {
                setFrom(k0.a(it.from))
                setTo(k0.a(it.to))
              }
            }
          }
          .build()

        builder.setYearRanges(yearRanges)
      }
  }
}
