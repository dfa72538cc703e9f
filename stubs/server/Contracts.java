/*
 * Server stand-in (see Server): seals and electronic contracts. Signing runs in
 * the outside e-Sign service, which can't be had: seals are kept without an image, documents
 * (uploaded PDFs or filled templates) are recorded, a sign flow becomes a contract of each
 * signer, and a flow's URL points at the stand-in's own address. Accounts are "u<userId>" for a
 * person and "c<companyId>" for a company.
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
                    && inList(k, type) && (type == 1 || type == 2 || status == 0 || Store.num(k, "status") == status));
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

    static void registerFlows() {
        Server.route("POST", "upload/getUploadUrl", c -> {
            String name = Resumes.upload(c, "contract");
            JsonObject doc = document(c, name, c.fileSize);
            JsonObject answer = new JsonObject();
            answer.addProperty("fileId", Store.str(doc, "fileId"));
            answer.addProperty("uploadUrl", Store.str(doc, "downloadUrl"));
            return answer;
        });
        Server.route("GET", "docTemplates/files/{fileId}", c -> {
            JsonObject doc = store().first("document", d -> c.p("fileId").equals(Store.str(d, "fileId")));
            if (doc == null) {
                throw new Server.Fail("no such file");
            }
            return doc;
        });
        Server.route("GET", "contracttemplate/list", c -> {
            List<JsonObject> templates = store().find("template", t -> true);
            JsonObject data = new JsonObject();
            data.add("list", c.page(templates));
            data.addProperty("totalItems", templates.size());
            return data;
        });
        Server.route("GET", "docTemplates/{templateId}", c -> {
            JsonObject template = store().first("template", t -> c.p("templateId").equals(Store.str(t, "templateId")));
            if (template == null) {
                throw new Server.Fail("no such template");
            }
            return template;
        });
        Server.route("POST", "docTemplates/createByTemplate", c -> {
            JsonObject template = store().first("template", t -> String.valueOf(c.s("templateId")).equals(Store.str(t, "templateId")));
            if (template == null) {
                throw new Server.Fail("no such template");
            }
            JsonObject values = c.body.has("simpleFormFields") && c.body.get("simpleFormFields").isJsonObject()
                    ? c.body.getAsJsonObject("simpleFormFields") : new JsonObject();
            for (com.google.gson.JsonElement field : template.getAsJsonArray("structComponents")) {
                JsonObject context = field.getAsJsonObject().getAsJsonObject("context");
                String key = Store.str(field.getAsJsonObject(), "key");
                if (context.get("required").getAsBoolean() && (Store.str(values, key) == null || Store.str(values, key).isEmpty())) {
                    throw new Server.Fail(Store.str(context, "label") + " is required");
                }
            }
            JsonObject doc = document(c, c.s("name") + ".pdf", 0);
            doc.add("values", values);
            JsonObject answer = new JsonObject();
            answer.addProperty("fileId", Store.str(doc, "fileId"));
            answer.addProperty("fileName", Store.str(doc, "name"));
            answer.addProperty("downloadUrl", Store.str(doc, "downloadUrl"));
            return answer;
        });
        Server.route("POST", "signflows/signer", c -> {
            JsonObject signer = new JsonObject();
            signer.addProperty("userType", c.i("userType"));
            JsonObject person = Accounts.byAccount(c.s("phoneNo"));
            if (person == null) {
                throw new Server.Fail("the signer has no account");
            }
            if (c.i("userType") == 2) {
                JsonObject company = store().first("company", k -> String.valueOf(c.s("account")).equals(Store.str(k, "companyName")));
                if (company == null || Enterprise.member(Store.num(company, "companyId"), Store.num(person, "userId")) == null) {
                    throw new Server.Fail("no such enterprise or operator");
                }
                signer.addProperty("name", Store.str(company, "companyName"));
                signer.addProperty("accountId", "c" + Store.num(company, "companyId"));
                signer.addProperty("signerAccountId", "u" + Store.num(person, "userId"));
                signer.addProperty("verified", Store.num(company, "verifiedStatus"));
            } else {
                signer.addProperty("name", c.s("account"));
                signer.addProperty("accountId", "u" + Store.num(person, "userId"));
                signer.addProperty("signerAccountId", "u" + Store.num(person, "userId"));
                signer.addProperty("verified", Store.num(person, "verified"));
            }
            return signer;
        });
        Server.route("POST", "signflows", c -> {
            com.google.gson.JsonArray fields = c.body.has("signfields") ? c.body.getAsJsonArray("signfields") : new com.google.gson.JsonArray();
            if (fields.size() == 0) {
                throw new Server.Fail("no signer");
            }
            String flowId = "flow" + (store().table("contract").size() + 1) + "-" + c.userId();
            List<Integer> parties = new java.util.ArrayList<>();
            parties.add(c.userId());
            for (com.google.gson.JsonElement f : fields) {
                String account = Store.str(f.getAsJsonObject(), "signerAccountId");
                if (account != null && account.startsWith("u") && !parties.contains(Integer.parseInt(account.substring(1)))) {
                    parties.add(Integer.parseInt(account.substring(1)));
                }
            }
            com.google.gson.JsonArray signers = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement f : fields) {
                JsonObject field = f.getAsJsonObject();
                JsonObject signer = new JsonObject();
                boolean company = Store.str(field, "authorizedAccountId") != null;
                signer.addProperty("userType", company ? 2 : 1);
                signer.addProperty("accountId", company ? Store.str(field, "authorizedAccountId") : Store.str(field, "signerAccountId"));
                signer.addProperty("signerAccountId", Store.str(field, "signerAccountId"));
                String id = Store.str(signer, "accountId"); // c<companyId> or u<userId>, as signflows/signer made it
                JsonObject party = id == null ? null : store().get(company ? "company" : "user", Integer.parseInt(id.substring(1)));
                signer.addProperty("name", party == null ? "" : Store.str(party, company ? "companyName" : "userName"));
                signers.add(signer);
            }
            for (int userId : parties) {
                JsonObject contract = new JsonObject();
                contract.addProperty("flowId", flowId);
                contract.addProperty("userId", userId);
                contract.addProperty("subject", c.s("businessScene"));
                contract.addProperty("startDate", System.currentTimeMillis());
                contract.addProperty("initiatorType", store().side(c.headers.get("token")));
                contract.addProperty("initiatorAuthorizedName", Store.str(c.user, "userName"));
                contract.addProperty("type", userId == c.userId() ? 1 : 2);
                contract.addProperty("status", 0);
                contract.addProperty("createTime", Candidates.now());
                contract.add("signer", signers);
                store().insert("contract", "id", contract);
            }
            return flowId;
        });
        Server.route("PUT", "signflows/{flowId}/start", c -> {
            List<JsonObject> contracts = store().find("contract", k -> c.p("flowId").equals(Store.str(k, "flowId")));
            if (contracts.isEmpty() || store().first("contract", k -> c.p("flowId").equals(Store.str(k, "flowId"))
                    && Store.num(k, "userId") == c.userId() && Store.num(k, "type") == 1) == null) {
                throw new Server.Fail("no such sign flow");
            }
            for (JsonObject k : contracts) {
                k.addProperty("status", 1);
            }
            return null;
        });
    }

    private static JsonObject document(Server.Call c, String name, int size) {
        JsonObject doc = new JsonObject();
        doc.addProperty("name", name);
        doc.addProperty("size", size);
        doc.addProperty("status", 2);
        doc.addProperty("userId", c.userId());
        store().insert("document", "id", doc);
        String fileId = "doc" + Store.num(doc, "id");
        doc.addProperty("fileId", fileId);
        doc.addProperty("downloadUrl", "https://127.0.0.1/docs/" + fileId);
        return doc;
    }

    /** The contract template the app can fill: a contract with two fields. */
    static void seed(Store store) {
        JsonObject template = new JsonObject();
        template.addProperty("templateId", "tpl1");
        template.addProperty("templateName", "Employment contract");
        com.google.gson.JsonArray fields = new com.google.gson.JsonArray();
        String[][] parts = {{"partyB", "Employee name", "true"}, {"salary", "Monthly salary", "false"}};
        for (String[] part : parts) {
            JsonObject field = new JsonObject();
            field.addProperty("id", part[0]);
            field.addProperty("key", part[0]);
            field.addProperty("type", 1);
            JsonObject context = new JsonObject();
            context.addProperty("label", part[1]);
            context.addProperty("required", Boolean.parseBoolean(part[2]));
            field.add("context", context);
            fields.add(field);
        }
        template.add("structComponents", fields);
        store.insert("template", "id", template);
    }

    /**
     * The app's list types (arrays contractMeType, contractTitleType): 3 started by me, 1 waiting
     * for me, 2 waiting for others (both while signing), any other all of mine. A contract row is
     * of type 1 for its initiator and 2 for the other parties.
     */
    static boolean inList(JsonObject k, int type) {
        switch (type) {
            case 3:
                return Store.num(k, "type") == 1;
            case 1:
                return Store.num(k, "type") == 2 && Store.num(k, "status") == 1;
            case 2:
                return Store.num(k, "type") == 1 && Store.num(k, "status") == 1;
            default:
                return true;
        }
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
