/*
 * Robolectric tests that drive the talent-side position screens against an in-process server
 * store. Each test signs in its own phone number, seeds rows into store tables (expectation,
 * position, company, message, resume), builds activities, and polls their views with waitFor until
 * the expected text appears or disappears. Screens are chained by hand: the intent one activity
 * started is read back and used to build the next, and results are handed back with receiveResult.
 * Assertions then check both what the screens show and what the store holds. postedPosition is the
 * seeding helper most tests share.
 */
package com.zk.talents;

import static com.zk.talents.ResumeTest.OK;
import static com.zk.talents.ResumeTest.open;
import static com.zk.talents.ResumeTest.signIn;
import static com.zk.talents.ResumeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.talents.ui.ehr.position.JobCategoryActivity;
import com.zk.talents.ui.talents.home.HomeTalentsActivity;
import com.zk.talents.ui.SearchActivity;
import com.zk.talents.ui.talents.ChoiceCityActivity;
import com.zk.talents.ui.talents.position.MyPositionListActivity;
import com.zk.talents.ui.talents.position.TalentsAddPositionActivity;
import com.zk.talents.ui.talents.position.TalentsManagePositionActivity;
import com.zk.talents.ui.talents.position.TalentsPostMatchActivity;
import com.zk.talents.ui.talents.position.TalentsPositionDetailsActivity;
import com.zk.talents.views.RedDotView;
import com.zk.talents.ui.talents.position.TalentsReceivedPositionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/** Jobs J23-J25: a talent's expected positions and the positions sent to them. */
public class TalentsPositionTest extends ServerTest {

