package unnamed

/** ProductMapper's mapper of the special event's kind (SpecialEventProto.ImplCase); ProductMapper maps the kind itself. */
class ImplCaseMapper
