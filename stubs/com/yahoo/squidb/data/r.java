// Stand-in for SquiDB's ValuesStorage under the shrunk name r: a(String, Object) is put.
package com.yahoo.squidb.data;

public class r extends ValuesStorage {

    public void a(String key, Object value) {
        put(key, value);
    }
}
