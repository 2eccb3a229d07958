package unnamed

import android.database.Cursor
import android.os.Bundle
import android.os.Trace

import androidx.core.os.bundleOf

import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.maps.location.Polygon
import io.reactivex.SingleSource

object DealUtils : ArgumentsProvider, ValueProvider {

   /**
    * This must be assigned before first use. Reading it earlier throws
    * UninitializedPropertyAccessException.
    */
   lateinit var di: Injector

   /** The app start (AppExtension) sets it to an AppInjector; all the accessors below return it. */
   var diComponent: Injector
      @JvmName("diComponentValue") get() = di
      set(value) {
         di = value
      }

   fun getDiComponent(): Injector = di

   fun component(): Injector = di

   fun appComponent(): Injector = di

   fun mapToDomainDeal(offer: HouseOffer): UiHouseOfferData = with(offer) {
         UiHouseOfferData(
            hash = id,
            description = description,
            geo = address.toAddress(),
            photos = photos,
            priceHistory = deal?.toPriceHistoryModel(house.houseArea.value),
            offerSeller = offerSeller,
            offerBadges = offerBadges,
            uiHouse = with(house) {
               UiHouse(
                  land = land.toLandParams(),
                  houseArea = houseArea,
                  floorCount = floorsCount,
                  buildYear = builtYear,
                  houseHeatingType = when (heatingType) {
                     HeatingType.NONE -> UiHeatingType.NONE
                     HeatingType.UNKNOWN -> UiHeatingType.UNKNOWN
                     HeatingType.AUTONOMOUS_GAS -> UiHeatingType.AUTONOMOUS_GAS
                     HeatingType.CENTRAL_GAS -> UiHeatingType.CENTRAL_GAS
                     HeatingType.CENTRAL_COAL -> UiHeatingType.CENTRAL_COAL
                     HeatingType.DIESEL -> UiHeatingType.DIESEL
                     HeatingType.ELECTRIC -> UiHeatingType.ELECTRIC
                     HeatingType.FIREPLACE -> UiHeatingType.FIREPLACE
                     HeatingType.SOLID_FUEL_BOILER -> UiHeatingType.SOLID_FUEL_BOILER
                     HeatingType.STOVE -> UiHeatingType.STOVE
                  },
                  bathroomLocationType = when (bathroomLocationType) {
                     BathroomLocation.NONE -> UiBathroomLocationType.NONE
                     BathroomLocation.INSIDE -> UiBathroomLocationType.INSIDE
                     BathroomLocation.OUTSIDE -> UiBathroomLocationType.OUTSIDE
                     else -> UiBathroomLocationType.UNKNOWN
                  }
               )
            },
            isInCenter = location.isInCenter,
            distanceToCenterInMeters = location.distanceToCenterInMeters,
            classifiedBuilding = classifiedBuilding,
         )
      }

   /**
    * The first status follows commissionPaymentStatus and the second follows
    * acquisitionPaymentStatus. Unless fully paid, the shown paid amount is the sum of
    * transactions. The last flag is false for NOT_PAID and UNRECOGNIZED.
    */
   fun buildPaymentStatusPair(paymentInfo: PaymentInfo) = with(paymentInfo) {
         Pair(
               commissionTransactions.let {
                  UiPaymentStatus(
                        R.string.deal_status_payment_total_amount_title,
                        getPaymentStatusTextRes(commissionPaymentStatus),
                        getPaymentStatusColor(commissionPaymentStatus),
                        it.amount.formatCurrency(),
                        if (commissionPaymentStatus == PaymentStatus.FULLY_PAID) it.amount.formatCurrency() else commissionOrder.sumAmounts().formatCurrency(),
                        commissionPaymentStatus !in listOf(PaymentStatus.NOT_PAID, PaymentStatus.UNRECOGNIZED)
                  )
               },
               commission.let {
                  UiPaymentStatus(
                        R.string.deal_status_payment_commission_title,
                        getPaymentStatusTextRes(acquisitionPaymentStatus),
                        getPaymentStatusColor(acquisitionPaymentStatus),
                        it.amount.formatCurrency(),
                        if (acquisitionPaymentStatus == PaymentStatus.FULLY_PAID) it.amount.formatCurrency() else acquisitionTransactions.sumAmounts().formatCurrency(),
                        acquisitionPaymentStatus !in listOf(PaymentStatus.NOT_PAID, PaymentStatus.UNRECOGNIZED)
                  )
               },
         )
   }

