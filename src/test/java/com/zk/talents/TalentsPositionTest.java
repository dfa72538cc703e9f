package com.zk.talents;

import static com.zk.talents.ResumeTest.OK;
import static com.zk.talents.ResumeTest.find;
import static com.zk.talents.ResumeTest.open;
import static com.zk.talents.ResumeTest.signIn;
import static com.zk.talents.ResumeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.zk.talents.ui.ehr.position.JobCategoryActivity;
import com.zk.talents.ui.talents.home.HomeTalentsActivity;
import com.zk.talents.ui.talents.position.TalentsManagePositionActivity;
import com.zk.talents.ui.talents.position.TalentsReceivedPositionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/** Jobs J23-J25: a talent's expected positions and the positions sent to them. */
public class TalentsPositionTest extends ServerTest {

    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void J23_addAnExpectedPositionByCategoryOpenItsPositionsThenDeleteIt() throws Exception {
        int userId = signIn("13900000001");
        Activity home = Robolectric.buildActivity(HomeTalentsActivity.class, new Intent()).setup().get();
        TalentsManagePositionActivity manage = open(home, R.id.ivTitleLeft, TalentsManagePositionActivity.class);
        View list = manage.getWindow().getDecorView();
        waitFor(() -> find(list, manage.getString(R.string.addExpectPosition)) != null);

        JobCategoryActivity category = open(manage, R.id.btnAdd, JobCategoryActivity.class);
        waitFor(() -> find(category.getWindow().getDecorView(), "Android engineer") != null);
        tap(category.getWindow().getDecorView(), "Android engineer");
        shadowOf(manage).receiveResult(started(manage), shadowOf(category).getResultCode(), shadowOf(category).getResultIntent());
        waitFor(() -> find(list, "Android engineer") != null);
        JsonObject wish = Server.store().first("expectposition", w -> w.get("userId").getAsInt() == userId);
        assertEquals("Android engineer", wish.get("expectPosition").getAsString());

        tap(list, "Android engineer");
        Intent received = started(manage);
        assertEquals(TalentsReceivedPositionActivity.class.getName(), received.getComponent().getClassName());
        assertEquals(111, received.getIntExtra("pageType", 0));

        manage.findViewById(R.id.imgDelete).performClick();
        idle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), OK);
        waitFor(() -> find(list, "Android engineer") == null);
        assertNull(Server.store().first("expectposition", w -> w.get("userId").getAsInt() == userId));
    }
}
