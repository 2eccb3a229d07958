/*
 * Activity that hosts the biometric CSP dialog, built from the MESSAGE and MAX extras. Instead of
 * showing the fragment as a dialog, it places it inside the activity's own layout.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import ru.ZalteVio.JCP.tools.JCPLogger;
import ru.ZalteVio.JCSP.tools.common.window.id.IDialogId;
import ru.ZalteVio.JInitCSP.R;

public class DialogBioActivity extends AppCompatActivity implements IDialogId {
    private String message;
    private int max;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        Bundle arguments = getIntent().getExtras();
        // With no extras, the dialog gets max 0 and a null message.
        if (arguments != null){
            message = arguments.getString("MESSAGE");
            max=arguments.getInt("MAX");
        }
        CSPDialog dialog=new CSPBio(max, message);
        dialog.setCurrentVersion(4); // Версия представления.
        FragmentManager manager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        // replace swaps out anything already in emptyLayout, so only one dialog is embedded. No
        // back-stack entry is added, so Back does not remove the fragment on its own.
        transaction.replace(R.id.emptyLayout, dialog, null);
        transaction.commit();
        JCPLogger.subTrace("Dialog is being shown...");
    }
}
