package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the cloud database that Add writes to, which cannot be reached here: records are
 * kept in memory, in tables of records by key, each record a map of fields.
 * {@code builder().table(t).key(k).put(field, value).save(callback)} stores (or replaces) the
 * record under t and k, then hands the callback a TaskResult that says whether it was saved.
 */
public class DatabaseClient {
    private static final Map<String, Map<String, Map<String, Object>>> tables = new HashMap<>();
    private String table;
    private String key;
    private final Map<String, Object> fields = new HashMap<>();

    public static DatabaseClient builder() {
        return new DatabaseClient();
    }

    public DatabaseClient table(String table) {
        this.table = table;
        return this;
    }

    public DatabaseClient key(String key) {
        this.key = key;
        return this;
    }

    public DatabaseClient put(String field, Object value) {
        fields.put(field, value);
        return this;
    }

    public void save(OnCompleteListener<Void> callback) {
        boolean saved = table != null && key != null;
        if (saved) {
            synchronized (tables) {
                if (!tables.containsKey(table)) {
                    tables.put(table, new HashMap<String, Map<String, Object>>());
                }
                tables.get(table).put(key, new HashMap<>(fields));
            }
        }
        callback.onComplete(new TaskResult<Void>(saved));
    }

    /** The records of a table by key, as saved so far; empty for a table never written. */
    public static Map<String, Map<String, Object>> records(String table) {
        synchronized (tables) {
            Map<String, Map<String, Object>> records = tables.get(table);
            return records == null ? new HashMap<String, Map<String, Object>>() : new HashMap<>(records);
        }
    }
}
