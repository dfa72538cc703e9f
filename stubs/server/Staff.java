/*
 * Server stand-in (see Server): a company's departments and staff, removed staff, the recycle
 * bin of the document library and the search over files and staff.
 * A staff member may belong to several departments (one "depemp" row each). Staff with the ID
 * number of an existing one answer "hremployeeexist" with that one's id, to be moved or copied.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Staff {

    private Staff() {
    }

    static Store store() {
        return Server.store();
    }

    static void register() {
        Server.route("GET", "department/{companyId}/list", c -> {
            member(c, c.pInt("companyId"));
            List<JsonObject> departments = departments(c.pInt("companyId"), c.qInt("departmentParentId", 0));
            for (JsonObject d : departments) {
                d.addProperty("departmentPersonnelNum", staffOf(Store.num(d, "id")).size());
            }
            return Store.array(departments);
        });
        Server.route("GET", "department/{companyId}/employee", c -> {
            int companyId = c.pInt("companyId");
            member(c, companyId);
            int parent = c.qInt("departmentParentId", 0);
            JsonArray nodes = new JsonArray();
            if (parent != 0) {
                JsonObject d = department(c, parent);
                nodes.add(node(d, true));
            } else {
                for (JsonObject d : departments(companyId, 0)) {
                    nodes.add(node(d, true));
                }
            }
            return nodes;
        });
        Server.route("POST", "department", c -> {
            int companyId = c.i("companyId") != 0 ? c.i("companyId") : c.companyId();
            Enterprise.admin(companyId, c.userId());
            if (c.i("parentId") != 0) {
                department(c, c.i("parentId"));
            }
            String name = c.s("departmentInfoName");
            if (name == null || name.isEmpty()) {
                throw new Server.Fail("no name");
            }
            for (JsonObject d : departments(companyId, c.i("parentId"))) {
                if (name.equals(Store.str(d, "departmentInfoName"))) {
                    throw new Server.Fail("a department with this name exists");
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("companyId", companyId);
            d.addProperty("departmentInfoName", name);
            d.addProperty("parentId", c.i("parentId"));
            d.addProperty("userId", c.userId());
            d.addProperty("activeFlag", "y");
            return Store.num(store().insert("department", "id", d), "id");
        });
        Server.route("PUT", "department", c -> {
            JsonObject d = department(c, c.i("id"));
            Enterprise.admin(Store.num(d, "companyId"), c.userId());
            if ("d".equals(c.s("activeFlag"))) {
                if (!staffOf(c.i("id")).isEmpty() || !departments(Store.num(d, "companyId"), c.i("id")).isEmpty()) {
                    throw new Server.Fail("the department isn't empty");
                }
                store().table("department").remove(c.i("id"));
            } else {
                if (c.s("departmentInfoName") != null) {
                    d.addProperty("departmentInfoName", c.s("departmentInfoName"));
                }
                if (c.body.has("parentId") && c.i("parentId") != c.i("id")) {
                    d.addProperty("parentId", c.i("parentId"));
                }
            }
            return null;
        });
        Server.route("POST", "employeeinfo", c -> {
            int companyId = c.i("companyId") != 0 ? c.i("companyId") : c.companyId();
            member(c, companyId);
            department(c, c.i("departmentInfoId"));
            String idNumber = c.s("idNumber");
            JsonObject same = idNumber == null || idNumber.isEmpty() ? null : store().first("employee",
                    e -> Store.num(e, "companyId") == companyId && idNumber.equals(Store.str(e, "idNumber")) && "y".equals(Store.str(e, "activeFlag")));
            if (same != null) {
                throw new Server.Fail("hremployeeexist", "the employee exists", Store.num(same, "employeeInfoId"));
            }
            Enterprise.withinLimit(companyId, "employeeCnt", store().find("employee",
                    e -> Store.num(e, "companyId") == companyId && "y".equals(Store.str(e, "activeFlag"))).size());
            JsonObject e = Store.merge(new JsonObject(), c.body, "employeeInfoId", "departmentInfoId", "activeFlag");
            e.addProperty("companyId", companyId);
            e.addProperty("activeFlag", "y");
            e.addProperty("status", 1);
            store().insert("employee", "employeeInfoId", e);
            join(e, c.i("departmentInfoId"));
            return Store.num(e, "employeeInfoId");
        });
        Server.route("POST", "employeeinfo/twice", c -> {
            JsonObject e = employee(c, c.i("employeeInfoId"));
            department(c, c.i("departmentInfoId"));
            if (c.i("addType") == 2) {
                store().table("depemp").values().removeIf(de -> Store.num(de, "employeeInfoId") == c.i("employeeInfoId"));
            }
            if (store().first("depemp", de -> Store.num(de, "employeeInfoId") == c.i("employeeInfoId")
                    && Store.num(de, "departmentInfoId") == c.i("departmentInfoId")) == null) {
                join(e, c.i("departmentInfoId"));
            }
            return null;
        });
        Server.route("PUT", "employeeinfo/multi/department", c -> {
            JsonObject e = employee(c, c.i("employeeInfoId"));
            JsonObject membership = store().get("depemp", c.i("departmentEmployeeId"));
            if ("d".equals(c.s("activeFlag"))) {
                if (c.i("delType") == 1 && membership != null && staffDepartments(e).size() > 1) {
                    store().table("depemp").remove(c.i("departmentEmployeeId"));
                } else {
                    e.addProperty("activeFlag", "d");
                    e.addProperty("expireTime", Files.expiry()); // kept as long as the file bin keeps its items
                }
                return null;
            }
            Store.merge(e, c.body, "employeeInfoId", "companyId", "departmentInfoId", "departmentEmployeeId", "activeFlag");
            if (membership != null && c.i("departmentInfoId") != 0) {
                department(c, c.i("departmentInfoId"));
                membership.addProperty("departmentInfoId", c.i("departmentInfoId"));
            }
            return null;
        });
        Server.route("GET", "employeeinfo/{companyId}/list", c -> {
            int companyId = c.pInt("companyId");
            member(c, companyId);
            String name = c.q("employeeInfoName");
            int departmentId = c.qInt("departmentInfoId", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : store().find("employee", e -> Store.num(e, "companyId") == companyId && "y".equals(Store.str(e, "activeFlag"))
                    && (name == null || name.isEmpty() || String.valueOf(Store.str(e, "name")).contains(name)))) {
                for (JsonObject de : staffDepartments(e)) {
                    if (departmentId == 0 || Store.num(de, "departmentInfoId") == departmentId) {
                        rows.add(personal(e, de));
                        break;
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", c.page(rows));
            data.addProperty("totalItems", rows.size());
            return data;
        });
        Server.route("GET", "employeerecycle/{companyId}/list", c -> {
            Enterprise.admin(c.pInt("companyId"), c.userId());
            List<JsonObject> removed = store().find("employee", e -> Store.num(e, "companyId") == c.pInt("companyId")
                    && "d".equals(Store.str(e, "activeFlag")));
            JsonObject data = new JsonObject();
            data.add("list", c.page(removed));
            data.addProperty("totalItems", removed.size());
            return data;
        });
        Server.route("PUT", "employeerecycle", c -> {
            JsonObject e = store().get("employee", c.i("employeeInfoId"));
            if (e == null || !"d".equals(Store.str(e, "activeFlag"))) {
                throw new Server.Fail("no such removed employee");
            }
            Enterprise.admin(Store.num(e, "companyId"), c.userId());
            if ("y".equals(c.s("activeFlag"))) {
                e.addProperty("activeFlag", "y");
            } else {
                store().table("employee").remove(c.i("employeeInfoId"));
                store().table("depemp").values().removeIf(de -> Store.num(de, "employeeInfoId") == c.i("employeeInfoId"));
            }
            return null;
        });
        Server.route("GET", "search/{companyId}/list", c -> {
            int companyId = c.pInt("companyId");
            String key = c.q("name") == null ? "" : c.q("name");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject f : store().find("file", f -> "y".equals(Store.str(f, "activeFlag")) && String.valueOf(Store.str(f, "resourceName")).contains(key)
                    && (companyId != 0 ? Store.num(f, "companyId") == companyId : Store.num(f, "companyId") == 0 && Store.num(f, "userId") == c.userId()))) {
                hits.add(hit(Store.num(f, "id"), 1, f));
            }
            if (companyId != 0 && Enterprise.member(companyId, c.userId()) != null) {
                for (JsonObject e : store().find("employee", e -> Store.num(e, "companyId") == companyId && "y".equals(Store.str(e, "activeFlag"))
                        && String.valueOf(Store.str(e, "name")).contains(key))) {
                    List<JsonObject> in = staffDepartments(e);
                    hits.add(hit(Store.num(e, "employeeInfoId"), 2, personal(e, in.isEmpty() ? null : in.get(0))));
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", c.page(hits));
            data.addProperty("totalItems", hits.size());
            return data;
        });
    }

    private static void member(Server.Call c, int companyId) throws Server.Fail {
        if (Enterprise.member(companyId, c.userId()) == null) {
            throw new Server.Fail("not a member of this company");
        }
    }

    private static List<JsonObject> departments(int companyId, int parentId) {
        return store().find("department", d -> Store.num(d, "companyId") == companyId && Store.num(d, "parentId") == parentId);
    }

    private static JsonObject department(Server.Call c, int id) throws Server.Fail {
        JsonObject d = store().get("department", id);
        if (d == null || Enterprise.member(Store.num(d, "companyId"), c.userId()) == null) {
            throw new Server.Fail("no such department");
        }
        return d;
    }

    private static JsonObject employee(Server.Call c, int id) throws Server.Fail {
        JsonObject e = store().get("employee", id);
        if (e == null || !"y".equals(Store.str(e, "activeFlag")) || Enterprise.member(Store.num(e, "companyId"), c.userId()) == null) {
            throw new Server.Fail("no such employee");
        }
        return e;
    }

    private static void join(JsonObject e, int departmentId) {
        JsonObject de = new JsonObject();
        de.addProperty("employeeInfoId", Store.num(e, "employeeInfoId"));
        de.addProperty("departmentInfoId", departmentId);
        de.addProperty("companyId", Store.num(e, "companyId"));
        store().insert("depemp", "id", de);
    }

    private static List<JsonObject> staffDepartments(JsonObject e) {
        return store().find("depemp", de -> Store.num(de, "employeeInfoId") == Store.num(e, "employeeInfoId"));
    }

    /** The live staff of a department, as model.Personal rows. */
    private static List<JsonObject> staffOf(int departmentId) {
        List<JsonObject> staff = new ArrayList<>();
        for (JsonObject de : store().find("depemp", de -> Store.num(de, "departmentInfoId") == departmentId)) {
            JsonObject e = store().get("employee", Store.num(de, "employeeInfoId"));
            if (e != null && "y".equals(Store.str(e, "activeFlag"))) {
                staff.add(personal(e, de));
            }
        }
        return staff;
    }

    /** A staff member in one of their departments, as model.Personal. */
    private static JsonObject personal(JsonObject e, JsonObject membership) {
        JsonObject p = e.deepCopy();
        List<JsonObject> in = staffDepartments(e);
        JsonArray deps = new JsonArray();
        for (JsonObject de : in) {
            JsonObject d = store().get("department", Store.num(de, "departmentInfoId"));
            JsonObject dep = de.deepCopy();
            dep.addProperty("departmentInfoName", d == null ? "" : Store.str(d, "departmentInfoName"));
            deps.add(dep);
        }
        p.add("departmentEmployees", deps);
        p.addProperty("departmentCnt", in.size());
        if (membership != null) {
            JsonObject d = store().get("department", Store.num(membership, "departmentInfoId"));
            p.addProperty("departmentEmployeeId", Store.num(membership, "id"));
            p.addProperty("departmentInfoId", Store.num(membership, "departmentInfoId"));
            p.addProperty("departmentInfoName", d == null ? "" : Store.str(d, "departmentInfoName"));
        }
        p.addProperty("resourceCnt", store().find("file", f -> Store.num(f, "employeeInfoId") == Store.num(e, "employeeInfoId")
                && "y".equals(Store.str(f, "activeFlag"))).size());
        return p;
    }

    /** A department as model.DepartmentEmployeeBean.DataBean: its staff and (one level of) children. */
    private static JsonObject node(JsonObject d, boolean withChildren) {
        JsonObject n = new JsonObject();
        int id = Store.num(d, "id");
        List<JsonObject> staff = staffOf(id);
        n.addProperty("id", id);
        n.addProperty("departmentInfoName", Store.str(d, "departmentInfoName"));
        n.addProperty("employeeInfoCnt", staff.size());
        n.add("employeeInfos", withChildren ? Store.array(staff) : new JsonArray());
        JsonArray children = new JsonArray();
        if (withChildren) {
            for (JsonObject child : departments(Store.num(d, "companyId"), id)) {
                children.add(node(child, false));
            }
        }
        n.add("infoBos", children);
        return n;
    }

    private static JsonObject hit(int id, int type, JsonObject resource) {
        JsonObject h = new JsonObject();
        h.addProperty("id", id);
        h.addProperty("type", type);
        h.add("resource", resource);
        return h;
    }
}
