/*
 * Drives a talent's resume screens through the app's own HTTP service against the in-process test
 * server. signIn registers and logs a phone number in, then copies the token and ids into
 * UserData, which the screens read. resume seeds a resume with one job, project, education and
 * skill row straight into the store. Each test then builds activities with Robolectric, taps
 * through them with tap, open or openEntry, and checks store rows, started intents or shown texts.
 * Screens load asynchronously, so checks follow waitFor polls, and the main looper is idled after
 * clicks so posted work and dialogs run first.
 */
package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zk.talents.cache.UserData;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.ui.talents.approve.ApproveActivity;
import com.zk.talents.ui.talents.home.HomeTalentsActivity;
import com.zk.talents.ui.talents.resume.ResumeBaseInfoActivity;
import com.zk.talents.ui.talents.approve.DescribeActivity;
import com.zk.talents.ui.talents.approve.Experience;
import com.zk.talents.ui.talents.resume.ResumeEducationExperienceActivity;
import com.zk.talents.ui.talents.UserResumePreviewActivity;
import com.zk.talents.ui.talents.UserResumeScrollViewActivity;
import com.zk.talents.ui.talents.resume.ResumeEmailImportActivity;
import com.zk.talents.ui.talents.resume.ResumeExportActivity;
import com.zk.talents.ui.talents.resume.ResumeProjectExperienceActivity;
import com.zk.talents.ui.talents.resume.ResumeSkillActivity;
import com.zk.talents.ui.talents.resume.ResumeWorkExperienceActivity;
import com.zk.talents.ui.talents.resume.ResumePersonalAdvantageActivity;
import com.zk.talents.ui.talents.resume.ResumeHomeActivity;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/** Jobs J13-J22: a talent's resume. */
public class ResumeTest extends ServerTest {

    /**
     * Registers a talent with an SMS code and signs in through the app's own service, storing
     * what the talents login screen stores.
     */
    static int signIn(String phone) throws Exception {
        // Uses the app's own HTTP service, so requests carry whatever the app's client adds.
        HttpDataService service = HttpUtils.getInstance().getService(HttpDataService.class);
        JSONObject sms = new JSONObject();
        sms.put("countryCode", "+86");
        sms.put("phoneNo", phone);
        sms.put("type", 1);
        // The SMS must be sent before registering, because the captcha below is read back from the
        // server's last code for this phone.
        service.sendSms(ConvertTool.createRequestBody(sms)).blockingFirst();
        JSONObject reg = new JSONObject();
        reg.put("account", phone);
        reg.put("countryCode", "+86");
        reg.put("type", 3);
        reg.put("captcha", Server.lastCode(phone));
        reg.put("password", "secret");
        // Registration must report success, or the login below would fail for an unknown account.
        assertTrue(service.register(ConvertTool.createRequestBody(reg)).blockingFirst().isResult());
        JSONObject login = new JSONObject();
        login.put("account", phone);
        login.put("countryCode", "+86");
        login.put("type", 3);
        login.put("password", "secret");
        com.zk.talents.model.UserBean user = service.login(ConvertTool.createRequestBody(login)).blockingFirst();
        // Fills the same UserData fields the login screen fills. Screens opened afterwards read
        // the token and user id from here.
        UserData.getInstance().setSystemUserType(1);
        UserData.getInstance().setTalentsAccount(phone);
        UserData.getInstance().setToken(user.data.token);
        UserData.getInstance().setUserId(user.data.userId);
        // Narrowed to int because the tests compare it with the int userId fields of store rows.
        return (int) user.data.userId;
    }

