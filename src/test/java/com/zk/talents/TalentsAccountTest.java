/*
 * Robolectric tests for the talent's account screens, checked against the in-process server and
 * its storage server. Setup goes through the app's own HTTP service: talent registers with the SMS
 * code the server issued, logs in and stores the session in UserData as the login screen does,
 * company adds an administered company, and enterpriseSession signs in on the enterprise side.
 * Each test then drives screens by clicking views and asserts on the next started activity, on
 * UserData and on the server's user row; the row object taken before acting is checked after
 * acting, so it shows what the server saved. home and enterpriseHome clear the cached user info
 * and wait until the screen has read it again, and mine and centre find the tab views to click in.
 */
package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.tencent.stat.StatMultiAccount;
import com.tencent.stat.StatService;
import com.yalantis.ucrop.UCrop;
import com.zk.talents.cache.SharedPref;
import com.zk.talents.cache.UserData;
import com.zk.talents.config.Contant;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.model.UserBean;
import com.zk.talents.ui.AboutActivity;
import com.zk.talents.ui.ChangePswActivity;
import com.zk.talents.ui.SuperWebViewActivity;
import com.zk.talents.ui.SwitchIdentitiesActivity;
import com.zk.talents.ui.UserAuthenticationActivity;
import com.zk.talents.ui.WebViewActivity;
import com.zk.talents.ui.WelcomeActivity;
import com.zk.talents.ui.ehr.EnterpriseSettingActivity;
import com.zk.talents.ui.ehr.LoginEnterPriceActivity;
import com.zk.talents.ui.ehr.home.HomeSettingFragment;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;
import com.zk.talents.ui.talents.AffiliatedCompaniesActivity;
import com.zk.talents.ui.talents.ChangePhoneActivity;
import com.zk.talents.ui.talents.LoginTalentsActivity;
import com.zk.talents.ui.talents.TalentsSettingActivity;
import com.zk.talents.ui.talents.UserDetailsActivity;
import com.zk.talents.ui.talents.home.HomeTalentsActivity;
import com.zk.talents.ui.talents.home.TalentsMineFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;

import ossserver.OssServer;
import server.Server;

/**
 * Jobs J06-J12 (the talent's account, from the "Mine" tab of the talents home), then the rules
 * and refusals they rest on.
 */
public class TalentsAccountTest extends ServerTest {

    /**
     * Unseeded, so each run draws new phone numbers and accounts do not repeat between runs.
     */
    private static final Random RANDOM = new Random();

    // ------------------------------------------------------------------ jobs

