package unnamed

/**
 * Turns a value into the form it is stored in and back (BuildingsDeliveryDateFilterAdapter): the
 * store's JSON adapters call [serialize] when writing and [deserialize] when reading.
 */
interface Converter<T, S> {
    fun serialize(origin: T): S

    fun deserialize(serializedValue: S): T
}
