package unnamed

/**
 * Maps the deal service's person name onto PersonName, field by field.
 */
object PersonNameMapper {

    fun map(proto: ProtoOuterClass.PersonNameProto): PersonName =
        PersonName(proto.firstName, proto.secondName, proto.patronymic)
}
