package unnamed

abstract class TypedElementKey<B : Element2, E : B>(
    baseKey: Key2<B>,
    val safeCast: (Element2) -> E
) : Key2<E> {

    /**
     * Chains of typed keys resolve to the root key, never a TypedElementKey.
     */
    val topKey: Key2<*> = if (baseKey is TypedElementKey<*, *>) baseKey.topKey else baseKey
}
