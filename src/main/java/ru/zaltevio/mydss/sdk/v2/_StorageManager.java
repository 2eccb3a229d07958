package ru.zaltevio.mydss.sdk.v2;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Iterator;

import ru.zaltevio.mydss.sdk.v2.utils.DSSError;

import unnamed.AppLogger2;
import unnamed.HardwareCipher;
import unnamed.ProtectionItem;
import org.json.JSONArray;
import org.json.JSONObject;

public final class _StorageManager {

    public static _StorageManager instance;
    
    public final boolean enabled;
    public final SharedPreferences sp;
    public final ArrayList protectionItems;
    public final ArrayList keyPairs;
    
    public enum Fields {
        ACTIVATION_STATE_ORDINAL("key_activation_state"),
        AUTH_KEY_FLAGS("key_auth_keys_flag"),
        CHECKSUM_KEY_AUTH("key_checksum_key_auth"),
        CHECKSUM_KEY_CONF("key_checksum_key_hmac"),
        CODE_EXPIRATION_INTERVAL("code_expiration_interval"),
        CONFIRM_KEY_FLAGS("key_confirm_keys_flag"),
        DEVICE_TOKEN("key_devicetoken"),
        EXTERNAL_ID("key_external_id"),
        ID("_id"),
        IS_FINGERPRINT_SET("key_fingerprint_set"),
        IS_NONCE_REQUIRED("key_nonce_required"),
        KEY_ALIAS("key_alias"),
        KEY_AUTH("key_kauth"),
        KEY_CONF("key_hmac"),
        KEY_NAME("key_name"),
        KID("key_id"),
        MFM_SECURITY_TOKEN("key_security_token"),
        NOT_AFTER("key_not_after"),
        NOT_BEFORE("key_not_before"),
        PROFILE("key_profile"),
        QR_CODE("qr_code"),
        SERVICE_URL("key_url_interaction"),
        STATUS("key_status"),
        USER_ID("user_id"),
        USER_NAME("key_user_name"),
        UUID("key_uuid");

        /**
         * This string is the name the value is stored under. Renaming the constant does not change
         * it; changing the string changes where the value is looked for.
         */
        protected final String key;

        Fields(String key) {
            this.key = key;
        }
    }

    /**
     * The first call decides the instance for the life of the process. If no context is available
     * at that moment, the cached instance stays disabled and its preferences and lists stay null.
     */
    public static _StorageManager getInstance() {
        if (_StorageManager.instance == null) {
            _StorageManager.instance = new _StorageManager();
        }
        return _StorageManager.instance;
    }

