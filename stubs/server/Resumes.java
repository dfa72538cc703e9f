/*
 * Server stand-in (see Server): a talent's resume with its work, project, education and skill
 * entries, resume import and export, and the education/degree records.
 * Resume parsing and e-mail are outside services: an uploaded file becomes the resume's source
 * file, and export/import requests are recorded in the "mail" table instead of being sent.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class Resumes {

    /** The resume parts: table, the list field of model.ResumeBean.DataBean. */
    private static final String[][] PARTS = {
            {"resume_job", "job_exp_objs"}, {"resume_project", "proj_exp_objs"},
            {"resume_education", "education_objs"}, {"resume_skill", "skills_objs"}};

    /** The achievement cards of the talent home: dictionary id, name, certification (1) or proof (0). */
    private static final Object[][] ACHIEVEMENTS = {
            {1, "Education", 1}, {4, "Degree", 1}, {3, "Work certificates", 0}, {2, "Prove colleagues", 0}};

    private Resumes() {
    }

    static Store store() {
        return Server.store();
    }

    static void register() {
        Server.route("GET", "resumeinfo/detail/{resumeId}", c -> {
            JsonObject resume = "0".equals(c.p("resumeId")) ? own(c) : store().get("resume", c.pInt("resumeId"));
            if (resume == null) {
                if ("0".equals(c.p("resumeId"))) {
                    return null;
                }
                throw new Server.Fail("no such resume");
            }
            if (Store.num(resume, "userId") != c.userId() && store().side(c.headers.get("token")) != Accounts.ENTERPRISE) {
                throw new Server.Fail("no such resume");
            }
            JsonObject recommendation = store().get("jobtalent", c.qInt("recommendationId", 0));
            if (recommendation != null && Enterprise.member(Store.num(recommendation, "companyId"), c.userId()) != null) {
                recommendation.addProperty("companyRead", 2);
            }
            return full(resume);
        });
        Server.route("POST", "resumeinfo", c -> {
            if (own(c) != null) {
                throw new Server.Fail("the resume already exists");
            }
            return Store.num(create(c, c.body), "resumeId");
        });
        Server.route("PUT", "resumeinfo", c -> {
            Store.merge(mine(c, c.i("resumeId")), c.body, "resumeId", "userId");
            return null;
        });
        for (String[] part : PARTS) {
            if (part[0].equals("resume_skill")) {
                continue;
            }
            String path = "resumeinfo/" + part[0].substring("resume_".length());
            Server.route("POST", path, c -> {
                mine(c, c.i("resumeId"));
                JsonObject row = Store.merge(new JsonObject(), c.body, "id");
                row.addProperty("userId", c.userId());
                return Store.num(store().insert(part[0], "id", row), "id");
            });
            Server.route("PUT", path, c -> {
                mine(c, c.i("resumeId"));
                JsonObject row = store().get(part[0], c.i("id"));
                if (row == null || Store.num(row, "resumeId") != c.i("resumeId")) {
                    throw new Server.Fail("no such entry");
                }
                if ("d".equals(c.s("activeFlag"))) {
                    store().table(part[0]).remove(c.i("id"));
                } else {
                    Store.merge(row, c.body, "id", "userId", "activeFlag");
                }
                return null;
            });
        }
        Server.route("PUT", "resumeinfo/skill", c -> {
            JsonObject resume = mine(c, c.i("resumeId"));
            resume.addProperty("jobLevel", c.i("jobLevel"));
            int resumeId = c.i("resumeId");
            store().table("resume_skill").values().removeIf(s -> Store.num(s, "resumeId") == resumeId);
            if (c.body.has("skills") && c.body.get("skills").isJsonArray()) {
                for (JsonElement skill : c.body.getAsJsonArray("skills")) {
                    JsonObject row = skill.getAsJsonObject().deepCopy();
                    row.addProperty("resumeId", resumeId);
                    row.addProperty("userId", c.userId());
                    store().insert("resume_skill", "id", row);
                }
            }
            return null;
        });
        Server.route("POST", "resumeinfo/export", c -> {
            JsonObject resume = store().get("resume", c.i("resumeId"));
            if (resume == null) {
                throw new Server.Fail("no such resume");
            }
            mail(c, "export", c.s("email"), resume);
            return null;
        });
        Server.route("POST", "resumeinfo/email", c -> {
            mail(c, "import", c.s("email"), null);
            return null;
        });
        Server.route("POST", "resumeparser", c -> {
            String name = upload(c, "resume");
            JsonObject resume = own(c);
            if (resume == null) {
                JsonObject fields = new JsonObject();
                fields.addProperty("resume_name", name);
                fields.addProperty("resume_source", "upload");
                fields.addProperty("email", ""); // the parser finds no e-mail or phone in the file
                fields.addProperty("phone", "");
                resume = create(c, fields);
            }
            resume.addProperty("resume_name", name);
            return Store.num(resume, "resumeId");
        });
        Server.route("GET", "careertrack/{employeeInfoId}/{userId}/list", c -> {
            // Staff records in companies (by the user's ID number) and the resume's work entries.
            JsonObject user = store().user(c.pInt("userId") == 0 ? c.userId() : c.pInt("userId"));
            if (user == null) {
                throw new Server.Fail("no such user");
            }
            List<JsonObject> staff = c.pInt("employeeInfoId") != 0
                    ? store().find("employee", e -> Store.num(e, "employeeInfoId") == c.pInt("employeeInfoId"))
                    : Accounts.staffRecords(user);
            JsonArray jobs = new JsonArray();
            JsonObject resume = store().first("resume", r -> Store.num(r, "userId") == Store.num(user, "userId"));
            for (JsonObject job : resume == null ? new java.util.ArrayList<JsonObject>()
                    : store().find("resume_job", j -> Store.num(j, "resumeId") == Store.num(resume, "resumeId"))) {
                JsonObject entry = new JsonObject();
                entry.addProperty("id", Store.num(job, "id"));
                entry.addProperty("companyName", Store.str(job, "job_cpy"));
                entry.addProperty("position", Store.str(job, "job_position"));
                entry.addProperty("startDate", Store.str(job, "start_date"));
                entry.addProperty("endDate", Store.str(job, "end_date"));
                jobs.add(entry);
            }
            List<JsonObject> career = new java.util.ArrayList<>();
            for (JsonObject e : staff) {
                JsonObject entry = e.deepCopy();
                JsonObject company = store().get("company", Store.num(e, "companyId"));
                entry.addProperty("id", Store.num(e, "employeeInfoId"));
                entry.addProperty("companyName", Store.str(company, "companyName"));
                entry.addProperty("address", Store.str(company, "companyAddress"));
                career.add(entry);
            }
            JsonObject data = new JsonObject();
            data.add("list", c.page(career));
            data.add("userResumeCareer", jobs);
            return data;
        });
        Server.route("GET", "resumeinfo/educationcareer", c -> {
            JsonObject resume = own(c);
            JsonObject data = new JsonObject();
            data.addProperty("resumeExist", resume != null);
            JsonArray education = new JsonArray();
            JsonArray jobs = new JsonArray();
            if (resume != null) {
                int resumeId = Store.num(resume, "resumeId");
                for (JsonObject e : store().find("resume_education", e -> Store.num(e, "resumeId") == resumeId)) {
                    education.add(career(1, Store.str(e, "edu_college"), Store.str(e, "edu_major"), Store.str(e, "edu_degree"), e));
                }
                for (JsonObject j : store().find("resume_job", j -> Store.num(j, "resumeId") == resumeId)) {
                    jobs.add(career(2, Store.str(j, "job_cpy"), Store.str(j, "job_position"), null, j));
                }
            }
            data.add("education", education);
            data.add("job", jobs);
            return data;
        });
        Server.route("PUT", "careertrack/resume/job", c -> {
            JsonObject job = store().get("resume_job", c.i("id"));
            if (job == null || Store.num(job, "userId") != c.userId()) {
                throw new Server.Fail("no such entry");
            }
            Store.merge(job, c.body, "id", "userId", "resumeId");
            return null;
        });
        Server.route("GET", "experience/list", c -> {
            JsonArray cards = new JsonArray();
            for (Object[] a : ACHIEVEMENTS) {
                JsonObject card = new JsonObject();
                card.addProperty("pubExperienceDictId", (Integer) a[0]);
                card.addProperty("name", (String) a[1]);
                card.addProperty("showName", (String) a[1]);
                card.addProperty("educationStatus", (Integer) a[2]);
                cards.add(card);
            }
            return cards;
        });
        Server.route("GET", "resume/list", c -> {
            int dict = c.qInt("pubExperienceDictId", 0);
            List<JsonObject> rows = store().find("experience", e -> Store.num(e, "userId") == c.userId()
                    && (dict == 0 || Store.num(e, "pubExperienceDictId") == dict));
            JsonObject data = new JsonObject();
            data.add("list", c.page(rows));
            data.addProperty("totalItems", rows.size());
            return data;
        });
        Server.route("POST", "resume/experience", c -> {
            JsonObject row = Store.merge(new JsonObject(), c.body, "resumeId", "userId");
            row.addProperty("userId", c.userId());
            if (!row.has("verifiedStatus")) {
                row.addProperty("verifiedStatus", 0);
            }
            return Store.num(store().insert("experience", "resumeId", row), "resumeId");
        });
        Server.route("PUT", "resume/experience", c -> {
            JsonObject row = store().get("experience", c.i("resumeId"));
            if (row == null || Store.num(row, "userId") != c.userId()) {
                throw new Server.Fail("no such record");
            }
            if ("d".equals(c.s("activeFlag"))) {
                store().table("experience").remove(c.i("resumeId"));
            } else {
                Store.merge(row, c.body, "resumeId", "userId", "activeFlag");
            }
            return String.valueOf(c.i("resumeId"));
        });
    }

    /** The signed-in talent's resume, or null. */
    static JsonObject own(Server.Call c) {
        return store().first("resume", r -> Store.num(r, "userId") == c.userId());
    }

    private static JsonObject mine(Server.Call c, int resumeId) throws Server.Fail {
        JsonObject resume = store().get("resume", resumeId);
        if (resume == null || Store.num(resume, "userId") != c.userId()) {
            throw new Server.Fail("no such resume");
        }
        return resume;
    }

    private static JsonObject create(Server.Call c, JsonObject fields) {
        JsonObject resume = Store.merge(new JsonObject(), fields, "resumeId", "userId");
        resume.addProperty("userId", c.userId());
        resume.addProperty("verified", Store.num(c.user, "verified"));
        return store().insert("resume", "resumeId", resume);
    }

    /** The resume as model.ResumeBean.DataBean, with its parts. */
    static JsonObject full(JsonObject resume) {
        JsonObject answer = resume.deepCopy();
        int resumeId = Store.num(resume, "resumeId");
        for (String[] part : PARTS) {
            answer.add(part[1], Store.array(store().find(part[0], r -> Store.num(r, "resumeId") == resumeId)));
        }
        JsonObject user = store().user(Store.num(resume, "userId"));
        if (user != null) {
            answer.addProperty("verified", Store.num(user, "verified"));
            answer.addProperty("avatar_url", Store.str(user, "avatar"));
        }
        return answer;
    }

    private static void mail(Server.Call c, String kind, String to, JsonObject resume) throws Server.Fail {
        if (to == null || !to.contains("@")) {
            throw new Server.Fail("wrong e-mail address");
        }
        JsonObject mail = new JsonObject();
        mail.addProperty("kind", kind);
        mail.addProperty("to", to);
        mail.addProperty("userId", c.userId());
        if (resume != null) {
            mail.addProperty("resumeId", Store.num(resume, "resumeId"));
        }
        store().insert("mail", "id", mail);
    }

    private static JsonObject career(int type, String place, String what, String degree, JsonObject entry) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("schoolCompanyName", place);
        item.addProperty("educationJobName", what);
        item.addProperty("degree", degree);
        item.addProperty("startDate", Store.str(entry, "start_date"));
        item.addProperty("endDate", Store.str(entry, "end_date"));
        return item;
    }

    /** Records an uploaded file (multipart, one file part) and gives its name. */
    static String upload(Server.Call c, String kind) throws Server.Fail {
        if (c.fileName == null) {
            throw new Server.Fail("no file");
        }
        JsonObject file = new JsonObject();
        file.addProperty("userId", c.userId());
        file.addProperty("kind", kind);
        file.addProperty("name", c.fileName);
        file.addProperty("size", c.fileSize);
        store().insert("upload", "id", file);
        return c.fileName;
    }
}
