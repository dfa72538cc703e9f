/*
 * The in-memory data of the server stand-in (see Server): named tables of JSON rows with
 * numbered ids, the SMS/e-mail codes sent and the signed-in tokens.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class Store {

    private final Map<String, Map<Integer, JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> ids = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** The side each token signed in on: 1 talent, 2 enterprise. */
    final Map<String, Integer> sides = new HashMap<>();

    public Store() {
        Enterprise.seed(this);
        Positions.seed(this);
        Contracts.seed(this);
    }

    /** The rows of a table by id, in the order they were added (live: changes are kept). */
    public synchronized Map<Integer, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** Adds a row under a fresh id, written into the row as idField. */
    public synchronized JsonObject insert(String name, String idField, JsonObject row) {
        int id = ids.merge(name, 1, Integer::sum);
        row.addProperty(idField, id);
        table(name).put(id, row);
        return row;
    }

    public synchronized JsonObject get(String name, int id) {
        return table(name).get(id);
    }

    public synchronized List<JsonObject> find(String name, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(name).values()) {
            if (filter.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    public synchronized JsonObject first(String name, Predicate<JsonObject> filter) {
        List<JsonObject> rows = find(name, filter);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public synchronized JsonObject user(int userId) {
        return get("user", userId);
    }

    synchronized JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    /** Signs a user in: a new token, which the token header must then carry. */
    synchronized String newToken(JsonObject user, int side) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(user, "userId"));
        sides.put(token, side);
        return token;
    }

    synchronized int side(String token) {
        Integer side = token == null ? null : sides.get(token);
        return side == null ? 0 : side;
    }

    synchronized void dropToken(String token) {
        tokens.remove(token);
        sides.remove(token);
    }

    synchronized void dropTokens(int userId) {
        tokens.values().removeIf(id -> id == userId);
        sides.keySet().retainAll(tokens.keySet());
    }

    // ------------------------------------------------------------------ JSON helpers

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String name) {
        String s = str(o, name);
        if (s == null || s.isEmpty()) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Copies the body's fields onto the row, except the listed ones. */
    static JsonObject merge(JsonObject row, JsonObject body, String... except) {
        outer:
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            for (String x : except) {
                if (x.equals(e.getKey())) {
                    continue outer;
                }
            }
            row.add(e.getKey(), e.getValue().deepCopy());
        }
        return row;
    }

    /** A copy of the row without the listed fields. */
    static JsonObject without(JsonObject row, String... fields) {
        JsonObject copy = row.deepCopy();
        for (String f : fields) {
            copy.remove(f);
        }
        return copy;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) {
            a.add(row);
        }
        return a;
    }

    /** One page (1-based) of the rows. */
    static JsonArray page(List<JsonObject> rows, int page, int pageSize) {
        JsonArray a = new JsonArray();
        if (pageSize <= 0) {
            return a;
        }
        int from = Math.max(0, (page - 1) * pageSize);
        for (int i = from; i < rows.size() && i < from + pageSize; i++) {
            a.add(rows.get(i));
        }
        return a;
    }
}