    /***
     * Create a storage manager instance
     */
    public _StorageManager() {
        final Context ctx = _MyDssCore.getContext();
        if (ctx == null) {
            enabled = false;
            sp = null;
            protectionItems = null;
            keyPairs = null;
        } else {
            enabled = true;
            final SharedPreferences _sp = ctx.getSharedPreferences("ru.zaltevio.mydss.sdk.v2", Context.MODE_PRIVATE);
            sp = _sp;

            final boolean firstLaunch = _sp.getBoolean("DSSFirstLaunch", true);
            AppLogger2.info("StorageManager", "SDK launched first time: " + firstLaunch);
            // Runs only while the flag is missing or true. Any key left under this alias is
            // deleted before this storage uses the alias. The flag is written even if deletion
            // failed, so the cleanup is tried only once.
            if (firstLaunch) {
                try {
                    final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    if (keyStore.containsAlias("MyDssHWKey")) {
                        keyStore.deleteEntry("MyDssHWKey");
                        AppLogger2.warn("CryptoStoreManager", "Found ad deleted old symmetric key");
                    }
                } catch (Exception ex) {
                    AppLogger2.exception("CryptoStoreManager", "Caught exception while deleting key", ex);
                }
                final boolean commited = _sp.edit()
                        .putBoolean("DSSFirstLaunch", false)
                        .commit();
                AppLogger2.info("StorageManager", "Remembered first launch: " + commited);
            }

            final ArrayList _protect = new ArrayList();
            final String storedProtections = _sp.getString("DSSKeyProtection", null);
            if (storedProtections == null) {
                AppLogger2.info("StorageManager", "There are no protection items created yet");
            } else {
                try {
                    final JSONArray array = new JSONArray(storedProtections);
                    final int length = array.length();
                    AppLogger2.info("StorageManager", length + " protection items will be imported");
                    // Items that throw or come back null are skipped one by one, so a single bad
                    // entry does not stop the rest. A malformed array still leaves an empty,
                    // non-null list.
                    for (int i = 0; i < length; i++) {
                        try {
                            final ProtectionItem item = ProtectionItem.fromJson(array.getJSONObject(i));
                            if (item != null) {
                                _protect.add(item);
                            }
                        } catch (Exception ex) {
                            AppLogger2.exception("StorageManager", "Failed to import protection item", ex);
                        }
                    }
                    AppLogger2.info("StorageManager", "Imported all protection items: " + (_protect.size() == length));
                } catch (Exception ex) {
                    AppLogger2.exception("StorageManager", "Got exception while importing protection items, " +
                            "SDK may misbehave", ex);
                }
            }
            protectionItems = _protect;

            final ArrayList<KeyInfo> _keyPairs = new ArrayList<>();
            final String storedKeyPairs = _sp.getString("DSSKeyPairs", null);
            if (storedKeyPairs == null) {
                AppLogger2.info("StorageManager", "There are no key pairs created yet");
            } else {
                try {
                    final JSONArray array = new JSONArray(storedKeyPairs);
                    final int length = array.length();
                    AppLogger2.info("StorageManager", length + " key pairs will be imported");
                    // Entries are imported the same way as protection items: bad ones are skipped,
                    // and the list is never null.
                    for (int i = 0; i < length; i++) {
                        try {
                            final KeyInfo item = KeyInfo.fromJson(array.getJSONObject(i));
                            if (item != null) {
                                _keyPairs.add(item);
                            }
                        } catch (Exception ex) {
                            AppLogger2.exception("StorageManager", "Failed to import key pair", ex);
                        }
                    }
                    AppLogger2.info("StorageManager", "Imported all key pairs: " + (_keyPairs.size() == length));
                } catch (Exception ex) {
                    AppLogger2.exception("StorageManager", "Got exception while importing key pairs, " +
                            "SDK may misbehave", ex);
                }
            }
            keyPairs = _keyPairs;
        }
    }

    //
    // User records
    //