    /** A stored resume of this user with one entry of each kind. */
    static JsonObject resume(int userId, String name) {
        JsonObject resume = new JsonObject();
        resume.addProperty("userId", userId);
        resume.addProperty("name", name);
        resume.addProperty("phone", "13800000001");
        resume.addProperty("email", "ann@example.com");
        resume.addProperty("advantage", "Calm under pressure");
        resume.addProperty("jobLevel", 2);
        // insert adds a "resumeId" key to this object, and the child rows below link to the resume
        // through it.
        Server.store().insert("resume", "resumeId", resume);
        int resumeId = resume.get("resumeId").getAsInt();
        // Each entry holds a table name followed by two column and value pairs.
        String[][] parts = {{"resume_job", "job_cpy", "Acme Ltd", "job_position", "Engineer"},
                {"resume_project", "proj_name", "Apollo", "proj_cpy", "Acme Labs"},
                {"resume_education", "edu_college", "Peking University", "edu_major", "Physics"}};
        for (String[] part : parts) {
            JsonObject row = new JsonObject();
            row.addProperty("resumeId", resumeId);
            row.addProperty("userId", userId);
            row.addProperty(part[1], part[2]);
            row.addProperty(part[3], part[4]);
            // Every seeded entry gets the same start and end dates.
            row.addProperty("start_date", "2015.09");
            row.addProperty("end_date", "2019.07");
            Server.store().insert(part[0], "id", row);
        }
        // The skill row is linked only by resumeId and has no userId, so skill queries must filter
        // on resumeId.
        JsonObject skill = new JsonObject();
        skill.addProperty("resumeId", resumeId);
        skill.addProperty("skills_name", "Kotlin");
        Server.store().insert("resume_skill", "id", skill);
        return resume;
    }

    private static ResumeHomeActivity openResume() {
        return Robolectric.buildActivity(ResumeHomeActivity.class, new Intent()).setup().get();
    }

    /** Taps the text as a user does: on it, or on the nearest view around it that takes taps. */
    static void tap(View root, String text) {
        // Fails with the missing text in the message, rather than a later NullPointerException.
        View view = Ui.text(root, text);
        assertNotNull("no \"" + text + "\" shown", view);
        // Climbs from the text to the nearest ancestor with a click listener. It stops at the top
        // of the hierarchy, whose parent is not a View, and clicks that if nothing takes taps.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted, so a dialog or a started activity is in place before the
        // caller's next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void J13_homeShowsResumeSummaryAndAchievementCards() throws Exception {
        resume(signIn("13800000003"), "Ann Lee");
        Activity home = Robolectric.buildActivity(HomeTalentsActivity.class, new Intent()).setup().get();
        View root = home.getWindow().getDecorView();
        ((android.widget.RadioGroup) home.findViewById(R.id.rgMain)).getChildAt(1).performClick();
        waitFor(() -> Ui.text(root, "Ann Lee") != null && Ui.text(root, "Education") != null);
        // With one entry of each kind seeded, some text on the page must contain "100%".
        assertTrue(texts(root).stream().anyMatch(t -> t.contains("100%")));
        tap(root, "Education");
        // started reads the next activity the home screen started, so tapping the education card
        // must have opened the approve screen.
        assertEquals(ApproveActivity.class.getName(), started(home).getComponent().getClassName());
    }

