/*
 * Server stand-in (see Server): the document library of a company, or of a talent (company 0),
 * as a tree of folders (type 1) and files (type 2) whose contents lie in OSS.
 * A removed item gets activeFlag "d" and leaves the lists; the recycle bin keeps it for KEPT_DAYS
 * (a period of the stand-in's own choosing), shown as expireTime. A talent shares files with an HR of a
 * company: the HR gets a message (type 8) and both see the share records.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

final class Files {

    static final int FOLDER = 1;
    static final int FILE = 2;
    /** Days a removed file, folder or employee stays in the recycle bin. */
    static final int KEPT_DAYS = 30;

    private Files() {
    }

    static Store store() {
        return Server.store();
    }

    static void register() {
        Server.route("POST", "companyfile/resource", c -> add(c, FILE));
        Server.route("POST", "companyfile/notify", c -> add(c, FOLDER));
        Server.route("PUT", "companyfile", c -> {
            JsonObject item = own(c, c.i("id"));
            if ("d".equals(c.s("activeFlag"))) {
                remove(item, Store.num(item, "id"));
            } else if (c.s("resourceName") != null && !c.s("resourceName").isEmpty()) {
                item.addProperty("resourceName", c.s("resourceName"));
            }
            return null;
        });
        Server.route("PUT", "companyfile/batch/resources", c -> {
            int folderId = c.i("folderId");
            JsonObject target = folderId == 0 ? null : own(c, folderId);
            if (target != null && Store.num(target, "type") != FOLDER) {
                throw new Server.Fail("not a folder");
            }
            for (JsonElement bo : c.body.getAsJsonArray("folderBos")) {
                JsonObject item = own(c, Store.num(bo.getAsJsonObject(), "resourceId"));
                if ("d".equals(c.s("activeFlag"))) {
                    remove(item, Store.num(item, "id"));
                } else {
                    for (JsonObject up = target; up != null; up = store().get("file", Store.num(up, "resourceParentId"))) {
                        if (up == item) {
                            throw new Server.Fail("a folder can't move into itself");
                        }
                    }
                    item.addProperty("resourceParentId", folderId);
                    item.addProperty("employeeInfoId", c.i("employeeInfoId"));
                }
            }
            return null;
        });
        Server.route("GET", "companyfile/{companyId}/folder", c -> Store.array(items(c, c.pInt("companyId"),
                f -> Store.num(f, "type") == FOLDER && Store.num(f, "resourceParentId") == c.qInt("resourceParentId", 0))));
        Server.route("GET", "companyfile/{companyId}/list", c -> {
            String name = c.q("name");
            boolean allFolders = c.qInt("type", 0) == FOLDER;
            List<JsonObject> rows = items(c, c.pInt("companyId"), f ->
                    (allFolders ? Store.num(f, "type") == FOLDER : Store.num(f, "resourceParentId") == c.qInt("resourceParentId", 0))
                            && (c.qInt("employeeInfoId", 0) == 0 || Store.num(f, "employeeInfoId") == c.qInt("employeeInfoId", 0))
                            && (name == null || name.isEmpty() || String.valueOf(Store.str(f, "resourceName")).contains(name)));
            rows.sort((a, b) -> Store.num(a, "type") - Store.num(b, "type"));
            JsonObject data = new JsonObject();
            data.add("list", c.page(rows));
            data.addProperty("totalItems", rows.size());
            return data;
        });
    }

    static void registerShares() {
        Server.route("POST", "resourceshare", c -> {
            JsonObject to = store().user(c.i("toUserId"));
            if (to == null || Enterprise.member(c.i("companyId"), c.i("toUserId")) == null) {
                throw new Server.Fail("no such HR");
            }
            JsonElement ids = c.body.get("resourceIds");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                throw new Server.Fail("no file chosen");
            }
            String from = Store.str(c.user, "userName");
            if (from == null || from.isEmpty()) { // a talent with no name of their own: the one on the company's staff record
                from = Accounts.staffRecords(c.user).stream().filter(e -> Store.num(e, "companyId") == c.i("companyId"))
                        .map(e -> Store.str(e, "name")).findFirst().orElse("");
            }
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject file = own(c, id.getAsInt());
                JsonObject share = new JsonObject();
                share.addProperty("fromUserId", c.userId());
                share.addProperty("toUserId", c.i("toUserId"));
                share.addProperty("companyId", c.i("companyId"));
                share.addProperty("resourceId", Store.num(file, "id"));
                share.addProperty("resourceName", Store.str(file, "resourceName"));
                share.addProperty("resourcePath", Store.str(file, "resourcePath"));
                share.addProperty("name", from);
                share.addProperty("createTime", Candidates.now());
                store().insert("share", "id", share);
            }
            JsonObject m = Proofs.notice(to, 8, from + " shared files with you", 0);
            m.addProperty("userType", Accounts.ENTERPRISE);
            m.addProperty("companyId", c.i("companyId"));
            return null;
        });
        Server.route("GET", "resourceshare/{type}/list", c -> {
            boolean mine = c.pInt("type") == 1;
            String name = c.q("resourceName");
            List<JsonObject> shares = store().find("share", s -> (mine ? Store.num(s, "fromUserId") == c.userId()
                    : Store.num(s, "toUserId") == c.userId() && Store.num(s, "companyId") == c.qInt("companyId", 0))
                    && (name == null || name.isEmpty() || String.valueOf(Store.str(s, "resourceName")).contains(name)));
            if (c.qInt("sort", 0) == 1) {
                shares.sort((a, b) -> String.valueOf(Store.str(a, "resourceName")).compareTo(String.valueOf(Store.str(b, "resourceName"))));
            }
            if (mine) { // the sender's list names the one each file went to
                shares.replaceAll(JsonObject::deepCopy);
                shares.forEach(s -> s.addProperty("name", Store.str(Enterprise.member(Store.num(s, "companyId"), Store.num(s, "toUserId")), "userName")));
            }
            JsonObject data = new JsonObject();
            data.add("list", c.page(shares));
            data.addProperty("totalItems", shares.size());
            return data;
        });
    }

    /** The live items of a company's library (company 0: the talent's own), with folder counts. */
    private static List<JsonObject> items(Server.Call c, int companyId, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> rows = store().find("file", f -> "y".equals(Store.str(f, "activeFlag")) && inScope(c, f, companyId) && filter.test(f));
        for (JsonObject f : rows) {
            if (Store.num(f, "type") == FOLDER) {
                f.addProperty("resourceCnt", store().find("file", x -> "y".equals(Store.str(x, "activeFlag"))
                        && Store.num(x, "resourceParentId") == Store.num(f, "id")).size());
            }
        }
        return rows;
    }

    private static boolean inScope(Server.Call c, JsonObject f, int companyId) {
        return companyId != 0 ? Store.num(f, "companyId") == companyId
                : Store.num(f, "companyId") == 0 && Store.num(f, "userId") == c.userId();
    }

    private static JsonObject own(Server.Call c, int id) throws Server.Fail {
        JsonObject item = store().get("file", id);
        if (item == null || !"y".equals(Store.str(item, "activeFlag")) || !inScope(c, item, Store.num(item, "companyId"))
                || (Store.num(item, "companyId") != 0 && Enterprise.member(Store.num(item, "companyId"), c.userId()) == null)) {
            throw new Server.Fail("no such file or folder");
        }
        return item;
    }

    private static Object add(Server.Call c, int type) throws Server.Fail {
        int companyId = c.i("companyId");
        if (companyId != 0 && Enterprise.member(companyId, c.userId()) == null) {
            throw new Server.Fail("not a member of this company");
        }
        int parent = c.i("resourceParentId");
        if (parent != 0 && Store.num(own(c, parent), "type") != FOLDER) {
            throw new Server.Fail("not a folder");
        }
        String name = c.s("resourceName");
        if (name == null || name.isEmpty()) {
            throw new Server.Fail("no name");
        }
        if (type == FOLDER && !items(c, companyId, f -> Store.num(f, "type") == FOLDER
                && Store.num(f, "resourceParentId") == parent && name.equals(Store.str(f, "resourceName"))).isEmpty()) {
            throw new Server.Fail("a folder with this name exists");
        }
        if (type == FILE && companyId != 0) {
            Enterprise.withinLimit(companyId, "resourceCnt", Enterprise.fileCount(companyId));
        }
        JsonObject item = Store.merge(new JsonObject(), c.body, "id", "activeFlag");
        item.addProperty("type", type);
        item.addProperty("companyId", companyId);
        item.addProperty("userId", c.userId());
        item.addProperty("resourceParentId", parent);
        item.addProperty("activeFlag", "y");
        item.addProperty("status", 1);
        item.addProperty("createTime", Candidates.now());
        if (type == FOLDER) { // folders are numbered 1, 2, 3… in the order made in their library
            item.addProperty("serialNumber", String.valueOf(store().find("file", f -> Store.num(f, "type") == FOLDER && inScope(c, f, companyId)).size() + 1));
        }
        return Store.num(store().insert("file", "id", item), "id");
    }

    /** Moves an item and its live contents to the recycle bin, under the item removed (root). */
    private static void remove(JsonObject item, int root) {
        item.addProperty("activeFlag", "d");
        item.addProperty("removedWith", root);
        item.addProperty("expireTime", expiry());
        for (JsonObject child : store().find("file", f -> Store.num(f, "resourceParentId") == Store.num(item, "id")
                && "y".equals(Store.str(f, "activeFlag")))) {
            remove(child, root);
        }
    }

    /** The time an item removed now leaves the recycle bin. */
    static String expiry() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + KEPT_DAYS * 86400000L));
    }

    static void registerRecycleBin() {
        Server.route("GET", "recycle/{companyId}/list", c -> {
            int parent = c.qInt("resourceParentId", 0);
            List<JsonObject> rows = store().find("file", f -> "d".equals(Store.str(f, "activeFlag")) && inScope(c, f, c.pInt("companyId"))
                    && (parent == 0 ? Store.num(f, "removedWith") == Store.num(f, "id") : Store.num(f, "resourceParentId") == parent));
            JsonObject data = new JsonObject();
            data.add("list", c.page(rows));
            data.addProperty("totalItems", rows.size());
            return data;
        });
        Server.route("PUT", "recycle", c -> {
            boolean restore = "y".equals(c.s("activeFlag"));
            for (JsonElement r : c.body.getAsJsonArray("resourceRecycles")) {
                int root = Store.num(r.getAsJsonObject(), "resourceId");
                JsonObject item = store().get("file", root);
                if (item == null || !"d".equals(Store.str(item, "activeFlag")) || !inScope(c, item, Store.num(item, "companyId"))) {
                    throw new Server.Fail("no such item in the recycle bin");
                }
                for (JsonObject f : store().find("file", f -> "d".equals(Store.str(f, "activeFlag")) && Store.num(f, "removedWith") == root)) {
                    if (restore) {
                        f.addProperty("activeFlag", "y");
                        f.remove("removedWith");
                    } else {
                        store().table("file").remove(Store.num(f, "id"));
                    }
                }
                JsonObject parent = store().get("file", Store.num(item, "resourceParentId"));
                if (restore && parent != null && !"y".equals(Store.str(parent, "activeFlag"))) {
                    item.addProperty("resourceParentId", 0);
                }
            }
            return null;
        });
    }
}