    /***
     * Save the user into the storage
     * Storage is always synchronized after this call
     * @param updateOnly True to update existing record, false to create ("save") a new one
     * @return Error with type 0 if user was successfully saved, an error describing the failure otherwise
     */
    public final DSSError storeRecord(DSSUser user, String name, String password, boolean updateOnly) {
        AppLogger2.info("StorageManager", "storeRecord: " + user + ", only update = " + updateOnly);

        // The list is loaded before validation because the name and count checks below need it.
        // Whatever this list holds is what gets written back on success, so records that failed to
        // import are not saved again.
        final ArrayList recordList = loadRecords();

        // Check is the user private key is ready and password is valid
        if (!user.isReadyToSign())
            return new DSSError(13);
        if (((null == password) || password.length() == 0))
            return new DSSError(4);
        if (!PasswordPolicy.isValidPassword(user.getPasswordPolicy(), password))
            return new DSSError(12);

        // Make some checks by name
        if (!updateOnly) {
            // The record limit and the name uniqueness check apply only when creating a record. An
            // update keeps the stored name and does not count against the limit.
            if (recordList.size() >= 256)
                return new DSSError(8);
            if ((null == name) || name.isEmpty()) {
                return new DSSError(3);
            }
            for (Object recordObj : recordList) {
                DSSUser record = (DSSUser) recordObj;
                if (name.equals(record.name)) {
                    return new DSSError(7);
                }
            }
        } // endif doublecheck user

        AppLogger2.debug("StorageManager", "Required conditions have been checked, saving user");
        if (!updateOnly)
            user.name = name;

        // KConf is exported only when its handle is non-zero, and it is protected with the user's
        // password, which was validated above. KAuth below does not use that password.
        if (0 != user.confirmKeyHandle) {
            DSSError dssError;

            dssError = user.exportKey(password, 1);
            if (0 != dssError.getType()) {
                return (dssError);
            } else {
                AppLogger2.debug("StorageManager", "KConf exported successfully");
            }
        }

        if (0 != user.getHandleAuth()) {
            DSSError dssError;

            dssError = user.exportKey("AUTH_KEY_PASSWORD_PLACEHOLDER", 2);
            if (0 != dssError.getType()) {
                return (dssError);
            } else {
                AppLogger2.debug("StorageManager", "KAuth exported successfully");
            }
        }
        // Update checksums (just before encryption)
        user.saveChecksum();

        AppLogger2.debug("StorageManager", "KAuth checksum = " + user.authKeyChecksum + "; KConf checksum = " + user.confirmKeyChecksum);
        // Encryption by hardware in necessary
        user.confirmKeyBlob = HardwareCipher.encrypt(user.confirmKeyBlob);
        if (null == user.confirmKeyBlob) {
            AppLogger2.error("StorageManager", "Hardware encryption failed for KConf");
            return (new DSSError(38));
        }
        user.authKeyBlob = HardwareCipher.encrypt(user.authKeyBlob);
        if (null == user.authKeyBlob) {
            AppLogger2.error("StorageManager", "Hardware encryption failed for KAuth");
            return (new DSSError(38));
        }
        AppLogger2.info("StorageManager", "Symmetric keys exported successfully");

        // Finally, finish saving
        if (!updateOnly) {
            int maxRecordId = 0;
            for (Object recordObj : recordList) {
                DSSUser record = (DSSUser) recordObj;
                try {
                    int intId = Integer.parseInt(record.recordId);
                    if (intId > maxRecordId) {
                        maxRecordId = intId;
                    }
                } catch (Exception ex) {
                    AppLogger2.error("StorageManager", "Failed to parse storage ID for user " + user.name);
                }
            }
            // New IDs are one more than the highest numeric ID in storage; IDs that do not parse
            // as integers are skipped. For example, stored IDs "1", "3" and "x" give "4", and an
            // empty list gives "1". Deleting the record with the highest ID lets that ID be
            // assigned again.
            user.recordId = "" + (maxRecordId+1);
            AppLogger2.info("StorageManager", "Assigned record ID " + user.recordId);
            recordList.add(user);
            return new DSSError(saveRecords(recordList) ? 0 : 6);
        } else {
            for (Object recordObj : recordList) {
                DSSUser record = (DSSUser) recordObj;
                // Matching is by storage ID only. The stored record takes its data from the user
                // through update().
                if (record.recordId.equals(user.recordId)) {
                    AppLogger2.info("StorageManager", "Updating record with ID " + record.recordId +
                            " and name " + record.name);
                    record.update(user);
                    return new DSSError(saveRecords(recordList) ? 0 : 6);
                }
            }
            // Nothing to update
            return new DSSError(9);
        }
    }

    /***
     * Delete one user's record from storage.
     * Storage is always synchronized after this call
     * @param recordId Storage ID of a user, previously returned by {@htmlonly storeRecord} call
     * @return True if the user was found, deleted and the storage was saved, false otherwise
     */
    public final boolean deleteRecord(String recordId) {
        AppLogger2.info("StorageManager", "Trying to delete record with storage ID " + recordId);
        if (null == recordId) {
            AppLogger2.warn("StorageManager", "Storage ID is null, nothing to delete");
            return false;
        }

        final ArrayList recordList = loadRecords();
        for (Iterator recIt = recordList.iterator(); recIt.hasNext();) {
            final DSSUser record = (DSSUser) recIt.next();
            // Only the first record with this ID is removed. The return value is the save result,
            // not just whether a match was found.
            if (recordId.equals(record.recordId)) {
                recIt.remove();
                boolean saved = saveRecords(recordList);
                AppLogger2.info("StorageManager", "Deleted user with name " + record.name + ": " + saved);
                return saved;
            }
        }
        AppLogger2.warn("StorageManager", "No users found in storage with such an ID, nothing to delete");
        return false;
    }

    /***
     * Save users and all of their private keys into the storage
     * @param records List of users to insert
     * @return True if saved successfully and the storage is synchronized after this call, false otherwise
     */
    public final boolean saveRecords(ArrayList records) {
        try {
            final int numberToSave = records.size();
            AppLogger2.info("StorageManager", "Trying to save " + numberToSave + " users");

            final JSONArray parsedUsers = new JSONArray();
            for (Iterator dssuIt = records.iterator(); dssuIt.hasNext();) {
                DSSUser user = (DSSUser) dssuIt.next();
                final JSONObject parsed = user.exportToJSON();
                if (null != parsed) {
                    parsedUsers.put(parsed);
                } else {
                    AppLogger2.error("StorageManager", "Failed to save " + user);
                }
            }
            final int savedActually = parsedUsers.length();
            if (savedActually < numberToSave)
                AppLogger2.error("StorageManager", "Only " + savedActually + " users will be saved");

            // This replaces the whole stored list. A user whose export returned null is missing
            // from storage from now on, not kept in its old form. commit() writes synchronously
            // and its result is returned.
            return sp.edit().putString("DSSKeysList", parsedUsers.toString()).commit();
        } catch (Exception ex) {
            AppLogger2.exception("StorageManager", "Failed to save users", ex);
            return false;
        }
    }

