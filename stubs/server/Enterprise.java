/*
 * Server stand-in (see Server): companies, their HR members and roles, real-name and contract
 * service, PC sign-in by QR code, billing, and what the HR home loads when it starts.
 * Billing answers unpaid: orders can be created but never become paid, and a company keeps the
 * free service version (serviceId 1) unless a test changes its row itself.
 * A company's version caps its HRs and files: past a cap the answer is code "vip000000".
 * The e-Sign organisation flow is an outside service: verification is recorded as done.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Enterprise {

    /** The menu items (tabs and enterprise-centre rows) that roles grant: id, name, parent. */
    private static final Object[][] ITEMS = {
            {1, "My tasks", 0}, {2, "Workbench", 0}, {3, "AI matching", 0}, {4, "Positions", 0},
            {5, "Talent pool", 0}, {6, "Enterprise centre", 0}, {8, "Real-name", 6},
            {9, "User management", 6}, {10, "Privileges", 6}, {11, "Bind e-mail", 6}};

    /** The roles every company has: id, name, granted items. */
    private static final Object[][] ROLES = {
            {1, "Administrator", new int[]{1, 2, 3, 4, 5, 6, 8, 9, 10, 11}},
            {2, "HR", new int[]{1, 3, 4, 5, 6}},
            {3, "Interviewer", new int[]{1, 6}}};

    /** The free service version; the only one a company gets here. */
    static final int FREE_SERVICE = 1;

    private Enterprise() {
    }

    static Store store() {
        return Server.store();
    }

    static void register() {
        Server.route("GET", "tradedict/list", c -> {
            int parent = c.qInt("tradeId", 0);
            JsonArray list = new JsonArray();
            for (JsonObject trade : store().find("trade", t -> Store.num(t, "parentId") == parent)) {
                JsonObject item = trade.deepCopy();
                item.add("childTradeDictBos", Store.array(store().find("trade",
                        t -> Store.num(t, "parentId") == Store.num(trade, "tradeDictId"))));
                list.add(item);
            }
            return list;
        });
        Server.route("POST", "company", c -> {
            JsonObject company = Store.merge(new JsonObject(), c.body, "companyId");
            company.addProperty("companyStatus", 1);
            company.addProperty("status", 1);
            company.addProperty("verifiedStatus", 0);
            company.addProperty("contractStatus", 0);
            company.addProperty("score", 0);
            company.addProperty("serviceId", FREE_SERVICE);
            company.addProperty("userId", c.userId());
            company.addProperty("tradeDictName", tradeName(Store.num(company, "tradeDictId")));
            store().insert("company", "companyId", company);
            int companyId = Store.num(company, "companyId");
            addMember(companyId, c.user, 1, new int[]{1});
            c.user.addProperty("companyId", companyId);
            return companyId;
        });
        Server.route("GET", "company/detail/{companyId}", c -> companyFor(company(c.pInt("companyId")), c.user));
        Server.route("GET", "role/{companyId}/tabbar", c -> {
            JsonObject member = member(c.pInt("companyId"), c.userId());
            if (member == null) {
                throw new Server.Fail("not a member of this company");
            }
            List<Integer> granted = new ArrayList<>();
            for (JsonElement roleId : member.getAsJsonArray("roleIds")) {
                for (int item : (int[]) role(roleId.getAsInt())[2]) {
                    granted.add(item);
                }
            }
            JsonArray items = new JsonArray();
            for (Object[] item : ITEMS) {
                JsonObject row = item(item);
                row.addProperty("checked", granted.contains((Integer) item[0]));
                items.add(row);
            }
            return items;
        });
        Server.route("GET", "role/{companyId}/list", c -> {
            int companyId = c.pInt("companyId");
            company(companyId);
            JsonArray roles = new JsonArray();
            for (Object[] role : ROLES) {
                JsonObject row = new JsonObject();
                row.addProperty("roleId", (Integer) role[0]);
                row.addProperty("roleName", (String) role[1]);
                row.addProperty("companyId", companyId);
                row.addProperty("type", (Integer) role[0]);
                row.addProperty("activeFlag", "y");
                JsonArray items = new JsonArray();
                for (int id : (int[]) role[2]) {
                    for (Object[] item : ITEMS) {
                        if ((Integer) item[0] == id) {
                            JsonObject it = item(item);
                            it.addProperty("checked", true);
                            items.add(it);
                        }
                    }
                }
                row.add("functionItems", items);
                JsonArray users = new JsonArray();
                for (JsonObject m : membersWithRole(companyId, (Integer) role[0])) {
                    users.add(roleEntry(m, (Integer) role[0]));
                }
                row.add("userCompanyRoles", users);
                roles.add(row);
            }
            return roles;
        });
        Server.route("GET", "role/{companyId}/{roleId}/user", c -> {
            List<JsonObject> hrs = new ArrayList<>();
            for (JsonObject m : membersWithRole(c.pInt("companyId"), c.pInt("roleId"))) {
                hrs.add(administrator(m));
            }
            return Store.array(hrs);
        });
        Server.route("GET", "company/hr/{companyId}/list", c -> {
            List<JsonObject> hrs = new ArrayList<>();
            for (JsonObject m : store().find("member", m -> Store.num(m, "companyId") == c.pInt("companyId"))) {
                hrs.add(administrator(m));
            }
            JsonObject data = new JsonObject();
            data.add("list", c.page(hrs));
            data.addProperty("totalItems", hrs.size());
            return data;
        });
        Server.route("POST", "user", c -> {
            int companyId = c.companyId();
            admin(companyId, c.userId());
            String phone = c.s("phoneNo");
            JsonObject user = Accounts.byAccount(phone);
            if (user != null && member(companyId, Store.num(user, "userId")) != null) {
                throw new Server.Fail("this HR is already a member");
            }
            withinLimit(companyId, "hrCnt", hrCount(companyId));
            if (user == null) {
                user = Accounts.newUser(phone, c.s("countryCode"));
                // A new HR must change the password on first sign-in.
                user.addProperty("status", 3);
                user.addProperty("companyId", companyId);
            }
            if (!user.has("userType")) {
                user.addProperty("userType", 2);
            }
            if (Store.str(user, "userName") == null || Store.str(user, "userName").isEmpty()) {
                user.addProperty("userName", c.s("userName"));
            }
            if (c.s("email") != null && !c.s("email").isEmpty() && Store.str(user, "email") == null) {
                user.addProperty("email", c.s("email"));
            }
            if (Store.num(user, "companyId") == 0) {
                user.addProperty("companyId", companyId);
            }
            JsonObject m = addMember(companyId, user, 2, roleIds(c.body));
            m.addProperty("userName", c.s("userName"));
            return null;
        });
        Server.route("PUT", "company/hr", c -> {
            JsonObject m = store().get("member", c.i("id"));
            if (m == null) {
                throw new Server.Fail("no such HR");
            }
            admin(Store.num(m, "companyId"), c.userId());
            if ("d".equals(c.s("activeFlag"))) {
                if (Store.num(m, "permissionType") == 1) {
                    throw new Server.Fail("the administrator can't be removed");
                }
                store().table("member").remove(c.i("id"));
                JsonObject user = store().user(Store.num(m, "userId"));
                if (user != null && Store.num(user, "companyId") == Store.num(m, "companyId")) {
                    user.addProperty("companyId", 0);
                }
                return null;
            }
            if (c.s("userName") != null) {
                m.addProperty("userName", c.s("userName"));
            }
            if (c.s("email") != null) {
                m.addProperty("email", c.s("email"));
            }
            if (c.body.has("roleIdList")) {
                m.add("roleIds", toArray(roleIds(c.body)));
            }
            return null;
        });
        Server.route("PUT", "company/email", c -> {
            JsonObject company = company(c.i("companyId"));
            admin(c.i("companyId"), c.userId());
            c.user.addProperty("email", c.s("email"));
            company.addProperty("email", c.s("email"));
            return null;
        });
        Server.route("GET", "companydetail/{companyId}", c -> {
            JsonObject company = company(c.pInt("companyId"));
            JsonObject auth = store().first("companydetail", d -> Store.num(d, "companyId") == c.pInt("companyId"));
            if (auth == null) {
                auth = new JsonObject();
                auth.addProperty("companyId", c.pInt("companyId"));
                auth.addProperty("companyName", Store.str(company, "companyName"));
            }
            JsonObject answer = auth.deepCopy();
            answer.addProperty("verifiedStatus", Store.num(company, "verifiedStatus"));
            if (Store.num(company, "verifiedStatus") == 1) {
                answer.addProperty("accountId", "c" + c.pInt("companyId"));
            }
            return answer;
        });
        Server.route("POST", "companydetail/verified", c -> {
            int companyId = c.companyId();
            JsonObject company = company(companyId);
            admin(companyId, c.userId());
            JsonObject auth = store().first("companydetail", d -> Store.num(d, "companyId") == companyId);
            if (auth == null) {
                auth = new JsonObject();
                auth.addProperty("companyId", companyId);
                store().insert("companydetail", "companyDetailId", auth);
            }
            auth.addProperty("companyName", c.s("name"));
            auth.addProperty("certType", c.s("certType"));
            auth.addProperty("licenseNumber", c.s("certNo"));
            auth.addProperty("legalRepName", c.s("legalRepName"));
            auth.addProperty("legalRepCertType", c.s("legalRepCertType"));
            auth.addProperty("legalRepId", c.s("legalRepCertNo"));
            company.addProperty("verifiedStatus", 1);
            JsonObject flow = new JsonObject();
            String flowId = "orgflow" + companyId;
            flow.addProperty("flowId", flowId);
            flow.addProperty("url", "https://127.0.0.1/esign/" + flowId);
            flow.addProperty("shortLink", "https://127.0.0.1/esign/" + flowId);
            return flow;
        });
        Server.route("POST", "companydetail/contract", c -> {
            JsonObject company = company(c.companyId());
            admin(c.companyId(), c.userId());
            if (Store.num(company, "verifiedStatus") != 1) {
                throw new Server.Fail("the enterprise is not real-name verified");
            }
            company.addProperty("contractStatus", 1);
            return null;
        });
        Server.route("POST", "qrcode/login", c -> {
            // The PC site's sign-in request: the scanned code is confirmed for this user.
            JsonObject login = new JsonObject();
            login.addProperty("qrcodeId", c.s("qrcodeId"));
            login.addProperty("userId", c.userId());
            login.addProperty("companyId", c.companyId());
            store().insert("qrcodelogin", "id", login);
            return null;
        });
        Server.route("GET", "keyword/{companyId}/list", c -> {
            JsonObject keys = store().first("keyword", k -> Store.num(k, "companyId") == c.pInt("companyId"));
            if (keys == null) {
                keys = new JsonObject();
                keys.addProperty("companyId", c.pInt("companyId"));
                keys.addProperty("resource", "");
                keys.addProperty("employeeinfo", "");
                keys.addProperty("other", "");
                store().insert("keyword", "id", keys);
            }
            return keys;
        });
        Server.route("GET", "system/{code}", c -> {
            JsonObject para = store().first("system", s -> c.p("code").equals(Store.str(s, "internalCode")));
            if (para == null) {
                throw new Server.Fail("no such parameter");
            }
            return para;
        });
        Server.route("GET", "goods/service/{companyId}", c -> {
            JsonObject company = company(c.pInt("companyId"));
            JsonObject service = store().get("service", Store.num(company, "serviceId"));
            JsonObject answer = service == null ? new JsonObject() : service.deepCopy();
            answer.addProperty("companyId", c.pInt("companyId"));
            answer.addProperty("serviceId", Store.num(company, "serviceId"));
            answer.addProperty("companyHrCnt", hrCount(c.pInt("companyId")));
            answer.addProperty("companyResourceCnt", fileCount(c.pInt("companyId")));
            answer.addProperty("hrExceedStatus", hrCount(c.pInt("companyId")) >= Store.num(answer, "hrCnt") ? 1 : 0);
            answer.addProperty("resourceExceedStatus", fileCount(c.pInt("companyId")) >= Store.num(answer, "resourceCnt") ? 1 : 0);
            return answer;
        });
        Server.route("GET", "goods", c -> {
            JsonArray services = new JsonArray();
            for (JsonObject service : store().find("service", v -> Store.num(v, "serviceId") != FREE_SERVICE)) {
                JsonObject row = service.deepCopy();
                row.add("goods", Store.array(store().find("goods", g -> Store.num(g, "serviceId") == Store.num(service, "serviceId"))));
                services.add(row);
            }
            return services;
        });
        Server.route("POST", "order/app", c -> {
            JsonObject goods = store().get("goods", c.i("goodsId"));
            if (goods == null) {
                throw new Server.Fail("no such goods");
            }
            JsonObject order = goods.deepCopy();
            order.addProperty("pmethodType", c.i("pmethodType"));
            order.addProperty("companyId", c.companyId());
            order.addProperty("userId", c.userId());
            order.addProperty("amout", Store.str(goods, "price"));
            // Payment can't be had here: the order is created and stays waiting (status 1); only
            // paid orders (status 2) can be invoiced.
            order.addProperty("status", 1);
            order.addProperty("payExpireDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(new java.util.Date(System.currentTimeMillis() + 30 * 60 * 1000L)));
            store().insert("order", "orderId", order);
            order.addProperty("orderCode", "NO" + Store.num(order, "orderId"));
            if (c.i("pmethodType") == 1) {
                return Store.str(order, "orderCode");
            }
            return Store.without(order, "companyId", "userId");
        });
        Server.route("GET", "order/invoice/list", c -> {
            List<JsonObject> orders = store().find("order", o -> Store.num(o, "companyId") == c.companyId()
                    && Store.num(o, "status") == 2 && Store.num(o, "pmethodType") != 3);
            JsonObject data = new JsonObject();
            data.add("list", c.page(orders));
            data.addProperty("totalItems", orders.size());
            return data;
        });
        Server.route("POST", "order/invoice", c -> {
            JsonArray ids = c.body.has("orderIdList") && c.body.get("orderIdList").isJsonArray()
                    ? c.body.getAsJsonArray("orderIdList") : new JsonArray();
            if (ids.size() == 0) {
                throw new Server.Fail("no order chosen");
            }
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject order = store().get("order", id.getAsInt());
                if (order == null || Store.num(order, "companyId") != c.companyId() || Store.num(order, "status") != 2
                        || order.has("invoiceDate")) {
                    throw new Server.Fail("only paid orders without an invoice can be invoiced");
                }
                orders.add(order);
            }
            JsonObject invoice = Store.merge(new JsonObject(), c.body, "id");
            invoice.addProperty("companyId", c.companyId());
            store().insert("invoice", "id", invoice);
            for (JsonObject order : orders) {
                order.addProperty("invoiceDate", Candidates.now());
                order.addProperty("userInvoiceId", Store.num(invoice, "id"));
            }
            return null;
        });
        Server.route("GET", "order/list", c -> {
            List<JsonObject> orders = store().find("order", o -> Store.num(o, "companyId") == c.companyId());
            JsonObject data = new JsonObject();
            data.add("list", c.page(orders));
            data.addProperty("totalItems", orders.size());
            return data;
        });
    }

    /** The dictionaries the app reads and never writes: industries, system parameters, services. */
    static void seed(Store store) {
        String[][] trades = {{"Internet", "Software", "E-commerce"}, {"Manufacturing", "Machinery", "Electronics"},
                {"Services", "Consulting", "Education"}};
        for (String[] group : trades) {
            JsonObject parent = new JsonObject();
            parent.addProperty("name", group[0]);
            parent.addProperty("parentId", 0);
            store.insert("trade", "tradeDictId", parent);
            for (int i = 1; i < group.length; i++) {
                JsonObject child = new JsonObject();
                child.addProperty("name", group[i]);
                child.addProperty("parentId", Store.num(parent, "tradeDictId"));
                store.insert("trade", "tradeDictId", child);
            }
        }
        JsonObject folderDepth = new JsonObject();
        folderDepth.addProperty("name", "folder depth");
        folderDepth.addProperty("internalCode", "HR001");
        folderDepth.addProperty("paraValue", "5");
        store.insert("system", "id", folderDepth);
        JsonObject free = new JsonObject();
        free.addProperty("serviceName", "Free version");
        free.addProperty("hrCnt", 3);
        free.addProperty("resumeCnt", 50);
        free.addProperty("employeeCnt", 20);
        free.addProperty("resourceCnt", 100);
        free.addProperty("unlimit", 0);
        store.insert("service", "serviceId", free);
        JsonObject business = new JsonObject();
        business.addProperty("serviceName", "Business version");
        business.addProperty("hrCnt", 20);
        business.addProperty("resumeCnt", 1000);
        business.addProperty("employeeCnt", 500);
        business.addProperty("resourceCnt", 10000);
        business.addProperty("unlimit", 0);
        store.insert("service", "serviceId", business);
        JsonObject year = new JsonObject();
        year.addProperty("serviceId", Store.num(business, "serviceId"));
        year.addProperty("goodsName", "Business version, 12 months");
        year.addProperty("price", 1999.0);
        year.addProperty("expireMonth", 12);
        year.addProperty("recommendType", 1);
        store.insert("goods", "goodsId", year);
    }

    static int hrCount(int companyId) {
        return store().find("member", m -> Store.num(m, "companyId") == companyId).size();
    }

    static int fileCount(int companyId) {
        return store().find("file", f -> Store.num(f, "companyId") == companyId && Store.num(f, "type") == Files.FILE
                && "y".equals(Store.str(f, "activeFlag"))).size();
    }

    /** Refuses with "vip000000" when the company's version allows no more than it has. */
    static void withinLimit(int companyId, String limit, int used) throws Server.Fail {
        JsonObject service = store().get("service", Store.num(company(companyId), "serviceId"));
        if (service != null && Store.num(service, "unlimit") == 0 && used >= Store.num(service, limit)) {
            throw new Server.Fail("vip000000", "The limit of your version is reached");
        }
    }

    private static String tradeName(int tradeDictId) {
        JsonObject trade = store().get("trade", tradeDictId);
        return trade == null ? "" : Store.str(trade, "name");
    }

    static JsonObject company(int companyId) throws Server.Fail {
        JsonObject company = store().get("company", companyId);
        if (company == null) {
            throw new Server.Fail("no such company");
        }
        return company;
    }

    static JsonObject member(int companyId, int userId) {
        return store().first("member", m -> Store.num(m, "companyId") == companyId && Store.num(m, "userId") == userId);
    }

    /** Only the company's administrator may change its settings and members. */
    static void admin(int companyId, int userId) throws Server.Fail {
        JsonObject m = member(companyId, userId);
        if (m == null || Store.num(m, "permissionType") != 1) {
            throw new Server.Fail("only the administrator may do this");
        }
    }

    static JsonObject addMember(int companyId, JsonObject user, int permissionType, int[] roleIds) {
        JsonObject m = new JsonObject();
        m.addProperty("companyId", companyId);
        m.addProperty("userId", Store.num(user, "userId"));
        m.addProperty("userName", Store.str(user, "userName"));
        m.addProperty("phoneNo", Store.str(user, "phoneNo"));
        m.addProperty("email", Store.str(user, "email"));
        m.addProperty("permissionType", permissionType);
        m.addProperty("positionPermissionType", permissionType);
        m.addProperty("userType", Store.num(user, "userType"));
        m.addProperty("activeFlag", "y");
        m.add("roleIds", toArray(roleIds));
        return store().insert("member", "id", m);
    }

    /** The company as model.CompanyInfo, seen by this user. */
    static JsonObject companyFor(JsonObject company, JsonObject user) {
        JsonObject info = company.deepCopy();
        JsonObject m = member(Store.num(company, "companyId"), Store.num(user, "userId"));
        info.addProperty("superAdminBool", m != null && Store.num(m, "permissionType") == 1);
        info.addProperty("userType", m != null && Store.num(m, "permissionType") == 1 ? 1 : 2);
        return info;
    }

    private static List<JsonObject> membersWithRole(int companyId, int roleId) {
        return store().find("member", m -> Store.num(m, "companyId") == companyId
                && m.getAsJsonArray("roleIds").contains(new com.google.gson.JsonPrimitive(roleId)));
    }

    /** A member as model.Administrator. */
    private static JsonObject administrator(JsonObject m) {
        JsonObject a = Store.without(m, "roleIds");
        JsonArray roles = new JsonArray();
        for (JsonElement roleId : m.getAsJsonArray("roleIds")) {
            roles.add(roleEntry(m, roleId.getAsInt()));
        }
        a.add("roles", roles);
        return a;
    }

    private static JsonObject roleEntry(JsonObject m, int roleId) {
        JsonObject r = new JsonObject();
        r.addProperty("id", Store.num(m, "id"));
        r.addProperty("roleId", roleId);
        r.addProperty("roleName", (String) role(roleId)[1]);
        r.addProperty("companyId", Store.num(m, "companyId"));
        r.addProperty("userId", Store.num(m, "userId"));
        r.addProperty("userName", Store.str(m, "userName"));
        r.addProperty("activeFlag", "y");
        return r;
    }

    private static Object[] role(int roleId) {
        for (Object[] role : ROLES) {
            if ((Integer) role[0] == roleId) {
                return role;
            }
        }
        return new Object[]{roleId, "", new int[0]};
    }

    private static JsonObject item(Object[] item) {
        JsonObject row = new JsonObject();
        row.addProperty("itemId", (Integer) item[0]);
        row.addProperty("name", (String) item[1]);
        row.addProperty("parentItemId", (Integer) item[2]);
        row.addProperty("leaf", (Integer) item[2] == 0 ? 0 : 1);
        return row;
    }

    private static int[] roleIds(JsonObject body) {
        JsonArray list = body.has("roleIdList") && body.get("roleIdList").isJsonArray()
                ? body.getAsJsonArray("roleIdList") : new JsonArray();
        int[] ids = new int[list.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = list.get(i).getAsInt();
        }
        return ids;
    }

    private static JsonArray toArray(int[] ids) {
        JsonArray a = new JsonArray();
        for (int id : ids) {
            a.add(id);
        }
        return a;
    }
}
