/*
 * Server stand-in (see Server): talents recommended to a company's positions, the talent pool,
 * communication records and the operation log of a candidate.
 * Matching is a plain stand-in for the real engine: a talent is a precise match (recommend 1)
 * for a position whose job category is one of their expected positions, and a potential match
 * (recommend 2) when only the category's parent is the same.
 * Workbench tasks follow the last communication record of each candidate: status 12
 * hands a candidate to a handler for screening, status 5 books an interview with one.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class Candidates {

    private Candidates() {
    }

    static Store store() {
        return Server.store();
    }

    static void register() {
        Server.route("GET", "jobtalent/{companyId}/list", c -> {
            int companyId = c.pInt("companyId");
            member(c, companyId);
            JsonObject position = store().get("position", c.qInt("positionId", 0));
            if (position == null || Store.num(position, "companyId") != companyId) {
                throw new Server.Fail("no such position");
            }
            recommend(position);
            int recommend = c.qInt("recommend", 1);
            int status = c.qInt("type", 0);
            String name = c.q("name") == null ? "" : c.q("name");
            List<JsonObject> rows = store().find("jobtalent", r -> Store.num(r, "positionId") == Store.num(position, "id")
                    && "y".equals(Store.str(r, "activeFlag")) && Store.num(r, "recommend") == recommend
                    && (status == 0 || Store.num(r, "status") == status));
            List<JsonObject> list = new ArrayList<>();
            int viewed = 0;
            for (JsonObject row : rows) {
                JsonObject item = talent(row);
                if (Store.str(item, "name") != null && Store.str(item, "name").contains(name)) {
                    list.add(item);
                    viewed += Store.num(row, "companyRead") == 2 ? 1 : 0;
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", c.page(list));
            data.addProperty("totalItems", list.size());
            data.addProperty("viewedCnt", viewed);
            data.addProperty("notViewedCnt", list.size() - viewed);
            return data;
        });
        Server.route("PUT", "jobtalent", c -> {
            JsonObject row = store().get("jobtalent", c.i("recommendationId"));
            if (row == null) {
                throw new Server.Fail("no such recommendation");
            }
            member(c, Store.num(row, "companyId"));
            if ("d".equals(c.s("activeFlag"))) {
                row.addProperty("activeFlag", "d");
                log(c, Store.num(row, "companyId"), Store.num(row, "resumeId"), 0, "Recommendation removed");
            }
            return null;
        });
        Server.route("POST", "jobtalent/company/delivery", c -> {
            JsonObject position = store().get("position", c.i("positionId"));
            JsonObject resume = store().get("resume", c.i("resumeId"));
            if (position == null || resume == null) {
                throw new Server.Fail("no such position or resume");
            }
            member(c, Store.num(position, "companyId"));
            JsonObject row = link(position, resume, match(position, Store.num(resume, "userId")));
            row.addProperty("activeFlag", "y");
            row.addProperty("deliveryBool", true);
            log(c, Store.num(position, "companyId"), c.i("resumeId"), 0, "Resume delivered to " + Store.str(position, "jobName"));
            JsonObject score = new JsonObject();
            score.add("matchScore", row.get("matchScore"));
            score.addProperty("score", credit(resume));
            score.add("jobTalentScores", new JsonArray());
            return score;
        });
        Server.route("POST", "resumeparser/company", c -> {
            // Resume parsing is an outside engine: the file becomes a resume named after it,
            // delivered to the position sent along (form part "positionId").
            String name = Resumes.upload(c, "company resume");
            int positionId = c.form.containsKey("positionId") ? Integer.parseInt(c.form.get("positionId").trim()) : c.qInt("positionId", 0);
            JsonObject position = store().get("position", positionId);
            if (position == null) {
                throw new Server.Fail("no such position");
            }
            member(c, Store.num(position, "companyId"));
            JsonObject resume = new JsonObject();
            resume.addProperty("userId", 0);
            resume.addProperty("name", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
            resume.addProperty("resume_name", name);
            resume.addProperty("resume_source", "1");
            store().insert("resume", "resumeId", resume);
            JsonObject row = link(position, resume, 1);
            row.addProperty("deliveryBool", true);
            log(c, Store.num(position, "companyId"), Store.num(resume, "resumeId"), 0, "Resume imported: " + name);
            return Store.num(resume, "resumeId");
        });
        Server.route("GET", "jobtalentpool/{companyId}/list", c -> {
            int companyId = c.pInt("companyId");
            member(c, companyId);
            List<JsonObject> pool = new ArrayList<>();
            List<Integer> seen = new ArrayList<>();
            for (JsonObject row : store().find("jobtalent", r -> Store.num(r, "companyId") == companyId && "y".equals(Store.str(r, "activeFlag")))) {
                if (seen.contains(Store.num(row, "resumeId"))) {
                    continue;
                }
                JsonObject item = talent(row);
                if (fits(c, row, item)) {
                    seen.add(Store.num(row, "resumeId"));
                    pool.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", c.page(pool));
            data.addProperty("totalItems", pool.size());
            return data;
        });
        Server.route("GET", "communicationrecord/last/{companyId}/{resumeId}", c -> {
            List<JsonObject> records = records(c.pInt("companyId"), c.pInt("resumeId"));
            return records.isEmpty() ? null : records.get(records.size() - 1);
        });
        Server.route("GET", "communicationrecord/detail/{id}", c -> {
            JsonObject record = store().get("communication", c.pInt("id"));
            if (record == null) {
                throw new Server.Fail("no such record");
            }
            member(c, Store.num(record, "companyId"));
            return record;
        });
        Server.route("POST", "communicationrecord", c -> {
            int companyId = c.i("companyId") != 0 ? c.i("companyId") : c.companyId();
            member(c, companyId);
            if (store().get("resume", c.i("resumeId")) == null) {
                throw new Server.Fail("no such resume");
            }
            JsonObject record = Store.merge(new JsonObject(), c.body, "id");
            record.addProperty("companyId", companyId);
            record.addProperty("createBy", c.userId());
            record.addProperty("createTime", now());
            JsonObject position = store().get("position", c.i("positionId"));
            record.addProperty("positionName", position == null ? "" : Store.str(position, "jobName"));
            JsonObject handler = store().user(c.i("handler"));
            record.addProperty("handlerName", handler == null ? "" : Store.str(handler, "userName"));
            store().insert("communication", "id", record);
            for (JsonObject row : store().find("jobtalent", r -> Store.num(r, "companyId") == companyId
                    && Store.num(r, "resumeId") == c.i("resumeId")
                    && (c.i("positionId") == 0 || Store.num(r, "positionId") == c.i("positionId")))) {
                row.addProperty("status", c.i("status"));
            }
            JsonObject entry = log(c, companyId, c.i("resumeId"), c.i("status"), c.s("desc"));
            entry.addProperty("communicationRecordId", Store.num(record, "id"));
            return Store.num(record, "id");
        });
        Server.route("GET", "talent/operationlog/{companyId}/{resumeId}", c -> {
            member(c, c.pInt("companyId"));
            List<JsonObject> entries = store().find("operationlog", l -> Store.num(l, "companyId") == c.pInt("companyId")
                    && Store.num(l, "resumeId") == c.pInt("resumeId"));
            JsonObject data = new JsonObject();
            data.add("list", c.page(entries));
            data.addProperty("totalItems", entries.size());
            return data;
        });
        Server.route("PUT", "resumeinfo/info", c -> {
            JsonObject resume = store().get("resume", c.i("resumeId"));
            if (resume == null) {
                throw new Server.Fail("no such resume");
            }
            Store.merge(resume, c.body, "resumeId", "userId");
            log(c, c.companyId(), c.i("resumeId"), 0, "Personal data entered");
            return null;
        });
    }

    /** The company's candidate list: phone numbers invited to join by SMS, with their credit score. */
    static void registerCandidateList() {
        Server.route("POST", "companycandidate", c -> {
            member(c, c.companyId());
            String phone = c.s("phone");
            if (phone == null || phone.isEmpty()) {
                throw new Server.Fail("no phone number");
            }
            if (store().first("candidate", k -> Store.num(k, "companyId") == c.companyId() && phone.equals(Store.str(k, "phone"))) != null) {
                throw new Server.Fail("the candidate is already on the list");
            }
            JsonObject candidate = new JsonObject();
            candidate.addProperty("companyId", c.companyId());
            candidate.addProperty("phone", phone);
            candidate.addProperty("countryCode", c.s("countryCode"));
            return Store.num(store().insert("candidate", "id", candidate), "id");
        });
        Server.route("GET", "companycandidate/{companyId}/list", c -> {
            member(c, c.pInt("companyId"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject k : store().find("candidate", k -> Store.num(k, "companyId") == c.pInt("companyId"))) {
                JsonObject item = k.deepCopy();
                JsonObject user = Accounts.byAccount(Store.str(k, "phone"));
                if (user != null) {
                    item.addProperty("userId", Store.num(user, "userId"));
                    item.addProperty("userName", Store.str(user, "userName"));
                    item.addProperty("score", Credit.talentScore(user));
                }
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", c.page(list));
            return data;
        });
        Server.route("PUT", "companycandidate", c -> {
            JsonObject k = store().get("candidate", c.i("id"));
            if (k == null) {
                throw new Server.Fail("no such candidate");
            }
            member(c, Store.num(k, "companyId"));
            if ("d".equals(c.s("activeFlag"))) {
                store().table("candidate").remove(c.i("id"));
                return null;
            }
            // Without activeFlag "d" the same call invites the candidate by SMS: recorded, not sent.
            JsonObject sms = new JsonObject();
            sms.addProperty("companyId", Store.num(k, "companyId"));
            sms.addProperty("phone", Store.str(k, "phone"));
            sms.addProperty("kind", "candidate invitation");
            store().insert("sms", "id", sms);
            return null;
        });
    }

    /** Task type (1 screening, 2 interview) to the communication status that makes it. */
    private static final int[] TASK_STATUS = {0, 12, 5};

    static void registerTasks() {
        Server.route("GET", "mydesk/{companyId}/work/{type}/list", c -> {
            int type = c.pInt("type");
            List<JsonObject> tasks = tasks(c.pInt("companyId"), c.userId(), type == 1 || type == 2 ? TASK_STATUS[type] : -1,
                    c.qInt("positionId", 0));
            String key = c.q("keyWord");
            if (key != null && !key.isEmpty()) {
                tasks.removeIf(t -> !String.valueOf(Store.str(t, "userName")).contains(key));
            }
            JsonObject data = new JsonObject();
            data.add("list", c.page(tasks));
            data.addProperty("total", tasks.size());
            return data;
        });
        Server.route("GET", "mydesk/{companyId}/app/static", c -> {
            int userId = c.qInt("userId", c.userId());
            JsonObject data = new JsonObject();
            data.addProperty("shaiXuanCnt", tasks(c.pInt("companyId"), userId, 12, 0).size());
            data.addProperty("mianShiCnt", tasks(c.pInt("companyId"), userId, 5, 0).size());
            return data;
        });
        Server.route("GET", "mydesk/{companyId}/appointment/list", c -> {
            List<JsonObject> tasks = tasks(c.pInt("companyId"), c.qInt("userId", c.userId()), 5, 0);
            JsonObject data = new JsonObject();
            data.add("list", c.page(tasks));
            data.addProperty("total", tasks.size());
            return data;
        });
        Server.route("GET", "mydesk/{companyId}/screen/list", c -> {
            List<JsonObject> tasks = tasks(c.pInt("companyId"), c.qInt("userId", c.userId()), 12, 0);
            JsonObject data = new JsonObject();
            data.add("list", c.page(tasks));
            data.addProperty("total", tasks.size());
            return data;
        });
        Server.route("GET", "mydesk/{companyId}/report/list", c -> {
            int companyId = c.pInt("companyId");
            member(c, companyId);
            JsonArray report = new JsonArray();
            for (JsonObject m : store().find("member", m -> Store.num(m, "companyId") == companyId
                    && (c.qInt("userId", 0) == 0 || Store.num(m, "userId") == c.qInt("userId", 0)))) {
                int userId = Store.num(m, "userId");
                JsonObject row = new JsonObject();
                row.addProperty("userName", Store.str(m, "userName"));
                row.addProperty("shaiXuanCnt", tasks(companyId, userId, 12, 0).size());
                row.addProperty("yingMianCnt", tasks(companyId, userId, 5, 0).size());
                row.addProperty("tuiSongCnt", store().find("communication", r -> Store.num(r, "companyId") == companyId
                        && Store.num(r, "createBy") == userId && Store.num(r, "status") == 12).size());
                report.add(row);
            }
            return report;
        });
    }

    /** Candidates whose last communication record has this status and handler, as task rows. */
    private static List<JsonObject> tasks(int companyId, int handler, int status, int positionId) {
        List<JsonObject> tasks = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        List<JsonObject> all = store().find("communication", r -> Store.num(r, "companyId") == companyId);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject last = all.get(i);
            int resumeId = Store.num(last, "resumeId");
            if (seen.contains(resumeId)) {
                continue;
            }
            seen.add(resumeId);
            if (Store.num(last, "status") == status && Store.num(last, "handler") == handler
                    && (positionId == 0 || Store.num(last, "positionId") == positionId)) {
                JsonObject task = last.deepCopy();
                JsonObject resume = store().get("resume", resumeId);
                task.addProperty("userName", Store.str(resume, "name"));
                task.addProperty("phone", Store.str(resume, "phone"));
                task.addProperty("interviewTimes", Store.num(last, "interviewCount"));
                tasks.add(0, task);
            }
        }
        return tasks;
    }

    private static void member(Server.Call c, int companyId) throws Server.Fail {
        if (Enterprise.member(companyId, c.userId()) == null) {
            throw new Server.Fail("not a member of this company");
        }
    }

    /** The position's live recommendations the company has not yet opened (companyRead 1). */
    static int notViewed(JsonObject position) {
        recommend(position);
        return store().find("jobtalent", r -> Store.num(r, "positionId") == Store.num(position, "id")
                && "y".equals(Store.str(r, "activeFlag")) && Store.num(r, "companyRead") != 2).size();
    }

    /** Links every talent that matches the position to it (once; a removed link stays removed). */
    private static void recommend(JsonObject position) {
        for (JsonObject resume : store().find("resume", r -> true)) {
            int recommend = match(position, Store.num(resume, "userId"));
            if (recommend != 0) {
                link(position, resume, recommend);
            }
        }
    }

    /** 1 precise, 2 potential, 0 no match between a position and a talent's expected positions. */
    private static int match(JsonObject position, int userId) {
        int best = 0;
        JsonObject job = store().get("jobdict", Store.num(position, "pubDictId"));
        for (JsonObject wish : store().find("expectposition", w -> Store.num(w, "userId") == userId)) {
            if (Store.num(wish, "pubDictId") == Store.num(position, "pubDictId")
                    || String.valueOf(Store.str(wish, "expectPosition")).equals(Store.str(position, "jobName"))) {
                return 1;
            }
            JsonObject wished = store().get("jobdict", Store.num(wish, "pubDictId"));
            if (job != null && wished != null && Store.num(job, "parentId") == Store.num(wished, "parentId")) {
                best = 2;
            }
        }
        return best;
    }

    private static JsonObject link(JsonObject position, JsonObject resume, int recommend) {
        JsonObject row = store().first("jobtalent", r -> Store.num(r, "positionId") == Store.num(position, "id")
                && Store.num(r, "resumeId") == Store.num(resume, "resumeId"));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("companyId", Store.num(position, "companyId"));
            row.addProperty("positionId", Store.num(position, "id"));
            row.addProperty("pubDictId", Store.num(position, "pubDictId"));
            row.addProperty("resumeId", Store.num(resume, "resumeId"));
            row.addProperty("userId", Store.num(resume, "userId"));
            row.addProperty("recommend", recommend == 0 ? 1 : recommend);
            // A fixed score for each match level stands in for the matching engine's own score:
            // 1.0 for a precise match and 0.6 for a potential one. A resume delivered by hand that
            // matches nothing comes in with 0, so its row is stored as recommend 1 with score 0.
            row.addProperty("matchScore", recommend == 1 ? 1.0 : recommend == 2 ? 0.6 : 0);
            row.addProperty("status", 0);
            row.addProperty("companyRead", 1); // 1 not yet read, 2 read, as the lists read it
            row.addProperty("activeFlag", "y");
            row.addProperty("createTime", now());
            store().insert("jobtalent", "recommendationId", row);
        }
        return row;
    }

    /** A recommendation as model.TalentsListData, with its resume's facts. */
    private static JsonObject talent(JsonObject row) {
        JsonObject item = row.deepCopy();
        JsonObject resume = store().get("resume", Store.num(row, "resumeId"));
        if (resume != null) {
            for (String f : new String[]{"name", "age", "degree", "work_year", "expect_salary", "expect_job", "city", "phone",
                    "resume_source", "avatar_url"}) {
                if (resume.has(f)) {
                    item.add(f, resume.get(f));
                }
            }
            item.add("salary", resume.get("expect_salary")); // the rows read these names too
            item.add("workYear", resume.get("work_year"));
            item.add("education", resume.get("degree"));
            item.addProperty("gender", Store.num(resume, "sex") == 2 ? "female" : Store.num(resume, "sex") == 1 ? "male" : "");
            item.add("skills", Store.array(store().find("resume_skill", s -> Store.num(s, "resumeId") == Store.num(resume, "resumeId"))));
            item.addProperty("score", credit(resume));
        }
        return item;
    }

    /** The credit of the resume's talent; 0 for a resume with no account (an imported one). */
    private static int credit(JsonObject resume) {
        JsonObject talent = store().user(Store.num(resume, "userId"));
        return talent == null ? 0 : Credit.talentScore(talent);
    }

    /** The talent pool filters the app sends. */
    private static boolean fits(Server.Call c, JsonObject row, JsonObject item) {
        String key = c.q("keyWord");
        if (key != null && !key.isEmpty() && !String.valueOf(Store.str(item, "name")).contains(key)) {
            return false;
        }
        if (c.qInt("pubDictId", 0) != 0 && c.qInt("pubDictId", 0) != Store.num(row, "pubDictId")) {
            return false;
        }
        // Status 1 (the first communication status) also holds the rows not yet handled (0).
        int status = c.qInt("status", -1);
        if (status != -1 && status != Store.num(row, "status") && !(status == 1 && Store.num(row, "status") == 0)) {
            return false;
        }
        // The city of the position the talent was matched to: the city itself or one of its districts.
        int cityId = c.qInt("cityId", 0);
        int positionCity = Store.num(store().get("position", Store.num(row, "positionId")), "cityId");
        if (cityId != 0 && positionCity != cityId && !(cityId % 100 == 0 && positionCity / 100 == cityId / 100)) {
            return false;
        }
        // The app sends the index of the gender label: 0 any, 1 male, 2 female.
        String gender = c.q("gender");
        if (gender != null && !gender.isEmpty() && !"0".equals(gender)) {
            JsonObject resume = store().get("resume", Store.num(row, "resumeId"));
            return String.valueOf(Store.num(resume, "sex")).equals(gender) || gender.equals(Store.str(item, "gender"));
        }
        return true;
    }

    /** A company's communication records about a resume, oldest first. */
    private static List<JsonObject> records(int companyId, int resumeId) {
        return store().find("communication", r -> Store.num(r, "companyId") == companyId && Store.num(r, "resumeId") == resumeId);
    }

    private static JsonObject log(Server.Call c, int companyId, int resumeId, int type, String desc) {
        JsonObject entry = new JsonObject();
        entry.addProperty("companyId", companyId);
        entry.addProperty("resumeId", resumeId);
        entry.addProperty("type", type);
        entry.addProperty("desc", desc);
        entry.addProperty("createBy", c.userId());
        entry.addProperty("name", Store.str(c.user, "userName"));
        entry.addProperty("createTime", now());
        return store().insert("operationlog", "id", entry);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