    /***
     * Load all users (and their keys) from the storage
     * @return A list of the users that could be imported
     */
    public final ArrayList loadRecords() {
        // This always returns a list and never null. It is empty when nothing is stored or the
        // stored text is not a valid array. If an exception stops the loop partway, the records
        // imported before it are kept.
        final ArrayList<DSSUser> res = new ArrayList<>();

        try {
            final String usersList = sp.getString("DSSKeysList", null);
            if (null == usersList) {
                AppLogger2.info("StorageManager", "No records found in storage");
            } else {
                final JSONArray userArray = new JSONArray(usersList);
                final int arrayCount = userArray.length();
                AppLogger2.info("StorageManager", "Found " + arrayCount + " records");

                for (int i = 0; i < arrayCount; i++) {
                    final JSONObject userJson = userArray.getJSONObject(i);
                    final DSSUser user = DSSUser.importFromStorage(userJson);
                    if (null == user) {
                        AppLogger2.error("StorageManager", "Failed to import a record from " + userJson.toString());
                    } else {
                        res.add(user);
                    }
                } // endfor
            } // endif
        } catch (Exception ex) {
            AppLogger2.exception("StorageManager", "Failed to list users from storage", ex);
        }

        return res;
    }

    //
    // Protection items
    //

    /***
     * Save a protection item, replacing the one stored for the same key name
     * @param item The item to store
     * @return True if the item was stored successfully and storage is synchronized, false otherwise
     */
    public final boolean addProtectionItem(ProtectionItem item) {
        for (Iterator it = protectionItems.iterator(); it.hasNext();) {
            ProtectionItem existing = (ProtectionItem) it.next();
            // Items are matched by name, and at most one is replaced. The new item is always
            // appended at the end, so a replaced item moves to the end of the list.
            if (item.name.equals(existing.name)) {
                AppLogger2.info("StorageManager", "Replacing protection item for " + item.name);
                it.remove();
                break;
            }
        }
        protectionItems.add(item);
        return saveProtectionItems();
    }

    /***
     * Remove a protection item by its associated key name
     * @param keyName The key name, previously used for key generation and protection
     * @return True if such a protection item was found and removed, false otherwise
     */
    public final boolean removeProtectionItem(String keyName) {
        AppLogger2.info("StorageManager", "Removing protection item for key " + keyName);
        if (null == keyName) {
            AppLogger2.info("StorageManager", "Key name is null, nothing to remove");
        } else {
            for (Iterator it = protectionItems.iterator(); it.hasNext();) {
                final ProtectionItem item = (ProtectionItem) it.next();
                if (keyName.equals(item.name)) {
                    it.remove();
                    // The method returns true once the item is removed from memory, even if saving
                    // fails. The save result is only logged.
                    AppLogger2.info("StorageManager", "Protection item removed: " + saveProtectionItems());
                    return true;
                }
            }
            AppLogger2.info("StorageManager", "Protection item not found, hence not removed");
        }
        return false;
    }

    /***
     * Save the items stored in the {@code protectionItems} ArrayList
     * @return True if storage synchronized successfully, false otherwise
     */
    public final boolean saveProtectionItems() {
        try {
            AppLogger2.info("StorageManager", "Trying to save " + protectionItems.size() + " protection items");
            final JSONArray array = new JSONArray();
            for (Iterator it = protectionItems.iterator(); it.hasNext();) {
                ProtectionItem item = (ProtectionItem) it.next();
                array.put(item.toJson());
            }

            // If this fails, the in-memory list has already changed while the stored copy has not.
            // The two stay out of step until a later save succeeds.
            return sp.edit().putString("DSSKeyProtection", array.toString()).commit();
        } catch (Exception ex) {
            AppLogger2.error("StorageManager", "Failed to save protection items");
            return false;
        }
    }

