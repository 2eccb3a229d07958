/*
 * Converts this FieldMask into a protobuf FieldMask carrying the same paths.
 */
package unnamed

fun FieldMask.toProto(): com.google.protobuf.FieldMask {
    return com.google.protobuf.FieldMask
        .getDefaultInstance()
        .toBuilder()
        .addAllPaths(paths)
        .build()
}
