/*
 * Drives the enterprise-side screens under Robolectric against an in-process server, then reads
 * its store back to check what each screen sent. The static helpers set up state through the app's
 * own HTTP service with blocking calls: signUp registers and signs in, and company creates a
 * company and makes it current. Each test then builds an activity, clicks its views, waits for the
 * asynchronous work to settle and checks the next started intent and the stored rows. UserData and
 * MemoryCache are process-wide singletons, so a test must call signUp before company, and
 * forgetMemory empties the cache and the sticky EventBus events after every test.
 */
package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zk.talents.cache.UserData;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.model.UserBean;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.ui.SuperWebViewActivity;
import com.zk.talents.ui.ehr.BindEmailActivity;
import com.zk.talents.ui.ehr.BindPhoneActivity;
import com.zk.talents.model.PhoneCode;
import com.zk.talents.ui.ChoicePhoneCodeActivity;
import com.zk.talents.ui.ehr.AddHrActivity;
import com.zk.talents.ui.ehr.ChoiceEnterpriseActivity;
import com.zk.talents.ui.ehr.home.AdministratorActivity;
import com.zk.talents.ui.ehr.permission.EnterprisePrivilegeDetailsActivity;
import com.zk.talents.ui.scan.qrcode.QrPcLoginConfirmActivity;
import com.zk.labelsview.LabelsView;
import com.zk.talents.ui.ehr.EnterpriseAuthenticationActivity;
import com.zk.talents.ui.ehr.CreateEnterPriseActivity;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.RequestBody;
import server.Server;

