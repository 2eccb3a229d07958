/*
 * Maps prices to and from protobuf: a zero proto value becomes null, and a null value stays unset.
 */
package unnamed

fun fromProto(proto: Price2Proto): Price2 = Price2(
    value = proto.value.takeIf { it != 0L },
    currency = CurrencyMapper.fromProto(proto.currency)
)

fun Price2.toProto(): Price2Proto = Price2Proto.newBuilder()
    .apply {
        this@toProto.value?.also { value = it }
        currency = CurrencyMapper.toProto(this@toProto.currency)

    }.build()
