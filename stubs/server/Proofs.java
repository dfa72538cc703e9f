/*
 * Server stand-in (see Server): work-experience certificates, the colleagues who vouch for them
 * and HR invitations to get verified. A colleague is asked by phone number: the
 * request shows up for the user with that phone number, and notices are kept as messages.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Proofs {

    /**
     * Invitation type (1 real-name, 2 work experience, 3 education, 4 show the unpublished work
     * certificates, 5 degree) to the message type it opens.
     */
    private static final int[] INVITATION_MESSAGE = {0, 9, 10, 4, 10, 4};

    private Proofs() {
    }

    static Store store() {
        return Server.store();
    }

    static void register() {
        Server.route("GET", "resume/certificate/list", c -> {
            int userId = c.qInt("userId", 0) == 0 ? c.userId() : c.qInt("userId", 0);
            boolean own = userId == c.userId();
            List<JsonObject> all = store().find("certificate", k -> Store.num(k, "userId") == userId);
            List<JsonObject> shown = own ? all : store().find("certificate", k -> Store.num(k, "userId") == userId
                    && Store.num(k, "showStatus") == 1);
            for (JsonObject k : all) {
                int id = Store.num(k, "resumeId");
                k.addProperty("witnessCnt", store().find("certifier", w -> Store.num(w, "resumeId") == id).size());
                k.addProperty("provenCnt", store().find("certifier", w -> Store.num(w, "resumeId") == id && Store.num(w, "status") == 2).size());
            }
            JsonObject data = new JsonObject();
            data.add("list", c.page(shown));
            data.addProperty("totalItems", shown.size());
            data.addProperty("hideCount", all.size() - shown.size());
            JsonObject user = store().user(userId);
            JsonObject detail = new JsonObject();
            detail.addProperty("verified", Store.num(user, "verified"));
            detail.addProperty("userName", Store.str(user, "userName"));
            JsonArray education = new JsonArray();
            for (JsonObject e : store().find("experience", e -> Store.num(e, "userId") == userId && Store.num(e, "verifiedStatus") == 1)) {
                // Major and dates come from the talent's resume entry of the same school.
                JsonObject entry = e.deepCopy();
                JsonObject school = store().first("resume_education", s -> Store.num(s, "userId") == userId
                        && String.valueOf(Store.str(s, "edu_college")).equals(Store.str(e, "name")));
                if (school != null) {
                    entry.addProperty("professionPosition", Store.str(school, "edu_major"));
                    entry.addProperty("startDate", Store.str(school, "start_date"));
                    entry.addProperty("endDate", Store.str(school, "end_date"));
                }
                education.add(entry);
            }
            detail.add("educationList", education);
            data.add("userBlockDetail", detail);
            return data;
        });
        Server.route("POST", "resume/certificate", c -> {
            JsonObject k = Store.merge(new JsonObject(), c.body, "resumeId", "userId");
            k.addProperty("userId", c.userId());
            k.addProperty("showStatus", 1);
            return Store.num(store().insert("certificate", "resumeId", k), "resumeId");
        });
        Server.route("PUT", "resume/certificate", c -> {
            JsonObject k = own(c, c.i("resumeId"));
            if ("d".equals(c.s("activeFlag"))) {
                store().table("certificate").remove(c.i("resumeId"));
                store().table("certifier").values().removeIf(w -> Store.num(w, "resumeId") == c.i("resumeId"));
            } else if (c.body.has("showStatus")) {
                k.addProperty("showStatus", c.i("showStatus"));
            }
            return null;
        });
        Server.route("POST", "resume/certificate/colleague", c -> {
            int id = c.i("resumeId") != 0 ? c.i("resumeId") : c.i("jobId");
            JsonObject k = own(c, id);
            JsonArray colleagues = c.body.has("userResumeCertificates") ? c.body.getAsJsonArray("userResumeCertificates") : new JsonArray();
            if (colleagues.size() == 0) {
                throw new Server.Fail("no colleague");
            }
            for (int i = 0; i < colleagues.size(); i++) {
                JsonObject w = Store.merge(new JsonObject(), colleagues.get(i).getAsJsonObject(), "resumeCertificateId");
                if (String.valueOf(Store.str(w, "phone")).equals(Store.str(c.user, "phoneNo"))) {
                    throw new Server.Fail("you can't vouch for yourself");
                }
                w.addProperty("resumeId", id);
                w.addProperty("jobId", id);
                w.addProperty("resumeUserId", c.userId());
                w.addProperty("createBy", c.userId());
                w.addProperty("title", Store.str(k, "companyName"));
                w.addProperty("status", 1);
                w.addProperty("type", 1);
                store().insert("certifier", "resumeCertificateId", w);
                notice(Accounts.byAccount(Store.str(w, "phone")), 10, Store.str(c.user, "userName") + " asks you to prove a work experience", id);
            }
            return null;
        });
        Server.route("GET", "resume/certificate/colleague/list", c -> {
            int id = c.qInt("resumeId", 0);
            int status = c.qInt("status", 0);
            List<JsonObject> list = store().find("certifier", w -> Store.num(w, "resumeId") == id
                    && (status == 0 || Store.num(w, "status") == status));
            JsonObject data = new JsonObject();
            data.add("list", c.page(list));
            data.addProperty("totalItems", list.size());
            return data;
        });
        Server.route("PUT", "resume/proof/colleague/again", c -> {
            JsonObject w = certifier(c);
            if (Store.num(w, "status") != 1) {
                throw new Server.Fail("already proved");
            }
            notice(Accounts.byAccount(Store.str(w, "phone")), 10, Store.str(c.user, "userName") + " asks you again to prove a work experience", Store.num(w, "resumeId"));
            return null;
        });
        Server.route("PUT", "resume/strike/proof/colleague", c -> {
            certifier(c);
            store().table("certifier").remove(c.i("resumeCertificateId"));
            return null;
        });
        Server.route("GET", "resume/proof/colleague/list", c -> {
            String phone = Store.str(c.user, "phoneNo");
            List<JsonObject> asked = store().find("certifier", w -> phone != null && phone.equals(Store.str(w, "phone")));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject row : asked) {
                JsonObject item = row.deepCopy();
                JsonObject k = store().get("certificate", Store.num(row, "resumeId"));
                JsonObject owner = store().user(Store.num(row, "resumeUserId"));
                if (k != null) {
                    for (String f : new String[]{"companyName", "startDate", "endDate", "hrPhone", "position"}) {
                        item.add(f, k.get(f));
                    }
                }
                item.addProperty("userName", Store.str(owner, "userName"));
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("list", c.page(list));
            data.addProperty("totalItems", list.size());
            return data;
        });
        Server.route("PUT", "resume/proof/colleague", c -> {
            JsonObject w = store().get("certifier", c.i("resumeCertificateId"));
            if (w == null || !String.valueOf(Store.str(w, "phone")).equals(Store.str(c.user, "phoneNo"))) {
                throw new Server.Fail("no such request");
            }
            if (Store.num(w, "status") != 1) {
                throw new Server.Fail("already proved");
            }
            w.addProperty("status", 2);
            w.addProperty("userId", c.userId());
            w.addProperty("certificateTime", Candidates.now());
            return 2;
        });
        Server.route("POST", "resume/invitation/notice", c -> {
            int type = c.i("type");
            if (type < 1 || type >= INVITATION_MESSAGE.length) {
                throw new Server.Fail("unknown invitation");
            }
            JsonObject company = Enterprise.company(c.i("companyId"));
            JsonObject talent = store().user(c.i("userId"));
            if (talent == null) {
                throw new Server.Fail("no such user");
            }
            JsonObject m = notice(talent, INVITATION_MESSAGE[type], Store.str(company, "companyName") + " invites you to get verified", 0);
            m.addProperty("companyId", c.i("companyId"));
            return null;
        });
    }

    private static JsonObject own(Server.Call c, int id) throws Server.Fail {
        JsonObject k = store().get("certificate", id);
        if (k == null || Store.num(k, "userId") != c.userId()) {
            throw new Server.Fail("no such certificate");
        }
        return k;
    }

    private static JsonObject certifier(Server.Call c) throws Server.Fail {
        JsonObject w = store().get("certifier", c.i("resumeCertificateId"));
        if (w == null || Store.num(w, "resumeUserId") != c.userId()) {
            throw new Server.Fail("no such colleague");
        }
        return w;
    }

    /** A message for a user (none when nobody has that account yet). */
    static JsonObject notice(JsonObject user, int type, String content, int entityId) {
        JsonObject m = new JsonObject();
        if (user == null) {
            return m;
        }
        m.addProperty("userId", Store.num(user, "userId"));
        m.addProperty("userType", Accounts.TALENT);
        m.addProperty("type", type);
        m.addProperty("entityId", entityId);
        m.addProperty("content", content);
        m.addProperty("createTime", Candidates.now());
        m.addProperty("readStatus", Positions.UNREAD);
        m.addProperty("activeFlag", "y");
        return store().insert("message", "id", m);
    }
}
