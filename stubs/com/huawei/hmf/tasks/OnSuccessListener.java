// Stand-in for com.huawei.hmf.tasks.OnSuccessListener of Huawei's HMS task API (no registry here serves it).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}
