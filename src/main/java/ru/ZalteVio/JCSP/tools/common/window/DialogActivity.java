/*
 * Activity that shows one CSP dialog chosen from its Intent extras: a message, a reader picker or
 * a PIN prompt. onCreate reads the extras, builds the CSPDialog, sets its presentation version and
 * asks whether it needs to be shown. When it does not, no dialog appears; the activity broadcasts
 * the REQ_DIALOG result itself and closes.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedList;
import java.util.List;

import ru.ZalteVio.JCP.tools.JCPLogger;
import ru.ZalteVio.JCSP.tools.common.window.id.IDialogId;
import ru.ZalteVio.JInitCSP.R;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class DialogActivity extends AppCompatActivity implements IDialogId {
    /**
     * Picks the dialog kind: -1 gives a message, -3 gives the reader picker, and any other value,
     * including the default 0, gives a PIN prompt that receives this value as its type.
     */
    private int pinType; // Тип диалога
    private String message; // Сообщение
    private byte[] messageBin; // Бинарное сообщение
    private int max;
    private boolean cancelEnabled; // включена ли кнопка Cancel
    private long fun_result; // результирующий код для диалога ввода PIN

    // ниже параметры для панели выбора со списком ридеров
    private String header; //заголовок
    private String text; //текст над списком
    private String text_for_empty;
    /**
     * Starts empty so the reader picker has a list even when no extras arrive; when extras exist
     * it is replaced by the READER_INFO entry.
     */
    private List<ReaderInfo> readerInfo=new LinkedList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        Bundle arguments = getIntent().getExtras();
        // Without extras every field keeps its default, so pinType is 0 and a PIN dialog is built
        // with null message bytes.
        if (arguments != null) {
            pinType = arguments.getInt("PIN_TYPE");
            message =arguments.getString("MESSAGE");
            messageBin=arguments.getByteArray("MESSAGE_BIN");
            max=arguments.getInt("MAX");
            cancelEnabled=arguments.getBoolean("CANCEL_ENABLED");
            fun_result=arguments.getLong("FUN_RESULT");
            header=arguments.getString("HEADER");
            text=arguments.getString("TEXT");
            text_for_empty=arguments.getString("TEXT_FOR_EMPTY");
            readerInfo=arguments.getParcelableArrayList("READER_INFO");
        }

        CSPDialog dialog;
        switch(pinType){
            case -1: // сообщение
                dialog = new CSPMessage(message,cancelEnabled);
                break;
            case -3: // выбор ридера
                dialog=new CSPSelectReader(header,text,text_for_empty,readerInfo,max);
                break;
            default:
                dialog=new CSPPin(pinType,max,messageBin,fun_result);
        }

        dialog.setCurrentVersion(4); // Версия представления.
        // A dialog that must be shown is handed to the fragment manager, and this activity stays
        // open behind it.
        if (dialog.ifMustBeShown()) {
            dialog.show(getSupportFragmentManager(), "dialog");
            JCPLogger.subTrace("Dialog is being shown...");
        } else {
            JCPLogger.subTrace("Dialog must not be shown, no loop...");
            JCPLogger.subTrace("Saving result immediately...");
            JCPLogger.subTrace("Results have been saved.");
            // Sends a local broadcast with RESULT 0 on the REQ_DIALOG action, so a receiver for
            // that action gets an answer even though no dialog ran. finish then closes the
            // activity, which would otherwise show only an empty layout.
            Intent broadcastIntent = new Intent("REQ_DIALOG");
            broadcastIntent.putExtra("RESULT", 0);
            LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
            finish();
        }


    }
}
