package unnamed

/**
 * Copies all paths into a new message built from the default instance.
 */
fun FieldMask.toProto(): unnamed.FieldMask {
    return unnamed.FieldMask
        .getDefaultInstance()
        .toBuilder()
        .addAllPaths(paths)
        .build()
}
