/*
 * Server stand-in (see Server): start, sign-in and account endpoints.
 * Sign-in is a plain stand-in: the app RSA-encrypts passwords with a public key whose private
 * half isn't here, so a registered account is accepted without decrypting its password. SMS and
 * e-mail codes are generated here and read by tests through Server.lastCode(account).
 */
package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

final class Accounts {

    static final int TALENT = 1;
    static final int ENTERPRISE = 2;
    private static final SecureRandom RANDOM = new SecureRandom();

    private Accounts() {
    }

    static void register() {
        Server.open("POST", "auth/valid", c -> {
            JsonObject user = store().userByToken(c.s("token"));
            if (user == null || Store.num(user, "userId") != c.i("userId")) {
                throw new Server.Fail("401", "token invalid");
            }
            return null;
        });
        Server.open("GET", "ad/list", c -> Store.array(store().find("ad", r -> true)));
        Server.open("POST", "sms/send", c -> sendCode(c, c.s("phoneNo")));
        Server.open("POST", "email/send", c -> sendCode(c, c.s("email")));
        Server.open("POST", "user/reg", Accounts::registerUser);
        Server.open("POST", "user/login", Accounts::login);
        Server.open("POST", "forget/password", c -> {
            checkCode(c.s("account"), c.s("captcha"));
            JsonObject user = byAccount(c.s("account"));
            if (user == null) {
                throw new Server.Fail("account not registered");
            }
            user.addProperty("password", c.s("password"));
            store().dropTokens(Store.num(user, "userId"));
            return null;
        });
        Server.open("DELETE", "push/unbindcid", c -> {
            for (JsonObject user : store().find("user", u -> c.q("cid") != null && c.q("cid").equals(Store.str(u, "cid")))) {
                user.remove("cid");
            }
            return null;
        });
        Server.route("POST", "push/cid", c -> {
            c.user.addProperty("cid", c.s("cid"));
            return null;
        });
        Server.route("GET", "userdetail/info", c -> info(c.user));
        Server.route("PUT", "userdetail", c -> {
            Store.merge(c.user, c.body, "userId", "phoneNo", "email", "password", "verified", "status");
            return null;
        });
        Server.route("POST", "userdetail/change/phone", Accounts::changePhone);
        Server.route("POST", "userdetail/bind/phone", Accounts::changePhone);
        Server.route("POST", "userdetail/verified", c -> {
            // The e-Sign identity flow is an outside service: the stand-in records the name and
            // ID number and treats the flow as done.
            c.user.addProperty("userName", c.s("name"));
            c.user.addProperty("idNumber", c.s("idNumber"));
            c.user.addProperty("verified", 1);
            JsonObject flow = new JsonObject();
            String flowId = "flow" + c.userId();
            flow.addProperty("flowId", flowId);
            flow.addProperty("url", "https://127.0.0.1/esign/" + flowId);
            flow.addProperty("shortLink", "https://127.0.0.1/esign/" + flowId);
            return flow;
        });
        Server.route("PUT", "user/password", c -> {
            c.user.addProperty("password", c.s("newPassword"));
            if (Store.num(c.user, "status") == 3) {
                c.user.addProperty("status", 1);
            }
            store().dropTokens(c.userId());
            return null;
        });
        Server.route("POST", "user/logout", c -> {
            store().dropToken(c.headers.get("token"));
            return null;
        });
        Server.route("POST", "user/reset", c -> {
            int userId = c.userId();
            store().dropTokens(userId);
            store().table("user").remove(userId);
            store().table("member").values().removeIf(m -> Store.num(m, "userId") == userId);
            return null;
        });
        Server.route("POST", "auth/sign", c -> {
            String token = c.headers.get("token");
            int side = store().side(token) == ENTERPRISE ? TALENT : ENTERPRISE;
            if (side == ENTERPRISE && !c.user.has("userType")) {
                throw new Server.Fail("no enterprise account");
            }
            store().dropToken(token);
            c.user.addProperty(side == TALENT ? "talent" : "enterprise", true);
            return signIn(c.user, side);
        });
        Server.route("GET", "company/user/list", c -> {
            List<JsonObject> companies = new ArrayList<>();
            for (JsonObject m : store().find("member", m -> Store.num(m, "userId") == c.userId())) {
                companies.add(Enterprise.companyFor(store().get("company", Store.num(m, "companyId")), c.user));
            }
            return Store.array(companies);
        });
        Server.route("PUT", "user/default/company", c -> {
            if (Enterprise.member(c.i("companyId"), c.userId()) == null) {
                throw new Server.Fail("not a member of this company");
            }
            c.user.addProperty("companyId", c.i("companyId"));
            return null;
        });
        Server.open("GET", "version/nofilter/check", c -> {
            // The newest release in the "version" table that is newer than the caller's (the
            // versionNumber query, else the app's versionName header), if any.
            JsonObject update = new JsonObject();
            update.addProperty("updateType", 0);
            String current = c.q("versionNumber") != null ? c.q("versionNumber")
                    : c.headers.get("versionname") == null ? "" : c.headers.get("versionname");
            for (JsonObject v : store().find("version", v -> String.valueOf(Store.str(v, "versionNumber")).compareTo(current) > 0)) {
                update = v.deepCopy();
            }
            return update;
        });
        Server.route("GET", "userdetail/company/list", c -> {
            // The companies whose staff list holds this talent (by ID number).
            List<JsonObject> companies = new ArrayList<>();
            for (JsonObject staff : staffRecords(c.user)) {
                JsonObject company = store().get("company", Store.num(staff, "companyId"));
                if (company != null && !companies.contains(company)) {
                    companies.add(company);
                }
            }
            return Store.array(companies);
        });
    }

