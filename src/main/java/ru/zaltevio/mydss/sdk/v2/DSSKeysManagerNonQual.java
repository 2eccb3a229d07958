package ru.zaltevio.mydss.sdk.v2;

import java.util.List;

import ru.zaltevio.mydss.sdk.v2.core.DSSNativeLibraryWrapper;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSKeyInfoCallback;

import unnamed.AppLogger2;

/**
 * Менеджер контейнеров КС
 */
public final class DSSKeysManagerNonQual extends CallbackInvoker {
    /**
     * Создание контейнера КС (ключа в определенном провайдере в определенном контейнере с указанным пин-кодом)
     */
    public static void createKeyPair(DSSUser user, KeyInfo keyInfo, String pin, DSSKeyInfoCallback callback) {
        AppLogger2.logCall("DSSKeysManagerNonQual", "createKeyPair() for " + user);

        // The method returns at once and the result arrives through the callback. This overload
        // does not check the PIN; the two-argument overload rejects a null or empty one.
        Thread thread = new Thread(
                () -> createKeyPairAsync(keyInfo, pin, callback, user)
        );
        thread.start();
    }

    /**
     * Удалить контейнер КС
     *
     * @param keyInfo Объект контейнера ключа
     * @return Результат удаления контейнера КС
     */
    public static DSSError deleteKeyPair(KeyInfo keyInfo) {
        AppLogger2.logCall("DSSKeysManagerNonQual", "deleteKeyPair() for " + keyInfo);

        // The container is deleted here; on success the stored KeyInfo record is removed too.
        int delResult = DSSNativeLibraryWrapper.deleteKeyPair(
                keyInfo.provName, keyInfo.provType, keyInfo.containerName);
        AppLogger2.logDebug("DSSKeysManagerNonQual", "Deleted key with result: " + delResult);
        // A native result of 0 becomes DSSError(0). Any other value is carried as the second
        // argument of error 37.
        if (delResult == 0) {
            _StorageManager storage = _StorageManager.getInstance();
            storage.keyPairs.remove(keyInfo);
            storage.saveKeyPairs();
            return new DSSError(0);
        }
        return new DSSError(37, delResult);
    }

    /**
     * Получить информацию о существующих контейнерах КС с существующими ключами
     *
     * @return Список контейнеров КС с существующими ключами
     */
    public static List<KeyInfo> listKeys() {
        AppLogger2.logCall("DSSKeysManagerNonQual", "listKeys()");
        _StorageManager storage = _StorageManager.getInstance();
        // The list object held by storage is returned itself, so changes made to it change
        // storage's list.
        return storage.keyPairs;
    }

    /**
     * Создание контейнера КС (ключа в определенном провайдере в определенном контейнере с указанным пин-кодом)
     */
    public static void createKeyPair(DSSUser user, DSSKeyInfoCallback callback) {
        AppLogger2.logCall("DSSKeysManagerNonQual", "createKeyPair() [default] for " + user);
        String pin = user.getPin();

        if (pin == null || pin.isEmpty()) {
            finishWithError(callback, new DSSError(4));
            return;
        }
        // Provider, type and container name all come from the KeyInfo constructor, given only the
        // user id.
        KeyInfo keyInfo = new KeyInfo(user.dssUserId); // DEFAULT KEYINFO IS USED HERE
        createKeyPair(user, keyInfo, pin, callback);
    }

    /**
     * Creates key pair, stores it in storage and passes it in a success callback.
     *
     * @param user user
     * @param keyInfo key info
     * @param pin PIN code
     * @param callback simple callback
     */
    private static void createKeyPairAsync(KeyInfo keyInfo, String pin, DSSKeyInfoCallback callback, DSSUser user) {
        AppLogger2.logDebug("DSSKeysManagerNonQual", "Creating key with provider " + keyInfo.provName + " of type " + keyInfo.provType +
                " in container named " + keyInfo.containerName);
        int generateResult = DSSNativeLibraryWrapper.createKey(
                keyInfo.provName, keyInfo.provType, keyInfo.containerName, pin);
        AppLogger2.logDebug("DSSKeysManagerNonQual", "Generated key pair with result: " + generateResult);
        if (generateResult == 0) {
            _StorageManager storage = _StorageManager.getInstance();
            // The key is added to the in-memory list before the whole list is saved. If saving
            // fails, the entry stays in the list while the callback gets error 6.
            storage.keyPairs.add(keyInfo);
            boolean result = storage.saveKeyPairs();
            if (result) {
                finishWithSuccess(callback, user, keyInfo);
            } else {
                finishWithError(callback, new DSSError(6));
            }
        } else {
            finishWithError(callback, new DSSError(37, generateResult));
        }
    }
}
