/*
 * Acts on a list held at an offset in a message: putObject makes it immutable, and
 * compareAndSwapObject merges another message's list into it.
 */
package unnamed;

public final class RepeatedFieldMerger extends MemoryAccessor2 {
   @Override
   public final void putObject(long offset, Object message) {
      ((ProtoList2) UnsafeAccess.getObject(offset, message)).makeImmutable();
   }

   @Override
   public final void compareAndSwapObject(long offset, Object message, Object other) {
      ProtoList2 list = (ProtoList2) UnsafeAccess.getObject(offset, message);
      ProtoList2 otherList = (ProtoList2) UnsafeAccess.getObject(offset, other);
      int size = list.size();
      int otherSize = otherList.size();
      ProtoList2 merged = list;
      // With sizes 2 and 3, an unmodifiable list is copied with capacity 5 before appending; if
      // this list is empty, the other message's list object itself is stored.
      if (size > 0 && otherSize > 0) {
         if (!list.isModifiable()) {
            merged = list.mutableCopyWithCapacity(otherSize + size);
         }

         merged.addAll(otherList);
      }

      UnsafeAccess.setObject(offset, message, size > 0 ? merged : otherList);
   }
}
