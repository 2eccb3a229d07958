/*
 * Builds a LocalDateProto from the date's year, month and day.
 */
package unnamed

@JvmName(name = "toProto")
public fun LocalDate2.toProto(): LocalDateProto {
  return LocalDateProto.newBuilder()
    .setYear(year)
    .setMonth(month)
    .setDay(day)
    .build()
}
