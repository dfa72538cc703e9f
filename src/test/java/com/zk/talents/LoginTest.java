/*
 * Seeds users, companies and memberships straight into the server store, then drives the talent
 * and enterprise login screens and checks where they route and what UserData keeps. user must run
 * first, since company and member read the userId that the store assigns on insert, and company
 * adds a member row and sets the user's companyId. The N7 tests start from a stale token in
 * UserData and check that the reply clears the session and opens a login screen.
 */
package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zk.talents.base.BaseApp;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityAddHrBinding;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.databinding.ActivityLoginBinding;
import com.zk.talents.databinding.ActivityLoginTalentsBinding;
import com.zk.talents.ui.ehr.AddHrActivity;
import com.zk.talents.ui.ehr.ChoiceEnterpriseActivity;
import com.zk.talents.ui.ehr.CreateEnterPriseActivity;
import com.zk.talents.ui.ehr.LoginEnterPriceActivity;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;
import com.zk.talents.ui.talents.LoginTalentsActivity;
import com.zk.talents.ui.talents.home.HomeTalentsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/** Sign-in of talents (J05) and enterprise users (J35), and how replies end a session (N7). */
public class LoginTest extends ServerTest {

    /**
     * A userType of 0 leaves the field off the row, as for the talent in J05. Insert gives back
     * the row with userId filled in.
     */
    private static JsonObject user(String phone, int userType, int companyId) {
        JsonObject u = new JsonObject();
        u.addProperty("phoneNo", phone);
        u.addProperty("countryCode", "86");
        u.addProperty("status", 1);
        u.addProperty("companyId", companyId);
        if (userType != 0) {
            u.addProperty("userType", userType);
        }
        return Server.store().insert("user", "userId", u);
    }

    /** A company on the free version with the given status, of which the user is a member. */
    private static int company(int companyStatus, JsonObject user, int permissionType) {
        JsonObject c = new JsonObject();
        c.addProperty("companyName", "Acme");
        c.addProperty("companyStatus", companyStatus);
        c.addProperty("serviceId", 1);
        // The store assigns the companyId, read back from the inserted row.
        int companyId = Server.store().insert("company", "companyId", c).get("companyId").getAsInt();
        member(companyId, user, permissionType);
        user.addProperty("companyId", companyId);
        return companyId;
    }

    private static void member(int companyId, JsonObject user, int permissionType) {
        JsonObject m = new JsonObject();
        m.addProperty("companyId", companyId);
        m.addProperty("userId", user.get("userId").getAsInt());
        m.addProperty("permissionType", permissionType);
        // Every seeded member is active and holds role 1.
        m.addProperty("activeFlag", "y");
        JsonArray roles = new JsonArray();
        roles.add(1);
        m.add("roleIds", roles);
        Server.store().insert("member", "id", m);
    }

    /** Types the account and a password into the enterprise login and returns the next screen. */
    private static String enterpriseLogin(String account) {
        LoginEnterPriceActivity login = Robolectric.buildActivity(LoginEnterPriceActivity.class).setup().get();
        ActivityLoginBinding b = login.binding;
        b.etLoginAccount.setText(account);
        b.etLoginPsw.setText("secret1");
        b.btnLogin.performClick();
        waitFor(() -> started(login) != null);
        // getNextStartedActivity removes the intent it returns, so each call of this helper reads
        // only its own login's start.
        return shadowOf(login).getNextStartedActivity().getComponent().getClassName();
    }

    private static LoginTalentsActivity talentLogin(String phone) {
        LoginTalentsActivity login = Robolectric.buildActivity(LoginTalentsActivity.class).setup().get();
        ActivityLoginTalentsBinding b = login.binding;
        b.etLoginAccount.setText(phone);
        b.etLoginPsw.setText("secret1");
        b.btnLogin.performClick();
        return login;
    }

