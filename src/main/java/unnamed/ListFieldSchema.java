/*
 * Handles list-valued message fields reached through a memory offset: makeImmutable freezes a
 * field's list or swaps in a read-only form, and mergeFrom appends a source message's list to the
 * destination's, first replacing read-only destination lists with writable copies. StringList,
 * NonBoxingList with ProtoList, and the JDK unmodifiable wrapper each take their own branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends FieldMerger {
    public static final Class unmodifiableListClass;

    static {
        // Captures the runtime class of the JDK's unmodifiable wrapper so later checks can tell
        // lists that are already read-only.
        unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();
    }

    @Override
    public final void makeImmutable(long offset, Object message) {
        List list = (List) MemoryAccessor.getObject(offset, message);
        List immutableList;
        if(!(list instanceof StringList)) {
            Class listClass = list.getClass();
            // Lists of the wrapper class or a subclass are left as they are, with nothing written
            // back.
            if(ListFieldSchema.unmodifiableListClass.isAssignableFrom(listClass)) {
                return;
            }
            // Lists that are both NonBoxingList and ProtoList are frozen in place, so the field
            // keeps the same object.
            if(list instanceof NonBoxingList && list instanceof ProtoList) {
                ProtoList protoList = (ProtoList)list;
                if(protoList.isModifiable()) {
                    protoList.makeImmutable();
                }

                return;
            }

            // Any other list gets a read-only view over it; the backing list itself is not copied.
            immutableList = Collections.unmodifiableList(list);
        }
        else {
            // A StringList field is replaced by whatever its copy method returns rather than being
            // wrapped.
            immutableList = ((StringList)list).copy();
        }

        MemoryAccessor.putObject(offset, message, immutableList);
    }

    @Override
    public final void mergeFrom(long offset, Object destination, Object source) {
        List sourceList = (List)MemoryAccessor.getObject(offset, source);
        int sourceSize = sourceList.size();
        List destinationList = (List)MemoryAccessor.getObject(offset, destination);
        // With an empty destination a new list sized for the source is built and stored, but
        // destinationSize below is then 0, so nothing is appended and the final store puts the
        // source's own list object into the destination.
        if(destinationList.isEmpty()) {
            if(destinationList instanceof StringList) {
                destinationList = new StringArrayList(sourceSize);
            }
            else if(destinationList instanceof NonBoxingList && destinationList instanceof ProtoList) {
                destinationList = ((ProtoList)destinationList).copyWithCapacity(sourceSize);
            }
            else {
                destinationList = new ArrayList(sourceSize);
            }

            MemoryAccessor.putObject(offset, destination, destinationList);
        }
        else {
            // Replace read-only destination lists with writable copies that fit both lists
            Class destinationClass = destinationList.getClass();
            if(ListFieldSchema.unmodifiableListClass.isAssignableFrom(destinationClass)) {
                // Example: a read-only destination [a, b] and source [c] give a copy with capacity
                // 3 holding [a, b], which is stored and then gets c appended.
                ArrayList copy = new ArrayList(destinationList.size() + sourceSize);
                copy.addAll(destinationList);
                MemoryAccessor.putObject(offset, destination, copy);
                destinationList = copy;
            }
            else if(destinationList instanceof ReadOnlyStringList) {
                StringArrayList copy = new StringArrayList(destinationList.size() + sourceSize);
                // Appends at copy.size(), which is 0 here, so the copy starts with the
                // destination's strings in order.
                copy.addAll(copy.size(), (ReadOnlyStringList)destinationList);
                MemoryAccessor.putObject(offset, destination, copy);
                destinationList = copy;
            }
            else if(destinationList instanceof NonBoxingList && destinationList instanceof ProtoList) {
                ProtoList protoList = (ProtoList)destinationList;
                // A modifiable ProtoList is used in place; only a frozen one is copied with room
                // for both lists.
                if(!protoList.isModifiable()) {
                    destinationList = protoList.copyWithCapacity(destinationList.size() + sourceSize);
                    MemoryAccessor.putObject(offset, destination, destinationList);
                }
            }
        }

        int destinationSize = destinationList.size();
        int sourceSizeNow = sourceList.size();
        // Nothing is appended when either list is empty; a non-empty destination with an empty
        // source is stored back unchanged.
        if(destinationSize > 0 && sourceSizeNow > 0) {
            destinationList.addAll(sourceList);
        }

        // An empty destination simply takes over the source list
        if(destinationSize > 0) {
            sourceList = destinationList;
        }

        MemoryAccessor.putObject(offset, destination, sourceList);
    }
}
