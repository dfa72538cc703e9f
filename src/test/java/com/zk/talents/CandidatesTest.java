/*
 * Each test signs in an HR user under its own phone number, seeds positions, resumes and records
 * through helpers and the in-process Server's store, then drives real screens built with
 * Robolectric. It checks both what the views show and what the store holds afterwards. Most checks
 * go through waitFor because the screens load their data asynchronously. Intents started by one
 * screen are taken with started and built by hand, and results are returned with
 * shadowOf(...).receiveResult, because Robolectric does not perform those hand-offs itself.
 * firstOf finds views inside dialog windows.
 */
package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.zk.talents.dialog.JobCategoryDialog;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.model.PhoneCode;
import com.zk.talents.dialog.KeyWordChoiceDialog;
import com.zk.talents.dialog.RecyclerViewChoiceDialog;
import com.zk.talents.dialog.TalentsPoolBedingterFilterDialog;
import com.zk.talents.ui.ehr.candidate.AddCandidateActivity;
import com.zk.talents.ui.ehr.candidate.CandidateListActivity;
import com.zk.talents.ui.ehr.home.HomeTalentPoolFragment;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;
import com.zk.talents.ui.ehr.home.bench.MyTaskActivity;
import com.zk.talents.ui.ehr.home.bench.MyWorkBenchActivity;
import com.zk.talents.ui.ehr.home.bench.MyWorkBenchTypeActivity;
import com.zk.talents.ui.ehr.home.bench.TaskListFragment;
import com.zk.talents.ui.ehr.home.RecommendTalentsFragment;
import com.zk.talents.ui.ehr.home.ResumePostMatchFragment;
import com.google.android.material.tabs.TabLayout;
import com.zk.talents.ui.ehr.resume.AddRecordCommunicationActivity;
import com.zk.talents.ui.ehr.resume.AddResumePersonalInfoActivity;
import com.zk.talents.ui.ehr.resume.ResumeDetailsShowActivity;
import com.zk.talents.ui.ehr.resume.ResumePostMatchActivity;
import com.zk.talents.ui.ehr.resume.ResumeOperatingRecordFragment;
import com.zk.talents.ui.ChoicePositionMatchingActivity;
import com.zk.talents.ui.SearchActivity;
import com.zk.talents.ui.talents.ChoiceCityActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import server.Server;

/** Candidates, AI matching, the talent pool and the workbench (J49-J59). */
public class CandidatesTest extends EhrTest {

    /**
     * Builds the HR home screen through its whole start-up lifecycle and returns only once a view
     * with id 6 can be found in it. The tests then look up their pages and lists from this
     * activity.
     */
    private HrHomeNewActivity home() {
        HrHomeNewActivity home = Robolectric.buildActivity(HrHomeNewActivity.class).setup().get();
        waitFor(() -> home.findViewById(6) != null);
        return home;
    }

