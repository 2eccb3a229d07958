package unnamed;

import com.huawei.hmf.tasks.OnSuccessListener;

import java.util.List;

public final class ItemsListener implements OnSuccessListener {
    public final List items;

    public ItemsListener(List items) {
        this.items = items;
    }

    /** Like ListFailureListener, the result is not used: the list is only carried along. */
    @Override
    public void onSuccess(Object result) {
    }
}
