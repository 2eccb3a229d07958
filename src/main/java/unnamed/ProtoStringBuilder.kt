/*
 * Builds a protobuf StringValue wrapper around the string given at construction, on each call.
 */
package unnamed

import com.google.protobuf.StringValue

class ProtoStringBuilder(private val value: String) : (String) -> StringValue {
    override fun invoke(input: String): StringValue {
        return StringValue.newBuilder()
            .setValue(value)
            .build()
    }
}