    /**
     * Two talents are seeded, but only one has the posted position's job. The first tab must show
     * Alice alone and the potential tab Bob alone. The later open and delete steps act on Bob's
     * row.
     */
    @Test
    public void J49_preciseAndPotentialTalentsOpenedAndOneDeleted() throws Exception {
        signInHr("13800000049");
        int positionId = postPosition("Android engineer", job("Android engineer"));
        // The salary stored on Alice's resume is what her base-info line must end with, after " |
        // ".
        Server.store().get("resume", talent("Alice", job("Android engineer"))).addProperty("expect_salary", "8-10K");
        talent("Bob", job("Java engineer"));
        HrHomeNewActivity home = home();
        RecyclerView list = list(home, RecommendTalentsFragment.class);
        waitFor(() -> texts(laidOut(list)).contains("Alice"));
        assertTrue(!texts(list).contains("Bob"));
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tvTalentsBaseInfo)).getText().toString().endsWith(" | 8-10K"));
        // The badge on the match page's first tab counts recommendations that have not been opened
        // yet.
        TextView unread = ((TabLayout) page(home, ResumePostMatchFragment.class).findViewById(R.id.tabLayout)).getTabAt(0)
                .getCustomView().findViewById(R.id.tvMsgRead);
        assertEquals("2", unread.getText().toString()); // Alice and Bob, neither opened yet

        View potential = ((View) list.getParent()).getRootView().findViewById(R.id.rbTeamTwo);
        // The rbTeamTwo radio button switches the same RecyclerView to the other group. The wait
        // therefore checks both that Bob appears and that Alice has gone.
        potential.performClick();
        waitFor(() -> texts(laidOut(list)).contains("Bob") && !texts(list).contains("Alice"));
        potential.getRootView().findViewById(R.id.tvResumeScreen).performClick();
        // The screening dialog opens with the educationIsNot choice already checked. Picking
        // neitherTwoItems must close it.
        RecyclerViewChoiceDialog types = firstOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerViewChoiceDialog.class);
        RecyclerView choices = laidOut((RecyclerView) types.findViewById(R.id.recyclerView));
        assertTrue(((RadioButton) Ui.text(choices, home.getString(R.string.educationIsNot))).isChecked());
        Ui.text(choices, home.getString(R.string.neitherTwoItems)).performClick();
        assertTrue(!types.isShow());

        // At this point the list shows the potential group, so this opens Bob's resume. His name
        // is expected to turn grey at once.
        list.getChildAt(0).performClick();
        Intent open = started(home);
        assertEquals(ResumeDetailsShowActivity.class.getName(), open.getComponent().getClassName());
        int grey = home.getColor(R.color.text_color_gray);
        assertEquals(grey, ((TextView) laidOut(list).getChildAt(0).findViewById(R.id.tvTalentsName)).getCurrentTextColor());
        // The details screen is built by hand from the started intent. Only after it has run does
        // the unread badge drop from 2 to 1.
        Robolectric.buildActivity(ResumeDetailsShowActivity.class, open).setup();
        settle(); // its requests are answered before the tabs are switched
        waitFor(() -> "1".equals(unread.getText().toString()));
        // Switching to the first group and back reloads Bob's row, and his grey name must survive
        // the reload.
        potential.getRootView().findViewById(R.id.rbTeamOne).performClick();
        waitFor(() -> texts(laidOut(list)).contains("Alice"));
        potential.performClick();
        waitFor(() -> texts(laidOut(list)).contains("Bob"));
        assertEquals(grey, ((TextView) list.getChildAt(0).findViewById(R.id.tvTalentsName)).getCurrentTextColor());

        // Long-pressing opens a dialog with a delete action. The server must then set activeFlag
        // "d" on the position's record with recommend 2, and the row must leave the list.
        list.getChildAt(0).performLongClick();
        clickId(ShadowDialog.getLatestDialog(), R.id.tvDelete);
        waitFor(() -> "d".equals(Server.store().first("jobtalent", r -> r.get("positionId").getAsInt() == positionId
                && r.get("recommend").getAsInt() == 2).get("activeFlag").getAsString()));
        waitFor(() -> !texts(laidOut(list)).contains("Bob"));
    }

    /**
     * The import button must request a file with ACTION_GET_CONTENT. The test answers with a file
     * named Carol.pdf written to the cache directory and expects a resume named Carol matched to
     * the only posted position.
     */
    @Test
    public void J50_resumeFileImportedOnTheAiTabIsMatchedToItsPosition() throws Exception {
        signInHr("13800000050");
        int positionId = postPosition("Android engineer", job("Android engineer"));
        HrHomeNewActivity home = home();
        list(home, RecommendTalentsFragment.class); // its first tab is up
        home.findViewById(R.id.imgImportResume).performClick();
        Intent picker = started(home);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File pdf = new File(app().getCacheDir(), "Carol.pdf");
        // The file holds only a PDF header followed by the name.
        Files.write(pdf.toPath(), "%PDF-1.4 Carol".getBytes());
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));

        waitFor(() -> texts(laidOut(list(home, RecommendTalentsFragment.class))).contains("Carol")); // the tabs may be rebuilt meanwhile
        // The new resume is found by name, and its jobtalent record must point at the posted
        // position.
        int resumeId = Server.store().first("resume", r -> "Carol".equals(r.get("name").getAsString())).get("resumeId").getAsInt();
        assertEquals(positionId, Server.store().first("jobtalent", r -> r.get("resumeId").getAsInt() == resumeId).get("positionId").getAsInt());
    }

    /**
     * Deletes a recommendation and destroys the home screen before the reply arrives. The test
     * passes if the server still records the deletion and delivering the late reply throws
     * nothing.
     */
    @Test
    public void J49_recommendationDeletedAsTheHomeIsLeftCrashesNothing() throws Exception {
        signInHr("13800000062");
        int positionId = postPosition("Android engineer", job("Android engineer"));
        talent("Alice", job("Android engineer"));
        ActivityController<HrHomeNewActivity> home = Robolectric.buildActivity(HrHomeNewActivity.class).setup();
        RecyclerView list = list(home.get(), RecommendTalentsFragment.class);
        waitFor(() -> texts(laidOut(list)).contains("Alice"));
        list.getChildAt(0).performLongClick();
        clickId(ShadowDialog.getLatestDialog(), R.id.tvDelete);
        home.pause().stop().destroy(); // left before the reply arrives
        waitFor(() -> "d".equals(Server.store().first("jobtalent", r -> r.get("positionId").getAsInt() == positionId)
                .get("activeFlag").getAsString()));
        settle(); // the reply reaches the detached fragment
    }

    /**
     * Runs the same import as the home-screen test, but on the match screen. The file result goes
     * straight into onActivityResult under the screen's own request code, with no picker intent
     * involved.
     */
    @Test
    public void J50_resumeFileImportedOnTheMatchScreenIsMatchedToItsPosition() throws Exception {
        signInHr("13800000063");
        int positionId = postPosition("Android engineer", job("Android engineer"));
        ActivityController<ResumePostMatchActivity> screen = Robolectric.buildActivity(ResumePostMatchActivity.class).setup();
        ResumePostMatchActivity match = screen.get();
        settle(); // its position tabs are loaded
        File pdf = new File(app().getCacheDir(), "Carol.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 Carol".getBytes());
        match.onActivityResult(ResumePostMatchActivity.REQUEST_CODE_CHOICE_RESUME_FILE, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(pdf)));
        RecyclerView list = list(match, RecommendTalentsFragment.class);
        waitFor(() -> texts(laidOut(list)).contains("Carol"));
        int resumeId = Server.store().first("resume", r -> "Carol".equals(r.get("name").getAsString())).get("resumeId").getAsInt();
        assertEquals(positionId, Server.store().first("jobtalent", r -> r.get("resumeId").getAsInt() == resumeId).get("positionId").getAsInt());
        screen.pause().stop().destroy(); // no longer hears the uploads of later tests
    }

    /**
     * Two positions in different city codes are posted, and each talent is matched to one of them.
     * Each filter in turn must narrow the pool to a single talent: status leaves Tom, job category
     * leaves Alice, gender leaves Tom and city leaves Tom. The status and category filters are
     * reset after their checks.
     */
    @Test
    public void J51_talentPoolFilteredByStatusCategoryAndCity() throws Exception {
        signInHr("13800000051");
        int android = postPosition("Android engineer", job("Android engineer"), 110100);
        int test = postPosition("Test engineer", job("Test engineer"), 310100);
        talent("Alice", job("Android engineer"));
        int tom = talent("Tom", job("Test engineer"));
        match(android);
        match(test);
        // Only Tom gets jobtalent status 5 and sex 2; these are the values the status and gender
        // filters below single him out by.
        Server.store().first("jobtalent", r -> r.get("resumeId").getAsInt() == tom).addProperty("status", 5);
        Server.store().get("resume", tom).addProperty("sex", 2);
        HrHomeNewActivity home = home();
        // Clicks the view with id 5 on the home screen before the pool page is looked up.
        home.findViewById(5).performClick();
        RecyclerView pool = list(home, HomeTalentPoolFragment.class);
        View page = page(home, HomeTalentPoolFragment.class);
        waitFor(() -> texts(laidOut(pool)).containsAll(Arrays.asList("Alice", "Tom")));

        page.findViewById(R.id.tvCommunicateStatus).performClick();
        // firstOf searches the latest dialog's window for the KeyWordChoiceDialog. Its fifth label
        // chip is clicked and tvBottomRight confirms the choice.
        View statuses = firstOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), KeyWordChoiceDialog.class);
        ((ViewGroup) statuses.findViewById(R.id.labelKey)).getChildAt(4).performClick();
        statuses.findViewById(R.id.tvBottomRight).performClick();
        waitFor(() -> texts(laidOut(pool)).contains("Tom") && !texts(pool).contains("Alice"));
        String[] communication = app().getResources().getStringArray(R.array.communicationType);
        // The status button then shows the communicationType label at index 4, the chip that was
        // picked.
        assertEquals(communication[4], ((TextView) page.findViewById(R.id.tvCommunicateStatus)).getText().toString());
        tap(page.findViewById(R.id.tvCommunicateStatus));
        // Tapping again reopens the same dialog instance. tvBottomLeft clears the choice and
        // tvBottomRight confirms, so both talents come back.
        assertTrue(((KeyWordChoiceDialog) statuses).isShow());
        statuses.findViewById(R.id.tvBottomLeft).performClick();
        tap(statuses.findViewById(R.id.tvBottomRight));
        waitFor(() -> texts(laidOut(pool)).containsAll(Arrays.asList("Alice", "Tom")));

        page.findViewById(R.id.tvJobCategory).performClick();
        View categories = firstOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), JobCategoryDialog.class);
        // Job names in the category dialog's right-hand list load asynchronously, so the test
        // waits before clicking one.
        RecyclerView jobs = categories.findViewById(R.id.recyclerViewRight);
        waitFor(() -> texts(laidOut(jobs)).contains("Android engineer"));
        Ui.text(jobs, "Android engineer").performClick();
        categories.findViewById(R.id.tvBottomRight).performClick();
        waitFor(() -> texts(laidOut(pool)).contains("Alice") && !texts(pool).contains("Tom"));
        tap(page.findViewById(R.id.tvJobCategory));
        assertTrue(((JobCategoryDialog) categories).isShow());
        categories.findViewById(R.id.tvBottomLeft).performClick();
        tap(categories.findViewById(R.id.tvBottomRight));

        page.findViewById(R.id.tvFiltrate).performClick();
        // The third chip of the gender group is picked, and only Tom, whose sex was set to 2,
        // should remain.
        View conditions = firstOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TalentsPoolBedingterFilterDialog.class);
        ((ViewGroup) conditions.findViewById(R.id.labelGenderRequirement)).getChildAt(2).performClick();
        conditions.findViewById(R.id.tvBottomRight).performClick();
        waitFor(() -> texts(laidOut(pool)).contains("Tom") && !texts(pool).contains("Alice"));
        // With one condition chosen, the filter button's text becomes the screen label followed by
        // "·1".
        assertEquals(home.getString(R.string.screen) + "·1", ((TextView) page.findViewById(R.id.tvFiltrate)).getText().toString());

        page.findViewById(R.id.tvChoiceCity).performClick();
        // The city screen is built from the intent the pool page started. Typing into its search
        // field filters its city list.
        Intent toCity = started(home);
        assertEquals(ChoiceCityActivity.class.getName(), toCity.getComponent().getClassName());
        ChoiceCityActivity cityScreen = Robolectric.buildActivity(ChoiceCityActivity.class, toCity).setup().get();
        View picker = cityScreen.getWindow().getDecorView();
        firstOf(picker, EditText.class).setText("Shanghai");
        RecyclerView cities = firstOf(picker, RecyclerView.class);
        waitFor(() -> texts(laidOut(cities)).contains("Shanghai"));
        Ui.text(cities, "Shanghai").performClick();
        // The city screen's result intent is handed back to home by hand. After that the pool
        // keeps only Tom, and the city button shows the chosen name.
        shadowOf(home).receiveResult(toCity, Activity.RESULT_OK, shadowOf(cityScreen).getResultIntent());
        waitFor(() -> texts(laidOut(pool)).contains("Tom") && !texts(pool).contains("Alice"));
        assertEquals("Shanghai", ((TextView) page.findViewById(R.id.tvChoiceCity)).getText().toString());
    }

    /**
     * One matched talent has a communication record of status 2. The details screen must show her
     * name, her score, that record on its history page and a 100% match rate, and must then place
     * a call.
     */
    @Test
    public void J52_resumeShowsItsHistoryAndCallsTheCandidate() throws Exception {
        signInHr("13800000052");
        int positionId = postPosition("Android engineer", job("Android engineer"));
        int resumeId = talent("Alice", job("Android engineer"));
        match(positionId);
        communicate(resumeId, positionId, 2, "Phone screen passed");
        ResumeDetailsShowActivity resume = Robolectric.buildActivity(ResumeDetailsShowActivity.class, resumeIntent(positionId)).setup().get();
        View screen = resume.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("Alice"));
        waitFor(() -> resume.getString(R.string.talentsFraction, "40") // resume, name and phone number
                .equals(((TextView) resume.findViewById(R.id.tvResumeScore)).getText().toString()));
        RecyclerView history = page(resume, ResumeOperatingRecordFragment.class).findViewById(R.id.recyclerView);
        waitFor(() -> texts(laidOut(history)).contains("Phone screen passed"));
        assertEquals(resume.getString(R.string.talentsMatching, "100%"), ((TextView) resume.findViewById(R.id.tvResumeMatchingRate)).getText().toString());

        // CALL_PHONE is granted beforehand. The call button must then show a dialog whose call
        // action starts an ACTION_CALL intent.
        shadowOf(resume.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        resume.findViewById(R.id.imvCallPhone).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        clickText(ShadowDialog.getLatestDialog(), resume.getString(R.string.call));
        Intent call = started(resume);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialled number is a fixed prefix followed by the userId stored on the resume.
        assertEquals("tel:1390000" + Server.store().get("resume", resumeId).get("userId").getAsInt(), call.getDataString());
    }

    /**
     * Both talents match the position. The prefix "Ali" must find only Alice in the
     * position-scoped search, and "Am" only Amy in the pool search.
     */
    @Test
    public void J53_talentsSearchedForThePositionAndInThePool() throws Exception {
        signInHr("13800000053");
        int positionId = postPosition("Android engineer", job("Android engineer"));
        talent("Alice", job("Android engineer"));
        talent("Amy", job("Android engineer"));
        match(positionId);
        // The position-scoped search carries the position details under the jobVacancyDetails
        // extra. They are fetched synchronously from the service with blockingFirst.
        Intent forPosition = new Intent(app(), SearchActivity.class).putExtra("typeSearch", SearchActivity.TYPE_SEARCH_TALENTS)
                .putExtra("jobVacancyDetails", service().getJobVacancyDetail(positionId).blockingFirst().data);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, forPosition).setup().get();
        ((TextView) search.findViewById(R.id.etToolbarSearch)).setText("Ali");
        RecyclerView found = search.findViewById(R.id.recyclerView);
        waitFor(() -> texts(laidOut(found)).contains("Alice") && !texts(found).contains("Amy"));

        SearchActivity pool = Robolectric.buildActivity(SearchActivity.class,
                new Intent(app(), SearchActivity.class).putExtra("typeSearch", SearchActivity.TYPE_SEARCH_TALENTS_POOL)).setup().get();
        ((TextView) pool.findViewById(R.id.etToolbarSearch)).setText("Am");
        RecyclerView inPool = pool.findViewById(R.id.recyclerView);
        waitFor(() -> texts(laidOut(inPool)).contains("Amy") && !texts(inPool).contains("Alice"));
    }

    /**
     * A record of status 11 is seeded, and the record screen must show its status as
     * communicationType[10], so the label index is the status minus one. Choosing
     * communicationType[11] next reveals the recommend-jobs row, and saving must store a record
     * with status 12.
     */
    @Test
    public void J54_communicationRecordedMovesTheCandidateToScreening() throws Exception {
        signInHr("13800000054");
        int positionId = postPosition("Android engineer", job("Android engineer"));
        int resumeId = talent("Alice", job("Android engineer"));
        match(positionId);
        communicate(resumeId, positionId, 11, "Suitable");
        AddRecordCommunicationActivity record = Robolectric.buildActivity(AddRecordCommunicationActivity.class,
                new Intent(app(), AddRecordCommunicationActivity.class).putExtra("resumeId", resumeId)).setup().get();
        String[] statuses = app().getResources().getStringArray(R.array.communicationType);
        waitFor(() -> statuses[10].equals(((TextView) record.findViewById(R.id.tvOperationStatus)).getText().toString()));

        record.findViewById(R.id.rlNextOperationStatus).performClick();
        pick(record, statuses[11]);
        assertEquals(View.VISIBLE, record.findViewById(R.id.rlRecommendJobs).getVisibility());
        record.findViewById(R.id.rlRecommendJobs).performClick();
        // The job choice appears as a visible contrarywind WheelView, so the test waits for one
        // before picking the position's name.
        waitFor(() -> all(record.findViewById(android.R.id.content)).stream().anyMatch(
                v -> v instanceof com.contrarywind.view.WheelView && v.isShown()));
        pick(record, "Android engineer");
        ((TextView) record.findViewById(R.id.etOperationRemark)).setText("Send to screening");
        record.findViewById(R.id.tvBottom).performClick();
        waitFor(record::isFinishing);
        // find returns all communication records; index 1 is taken as the record the screen saved
        // after the seeded one.
        JsonObject last = Server.store().find("communication", r -> true).get(1);
        assertEquals(12, last.get("status").getAsInt());
        assertEquals(positionId, last.get("positionId").getAsInt());
        // handler must be the signed-in HR's userId.
        assertEquals(userId, last.get("handler").getAsLong());
        assertEquals("Send to screening", last.get("desc").getAsString());
    }

    /**
     * Typing both numbers enables the save button. Saving must write identificationNumber and
     * degreeCode to the stored resume and finish the screen with RESULT_OK.
     */
    @Test
    public void J55_candidatePersonalDataSaved() throws Exception {
        signInHr("13800000055");
        int resumeId = talent("Alice", job("Android engineer"));
        AddResumePersonalInfoActivity edit = Robolectric.buildActivity(AddResumePersonalInfoActivity.class,
                new Intent(app(), AddResumePersonalInfoActivity.class).putExtra("resumeId", resumeId)).setup().get();
        View save = edit.findViewById(R.id.btnRelease);
        ((TextView) edit.findViewById(R.id.etIdNum)).setText("110101199001011234");
        ((TextView) edit.findViewById(R.id.etDegreeCertificateNum)).setText("D-42");
        assertTrue(save.isEnabled());
        save.performClick();
        waitFor(edit::isFinishing);
        JsonObject resume = Server.store().get("resume", resumeId);
        assertEquals("110101199001011234", resume.get("identificationNumber").getAsString());
        assertEquals("D-42", resume.get("degreeCode").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }

    /**
     * Two positions are posted, the Android one second. The choice screen must list both. Choosing
     * the second row and submitting must open the resume details and store a delivered jobtalent
     * record for that position.
     */
    @Test
    public void J56_scannedResumeDeliveredToAChosenPosition() throws Exception {
        signInHr("13800000056");
        postPosition("Sales manager", job("Sales manager"));
        int positionId = postPosition("Android engineer", job("Android engineer"));
        int resumeId = talent("Alice", job("Android engineer"));
        ChoicePositionMatchingActivity choice = Robolectric.buildActivity(ChoicePositionMatchingActivity.class,
                new Intent(app(), ChoicePositionMatchingActivity.class).putExtra("resumeId", String.valueOf(resumeId))).setup().get();
        RecyclerView positions = choice.findViewById(R.id.recyclerView);
        waitFor(() -> laidOut(positions).getChildCount() == 2);
        positions.getChildAt(1).performClick();
        choice.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> started(choice) != null);
        assertEquals(ResumeDetailsShowActivity.class.getName(), started(choice).getComponent().getClassName());
        ResumeDetailsShowActivity shown = Robolectric.buildActivity(ResumeDetailsShowActivity.class, started(choice)).setup().get();
        // The expected score is fetched from the service for the resume's user, and the details
        // screen's score label must show that same value.
        int credit = service().getUserScore(Server.store().get("resume", resumeId).get("userId").getAsInt()).blockingFirst().data.score;
        waitFor(() -> shown.getString(R.string.talentsFraction, "" + credit).equals(((TextView) shown.findViewById(R.id.tvResumeScore)).getText().toString()));
        JsonObject delivered = Server.store().first("jobtalent", r -> r.get("resumeId").getAsInt() == resumeId);
        assertEquals(positionId, delivered.get("positionId").getAsInt());
        assertTrue(delivered.get("deliveryBool").getAsBoolean());
    }

    /**
     * Alice has a status 12 record and Bob a status 5 record. The screening list must hold only
     * Alice, and tapping her row must start the resume details.
     */
    @Test
    public void J57_myScreeningAndInterviewTasksListed() throws Exception {
        signInHr("13800000057");
        int positionId = postPosition("Android engineer", job("Android engineer"));
        int alice = talent("Alice", job("Android engineer"));
        int bob = talent("Bob", job("Android engineer"));
        communicate(alice, positionId, 12, "Please screen");
        communicate(bob, positionId, 5, "Interview booked");
        MyTaskActivity tasks = Robolectric.buildActivity(MyTaskActivity.class).setup().get();
        View screen = tasks.getWindow().getDecorView();
        waitFor(() -> texts(laidOut(screen)).contains("Alice"));
        // The list is reached as the grandparent of the view showing Alice's name, which assumes
        // the row layout holds the name one level below the row.
        RecyclerView screening = (RecyclerView) Ui.text(screen, "Alice").getParent().getParent();
        assertTrue(!texts(screening).contains("Bob"));
        screening.getChildAt(0).performClick();
        assertEquals(ResumeDetailsShowActivity.class.getName(), started(tasks).getComponent().getClassName());
    }

    /**
     * After the reload, Bob's row may reuse the view that showed Alice's position name. His task
     * has position 0, so its content text must come back empty and must not keep the old value.
     */
    @Test
    public void J57_taskWithNothingToShowClearsTheReusedRowsContent() throws Exception {
        signInHr("13800000064");
        int positionId = postPosition("Android engineer", job("Android engineer"));
        int alice = talent("Alice", job("Android engineer"));
        communicate(alice, positionId, 12, "Please screen");
        MyTaskActivity tasks = Robolectric.buildActivity(MyTaskActivity.class).setup().get();
        View screen = tasks.getWindow().getDecorView();
        waitFor(() -> texts(laidOut(screen)).contains("Alice"));
        RecyclerView screening = (RecyclerView) Ui.text(screen, "Alice").getParent().getParent();
        assertEquals("Android engineer", ((TextView) screening.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
        // Alice moves to status 5 and leaves the screening list, while Bob joins it with position
        // 0.
        communicate(alice, positionId, 5, "Interview booked");
        communicate(talent("Bob", job("Android engineer")), 0, 12, "Screen, no position yet");
        // Finds the fragment that owns this same RecyclerView and reloads its first page.
        for (androidx.fragment.app.Fragment f : tasks.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.recyclerView) == screening) {
                ((TaskListFragment) f).loadFirstPageData(); // the list reloaded, as a new filter does
            }
        }
        waitFor(() -> texts(laidOut(screening)).contains("Bob"));
        assertEquals("", ((TextView) screening.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
    }

    /**
     * Both the task screen and the match screen are recreated. The task screen must still switch
     * to its second page and show that page's default time filter. The match screen must list
     * Alice again.
     */
    @Test
    public void J57_taskAndMatchingScreensRecreatedKeepTheirPages() throws Exception {
        signInHr("13800000065");
        int positionId = postPosition("Android engineer", job("Android engineer"));
        communicate(talent("Alice", job("Android engineer")), positionId, 12, "Please screen");
        communicate(talent("Bob", job("Android engineer")), positionId, 5, "Interview booked");
        ActivityController<MyTaskActivity> tasks = Robolectric.buildActivity(MyTaskActivity.class).setup();
        waitFor(() -> texts(laidOut(tasks.get().getWindow().getDecorView())).contains("Alice"));
        // After recreate the old activity is gone, so views are looked up again through
        // tasks.get().
        tasks.recreate();
        ((ViewPager2) tasks.get().findViewById(R.id.viewPager)).setCurrentItem(1);
        View screen = tasks.get().getWindow().getDecorView();
        waitFor(() -> texts(laidOut(screen)).contains("Bob"));
        // The interview page is taken three parents above Bob's name text.
        View interview = (View) Ui.text(screen, "Bob").getParent().getParent().getParent();
        assertEquals(app().getResources().getStringArray(R.array.reservationTimes)[0], // the interview page's time filter
                ((TextView) interview.findViewById(R.id.tvFiltrateTime)).getText().toString());

        ActivityController<ResumePostMatchActivity> match = Robolectric.buildActivity(ResumePostMatchActivity.class).setup();
        waitFor(() -> texts(laidOut(list(match.get(), RecommendTalentsFragment.class))).contains("Alice"));
        match.recreate();
        waitFor(() -> texts(laidOut(list(match.get(), RecommendTalentsFragment.class))).contains("Alice"));
        match.pause().stop().destroy();
    }

    /**
     * One screening record and one interview record are seeded. The workbench's interview row must
     * show a count of 1, and its drill-down must list Bob but not Alice.
     */
    @Test
    public void J58_workbenchCountsAndTheirInterviewDrillDown() throws Exception {
        signInHr("13800000058");
        int positionId = postPosition("Android engineer", job("Android engineer"));
        communicate(talent("Alice", job("Android engineer")), positionId, 12, "Please screen");
        communicate(talent("Bob", job("Android engineer")), positionId, 5, "Interview booked");
        MyWorkBenchActivity bench = Robolectric.buildActivity(MyWorkBenchActivity.class).setup().get();
        RecyclerView sections = bench.findViewById(R.id.recyclerView);
        waitFor(() -> texts(laidOut(sections)).contains(bench.getString(R.string.interview)));
        View interview = Ui.text(sections, bench.getString(R.string.interview));
        View row = (View) interview.getParent();
        assertTrue(texts(row).contains("1"));
        row.performClick();
        Intent drill = started(bench);
        assertEquals(MyWorkBenchTypeActivity.class.getName(), drill.getComponent().getClassName());
        MyWorkBenchTypeActivity appointments = Robolectric.buildActivity(MyWorkBenchTypeActivity.class, drill).setup().get();
        RecyclerView list = appointments.findViewById(R.id.recyclerView);
        waitFor(() -> texts(laidOut(list)).contains("Bob") && !texts(list).contains("Alice"));
    }

    /**
     * Adds a candidate from the list's toolbar, invites them by SMS, then removes them. Each step
     * is checked in the store, and the removal must also empty the list adapter.
     */
    @Test
    public void J59_candidateAddedInvitedBySmsAndRemoved() throws Exception {
        signInHr("13800000059");
        CandidateListActivity candidates = Robolectric.buildActivity(CandidateListActivity.class).setup().get();
        candidates.findViewById(R.id.toolbarMenuMain).performClick();
        Intent toAdd = started(candidates);
        AddCandidateActivity add = Robolectric.buildActivity(AddCandidateActivity.class, toAdd).setup().get();
        add.findViewById(R.id.tvPhoneCode).performClick();
        Intent toCode = started(add);
        PhoneCode china = new PhoneCode();
        china.code = "86";
        china.name = "China";
        // The country-code screen is skipped; its result is delivered directly as a PhoneCode
        // extra under countryCode.
        shadowOf(add).receiveResult(toCode, Activity.RESULT_OK, new Intent().putExtra("countryCode", china));
        ((TextView) add.findViewById(R.id.etCandidatePhone)).setText("13912345678");
        add.findViewById(R.id.btnSubmit).performClick();
        waitFor(add::isFinishing);
        // The add screen's OK result is passed back to the list with no data, and the list must
        // reload to show the new phone number.
        shadowOf(candidates).receiveResult(toAdd, Activity.RESULT_OK, null);
        RecyclerView list = candidates.findViewById(R.id.recyclerView);
        waitFor(() -> texts(laidOut(list)).contains("13912345678"));

        // tvWisdomCredit on the row sends the invitation. An sms record for the phone must appear
        // while the candidate count stays at 1.
        list.getChildAt(0).findViewById(R.id.tvWisdomCredit).performClick();
        waitFor(() -> Server.store().first("sms", m -> "13912345678".equals(m.get("phone").getAsString())) != null);
        assertEquals(1, Server.store().find("candidate", k -> true).size());

        list.getChildAt(0).findViewById(R.id.ivClose).performClick();
        waitFor(() -> Server.store().find("candidate", k -> true).isEmpty());
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    /**
     * With no positions posted, the choice screen must show the plsPostJob toast, finish by itself
     * and create no jobtalent record.
     */
    @Test
    public void scanDeliveryWithoutPositionsAsksToPostOneAndCloses() throws Exception {
        signInHr("13800000060");
        int resumeId = talent("Alice", job("Android engineer"));
        ChoicePositionMatchingActivity choice = Robolectric.buildActivity(ChoicePositionMatchingActivity.class,
                new Intent(app(), ChoicePositionMatchingActivity.class).putExtra("resumeId", String.valueOf(resumeId))).setup().get();
        waitFor(choice::isFinishing);
        assertEquals(choice.getString(R.string.plsPostJob), ShadowToast.getTextOfLatestToast());
        assertTrue(Server.store().find("jobtalent", r -> true).isEmpty());
    }

    /**
     * The same phone is first added through the service. The screen's second attempt must show the
     * server's message as a toast, stay open and leave exactly one candidate.
     */
    @Test
    public void candidateAlreadyOnTheListIsRefusedWithTheServersMessage() throws Exception {
        signInHr("13800000061");
        service().addCompanyCandidate(ConvertTool.createRequestBody(new JSONObject().put("countryCode", "86")
                .put("phone", "13912345678"))).blockingFirst();
        AddCandidateActivity add = Robolectric.buildActivity(AddCandidateActivity.class).setup().get();
        add.findViewById(R.id.tvPhoneCode).performClick();
        PhoneCode china = new PhoneCode();
        china.code = "86";
        // started(add) is the country-code request, and its result carries a PhoneCode with only
        // the code set.
        shadowOf(add).receiveResult(started(add), Activity.RESULT_OK, new Intent().putExtra("countryCode", china));
        ((TextView) add.findViewById(R.id.etCandidatePhone)).setText("13912345678");
        add.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> "the candidate is already on the list".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!add.isFinishing());
        assertEquals(1, Server.store().find("candidate", k -> true).size());
    }

    /**
     * Searches depth-first in pre-order. It returns the view itself if it is of the type,
     * otherwise the first match among its children in index order, or null when nothing matches.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T firstOf(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
