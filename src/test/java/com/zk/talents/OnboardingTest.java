/*
 * Robolectric tests cover the welcome choice, registration and password reset against an
 * in-process server, reading its store and the last code it issued. Each test types into binding
 * fields, clicks, waits with waitFor for the server's reply and then checks the user row,
 * UserData, toasts and the next started activity. A code is read through Server.lastCode only
 * after the get-code click has reached the server, so the wait for it must come before the code is
 * typed. Talent and enterprise registration differ in where they end up: the talent screen only
 * finishes, while the admin is signed in and sent on to create an enterprise.
 */
package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.zk.talents.cache.UserData;
import com.zk.talents.ui.ForgotPswActivity;
import com.zk.talents.ui.RegisterActivity;
import com.zk.talents.ui.WelcomeActivity;
import com.zk.talents.ui.ehr.CreateEnterPriseActivity;
import com.zk.talents.ui.ehr.LoginEnterPriceActivity;
import com.zk.talents.ui.talents.LoginTalentsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/** Jobs J02-J04: choosing a side, registering, resetting a forgotten password. */
public class OnboardingTest extends ServerTest {

    /**
     * Runs posted main-thread work, such as a pending finish or activity start, before the
     * asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject user(String account) {
        // Matches on phoneNo or on email; && binds tighter than ||, so either pair matches, and
        // the has checks skip rows lacking that field; no match gives null.
        return Server.store().first("user", u -> u.has("phoneNo") && account.equals(u.get("phoneNo").getAsString())
                || u.has("email") && account.equals(u.get("email").getAsString()));
    }

    @Test
    public void J02_welcomeButtonsLeadToEitherLogin() {
        // Each button finishes the welcome screen, so a fresh one is built for the second button.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.binding.btnTalents.performClick();
        idle();
        assertEquals(LoginTalentsActivity.class.getName(), started(welcome).getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.binding.btnEnterprise.performClick();
        idle();
        assertEquals(LoginEnterPriceActivity.class.getName(), started(welcome).getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void J03_talentRegistersWithSmsCode() {
        String phone = "13800000031";
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(app(), RegisterActivity.class).putExtra("registerType", RegisterActivity.TYPE_REGISTER_TALENTS)).setup().get();
        screen.binding.etMailPhone.setText(phone);
        // Get-code is enabled once an account is typed.
        assertTrue(screen.binding.btnGetCode.isEnabled());
        screen.binding.btnGetCode.performClick();
        waitFor(() -> Server.lastCode(phone) != null);
        // Two waits: first the code exists on the server, then the reply has reached the screen
        // and shown the success toast.
        waitFor(() -> app().getString(R.string.sendSmsSucTip).equals(ShadowToast.getTextOfLatestToast()));

        screen.binding.etAuthCode.setText(Server.lastCode(phone));
        screen.binding.etPsw.setText("secret1");
        assertTrue(screen.binding.btnRegister.isEnabled());
        screen.binding.btnRegister.performClick();
        // Registration finishes the screen only after the request returns.
        waitFor(screen::isFinishing);

        JsonObject user = user(phone);
        assertNotNull(user);
        // A talent row is flagged talent and has no userType; the admin registration below expects
        // userType 1 instead.
        assertTrue(user.get("talent").getAsBoolean());
        assertFalse(user.has("userType"));
        assertEquals(phone, UserData.getInstance().getTalentsAccount());
        assertEquals(app().getString(R.string.registerSuc), ShadowToast.getTextOfLatestToast());
        // Talent registration opens no further screen.
        assertNull(started(screen));
    }

    @Test
    public void J03_enterpriseAdminRegistersByEmailAndGoesOnToCreateEnterprise() {
        String mail = "hr31@example.com";
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(app(), RegisterActivity.class).putExtra("registerType", RegisterActivity.TYPE_REGISTER_ENTERPRISER)).setup().get();
        // the soft keyboard offers letters for an e-mail address
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT,
                screen.binding.etMailPhone.getInputType() & android.text.InputType.TYPE_MASK_CLASS);
        screen.binding.etMailPhone.setText(mail);
        screen.binding.btnGetCode.performClick();
        waitFor(() -> Server.lastCode(mail) != null);

        screen.binding.etAuthCode.setText(Server.lastCode(mail));
        screen.binding.etPsw.setText("secret1");
        screen.binding.btnRegister.performClick();
        waitFor(screen::isFinishing);

        JsonObject user = user(mail);
        assertEquals(1, user.get("userType").getAsInt());
        // Admin registration also signs in: the screen goes on to create an enterprise with the
        // user id and a non-empty token kept.
        assertEquals(CreateEnterPriseActivity.class.getName(), started(screen).getComponent().getClassName());
        assertEquals(mail, UserData.getInstance().getEnterpriseAdminAccount());
        assertEquals(user.get("userId").getAsLong(), UserData.getInstance().getUserId());
        assertNotNull(UserData.getInstance().getToken());
        assertFalse(UserData.getInstance().getToken().isEmpty());
    }

    @Test
    public void J04_forgottenPasswordIsResetWithSmsCode() {
        String phone = "13800000041";
        JsonObject row = new JsonObject();
        row.addProperty("phoneNo", phone);
        row.addProperty("password", "old");
        row.addProperty("status", 1);
        Server.store().insert("user", "userId", row);

        LoginEnterPriceActivity hr = Robolectric.buildActivity(LoginEnterPriceActivity.class).setup().get();
        // The HR login's forgot-password link opens the reset screen as well.
        Ui.click(hr.getWindow().getDecorView(), "Forgot password");
        assertEquals(ForgotPswActivity.class.getName(), started(hr).getComponent().getClassName());
        // The talents login's "forgot password" opens it, with the account typed there.
        LoginTalentsActivity login = Robolectric.buildActivity(LoginTalentsActivity.class).setup().get();
        ((android.widget.TextView) login.findViewById(R.id.etLoginAccount)).setText(phone);
        Ui.click(login.getWindow().getDecorView(), "Forgot password");
        // The intent the talents login started builds the reset screen, so the account arrives
        // exactly as that login passes it.
        ForgotPswActivity screen = Robolectric.buildActivity(ForgotPswActivity.class, started(login)).setup().get();
        assertEquals(phone, screen.binding.etAccount.getText().toString());
        assertTrue(screen.binding.btnGetCode.isEnabled());
        screen.binding.btnGetCode.performClick();
        waitFor(() -> Server.lastCode(phone) != null);

        screen.binding.etAuthCode.setText(Server.lastCode(phone));
        screen.binding.etPsw.setText("newSecret");
        assertTrue(screen.binding.btnConfirm.isEnabled());
        screen.binding.btnConfirm.performClick();
        waitFor(screen::isFinishing);

        String password = user(phone).get("password").getAsString();
        // Only checks that the stored password changed and is not empty, without pinning its
        // stored form.
        assertNotEquals("old", password);
        assertFalse(password.isEmpty());
        assertEquals(app().getString(R.string.operationSuc), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongSmsCodeIsRefusedAndThePasswordStays() {
        String phone = "13800000042";
        JsonObject row = new JsonObject();
        row.addProperty("phoneNo", phone);
        row.addProperty("password", "old");
        Server.store().insert("user", "userId", row);

        // The intent is built by hand with an account, so get-code can be clicked without typing.
        ForgotPswActivity screen = Robolectric.buildActivity(ForgotPswActivity.class,
                new Intent(app(), ForgotPswActivity.class).putExtra("currentVersion", 0)
                        .putExtra("loginAccount", phone)).setup().get();
        screen.binding.btnGetCode.performClick();
        waitFor(() -> Server.lastCode(phone) != null);
        String code = Server.lastCode(phone);

        // Picks a code sure to differ from the real one: 111111 when the real code is 000000, else
        // 000000.
        screen.binding.etAuthCode.setText(code.equals("000000") ? "111111" : "000000");
        screen.binding.etPsw.setText("newSecret");
        screen.binding.btnConfirm.performClick();
        waitFor(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(screen.isFinishing());
        // After the refusal the screen stays open and confirm is enabled again.
        assertTrue(screen.binding.btnConfirm.isEnabled());
        assertEquals("old", user(phone).get("password").getAsString());
    }

    @Test
    public void emptyAccountIsRefusedBeforeAnyCodeIsSent() {
        // No loginAccount extra, so the account field starts empty.
        ForgotPswActivity screen = Robolectric.buildActivity(ForgotPswActivity.class,
                new Intent(app(), ForgotPswActivity.class).putExtra("currentVersion", 1)).setup().get();
        screen.binding.btnGetCode.performClick();
        idle();

        assertEquals(app().getString(R.string.plsInputEmailPhone), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.binding.btnGetCode.isEnabled());
        // The button keeps its original label, showing that no countdown started.
        assertEquals(app().getString(R.string.getAuthCode), screen.binding.btnGetCode.getText().toString());
    }
}
