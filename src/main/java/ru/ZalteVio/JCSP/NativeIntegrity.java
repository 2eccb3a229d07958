package ru.ZalteVio.JCSP;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.alrotia.ACSP.tools.integrity.IntegrityInterface;

/**
 * Stand-in for the integrity control of the native CSP library (libcspjni), which this build
 * does not contain. Without it no check can pass: every check ends with {@link #INTEGRITY_FAILED},
 * which is kept as the last status, and no APK digest is known.
 */
public final class NativeIntegrity implements IntegrityInterface {


    private final List<String> items = new ArrayList<>();
    private int lastStatus = INTEGRITY_FAILED;
    private String lastDate;

    @Override
    public synchronized List<String> getItems() {
        return new ArrayList<>(items);
    }

    @Override
    public synchronized List<String> getItems(String what, String operator, String value) {
        List<String> result = new ArrayList<>();
        for (String item : items) {
            boolean contains = item.contains(what + "=" + value);
            if ("!=".equals(operator) != contains) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public synchronized int getLastStatus() {
        return lastStatus;
    }

    @Override
    public synchronized String getLastDate() {
        return lastDate;
    }

    @Override
    public byte[] getApkDigest() {
        return null;
    }

    @Override
    public String getApkDigestItem(String what, String value) {
        return null;
    }

    @Override
    public synchronized int check(boolean fullCheck) {
        lastStatus = INTEGRITY_FAILED;
        lastDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        items.add("date=" + lastDate + " full=" + fullCheck + " status=" + lastStatus
            + " reason=native integrity library is not available");
        return lastStatus;
    }
}
