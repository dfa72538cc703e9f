/*
 * Robolectric tests for the HR side's department and staff screens, run against the in-process
 * server whose store the tests read back to check what each screen saved. Each test first signs up
 * a fresh phone number and creates a company through the shared EnterpriseTest helpers, then seeds
 * rows through the app's own API service with the department and staff helpers, which block until
 * the reply comes. A test builds the screen under test from an intent, types into its fields,
 * clicks, waits for a visible change or for the screen to finish, and then asserts on the store.
 * After each test the EnterpriseTest cleanup runs, so session state does not carry into the next
 * test.
 */
package com.zk.talents;

import static com.zk.talents.EnterpriseTest.api;
import static com.zk.talents.EnterpriseTest.body;
import static com.zk.talents.EnterpriseTest.clickRowOf;
import static com.zk.talents.EnterpriseTest.clickText;
import static com.zk.talents.EnterpriseTest.company;
import static com.zk.talents.EnterpriseTest.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zk.talents.model.DepartmentEmployeeBean;
import com.zk.talents.ui.ehr.AddPersonalActivity;
import com.zk.talents.ui.ehr.department.AddDepartmentActivity;
import com.zk.talents.ui.ehr.department.ChoiceDepartmentActivity;
import com.zk.talents.ui.ehr.department.DepartmentStaffExActivity;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/** J44-J45: the organisation tree, departments and staff. The screen is tall, as in EnterpriseTest. */
@Config(qualifiers = "w400dp-h1600dp")
public class StaffTest extends ServerTest {

    @After
    public void forgetMemory() {
        // A fresh EnterpriseTest instance is used only to reach its cleanup, so both test classes
        // share one way of clearing remembered state.
        new EnterpriseTest().forgetMemory();
    }

    /**
     * Creates a top-level department (parent 0) and returns its server id, found by matching both
     * company id and name in the store; if the company already had a department of that name, the
     * first match is returned.
     */
    private static int department(int companyId, String name) throws Exception {
        // blockingFirst waits for the reply, so the store lookup that follows already sees the new
        // row.
        api().addDepartment(body("companyId", companyId, "parentId", 0, "departmentInfoName", name)).blockingFirst();
        return Server.store().first("department", d -> d.get("companyId").getAsInt() == companyId
                && name.equals(d.get("departmentInfoName").getAsString())).get("id").getAsInt();
    }

    /**
     * Adds a staff member with a fixed position, serial number and ID type. The ID number is a
     * fixed prefix followed by the name, so each distinct name gives a distinct ID number.
     */
    private static void staff(int companyId, int departmentId, String name) throws Exception {
        api().addStaff(body("companyId", companyId, "name", name, "avatar", "", "departmentInfoId", departmentId,
                "position", "Clerk", "serialNumber", "7", "idType", 1, "idNumber", "1101" + name)).blockingFirst();
    }

    private static ShadowActivity shadow(Activity activity) {
        return Shadows.shadowOf(activity);
    }

