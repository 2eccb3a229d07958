/*
 * Converts dates between LocalDate2 and ProtoDate field by field. It also formats a date as
 * day.month.year text.
 */
package unnamed

fun LocalDate2.toProto(): ProtoDate = ProtoDate.newBuilder().run {
    this.year = this@toProto.year
    this.month = this@toProto.month
    this.day = this@toProto.day
    build()
}

fun ProtoDate.fromProto(): LocalDate2 = LocalDate2(year, month, day)

fun formatDate(date: LocalDate2?): String {
    // Null and LocalDate2.ZERO both give an empty string. Otherwise day and month are zero-padded
    // to two digits and the year is printed as is, so day 5, month 3 gives "05.03." followed by
    // the year.
    return if (date != null && date != LocalDate2.ZERO) {
        String.format("%02d.%02d.%d", date.day, date.month, date.year)
    } else ""
}

/** The deal service's money as the app's [Money], field by field. */
fun ProtoOuterClass.Money.fromMoney(): Money = Money(value, currencyCode, fraction)