    @Test
    public void J14_myResumeShowsAllItsSections() throws Exception {
        resume(signIn("13800000001"), "Ann Lee");
        ResumeHomeActivity home = openResume();
        View root = home.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("Ann Lee"));
        waitFor(() -> texts(root).contains("Peking University"));
        assertTrue(texts(root).contains("Acme Ltd"));
        assertTrue(texts(root).contains("Apollo"));
        assertTrue(texts(root).contains("Calm under pressure"));
        assertTrue(texts(root).contains("Kotlin"));
        // Once the resume has loaded, the no-resume guide must stay hidden.
        assertEquals(View.GONE, root.findViewById(R.id.llNoResumeGuide).getVisibility());
    }

    @Test
    public void J14_noResumeShowsTheGuide() throws Exception {
        signIn("13800000002");
        ResumeHomeActivity home = openResume();
        View guide = home.findViewById(R.id.llNoResumeGuide);
        // This user has no resume row, so the home screen ends up showing the guide.
        waitFor(() -> guide.getVisibility() == View.VISIBLE);
    }

    /** Taps "Import resume" on the resume's guide and picks one way in the dialog. */
    private static void importBy(ResumeHomeActivity home, int way) {
        // Tapping the import card opens a dialog listing the ways to import. Idling the looper
        // lets it appear.
        home.findViewById(R.id.cardvResumeImport).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // way is a string resource id, resolved to the option text shown in the dialog and tapped
        // there.
        tap(dialog, home.getString(way));
    }

    @Test
    public void J15_importAResumeFileFromThePhone() throws Exception {
        int userId = signIn("13800000004");
        ResumeHomeActivity home = openResume();
        waitFor(() -> home.findViewById(R.id.llNoResumeGuide).getVisibility() == View.VISIBLE);
        importBy(home, R.string.importFromPhone);
        // The phone option must start a content picker for a result.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // A small file is written to the app's cache and returned as the picker's result, as a
        // file manager would return it.
        java.io.File cv = new java.io.File(home.getCacheDir(), "ann-cv.pdf");
        java.nio.file.Files.write(cv.toPath(), "%PDF-1.4 Ann Lee, engineer".getBytes());
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(cv)));
        // The guide hides once the upload and the new resume are done.
        waitFor(() -> home.findViewById(R.id.llNoResumeGuide).getVisibility() == View.GONE);
        // The upload row keeps the file's own name.
        JsonObject upload = Server.store().first("upload", u -> u.get("userId").getAsInt() == userId);
        assertEquals("ann-cv.pdf", upload.get("name").getAsString());
        assertNotNull(Server.store().first("resume", r -> r.get("userId").getAsInt() == userId));
        waitFor(() -> home.findViewById(R.id.tvResumePhone) != null);
        // The base info group is expected to show the email and phone labels with empty values.
        assertEquals("[Email: , Phone: ]", texts(home.findViewById(R.id.llBaseInfoGroup)).toString());
    }

    @Test
    public void J15_importAResumeByEmail() throws Exception {
        int userId = signIn("13800000005");
        ResumeHomeActivity home = openResume();
        waitFor(() -> home.findViewById(R.id.llNoResumeGuide).getVisibility() == View.VISIBLE);
        importBy(home, R.string.importFromEmail);
        Intent next = started(home);
        assertEquals(ResumeEmailImportActivity.class.getName(), next.getComponent().getClassName());

        ResumeEmailImportActivity email = Robolectric.buildActivity(ResumeEmailImportActivity.class, next).setup().get();
        ((android.widget.EditText) email.findViewById(R.id.etEmail)).setText("ann@example.com");
        email.findViewById(R.id.btnConfirm).performClick();
        // The email screen finishes itself after its request succeeds.
        waitFor(email::isFinishing);
        // The server logs mail it would send as "mail" rows; this one must be an import to the
        // typed address.
        JsonObject mail = Server.store().first("mail", m -> m.get("userId").getAsInt() == userId);
        assertEquals("import", mail.get("kind").getAsString());
        assertEquals("ann@example.com", mail.get("to").getAsString());
    }

    /** The screen the resume home opens on tapping this view, built from the intent it started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from, int viewId, Class<T> screen) {
        // Clicks the view and idles the looper so the click's startActivity has run.
        from.findViewById(viewId).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The started intent is passed to the new activity unchanged, so any extras the source
        // screen set reach it.
        Intent next = started(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static void type(Activity screen, int viewId, String text) {
        ((android.widget.EditText) screen.findViewById(viewId)).setText(text);
    }

    private static JsonObject ownResume(int userId) {
        return Server.store().first("resume", r -> r.get("userId").getAsInt() == userId);
    }

    @Test
    public void J16_enterBaseInfoByHandThenThePersonalAdvantage() throws Exception {
        int userId = signIn("13800000006");
        ResumeHomeActivity home = openResume();
        waitFor(() -> home.findViewById(R.id.llNoResumeGuide).getVisibility() == View.VISIBLE);
        // On the guide, the hand-entry card opens the base info form.
        ResumeBaseInfoActivity base = open(home, R.id.cardvResumeHandUp, ResumeBaseInfoActivity.class);
        type(base, R.id.etResumeName, "Ann Lee");
        type(base, R.id.etResumePhone, "13800000006");
        type(base, R.id.etResumeEmail, "ann@example.com");
        // The toolbar text button saves the form.
        base.findViewById(R.id.toolbar_menu_main_tv).performClick();
        waitFor(base::isFinishing);
        // The form reports RESULT_OK to the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(base).getResultCode());
        assertEquals("Ann Lee", ownResume(userId).get("name").getAsString());

        // A new home screen is built so it loads the resume saved above.
        ResumeHomeActivity again = openResume();
        waitFor(() -> Ui.text(again.getWindow().getDecorView(), "Ann Lee") != null);
        ResumePersonalAdvantageActivity advantage = open(again, R.id.llResumeAdvantage, ResumePersonalAdvantageActivity.class);
        type(advantage, R.id.etEdit, "Calm under pressure");
        advantage.findViewById(R.id.toolbar_menu_main_tv).performClick();
        waitFor(advantage::isFinishing);
        assertEquals("Calm under pressure", ownResume(userId).get("advantage").getAsString());
    }

    /** The word on the pickers' and confirm popups' OK button (their stand-ins keep the library's). */
    static final String OK = "OK";

    @Test
    public void J17_skillLevelAnOfferedAndACustomSkillAreSaved() throws Exception {
        int userId = signIn("13800000007");
        resume(userId, "Ann Lee");
        ResumeHomeActivity home = openResume();
        waitFor(() -> Ui.text(home.getWindow().getDecorView(), "Ann Lee") != null);
        ResumeSkillActivity skills = open(home, R.id.llResumeSkill, ResumeSkillActivity.class);
        // The third level button is expected to set jobLevel to 3, which is checked below.
        skills.findViewById(R.id.rbLevelThree).performClick();
        // Picks an offered skill by its label text inside the skills label view.
        Ui.text(skills.findViewById(R.id.labelsSkill), "Python").performClick();
        // Adds a custom skill: open the add input, type and confirm it before the toolbar save.
        skills.findViewById(R.id.btnAddCustom).performClick();
        type(skills, R.id.etEdit, "Rust");
        skills.findViewById(R.id.tvConfirm).performClick();
        skills.findViewById(R.id.toolbar_menu_main_tv).performClick();
        waitFor(skills::isFinishing);
        int resumeId = ownResume(userId).get("resumeId").getAsInt();
        assertEquals(3, ownResume(userId).get("jobLevel").getAsInt());
        java.util.Set<String> names = new java.util.HashSet<>();
        for (JsonObject s : Server.store().find("resume_skill", s -> s.get("resumeId").getAsInt() == resumeId)) {
            names.add(s.get("skills_name").getAsString());
        }
        // Comparing sets checks the seeded skill is kept next to the two added ones, ignoring
        // order. A duplicated row would not show here.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("Rust", "Kotlin", "Python")), names);
    }

    @Test
    public void J18_addAWorkExperienceThenDeleteAnotherByLongPress() throws Exception {
        int userId = signIn("13800000008");
        resume(userId, "Ann Lee");
        ResumeHomeActivity home = openResume();
        View root = home.getWindow().getDecorView();
        waitFor(() -> Ui.text(root, "Acme Ltd") != null);
        ResumeWorkExperienceActivity work = open(home, R.id.imgvWorkExpAdd, ResumeWorkExperienceActivity.class);
        type(work, R.id.atvResumeWorkCompany, "Globex");
        type(work, R.id.etResumeWorkPosition, "Architect");
        work.findViewById(R.id.tvResumeWorkStartDate).performClick();
        // The start date picker is confirmed through its OK text.
        tap(work.getWindow().getDecorView(), OK);
        work.findViewById(R.id.tvResumeWorkEndDate).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        DescribeActivity describe = open(work, R.id.rlResumeWorkDes, DescribeActivity.class);
        type(describe, R.id.etEdit, "Designed the billing system");
        describe.findViewById(R.id.toolbar_menu_main_tv).performClick();
        // Robolectric does not pass results between separately built activities, so the describe
        // screen's result code and intent are delivered to the work screen by hand.
        shadowOf(work).receiveResult(started(work), shadowOf(describe).getResultCode(), shadowOf(describe).getResultIntent());
        work.findViewById(R.id.toolbar_menu_main_tv).performClick();
        waitFor(work::isFinishing);
        JsonObject added = Server.store().first("resume_job", j -> j.get("userId").getAsInt() == userId
                && "Globex".equals(j.get("job_cpy").getAsString()));
        assertEquals("Designed the billing system", added.get("job_content").getAsString());
        // Confirming the end date picker without changing it is expected to store the "now" string
        // as the end date.
        assertEquals(home.getString(R.string.now), added.get("end_date").getAsString());

        View acme = Ui.text(root, "Acme Ltd");
        // The long press has to reach the row container that handles clicks, not the inner text
        // view.
        while (!acme.hasOnClickListeners()) {
            acme = (View) acme.getParent();
        }
        acme.performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The long-press menu offers delete; a second popup then asks for confirmation with OK.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.delete));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), OK);
        // The row disappears from the home screen once the server has removed it, and the store
        // check follows.
        waitFor(() -> Ui.text(root, "Acme Ltd") == null);
        assertNull(Server.store().first("resume_job", j -> j.get("userId").getAsInt() == userId
                && "Acme Ltd".equals(j.get("job_cpy").getAsString())));
    }

    /** Opens the resume's entry showing this text, as tapping it does. */
    private static <T extends Activity> T openEntry(Activity home, String text, Class<T> screen) {
        tap(home.getWindow().getDecorView(), text);
        Intent next = started(home);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // windowFocusChanged(true) also delivers window focus, which plain setup() does not.
        return Robolectric.buildActivity(screen, next).setup().windowFocusChanged(true).get();
    }

    @Test
    public void J19_editAProjectExperience() throws Exception {
        int userId = signIn("13800000009");
        resume(userId, "Ann Lee");
        ResumeHomeActivity home = openResume();
        waitFor(() -> Ui.text(home.getWindow().getDecorView(), "Apollo") != null);
        ResumeProjectExperienceActivity project = openEntry(home, "Apollo", ResumeProjectExperienceActivity.class);
        // The edit screen opens filled from the tapped entry.
        assertEquals("Apollo", ((android.widget.TextView) project.findViewById(R.id.etResumeProjectName)).getText().toString());
        type(project, R.id.etResumeProjectName, "Gemini");
        // tvSave, not the toolbar, saves on this screen.
        project.findViewById(R.id.tvSave).performClick();
        waitFor(project::isFinishing);
        assertEquals("Gemini", Server.store().first("resume_project", p -> p.get("userId").getAsInt() == userId)
                .get("proj_name").getAsString());
    }

    @Test
    public void J20_editAnEducationPickingTheSchoolFromTheCollegeList() throws Exception {
        int userId = signIn("13800000010");
        resume(userId, "Ann Lee");
        ResumeHomeActivity home = openResume();
        waitFor(() -> Ui.text(home.getWindow().getDecorView(), "Peking University") != null);
        ResumeEducationExperienceActivity education = openEntry(home, "Peking University", ResumeEducationExperienceActivity.class);
        android.widget.AutoCompleteTextView school = education.findViewById(R.id.atvResumeEducationName);
        // The text is cleared first and the field focused, so typing the new name triggers
        // filtering from scratch.
        school.setText("");
        school.requestFocus();
        school.setText("Tsinghua");
        // The filtered list comes from the college table; Robolectric's window doesn't open the
        // drop-down by itself, so it is opened as the text view does once filtering is done.
        waitFor(() -> school.getAdapter().getCount() == 1);
        school.showDropDown();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Selecting the first row and completing acts as a tap on the suggestion, putting the full
        // school name in the field.
        school.setListSelection(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        school.performCompletion();
        assertEquals("Tsinghua University", school.getText().toString());
        type(education, R.id.etResumeEducationProfession, "Mathematics");
        // Saves both the completed school and the newly typed major.
        education.findViewById(R.id.tvSave).performClick();
        waitFor(education::isFinishing);
        JsonObject saved = Server.store().first("resume_education", e -> e.get("userId").getAsInt() == userId);
        assertEquals("Tsinghua University", saved.get("edu_college").getAsString());
        assertEquals("Mathematics", saved.get("edu_major").getAsString());
    }

    @Test
    public void J21_exportMyResumeToMyEmail() throws Exception {
        int userId = signIn("13800000011");
        int resumeId = resume(userId, "Ann Lee").get("resumeId").getAsInt();
        ResumeHomeActivity home = openResume();
        waitFor(() -> Ui.text(home.getWindow().getDecorView(), "Ann Lee") != null);
        // The toolbar menu on the resume home opens the export screen.
        ResumeExportActivity export = open(home, R.id.toolbarMenuMain, ResumeExportActivity.class);
        // The email field opens filled with the resume's stored email.
        assertEquals("ann@example.com", ((android.widget.TextView) export.findViewById(R.id.etResumeEmail)).getText().toString());
        type(export, R.id.etResumeEmail, "hr@example.com");
        export.findViewById(R.id.toolbar_menu_main_tv).performClick();
        // Polls for the mail row, then reads it again for its fields.
        waitFor(() -> Server.store().first("mail", m -> m.get("userId").getAsInt() == userId) != null);
        JsonObject mail = Server.store().first("mail", m -> m.get("userId").getAsInt() == userId);
        assertEquals("export", mail.get("kind").getAsString());
        assertEquals("hr@example.com", mail.get("to").getAsString());
        // The export mail carries the id of this user's resume.
        assertEquals(resumeId, mail.get("resumeId").getAsInt());
    }

    @Test
    public void J22_myResumeRenderedAsAnImageIsSharedToWechat() throws Exception {
        int userId = signIn("13800000012");
        // The preview screen reads "experience" rows rather than the resume tables, so one
        // education entry is stored there.
        JsonObject education = new JsonObject();
        education.addProperty("userId", userId);
        education.addProperty("pubExperienceDictId", 1);
        education.addProperty("pubExperienceDictName", "Education");
        education.addProperty("name", "Peking University");
        education.addProperty("startDate", "2015.09");
        education.addProperty("endDate", "2019.07");
        Server.store().insert("experience", "resumeId", education);
        // Registers a launcher activity for the share target's package, so the package manager
        // treats it as installed.
        Intent wechat = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.tencent.mm");
        android.content.pm.ResolveInfo launcher = new android.content.pm.ResolveInfo();
        launcher.activityInfo = new android.content.pm.ActivityInfo();
        launcher.activityInfo.packageName = "com.tencent.mm";
        launcher.activityInfo.name = "com.tencent.mm.ui.LauncherUI";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(wechat, launcher);

        UserResumeScrollViewActivity resume = Robolectric.buildActivity(UserResumeScrollViewActivity.class, new Intent()).setup().get();
        waitFor(() -> Ui.text(resume.getWindow().getDecorView(), "Peking University") != null);
        // The second toolbar action opens the share dialog.
        resume.findViewById(R.id.toolbarMenuSecond).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.layoutShareWechat).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = started(resume);
        assertEquals(UserResumePreviewActivity.class.getName(), next.getComponent().getClassName());
        // The preview is started with directShare set to 1.
        assertEquals(1, next.getIntExtra("directShare", 0));

        UserResumePreviewActivity preview = Robolectric.buildActivity(UserResumePreviewActivity.class, next).setup().get();
        // With directShare set, the preview finishes by itself once the image is saved.
        waitFor(preview::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        java.io.File pictures = preview.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        // Exactly one non-empty image file must have been written to the app's pictures folder.
        assertTrue(pictures.listFiles().length == 1 && pictures.listFiles()[0].length() > 0);
        // The launch goes through the application context, so it is read from the application's
        // shadow, not the activity's.
        Intent opened = shadowOf((android.app.Application) app()).getNextStartedActivity();
        assertEquals("com.tencent.mm", opened.getComponent().getPackageName());
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void baseInfoCannotBeSavedWithoutAnEmail() throws Exception {
        int userId = signIn("13800000013");
        ResumeBaseInfoActivity base = Robolectric.buildActivity(ResumeBaseInfoActivity.class, new Intent()).setup().get();
        type(base, R.id.etResumeName, "Ann Lee");
        type(base, R.id.etResumePhone, "13800000013");
        View save = base.findViewById(R.id.toolbar_menu_main_tv);
        // Save stays disabled while the email is empty.
        assertTrue(!save.isEnabled());
        type(base, R.id.etResumeEmail, "ann@example.com");
        assertTrue(save.isEnabled());
        // A name of only spaces disables save again, so blank names are treated as empty.
        type(base, R.id.etResumeName, "  ");
        assertTrue(!save.isEnabled());
        // Nothing was saved, so no resume row exists for this user.
        assertNull(ownResume(userId));
    }

    @Test
    public void sharingAResumeWithNoExperienceIsRefused() throws Exception {
        signIn("13800000014");
        UserResumeScrollViewActivity resume = Robolectric.buildActivity(UserResumeScrollViewActivity.class, new Intent()).setup().get();
        // With no experience the screen shows its empty view.
        waitFor(() -> resume.findViewById(R.id.layoutEmptyView).getVisibility() == View.VISIBLE);
        resume.findViewById(R.id.toolbarMenuSecond).performClick();
        // Tapping share shows a toast instead of opening the dialog.
        waitFor(() -> resume.getString(R.string.noExprienceCanShare).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // started returns null here, as no activity was started.
        assertNull(started(resume));
    }

    @Test
    public void anEmptyExperienceListPassedInClosesTheLoadingDialog() throws Exception {
        signIn("13800000015");
        // An empty experience list in the intent makes the screen build its content from it
        // without loading from the server.
        Intent intent = new Intent().putExtra("experienceList", new ArrayList<Experience>());
        Robolectric.buildActivity(UserResumeScrollViewActivity.class, intent).setup();
        Dialog loading = ShadowDialog.getLatestDialog(); // the loading popup, the only dialog it opens
        assertNotNull(loading);
        // The loading dialog must close even though the list has nothing in it.
        waitFor(() -> !loading.isShowing());
    }
}