    /***
     * Locate the protection item by the key name
     * @param keyName Key name, previously used to describe the key and associate it with an item
     * @return Non-null object if the item was found, null otherwise
     */
    public final ProtectionItem getProtectionItem(String keyName) {
        if (null == keyName)
            return null;

        for (Iterator it = protectionItems.iterator(); it.hasNext();) {
            ProtectionItem item = (ProtectionItem) it.next();
            // This returns the instance held in the list, not a copy. Changes to it are stored
            // only by a later saveProtectionItems call.
            if (keyName.equals(item.name))
                return item;
        }
        return null;
    }

    /***
     * Update the user in storage by its storage ID
     * @param user The User object for which to look for a record by storage ID
     * @return True if the user has no storage ID or was found and successfully updated, false otherwise
     */
    public final boolean updateRecord2(DSSUser user) {
        AppLogger2.verbose("StorageManager", "updateRecord() for " + user);
        // A user without a storage ID has never been stored. This counts as success and nothing is
        // written.
        if (user.recordId == null) {
            // No record - so it's already updated
            AppLogger2.info("StorageManager", "Storage ID is null, nothing to update");
            return true;
        }

        final ArrayList recordList = loadRecords();
        for (Iterator it = recordList.iterator(); it.hasNext();) {
            DSSUser rec = (DSSUser) it.next();
            if (rec.recordId.equals(user.recordId)) {
                AppLogger2.info("StorageManager", "Updating record with id " + user.recordId);
                rec.update(user);
                return saveRecords(recordList);
            }
        } // endfor list all users
        AppLogger2.warn("StorageManager", "User was not updated as there no record with id " + user.recordId);
        return false;
    }

    //
    // Key pairs
    //

    /***
     * Get all key containers belonging to a single user
     * @param userId User ID to match
     * @return Array of all associated key pair infos
     */
    public final ArrayList<KeyInfo> getKeyPairsByName(String userId) {
       final ArrayList<KeyInfo> res = new ArrayList<>();
       if (null == userId)
           return res;

       for (Iterator it = keyPairs.iterator(); it.hasNext();) {
           final KeyInfo existing = (KeyInfo) it.next();
           // Despite the method name, entries are matched by userId. A null ID returns an empty
           // list.
           if (userId.equals(existing.userId)) {
               res.add(existing);
           }
       }
       return res;
    }

    /***
     * Remove a matching key pair and delete its container
     * @param keyPair Pair for remove
     * @return True if such a pair was found and removed and storage is synchronized,
     * false otherwise
     */
    public final boolean deleteKeyPair(KeyInfo keyPair) {
        for (Iterator it = keyPairs.iterator(); it.hasNext();) {
            final KeyInfo existing = (KeyInfo) it.next();
            // Matching uses KeyInfo.equals. The first equal entry is the one removed.
            if (existing.equals(keyPair)) {
                // The container deletion result is only logged. The entry is dropped from the list
                // and storage whatever that result was.
                AppLogger2.info("StorageManager", "Deleted container with result: " + DSSKeysManagerNonQual.deleteKeyPair(existing));
                keyPairs.remove(existing);
                return saveKeyPairs();
            }
        }
        return false;
    }

    /***
     * Update key pair details
     * @param keyInfo Object describing the key
     * @return True if key pair was found and details updated, false otherwise
     */
    public final boolean updateKeyPair(KeyInfo keyInfo) {
        for (Iterator it = keyPairs.iterator(); it.hasNext();) {
            final KeyInfo existing = (KeyInfo) it.next();
            if (existing.equals(keyInfo)) {
                // The fields are copied into the stored instance, so every earlier reference to it
                // sees the change.
                existing.update(keyInfo);
                return saveKeyPairs();
            }
        }
        return false;
    }

    /***
     * Save the items stored in the {@code keyPairs} ArrayList
     * @return True if storage synchronized successfully, false otherwise
     */
    public final boolean saveKeyPairs() {
        try {
            AppLogger2.info("StorageManager", "Trying to save " + keyPairs.size() + " key pairs");
            final JSONArray array = new JSONArray();
            for (Iterator it = keyPairs.iterator(); it.hasNext();) {
                KeyInfo item = (KeyInfo) it.next();
                array.put(item.toJson());
            }

            return sp.edit().putString("DSSKeyPairs", array.toString()).commit();
        } catch (Exception ex) {
            AppLogger2.error("StorageManager", "Failed to save key pairs");
            return false;
        }
    }
}
