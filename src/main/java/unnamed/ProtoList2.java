/*
 * Random-access list that can report and drop modifiability and copy itself with a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList2 extends List, RandomAccess {

    ProtoList2 mutableCopyWithCapacity(int capacity);

    boolean isModifiable();

    void makeImmutable();
}
