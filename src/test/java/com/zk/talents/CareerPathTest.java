/*
 * Robolectric tests of the career path screens, run against the in-process Server store.
 * talentWithCareer seeds one talent with a staff record at one company, linked through a shared ID
 * number, plus one resume job. The tests then check three things: the trajectory list shows both
 * entries, the map gets one card and one marker per entry, and the edit screen writes a changed
 * position back to the stored job. A talent with no records sees the empty hint instead.
 */
package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.zk.talents.ui.careerpath.CareerPathActivity;
import com.zk.talents.ui.careerpath.CareerPathMapActivity;
import com.zk.talents.ui.careerpath.TalentsCareerPathEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

import server.Server;

/** Career path (J78-J79): the trajectory from staff records and resume work entries, its map, its edit. */
/* A tall screen, so that every row of a list is laid out. */
@Config(qualifiers = "w360dp-h4000dp")
public class CareerPathTest extends ServerTest {

    /** The app's clock starts near 0, inside PerfectClickListener's 500 ms double-click guard. */
    @Before
    public void passTheClickGuard() {
        // Every test's first tap would otherwise land inside that guard and be dropped, so the
        // clock is moved past it before any test body runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** A talent employed at one company (a staff record under its ID number) with one resume job. */
    private static int talentWithCareer(String phone) throws Exception {
        // The user record and the staff record get the same ID number, and that match is what ties
        // the employee row to this talent.
        int userId = ProveTest.signInTalent(phone);
        // For phone "13800000078", substring(3) is "00000078", so the ID number becomes
        // "110101199000000078".
        Server.store().user(userId).addProperty("idNumber", "1101011990" + phone.substring(3));
        JsonObject company = new JsonObject();
        company.addProperty("companyName", "Acme Ltd");
        company.addProperty("companyAddress", "1 Main Street, Beijing");
        // insert hands back the stored object with its generated key under the name passed in, and
        // that key links the staff record to this company.
        int companyId = Server.store().insert("company", "companyId", company).get("companyId").getAsInt();
        JsonObject staff = new JsonObject();
        staff.addProperty("companyId", companyId);
        staff.addProperty("idNumber", "1101011990" + phone.substring(3));
        staff.addProperty("activeFlag", "y");
        staff.addProperty("position", "Engineer");
        // This entry is expected above the resume job in the list, which has the earlier dates
        // 2016.07 to 2017.12.
        staff.addProperty("startDate", "2018.01");
        Server.store().insert("employee", "employeeInfoId", staff);
        JsonObject resume = new JsonObject();
        resume.addProperty("userId", userId);
        // The job row refers to both this resume and the user directly.
        int resumeId = Server.store().insert("resume", "resumeId", resume).get("resumeId").getAsInt();
        JsonObject job = new JsonObject();
        job.addProperty("resumeId", resumeId);
        job.addProperty("userId", userId);
        job.addProperty("job_cpy", "Beta Co");
        job.addProperty("job_position", "Intern");
        job.addProperty("start_date", "2016.07");
        job.addProperty("end_date", "2017.12");
        Server.store().insert("resume_job", "id", job);
        return userId;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void J78_trajectoryListedAndMarkedOnTheMap() throws Exception {
        int userId = talentWithCareer("13800000078");
        CareerPathActivity path = Robolectric.buildActivity(CareerPathActivity.class, new Intent(app(), CareerPathActivity.class)
                .putExtra("employeeInfoId", 0).putExtra("userId", userId).putExtra("userName", "Trajectory")).setup().get();
        View list = path.findViewById(R.id.recyclerView);
        try {
            // If the list never shows the resume company, the rethrown error lists every text on
            // screen and the latest toast, so a failed load shows what appeared instead.
            waitFor(() -> texts(list).contains("Beta Co"));
        } catch (AssertionError e) {
            throw new AssertionError("shown: " + texts(path.getWindow().getDecorView()) + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        List<String> shown = texts(list);
        assertTrue(shown.indexOf("Acme Ltd") < shown.indexOf("Beta Co"));
        assertTrue(shown.contains("Intern"));

        // The toolbar menu opens the map; the wait lets the start be recorded before it is taken
        // from the queue.
        path.findViewById(R.id.toolbarMenuMain).performClick();
        waitFor(() -> started(path) != null);
        Intent open = shadowOf(path).getNextStartedActivity();
        assertEquals(CareerPathMapActivity.class.getName(), open.getComponent().getClassName());
        // The map is built from the captured intent, so it receives exactly the extras the list
        // passed on.
        CareerPathMapActivity map = Robolectric.buildActivity(CareerPathMapActivity.class, open).setup().get();
        ViewPager cards = map.findViewById(R.id.viewPager);
        // Two cards means one for the staff record and one for the resume job.
        assertEquals(2, cards.getAdapter().getCount());
        waitFor(() -> markers(map).size() == 2);
    }

    /**
     * Reads the map activity's private markerList field by reflection. A lookup failure becomes an
     * AssertionError, so the test fails instead of erroring. The caller polls it because the
     * markers appear some time after setup.
     */
    private static List<?> markers(CareerPathMapActivity map) {
        try {
            java.lang.reflect.Field field = CareerPathMapActivity.class.getDeclaredField("markerList");
            field.setAccessible(true);
            return (List<?>) field.get(map);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void J79_editedResumeJobIsSaved() throws Exception {
        talentWithCareer("13800000079");
        TalentsCareerPathEditActivity edit = Robolectric.buildActivity(TalentsCareerPathEditActivity.class,
                new Intent(app(), TalentsCareerPathEditActivity.class)).setup().get();
        View list = edit.findViewById(R.id.recyclerView);
        // The position field exists only once the resume job row has been bound.
        waitFor(() -> list.findViewById(R.id.etPositionName) != null);
        assertEquals("Intern", ((TextView) list.findViewById(R.id.etPositionName)).getText().toString());
        ((TextView) list.findViewById(R.id.etPositionName)).setText("Junior developer");
        // The toolbar text button saves the edited job.
        edit.findViewById(R.id.toolbar_menu_main_tv).performClick();
        // Only one resume job exists. The wait below polls this same object, so it passes only if
        // the store updates it in place.
        JsonObject job = Server.store().first("resume_job", j -> true);
        waitFor(() -> "Junior developer".equals(job.get("job_position").getAsString()));
        // Fields that were not edited keep their seeded values.
        assertEquals("Beta Co", job.get("job_cpy").getAsString());
        assertEquals("2016.07", job.get("start_date").getAsString());
    }

    @Test
    public void noCareerShowsTheEmptyHint() throws Exception {
        // Only signed in: there is no staff record and no resume, so the trajectory is empty.
        int userId = ProveTest.signInTalent("13800000080");
        CareerPathActivity path = Robolectric.buildActivity(CareerPathActivity.class, new Intent(app(), CareerPathActivity.class)
                .putExtra("employeeInfoId", 0).putExtra("userId", userId).putExtra("userName", "Trajectory")).setup().get();
        waitFor(() -> texts(path.getWindow().getDecorView()).contains(app().getString(R.string.noCareerPath)));
    }
}
