/*
 * Builds one JSON converter from a list of adapters and then uses it for serialize and
 * deserialize. Construction registers each adapter's a entries directly and scans every object in
 * its b list by reflection for methods annotated with n2d or hc4, which the error messages call
 * @ToJson and @FromJson methods. Each valid method becomes a d6.b binding. The bindings are
 * collected into two lists per object, wrapped in one d6 and added to the builder. All validation
 * happens in the constructor, so a bad signature or a clash fails when the converter is created,
 * not on first use.
 */
package unnamed

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class MoshiConverter(adapters: List<Adapter>) : JsonConverter {
    /**
     * Built once in init and only read afterwards. Both conversion methods go through it.
     */
    private val moshi: b37

    init {
        val builder = b37.a()
        // Adapters are handled in list order. Within one adapter, its a entries reach the builder
        // before any scanned object.
        adapters.forEach { adapter ->
            adapter.a.forEach(builder::a)
            adapter.b.forEach { instance ->
                require(instance != null) { "adapter == null" }

                val toJsonAdapterMethods = mutableListOf<d6.b>()
                val fromJsonAdapterMethods = mutableListOf<d6.b>()
                var c: Class<*>? = instance.javaClass
                // Walks from the object's class up to, but not including, Any, because
                // declaredMethods lists only the methods a class declares itself. Annotated
                // methods inherited from superclasses are found on later passes.
                while (c != Any::class.java) {
                    for (declaredMethod in c!!.declaredMethods) {
                        if (declaredMethod.isAnnotationPresent(n2d::class.java)) {
                            // Making the method accessible lets private and package-private
                            // annotated methods be called later through reflection.
                            declaredMethod.isAccessible = true
                            val returnType = declaredMethod.genericReturnType
                            val parameterTypes = declaredMethod.genericParameterTypes
                            val parameterAnnotations = declaredMethod.parameterAnnotations
                            val binding: d6.b
                            // First to-JSON form: at least two parameters, gu5 first, a void
                            // return, and every parameter from index 2 on passing delegatesMatch.
                            // For example, (gu5, T) has no tail and passes, while (gu5, T, String)
                            // fails here and ends in the exception below.
                            if (parameterTypes.size >= 2 && parameterTypes[0] === gu5::class.java && returnType === Void.TYPE && delegatesMatch(
                                    parameterTypes,
                                    2
                                )
                            ) {
                                val qualifiers = zud.f(parameterAnnotations[1])
                                binding = e6(
                                    parameterTypes[1],
                                    qualifiers,
                                    instance,
                                    declaredMethod,
                                    parameterTypes.size
                                )
                            } else if (parameterTypes.size == 1 && returnType !== Void.TYPE) {
                                val annotatedReturnType = zud.f(declaredMethod.annotations)
                                val annotatedType =
                                    zud.f(parameterAnnotations[0])
                                val suffix = zud.d(parameterAnnotations[0])
                                binding = f6(
                                    parameterTypes[0],
                                    annotatedType,
                                    instance,
                                    declaredMethod,
                                    parameterTypes.size,
                                    suffix,
                                    parameterTypes,
                                    returnType,
                                    annotatedType,
                                    annotatedReturnType,
                                )
                            } else {
                                throw IllegalArgumentException(
                                    "Unexpected signature for $declaredMethod.\n" +
                                        "@ToJson method signatures may have one of the following structures:\n" +
                                        "    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n" +
                                        "    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n" +
                                        "    <any access modifier> R toJson(T value) throws <any>;\n",
                                )
                            }
                            // d6.b returns an already collected binding that clashes with this
                            // one's a and b. A clash stops construction and prints both methods'
                            // d, so two clashing methods cannot coexist on one object, even across
                            // its class hierarchy.
                            val conflicting =
                                d6.b(toJsonAdapterMethods, binding.a, binding.b)
                            if (conflicting != null) {
                                throw IllegalArgumentException(
                                    "Conflicting @ToJson methods:\n    " + conflicting.d + "\n    " + binding.d,
                                )
                            }
                            toJsonAdapterMethods.add(binding)
                        }
                        // Checked separately from the first annotation, so a method that carries
                        // both is validated and registered in both lists.
                        if (declaredMethod.isAnnotationPresent(hc4::class.java)) {
                            declaredMethod.isAccessible = true
                            val returnType = declaredMethod.genericReturnType
                            val returnTypeAnnotations =
                                zud.f(declaredMethod.annotations)
                            val parameterTypes = declaredMethod.genericParameterTypes
                            val parameterAnnotations = declaredMethod.parameterAnnotations
                            val binding: d6.b
                            // First from-JSON form: tt5 as the first parameter, a non-void return,
                            // and delegatesMatch from index 1. For example, (tt5) alone passes.
                            if (parameterTypes.size >= 1 && parameterTypes[0] === tt5::class.java && returnType !== Void.TYPE && delegatesMatch(
                                    parameterTypes,
                                    1
                                )
                            ) {
                                binding = g6(
                                    returnType,
                                    returnTypeAnnotations,
                                    instance,
                                    declaredMethod,
                                    parameterTypes.size
                                )
                            } else if (parameterTypes.size == 1 && returnType !== Void.TYPE) {
                                val annotatedType =
                                    zud.f(parameterAnnotations[0])
                                val suffix = zud.d(parameterAnnotations[0])
                                binding = h6(
                                    returnType,
                                    returnTypeAnnotations,
                                    instance,
                                    declaredMethod,
                                    parameterTypes.size,
                                    suffix,
                                    parameterTypes,
                                    returnType,
                                    annotatedType,
                                    returnTypeAnnotations,
                                )
                            } else {
                                throw IllegalArgumentException(
                                    "Unexpected signature for $declaredMethod.\n" +
                                        "@FromJson method signatures may have one of the following structures:\n" +
                                        "    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n" +
                                        "    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n" +
                                        "    <any access modifier> R fromJson(T value) throws <any>;\n",
                                )
                            }
                            val conflicting =
                                d6.b(fromJsonAdapterMethods, binding.a, binding.b)
                            if (conflicting != null) {
                                throw IllegalArgumentException(
                                    "Conflicting @FromJson methods:\n    " + conflicting.d + "\n    " + binding.d,
                                )
                            }
                            fromJsonAdapterMethods.add(binding)
                        }
                    }
                    c = c.superclass
                }
                // An object in b with neither annotation anywhere in its hierarchy is rejected
                // rather than silently ignored.
                require(toJsonAdapterMethods.isNotEmpty() || fromJsonAdapterMethods.isNotEmpty()) {
                    "Expected at least one @ToJson or @FromJson method on ${instance.javaClass.name}"
                }
                builder.a(d6(toJsonAdapterMethods, fromJsonAdapterMethods))
            }
        }
        this.moshi = b37(builder)
    }

    override fun <T : Any> serialize(value: T): String {
        // The adapter is chosen from the runtime class of value, so a subclass is looked up by its
        // own class rather than by the declared T.
        val cls: Class<T> = value.javaClass
        val jsonAdapter = moshi.b(cls)

        val buffer = kh0()
        try {
            jsonAdapter.e(bu5(buffer), value)
        } catch (e: IOException) {
            // An IOException from the write is rethrown wrapped in AssertionError rather than
            // propagated as is.
            throw AssertionError(e)
        }
        return buffer.w()
    }

    override fun <T> deserialize(cls: Class<T>, json: String): T {
        return moshi.a(cls).b(json)
    }

    /**
     * Returns true when every type from begin to the end is a ParameterizedType whose raw type is
     * vs5, which are the positions the error messages list as JsonAdapter delegates. An empty
     * range, such as begin 2 with two types, returns true.
     */
    private fun delegatesMatch(
        types: Array<Type>,
        begin: Int,
    ): Boolean {
        for (i in begin until types.size) {
            val type = types[i]
            if (type !is ParameterizedType || type.rawType !== vs5::class.java) {
                return false
            }
        }
        return true
    }
}