    /**
     * The view must exist and be a TextView, or the cast or the call fails and the test errors
     * out.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void J44_hrHomeMenuOpensTheStaffTreeWhichFindsStaff() throws Exception {
        // A phone number used by no other test keeps this account separate from the others in the
        // shared server.
        signUp("13800000044");
        int id = company("Tree Co");
        int sales = department(id, "Sales");
        staff(id, sales, "Zhang San");
        staff(id, sales, "Li Si");
        HrHomeNewActivity home = Robolectric.buildActivity(HrHomeNewActivity.class).setup().get();
        // The menu icon is looked up again each round until it is present, and only then clicked.
        waitFor(() -> home.findViewById(R.id.imvMenu) != null);
        home.findViewById(R.id.imvMenu).performClick();
        // The menu opens as a dialog, so the staff card is found through the latest dialog rather
        // than through the home screen.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.cardViewStaff).performClick();
        // peek leaves the intent on the record, so the following get still returns it.
        waitFor(() -> shadow(home).peekNextStartedActivity() != null);
        Intent next = shadow(home).getNextStartedActivity();
        assertEquals(DepartmentStaffExActivity.class.getName(), next.getComponent().getClassName());

        // The tree screen is built from the exact intent the home started, so it gets the same
        // extras.
        DepartmentStaffExActivity tree = Robolectric.buildActivity(DepartmentStaffExActivity.class, next).setup().get();
        View content = tree.getWindow().getDecorView();
        // The department and both staff names must all appear before the search is tried, so that
        // the later absence of a name can only come from the filter.
        waitFor(() -> texts(content).containsAll(java.util.Arrays.asList("Sales", "Zhang San", "Li Si")));
        type(tree, R.id.etSearch, "Zhang");
        // Typing a partial name must keep the matching member and hide the other one.
        waitFor(() -> texts(content).contains("Zhang San") && !texts(content).contains("Li Si"));
    }

    @Test
    public void J44_addADepartmentUnderTheRoot() throws Exception {
        signUp("13800001044");
        int id = company("Dept Co");
        // A parentId of 0 with no department extra puts the screen into add mode under the root.
        AddDepartmentActivity screen = Robolectric.buildActivity(AddDepartmentActivity.class,
                new Intent().putExtra("parentId", 0)).setup().get();
        type(screen, R.id.etName, "Research");
        // The toolbar's text item acts as the save button.
        screen.findViewById(R.id.toolbar_menu_main_tv).performClick();
        // The screen finishes only after a reply, so waiting for it means the row is in the store.
        waitFor(screen::isFinishing);
        JsonObject d = Server.store().first("department", r -> "Research".equals(r.get("departmentInfoName").getAsString()));
        // The company id comes from the signed-in session and not from the intent, which carries
        // only the parent id.
        assertEquals(id, d.get("companyId").getAsInt());
        assertEquals(0, d.get("parentId").getAsInt());
    }

    @Test
    public void J44_renameADepartment() throws Exception {
        signUp("13800003044");
        int id = company("Rename Co");
        // Only the id and name are filled in; passing the bean under "department" opens the screen
        // in edit mode for that row.
        DepartmentEmployeeBean.DataBean sales = new DepartmentEmployeeBean.DataBean();
        sales.id = department(id, "Sales");
        sales.departmentInfoName = "Sales";
        AddDepartmentActivity screen = Robolectric.buildActivity(AddDepartmentActivity.class,
                new Intent().putExtra("department", sales)).setup().get();
        // Edit mode fills the name field from the bean before anything is typed.
        assertEquals("Sales", ((TextView) screen.findViewById(R.id.etName)).getText().toString());
        type(screen, R.id.etName, "Sales and Marketing");
        screen.findViewById(R.id.toolbar_menu_main_tv).performClick();
        waitFor(screen::isFinishing);
        // The row is read by id, which shows the existing department was renamed in place rather
        // than a new one added.
        assertEquals("Sales and Marketing", Server.store().get("department", sales.id).get("departmentInfoName").getAsString());
    }

    @Test
    public void J44_anEmptyDepartmentNameIsRefused() throws Exception {
        signUp("13800002044");
        int id = company("Blank Co");
        AddDepartmentActivity screen = Robolectric.buildActivity(AddDepartmentActivity.class,
                new Intent().putExtra("parentId", 0)).setup().get();
        // Saving with the name field untouched must be refused.
        screen.findViewById(R.id.toolbar_menu_main_tv).performClick();
        // Running the main looper's queued tasks lets the posted toast appear before it is
        // checked.
        shadowIdle();
        assertEquals(app().getString(R.string.plsInputDepartmentName), ShadowToast.getTextOfLatestToast());
        // No department row exists for the company, so the refusal happened before any request was
        // sent.
        assertTrue(Server.store().find("department", r -> r.get("companyId").getAsInt() == id).isEmpty());
    }

    @Test
    public void J45_addAStaffMemberToAChosenDepartment() throws Exception {
        signUp("13800000045");
        int id = company("People Co");
        int sales = department(id, "Sales");
        // A bean named with the staffManagement string stands for the tree's root; no department
        // id is set on it.
        DepartmentEmployeeBean.DataBean root = new DepartmentEmployeeBean.DataBean();
        root.departmentInfoName = app().getString(R.string.staffManagement);
        AddPersonalActivity screen = Robolectric.buildActivity(AddPersonalActivity.class,
                new Intent().putExtra("department", root)).setup().get();
        type(screen, R.id.etName, "Wang Wu");
        type(screen, R.id.etProfession, "Engineer");
        type(screen, R.id.etNumber, "A12");
        screen.findViewById(R.id.tvCertificateType).performClick();
        // The certificate-type picker is confirmed with its default choice; clickText returns
        // whether a view showing "OK" was found and clicked.
        assertTrue(clickText(screen.getWindow().getDecorView(), "OK"));
        type(screen, R.id.etIdNumber, "110101199202021234");

        screen.findViewById(R.id.tvChoiceDepartment).performClick();
        // The department picker is started for a result, so the test takes its intent from the
        // for-result record.
        ShadowActivity.IntentForResult pick = shadow(screen).getNextStartedActivityForResult();
        assertEquals(ChoiceDepartmentActivity.class.getName(), pick.intent.getComponent().getClassName());
        ChoiceDepartmentActivity choice = Robolectric.buildActivity(ChoiceDepartmentActivity.class, pick.intent).setup().get();
        View list = choice.findViewById(android.R.id.content);
        // The picker loads its list by request; only after "Sales" shows does clicking the
        // checkbox tick that department.
        waitFor(() -> texts(list).contains("Sales"));
        // findViewById returns the first checkbox in the layout; with one department in this
        // company that is "Sales".
        choice.findViewById(R.id.imgCb).performClick();
        choice.findViewById(R.id.btnOk).performClick();
        assertTrue(choice.isFinishing());
        // The picker's result code and intent are handed back to the add screen by hand, as the
        // system would on its return.
        shadow(screen).receiveResult(pick.intent, shadow(choice).getResultCode(), shadow(choice).getResultIntent());
        // The chosen department's name now labels the picker row.
        assertEquals("Sales", ((TextView) screen.findViewById(R.id.tvChoiceDepartment)).getText().toString());

        screen.findViewById(R.id.btnSubmit).performClick();
        waitFor(screen::isFinishing);
        // The new employee is found by name in the store's employee rows.
        JsonObject staff = Server.store().first("employee", e -> "Wang Wu".equals(e.get("name").getAsString()));
        assertNotNull(staff);
        assertEquals("Engineer", staff.get("position").getAsString());
        // A separate link row ties the employee's id to the chosen department's id; its presence
        // shows the department choice reached the server.
        assertNotNull(Server.store().first("depemp", de -> de.get("employeeInfoId").getAsInt() == staff.get("employeeInfoId").getAsInt()
                && de.get("departmentInfoId").getAsInt() == sales));
    }

    @Test
    public void J45_removeAStaffMemberFromTheTree() throws Exception {
        signUp("13800001045");
        int id = company("Leave Co");
        int sales = department(id, "Sales");
        staff(id, sales, "Zhao Liu");
        staff(id, sales, "Qian Qi");
        DepartmentEmployeeBean.DataBean root = new DepartmentEmployeeBean.DataBean();
        root.departmentInfoName = app().getString(R.string.staffManagement);
        DepartmentStaffExActivity tree = Robolectric.buildActivity(DepartmentStaffExActivity.class,
                new Intent().putExtra("departmentEmployee", root)).setup().get();
        android.view.ViewGroup list = tree.findViewById(R.id.expandablelistview);
        waitFor(() -> texts(list).contains("Qian Qi"));
        // Only rows the list has created as child views are searched; each one whose texts contain
        // the name gets a long press.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("Qian Qi")) {
                list.getChildAt(i).performLongClick();
            }
        }
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The long-press menu is a dialog; its delete item opens a second dialog asking the
        // isDelete question.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        String question = app().getString(R.string.isDelete);
        // Waiting for the question text makes sure the OK click goes to the confirmation and not
        // to the menu dialog.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(question));
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));

        // The employee row stays in the store with its activeFlag set to "d", so the test waits on
        // that flag rather than on the row's absence.
        waitFor(() -> "d".equals(Server.store().first("employee", e -> "Qian Qi".equals(e.get("name").getAsString()))
                .get("activeFlag").getAsString()));
        // The list must drop the removed member yet still show the other, so the refresh removed
        // just one row.
        waitFor(() -> !texts(list).contains("Qian Qi") && texts(list).contains("Zhao Liu"));
    }

    /**
     * Runs every task queued on the main looper now, for checks that need no waiting on worker
     * threads.
     */
    private static void shadowIdle() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
