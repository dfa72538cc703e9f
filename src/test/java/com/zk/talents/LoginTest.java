package com.zk.talents;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityLoginTalentsBinding;
import com.zk.talents.ui.talents.LoginTalentsActivity;
import com.zk.talents.ui.talents.home.HomeTalentsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Server;

public class LoginTest extends ServerTest {

    /** A user row as the server keeps it. */
    private static JsonObject user(String phone, int userType, int companyId, int status) {
        JsonObject u = new JsonObject();
        u.addProperty("phoneNo", phone);
        u.addProperty("countryCode", "86");
        u.addProperty("password", "secret1");
        u.addProperty("status", status);
        u.addProperty("companyId", companyId);
        if (userType != 0) {
            u.addProperty("userType", userType);
        }
        return Server.store().insert("user", "userId", u);
    }

    @Test
    public void J05_talentLogsInAndHomeOpens() {
        JsonObject u = user("13800000001", 0, 0, 1);
        LoginTalentsActivity login = Robolectric.buildActivity(LoginTalentsActivity.class).setup().get();
        ActivityLoginTalentsBinding b = login.binding;
        b.etLoginAccount.setText("13800000001");
        b.etLoginPsw.setText("secret1");
        b.btnLogin.performClick();
        waitFor(() -> started(login) != null);
        Intent next = started(login);
        assertEquals(HomeTalentsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(u.get("userId").getAsLong(), UserData.getInstance().getUserId());
        assertEquals(1, UserData.getInstance().getSystemUserType());
    }
}
