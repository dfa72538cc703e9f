/*
 * Walks the certification screens on the talent and HR sides: education records and how they get
 * verified, resume upload, work certificates, and the colleagues who prove them. The static
 * helpers set up state without going through those screens. registerTalent, logIn,
 * signInVerifiedTalent and signInHr call HttpDataService as the register and login screens would
 * and fill UserData; record, certificate and askColleague put rows or requests straight into the
 * server. Each test then opens screens with open, follows started intents with next, clicks
 * through dialogs with withText and confirmDialog, and checks rows in Server.store(). UserData
 * holds one session, so whichever sign-in ran last decides whose session the screens use.
 */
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
import com.zk.talents.ui.prove.AddTalentsCertifierActivity;
import com.zk.talents.ui.prove.AddTalentsWorkCertificateActivity;
import com.zk.talents.ui.prove.CertifierListActivity;
import com.zk.talents.ui.prove.ProveColleagueWorkActivity;
import com.zk.talents.ui.prove.TalentsWorkExperienceCertificateActivity;
import com.zk.talents.ui.prove.UserWorkExperienceCertificateActivity;
import com.zk.talents.ui.talents.approve.AddApproveActivity;
import com.zk.talents.ui.talents.approve.ApproveEducationWorkActivity;
import com.zk.talents.ui.talents.approve.ApproveActivity;
import com.zk.talents.ui.talents.approve.EducationCertificationExplainActivity;
import com.zk.talents.ui.talents.approve.EducationMainlandOverseasActivity;
import com.zk.talents.ui.talents.approve.Experience;
import com.zk.talents.ui.talents.approve.InputCodeActivity;
import com.zk.talents.ui.talents.home.Achievement;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Server;

/** Certification and work certificates (J26-J32): records, certification, certificates, colleagues. */
public class ProveTest extends ServerTest {

    /** The app's clock starts near 0, inside PerfectClickListener's 500 ms double-click guard. */
    @Before
    public void passTheClickGuard() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    private static final String PASSWORD = "secret12";

    /** Registers a talent with this phone number and signs in as the login screen does; its userId. */
    static int signInTalent(String phone) throws Exception {
        // registerTalent leaves UserData untouched; logIn is the step that fills the session.
        registerTalent(phone);
        return logIn(phone);
    }

    /** Registers a talent with this phone number, as the register screen does; its userId. */
    static int registerTalent(String phone) throws Exception {
        HttpDataService service = HttpUtils.getInstance().getService(HttpDataService.class);
        // The register call needs the code from a fresh SMS request, which Server.lastCode reads
        // back for this phone; type 6 for the SMS and type 3 for registration are the values this
        // talent flow sends.
        JSONObject sms = new JSONObject().put("phoneNo", phone).put("countryCode", "").put("type", 6);
        service.sendSms(ConvertTool.createRequestBody(sms)).blockingFirst();
        JSONObject reg = new JSONObject().put("account", phone).put("appType", 1).put("countryCode", "")
                .put("type", 3).put("captcha", Server.lastCode(phone)).put("password", PASSWORD);
        service.register(ConvertTool.createRequestBody(reg)).blockingFirst();
        JsonObject user = Server.store().first("user", u -> phone.equals(u.get("phoneNo").getAsString()));
        // The display name is built from the last two digits of the phone, so 13800000007 becomes
        // User 07, the name J32 passes to the HR screen.
        user.addProperty("userName", "User " + phone.substring(phone.length() - 2));
        // The id is read from the store row found by phone number, not from the register reply.
        return user.get("userId").getAsInt();
    }

    /** Registers a talent whose real-name verification (J08) is done, and signs it in. */
    static int signInVerifiedTalent(String phone) throws Exception {
        int userId = registerTalent(phone);
        // The flag is set on the stored user before logIn runs, so the user info that logIn
        // fetches and caches already carries it.
        Server.store().user(userId).addProperty("verified", 1);
        return logIn(phone);
    }

