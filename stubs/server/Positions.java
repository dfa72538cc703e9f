/*
 * Server stand-in (see Server): the job dictionary, a company's positions, a talent's expected
 * positions and the positions sent to them, the message centre and the contract counts shown on
 * the home screens.
 * A position is sent to a talent when its job category is one of the talent's expected positions.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Positions {

    /** A message's readStatus until it is opened (the app marks such rows; opened ones are 1). */
    static final int UNREAD = 2;

    private Positions() {
    }

    static Store store() {
        return Server.store();
    }

    static void register() {
        Server.route("GET", "pubjobdict/list", c -> {
            JsonArray tree = new JsonArray();
            for (JsonObject first : children(0)) {
                JsonObject one = first.deepCopy();
                JsonArray seconds = new JsonArray();
                for (JsonObject second : children(Store.num(first, "id"))) {
                    JsonObject two = second.deepCopy();
                    two.add("childList", Store.array(children(Store.num(second, "id"))));
                    seconds.add(two);
                }
                one.add("childList", seconds);
                tree.add(one);
            }
            return tree;
        });
        Server.route("GET", "pubjob/search/key", c -> {
            String key = c.q("name") == null ? "" : c.q("name");
            JsonArray found = new JsonArray();
            for (JsonObject job : store().find("jobdict", j -> Store.num(j, "level") == 3 && Store.str(j, "name").contains(key))) {
                JsonObject second = store().get("jobdict", Store.num(job, "parentId"));
                JsonObject first = store().get("jobdict", Store.num(second, "parentId"));
                JsonObject hit = new JsonObject();
                hit.addProperty("id", Store.num(job, "id"));
                hit.addProperty("name", Store.str(job, "name"));
                hit.addProperty("jobDictTwoLevelId", Store.num(second, "id"));
                hit.addProperty("jobDictTwoLevelName", Store.str(second, "name"));
                hit.addProperty("jobDictFirstLevelId", Store.num(first, "id"));
                hit.addProperty("jobDictFirstLevelName", Store.str(first, "name"));
                found.add(hit);
            }
            return found;
        });
        Server.route("GET", "pubjobdict/{jobDictId}/condition", c ->
                Store.array(store().find("joblevel", l -> Store.num(l, "jobDictId") == c.pInt("jobDictId"))));
        Server.route("GET", "pubjobdict/{jobDictId}/tags", c ->
                Store.array(store().find("jobtag", t -> Store.num(t, "jobDictId") == c.pInt("jobDictId"))));
        Server.route("POST", "recruitmentposition/tag", c -> {
            int companyId = c.i("companyId") != 0 ? c.i("companyId") : c.companyId();
            JsonObject company = Enterprise.company(companyId);
            if (Enterprise.member(companyId, c.userId()) == null) {
                throw new Server.Fail("not a member of this company");
            }
            JsonObject position = Store.merge(new JsonObject(), c.body, "id");
            position.addProperty("companyId", companyId);
            position.addProperty("companyName", Store.str(company, "companyName"));
            position.addProperty("createBy", c.userId());
            position.addProperty("status", 1);
            position.addProperty("activeFlag", "y");
            category(position);
            store().insert("position", "id", position);
            // Each talent expecting this kind of position gets a message (type 14: positions).
            for (JsonObject wish : store().find("expectposition", w -> matches(position, w))) {
                JsonObject message = new JsonObject();
                message.addProperty("userId", Store.num(wish, "userId"));
                message.addProperty("userType", Accounts.TALENT);
                message.addProperty("type", 14);
                message.addProperty("companyId", companyId);
                message.addProperty("positionId", Store.num(position, "id"));
                message.addProperty("entityId", Store.num(position, "id"));
                message.addProperty("content", Store.str(company, "companyName") + ": " + Store.str(position, "jobName"));
                message.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                message.addProperty("readStatus", UNREAD);
                message.addProperty("activeFlag", "y");
                store().insert("message", "id", message);
            }
            return Store.num(position, "id");
        });
        Server.route("POST", "recruitmentposition/batch", c -> {
            // Reading the position template (a spreadsheet) is an engine that isn't rebuilt: the
            // file is recorded and no position is made from it.
            if (Enterprise.member(c.companyId(), c.userId()) == null) {
                throw new Server.Fail("not a member of this company");
            }
            Resumes.upload(c, "position template");
            return null;
        });
        Server.route("PUT", "recruitmentposition", c -> {
            JsonObject position = store().get("position", c.i("id"));
            if (position == null || Enterprise.member(Store.num(position, "companyId"), c.userId()) == null) {
                throw new Server.Fail("no such position");
            }
            if ("d".equals(c.s("activeFlag"))) {
                store().table("position").remove(c.i("id"));
                return null;
            }
            Store.merge(position, c.body, "id", "companyId", "createBy", "activeFlag");
            category(position);
            return null;
        });
        Server.route("GET", "recruitmentposition/{companyId}/list", c -> {
            List<JsonObject> positions = new ArrayList<>();
            for (JsonObject p : store().find("position", p -> Store.num(p, "companyId") == c.pInt("companyId"))) {
                JsonObject row = p.deepCopy();
                row.addProperty("notViewedCnt", Candidates.notViewed(p)); // the AI-matching tabs' unread badge
                positions.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", c.page(positions));
            data.addProperty("totalItems", positions.size());
            return data;
        });
        Server.route("GET", "recruitmentposition/detail/{id}", c -> {
            JsonObject position = store().get("position", c.pInt("id"));
            if (position == null) {
                throw new Server.Fail("no such position");
            }
            JsonObject answer = position.deepCopy();
            JsonObject company = store().get("company", Store.num(position, "companyId"));
            if (company != null) {
                answer.addProperty("companyScale", Store.str(company, "companyScale"));
                answer.addProperty("tradeDictName", Store.str(company, "tradeDictName"));
                answer.addProperty("attributesType", Store.num(company, "attributesType"));
                answer.addProperty("workAddress", Store.str(company, "companyAddress")); // the app posts none of its own
            }
            return answer;
        });
        Server.route("GET", "recruitmentposition/position", c -> {
            // Open positions in a city (0 nationwide, -1 from the search: any) matching one of the
            // talent's expected positions, narrowed by a keyword in the job name.
            String key = c.q("keyWord") == null ? "" : c.q("keyWord");
            int cityId = c.qInt("cityId", 0);
            List<JsonObject> wishes = expected(c);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : store().find("position", p -> Store.num(p, "status") == 1
                    && (cityId <= 0 || Store.num(p, "cityId") == cityId) && String.valueOf(Store.str(p, "jobName")).contains(key))) {
                for (JsonObject wish : wishes) {
                    if (matches(p, wish)) {
                        JsonObject item = p.deepCopy();
                        item.addProperty("positionId", Store.num(p, "id"));
                        found.add(item);
                        break;
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", c.page(found));
            data.addProperty("totalItems", found.size());
            return data;
        });
        Server.route("GET", "userexpectposition/list", c -> Store.array(expected(c)));
        Server.route("POST", "userexpectposition", c -> {
            JsonArray positions = c.body.has("positions") ? c.body.getAsJsonArray("positions") : new JsonArray();
            for (JsonElement p : positions) {
                JsonObject row = Store.merge(new JsonObject(), p.getAsJsonObject(), "id");
                String name = Store.str(row, "expectPosition");
                if (name == null || name.isEmpty()) {
                    throw new Server.Fail("no position name");
                }
                for (JsonObject old : expected(c)) {
                    if (name.equals(Store.str(old, "expectPosition"))) {
                        throw new Server.Fail("the position is already expected");
                    }
                }
                row.addProperty("userId", c.userId());
                row.addProperty("activeFlag", "y");
                store().insert("expectposition", "id", row);
            }
            return null;
        });
        Server.route("PUT", "userexpectposition", c -> {
            // Like the POST, the edits come as a "positions" array; activeFlag "d" deletes one.
            JsonArray positions = c.body.has("positions") ? c.body.getAsJsonArray("positions") : new JsonArray();
            for (JsonElement p : positions) {
                JsonObject edit = p.getAsJsonObject();
                JsonObject row = store().get("expectposition", Store.num(edit, "id"));
                if (row == null || Store.num(row, "userId") != c.userId()) {
                    throw new Server.Fail("no such expected position");
                }
                if ("d".equals(Store.str(edit, "activeFlag"))) {
                    store().table("expectposition").remove(Store.num(edit, "id"));
                } else {
                    Store.merge(row, edit, "id", "userId", "activeFlag");
                }
            }
            return null;
        });
        Server.route("GET", "jobtalent/user/list", c -> {
            List<JsonObject> sent = new ArrayList<>();
            JsonObject resume = Resumes.own(c);
            for (JsonObject wish : expected(c)) {
                for (JsonObject p : store().find("position", p -> Store.num(p, "status") == 1 && matches(p, wish))) {
                    JsonObject item = p.deepCopy();
                    item.addProperty("positionId", Store.num(p, "id"));
                    item.addProperty("resumeId", resume == null ? 0 : Store.num(resume, "resumeId"));
                    if (!sent.contains(item)) {
                        sent.add(item);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", c.page(sent));
            data.addProperty("totalItems", sent.size());
            return data;
        });
        Server.route("GET", "msgcenter", c -> {
            List<JsonObject> messages = store().find("message", m -> Store.num(m, "userId") == c.userId());
            JsonObject data = new JsonObject();
            data.add("list", c.page(messages));
            data.addProperty("total", messages.size());
            data.addProperty("newCnt", store().find("message", m -> Store.num(m, "userId") == c.userId()
                    && Store.num(m, "readStatus") == UNREAD).size());
            return data;
        });
        Server.route("PUT", "msgcenter", c -> {
            JsonObject message = store().get("message", c.i("id"));
            if (message == null || Store.num(message, "userId") != c.userId()) {
                throw new Server.Fail("no such message");
            }
            message.addProperty("readStatus", c.i("readStatus"));
            return null;
        });
        Server.route("GET", "usercontract/statistics", c -> {
            // Counts of this user's contracts by status; "new" ones are those since the date sent.
            List<JsonObject> contracts = store().find("contract", k -> Store.num(k, "userId") == c.userId());
            String since = c.q("date") == null ? "" : c.q("date");
            JsonObject counts = new JsonObject();
            counts.addProperty("myCount", contracts.size());
            counts.addProperty("companyCount", store().find("contract", k -> Store.num(k, "userId") == c.userId()
                    && Contracts.inList(k, 1)).size());
            counts.addProperty("otherCount", store().find("contract", k -> Store.num(k, "userId") == c.userId()
                    && Contracts.inList(k, 2)).size());
            counts.addProperty("newCount", store().find("contract", k -> Store.num(k, "userId") == c.userId()
                    && String.valueOf(Store.str(k, "createTime")).compareTo(since) > 0).size());
            String[][] byStatus = {{"draftCount", "0"}, {"signCount", "1"}, {"completeCount", "2"},
                    {"undoCount", "3"}, {"expiredCount", "5"}, {"refusalCount", "7"}};
            for (String[] s : byStatus) {
                counts.addProperty(s[0], store().find("contract", k -> Store.num(k, "userId") == c.userId()
                        && s[1].equals(String.valueOf(Store.num(k, "status")))).size());
            }
            return counts;
        });
    }

    private static List<JsonObject> children(int parentId) {
        return store().find("jobdict", j -> Store.num(j, "parentId") == parentId);
    }

    private static List<JsonObject> expected(Server.Call c) {
        return store().find("expectposition", e -> Store.num(e, "userId") == c.userId());
    }

    private static boolean matches(JsonObject position, JsonObject wish) {
        int dict = Store.num(wish, "pubDictId");
        if (dict != 0) {
            return dict == Store.num(position, "pubDictId");
        }
        String name = Store.str(wish, "expectPosition");
        return name != null && (name.equals(Store.str(position, "jobName")) || name.equals(Store.str(position, "categoryName")));
    }

    /** Fills the category name of the position's job dictionary entry. */
    private static void category(JsonObject position) {
        JsonObject job = store().get("jobdict", Store.num(position, "pubDictId"));
        position.addProperty("categoryId", Store.num(position, "pubDictId"));
        position.addProperty("categoryName", job == null ? "" : Store.str(job, "name"));
    }

    /** The job dictionary (three levels), its levels and its tags. */
    static void seed(Store store) {
        String[][] jobs = {{"Technology", "Development", "Java engineer", "Android engineer"},
                {"Technology", "Testing", "Test engineer"}, {"Sales", "Sales", "Sales manager"}};
        for (String[] line : jobs) {
            JsonObject first = store.first("jobdict", j -> line[0].equals(Store.str(j, "name")) && Store.num(j, "level") == 1);
            if (first == null) {
                first = dict(store, line[0], 0, 1);
            }
            JsonObject second = dict(store, line[1], Store.num(first, "id"), 2);
            for (int i = 2; i < line.length; i++) {
                JsonObject job = dict(store, line[i], Store.num(second, "id"), 3);
                String[][] levels = {{"Junior", "1-3 years", "Bachelor", "2 years"}, {"Senior", "3-5 years", "Bachelor", "5 years"}};
                for (String[] l : levels) {
                    JsonObject level = new JsonObject();
                    level.addProperty("jobDictId", Store.num(job, "id"));
                    level.addProperty("name", l[0]);
                    level.addProperty("workExperience", l[1]);
                    level.addProperty("educationClaim", l[2]);
                    level.addProperty("graduationYearClaim", l[3]);
                    level.addProperty("schoolType", 0);
                    store.insert("joblevel", "id", level);
                }
                JsonObject tag = new JsonObject();
                tag.addProperty("jobDictId", Store.num(job, "id"));
                tag.addProperty("name", "Skills");
                tag.addProperty("parentId", 0);
                JsonArray values = new JsonArray();
                for (String v : new String[]{"Communication", "Teamwork", line[i]}) {
                    JsonObject value = new JsonObject();
                    value.addProperty("name", v);
                    value.addProperty("jobDictId", Store.num(job, "id"));
                    value.addProperty("leaf", 1);
                    values.add(value);
                }
                tag.add("childList", values);
                store.insert("jobtag", "id", tag);
            }
        }
    }

    private static JsonObject dict(Store store, String name, int parentId, int level) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("parentId", parentId);
        row.addProperty("level", level);
        return store.insert("jobdict", "id", row);
    }
}
