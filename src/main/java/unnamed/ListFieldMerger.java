/*
 * Merges one repeated field of a message into another and freezes it, finding the list by its raw
 * memory offset in each message.
 */
package unnamed;

import java.util.List;

public final class ListFieldMerger extends FieldMerger {
    @Override
    public final void makeImmutable(long fieldOffset, Object message) {
        ((ProtoList) MemoryAccessor.getObject(fieldOffset, message)).makeImmutable();
    }

    @Override
    public final void mergeList(long fieldOffset, Object thisMessage, Object thatMessage) {
        ProtoList mine = (ProtoList) MemoryAccessor.getObject(fieldOffset, thisMessage);
        List other = (ProtoList) MemoryAccessor.getObject(fieldOffset, thatMessage);

        int size1 = mine.size();
        int size2 = other.size();
        // Example: mine holds 2 items and other holds 3; if mine is frozen it is copied with
        // capacity 5, the 3 items are appended, and the copy is stored back.
        if (size1 > 0 && size2 > 0) {
            if (!mine.isMutable()) {
                mine = mine.mutableCopyWithCapacity(size2 + size1);
            }
            mine.addAll(other);
        }

        // When mine is empty, other's list itself is stored, so both messages then share one list.
        List merged = size1 > 0 ? mine : other;
        MemoryAccessor.putObject(fieldOffset, thisMessage, merged);
    }

}
