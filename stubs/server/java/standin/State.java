/*
 * Stand-in for the business server (which can't be had here): what earlier requests stored.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory state shared by all handlers: named tables of JSON records, each kept under a key in
 * the order it was first put. Name a table "&lt;part&gt;.&lt;what&gt;" (e.g. "login.sessions").
 */
public final class State {

    private final Map<String, Map<String, JsonObject>> tables = new ConcurrentHashMap<>();

    /** The table of that name, created empty on first use. */
    public Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, n -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }
}
