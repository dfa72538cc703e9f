package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zk.talents.cache.UserData;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.model.Document;
import com.zk.talents.model.UserBean;
import com.zk.talents.ui.ChoiceFolderActivity;
import com.zk.talents.ui.talents.approve.AddApproveActivity;
import com.zk.talents.ui.talents.approve.ApproveActivity;
import com.zk.talents.ui.talents.approve.EducationCertificationExplainActivity;
import com.zk.talents.ui.talents.approve.EducationMainlandOverseasActivity;
import com.zk.talents.ui.talents.approve.Experience;
import com.zk.talents.ui.talents.approve.InputCodeActivity;
import com.zk.talents.ui.talents.home.Achievement;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Server;

/** Certification and work certificates (J26-J32): records, certification, certificates, colleagues. */
public class ProveTest extends ServerTest {

    private static final String PASSWORD = "secret12";

    /** Registers a talent with this phone number and signs in as the login screen does; its userId. */
    static int signInTalent(String phone) throws Exception {
        HttpDataService service = HttpUtils.getInstance().getService(HttpDataService.class);
        JSONObject sms = new JSONObject().put("phoneNo", phone).put("countryCode", "").put("type", 6);
        service.sendSms(ConvertTool.createRequestBody(sms)).blockingFirst();
        JSONObject reg = new JSONObject().put("account", phone).put("appType", 1).put("countryCode", "")
                .put("type", 3).put("captcha", Server.lastCode(phone)).put("password", PASSWORD);
        service.register(ConvertTool.createRequestBody(reg)).blockingFirst();
        return logIn(phone);
    }

    /** Signs an already registered talent in, as LoginTalentsActivity does, with its user info cached. */
    static int logIn(String phone) throws Exception {
        HttpDataService service = HttpUtils.getInstance().getService(HttpDataService.class);
        JSONObject login = new JSONObject().put("account", phone).put("appType", 1).put("countryCode", "")
                .put("type", 3).put("password", PASSWORD);
        UserBean user = service.login(ConvertTool.createRequestBody(login)).blockingFirst();
        UserData.getInstance().setSystemUserType(1);
        UserData.getInstance().setTalentsAccount(phone);
        UserData.getInstance().setToken(user.data.token);
        UserData.getInstance().setUserId(user.data.userId);
        UserInfoHelper.setUserInfo(service.getUserInfo().blockingFirst().data);
        return (int) user.data.userId;
    }

    private static Achievement card(int dictId, String name) {
        Achievement a = new Achievement();
        a.pubExperienceDictId = dictId;
        a.name = name;
        a.showName = name;
        return a;
    }

    /** A record stored as J26 adds it. */
    private static JsonObject record(int userId, int dictId, String school, String level) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("pubExperienceDictId", dictId);
        row.addProperty("name", school);
        row.addProperty("educationalLevel", level);
        row.addProperty("pathUrl", "files/diploma.jpg");
        row.addProperty("verifiedStatus", 0);
        return Server.store().insert("experience", "resumeId", row);
    }

    private static Experience experience(JsonObject row) {
        return new com.google.gson.Gson().fromJson(row, Experience.class);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next screen the activity started, checked by class; its intent. */
    private static Intent next(Activity from, Class<?> screen) {
        waitFor(() -> started(from) != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static TextView withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void J26_addEducationRecordWithDocumentIsListed() throws Exception {
        int userId = signInTalent("13800000001");
        ApproveActivity list = open(ApproveActivity.class,
                new Intent(app(), ApproveActivity.class).putExtra("pubExperience", card(1, "Education")));
        waitFor(() -> list.findViewById(R.id.btnEmpty).getVisibility() == View.VISIBLE);

        list.findViewById(R.id.toolbarMenuSecond).performClick();
        AddApproveActivity add = open(AddApproveActivity.class, next(list, AddApproveActivity.class));
        add.<TextView>findViewById(R.id.atvSchoolName).setText("Peking University");
        add.findViewById(R.id.layoutEducationalLevel).performClick();
        String level = app().getResources().getStringArray(R.array.approveEducationalLevel)[0];
        withText(add.getWindow().getDecorView(), "确定").performClick();
        assertEquals(level, add.<TextView>findViewById(R.id.tvEducationalLevel).getText().toString());

        add.findViewById(R.id.imgRelevanceDocument).performClick();
        Intent choose = next(add, ChoiceFolderActivity.class);
        Document picked = new Document();
        picked.resourcePath = "files/diploma.jpg";
        shadowOf(add).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("document", picked));
        add.findViewById(R.id.toolbar_menu_main_tv).performClick();
        waitFor(add::isFinishing);

        JsonObject row = Server.store().first("experience", e -> true);
        assertEquals(userId, row.get("userId").getAsInt());
        assertEquals("Peking University", row.get("name").getAsString());
        assertEquals(level, row.get("educationalLevel").getAsString());
        assertEquals("files/diploma.jpg", row.get("pathUrl").getAsString());

        ApproveActivity again = open(ApproveActivity.class, list.getIntent());
        waitFor(() -> texts(again.findViewById(R.id.recyclerView)).contains("Peking University"));
    }
}
