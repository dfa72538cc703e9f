package com.zk.talents;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.model.TalentsListData;
import com.zk.talents.model.UserBean;
import com.zk.talents.ui.ehr.resume.ResumeDetailsShowActivity;

import org.json.JSONObject;
import org.junit.Before;

import java.time.Duration;

import server.Server;

/**
 * Signs an enterprise administrator in with a company of their own, as the login screen stores
 * it, and adds talents with a resume and an expected position to the server stand-in's rows.
 */
public abstract class EhrTest extends ServerTest {

    protected int companyId;
    protected long userId;

    /** Each test starts from the stand-in's seeded data alone, not from the talents of the tests before. */
    @Before
    public void freshServer() throws Exception {
        Server.stop();
        Server.start();
    }

    protected static HttpDataService service() {
        return HttpUtils.getInstance().getService(HttpDataService.class);
    }

    /** Registers an enterprise account, creates its company and stores the login as the app does. */
    protected void signInHr(String phone) throws Exception {
        service().sendSms(ConvertTool.createRequestBody(new JSONObject()
                .put("phoneNo", phone).put("countryCode", "86").put("type", 1))).blockingFirst();
        service().register(ConvertTool.createRequestBody(new JSONObject().put("account", phone).put("appType", 1)
                .put("type", 1).put("countryCode", "86").put("captcha", Server.lastCode(phone))
                .put("password", "x"))).blockingFirst();
        UserBean login = login(phone);
        UserData.getInstance().setToken(login.data.token);
        companyId = service().createCompany(ConvertTool.createRequestBody(new JSONObject()
                .put("companyName", "Acme").put("tradeDictId", 0).put("cityId", 0))).blockingFirst().data;
        login = login(phone);
        userId = login.data.userId;
        SignIn.keepEnterpriseLogin(login.data, phone);
        UserInfoHelper.setUserInfo(service().getUserInfo().blockingFirst().data);
        // What the HR home keeps of the company for the screens it opens.
        MemoryCache.getInstance().put("companyInfo", service().getCompanyInfo(companyId).blockingFirst().data);
    }

    private static UserBean login(String phone) throws Exception {
        return service().login(ConvertTool.createRequestBody(new JSONObject().put("account", phone)
                .put("countryCode", "86").put("appType", 1).put("type", 1).put("password", "x"))).blockingFirst();
    }

    /** Posts a position of the given job dictionary entry through the app's service; its id. */
    protected int postPosition(String jobName, int pubDictId) throws Exception {
        return postPosition(jobName, pubDictId, 0);
    }

    protected int postPosition(String jobName, int pubDictId, int cityId) throws Exception {
        return Integer.parseInt(String.valueOf(service().recruitmentPosition(ConvertTool.createRequestBody(new JSONObject()
                .put("companyId", companyId).put("pubDictId", pubDictId).put("jobName", jobName)
                .put("jobLevelName", "Junior").put("salaryRange", "5-10K").put("cityId", cityId)
                .put("workExperience", "1-3年").put("educationClaim", "Bachelor"))).blockingFirst().data).replace(".0", ""));
    }

    /** A talent with a resume who expects positions of this job dictionary entry; the resume id. */
    protected static int talent(String name, int pubDictId) {
        JsonObject user = new JsonObject();
        user.addProperty("userName", name);
        user.addProperty("phoneNo", "139" + name.hashCode());
        int talentId = Server.store().insert("user", "userId", user).get("userId").getAsInt();
        JsonObject resume = new JsonObject();
        resume.addProperty("userId", talentId);
        resume.addProperty("name", name);
        resume.addProperty("phone", "1390000" + talentId);
        resume.addProperty("degree", "Bachelor");
        int resumeId = Server.store().insert("resume", "resumeId", resume).get("resumeId").getAsInt();
        JsonObject wish = new JsonObject();
        wish.addProperty("userId", talentId);
        wish.addProperty("pubDictId", pubDictId);
        wish.addProperty("expectPosition", "");
        Server.store().insert("expectposition", "id", wish);
        return resumeId;
    }

    /** Has the stand-in match the position's talents, as the AI-matching tab does; their rows. */
    protected void match(int positionId) {
        service().getJobTalentsList(companyId, positionId, 0, 0, 1, 0, "", 1, 20).blockingFirst();
        service().getJobTalentsList(companyId, positionId, 0, 0, 2, 0, "", 1, 20).blockingFirst();
    }

    /** Records a communication about a resume for a position, as the record screen sends it. */
    protected void communicate(int resumeId, int positionId, int status, String desc) throws Exception {
        service().addCommunicationRecord(ConvertTool.createRequestBody(new JSONObject().put("companyId", companyId)
                .put("resumeId", resumeId).put("positionId", positionId).put("status", status).put("handler", userId)
                .put("desc", desc))).blockingFirst();
    }

    /** The intent a talent list puts to open a matched talent's resume. */
    protected Intent resumeIntent(int positionId) {
        TalentsListData item = service().getJobTalentsList(companyId, positionId, 0, 0, 1, 0, "", 1, 20).blockingFirst().data.list.get(0);
        return new Intent(app(), ResumeDetailsShowActivity.class).putExtra("talentsPersonal", item)
                .putExtra("jobVacancyDetails", service().getJobVacancyDetail(positionId).blockingFirst().data)
                .putExtra("recommendPosition", 1);
    }

    /** The id of a job dictionary entry (level 3) by name. */
    protected static int job(String name) {
        return Server.store().first("jobdict", j -> name.equals(j.get("name").getAsString())).get("id").getAsInt();
    }

    /** Clicks the view once the app's double-click guard (500 ms on the same view) has passed. */
    static void tap(View view) throws InterruptedException {
        Thread.sleep(510);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510));
        view.performClick();
    }

    /** Turns the shown options picker's first wheel to the given text and confirms it. */
    static void pick(android.app.Activity activity, String text) {
        com.contrarywind.view.WheelView wheel = null;
        View content = activity.findViewById(android.R.id.content);
        for (View v : all(content)) {
            if (v instanceof com.contrarywind.view.WheelView && v.isShown()) {
                wheel = (com.contrarywind.view.WheelView) v;
            }
        }
        assertNotNull("no picker shown", wheel);
        ViewGroup wheels = (ViewGroup) wheel.getParent();
        wheel = (com.contrarywind.view.WheelView) wheels.getChildAt(0);
        for (int i = 0; i < wheel.getAdapter().getItemsCount(); i++) {
            if (text.equals(String.valueOf(wheel.getAdapter().getItem(i)))) {
                wheel.setCurrentItem(i);
            }
        }
        ViewGroup bar = (ViewGroup) ((ViewGroup) wheels.getParent()).getChildAt(0);
        bar.getChildAt(bar.getChildCount() - 1).performClick();
    }

    static java.util.List<View> all(View view) {
        java.util.List<View> views = new java.util.ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }

    /** The list laid out at a phone's size, whatever room its placeholder layout leaves it. */
    static <V extends View> V laidOut(V list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    static RecyclerView list(FragmentActivity host, Class<? extends Fragment> type) {
        return page(host, type).findViewById(R.id.recyclerView);
    }

    /** The view of the host's fragment of this type, once it has one. */
    static View page(FragmentActivity host, Class<? extends Fragment> type) {
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return found[0].getView();
    }

    static void clickId(Dialog dialog, int id) {
        assertNotNull(dialog);
        View view = dialog.getWindow().getDecorView().findViewById(id);
        assertNotNull(view);
        view.performClick();
    }

    static void clickText(Dialog dialog, String text) {
        assertNotNull(dialog);
        View view = Ui.text(dialog.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }
}