    /** Registers an enterprise admin and creates its company, as J03 does; the companyId. */
    static int signInHr(String phone) throws Exception {
        HttpDataService service = HttpUtils.getInstance().getService(HttpDataService.class);
        // Same SMS and register steps as registerTalent, but with type 1 for both.
        JSONObject sms = new JSONObject().put("phoneNo", phone).put("countryCode", "").put("type", 1);
        service.sendSms(ConvertTool.createRequestBody(sms)).blockingFirst();
        JSONObject reg = new JSONObject().put("account", phone).put("appType", 1).put("countryCode", "")
                .put("type", 1).put("captcha", Server.lastCode(phone)).put("password", PASSWORD);
        com.zk.talents.model.RegisterBean registered = service.register(ConvertTool.createRequestBody(reg)).blockingFirst();
        // UserData is filled from the registration reply before createCompany, the first call made
        // as the new account.
        UserData.getInstance().setSystemUserType(2);
        UserData.getInstance().setEnterpriseAdminAccount(phone);
        UserData.getInstance().setToken(registered.data.token);
        UserData.getInstance().setUserId(registered.data.userId);
        JSONObject company = new JSONObject().put("companyName", "Acme Hiring").put("tradeDictId", 2);
        int companyId = service.createCompany(ConvertTool.createRequestBody(company)).blockingFirst().data;
        // A login after createCompany supplies companyId along with a new token, user id and the
        // enterprise data. The id returned is the one createCompany gave.
        JSONObject login = new JSONObject().put("countryCode", "").put("account", phone).put("appType", 1)
                .put("type", 1).put("password", PASSWORD);
        UserBean user = service.login(ConvertTool.createRequestBody(login)).blockingFirst();
        UserData.getInstance().setCompayId(user.data.companyId);
        UserData.getInstance().setToken(user.data.token);
        UserData.getInstance().setUserId(user.data.userId);
        UserData.getInstance().setLoginEnterpriseData(user.data);
        return companyId;
    }

    /** Signs an already registered talent in, as LoginTalentsActivity does, with its user info cached. */
    static int logIn(String phone) throws Exception {
        HttpDataService service = HttpUtils.getInstance().getService(HttpDataService.class);
        JSONObject login = new JSONObject().put("account", phone).put("appType", 1).put("countryCode", "")
                .put("type", 3).put("password", PASSWORD);
        UserBean user = service.login(ConvertTool.createRequestBody(login)).blockingFirst();
        // System user type 1 and the talent account mark the session as a talent's, where signInHr
        // sets type 2 and the admin account.
        UserData.getInstance().setSystemUserType(1);
        UserData.getInstance().setTalentsAccount(phone);
        UserData.getInstance().setToken(user.data.token);
        UserData.getInstance().setUserId(user.data.userId);
        // The user info is fetched only after the token is stored, then cached through
        // UserInfoHelper.
        UserInfoHelper.setUserInfo(service.getUserInfo().blockingFirst().data);
        return (int) user.data.userId;
    }

