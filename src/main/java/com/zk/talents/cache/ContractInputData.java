/*
 * Saves string-keyed maps as JSON in a preference store named after a user id, and reads them
 * back. The singleton is built once and keeps the store for the user id that UserData returned at
 * first access. putHashMapData turns the whole map into one JSON string under the given key.
 * getHashMapData parses that object and decodes each value on its own into the requested class.
 */
package com.zk.talents.cache;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zk.talents.base.BaseApp;

import java.util.HashMap;
import java.util.Map;

public class ContractInputData {

    private static volatile ContractInputData instance;
    public static ContractInputData getInstance() {
        if (instance == null) {
            synchronized (ContractInputData.class) {
                if (instance == null) {
                    instance = new ContractInputData(UserData.getInstance().getUserId());
                }
            }
        }
        return instance;
    }

    private SharedPref sharedPref;

    public ContractInputData(long userId) {
        this.sharedPref = new SharedPref(BaseApp.getInstance(), "contract_input_" + userId);
    }

    /**
     * Gson and store errors are caught and printed, so a failed write just leaves the key
     * unchanged.
     */
    public <K, V> void putHashMapData(String key, Map<K, V> datas) {
        try {
            String json = new Gson().toJson(datas);
            sharedPref.putString(key, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public <V> HashMap<String, V> getHashMapData(String key, Class<V> tClass) {
        String datasJson = sharedPref.getString(key, "");
        // A missing key and a stored empty string both give null rather than an empty map.
        if ("".equals(datasJson)) {
            return null;
        }
        HashMap<String, V> datas = new HashMap<>();
        Gson gson = new Gson();
        // A malformed stored string is not caught here and throws from the parser.
        JsonObject jsonObject = new JsonParser().parse(datasJson).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            // JSON object keys are always strings, so keys come back as String whatever key type
            // was written.
            V value = gson.fromJson(entry.getValue(), tClass);
            datas.put(entry.getKey(), value);
        }
        return datas;
    }
}
