/*
 * Server stand-in (see Server): the credit score of a talent or a company, the sum
 * of the points for the tasks they have done; the tasks are checked against the stored data.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Predicate;

final class Credit {

    /** A task: id, name, points, and whether a user (talent) or company has done it. */
    private static final class Task {
        final int id;
        final String name;
        final int score;
        final Predicate<JsonObject> done;

        Task(int id, String name, int score, Predicate<JsonObject> done) {
            this.id = id;
            this.name = name;
            this.score = score;
            this.done = done;
        }
    }

    private static final Task[] TALENT_TASKS = {
            new Task(1, "Education", 20, u -> !store().find("experience", e -> Store.num(e, "userId") == Store.num(u, "userId")).isEmpty()),
            new Task(2, "Resume", 20, u -> store().first("resume", r -> Store.num(r, "userId") == Store.num(u, "userId")) != null),
            new Task(3, "Personal information", 10, u -> Store.str(u, "userName") != null && !Store.str(u, "userName").isEmpty()),
            new Task(4, "Real-name verification", 30, u -> Store.num(u, "verified") == 1),
            new Task(5, "Phone number", 10, u -> Store.str(u, "phoneNo") != null)};

    private static final Task[] COMPANY_TASKS = {
            // ids 26-28 are the tasks whose "go finish" opens a screen in the app
            new Task(26, "Enterprise real-name", 30, k -> Store.num(k, "verifiedStatus") == 1),
            new Task(27, "Electronic contracts", 20, k -> Store.num(k, "contractStatus") == 1),
            new Task(28, "Positions", 20, k -> !store().find("position", p -> Store.num(p, "companyId") == Store.num(k, "companyId")).isEmpty()),
            new Task(29, "Staff", 20, k -> !store().find("employee", e -> Store.num(e, "companyId") == Store.num(k, "companyId")).isEmpty()),
            new Task(30, "HR team", 10, k -> Enterprise.hrCount(Store.num(k, "companyId")) > 1)};

    private Credit() {
    }

    static Store store() {
        return Server.store();
    }

    static void register() {
        Server.route("GET", "userscore/{userId}/statistics", c -> statistics(user(c), TALENT_TASKS, store().find("user", u -> true)));
        Server.route("GET", "userscore/interpretation/promote", c -> promote(c.user, TALENT_TASKS, "userScore"));
        Server.route("GET", "userscore/{userId}/list", c -> records(c, user(c), TALENT_TASKS));
        Server.route("GET", "companyscore/{companyId}/statistics", c -> statistics(company(c), COMPANY_TASKS, store().find("company", k -> true)));
        Server.route("GET", "companyscore/{companyId}/interpretation/promote", c -> promote(company(c), COMPANY_TASKS, "companyScore"));
        Server.route("GET", "companyscore/{companyId}/list", c -> records(c, company(c), COMPANY_TASKS));
    }

    private static JsonObject user(Server.Call c) throws Server.Fail {
        JsonObject user = store().user(c.pInt("userId"));
        if (user == null) {
            throw new Server.Fail("no such user");
        }
        return user;
    }

    private static JsonObject company(Server.Call c) throws Server.Fail {
        if (Enterprise.member(c.pInt("companyId"), c.userId()) == null) {
            throw new Server.Fail("not a member of this company");
        }
        return Enterprise.company(c.pInt("companyId"));
    }

    static int talentScore(JsonObject user) {
        return score(user, TALENT_TASKS);
    }

    static int score(JsonObject o, Task[] tasks) {
        int score = 0;
        for (Task t : tasks) {
            score += t.done.test(o) ? t.score : 0;
        }
        return score;
    }

    /** The score and the share (a fraction) of others scoring less. */
    private static JsonObject statistics(JsonObject o, Task[] tasks, List<JsonObject> all) {
        int score = score(o, tasks);
        int below = 0;
        for (JsonObject other : all) {
            below += score(other, tasks) < score ? 1 : 0;
        }
        JsonObject data = new JsonObject();
        data.addProperty("score", score);
        data.addProperty("percentAge", all.size() <= 1 ? 0 : 1.0 * below / (all.size() - 1));
        return data;
    }

    private static JsonObject promote(JsonObject o, Task[] tasks, String doneField) {
        JsonArray list = new JsonArray();
        JsonArray chat = new JsonArray();
        for (Task t : tasks) {
            boolean done = t.done.test(o);
            JsonObject item = new JsonObject();
            item.addProperty("id", t.id);
            item.addProperty("type", t.id);
            item.addProperty("name", t.name);
            item.addProperty("score", t.score);
            item.addProperty("oneTime", 1);
            item.addProperty("optionsName", t.name);
            item.addProperty(doneField, done ? t.score : 0);
            // 1: the caller may do the task (only members get a company's tasks)
            item.addProperty("status", 1);
            list.add(item);
            JsonObject slice = new JsonObject();
            slice.addProperty("key", t.name);
            slice.addProperty("score", done ? t.score : 0);
            chat.add(slice);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("chat", chat);
        return data;
    }

    /** The score history: one record per task done. */
    private static JsonObject records(Server.Call c, JsonObject o, Task[] tasks) {
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (Task t : tasks) {
            if (t.done.test(o)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", t.id);
                row.addProperty("title", t.name);
                row.addProperty("score", t.score);
                row.addProperty("userId", Store.num(o, "userId"));
                row.addProperty("companyId", Store.num(o, "companyId"));
                rows.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", c.page(rows));
        return data;
    }
}