    /**
     * Builds an Achievement as the list screens receive it under pubExperience: dictId picks the
     * kind of record, and both name and showName carry the label.
     */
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
        // insert keys the row under resumeId, and verifiedStatus starts at 0. Tests read later
        // server changes to the record, such as verifiedStatus, straight off the returned object.
        return Server.store().insert("experience", "resumeId", row);
    }

    private static Experience experience(JsonObject row) {
        // Gson maps the row's fields onto Experience by name, giving the object passed under the
        // experience extra.
        return new com.google.gson.Gson().fromJson(row, Experience.class);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next screen the activity started, checked by class; its intent. */
    private static Intent next(Activity from, Class<?> screen) {
        // The wait covers screens that start the next one only after a server reply.
        // getNextStartedActivity then takes that intent off the queue, so each call checks a
        // different start.
        waitFor(() -> started(from) != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The last view in the tree that shows the text: a picker lies over the screen's own views. */
    private static TextView withText(View root, String text) {
        // A match in a child overwrites its parent's, and a later child overwrites an earlier one,
        // so the result is the last match in pre-order. With no match it returns null, and the
        // callers' performClick would then throw NullPointerException.
        TextView found = null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            found = (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView inChild = withText(((ViewGroup) root).getChildAt(i), text);
                if (inChild != null) {
                    found = inChild;
                }
            }
        }
        return found;
    }

    @Test
    public void J26_addEducationRecordWithDocumentIsListed() throws Exception {
        int userId = signInTalent("13800000001");
        ApproveActivity list = open(ApproveActivity.class,
                new Intent(app(), ApproveActivity.class).putExtra("pubExperience", card(1, "Education")));
        // An empty list shows btnEmpty; waiting for it also ensures the first load is done before
        // the add action is used.
        waitFor(() -> list.findViewById(R.id.btnEmpty).getVisibility() == View.VISIBLE);

        list.findViewById(R.id.toolbarMenuSecond).performClick();
        AddApproveActivity add = open(AddApproveActivity.class, next(list, AddApproveActivity.class));
        add.<TextView>findViewById(R.id.atvSchoolName).setText("Peking University");
        add.findViewById(R.id.layoutEducationalLevel).performClick();
        // The picker is confirmed without being moved, so it selects the array's first entry,
        // which the label must then show.
        String level = app().getResources().getStringArray(R.array.approveEducationalLevel)[0];
        withText(add.getWindow().getDecorView(), "OK").performClick();
        assertEquals(level, add.<TextView>findViewById(R.id.tvEducationalLevel).getText().toString());

        add.findViewById(R.id.imgRelevanceDocument).performClick();
        Intent choose = next(add, ChoiceFolderActivity.class);
        // Only resourcePath is set on the document, and that value is what lands in the row's
        // pathUrl.
        Document picked = new Document();
        picked.resourcePath = "files/diploma.jpg";
        shadowOf(add).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("document", picked));
        add.findViewById(R.id.toolbar_menu_main_tv).performClick();
        waitFor(add::isFinishing);

        JsonObject row = Server.store().first("experience", e -> e.get("userId").getAsInt() == userId);
        assertEquals(userId, row.get("userId").getAsInt());
        assertEquals("Peking University", row.get("name").getAsString());
        assertEquals(level, row.get("educationalLevel").getAsString());
        assertEquals("files/diploma.jpg", row.get("pathUrl").getAsString());

        // A new ApproveActivity built from the same intent loads the list again and must show the
        // saved school.
        ApproveActivity again = open(ApproveActivity.class, list.getIntent());
        waitFor(() -> texts(again.findViewById(R.id.recyclerView)).contains("Peking University"));
    }

    /** Clicks the confirm button of the dialog shown last (the popup stand-in's last button). */
    private static void confirmDialog() {
        // Waits until the latest dialog is showing, then clicks the last visible clickable
        // TextView found in pre-order. If none is found, get(-1) throws IndexOutOfBoundsException.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<TextView> buttons = new java.util.ArrayList<>();
        collectButtons(root, buttons);
        buttons.get(buttons.size() - 1).performClick();
    }

    private static void collectButtons(View view, List<TextView> out) {
        // Buttons pass the instanceof TextView check. A view is kept only if it has a click
        // listener and is itself VISIBLE; an ancestor's visibility is not checked.
        if (view instanceof TextView && view.hasOnClickListeners() && view.getVisibility() == View.VISIBLE) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void J27_mainlandDegreeByCertificateCodeGoesToReview() throws Exception {
        int userId = signInVerifiedTalent("13800000002");
        // A verified talent with a record of dict id 4 takes the certificate-code path; row is
        // read again after the screens have acted on it.
        JsonObject row = record(userId, 4, "Tsinghua University", "Bachelor");
        EducationMainlandOverseasActivity where = open(EducationMainlandOverseasActivity.class,
                new Intent(app(), EducationMainlandOverseasActivity.class).putExtra("experience", experience(row)));
        where.findViewById(R.id.cdEducationMainLand).performClick();

        InputCodeActivity input = open(InputCodeActivity.class, next(where, InputCodeActivity.class));
        // After the code is confirmed, the next screen must be the explain screen, and the record
        // must hold the code with verifiedStatus 3.
        input.<TextView>findViewById(R.id.etAuthCode).setText("1000012019000123");
        input.findViewById(R.id.btnConfirm).performClick();
        next(input, EducationCertificationExplainActivity.class);
        assertEquals(3, row.get("verifiedStatus").getAsInt());
        assertEquals("1000012019000123", row.get("degreeCode").getAsString());
    }

    @Test
    public void J27_educationSelfHelpOpensTheChsiReportPage() throws Exception {
        int userId = signInVerifiedTalent("13800000020");
        // Same start as the code test but with dict id 1: the mainland choice now leads to the
        // classify screen instead of the code input.
        JsonObject row = record(userId, 1, "Peking University", "Bachelor");
        EducationMainlandOverseasActivity where = open(EducationMainlandOverseasActivity.class,
                new Intent(app(), EducationMainlandOverseasActivity.class).putExtra("experience", experience(row)));
        where.findViewById(R.id.cdEducationMainLand).performClick();
        com.zk.talents.ui.talents.approve.EducationCertificationClassifyActivity how = open(
                com.zk.talents.ui.talents.approve.EducationCertificationClassifyActivity.class,
                next(where, com.zk.talents.ui.talents.approve.EducationCertificationClassifyActivity.class));
        how.findViewById(R.id.cdSelfHelpCertification).performClick();
        EducationCertificationExplainActivity explain = open(EducationCertificationExplainActivity.class,
                next(how, EducationCertificationExplainActivity.class));
        explain.findViewById(R.id.btnSubmit).performClick();
        // Submitting the self-help explanation opens the web view on a fixed report page passed in
        // its url extra.
        Intent web = next(explain, com.zk.talents.ui.SuperWebViewActivity.class);
        assertEquals("http://www.chsi.com.cn/xlcx/bgcx.jsp", web.getStringExtra("url"));
    }

    @Test
    public void J28_uploadedResumeReplacesTheNoResumeHint() throws Exception {
        int userId = signInTalent("13800000003");
        ApproveEducationWorkActivity screen = open(ApproveEducationWorkActivity.class,
                new Intent(app(), ApproveEducationWorkActivity.class));
        View shown = screen.getWindow().getDecorView();
        String noResume = app().getString(R.string.noImportResume);
        waitFor(() -> texts(shown).contains(noResume));

        screen.findViewById(R.id.btnEmpty).performClick();
        // The empty button starts a picker; the test answers with the Uri of a temporary PDF file.
        Intent pick = shadowOf(screen).getNextStartedActivity();
        java.io.File cv = java.io.File.createTempFile("resume", ".pdf");
        java.nio.file.Files.write(cv.toPath(), "%PDF-1.4 resume".getBytes());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(cv)));
        // The hint goes away once the upload is done, and exactly one upload row is created for
        // the user.
        waitFor(() -> !texts(shown).contains(noResume));
        assertNotNull(Server.store().first("resume", r -> r.get("userId").getAsInt() == userId));
        assertEquals(1, Server.store().find("upload", u -> u.get("userId").getAsInt() == userId).size());
    }

    @Test
    public void J29_addCertificateMakeItPrivateAndDelete() throws Exception {
        int userId = signInVerifiedTalent("13800000004");
        TalentsWorkExperienceCertificateActivity list = open(TalentsWorkExperienceCertificateActivity.class,
                new Intent(app(), TalentsWorkExperienceCertificateActivity.class));
        waitFor(() -> list.findViewById(R.id.btnEmpty).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.toolbarMenuSecond).performClick();

        AddTalentsWorkCertificateActivity add = open(AddTalentsWorkCertificateActivity.class,
                next(list, AddTalentsWorkCertificateActivity.class));
        add.<TextView>findViewById(R.id.atvCompanyName).setText("Acme Ltd");
        add.<TextView>findViewById(R.id.etPositionName).setText("Engineer");
        add.<TextView>findViewById(R.id.etCompanyContact).setText("010-5550000");
        // The start date picker is confirmed through its OK label. The end date dialog is an
        // AlertDialog whose positive button is expected to store the R.string.now text as endDate.
        add.findViewById(R.id.tvStartDate).performClick();
        withText(add.getWindow().getDecorView(), "OK").performClick();
        add.findViewById(R.id.tvEndDate).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the dialog click posted before save is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        add.findViewById(R.id.toolbar_menu_main_tv).performClick();
        waitFor(add::isFinishing);

        JsonObject row = Server.store().first("certificate", k -> k.get("userId").getAsInt() == userId);
        assertEquals("Engineer", row.get("position").getAsString());
        assertEquals(app().getString(R.string.now), row.get("endDate").getAsString());
        // A new certificate is stored with showStatus 1. The privacy checkbox then turns it to 2,
        // and delete with confirmation removes the row.
        assertEquals(1, row.get("showStatus").getAsInt());

        TalentsWorkExperienceCertificateActivity again = open(TalentsWorkExperienceCertificateActivity.class, list.getIntent());
        waitFor(() -> texts(again.findViewById(R.id.recyclerView)).contains("Acme Ltd"));
        again.findViewById(R.id.cbPrivacySetting).performClick();
        waitFor(() -> row.get("showStatus").getAsInt() == 2);
        again.findViewById(R.id.ivDeleteCertified).performClick();
        confirmDialog();
        waitFor(() -> Server.store().first("certificate", k -> k.get("userId").getAsInt() == userId) == null);
    }

    /** A work certificate of this talent, as J29 adds it. */
    private static JsonObject certificate(int userId, String company) {
        // Uses fixed dates and contact, and showStatus 1 as J29 asserts for a new certificate.
        JsonObject k = new JsonObject();
        k.addProperty("userId", userId);
        k.addProperty("companyName", company);
        k.addProperty("position", "Engineer");
        k.addProperty("startDate", "2019.03");
        k.addProperty("endDate", "2022.06");
        k.addProperty("hrPhone", "010-5550000");
        k.addProperty("showStatus", 1);
        return Server.store().insert("certificate", "resumeId", k);
    }

    @Test
    public void J30_addColleagueRenotifyAndDelete() throws Exception {
        // The colleague's phone is registered first, so the request matches an account and its
        // messages can be counted by user id.
        registerTalent("13900000005");
        int userId = signInVerifiedTalent("13800000005");
        int resumeId = certificate(userId, "Acme Ltd").get("resumeId").getAsInt();
        TalentsWorkExperienceCertificateActivity list = open(TalentsWorkExperienceCertificateActivity.class,
                new Intent(app(), TalentsWorkExperienceCertificateActivity.class));
        waitFor(() -> texts(list.findViewById(R.id.recyclerView)).contains("Acme Ltd"));
        list.findViewById(R.id.tvProve).performClick();

        AddTalentsCertifierActivity add = open(AddTalentsCertifierActivity.class, next(list, AddTalentsCertifierActivity.class));
        add.<TextView>findViewById(R.id.etName).setText("Li Lei");
        add.<TextView>findViewById(R.id.etPosition).setText("Team lead");
        add.<TextView>findViewById(R.id.etPhone).setText("13900000005");
        add.findViewById(R.id.toolbar_menu_main_tv).performClick();
        waitFor(add::isFinishing);
        JsonObject colleague = Server.store().first("certifier", w -> w.get("resumeId").getAsInt() == resumeId);
        assertEquals("Li Lei", colleague.get("userName").getAsString());
        int colleagueId = userIdByPhone("13900000005");
        // Adding the colleague sends one message; tvProveNotification sends another, so the count
        // goes from 1 to 2.
        assertEquals(1, Server.store().find("message", m -> m.get("userId").getAsInt() == colleagueId).size());

        // The list is opened with extras giving the certifier type, the certificate's resumeId and
        // the company name.
        CertifierListActivity certifiers = open(CertifierListActivity.class, new Intent(app(), CertifierListActivity.class)
                .putExtra("certifierType", 112).putExtra("resumeId", resumeId).putExtra("companyName", "Acme Ltd"));
        waitFor(() -> texts(certifiers.findViewById(R.id.recyclerView)).contains("Li Lei"));
        certifiers.findViewById(R.id.tvProveNotification).performClick();
        waitFor(() -> Server.store().find("message", m -> m.get("userId").getAsInt() == colleagueId).size() == 2);
        // The long-click belongs to the row view, the direct child of the RecyclerView, so the
        // loop climbs up from tvName until the parent is the RecyclerView.
        View row = (View) certifiers.findViewById(R.id.tvName).getParent();
        while (row.getParent() != certifiers.findViewById(R.id.recyclerView)) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        // The wait is for a dialog that contains tvDelete, so an earlier dialog still reported as
        // latest is not used.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tvDelete) != null);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tvDelete).performClick();
        confirmDialog();
        waitFor(() -> Server.store().first("certifier", w -> w.get("resumeId").getAsInt() == resumeId) == null);
    }

    private static int userIdByPhone(String phone) {
        // first returns null when no user has the phone, which makes this line throw
        // NullPointerException.
        return Server.store().first("user", u -> phone.equals(u.get("phoneNo").getAsString())).get("userId").getAsInt();
    }

    /** Talent A asks colleague B (phone) to prove a certificate, through the app's own call. */
    private static int askColleague(String phoneA, String phoneB) throws Exception {
        // The request goes through saveInputCertificate, signed in as A. A stays signed in
        // afterwards, so callers sign B or an HR in themselves.
        int userA = signInVerifiedTalent(phoneA);
        int resumeId = certificate(userA, "Acme Ltd").get("resumeId").getAsInt();
        JSONObject ask = new JSONObject().put("resumeId", resumeId).put("userResumeCertificates",
                new org.json.JSONArray().put(new JSONObject().put("userName", "Li Lei").put("phone", phoneB).put("position", "Team lead")));
        HttpUtils.getInstance().getService(HttpDataService.class).saveInputCertificate(ConvertTool.createRequestBody(ask)).blockingFirst();
        return resumeId;
    }

    @Test
    public void J31_colleagueConfirmsTheRequest() throws Exception {
        // B is registered and verified before the request, then signs in to see it.
        registerTalent("13900000006");
        Server.store().user(userIdByPhone("13900000006")).addProperty("verified", 1);
        int resumeId = askColleague("13800000006", "13900000006");
        logIn("13900000006");

        ProveColleagueWorkActivity screen = open(ProveColleagueWorkActivity.class, new Intent(app(), ProveColleagueWorkActivity.class));
        waitFor(() -> texts(screen.findViewById(R.id.recyclerView)).contains("Acme Ltd"));
        // The request shows as being proved until B confirms. After confirming it shows as proved,
        // and the certifier row holds status 2 and B's user id.
        assertTrue(texts(screen.findViewById(R.id.recyclerView)).contains(app().getString(R.string.InTheProof)));
        screen.findViewById(R.id.tvToProve).performClick();
        confirmDialog();
        waitFor(() -> texts(screen.findViewById(R.id.recyclerView)).contains(app().getString(R.string.hasProved)));
        JsonObject colleague = Server.store().first("certifier", w -> w.get("resumeId").getAsInt() == resumeId);
        assertEquals(2, colleague.get("status").getAsInt());
        assertEquals(userIdByPhone("13900000006"), colleague.get("userId").getAsInt());
    }

    @Test
    public void J32_hrSeesVerifiedHistoryAndInvitesRealName() throws Exception {
        // Builds J32's state directly: a request already proved (status 2, as J31 leaves it), an
        // unverified talent, a verified education record with dict id 1, an unverified one with
        // dict id 4, and a resume_education row.
        int resumeId = askColleague("13800000007", "13900000007");
        Server.store().first("certifier", w -> w.get("resumeId").getAsInt() == resumeId).addProperty("status", 2);
        int talent = userIdByPhone("13800000007");
        Server.store().user(talent).addProperty("verified", 0);
        record(talent, 1, "Fudan University", "Bachelor").addProperty("verifiedStatus", 1);
        record(talent, 4, "Fudan University", "Master");
        JsonObject school = new JsonObject();
        school.addProperty("userId", talent);
        school.addProperty("edu_college", "Fudan University");
        school.addProperty("edu_major", "Physics");
        school.addProperty("start_date", "2015.09");
        school.addProperty("end_date", "2019.07");
        Server.store().insert("resume_education", "id", school);
        // Signing the HR in last replaces the talent's session.
        int companyId = signInHr("13700000007");

        UserWorkExperienceCertificateActivity screen = open(UserWorkExperienceCertificateActivity.class,
                new Intent(app(), UserWorkExperienceCertificateActivity.class).putExtra("userId", talent).putExtra("userName", "User 07"));
        waitFor(() -> texts(screen.getWindow().getDecorView()).contains("Acme Ltd"));
        List<String> history = texts(screen.findViewById(R.id.llAuthenticationGroup));
        // Bachelor comes only from the verified record, while Physics, the college and the dates
        // come only from the resume_education row, so the first two lines show the screen joins
        // them. The unverified Master record must show nothing.
        assertTrue(history.containsAll(java.util.Arrays.asList("Bachelor Physics", "Fudan University | 2015.09-2019.07", app().getString(R.string.verifiedNoDegreeCertification))));
        assertTrue(history.stream().noneMatch(t -> t.startsWith("Master")));
        TextView invite = screen.findViewById(R.id.llAuthenticationGroup).findViewById(R.id.tvInvitation);
        // The invitation leaves a message of type 9 for the talent carrying the HR's company id.
        invite.performClick();
        confirmDialog();
        waitFor(() -> Server.store().first("message", m -> m.get("userId").getAsInt() == talent
                && m.get("type").getAsInt() == 9) != null);
        assertEquals(companyId, Server.store().first("message", m -> m.get("userId").getAsInt() == talent
                && m.get("type").getAsInt() == 9).get("companyId").getAsInt());

        // Opening the proof item passes the certificate's resumeId on to CertifierListActivity.
        screen.findViewById(R.id.clProveItem).performClick();
        Intent certifiers = next(screen, CertifierListActivity.class);
        assertEquals(resumeId, certifiers.getIntExtra("resumeId", 0));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void recordWithoutDocumentIsRefusedBeforeAnyRequest() throws Exception {
        // The level is set but no document is chosen; saving shows a toast, keeps the screen open
        // and stores nothing.
        int userId = signInTalent("13800000011");
        AddApproveActivity add = open(AddApproveActivity.class,
                new Intent(app(), AddApproveActivity.class).putExtra("pubExperience", card(1, "Education")));
        add.<TextView>findViewById(R.id.atvSchoolName).setText("Fudan University");
        add.findViewById(R.id.layoutEducationalLevel).performClick();
        withText(add.getWindow().getDecorView(), "OK").performClick();
        add.findViewById(R.id.toolbar_menu_main_tv).performClick();
        assertEquals(app().getString(R.string.plsChoiceDocumentOfCertificate), ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
        assertNull(Server.store().first("experience", e -> e.get("userId").getAsInt() == userId));
    }

    @Test
    public void onlyAnUnverifiedRecordCanBeDeleted() throws Exception {
        int userId = signInTalent("13800000012");
        // Rows are expected in insertion order, so child 0 is the verified record and child 1 the
        // plain one.
        record(userId, 1, "Verified College", "Bachelor").addProperty("verifiedStatus", 1);
        record(userId, 1, "Plain College", "Master");
        ApproveActivity list = open(ApproveActivity.class,
                new Intent(app(), ApproveActivity.class).putExtra("pubExperience", card(1, "Education")));
        ViewGroup rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 2);

        // Long-pressing the verified row opens no dialog even after the looper idles. The plain
        // row offers delete, which leaves only the verified record.
        rows.getChildAt(0).performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        rows.getChildAt(1).performLongClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tvDelete).performClick();
        confirmDialog();
        waitFor(() -> Server.store().find("experience", e -> e.get("userId").getAsInt() == userId).size() == 1);
        assertEquals("Verified College", Server.store().first("experience", e -> e.get("userId").getAsInt() == userId).get("name").getAsString());
    }

    @Test
    public void unverifiedTalentIsSentToRealNameInsteadOfTheCode() throws Exception {
        int userId = signInTalent("13800000013");
        JsonObject row = record(userId, 4, "Tsinghua University", "Bachelor");
        EducationMainlandOverseasActivity where = open(EducationMainlandOverseasActivity.class,
                new Intent(app(), EducationMainlandOverseasActivity.class).putExtra("experience", experience(row)));
        where.findViewById(R.id.cdEducationMainLand).performClick();
        // With an unverified talent no screen starts at once; a dialog comes first, and confirming
        // it leads to UserAuthenticationActivity with verifiedStatus left at 0.
        assertNull(started(where));
        confirmDialog();
        next(where, com.zk.talents.ui.UserAuthenticationActivity.class);
        assertEquals(0, row.get("verifiedStatus").getAsInt());
    }

    @Test
    public void overseasRecordGoesToManualReview() throws Exception {
        int userId = signInTalent("13800000014");
        JsonObject row = record(userId, 1, "University of Leeds", "Master");
        EducationMainlandOverseasActivity where = open(EducationMainlandOverseasActivity.class,
                new Intent(app(), EducationMainlandOverseasActivity.class).putExtra("experience", experience(row)));
        where.findViewById(R.id.cdEducationOverseas).performClick();
        // The overseas choice goes to the explain screen with educationAuthType 112 and sets
        // verifiedStatus 3 and auditStatus 2 on the record.
        Intent explain = next(where, EducationCertificationExplainActivity.class);
        assertEquals(112, explain.getIntExtra("educationAuthType", 0));
        assertEquals(3, row.get("verifiedStatus").getAsInt());
        assertEquals(2, row.get("auditStatus").getAsInt());
    }

    @Test
    public void vouchingForYourselfIsRefusedWithTheServerMessage() throws Exception {
        int userId = signInVerifiedTalent("13800000015");
        int resumeId = certificate(userId, "Acme Ltd").get("resumeId").getAsInt();
        AddTalentsCertifierActivity add = open(AddTalentsCertifierActivity.class, new Intent(app(), AddTalentsCertifierActivity.class)
                .putExtra("certifierType", 112).putExtra("resumeId", resumeId).putExtra("companyName", "Acme Ltd"));
        add.<TextView>findViewById(R.id.etName).setText("Me");
        add.<TextView>findViewById(R.id.etPosition).setText("Engineer");
        // The certifier's phone is the talent's own. The server refuses it, and the screen shows
        // the server's message as a toast, stays open and stores no certifier.
        add.<TextView>findViewById(R.id.etPhone).setText("13800000015");
        add.findViewById(R.id.toolbar_menu_main_tv).performClick();
        waitFor(() -> "you can't vouch for yourself".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!add.isFinishing());
        assertNull(Server.store().first("certifier", w -> w.get("resumeId").getAsInt() == resumeId));
    }

    @Test
    public void J30_batchEntryRefusesABlankRowThenSavesTheFilledOne() throws Exception {
        int userId = signInVerifiedTalent("13800000016");
        int resumeId = certificate(userId, "Acme Ltd").get("resumeId").getAsInt();
        com.zk.talents.ui.prove.TalentsInputCertifierListActivity batch = open(com.zk.talents.ui.prove.TalentsInputCertifierListActivity.class,
                new Intent(app(), com.zk.talents.ui.prove.TalentsInputCertifierListActivity.class)
                        .putExtra("certifierType", 112).putExtra("resumeId", resumeId).putExtra("companyName", "Acme Ltd"));
        waitFor(() -> texts(batch.findViewById(R.id.recyclerView)).contains("Acme Ltd"));
        // toolbarMenuSecond adds a row, so the adapter should grow to two items.
        batch.findViewById(R.id.toolbarMenuSecond).performClick();
        androidx.recyclerview.widget.RecyclerView rows = batch.findViewById(R.id.recyclerView);
        try {
            waitFor(() -> rows.getAdapter().getItemCount() == 2);
        } catch (AssertionError e) {
            throw new AssertionError("rows " + rows.getAdapter().getItemCount() + " " + texts(batch.getWindow().getDecorView()));
        }
        // The first submit, with the new row blank, is stopped by the blank-phone toast and stores
        // nothing.
        batch.findViewById(R.id.btnSubmit).performClick();
        assertTrue(ShadowToast.showedToast("手机号码不能为空"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(Server.store().first("certifier", w -> w.get("resumeId").getAsInt() == resumeId));

        // The fields are looked up from the RecyclerView, which returns the first matching view in
        // its tree.
        rows.<TextView>findViewById(R.id.etName).setText("Han Meimei");
        rows.<TextView>findViewById(R.id.etPhone).setText("13900000016");
        rows.<TextView>findViewById(R.id.etPosition).setText("Designer");
        // a second tap on the button passes its double-click guard only after 500 ms
        Thread.sleep(600);
        // The sleep moves the wall clock and idleFor moves the main looper's clock, each past the
        // 500 ms window.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        batch.findViewById(R.id.btnSubmit).performClick();
        waitFor(batch::isFinishing);
        // The saved certifier carries the phone and position typed into the row.
        JsonObject saved = Server.store().first("certifier", w -> w.get("resumeId").getAsInt() == resumeId);
        assertEquals("13900000016", saved.get("phone").getAsString());
        assertEquals("Designer", saved.get("position").getAsString());
    }

    @Test
    public void hrInvitesToShowUnpublishedCertificates() throws Exception {
        int talent = signInVerifiedTalent("13800000017");
        // showStatus 2 hides the certificate from the HR, who sees only the unpublished count.
        certificate(talent, "Acme Ltd").addProperty("showStatus", 2);
        signInHr("13700000017");
        UserWorkExperienceCertificateActivity screen = open(UserWorkExperienceCertificateActivity.class,
                new Intent(app(), UserWorkExperienceCertificateActivity.class).putExtra("userId", talent).putExtra("userName", "User 17"));
        TextView hidden = screen.findViewById(R.id.tvUnpublishedNum);
        waitFor(() -> hidden.getVisibility() == View.VISIBLE);
        assertTrue(!texts(screen.getWindow().getDecorView()).contains("Acme Ltd"));
        ViewGroup beside = (ViewGroup) hidden.getParent();
        // The invite button is found by id among the count's siblings, since the screen may hold
        // other tvInvitation views, such as the one inside llAuthenticationGroup used in J32.
        for (int i = 0; i < beside.getChildCount(); i++) {
            if (beside.getChildAt(i).getId() == R.id.tvInvitation) {
                beside.getChildAt(i).performClick();
            }
        }
        // Confirming leaves a message of type 10 for the talent.
        confirmDialog();
        waitFor(() -> Server.store().first("message", m -> m.get("userId").getAsInt() == talent
                && m.get("type").getAsInt() == 10) != null);
    }
}