    static Store store() {
        return Server.store();
    }

    /** The live staff records of companies that name this user by ID number. */
    static List<JsonObject> staffRecords(JsonObject user) {
        String idNumber = Store.str(user, "idNumber");
        return store().find("employee", e -> idNumber != null && !idNumber.isEmpty()
                && idNumber.equals(Store.str(e, "idNumber")) && "y".equals(Store.str(e, "activeFlag")));
    }

    private static Object sendCode(Server.Call c, String account) throws Server.Fail {
        if (account == null || account.isEmpty()) {
            throw new Server.Fail("no phone number or e-mail address");
        }
        int type = c.i("type");
        // Types 4, 5 and 7 are for a forgotten password: the account must exist.
        if ((type == 4 || type == 5 || type == 7) && byAccount(account) == null) {
            throw new Server.Fail("account not registered");
        }
        store().codes.put(account, String.format("%06d", RANDOM.nextInt(1000000)));
        return null;
    }

    private static void checkCode(String account, String captcha) throws Server.Fail {
        String code = account == null ? null : store().codes.get(account);
        if (code == null || !code.equals(captcha)) {
            throw new Server.Fail("wrong verification code");
        }
        store().codes.remove(account);
    }

    /** The user with this phone number or e-mail address. */
    static JsonObject byAccount(String account) {
        if (account == null || account.isEmpty()) {
            return null;
        }
        return store().first("user", u -> account.equals(Store.str(u, "phoneNo")) || account.equals(Store.str(u, "email")));
    }

    private static Object registerUser(Server.Call c) throws Server.Fail {
        String account = c.s("account");
        boolean enterprise = c.i("type") == 1;
        checkCode(account, c.s("captcha"));
        JsonObject user = byAccount(account);
        if (user != null && user.has(enterprise ? "userType" : "talent")) {
            throw new Server.Fail("account already registered");
        }
        if (user == null) {
            user = newUser(account, c.s("countryCode"));
        }
        user.addProperty("password", c.s("password"));
        JsonObject data = new JsonObject();
        data.addProperty("userId", Store.num(user, "userId"));
        if (enterprise) {
            user.addProperty("userType", 1);
            user.addProperty("permissionType", 1);
            user.addProperty("positionPermissionType", 1);
            data.addProperty("companyId", Store.num(user, "companyId"));
            data.addProperty("token", store().newToken(user, ENTERPRISE));
        } else {
            user.addProperty("talent", true);
        }
        return data;
    }

