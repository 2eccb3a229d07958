// Stand-in for com.huawei.hmf.tasks.OnFailureListener of Huawei's HMS task API (no registry here serves it).
package com.huawei.hmf.tasks;

public interface OnFailureListener {

    void onFailure(Exception e);
}