    @Test
    public void J06_editProfileNameSexAndCityIsSaved() {
        JsonObject user = talent(newPhone());
        HomeTalentsActivity home = home();
        // The profile row on the Mine tab starts the details screen as a plain start, not for a
        // result.
        click(mine(home), R.id.layoutUserData);
        Intent next = started(home);
        assertEquals(UserDetailsActivity.class.getName(), next.getComponent().getClassName());

        UserDetailsActivity details = Robolectric.buildActivity(UserDetailsActivity.class, next).setup().get();
        ((EditText) details.findViewById(R.id.etName)).setText("Li Lei");
        details.findViewById(R.id.tvChoiceSex).performClick();
        // Confirming the sex picker with its default choice is what later shows as sex 1 in the
        // saved row.
        Ui.click(details.getWindow().getDecorView(), "OK");
        // The city list is read from citys.json on a worker thread; the row answers once it is in.
        TextView city = details.findViewById(R.id.tvChoiceCity);
        waitFor(() -> {
            // Each round clicks the city row again, since clicks before the list has loaded open
            // nothing.
            city.performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // The right-hand button confirms the picker's default city.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRight).performClick();
        String address = city.getText().toString();
        // The chosen place is written as three words separated by single spaces, and that exact
        // text is what must be saved as the address.
        assertEquals(3, address.split(" ").length);

        details.findViewById(R.id.toolbar_menu_main_tv).performClick();
        waitFor(details::isFinishing);
        // The row's own name, sex and address show what was sent, and UserInfoHelper shows the
        // screen also refreshed its cached copy.
        assertEquals("Li Lei", user.get("userName").getAsString());
        assertEquals(1, user.get("sex").getAsInt());
        assertEquals(address, user.get("address").getAsString());
        assertEquals("Li Lei", UserInfoHelper.getUserInfo().userName);
    }

    @Test
    public void J06_croppedAvatarIsUploadedToStorageAndSaved() throws Exception {
        JsonObject user = talent(newPhone());
        // Name, sex and address are preset so the screen's own checks pass and only the avatar
        // changes; a missing sex alone is enough to be refused.
        user.addProperty("userName", "Li Lei");
        user.addProperty("sex", 1);
        user.addProperty("address", "Beijing Beijing Dongcheng");
        refreshUserInfo();
        UserDetailsActivity details = Robolectric.buildActivity(UserDetailsActivity.class).setup().get();
        details.findViewById(R.id.imgAvatar).performClick();
        // Tapping the avatar starts the photo picker for a result; the picker itself is never run.
        assertEquals(EasyPhotosActivity.class.getName(),
                shadowOf(details).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // The crop screen's answer (the cropped picture) is handed to the screen as uCrop gives it.
        java.io.File cropped = new java.io.File(app().getCacheDir(), "cropped.png");
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};
        // The file in the app's cache folder is what the crop result points to, and its bytes are
        // later compared with what storage returns.
        java.nio.file.Files.write(cropped.toPath(), picture);
        // Calling onActivityResult directly with the crop request code skips both the picker and
        // the crop screen.
        details.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK,
                new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, android.net.Uri.fromFile(cropped)));

        details.findViewById(R.id.toolbar_menu_main_tv).performClick();
        waitFor(details::isFinishing);
        String key = user.get("avatar").getAsString();
        // The stored key begins with a folder for talent avatars followed by the user's id, so
        // uploads of different users keep apart.
        assertTrue(key, key.startsWith("talents/avatar/" + user.get("userId").getAsInt() + "/"));
        // The object is fetched over plain HTTP from the local storage server's public bucket
        // path, using the key saved on the user.
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + OssServer.port() + "/hrpublic/" + key).openConnection();
        java.io.ByteArrayOutputStream stored = new java.io.ByteArrayOutputStream();
        try (java.io.InputStream in = get.getInputStream()) {
            // Read one byte at a time until read returns -1 at the end of the stream.
            for (int b; (b = in.read()) >= 0; ) {
                stored.write(b);
            }
        }
        // Comparing the printed arrays gives a readable failure message showing both byte lists.
        assertEquals(java.util.Arrays.toString(picture), java.util.Arrays.toString(stored.toByteArray()));
    }

    @Test
    public void J11_enterpriseSettingScreenFromItsIntentSwitchesToTalents() {
        String phone = newPhone();
        JsonObject user = talent(phone);
        company(user, "Acme Ltd");
        // The session is switched to the enterprise side, so the settings screen starts from an
        // enterprise login.
        enterpriseSession(phone);
        refreshUserInfo();
        // A push client id is stored, as some switch paths read it; another test covers switching
        // without one.
        new SharedPref(app()).putString("clientid", "cid-1");
        EnterpriseSettingActivity settings = Robolectric.buildActivity(EnterpriseSettingActivity.class,
                new Intent(app(), EnterpriseSettingActivity.class)).setup().get();
        settings.findViewById(R.id.tvSwitchIdentity).performClick();
        // Earlier starts by this screen are dropped from the record along the way.
        Intent next = lastStarted(settings);
        assertEquals(SwitchIdentitiesActivity.class.getName(), next.getComponent().getClassName());

        SwitchIdentitiesActivity change = Robolectric.buildActivity(SwitchIdentitiesActivity.class, next).setup().get();
        TextView button = change.findViewById(R.id.btnChange);
        // From an enterprise session the button offers the switch to talents.
        assertEquals(change.getString(R.string.changeTalents), button.getText().toString());
        button.performClick();
        // The switch is done by a request, so the test waits until the stored user type turns to
        // 1.
        waitFor(() -> UserData.getInstance().getSystemUserType() == 1);
        assertEquals(HomeTalentsActivity.class.getName(), lastStarted(change).getComponent().getClassName());
        // The talents account is set to the same phone the enterprise login used.
        assertEquals(phone, UserData.getInstance().getTalentsAccount());
    }

    @Test
    public void J07_changeBoundPhoneWithSmsCode() {
        JsonObject user = talent(newPhone());
        refreshUserInfo();
        UserDetailsActivity details = Robolectric.buildActivity(UserDetailsActivity.class).setup().get();
        details.findViewById(R.id.tvPhone).performClick();
        Intent next = started(details);
        assertEquals(ChangePhoneActivity.class.getName(), next.getComponent().getClassName());

        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class, next).setup().get();
        // A second fresh number is the one being bound; it differs from the account's number
        // except by chance.
        String phone = newPhone();
        ((EditText) change.findViewById(R.id.etPhoneNumber)).setText(phone);
        View getCode = change.findViewById(R.id.btnGetCode);
        // The code button is enabled once a number has been typed.
        assertTrue(getCode.isEnabled());
        getCode.performClick();
        // Sending the code is a request; the server records the code per phone, and the test reads
        // it from there as the user would from a text message.
        waitFor(() -> Server.lastCode(phone) != null);
        ((EditText) change.findViewById(R.id.etAuthCode)).setText(Server.lastCode(phone));
        change.findViewById(R.id.toolbar_menu_main_tv).performClick();
        waitFor(change::isFinishing);
        // The new number must show up in the server row, in the stored talents account and in the
        // cached user info alike.
        assertEquals(phone, user.get("phoneNo").getAsString());
        assertEquals(phone, UserData.getInstance().getTalentsAccount());
        assertEquals(phone, UserInfoHelper.getUserInfo().phoneNo);
    }

    @Test
    public void J08_realNameVerificationOpensTheESignPageAndShowsTheResult() {
        JsonObject user = talent(newPhone());
        HomeTalentsActivity home = home();
        // Here the start may be one of several, so lastStarted is used and earlier starts are
        // dropped.
        click(mine(home), R.id.rlCertification);
        Intent next = lastStarted(home);
        assertEquals(UserAuthenticationActivity.class.getName(), next.getComponent().getClassName());

        UserAuthenticationActivity auth = Robolectric.buildActivity(UserAuthenticationActivity.class, next).setup().get();
        ((EditText) auth.findViewById(R.id.etName)).setText("Han Meimei");
        ((EditText) auth.findViewById(R.id.etIdNumber)).setText("110101199003070011");
        View ok = auth.findViewById(R.id.toolbar_menu_main_tv);
        assertTrue(ok.isEnabled());
        ok.performClick();
        // A one-element array lets the lambda record the intent, since a captured local must be
        // effectively final.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            // Every for-result start is drained each round and only the one for the web page
            // screen is kept, so other starts cannot hide it.
            for (ShadowActivity.IntentForResult r; (r = shadowOf(auth).getNextStartedActivityForResult()) != null; ) {
                if (SuperWebViewActivity.class.getName().equals(r.intent.getComponent().getClassName())) {
                    started[0] = r.intent;
                }
            }
            return started[0] != null;
        });
        Intent web = started[0];
        // The page is opened with a url containing "esign", the verification page the screen hands
        // over to.
        assertTrue(web.getStringExtra("url").contains("esign"));

        // The e-Sign page answers RESULT_OK; the screen then reads the user again and shows the result.
        SuperWebViewActivity page = Robolectric.buildActivity(SuperWebViewActivity.class, web).setup().get();
        // The page is built with no input, and whatever result it set on its own is handed back to
        // the screen.
        shadowOf(auth).receiveResult(web, shadowOf(page).getResultCode(),
                shadowOf(page).getResultIntent());
        // The status layout only appears after the screen has read the user again, so it is the
        // signal that the reply has come.
        waitFor(() -> auth.findViewById(R.id.layoutAuthStatus).getVisibility() == View.VISIBLE);
        assertEquals("Han Meimei", ((TextView) auth.findViewById(R.id.tvRealName)).getText().toString());
        // The server marks the user verified, and the result screen shows the name typed earlier.
        assertEquals(1, user.get("verified").getAsInt());
    }

    @Test
    public void J09_changePasswordThenLogInAgain() {
        JsonObject user = talent(newPhone());
        HomeTalentsActivity home = home();
        click(mine(home), R.id.tvSettingChangePsw);
        Intent next = started(home);
        assertEquals(ChangePswActivity.class.getName(), next.getComponent().getClassName());

        ChangePswActivity change = Robolectric.buildActivity(ChangePswActivity.class, next).setup().get();
        ((EditText) change.findViewById(R.id.etOldPsw)).setText("old-secret");
        ((EditText) change.findViewById(R.id.etNewPsw)).setText("new-secret");
        ((EditText) change.findViewById(R.id.etPsw)).setText("new-secret");
        View commit = change.findViewById(R.id.btnCommit);
        // The commit button is enabled only once all three fields are filled.
        assertTrue(commit.isEnabled());
        commit.performClick();
        waitFor(change::isFinishing);
        // Finishing starts the talents login, so the user has to log in again.
        assertEquals(LoginTalentsActivity.class.getName(), started(change).getComponent().getClassName());
        // The stored password must no longer equal the old text.
        assertNotEquals("old-secret", user.get("password").getAsString());
        // The session token is cleared to an empty string, not to null.
        assertEquals("", UserData.getInstance().getToken());
    }

    @Test
    public void J09_forcedOnFirstLoginCanBeSkippedToTheHrHome() {
        talent(newPhone());
        // The first-login type turns the toolbar action into a skip.
        Intent intent = new Intent(app(), ChangePswActivity.class).putExtra("changePswType", ChangePswActivity.FLAG_CHANGE_PSW_HR_FIRST_LOGIN);
        ChangePswActivity change = Robolectric.buildActivity(ChangePswActivity.class, intent).setup().get();
        TextView skip = change.findViewById(R.id.toolbar_menu_main_tv);
        assertEquals(change.getString(R.string.notToModify), skip.getText().toString());
        skip.performClick();
        // Skipping needs no request, so the HR home start is checked without waiting.
        assertEquals(HrHomeNewActivity.class.getName(), started(change).getComponent().getClassName());
        assertTrue(change.isFinishing());
    }

    @Test
    public void J10_logOutEndsTheSessionAndOpensTheLogin() {
        JsonObject user = talent(newPhone());
        HomeTalentsActivity home = home();
        click(mine(home), R.id.tvSettingLoginOut);
        // Log-out asks for one confirmation.
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        waitFor(home::isFinishing);
        assertEquals(LoginTalentsActivity.class.getName(), started(home).getComponent().getClassName());
        assertEquals("", UserData.getInstance().getToken());
        // The user row stays in the store: logging out ends only the session.
        assertNotNull(Server.store().user(user.get("userId").getAsInt()));
    }

    @Test
    public void J10_logOffAfterTwoConfirmationsRemovesTheAccount() {
        JsonObject user = talent(newPhone());
        HomeTalentsActivity home = home();
        click(mine(home), R.id.tvSettingLogOff);
        Dialog first = ShadowDialog.getLatestDialog();
        // Log-off asks twice; the first OK only opens a second dialog.
        Ui.click(first.getWindow().getDecorView(), "OK");
        Dialog second = ShadowDialog.getLatestDialog();
        // A new dialog object must have replaced the first, and the row still being there shows
        // nothing was removed after one confirmation.
        assertTrue(second != first);
        assertNotNull(Server.store().user(user.get("userId").getAsInt()));
        Ui.click(second.getWindow().getDecorView(), "OK");
        waitFor(home::isFinishing);
        assertEquals(LoginTalentsActivity.class.getName(), started(home).getComponent().getClassName());
        // After the second OK the user row is gone and the stored talents account is emptied.
        assertNull(Server.store().user(user.get("userId").getAsInt()));
        assertEquals("", UserData.getInstance().getTalentsAccount());
    }

    @Test
    public void J11_switchIdentityWithNoPushClientIdStillSwitches() {
        // No push client id is stored here, and switching must still reach the company.
        int companyId = company(talent(newPhone()), "Acme Ltd");
        HomeTalentsActivity home = home();
        click(mine(home), R.id.rlSwitchIdentity);
        waitFor(home::isFinishing);
        // The company id the session keeps is the one company() created.
        assertEquals(companyId, UserData.getInstance().getCompayId());
    }

    @Test
    public void J11_switchIdentityToTheEnterpriseWithoutLoggingIn() {
        JsonObject user = talent(newPhone());
        int companyId = company(user, "Acme Ltd");
        new SharedPref(app()).putString("clientid", "cid-1");
        // The push client id is set both on the device and on the user row.
        user.addProperty("cid", "cid-1");
        HomeTalentsActivity home = home();
        click(mine(home), R.id.rlSwitchIdentity);
        waitFor(home::isFinishing);
        assertEquals(HrHomeNewActivity.class.getName(), started(home).getComponent().getClassName());
        // User type 2 is the enterprise side, against 1 for talents.
        assertEquals(2, UserData.getInstance().getSystemUserType());
        assertEquals(companyId, UserData.getInstance().getCompayId());
        // The server drops the row's cid during the switch, so the row no longer has that property
        // at all.
        assertFalse(user.has("cid"));
    }

    @Test
    public void J12_affiliatedCompaniesAreListed() {
        JsonObject user = talent(newPhone());
        // The talent is linked to a company only through a matching ID number on an active
        // employee row, with no membership row.
        user.addProperty("idNumber", "110101199003070011");
        JsonObject company = new JsonObject();
        company.addProperty("companyName", "Acme Ltd");
        company.addProperty("companyStatus", 1);
        // insert gives the new company its id, read back on the next lines.
        Server.store().insert("company", "companyId", company);
        JsonObject staff = new JsonObject();
        staff.addProperty("companyId", company.get("companyId").getAsInt());
        staff.addProperty("idNumber", "110101199003070011");
        staff.addProperty("activeFlag", "y");
        Server.store().insert("employee", "employeeInfoId", staff);

        HomeTalentsActivity home = home();
        click(mine(home), R.id.tvSettingSubCompany);
        Intent next = started(home);
        assertEquals(AffiliatedCompaniesActivity.class.getName(), next.getComponent().getClassName());
        AffiliatedCompaniesActivity list = Robolectric.buildActivity(AffiliatedCompaniesActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The adapter's count is the sign that the list reply has come.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // A RecyclerView creates child views only during layout, so the test measures and lays it
        // out before reading its texts.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 720, 1280);
        assertTrue(texts(rows).contains("Acme Ltd"));
    }

    @Test
    public void N8_loginIsReportedToMtaAndLogOffRemovesTheReport() {
        String phone = newPhone();
        talent(phone);
        // Clearing the session first makes the login screen do a full login rather than skip
        // ahead.
        UserData.getInstance().loginOut();
        LoginTalentsActivity login = Robolectric.buildActivity(LoginTalentsActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etLoginAccount)).setText(phone);
        ((EditText) login.findViewById(R.id.etLoginPsw)).setText("old-secret");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> started(login) != null);
        assertEquals(HomeTalentsActivity.class.getName(), started(login).getComponent().getClassName());
        // The first account passed to the statistics service must be of phone type, hold this
        // phone and have a positive time.
        StatMultiAccount reported = StatService.accounts().get(0);
        assertEquals(StatMultiAccount.AccountType.PHONE_NO, reported.getAccountType());
        assertEquals(phone, reported.getAccount());
        assertTrue(reported.getLastTimeSec() > 0);

        HomeTalentsActivity home = Robolectric.buildActivity(HomeTalentsActivity.class, started(login)).setup().get();
        waitFor(() -> UserInfoHelper.getUserInfo() != null);
        // The home is built from the intent the login started, and after the double confirmation
        // the reported account must be removed.
        click(mine(home), R.id.tvSettingLogOff);
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        waitFor(home::isFinishing);
        assertTrue(StatService.accounts().isEmpty());
    }

    @Test
    public void J09_forcedWhenSwitchingToAnEnterpriseAccountWithATemporaryPassword() {
        JsonObject user = talent(newPhone());
        company(user, "Acme Ltd");
        // A user row with status 3 sends the switch into the forced password change for enterprise
        // first login.
        user.addProperty("status", 3);
        new SharedPref(app()).putString("clientid", "cid-1");
        HomeTalentsActivity home = home();
        click(mine(home), R.id.rlSwitchIdentity);
        waitFor(home::isFinishing);
        Intent next = lastStarted(home);
        assertEquals(ChangePswActivity.class.getName(), next.getComponent().getClassName());
        // The flag is read from the started intent; 0 is returned when the extra is missing.
        assertEquals(ChangePswActivity.FLAG_CHANGE_PSW_HR_FIRST_LOGIN, next.getIntExtra("changePswType", 0));
    }

    @Test
    public void J10_logOffFromTheEnterpriseCentre() {
        String phone = newPhone();
        JsonObject user = talent(phone);
        company(user, "Acme Ltd");
        HrHomeNewActivity hr = enterpriseHome(phone);
        // The enterprise centre has the same log-off item as the Mine tab.
        click(centre(hr), R.id.tvSettingLogOff);
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        waitFor(hr::isFinishing);
        // From the enterprise side, log-off ends at the enterprise login.
        assertEquals(LoginEnterPriceActivity.class.getName(), lastStarted(hr).getComponent().getClassName());
        assertNull(Server.store().user(user.get("userId").getAsInt()));
    }

    @Test
    public void J10_talentsSettingScreenFromItsIntentLogsOut() {
        talent(newPhone());
        // The settings screen is started on its own, and its log-out item behaves as the Mine
        // tab's does.
        TalentsSettingActivity settings = Robolectric.buildActivity(TalentsSettingActivity.class,
                new Intent(app(), TalentsSettingActivity.class)).setup().get();
        settings.findViewById(R.id.tvSettingLoginOut).performClick();
        Ui.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        waitFor(settings::isFinishing);
        assertEquals(LoginTalentsActivity.class.getName(), lastStarted(settings).getComponent().getClassName());
        assertEquals("", UserData.getInstance().getToken());
    }

    @Test
    public void J11_switchBackFromTheEnterpriseCentreToTheTalentsHome() {
        String phone = newPhone();
        JsonObject user = talent(phone);
        company(user, "Acme Ltd");
        HrHomeNewActivity hr = enterpriseHome(phone);
        // Switching from the centre returns to the talents home and sets the talents account back
        // to the phone.
        click(centre(hr), R.id.rlSwitchIdentity);
        waitFor(hr::isFinishing);
        assertEquals(HomeTalentsActivity.class.getName(), lastStarted(hr).getComponent().getClassName());
        assertEquals(1, UserData.getInstance().getSystemUserType());
        assertEquals(phone, UserData.getInstance().getTalentsAccount());
    }

    @Test
    public void J80_aboutShowsTheVersionFindsAnUpdateAndOpensTheAgreement() {
        talent(newPhone());
        HomeTalentsActivity home = home();
        click(mine(home), R.id.tvSettingAbout);
        Intent next = lastStarted(home);
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        // The version line is the currentVersion string filled with the build's version name.
        assertEquals(about.getString(R.string.currentVersion, BuildConfig.VERSION_NAME),
                ((TextView) about.findViewById(R.id.tvAboutVersion)).getText().toString());

        JsonObject release = new JsonObject();
        // A release row is added so the update check finds one newer than the running build; its
        // description becomes the dialog message.
        release.addProperty("versionNumber", "9.0.0");
        release.addProperty("updateType", 1);
        release.addProperty("versionDesc", "Faster lists");
        release.addProperty("downloadUrl", "https://127.0.0.1/talents-9.0.0.apk");
        Server.store().insert("version", "id", release);
        about.findViewById(R.id.tvAboutVersionUpdate).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Faster lists", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The release table is emptied again so it does not carry into later checks.
        Server.store().table("version").clear();

        about.findViewById(R.id.tvUserAgreement).performClick();
        Intent page = lastStarted(about);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        // The agreement link loads the fixed agreement URL into the web view.
        assertEquals(Contant.URL_TALENTS_SERVICE_AGREEMENT,
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    // ------------------------------------------------------------------ rules and refusals

    @Test
    public void rules_profileWithoutASexIsRefusedBeforeAnyRequest() {
        JsonObject user = talent(newPhone());
        refreshUserInfo();
        UserDetailsActivity details = Robolectric.buildActivity(UserDetailsActivity.class).setup().get();
        ((EditText) details.findViewById(R.id.etName)).setText("Li Lei");
        details.findViewById(R.id.toolbar_menu_main_tv).performClick();
        // The refusal toast repeats the sex field's hint, and it is checked with no waiting, so it
        // came before any request.
        assertEquals(((TextView) details.findViewById(R.id.tvChoiceSex)).getHint().toString(), ShadowToast.getTextOfLatestToast());
        assertFalse(details.isFinishing());
        // The name stays empty in the row, which is its value for a freshly registered user.
        assertEquals("", user.get("userName").getAsString());
    }

    @Test
    public void rules_changePhoneWithAWrongCodeShowsTheRefusal() {
        String old = newPhone();
        JsonObject user = talent(old);
        refreshUserInfo();
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        String phone = newPhone();
        ((EditText) change.findViewById(R.id.etPhoneNumber)).setText(phone);
        change.findViewById(R.id.btnGetCode).performClick();
        waitFor(() -> Server.lastCode(phone) != null);
        // A wrong code is picked so it never equals the real one: "111111" when the real code
        // happens to be "000000", else "000000".
        String wrong = Server.lastCode(phone).equals("000000") ? "111111" : "000000";
        ((EditText) change.findViewById(R.id.etAuthCode)).setText(wrong);
        change.findViewById(R.id.toolbar_menu_main_tv).performClick();
        // This refusal comes from the server, so the test waits for its message as a toast.
        waitFor(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isFinishing());
        assertEquals(old, user.get("phoneNo").getAsString());
    }

    @Test
    public void rules_newPasswordsThatDifferAreRefusedBeforeAnyRequest() {
        JsonObject user = talent(newPhone());
        String stored = user.get("password").getAsString();
        ChangePswActivity change = Robolectric.buildActivity(ChangePswActivity.class).setup().get();
        ((EditText) change.findViewById(R.id.etOldPsw)).setText("old-secret");
        ((EditText) change.findViewById(R.id.etNewPsw)).setText("new-secret");
        ((EditText) change.findViewById(R.id.etPsw)).setText("new-secreT");
        change.findViewById(R.id.btnCommit).performClick();
        assertEquals(change.getString(R.string.newPswMismatching), ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        // The stored password is unchanged, so no request went out.
        assertEquals(stored, user.get("password").getAsString());
    }

    @Test
    public void rules_switchWithoutAnEnterpriseAccountEndsAtTheWelcome() {
        talent(newPhone());
        new SharedPref(app()).putString("clientid", "cid-1");
        HomeTalentsActivity home = home();
        click(mine(home), R.id.rlSwitchIdentity);
        waitFor(home::isFinishing);
        // With no company the switch fails: the screen shows a toast, clears the session to user
        // type 0 with an empty token and starts the welcome screen.
        assertEquals(WelcomeActivity.class.getName(), lastStarted(home).getComponent().getClassName());
        assertEquals("no enterprise account", ShadowToast.getTextOfLatestToast());
        assertEquals(0, UserData.getInstance().getSystemUserType());
        assertEquals("", UserData.getInstance().getToken());
    }

    @Test
    public void rules_noAffiliatedCompanyShowsTheEmptyPage() {
        talent(newPhone());
        AffiliatedCompaniesActivity list = Robolectric.buildActivity(AffiliatedCompaniesActivity.class).setup().get();
        TextView hint = list.findViewById(R.id.tvEmptyHint);
        // The empty hint text is set once the list reply has come, so the test waits for that
        // text.
        waitFor(() -> list.getString(R.string.notAddedToCompany).contentEquals(hint.getText()));
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_empty_refresh).getVisibility());
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void rules_verifiedUserSeesTheResultAndCanNoLongerChangeTheName() {
        JsonObject user = talent(newPhone());
        user.addProperty("userName", "Han Meimei");
        user.addProperty("idNumber", "110101199003070011");
        user.addProperty("verified", 1);
        refreshUserInfo();
        UserAuthenticationActivity auth = Robolectric.buildActivity(UserAuthenticationActivity.class).setup().get();
        // A verified user no longer sees the edit form, only the result with the ID number.
        assertEquals(View.GONE, auth.findViewById(R.id.layoutAuthEdit).getVisibility());
        assertEquals("110101199003070011", ((TextView) auth.findViewById(R.id.tvRealNumber)).getText().toString());
        UserDetailsActivity details = Robolectric.buildActivity(UserDetailsActivity.class).setup().get();
        // The details screen also locks the name field once the user is verified.
        assertFalse(details.findViewById(R.id.etName).isEnabled());
    }

    @Test
    public void rules_enterpriseProfileHasNoCityAndSendsNone() {
        String phone = newPhone();
        JsonObject user = talent(phone);
        company(user, "Acme Ltd");
        user.addProperty("sex", 2);
        enterpriseSession(phone);
        refreshUserInfo();
        UserDetailsActivity details = Robolectric.buildActivity(UserDetailsActivity.class).setup().get();
        // Under an enterprise session the details screen hides the city row.
        assertEquals(View.GONE, details.findViewById(R.id.rlCity).getVisibility());
        ((EditText) details.findViewById(R.id.etName)).setText("Wang Fang");
        details.findViewById(R.id.toolbar_menu_main_tv).performClick();
        waitFor(details::isFinishing);
        assertEquals("Wang Fang", user.get("userName").getAsString());
        // Sex 2 set beforehand must be kept, and no address property may be written at all.
        assertEquals(2, user.get("sex").getAsInt());
        assertFalse(user.has("address"));
    }

    @Test
    public void rules_noNewerReleaseShowsNoUpdate() {
        talent(newPhone());
        // An empty release table means no newer version exists.
        Server.store().table("version").clear();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Queued start-up tasks run before the click, so later dialogs come only from the update
        // check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        about.findViewById(R.id.tvAboutVersionUpdate).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The check shows a loading dialog at once and closes it when the reply comes.
        assertTrue(loading.isShowing());
        waitFor(() -> !loading.isShowing());
        // No alert dialog shows when there is no newer release.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    // ------------------------------------------------------------------ helpers

    private static String newPhone() {
        // Eight random digits, zero-padded, after "139" give an 11-character number; a draw of
        // 4521 gives "13900004521".
        return "139" + String.format("%08d", RANDOM.nextInt(100000000));
    }

    private static RequestBodyBuilder body() {
        return new RequestBodyBuilder();
    }

    /** A JSON request body, as the app's screens build them. */
    private static final class RequestBodyBuilder {
        private final JSONObject json = new JSONObject();

        /**
         * JSONObject.put declares a checked exception; it is rethrown as an AssertionError so a
         * bad value fails the test at once.
         */
        RequestBodyBuilder put(String name, Object value) {
            try {
                json.put(name, value);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return this;
        }

        okhttp3.RequestBody build() {
            // The body is built by the app's own converter, so requests match those its screens
            // send.
            return ConvertTool.createRequestBody(json);
        }
    }

    private static HttpDataService api() {
        // The service comes from the app's HttpUtils singleton, so it shares the app's stored
        // session.
        return HttpUtils.getInstance().getService(HttpDataService.class);
    }

    /**
     * Registers a talent with this phone number through the app's service and signs in, storing
     * what LoginTalentsActivity stores; returns the server's row of the user.
     */
    private static JsonObject talent(String phone) {
        // Type 6 asks for a registration code, and the register call then uses the last code the
        // server recorded for this phone.
        api().sendSms(body().put("countryCode", "86").put("phoneNo", phone).put("type", 6).build()).blockingFirst();
        api().register(body().put("account", phone).put("appType", 1).put("countryCode", "86").put("type", 3)
                .put("captcha", Server.lastCode(phone)).put("password", "old-secret").build()).blockingFirst();
        UserBean user = api().login(body().put("countryCode", "86").put("account", phone).put("appType", 1)
                .put("type", 3).put("password", "old-secret").build()).blockingFirst();
        // A failed login fails the test with the server's message.
        assertTrue(user.getMsg(), user.isResult());
        UserData.getInstance().setSystemUserType(1);
        UserData.getInstance().setTalentsAccount(phone);
        UserData.getInstance().setToken(user.data.token);
        UserData.getInstance().setUserId(user.data.userId);
        // The user id is cast to int for the store lookup; the row returned is the live one later
        // asserted on.
        return Server.store().user((int) user.data.userId);
    }

    /** Makes the user the administrator of a new, active company; returns its id. */
    private static int company(JsonObject user, String name) {
        JsonObject company = new JsonObject();
        company.addProperty("companyName", name);
        company.addProperty("companyStatus", 1);
        // insert assigns the new company's id, read back on the next line.
        Server.store().insert("company", "companyId", company);
        int companyId = company.get("companyId").getAsInt();
        JsonObject member = new JsonObject();
        member.addProperty("companyId", companyId);
        member.addProperty("userId", user.get("userId").getAsInt());
        // The membership row carries permission types, an active flag and a role list of 1.
        member.addProperty("permissionType", 1);
        member.addProperty("positionPermissionType", 1);
        member.addProperty("activeFlag", "y");
        JsonArray roles = new JsonArray();
        roles.add(1);
        member.add("roleIds", roles);
        Server.store().insert("member", "id", member);
        // The user row is changed in place to point at the company, as an administrator's row
        // would.
        user.addProperty("userType", 1);
        user.addProperty("companyId", companyId);
        return companyId;
    }

    /** Signs the user in on the enterprise side, storing what LoginEnterPriceActivity stores. */
    private static void enterpriseSession(String phone) {
        // Type 1 asks the server for the enterprise login of the same phone and password.
        UserBean user = api().login(body().put("countryCode", "86").put("account", phone).put("appType", 1)
                .put("type", 1).put("password", "old-secret").build()).blockingFirst();
        assertTrue(user.getMsg(), user.isResult());
        SignIn.keepEnterpriseLogin(user.data, phone);
    }

    /** The HR home of an enterprise session, on its enterprise centre tab, once it has read the user. */
    private HrHomeNewActivity enterpriseHome(String phone) {
        enterpriseSession(phone);
        // Clearing the cached user info lets the wait below tell when the home has read the user
        // again.
        UserInfoHelper.setUserInfo(null);
        HrHomeNewActivity hr = Robolectric.buildActivity(HrHomeNewActivity.class,
                new Intent(app(), HrHomeNewActivity.class)).setup().get();
        // The wait also needs the centre fragment to have a view, since centre() reads that view.
        waitFor(() -> UserInfoHelper.getUserInfo() != null && fragment(hr, HomeSettingFragment.class) != null);
        // The enterprise centre is the last tab.
        android.widget.RadioGroup tabs = hr.findViewById(R.id.rgMain);
        // Clicking the tab's radio button brings that tab into view.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // settle comes from the base class; its own note says it lets the home's start-up replies
        // arrive first.
        settle(); // the home's own start-up replies come in before the test acts
        return hr;
    }

    /** The enterprise centre tab (H-CENTRE) of the HR home. */
    private static View centre(FragmentActivity hr) {
        return fragment(hr, HomeSettingFragment.class).getView();
    }

    private static Fragment fragment(FragmentActivity host, Class<? extends Fragment> type) {
        // Only fragments with a view count, so one of the right type not yet shown is skipped;
        // null comes back when none match.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    /** The activity the app started last, all earlier ones taken off the record. */
    private static Intent lastStarted(Activity activity) {
        // The first intent taken is kept and the rest are drained, so later calls start from an
        // empty record.
        Intent last = shadowOf(activity).getNextStartedActivity();
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // older ones
        }
        return last;
    }

    private static void refreshUserInfo() {
        // Screens built next read this cached copy, so it is refreshed after any change made
        // directly to the user row.
        UserInfoHelper.setUserInfo(api().getUserInfo().blockingFirst().data);
    }

    /** The talents home, started as the login starts it, once it has read the user. */
    private static HomeTalentsActivity home() {
        // Cleared first, so the wait below ends only once the home has read the user itself.
        UserInfoHelper.setUserInfo(null);
        HomeTalentsActivity home = Robolectric.buildActivity(HomeTalentsActivity.class,
                new Intent(app(), HomeTalentsActivity.class)).setup().get();
        waitFor(() -> UserInfoHelper.getUserInfo() != null);
        return home;
    }

    /** The "Mine" tab (T3) of the talents home. */
    private static View mine(FragmentActivity home) {
        // mine() fails with a NullPointerException if the Mine fragment has no view yet.
        return fragment(home, TalentsMineFragment.class).getView();
    }

    private static void click(View root, int id) {
        View view = root.findViewById(id);
        // Asserting the view exists makes a wrong id fail with an assertion rather than a
        // NullPointerException.
        assertNotNull(view);
        view.performClick();
    }
}