   /**
    * OVER_PAID counts as fully paid, and only acquisitionPaymentStatus is checked.
    */
   fun PaymentInfo.isFullyPaid() = acquisitionPaymentStatus in listOf(PaymentStatus.FULLY_PAID, PaymentStatus.OVER_PAID)

   /**
    * An empty list sums to 0.
    */
   fun List<Transaction>.sumAmounts() = map { it.amount.amount }.sum()

   fun getPaymentStatusColor(status: PaymentStatus): Int = when (status) {
      PaymentStatus.UNRECOGNIZED -> R.color.accent_16
      PaymentStatus.NOT_PAID -> R.color.control_5
      PaymentStatus.PARTIALLY_PAID -> R.color.accent_18
      PaymentStatus.FULLY_PAID -> R.color.accent_13
      PaymentStatus.OVER_PAID -> R.color.accent_7
   }

   fun getPaymentStatusTextRes(status: PaymentStatus): Int = when (status) {
      // An unrecognized status shows an empty label.
      PaymentStatus.UNRECOGNIZED -> R.string.empty_string
      PaymentStatus.NOT_PAID -> R.string.deal_status_payment_not_paid
      PaymentStatus.PARTIALLY_PAID -> R.string.deal_status_payment_partially_paid
      PaymentStatus.FULLY_PAID -> R.string.deal_status_payment_paid
      PaymentStatus.OVER_PAID -> R.string.deal_status_payment_overpay
   }