/**
 * J36-J43: creating, choosing and verifying an enterprise, its contract service, account bindings,
 * administrators, roles and the PC sign-in. The screen is tall, as the placeholder layouts stack
 * every view of a page.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class EnterpriseTest extends ServerTest {

    /** What the screens keep in memory outlives a test class in the same sandbox: drop it. */
    @After
    public void forgetMemory() {
        // The cache is a singleton, so company info put there by cacheCompany in one test would
        // otherwise be found by screens built in the next.
        com.zk.talents.cache.MemoryCache.getInstance().clear();
        // Sticky events are handed to any later subscriber, so one posted during a test would
        // reach the screens of the next test.
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
    }

    static HttpDataService api() {
        return HttpUtils.getInstance().getService(HttpDataService.class);
    }

    /**
     * Builds a JSON body from alternating key/value arguments, so body("a", 1, "b", "x") gives
     * {"a":1,"b":"x"}. Keys must be Strings at even positions, and an odd count throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    static RequestBody body(Object... pairs) throws Exception {
        JSONObject o = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.put((String) pairs[i], pairs[i + 1]);
        }
        return ConvertTool.createRequestBody(o);
    }

    /** Registers an enterprise account and signs it in as the login screen does; its user id. */
    static long signUp(String phone) throws Exception {
        // The SMS send must come first, because register takes as its captcha the code the server
        // last recorded for this phone, read through Server.lastCode.
        api().sendSms(body("phoneNo", phone, "countryCode", "86", "type", 1)).blockingFirst();
        api().register(body("account", phone, "appType", 1, "type", 1, "countryCode", "86",
                "captcha", Server.lastCode(phone), "password", "secret")).blockingFirst();
        // Registering alone leaves no session, so the account is logged in again and its login
        // reply kept.
        return signIn(phone);
    }

    static long signIn(String phone) throws Exception {
        UserBean user = api().login(body("account", phone, "appType", 1, "type", 1, "countryCode", "86",
                "password", "secret")).blockingFirst();
        SignIn.keepEnterpriseLogin(user.data, phone);
        return user.data.userId;
    }

    /** Creates a company for the signed-in user through the app's service; its id. */
    static int company(String name) throws Exception {
        // The reply's data is the new company id. The trade, city and other fields here only have
        // to be accepted; J36 checks real picked values through the screen instead.
        int id = api().createCompany(body("companyName", name, "tradeDictId", 2, "cityId", 110101,
                "companyScale", "1-20", "companyAddress", "Road 1", "companyRevenue", "small",
                "attributesType", 1, "financingStage", "none", "companyBenefits", "meals")).blockingFirst().data;
        // Making each new company current means that after two calls the second one is current,
        // which J37 relies on.
        UserData.getInstance().setCompayId(id);
        return id;
    }

    /** Clicks the last clickable view (the topmost one) showing exactly this text under root. */
    static boolean clickText(View root, String text) {
        // Returns false only when nothing matched, since a match always has a click listener for
        // performClick to run.
        View found = lastWithText(root, text);
        return found != null && found.performClick();
    }

    /**
     * Walks the tree depth first and keeps the last match, so a later sibling or a deeper child
     * replaces an earlier one. Only each view's own visibility is checked, so children of a hidden
     * group are still searched.
     */
    private static View lastWithText(View root, String text) {
        View found = null;
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView
                && text.equals(((TextView) root).getText().toString()) && root.hasOnClickListeners()) {
            found = root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View inner = lastWithText(((ViewGroup) root).getChildAt(i), text);
                // A match found under a later child overrides any earlier one, the root included.
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    /** Confirms the wheel popup that the row opens, with its first item. */
    private static void pickFirst(Activity activity, int row) {
        activity.findViewById(row).performClick();
        // The popup appears asynchronously, so this waits until a dialog is actually showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The right-hand button confirms the wheel's current item, which is the first, since
        // nothing was scrolled.
        dialog.findViewById(R.id.tvRight).performClick();
        // Waiting for the dismissal matters: otherwise the next pickFirst could find this dialog
        // still showing and take it for its own.
        waitFor(() -> !dialog.isShowing());
    }

    @Test
    public void J36_createEnterpriseWithPickedValuesOpensTheHrHome() throws Exception {
        signUp("13800000036");
        CreateEnterPriseActivity screen = Robolectric.buildActivity(CreateEnterPriseActivity.class,
                new Intent().putExtra(CreateEnterPriseActivity.KEY_CREATE_ENTERPRISE,
                        CreateEnterPriseActivity.FLAG_CREATE_ENTERPRISE_FIRST)).setup().get();
        View create = screen.findViewById(R.id.btnCreate);
        // The form is filled only after the screen has enabled the industry row.
        waitFor(() -> screen.findViewById(R.id.rlIndustry).isEnabled());
        ((TextView) screen.findViewById(R.id.etEnterpriseName)).setText("Acme Robotics");
        ((TextView) screen.findViewById(R.id.etAddress)).setText("Garden Road 5");

        screen.findViewById(R.id.rlIndustry).performClick();
        // the industry picker's confirm word
        assertTrue(clickText(screen.getWindow().getDecorView(), "OK"));
        pickFirst(screen, R.id.rlScale);
        pickFirst(screen, R.id.rlRevenue);
        pickFirst(screen, R.id.rlProperty);
        pickFirst(screen, R.id.rlFinancingStage);
        // the city wheels open once citys.json is read
        waitFor(() -> {
            screen.findViewById(R.id.rlCity).performClick();
            shadowIdle();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog city = ShadowDialog.getLatestDialog();
        // a county of Beijing, then another province: its city and county start from the first
        ((View) Ui.text(city.findViewById(R.id.rightWheel), "Chaoyang").getParent()).performClick();
        shadowIdle();
        ((View) Ui.text(city.findViewById(R.id.leftWheel), "Guangdong").getParent()).performClick();
        shadowIdle();
        city.findViewById(R.id.tvRight).performClick();
        assertEquals("Guangdong-Guangzhou-Yuexiu", ((TextView) screen.findViewById(R.id.tvCity)).getText().toString());
        screen.findViewById(R.id.rlStaffWelfare).performClick();
        // The welfare popup is told apart from the city one by identity, since the city dialog
        // stays the latest until the new one shows.
        waitFor(() -> ShadowDialog.getLatestDialog() != city && ShadowDialog.getLatestDialog().isShowing());
        Dialog welfare = ShadowDialog.getLatestDialog();
        welfare.findViewById(R.id.tvWelfareOne).performClick();
        welfare.findViewById(R.id.tvRight).performClick();
        // With every field set, the create button has to be enabled before it is pressed.
        assertTrue(create.isEnabled());

        create.performClick();
        waitFor(() -> started(screen) != null);
        assertEquals(HrHomeNewActivity.class.getName(), started(screen).getComponent().getClassName());
        // The new company is found by its name, since the screen gives no id to the test.
        JsonObject company = Server.store().first("company", c -> "Acme Robotics".equals(c.get("companyName").getAsString()));
        assertNotNull(company);
        assertEquals("Garden Road 5", company.get("companyAddress").getAsString());
        assertEquals(app().getString(R.string.welfareOne), company.get("companyBenefits").getAsString());
        // Only that a city was sent is checked here; the shown "Guangdong-Guangzhou-Yuexiu" was
        // checked above.
        assertTrue(company.get("cityId").getAsInt() != 0);
        // the first industry's first child, as the picker showed it
        assertEquals("Software", Server.store().get("trade", company.get("tradeDictId").getAsInt()).get("name").getAsString());
        // Creating through the screen also makes the new company the current one.
        assertEquals(company.get("companyId").getAsInt(), UserData.getInstance().getCompayId());
    }

    private static void shadowIdle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void J37_choosingAnEnterpriseMakesItCurrentAndOpensTheHrHome() throws Exception {
        signUp("13800000037");
        company("First Co");
        int second = company("Second Co");
        // company() has already made "Second Co" current, so it is cleared here; the later
        // equality can then only come from the choice screen.
        UserData.getInstance().setCompayId(0);
        ChoiceEnterpriseActivity screen = Robolectric.buildActivity(ChoiceEnterpriseActivity.class).setup().get();
        // Rows load asynchronously, so the test waits until the second company's text is laid out
        // before clicking it.
        waitFor(() -> texts(screen.findViewById(R.id.recyclerView)).contains("Second Co"));

        assertTrue(clickRowOf(screen.findViewById(R.id.recyclerView), "Second Co"));
        waitFor(() -> started(screen) != null);
        assertEquals(HrHomeNewActivity.class.getName(), started(screen).getComponent().getClassName());
        assertEquals(second, UserData.getInstance().getCompayId());
        // The choice is also saved on the server side as the user's companyId.
        assertEquals(second, Server.store().user((int) UserData.getInstance().getUserId()).get("companyId").getAsInt());
    }

    @Test
    public void J37_switchingFromTheEnterpriseCentreReloadsTheHome() throws Exception {
        long userId = signUp("13800001037");
        int first = company("Alpha Co");
        company("Beta Co");
        HrHomeNewActivity home = openCentre();
        TextView name = home.findViewById(R.id.tvEnterpriceName);
        // Beta Co is shown first because company() made it current last.
        waitFor(() -> "Beta Co".equals(name.getText().toString()));
        // The switch click is repeated until its list dialog is showing with "Alpha Co" loaded,
        // since the companies arrive asynchronously.
        waitFor(() -> {
            home.findViewById(R.id.tvSetupSwitchEnterprise).performClick();
            shadowIdle();
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains("Alpha Co");
        });
        Dialog list = ShadowDialog.getLatestDialog();
        assertTrue(clickRowOf(list.findViewById(R.id.rv), "Alpha Co"));

        // The name changing on the same home screen shows that the home reloaded for the chosen
        // company.
        waitFor(() -> "Alpha Co".equals(name.getText().toString()));
        assertEquals(first, UserData.getInstance().getCompayId());
        assertEquals(first, Server.store().user((int) userId).get("companyId").getAsInt());
    }

    /** Keeps the current company where the HR home keeps it. */
    static void cacheCompany(int companyId) {
        // Fetched with a blocking call, so the cache is filled before any screen that reads it is
        // built.
        MemoryCache.getInstance().put("companyInfo", api().getCompanyInfo(companyId).blockingFirst().data);
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static JsonObject companyRow(int id) {
        return Server.store().get("company", id);
    }

    private static EnterpriseAuthenticationActivity openAuthentication() {
        EnterpriseAuthenticationActivity screen = Robolectric.buildActivity(EnterpriseAuthenticationActivity.class).setup().get();
        // The toolbar's submit item turning visible is taken as the sign that the form is ready.
        waitFor(() -> screen.findViewById(R.id.toolbar_menu_main_tv).getVisibility() == View.VISIBLE);
        return screen;
    }

    @Test
    public void J38_realNameFormOpensTheESignPage() throws Exception {
        signUp("13800000038");
        int id = company("Verify Co");
        cacheCompany(id);
        EnterpriseAuthenticationActivity screen = openAuthentication();
        type(screen, R.id.etCompanyName, "Verify Co Ltd");
        screen.findViewById(R.id.layoutCompanyCertificateType).performClick();
        // The certificate type is chosen through its picker's "OK".
        assertTrue(clickText(screen.getWindow().getDecorView(), "OK"));
        type(screen, R.id.etCompanyIdNo, "91310000MA1K000001");
        type(screen, R.id.etLegalPersonName, "Li Lei");
        type(screen, R.id.etLegalPersonCertificateNo, "110101199001011234");

        screen.findViewById(R.id.toolbar_menu_main_tv).performClick();
        // the web page is started for a result (plain or for-result, as the router hands it on)
        waitFor(() -> started(screen) != null || shadowOf(screen).peekNextStartedActivityForResult() != null);
        // Whichever form the start took, the plain started intent is preferred.
        Intent web = started(screen) != null ? started(screen) : shadowOf(screen).peekNextStartedActivityForResult().intent;
        assertEquals(SuperWebViewActivity.class.getName(), web.getComponent().getClassName());
        // Only "esign" in the url extra is required, not the whole address.
        assertTrue(String.valueOf(web.getExtras().get("url")).contains("esign"));
        JsonObject auth = Server.store().first("companydetail", d -> d.get("companyId").getAsInt() == id);
        assertEquals("91310000MA1K000001", auth.get("licenseNumber").getAsString());
        // The type confirmed with "OK" reaches the server as CRED_ORG_USCC.
        assertEquals("CRED_ORG_USCC", auth.get("certType").getAsString());
    }

    @Test
    public void J38_anEmptyFieldIsNamedAndNothingIsSent() throws Exception {
        signUp("13800001038");
        int id = company("Empty Co");
        cacheCompany(id);
        EnterpriseAuthenticationActivity screen = openAuthentication();
        type(screen, R.id.etCompanyName, "Empty Co");
        screen.findViewById(R.id.toolbar_menu_main_tv).performClick();
        // With only the name typed, the certificate type is the first empty field reported, by its
        // string as the toast text.
        waitFor(() -> app().getString(R.string.authCertType).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(started(screen));
        // No companydetail row for this company means no request was sent.
        assertNull(Server.store().first("companydetail", d -> d.get("companyId").getAsInt() == id));
    }

    /** The HR home on its enterprise-centre tab (the last one). */
    static HrHomeNewActivity openCentre() {
        HrHomeNewActivity home = Robolectric.buildActivity(HrHomeNewActivity.class).setup().get();
        ViewGroup tabs = home.findViewById(R.id.rgMain);
        // Tabs are added asynchronously, so at least one must exist before the last child can be
        // taken.
        waitFor(() -> tabs.getChildCount() > 0);
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        return home;
    }

    @Test
    public void J39_electronicContractIsOpenedFromTheEnterpriseCentre() throws Exception {
        signUp("13800000039");
        int id = company("Contract Co");
        // The company is verified directly through the service before the centre opens.
        api().doCompanyVerified(body("name", "Contract Co", "certType", "CRED_ORG_USCC", "certNo", "1",
                "legalRepName", "Han", "legalRepCertType", "CRED_PSN_CH_IDCARD", "legalRepCertNo", "2")).blockingFirst();
        HrHomeNewActivity home = openCentre();
        waitFor(() -> home.findViewById(R.id.tvEnterpriceName) != null
                && "Contract Co".equals(((TextView) home.findViewById(R.id.tvEnterpriceName)).getText().toString()));
        // Idling lets the main looper's pending work run before the contract row is clicked.
        shadowIdle();

        home.findViewById(R.id.rlayoutElectronicContract).performClick();
        // The server row turning to contractStatus 1 shows the click opened the contract; the
        // toast then confirms it on screen.
        waitFor(() -> companyRow(id).get("contractStatus").getAsInt() == 1);
        waitFor(() -> app().getString(R.string.openedElectronicContract).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void J40_bindPhoneWithTheSmsCode() throws Exception {
        String mail = "hr40@example.com";
        // The account is an e-mail one, so the user starts with no phone to bind.
        api().sendEmail(body("email", mail, "type", 2)).blockingFirst();
        // An e-mail account carries an empty country code.
        api().register(body("account", mail, "appType", 1, "type", 1, "countryCode", "",
                "captcha", Server.lastCode(mail), "password", "secret")).blockingFirst();
        signIn(mail);
        BindPhoneActivity screen = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        type(screen, R.id.etPhoneNumber, "13900000040");
        // With a number but no code, binding must not yet be possible.
        assertFalse(screen.findViewById(R.id.btnBind).isEnabled());
        screen.findViewById(R.id.btnGetCode).performClick();
        // The get-code click makes the server record a code for the typed number, which is then
        // typed back.
        waitFor(() -> Server.lastCode("13900000040") != null);
        type(screen, R.id.etAuthCode, Server.lastCode("13900000040"));

        screen.findViewById(R.id.btnBind).performClick();
        waitFor(screen::isFinishing);
        JsonObject user = Server.store().user((int) UserData.getInstance().getUserId());
        assertEquals("13900000040", user.get("phoneNo").getAsString());
        // No country code was typed, yet "86" is stored for the number.
        assertEquals("86", user.get("countryCode").getAsString());
    }

    @Test
    public void J40_aWrongSmsCodeIsShownAndNothingIsBound() throws Exception {
        long userId = signUp("13800002040");
        BindPhoneActivity screen = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        type(screen, R.id.etPhoneNumber, "13900002040");
        screen.findViewById(R.id.btnGetCode).performClick();
        waitFor(() -> Server.lastCode("13900002040") != null);
        // Picks a code that surely differs from the real one: "000000", or "111111" when "000000"
        // happens to be the real code.
        String wrong = Server.lastCode("13900002040").equals("000000") ? "111111" : "000000";
        type(screen, R.id.etAuthCode, wrong);

        screen.findViewById(R.id.btnBind).performClick();
        waitFor(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open and the account keeps its original phone.
        assertFalse(screen.isFinishing());
        assertEquals("13800002040", Server.store().user((int) userId).get("phoneNo").getAsString());
    }

    @Test
    public void J40_bindEmailToTheEnterpriseAccount() throws Exception {
        long userId = signUp("13800000040");
        int id = company("Mail Co");
        BindEmailActivity screen = Robolectric.buildActivity(BindEmailActivity.class).setup().get();
        type(screen, R.id.etEmail, "not-an-address");
        // Text that is not an address leaves the confirm button disabled.
        assertFalse(screen.findViewById(R.id.btnConfirm).isEnabled());
        type(screen, R.id.etEmail, "boss@mail.example.com");

        screen.findViewById(R.id.btnConfirm).performClick();
        waitFor(screen::isFinishing);
        assertEquals("boss@mail.example.com", Server.store().user((int) userId).get("email").getAsString());
        // The address is written to both the user and the current company.
        assertEquals("boss@mail.example.com", companyRow(id).get("email").getAsString());
    }

    /** Opens the screen that the given one started last, with that intent. */
    static <A extends Activity> A follow(Activity from, Class<A> type) {
        // getNextStartedActivity removes the intent it returns, so each start can be followed only
        // once and a second call sees the following start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Building with the same intent hands the new screen the extras the old one put in.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static org.robolectric.shadows.ShadowActivity shadowOf(Activity activity) {
        return org.robolectric.Shadows.shadowOf(activity);
    }

    private static void tapLabel(LabelsView labels, String text) {
        for (int i = 0; i < labels.getChildCount(); i++) {
            // getText is a CharSequence, so contentEquals compares it with the label text exactly.
            if (text.contentEquals(((TextView) labels.getChildAt(i)).getText())) {
                labels.getChildAt(i).performClick();
                return;
            }
        }
        // Thrown so that a missing label fails the test with its name instead of clicking nothing.
        throw new AssertionError("no label " + text);
    }

    private static JsonObject member(int companyId, String userName) {
        // Returns the first member of the company with that name, or null when there is none,
        // which the delete test waits for.
        return Server.store().first("member", m -> m.get("companyId").getAsInt() == companyId
                && userName.equals(m.get("userName").getAsString()));
    }

    @Test
    public void J41_addAnHrWithARoleThenEditTheRoles() throws Exception {
        signUp("13800000041");
        int id = company("Admin Co");
        AdministratorActivity list = Robolectric.buildActivity(AdministratorActivity.class).setup().get();
        list.findViewById(R.id.toolbarMenuMain).performClick();
        AddHrActivity add = follow(list, AddHrActivity.class);
        LabelsView roles = add.findViewById(R.id.labelsHrPermission);
        // The three role labels arrive asynchronously and must exist before one can be tapped.
        waitFor(() -> roles.getChildCount() == 3);
        type(add, R.id.etName, "Han Mei");
        type(add, R.id.etPhone, "13900000041");
        type(add, R.id.etEmail, "han@example.com");
        tapLabel(roles, "HR");
        add.findViewById(R.id.tvPhoneCode).performClick();
        // The phone-code picker is started for a result; the test answers it with receiveResult
        // instead of opening it.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(ChoicePhoneCodeActivity.class.getName(), pick.getComponent().getClassName());
        PhoneCode code = new PhoneCode();
        code.name = app().getString(R.string.chineseMainland);
        code.code = "86";
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("countryCode", code));
        add.findViewById(R.id.btnSubmit).performClick();
        waitFor(add::isFinishing);
        JsonObject hr = member(id, "Han Mei");
        // The "HR" label is saved as role id 2.
        assertEquals("[2]", hr.get("roleIds").toString());

        // the list reloads and a tap on the new HR opens the editor with the role chosen
        View rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> texts(rows).contains("Han Mei"));
        assertTrue(clickRowOf(rows, "Han Mei"));
        AddHrActivity edit = follow(list, AddHrActivity.class);
        LabelsView editRoles = edit.findViewById(R.id.labelsHrPermission);
        waitFor(() -> editRoles.getChildCount() == 3);
        // The saved HR role shows as the selected label [1]; tapping "Interviewer" then adds role
        // 3, giving [2,3].
        assertEquals(java.util.Collections.singletonList(1), editRoles.getSelectLabels());
        tapLabel(editRoles, "Interviewer");
        edit.findViewById(R.id.btnSubmit).performClick();
        waitFor(edit::isFinishing);
        assertEquals("[2,3]", member(id, "Han Mei").get("roleIds").toString());
    }

    @Test
    public void J41_aMemberWhoseRolesGrantNoTabOpensTheHomeWithNone() throws Exception {
        signUp("13800002041");
        int id = company("Bare Co");
        // Emptying the roleIds of the company's member row leaves the user with no role.
        Server.store().first("member", m -> m.get("companyId").getAsInt() == id).add("roleIds", new com.google.gson.JsonArray());
        HrHomeNewActivity home = Robolectric.buildActivity(HrHomeNewActivity.class).setup().get();
        // The pager getting an adapter marks the home as set up, so the tab count after it is
        // final.
        waitFor(() -> ((androidx.viewpager2.widget.ViewPager2) home.findViewById(R.id.viewPager)).getAdapter() != null);
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.rgMain)).getChildCount());
    }

    @Test
    public void J41_deleteAnHrFromTheLongPressMenu() throws Exception {
        signUp("13800001041");
        int id = company("Slim Co");
        api().addAdministator(body("countryCode", "86", "phoneNo", "13900001041", "userName", "Li Lei",
                "email", "", "roleIdList", new JSONArray().put(3))).blockingFirst();
        AdministratorActivity list = Robolectric.buildActivity(AdministratorActivity.class).setup().get();
        ViewGroup rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> texts(rows).contains("Li Lei"));
        // Long-pressing the row that shows the name opens its menu.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains("Li Lei")) {
                rows.getChildAt(i).performLongClick();
            }
        }
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Delete in the menu opens a confirm dialog whose text is deleteHrFormat filled with the
        // name; "OK" there sends the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        String question = app().getString(R.string.deleteHrFormat, "Li Lei");
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(question));
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        // The member must be gone from the store before the list is checked.
        waitFor(() -> member(id, "Li Lei") == null);
        waitFor(() -> !texts(rows).contains("Li Lei"));
    }

    @Test
    public void J41_J01_theCentreNamesTheAdministratorAndTheNextStartOpensTheHrHome() throws Exception {
        signUp("13800003041");
        company("Keep Co");
        // Logging in again after the company exists gives a session that includes the company, as
        // a later start of the app would.
        signIn("13800003041"); // as a later login, with the company
        HrHomeNewActivity home = openCentre();
        TextView kind = home.findViewById(R.id.tvUserType);
        waitFor(() -> app().getString(R.string.admin).equals(kind.getText().toString()));
        assertEquals(1, UserData.getInstance().getUserType()); // what adding and deleting HRs need

        new com.zk.talents.cache.SharedPref(app()).putBoolean("agreeInfo", true);
        Activity splash = Robolectric.buildActivity(com.zk.talents.ui.SplashActivity.class).setup().get();
        // The splash then has to route from the kept session to the HR home.
        waitFor(() -> started(splash) != null);
        assertEquals(HrHomeNewActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void J42_rolesShowTheirMembersAndPermissions() throws Exception {
        signUp("13800000042");
        company("Roles Co");
        api().addAdministator(body("countryCode", "86", "phoneNo", "13900000042", "userName", "Wei Hua",
                "email", "", "roleIdList", new JSONArray().put(2))).blockingFirst();
        EnterprisePrivilegeDetailsActivity screen = Robolectric.buildActivity(EnterprisePrivilegeDetailsActivity.class).setup().get();
        View roles = screen.findViewById(R.id.rvRole);
        View permissions = screen.findViewById(R.id.rvPermission);
        waitFor(() -> texts(roles).contains("Interviewer"));
        // Before any role is picked, the permission list shows these four entries in this order.
        assertEquals(java.util.Arrays.asList("Real-name", "User management", "Privileges", "Bind e-mail"), texts(permissions));

        assertTrue(clickRowOf(roles, "HR"));
        shadowIdle();
        // Wei Hua, added with role 2, is the only member of the HR role, and that role shows no
        // permissions.
        assertEquals(java.util.Collections.singletonList("Wei Hua"), texts(screen.findViewById(R.id.labelsMember)));
        assertTrue(texts(permissions).isEmpty());
    }

    @Test
    public void J43_confirmingThePcLoginSignsTheScannedCodeIn() throws Exception {
        long userId = signUp("13800000043");
        int id = company("Desk Co");
        QrPcLoginConfirmActivity screen = Robolectric.buildActivity(QrPcLoginConfirmActivity.class,
                new Intent().putExtra("data", "qr-7f3a")).setup().get();
        screen.findViewById(R.id.tvLoginConfirm).performClick();
        waitFor(screen::isFinishing);
        // Confirming writes a qrcodelogin row that links the scanned id to the signed-in user and
        // the current company.
        JsonObject login = Server.store().first("qrcodelogin", l -> "qr-7f3a".equals(l.get("qrcodeId").getAsString()));
        assertEquals(userId, login.get("userId").getAsLong());
        assertEquals(id, login.get("companyId").getAsInt());
    }

    /** Clicks the list row (the recycler's child) that shows this text. */
    static boolean clickRowOf(View list, String text) {
        // The cast throws ClassCastException if the list is not a ViewGroup.
        ViewGroup group = (ViewGroup) list;
        // Only the list's direct children, the rows laid out now, are searched; the first row
        // whose texts include the text is clicked, and false means none did.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (texts(group.getChildAt(i)).contains(text)) {
                group.getChildAt(i).performClick();
                return true;
            }
        }
        return false;
    }
}
