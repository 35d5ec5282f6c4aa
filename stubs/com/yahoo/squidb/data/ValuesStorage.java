// Stand-in for SquiDB's ValuesStorage: column name -> value.
package com.yahoo.squidb.data;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A concrete HashMap wrapper here; SquiDB's ValuesStorage is abstract.
 */
public class ValuesStorage {

    private final Map<String, Object> values = new HashMap<>();

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public void putNull(String key) {
        values.put(key, null);
    }

    public void putAll(ValuesStorage other) {
        if (other != null) {
            values.putAll(other.values);
        }
    }

    public boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void remove(String key) {
        values.remove(key);
    }

    public Set<Map.Entry<String, Object>> valueSet() {
        return values.entrySet();
    }
}
