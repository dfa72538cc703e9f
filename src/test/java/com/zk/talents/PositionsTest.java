/*
 * Drives the HR screens for positions through Robolectric and checks both what they show and the
 * rows they leave in Server.store(). Each test signs in a fresh HR account under its own phone
 * number and builds each screen as its own activity. Screens are linked by hand: the intent a
 * screen started is read off it and used to build the next screen, and a finished screen's result
 * intent is fed back with receiveResult. The tests cover posting a position through the category,
 * level and address pickers, listing, opening, deleting and editing it, saving a custom category,
 * and uploading a template sheet.
 */
package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.wx.wheelview.widget.WheelView;
import com.zk.talents.databinding.ActivityAddPositionBinding;
import com.zk.talents.ui.ehr.position.model.JobListBean;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;
import com.zk.talents.ui.ehr.PostPositionActivity;
import com.zk.talents.ui.ehr.position.AddPositionActivity;
import com.zk.talents.ui.ehr.position.ManagePositionActivity;
import com.zk.talents.ui.ehr.position.HrJobCategoryActivity;
import com.zk.talents.ui.ehr.home.HrManagerPositionFragment;
import com.zk.talents.ui.ehr.position.PositionDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import server.Server;

/** Positions on the HR side (J46-J48). */
public class PositionsTest extends EhrTest {

