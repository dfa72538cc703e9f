package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zk.talents.ui.ehr.home.HrHomeNewActivity;
import com.zk.talents.ui.ehr.home.RecommendTalentsFragment;
import com.zk.talents.ui.ehr.resume.ResumeDetailsShowActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import server.Server;

/** Candidates, AI matching, the talent pool and the workbench (J49-J59). */
public class CandidatesTest extends EhrTest {

    private HrHomeNewActivity home() {
        HrHomeNewActivity home = Robolectric.buildActivity(HrHomeNewActivity.class).setup().get();
        waitFor(() -> home.findViewById(6) != null);
        return home;
    }

    @Test
    public void J49_preciseAndPotentialTalentsOpenedAndOneDeleted() throws Exception {
        signInHr("13800000049");
        int positionId = postPosition("Android engineer", job("Android engineer"));
        talent("Alice", job("Android engineer"));
        talent("Bob", job("Java engineer"));
        HrHomeNewActivity home = home();
        RecyclerView list = list(home, RecommendTalentsFragment.class);
        waitFor(() -> texts(laidOut(list)).contains("Alice"));
        assertTrue(!texts(list).contains("Bob"));

        View potential = ((View) list.getParent()).getRootView().findViewById(R.id.rbTeamTwo);
        potential.performClick();
        waitFor(() -> texts(laidOut(list)).contains("Bob") && !texts(list).contains("Alice"));

        list.getChildAt(0).performClick();
        Intent open = started(home);
        assertEquals(ResumeDetailsShowActivity.class.getName(), open.getComponent().getClassName());

        list.getChildAt(0).performLongClick();
        clickText(ShadowDialog.getLatestDialog(), R.id.tvDelete);
        waitFor(() -> "d".equals(Server.store().first("jobtalent", r -> r.get("positionId").getAsInt() == positionId
                && r.get("recommend").getAsInt() == 2).get("activeFlag").getAsString()));
        waitFor(() -> !texts(laidOut(list)).contains("Bob"));
    }

    @Test
    public void J50_resumeFileImportedOnTheAiTabIsMatchedToItsPosition() throws Exception {
        signInHr("13800000050");
        int positionId = postPosition("Android engineer", job("Android engineer"));
        HrHomeNewActivity home = home();
        RecyclerView list = list(home, RecommendTalentsFragment.class);
        home.findViewById(R.id.imgImportResume).performClick();
        Intent picker = started(home);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File pdf = new File(app().getCacheDir(), "Carol.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 Carol".getBytes());
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));

        waitFor(() -> texts(laidOut(list)).contains("Carol"));
        int resumeId = Server.store().first("resume", r -> "Carol".equals(r.get("name").getAsString())).get("resumeId").getAsInt();
        assertEquals(positionId, Server.store().first("jobtalent", r -> r.get("resumeId").getAsInt() == resumeId).get("positionId").getAsInt());
    }
}