    /**
     * Runs the tasks queued on the main looper, so work a click posted (a dialog, a started
     * activity) has run before the next step reads it.
     */
    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void J23_addAnExpectedPositionByCategoryOpenItsPositionsThenDeleteIt() throws Exception {
        int userId = signIn("13900000001");
        Activity home = Robolectric.buildActivity(HomeTalentsActivity.class, new Intent()).setup().get();
        TalentsManagePositionActivity manage = open(home, R.id.ivTitleLeft, TalentsManagePositionActivity.class);
        View list = manage.getWindow().getDecorView();
        // The add-expected-position text shows once the manage list has finished its first load;
        // later taps need that list in place.
        waitFor(() -> Ui.text(list, manage.getString(R.string.addExpectPosition)) != null);

        JobCategoryActivity category = open(manage, R.id.btnAdd, JobCategoryActivity.class);
        // The category list loads asynchronously, so the tap waits for the row to exist.
        waitFor(() -> Ui.text(category.getWindow().getDecorView(), "Android engineer") != null);
        tap(category.getWindow().getDecorView(), "Android engineer");
        // Activities built separately are not linked, so the category screen's result code and
        // intent are passed back to manage by hand, paired with the intent manage used to start
        // it.
        shadowOf(manage).receiveResult(started(manage), shadowOf(category).getResultCode(), shadowOf(category).getResultIntent());
        waitFor(() -> Ui.text(list, "Android engineer") != null);
        // Besides the UI, the stored expectation for this user must carry the chosen category
        // name.
        JsonObject wish = Server.store().first("expectposition", w -> w.get("userId").getAsInt() == userId);
        assertEquals("Android engineer", wish.get("expectPosition").getAsString());

        // Tapping the expected position's row opens the received-positions page rather than an
        // editor; the pageType extra selects which page it shows.
        tap(list, "Android engineer");
        Intent received = started(manage);
        assertEquals(TalentsReceivedPositionActivity.class.getName(), received.getComponent().getClassName());
        assertEquals(TalentsReceivedPositionActivity.PAGE_TYPE_RECEIVED, received.getIntExtra("pageType", 0));

        // Deleting asks for confirmation first; idle lets the dialog show before its OK button is
        // tapped.
        manage.findViewById(R.id.imgDelete).performClick();
        idle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), OK);
        waitFor(() -> Ui.text(list, "Android engineer") == null);
        // first yields null when no row matches, so this proves the row was removed from the
        // store, not just hidden.
        assertNull(Server.store().first("expectposition", w -> w.get("userId").getAsInt() == userId));
    }

    /** An open position of a job in the dictionary, as an HR posted it, and the talent expecting that job. */
    static JsonObject postedPosition(int userId, String job, String jobName, int cityId) {
        // Resolves the job's dictionary id by name; an unknown job name makes first return null
        // and this line throw.
        int jobDictId = Server.store().first("jobdict", j -> job.equals(j.get("name").getAsString())).get("id").getAsInt();
        JsonObject wish = new JsonObject();
        wish.addProperty("userId", userId);
        wish.addProperty("expectPosition", job);
        wish.addProperty("pubDictId", jobDictId);
        // The expectation and the position below share pubDictId, which ties the posted position
        // to what the talent expects.
        Server.store().insert("expectposition", "id", wish);
        JsonObject position = new JsonObject();
        position.addProperty("status", 1);
        position.addProperty("pubDictId", jobDictId);
        position.addProperty("jobName", jobName);
        position.addProperty("companyName", "Globex");
        position.addProperty("salaryRange", "20k-30k");
        // cityId is passed in so city filtering can be tested; callers that don't filter pass 0.
        position.addProperty("cityId", cityId);
        // The returned row carries the id the store generated, which tests read back as
        // positionId.
        return Server.store().insert("position", "id", position);
    }

    @Test
    public void J24_receivedPositionsWithTheUnreadBadgeOpenTheDetails() throws Exception {
        int userId = signIn("13900000002");
        ResumeTest.resume(userId, "Ann Lee");
        JsonObject position = postedPosition(userId, "Android engineer", "Senior Android developer", 0);
        int positionId = position.get("id").getAsInt();
        // A company row with an address is linked to the position through the generated companyId,
        // so the details screen has an interview location to show.
        JsonObject company = new JsonObject();
        company.addProperty("companyAddress", "1 Harbour Road");
        position.addProperty("companyId", Server.store().insert("company", "companyId", company).get("companyId").getAsInt());
        JsonObject message = new JsonObject();
        message.addProperty("userId", userId);
        // One message row for this user; the badge check below expects a count of exactly 1.
        message.addProperty("type", 14);
        message.addProperty("readStatus", 2);
        Server.store().insert("message", "id", message);

        HomeTalentsActivity home = Robolectric.buildActivity(HomeTalentsActivity.class, new Intent()).setup().get();
        View root = home.getWindow().getDecorView();
        waitFor(() -> Ui.text(root, "Senior Android developer") != null);
        // The badge lives in a private field of the first fragment and is read by reflection, so
        // renaming that field or reordering the fragments breaks this test.
        androidx.fragment.app.Fragment t1 = home.getSupportFragmentManager().getFragments().get(0);
        java.lang.reflect.Field dot = t1.getClass().getDeclaredField("ycRedDotView");
        dot.setAccessible(true);
        RedDotView badge = (RedDotView) dot.get(t1);
        // Both the text and the visibility are checked, since a badge with the right count could
        // still be hidden.
        waitFor(() -> "1".contentEquals(badge.getText()) && badge.getVisibility() == View.VISIBLE);

        tap(root, "Senior Android developer");
        Intent next = started(home);
        assertEquals(TalentsPositionDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The details intent must carry the store-generated id of the tapped position.
        assertEquals(positionId, next.getIntExtra("positionId", 0));
        TalentsPositionDetailsActivity details = Robolectric.buildActivity(TalentsPositionDetailsActivity.class, next).setup().get();
        waitFor(() -> Ui.text(details.getWindow().getDecorView(), "Globex") != null);
        assertEquals("Senior Android developer", ((android.widget.TextView) details.findViewById(R.id.tvPositionName)).getText().toString());
        // The address is shown with an "Interview location: " prefix.
        assertEquals("Interview location: 1 Harbour Road",
                ((android.widget.TextView) details.findViewById(R.id.tvTalentsCompanyAddress)).getText().toString());
    }

    @Test
    public void J25_browsePositionsInAChosenCitySearchThemAndListMine() throws Exception {
        int userId = signIn("13900000003");
        // Two positions for two different jobs in two cities, so switching the city can be seen to
        // drop one of them.
        postedPosition(userId, "Java engineer", "Java engineer in Beijing", 110100);
        postedPosition(userId, "Sales manager", "Sales manager in Shanghai", 310100);
        TalentsPostMatchActivity match = Robolectric.buildActivity(TalentsPostMatchActivity.class, new Intent()).setup().get();
        View root = match.getWindow().getDecorView();
        waitFor(() -> Ui.text(root, "Java engineer in Beijing") != null);

        match.findViewById(R.id.tvTalentsPositionCity).performClick();
        idle();
        // The city picker is started for a result, so its intent is taken from the for-result
        // queue, not the plain started-activity one.
        Intent choose = shadowOf(match).getNextStartedActivityForResult().intent;
        assertEquals(ChoiceCityActivity.class.getName(), choose.getComponent().getClassName());
        ChoiceCityActivity city = Robolectric.buildActivity(ChoiceCityActivity.class, choose).setup().get();
        waitFor(() -> Ui.text(city.getWindow().getDecorView(), "Shanghai") != null);
        tap(city.getWindow().getDecorView(), "Shanghai");
        // Tapping a city must finish the picker with RESULT_OK, or the match screen would ignore
        // the result.
        assertEquals(Activity.RESULT_OK, shadowOf(city).getResultCode());
        shadowOf(match).receiveResult(choose, Activity.RESULT_OK, shadowOf(city).getResultIntent());
        // After the result, the screen must both show the chosen city and drop the position from
        // the other city.
        waitFor(() -> Ui.text(root, "Shanghai") != null && Ui.text(root, "Java engineer in Beijing") == null);

        match.findViewById(R.id.imvMenuSearch).performClick();
        idle();
        Intent search = started(match);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        SearchActivity searching = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        ((android.widget.EditText) searching.findViewById(R.id.etToolbarSearch)).setText("Sales");
        waitFor(() -> Ui.text(searching.getWindow().getDecorView(), "Sales manager in Shanghai") != null);

        // The menu icon opens the list of the talent's own positions; its intent is taken as the
        // one match started.
        match.findViewById(R.id.imvMenu).performClick();
        idle();
        MyPositionListActivity mine = Robolectric.buildActivity(MyPositionListActivity.class, started(match)).setup().get();
        waitFor(() -> Ui.text(mine.getWindow().getDecorView(), "Sales manager in Shanghai") != null);
    }

    @Test
    public void J25_positionAndOfferScreensSurviveRecreationAndAnEarlyExit() throws Exception {
        int userId = signIn("13900000009");
        postedPosition(userId, "Java engineer", "Java engineer in Beijing", 110100);
        ResumeTest.resume(userId, "Ann Lee");
        ActivityController<TalentsPostMatchActivity> match = Robolectric.buildActivity(TalentsPostMatchActivity.class, new Intent()).setup();
        waitFor(() -> Ui.text(match.get().getWindow().getDecorView(), "Java engineer") != null); // its tab
        // recreate swaps in a new activity instance, which is why every check calls match.get()
        // again instead of holding the old one.
        match.recreate();
        waitFor(() -> Ui.text(match.get().getWindow().getDecorView(), "Java engineer") != null);

        ActivityController<TalentsReceivedPositionActivity> received = Robolectric.buildActivity(TalentsReceivedPositionActivity.class, new Intent()).setup();
        // Looks up the first row through received.get() on every call, so after recreation it
        // reads the new instance's list.
        BooleanSupplier listed = () -> {
            View row = Ui.row(received.get().findViewById(R.id.recyclerView), 0);
            return row != null && Ui.text(row, "Java engineer in Beijing") != null;
        };
        waitFor(listed);
        received.recreate();
        waitFor(listed);
        // A further instance is torn down right after setup, before its requests have answered.
        Robolectric.buildActivity(TalentsReceivedPositionActivity.class, new Intent()).setup().pause().stop().destroy();
        settle(); // its replies reach a fragment that is gone
    }

    @Test
    public void J23_theAddPositionScreenRenamesAnExpectedPosition() throws Exception {
        int userId = signIn("13900000006");
        postedPosition(userId, "Android engineer", "Senior Android developer", 0);
        JsonObject wish = Server.store().first("expectposition", w -> w.get("userId").getAsInt() == userId);
        // Gson turns the stored expectation into the bean the add screen takes as an extra; with
        // it, the screen edits that expectation rather than adding one.
        Intent intent = new Intent().putExtra("expectPosition",
                new com.google.gson.Gson().fromJson(wish, com.zk.talents.ui.talents.position.ExpectPositionBean.DataBean.class));
        TalentsAddPositionActivity add = Robolectric.buildActivity(TalentsAddPositionActivity.class, intent).setup().get();
        assertEquals("Android engineer", ((android.widget.TextView) add.findViewById(R.id.atvPositionName)).getText().toString());
        ((android.widget.TextView) add.findViewById(R.id.atvPositionName)).setText("Kotlin engineer");
        add.findViewById(R.id.btnSave).performClick();
        // Saving finishes the screen once the server accepts the update.
        waitFor(add::isFinishing);
        // The assertion reads the JsonObject fetched before the save, so it passes only if the
        // server's update changed that object in place.
        assertEquals("Kotlin engineer", wish.get("expectPosition").getAsString());
    }

    @Test
    public void J24_eachPullOnAReceivedPageWithoutOffersEndsSoTheNextPullWorks() throws Exception {
        int userId = signIn("13900000008");
        TalentsReceivedPositionActivity received = Robolectric.buildActivity(TalentsReceivedPositionActivity.class, new Intent()).setup().get();
        View root = received.getWindow().getDecorView();
        // With no expectation, the page shows the third empty tip; the same text is checked again
        // after the expectation is removed.
        String noWish = received.getString(R.string.talentsReceivedPositionEmptyTips3);
        waitFor(() -> Ui.text(root, noWish) != null);
        SmartRefreshLayout pull = received.getSupportFragmentManager()
                .getFragments().get(0).getView().findViewById(R.id.refreshLayout);

        postedPosition(userId, "Test engineer", "QA lead", 0);
        JsonObject wish = Server.store().first("expectposition", w -> w.get("userId").getAsInt() == userId);
        // autoRefresh returns true only when the layout is not already refreshing, so each
        // assertion also proves the previous pull ended.
        assertTrue(pull.autoRefresh()); // an expectation, but no resume: the guide
        // With an expectation but no resume, the guide shows a 0% completion.
        String guide = received.getString(R.string.resumeCompletionToPerfectFormat, "0%");
        waitFor(() -> Ui.text(root, guide) != null);

        // Removing the expectation by id makes the next pull land on the no-expectation tip.
        Server.store().table("expectposition").remove(wish.get("id").getAsInt());
        assertTrue("the pull ending on the resume guide left the spinner going", pull.autoRefresh());
        waitFor(() -> Ui.text(root, noWish) != null);

        // The same row is put back under its old id, and a resume is added, so this pull lists the
        // offered position.
        Server.store().table("expectposition").put(wish.get("id").getAsInt(), wish);
        ResumeTest.resume(userId, "Ann Lee");
        assertTrue("the pull ending on no expectation left the spinner going", pull.autoRefresh());
        waitFor(() -> Ui.row(received.findViewById(R.id.recyclerView), 0) != null
                && Ui.text(Ui.row(received.findViewById(R.id.recyclerView), 0), "QA lead") != null);
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void positionsAreOfferedOnlyToACompleteResume() throws Exception {
        int userId = signIn("13900000004");
        JsonObject resume = ResumeTest.resume(userId, "Ann Lee");
        // Clearing the project rows leaves the resume incomplete; the guide is then expected to
        // read 90%.
        Server.store().table("resume_project").clear();
        postedPosition(userId, "Android engineer", "Senior Android developer", 0);
        HomeTalentsActivity home = Robolectric.buildActivity(HomeTalentsActivity.class, new Intent()).setup().get();
        View root = home.getWindow().getDecorView();
        String guide = home.getString(R.string.resumeCompletionToPerfectFormat, "90%");
        waitFor(() -> Ui.text(root, guide) != null);
        // While the resume is incomplete the matching position must not be listed, only the guide.
        assertNull(Ui.text(root, "Senior Android developer"));
        tap(root, guide);
        // Tapping the guide leads to the resume home screen.
        assertEquals(com.zk.talents.ui.talents.resume.ResumeHomeActivity.class.getName(), started(home).getComponent().getClassName());
    }

    @Test
    public void aJobCategoryFoundBySearchIsReturned() throws Exception {
        signIn("13900000005");
        JobCategoryActivity category = Robolectric.buildActivity(JobCategoryActivity.class, new Intent()).setup().get();
        ((android.widget.TextView) category.findViewById(R.id.etSearch)).setText("Test");
        waitFor(() -> Ui.text(category.findViewById(R.id.recyclerViewSearch), "Test engineer") != null);
        tap(category.findViewById(R.id.recyclerViewSearch), "Test engineer");
        assertEquals(Activity.RESULT_OK, shadowOf(category).getResultCode());
        // The picked category comes back as a serializable JobListBean under the jobCategory
        // extra.
        com.zk.talents.ui.ehr.position.model.JobListBean picked = (com.zk.talents.ui.ehr.position.model.JobListBean)
                shadowOf(category).getResultIntent().getSerializableExtra("jobCategory");
        assertEquals("Test engineer", picked.name);
    }

    @Test
    public void aTypedPositionAlreadyExpectedIsRefused() throws Exception {
        int userId = signIn("13900000007");
        postedPosition(userId, "Android engineer", "Senior Android developer", 0);
        // Built without the expectPosition extra, the screen is in add mode, so the save below
        // tries to create a second expectation with the same name.
        TalentsAddPositionActivity add = Robolectric.buildActivity(TalentsAddPositionActivity.class, new Intent()).setup().get();
        ((android.widget.TextView) add.findViewById(R.id.atvPositionName)).setText("Android engineer");
        add.findViewById(R.id.btnSave).performClick();
        waitFor(() -> "the position is already expected".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The refusal must leave the store with the single seeded expectation and keep the screen
        // open.
        assertEquals(1, Server.store().find("expectposition", w -> w.get("userId").getAsInt() == userId).size());
        assertEquals(false, add.isFinishing());
    }
}
