/*
 * HMF task failure listener that discards every exception it receives.
 */
package unnamed;

import com.huawei.hmf.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
        // Do nothing
    }

}