    @Test
    public void J05_talentLogsInWithPhoneAndPasswordAndHomeOpens() {
        JsonObject u = user("13800000001", 0, 0);
        LoginTalentsActivity login = talentLogin("13800000001");
        waitFor(() -> started(login) != null);
        Intent next = started(login);
        assertEquals(HomeTalentsActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK leaves the home as the only screen in its task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(u.get("userId").getAsLong(), UserData.getInstance().getUserId());
        assertEquals(1, UserData.getInstance().getSystemUserType());
        assertEquals("13800000001", UserData.getInstance().getTalentsAccount());
        assertFalse(UserData.getInstance().getToken().isEmpty());
        assertTrue(login.isFinishing());
    }

    @Test
    public void J35_enterpriseLoginIsRoutedByWhatTheServerReturns() {
        // A type-1 user with no company is sent to create one.
        user("13800000011", 1, 0);
        assertEquals(CreateEnterPriseActivity.class.getName(), enterpriseLogin("13800000011"));
        assertEquals(2, UserData.getInstance().getSystemUserType());
        assertEquals("13800000011", UserData.getInstance().getEnterpriseAdminAccount());

        // Company status 2 leads to the choice screen and status 1 to the HR home; each login
        // overwrites what UserData held before.
        company(2, user("13800000012", 2, 0), 2);
        assertEquals(ChoiceEnterpriseActivity.class.getName(), enterpriseLogin("13800000012"));

        int companyId = company(1, user("13800000013", 2, 0), 2);
        assertEquals(HrHomeNewActivity.class.getName(), enterpriseLogin("13800000013"));
        assertEquals(companyId, UserData.getInstance().getCompayId());
        assertEquals(companyId, UserData.getInstance().getLoginEnterpriseData().companyId);
    }

    @Test
    public void N7_unauthorisedReplyLogsOutToTheEnterpriseLogin() {
        // An enterprise user with an expired token: the choice screen's first request ends the
        // session, and the test checks the token and user id are cleared.
        UserData.getInstance().setSystemUserType(2);
        UserData.getInstance().setUserId(7);
        UserData.getInstance().setToken("expired");
        ChoiceEnterpriseActivity screen = Robolectric.buildActivity(ChoiceEnterpriseActivity.class).setup().get();
        waitFor(() -> started(screen) != null);
        Intent next = started(screen);
        assertEquals(LoginEnterPriceActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", UserData.getInstance().getToken());
        assertEquals(0, UserData.getInstance().getUserId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void N7_vip000000ReplyShowsTheLimitPopup() {
        // The admin and two HRs fill the free-version company, so adding a fourth member meets the
        // limit reply.
        JsonObject admin = user("13800000021", 1, 0);
        int companyId = company(1, admin, 1);
        member(companyId, user("13800000022", 2, companyId), 2);
        member(companyId, user("13800000023", 2, companyId), 2);
        assertEquals(HrHomeNewActivity.class.getName(), enterpriseLogin("13800000021"));

        AddHrActivity add = Robolectric.buildActivity(AddHrActivity.class).setup().get();
        ActivityAddHrBinding b = add.binding;
        waitFor(() -> b.labelsHrPermission.getChildCount() > 0);
        b.etName.setText("New HR");
        b.etPhone.setText("13800000024");
        // The country code is put on the view's tag instead of being picked.
        b.tvPhoneCode.setTag("86");
        b.labelsHrPermission.getChildAt(0).performClick();
        b.btnSubmit.performClick();
        String tip = add.getString(R.string.contactAdministratorToUpgrade);
        // Every shown dialog is searched, not just the latest one.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && texts(d.getWindow().getDecorView()).contains(tip)));
        // No user row for the new number means the add was refused.
        assertNull(userByPhone("13800000024"));
    }

    @Test
    public void unregisteredAccountIsRefusedAndNoHomeOpens() {
        UserData.getInstance().setToken("");
        LoginTalentsActivity login = talentLogin("13800000099");
        // The login button enabled again marks the refusal as handled before the checks.
        waitFor(() -> login.binding.btnLogin.isEnabled());
        assertNull(started(login));
        assertEquals("", UserData.getInstance().getToken());
    }

    @Test
    public void N7_unauthorisedReplyWithNoScreenOpenStartsTheTalentLogin() {
        // A type-1 user, so the logout opens the talent login.
        UserData.getInstance().setSystemUserType(1);
        UserData.getInstance().setUserId(7);
        UserData.getInstance().setToken("expired");
        assertNull(BaseApp.getInstance().getCurrentActivity());
        // A getUserInfo request is sent through HttpFactory directly, with null as the second
        // argument.
        HttpFactory.getInstance().callBack(HttpUtils.getInstance().getService(HttpDataService.class).getUserInfo(), null);
        waitFor(() -> shadowOf(BaseApp.getInstance()).peekNextStartedActivity() != null);
        Intent next = shadowOf(BaseApp.getInstance()).getNextStartedActivity();
        assertEquals(LoginTalentsActivity.class.getName(), next.getComponent().getClassName());
        // Without an open activity the start comes from the application context, which Android
        // allows only with FLAG_ACTIVITY_NEW_TASK.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("", UserData.getInstance().getToken());
    }

    private static JsonObject userByPhone(String phone) {
        // Rows without a phone, such as e-mail accounts, are skipped.
        return Server.store().first("user", u -> u.has("phoneNo") && phone.equals(u.get("phoneNo").getAsString()));
    }
}
