package unnamed;

/** WorkManager's key/long preference table: PreferenceDaoImpl writes and reads it through Room. */
public interface PreferenceDao {
    void insert(StringLongKey preference);

    Long getLongValue(String key);
}