   fun toEpochTime(source: DateSource): Long? =
      if (source.entry?.type == 1) {
         val date = source.entry.value.date
         // LocalDate.of throws DateTimeException for an out-of-range month or day. Midnight
         // 1970-01-02 in UTC gives 86_400_000.
         LocalDate.of(date.year, date.month, date.day)
            .atStartOfDay(if (TimeZoneConfig.useUtc) ZoneId.of("UTC") else ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()
      } else {
         null
      }

   fun toPolygonFilter(proto: ClassifiedProto): PolygonFilter =
      PolygonFilter(
         if (proto.area.polygonsList.size > 0) Polygon(
            proto.area.polygonsList.firstOrNull()?.pointsList?.map { Point(it.latitude, it.longitude) } ?: emptyList()
         ) else Polygon.EMPTY
      )

   /**
    * Each %s takes the next argument in order. Arguments left over are appended in brackets, and
    * placeholders left over stay as text. "a %s b".lenientFormat(1, 2) gives "a 1 b [2]", and "%s
    * %s".lenientFormat(1) gives "1 %s".
    */
   fun String.lenientFormat(vararg args: Any?): String {
      @Suppress("UNCHECKED_CAST")
      val args = args as Array<Any?>
      // Arguments are turned into strings first, so a failing toString never breaks the
      // formatting.
      for (i in args.indices) {
         args[i] = lenientToString(args[i])
      }
      // Capacity is a guess of 16 characters per argument.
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
         templateStart = placeholderStart + 2
      }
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
    * Null becomes "null". A throwing toString is logged at WARNING and replaced by "<Class@hash
    * threw ExceptionClass>".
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

   fun flowOnContext(flow: Flow<*>, context: CoroutineContext): Flow<*> {
      // A Job in the context would take over the flow's lifecycle, so it is rejected with
      // IllegalArgumentException.
      require(context[Job] == null) { "Flow context cannot contain job in it. Had $context" }

      // An empty context changes nothing, so no operator is added.
      if(context == EmptyCoroutineContext) return flow

      return if(flow is PagedFlowProvider<*>) {
         flow.createPagedFlow(context, -3, BufferOverflow.SUSPEND)
      } else {
         FlowContextOperator(flow, context)
      }
   }

   fun toSerializable(provider: ValueSupplier<*>): ValueSupplier<*> =
      when {
         // Providers that are already wrapped are returned as they are, so wrappers never nest.
         provider is NonSerializableProvider || provider is LazySerializableProvider -> provider
         provider !is Serializable -> NonSerializableProvider(provider)
         else -> LazySerializableProvider(provider)
      }

   fun findColumnIndex(cursor: Cursor, key: String): Int {
      val index = cursor.getColumnIndex(key)
      // The fallback looks the name up in backticks. getColumnIndexOrThrow throws
      // IllegalArgumentException when neither form exists.
      return if (index >= 0) index else cursor.getColumnIndexOrThrow("`" + key + "`")
   }

   fun copyStream(input: InputStream, output: OutputStream) {
      val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
      // read returns -1 only at end of stream. A read of 0 bytes just loops again. Neither stream
      // is closed or flushed here.
      var bytes = input.read(buffer)
      while (bytes >= 0) {
         output.write(buffer, 0, bytes)
         bytes = input.read(buffer)
      }
   }

   /**
    * The result bundle always carries key_result = true.
    */
   override fun getArguments(): Bundle = bundleOf("key_result" to true)

   /** Collect given flow inside [CoroutineScope] */
   public fun Flow<*>.launchFlowIn(scope: CoroutineScope): Job =
      scope.launch { collect() }

   val sealedState: AngleBracketWrapper = AngleBracketWrapper("SEALED")
   val completingAlreadyState =
      AngleBracketWrapper("COMPLETING_ALREADY")
   val completingWaitingChildrenState =
      AngleBracketWrapper("COMPLETING_WAITING_CHILDREN")
   val completingRetryState = AngleBracketWrapper("COMPLETING_RETRY")
   val tooLateToCancelState = AngleBracketWrapper("TOO_LATE_TO_CANCEL")


   val falseBoolean = EmptyState(false)
   val trueBoolean = EmptyState(true)

   /**
    * A StateBox with a null delegate is returned as the box itself.
    */
   fun Any?.unwrapValue(): Any? = if (this is StateBox) { delegate ?: this } else { this }


   @Suppress("UNCHECKED_CAST")
   fun Comparable<*>?.compareNullable(other: Comparable<*>?): Int =
      if (this === other) 0
      else if (this == null) -1
      else if (other == null) 1
      else (this as Comparable<Any>).compareTo(other)

   fun getBannerDescription(
      dealBannerConfig: ScreenTextProvider, bannerType: BannerType, isRealtor: Boolean,
      resourceProvider: ResourceProvider,
   ): String = with(resourceProvider) {
         with(dealBannerConfig) {
            when (bannerType) {
               BannerType.GET_CONTACTS -> getString(StringResourceIds.banner_client_contacts_description)
               BannerType.ONE_CLICK_DEAL -> if (isRealtor) title else hint
               BannerType.DEAL_PROTECTION -> if (isRealtor) subtitle else getString(StringResourceIds.banner_deal_protection_description)
               BannerType.MORTGAGE -> getString(StringResourceIds.banner_mortgage_description)
               BannerType.NEW_BUILDINGS -> getString(StringResourceIds.banner_new_buildings_description)
               BannerType.M2PRO_NEW_BUILDINGS -> description
               BannerType.RENOVATION -> getString(StringResourceIds.banner_renovation_description)
               // Non-realtors get no banner title, so the title text is put before the
               // description.
               BannerType.HOW_YOU_HEARD_ABOUT_US -> if (isRealtor) getString(StringResourceIds.how_you_heard_about_us_quiz_description) else "${
                  getString(
                     StringResourceIds.how_you_heard_about_us_quiz_title
                  )
               }\n" + getString(StringResourceIds.how_you_heard_about_us_quiz_description)
            }
         }
      }

