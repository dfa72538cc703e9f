/*
 * Server stand-in (see Server): seals and electronic contracts (jobs J60, J63). Signing runs in
 * the outside e-Sign service, which can't be had: seals are kept without an image, and a sign
 * flow's URL points at the stand-in's own address.
 */
package server;

import com.google.gson.JsonObject;

import java.util.List;

final class Contracts {

    private Contracts() {
    }

    static Store store() {
        return Server.store();
    }

    static void register() {
        Server.route("GET", "seal/list", c -> {
            List<JsonObject> seals = store().find("seal", s -> owns(c, s));
            JsonObject data = new JsonObject();
            data.add("list", c.page(seals));
            data.addProperty("totalItems", seals.size());
            return data;
        });
        Server.route("POST", "seal/personal", c -> {
            if (Store.num(c.user, "verified") != 1) {
                throw new Server.Fail("real-name verification first");
            }
            return addSeal(c, 0);
        });
        Server.route("POST", "seal/company", c -> {
            JsonObject company = Enterprise.company(c.companyId());
            Enterprise.admin(c.companyId(), c.userId());
            if (Store.num(company, "contractStatus") != 1) {
                throw new Server.Fail("the electronic-contract service isn't open");
            }
            return addSeal(c, c.companyId());
        });
        Server.route("PUT", "seal", c -> {
            JsonObject seal = store().get("seal", c.i("id"));
            if (seal == null || !owns(c, seal)) {
                throw new Server.Fail("no such seal");
            }
            if ("d".equals(c.s("activeFlag"))) {
                store().table("seal").remove(c.i("id"));
            } else {
                Store.merge(seal, c.body, "id", "userId", "companyId");
            }
            return null;
        });
        Server.route("GET", "usercontract/list", c -> {
            int type = c.qInt("type", 0);
            int status = c.qInt("contractStatus", 0);
            List<JsonObject> contracts = store().find("contract", k -> Store.num(k, "userId") == c.userId()
                    && (type == 0 || Store.num(k, "type") == type) && (status == 0 || Store.num(k, "status") == status));
            JsonObject data = new JsonObject();
            data.add("list", c.page(contracts));
            data.addProperty("totalItems", contracts.size());
            return data;
        });
        Server.route("GET", "signflows/{flowId}/executeUrl", c -> {
            JsonObject contract = store().first("contract", k -> c.p("flowId").equals(Store.str(k, "flowId"))
                    && Store.num(k, "userId") == c.userId());
            if (contract == null) {
                throw new Server.Fail("no such sign flow");
            }
            JsonObject url = new JsonObject();
            url.addProperty("url", "https://127.0.0.1/esign/" + c.p("flowId"));
            url.addProperty("shortUrl", "https://127.0.0.1/esign/" + c.p("flowId"));
            return url;
        });
    }

    /** Personal seals belong to the talent side, company seals to the company acted for. */
    private static boolean owns(Server.Call c, JsonObject seal) {
        return store().side(c.headers.get("token")) == Accounts.ENTERPRISE
                ? Store.num(seal, "companyId") == c.companyId() && c.companyId() != 0
                : Store.num(seal, "companyId") == 0 && Store.num(seal, "userId") == c.userId();
    }

    private static Object addSeal(Server.Call c, int companyId) {
        JsonObject seal = Store.merge(new JsonObject(), c.body, "id");
        seal.addProperty("userId", c.userId());
        seal.addProperty("companyId", companyId);
        seal.addProperty("activeFlag", "y");
        seal.addProperty("sealUrl", "");
        store().insert("seal", "id", seal);
        seal.addProperty("sealId", String.valueOf(Store.num(seal, "id")));
        return Store.num(seal, "id");
    }
}
