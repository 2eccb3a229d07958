package unnamed;

public final class GroupArray {

    public final GroupItem[] items;
    public final int type;

    @Deprecated
    public GroupArray(int i, GroupItem[] groupItems) {
        this.type = i;
        this.items = groupItems;
    }
}
