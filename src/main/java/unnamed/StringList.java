/*
 * List that adds a copy, raw element access by index and conversion to a List.
 */
package unnamed;

import java.util.List;

public interface StringList extends List {
    StringList copy();

    Object getRaw(int index);

    List toList();
}
