/*
 * Bare test activity that only sets the dsssdk_activity_test layout on creation.
 */
package ru.zaltevio.mydss.sdk.v2;

import android.os.Bundle;

public final class __ui_activities_DSSTestActivity extends androidx.appcompat.app.AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dsssdk_activity_test);
    }
}
