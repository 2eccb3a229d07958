/*
 * Contract for a node that takes Glide requests, answers membership questions about them, and
 * exposes its root.
 */
package unnamed;

import com.bumptech.glide.request.Request;

public interface TreeNode {
    boolean isAnyResourceSet();

    boolean canAdd(Request part);

    void add(Request part);

    void remove(Request part);

    TreeNode getRoot();

    boolean contains(Request part);

    boolean isAttached(Request part);
}
