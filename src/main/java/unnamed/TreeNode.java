package unnamed;

public interface TreeNode {
    boolean isEmpty();

    boolean canAdd(TreePart part);

    void add(TreePart part);

    void remove(TreePart part);

    TreeNode getRoot();

    boolean contains(TreePart part);

    boolean isAttached(TreePart part);
}