    static JsonObject newUser(String account, String countryCode) {
        JsonObject user = new JsonObject();
        if (account.contains("@")) {
            user.addProperty("email", account);
        } else {
            user.addProperty("phoneNo", account);
            user.addProperty("countryCode", countryCode == null ? "" : countryCode);
        }
        user.addProperty("userName", "");
        user.addProperty("sex", 0);
        user.addProperty("status", 1);
        user.addProperty("verified", 0);
        user.addProperty("activeFlag", "y");
        user.addProperty("companyId", 0);
        return store().insert("user", "userId", user);
    }

    private static Object login(Server.Call c) throws Server.Fail {
        JsonObject user = byAccount(c.s("account"));
        boolean enterprise = c.i("type") == 1;
        // The password the app sends is never read here, so a registered account of the right kind
        // signs in with any password, where a real sign-in checks it against the account.
        if (user == null || (enterprise && !user.has("userType")) || (!enterprise && Store.str(user, "phoneNo") == null)) {
            throw new Server.Fail("account or password wrong");
        }
        if (!enterprise) {
            user.addProperty("talent", true);
        }
        return signIn(user, enterprise ? ENTERPRISE : TALENT);
    }

    /** The sign-in answer (model.UserBean.UserData) with a new token for that side. */
    static JsonObject signIn(JsonObject user, int side) {
        JsonObject data = new JsonObject();
        data.addProperty("token", store().newToken(user, side));
        data.addProperty("userId", Store.num(user, "userId"));
        data.addProperty("status", Store.num(user, "status"));
        data.addProperty("userType", Store.num(user, "userType"));
        int companyId = Store.num(user, "companyId");
        JsonObject company = companyId == 0 ? null : store().get("company", companyId);
        JsonObject member = company == null ? null : Enterprise.member(companyId, Store.num(user, "userId"));
        data.addProperty("companyId", company == null ? 0 : companyId);
        data.addProperty("companyStatus", company == null ? 0 : Store.num(company, "companyStatus"));
        data.addProperty("permissionType", member == null ? Store.num(user, "permissionType") : Store.num(member, "permissionType"));
        data.addProperty("positionPermissionType", member == null ? Store.num(user, "positionPermissionType") : Store.num(member, "positionPermissionType"));
        return data;
    }

    /** The user as model.UserInfoBean.UserInfo, without what stays on the server. */
    static JsonObject info(JsonObject user) {
        JsonObject info = Store.without(user, "password", "cid", "talent", "userType");
        info.addProperty("type", Store.num(user, "userType")); // the user's kind, as UserInfo reads it
        if (Store.num(user, "verified") == 1) {
            // the person's account at the e-Sign service (see Contracts)
            info.addProperty("thirdAccountId", "u" + Store.num(user, "userId"));
        }
        int companyId = Store.num(user, "companyId");
        JsonObject member = Enterprise.member(companyId, Store.num(user, "userId"));
        if (member != null) {
            info.addProperty("permissionType", Store.num(member, "permissionType"));
            info.addProperty("positionPermissionType", Store.num(member, "positionPermissionType"));
        }
        return info;
    }

    private static Object changePhone(Server.Call c) throws Server.Fail {
        String phone = c.s("phoneNo");
        checkCode(phone, c.s("captcha"));
        JsonObject other = byAccount(phone);
        if (other != null && other != c.user) {
            throw new Server.Fail("phone number already in use");
        }
        c.user.addProperty("phoneNo", phone);
        c.user.addProperty("countryCode", c.s("countryCode"));
        return null;
    }
}