   /**
    * Null means the banner is shown without a title. Most titles appear for realtors only.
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

   fun buildDealBanner(
      dealBannerConfig: ScreenTextProvider,
      bannerType: BannerType, isRealtor: Boolean, resourceProvider: ResourceProvider,
   ): Banner = when (bannerType) {
      BannerType.GET_CONTACTS -> Banner(
         type = BannerType.GET_CONTACTS,
         title = getBannerTitle(BannerType.GET_CONTACTS, isRealtor),
         description = getBannerDescription(dealBannerConfig, BannerType.GET_CONTACTS, isRealtor, resourceProvider),
         backgroundRes = R.drawable.rect_accent_7_corners_big,
         resId = R.drawable.img_envelope,
      )

      BannerType.ONE_CLICK_DEAL -> Banner(
         type = BannerType.ONE_CLICK_DEAL,
         title = getBannerTitle(BannerType.ONE_CLICK_DEAL, isRealtor),
         description = getBannerDescription(dealBannerConfig, BannerType.ONE_CLICK_DEAL, isRealtor, resourceProvider),
         backgroundRes = R.drawable.rect_accent_5_corners_big,
         resId = R.drawable.img_sign_docs_and_notebook,
      )

      BannerType.DEAL_PROTECTION -> Banner(
         type = BannerType.DEAL_PROTECTION,
         title = getBannerTitle(BannerType.DEAL_PROTECTION, isRealtor),
         description = getBannerDescription(dealBannerConfig, BannerType.DEAL_PROTECTION, isRealtor, resourceProvider),
         backgroundRes = R.drawable.rect_accent_11_corners_big,
         resId = R.drawable.img_paper_with_eye,
      )

      BannerType.MORTGAGE -> Banner(
         type = BannerType.MORTGAGE,
         title = getBannerTitle(BannerType.MORTGAGE, isRealtor),
         description = getBannerDescription(dealBannerConfig, BannerType.MORTGAGE, isRealtor, resourceProvider),
         backgroundRes = R.drawable.rect_accent_7_corners_big,
         resId = R.drawable.img_mortgage_percent,
      )

      // No title is passed, matching the null that getBannerTitle returns for this type.
      BannerType.NEW_BUILDINGS -> Banner(
         type = BannerType.NEW_BUILDINGS,
         description = getBannerDescription(dealBannerConfig, BannerType.NEW_BUILDINGS, isRealtor, resourceProvider),
         backgroundRes = R.drawable.rect_accent_2_corners_big,
         resId = R.drawable.img_m2pro_new_buildings,
      )

      BannerType.M2PRO_NEW_BUILDINGS -> Banner(
         type = BannerType.M2PRO_NEW_BUILDINGS,
         title = getBannerTitle(BannerType.M2PRO_NEW_BUILDINGS, isRealtor),
         description = dealBannerConfig.description,
         backgroundRes = R.drawable.rect_accent_2_corners_big,
         resId = R.drawable.img_m2pro_new_buildings,
      )

      BannerType.RENOVATION -> Banner(
         type = BannerType.RENOVATION,
         description = getBannerDescription(dealBannerConfig, BannerType.RENOVATION, isRealtor, resourceProvider),
         backgroundRes = R.drawable.rect_accent_18_corners_big,
         resId = R.drawable.img_renovation_banner,
      )

      BannerType.HOW_YOU_HEARD_ABOUT_US -> Banner(
         type = BannerType.HOW_YOU_HEARD_ABOUT_US,
         title = getBannerTitle(BannerType.HOW_YOU_HEARD_ABOUT_US, isRealtor),
         description = getBannerDescription(dealBannerConfig, BannerType.HOW_YOU_HEARD_ABOUT_US, isRealtor, resourceProvider),
         backgroundRes = R.drawable.rect_control_1a_corners_big,
         resId = R.drawable.img_tick_in_grid_small,
      )
   }

   fun FlatOffer.mapToRequestModel(): FlatOfferUiData = FlatOfferUiData(
      offerId,
      description,
      flat,
      address.toAddress(),
      photos,
      deal?.toPriceHistoryModel(flat.houseArea.value),
      offerSeller,
      offerBadges,
      infrastructure,
      location.isInCenter,
      location.distanceToCenterInMeters,
      classifiedBuilding,
   )

   override fun provide(): Any? {
      // the flag list is read before the current value is taken
      val flags = ConfigFlags.all
      return ConfigHolder.instance.get().value()
   }

   fun <T> StringBuilder.appendValue(element: T, transform: ((T) -> CharSequence)?) {
      when {
         // A given transform is always used, even for null or CharSequence elements. Without one,
         // null is appended as "null" and a Char as the character, not its code.
         transform != null -> append(transform(element))
         element == null || element is CharSequence -> append(element as CharSequence?)
         element is Char -> append(element)
         else -> append(element.toString())
      }
   }

   fun beginTraceSection(sectionName: String) {
      // android.os.Trace exists only from API 18. Every begin must be paired with an end on the
      // same thread.
      if (SystemInfo.sdkInt >= 18) {
         Trace.beginSection(sectionName)
      }
   }

   fun endTraceSection() {
      if (SystemInfo.sdkInt >= 18) {
         Trace.endSection()
      }
   }

   // Returns the upstream failure instead of throwing it; failures of the collector itself are rethrown
   suspend fun <T> Flow<T>.collectCatching(collector: FlowCollector<T>): Throwable? {
      var fromDownstream: Throwable? = null
      try {
         collect { value ->
            try {
               collector.emit(value)
            } catch (e: Throwable) {
               fromDownstream = e
               throw e
            }
         }
      } catch (e: Throwable) {
         // The collector's own exception is rethrown unchanged.
         val downstream = fromDownstream
         if (downstream != null && downstream == e) {
            throw e
         }
         val job = coroutineContext[Job]
         // Cancellation of the collecting job propagates as is and is never returned as an
         // upstream failure.
         if (job != null && job.isCancelled && job.getCancellationException() == e) {
            throw e
         }
         // Only the upstream failed, so it is handed back to the caller.
         if (downstream == null) {
            return e
         }
         // If the upstream was cancelled because the collector failed, the collector's error wins
         // and carries the cancellation as suppressed. Otherwise the upstream error wins and the
         // collector's is suppressed.
         if (e is CancellationException) {
            downstream.addSuppressed(e)
            throw downstream
         }
         e.addSuppressed(downstream)
         throw e
      }
      return null
   }

   fun <T> Flow<T>.distinctValues(): Flow<T> {
      // A StateFlow already skips equal values, so it is returned unchanged.
      if (this is StateFlow<*>) {
         return this
      }
      val defaultComparer = DistinctDefaults.defaultComparer
      // A flow already made distinct with the default selector and comparer is not wrapped twice.
      if (this is DistinctFlow<*> && selector === DistinctDefaults.defaultSelector && comparer === defaultComparer) {
         return this
      }
      return DistinctFlow(this, defaultComparer)
   }

   // Stops the collection after the first value and returns it, or null when nothing was emitted
   suspend fun FlowSources.Upstream.firstOrNullValue(): Any? {
      var result: Any? = null
      val collector = object : FlowCollector<Any?> {
         override suspend fun emit(value: Any?) {
            // A null result cannot tell an emitted null from an empty flow.
            result = value
            throw AbortFlowException(this)
         }
      }
      try {
         collect(collector)
      } catch (e: AbortFlowException) {
         // An abort thrown by another collector, such as a nested one, must keep propagating.
         if (e.owner !== collector) {
            throw e
         }
      }
      return result
   }

   // Reads the program clock reference of a transport stream packet with the given pid
   fun readClockReference(packet: ParsableBytes, startOfPacket: Int, pid: Int): Long {
      // marker for a missing clock value
      val unset = -9223372036854775807L
      packet.setPosition(startOfPacket)
      // Four header bytes plus the adaptation field length byte must be readable.
      if (packet.limit - packet.position < 5) {
         return unset
      }
      val header = packet.readInt()
      // Per the MPEG transport stream header, 0x800000 is the transport error bit, 0x1fff00 holds
      // the 13-bit pid and 0x20 marks an adaptation field. A packet with an error, another pid or
      // no adaptation field has no clock to read.
      if ((header and 0x800000) != 0) {
         return unset
      }
      if ((header and 0x1fff00) shr 8 != pid) {
         return unset
      }
      if ((header and 0x20) == 0) {
         return unset
      }
      // Adaptation field length of at least 7 and the flag bit 0x10 (PCR flag) mean six clock
      // bytes follow. The result is the 33-bit base: 8+8+8+8 bits from bytes 0–3 plus the top bit
      // of byte 4. The extension bits are dropped.
      if (packet.readUnsignedByte() >= 7 && packet.limit - packet.position >= 7 && (packet.readUnsignedByte() and 0x10) == 16) {
         val bytes = ByteArray(6)
         packet.readBytes(0, 6, bytes)
         return ((bytes[0].toLong() and 0xffL) shl 25) or
            ((bytes[1].toLong() and 0xffL) shl 17) or
            ((bytes[2].toLong() and 0xffL) shl 9) or
            ((bytes[3].toLong() and 0xffL) shl 1) or
            ((bytes[4].toLong() and 0xffL) shr 7)
      }
      return unset
   }

   suspend fun SingleSource.singleValue(): Any? {
      // NO_VALUE separates an empty flow from one that emitted null. If several values arrive, the
      // last one is kept.
      var result: Any? = NO_VALUE
      collect(object : FlowCollector<Any?> {
         override suspend fun emit(value: Any?) {
            result = value
         }
      })
      if (result === NO_VALUE) {
         throw NoSuchElementException("Flow is empty")
      }
      return result
   }

}