    @Test
    public void J46_positionPostedWithCategoryLevelAndAddress() throws Exception {
        signInHr("13800000046");
        AddPositionActivity add = Robolectric.buildActivity(AddPositionActivity.class).setup().get();
        ActivityAddPositionBinding form = add.binding;
        // Release starts disabled, and the keyword picker refuses to open before a category is
        // chosen. The toast appears only after the main looper runs its queued work.
        assertFalse(form.btnRelease.isEnabled());
        form.tvPositionKeyClick.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Please choose Position category", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        form.tvJobCategoryClick.performClick();
        Intent toCategory = started(add);
        assertEquals(HrJobCategoryActivity.class.getName(), toCategory.getComponent().getClassName());
        // The category screen is built from the exact intent add started, so it receives whatever
        // extras add put on it.
        HrJobCategoryActivity categories = Robolectric.buildActivity(HrJobCategoryActivity.class, toCategory).setup().get();
        RecyclerView hits = categories.findViewById(R.id.recyclerViewSearch);
        ((TextView) categories.findViewById(R.id.etSearch)).setText("Android");
        // The test waits for a row with the matching text before it clicks the first child of the
        // hit list.
        waitFor(() -> texts(laidOut(hits)).contains("Android engineer"));
        hits.getChildAt(0).performClick();
        assertTrue(categories.isFinishing());
        // Robolectric does not pass results between separately built activities, so the picked
        // category is delivered to add by hand, using the category screen's result intent.
        shadowOf(add).receiveResult(toCategory, Activity.RESULT_OK, shadowOf(categories).getResultIntent());

        assertEquals("Android engineer", form.etInputName.getText().toString());
        // The level choices are filled in only after a category is set; three buttons are expected
        // here, and Senior is one of them.
        waitFor(() -> form.rgLevel.getChildCount() == 3);
        Ui.text(form.rgLevel, "Senior").performClick();
        // The address field is clicked again on each check until the latest dialog is showing, so
        // clicks that open nothing yet do not fail the test.
        waitFor(() -> {
            form.tvWordAddressClick.performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // Selecting index 1 on the left and middle wheels and confirming with tvRight sets the
        // address; with that, every required field is filled and Release becomes enabled.
        View wheels = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((WheelView<?>) wheels.findViewById(R.id.leftWheel)).setSelection(1);
        ((WheelView<?>) wheels.findViewById(R.id.middleWheel)).setSelection(1);
        wheels.findViewById(R.id.tvRight).performClick();
        assertTrue(form.btnRelease.isEnabled());

        form.btnRelease.performClick();
        waitFor(add::isFinishing);
        // The stored row is found by job name. Its level, experience, city id and dictionary id
        // must match the pickers' choices, and cityId follows from the wheel selections above.
        JsonObject posted = Server.store().first("position", p -> "Android engineer".equals(p.get("jobName").getAsString()));
        assertEquals("Senior", posted.get("jobLevelName").getAsString());
        assertEquals("3-5 years", posted.get("workExperience").getAsString());
        assertEquals(110100, posted.get("cityId").getAsInt());
        assertEquals(job("Android engineer"), posted.get("pubDictId").getAsInt());
        // On finishing, add must report RESULT_OK as well as store the row.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    @Test
    public void J47_positionsListedOpenedAndDeletedByLongPress() throws Exception {
        signInHr("13800000047");
        // postPosition stores the position on the server before the home screen is built, so the
        // list can show it on its first load.
        int id = postPosition("Android engineer", job("Android engineer"));
        HrHomeNewActivity home = Robolectric.buildActivity(HrHomeNewActivity.class).setup().get();
        // The view with id 4 is waited for before it is clicked; the list checked next is the one
        // inside HrManagerPositionFragment.
        waitFor(() -> home.findViewById(4) != null);
        home.findViewById(4).performClick();
        RecyclerView list = list(home, HrManagerPositionFragment.class);
        // The row text joins the level, the job name and the salary range as postPosition stored
        // them.
        waitFor(() -> texts(laidOut(list)).contains("Junior—Android engineer 5-10K"));

        View row = list.getChildAt(0);
        row.performClick();
        Intent open = started(home);
        assertEquals(PositionDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The details screen is built from the intent the row click started, so it loads the same
        // position.
        Activity details = Robolectric.buildActivity(PositionDetailsActivity.class, open).setup().get();
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("Junior—Android engineer"));

        // Deleting takes a long press, the delete item in the first dialog, then OK in the confirm
        // dialog. Afterwards both the server row and the adapter must be empty.
        row.performLongClick();
        clickId(ShadowDialog.getLatestDialog(), R.id.tvDelete);
        clickText(ShadowDialog.getLatestDialog(), "OK");
        waitFor(() -> Server.store().get("position", id) == null);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void J47_anEditedPositionKeepsItsKeywords() throws Exception {
        signInHr("13800001047");
        int id = postPosition("Android engineer", job("Android engineer"));
        // The keyword is set directly on the stored row as a hyphen-joined string.
        Server.store().get("position", id).addProperty("keyWord", "Java-Go");
        Activity details = Robolectric.buildActivity(PositionDetailsActivity.class,
                new Intent().putExtra("jobVacancyDetail", id)).setup().get();
        View edit = details.findViewById(R.id.toolbar_menu_main_tv);
        // The edit action becomes visible only once the details have loaded.
        waitFor(() -> edit.getVisibility() == View.VISIBLE);
        edit.performClick();
        AddPositionActivity form = Robolectric.buildActivity(AddPositionActivity.class, started(details)).setup().get();
        // The form shows the stored Java-Go as Java · Go. Releasing it unchanged must write back
        // Java-Go, not the displayed text.
        assertEquals("Java · Go", form.binding.tvPositionKeyClick.getText().toString());
        form.binding.btnRelease.performClick();
        waitFor(form::isFinishing);
        assertEquals("Java-Go", Server.store().get("position", id).get("keyWord").getAsString());
    }

    @Test
    public void J46_anHrSavesACategoryOfHisOwn() throws Exception {
        signInHr("13800001046");
        HrJobCategoryActivity categories = Robolectric.buildActivity(HrJobCategoryActivity.class).setup().get();
        TextView save = categories.findViewById(R.id.toolbar_menu_main_tv);
        ((TextView) categories.findViewById(R.id.etSearch)).setText("Robot tamer");
        // A search text that matches no category makes the save action visible and enabled.
        assertTrue(save.getVisibility() == View.VISIBLE && save.isEnabled());
        save.performClick();
        // The result carries the typed name with id 0 rather than the id of a listed category.
        JobListBean chosen = (JobListBean) shadowOf(categories).getResultIntent().getSerializableExtra("jobCategory");
        assertEquals("Robot tamer", chosen.name);
        assertEquals(0, chosen.id);
    }

    @Test
    public void J48_positionTemplatePickedAndUploaded() throws Exception {
        signInHr("13800000048");
        Activity upload = Robolectric.buildActivity(PostPositionActivity.class).setup().get();
        upload.findViewById(R.id.rlUploadFile).performClick();
        Intent picker = started(upload);
        // The upload button asks for content with ACTION_GET_CONTENT. The test answers with a file
        // it writes into the cache directory itself.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File sheet = new File(app().getCacheDir(), "positions.xlsx");
        Files.write(sheet.toPath(), "Android engineer;Senior".getBytes());
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sheet)));
        // PostPositionActivity finishes right after a file is picked and passes the file on in its
        // result intent.
        assertTrue(upload.isFinishing());

        ManagePositionActivity manage = Robolectric.buildActivity(ManagePositionActivity.class).setup().get();
        // That result is handed straight to ManagePositionActivity.onActivityResult with request
        // code 10014. The stored upload must then be tagged as a position template and keep the
        // file's name.
        manage.onActivityResult(10014, Activity.RESULT_OK, shadowOf(upload).getResultIntent());
        waitFor(() -> Server.store().first("upload", f -> "position template".equals(f.get("kind").getAsString())) != null);
        assertEquals("positions.xlsx", Server.store().first("upload", f -> true).get("name").getAsString());
    }
}
