package unnamed

import android.os.Trace
import java.io.Serializable
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException

/*
 * Members of DealUtils that are copies of library internals (kotlinx.coroutines' flowOn, distinctUntilChanged,
 * firstOrNull, single, catch's upstream check and job states; the androidx tracing guard; ExoPlayer's transport-stream
 * clock reader) or that nothing calls. They name the libraries' internal classes, so this file stays out of the build; the app's callers
 * use the libraries' own API (Flow.flowOn for DealUtils.flowOnContext).
 */

fun DealUtils.toEpochTime(source: DateSource): Long? =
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

fun DealUtils.flowOnContext(flow: Flow<*>, context: CoroutineContext): Flow<*> {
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

fun DealUtils.toSerializable(provider: ValueSupplier<*>): ValueSupplier<*> =
   when {
      // Providers that are already wrapped are returned as they are, so wrappers never nest.
      provider is NonSerializableProvider || provider is LazySerializableProvider -> provider
      provider !is Serializable -> NonSerializableProvider(provider)
      else -> LazySerializableProvider(provider)
   }

val falseBoolean = EmptyState(false)
val trueBoolean = EmptyState(true)

/**
 * A StateBox with a null delegate is returned as the box itself.
 */
fun Any?.unwrapValue(): Any? = if (this is StateBox) { delegate ?: this } else { this }

fun DealUtils.provide(): Any? {
   // the flag list is read before the current value is taken
   val flags = ConfigFlags.all
   return ConfigHolder.instance.get().value()
}

fun DealUtils.beginTraceSection(sectionName: String) {
   // android.os.Trace exists only from API 18. Every begin must be paired with an end on the
   // same thread.
   if (SystemInfo.sdkInt >= 18) {
      Trace.beginSection(sectionName)
   }
}

fun DealUtils.endTraceSection() {
   if (SystemInfo.sdkInt >= 18) {
      Trace.endSection()
   }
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
fun DealUtils.readClockReference(packet: ParsableBytes, startOfPacket: Int, pid: Int): Long {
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
