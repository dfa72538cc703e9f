/*
 * Checks the talent and company recycle bins end to end against the in-process test server. Each
 * test signs in, deletes a row through the same API calls the app makes, builds the bin activity
 * with Robolectric and drives it by clicks. It then polls until the server shows the expected flag
 * change or removal. The restore checks read the flag from the very JsonObject the seeding
 * returned, so they pass only if the store updates that object in place.
 */
package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zk.talents.cache.UserData;
import com.zk.talents.ui.recyclebin.RecycleBinActivity;
import com.zk.talents.ui.recyclebin.RecycleBinEnterPriseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Server;

/** J73-J74: the recycle bin of a talent and of a company. */
public class RecycleBinTest extends ServerTest {

    /** A library item deleted as the documents screen deletes it. */
    private static JsonObject removed(int companyId, int userId, String name) throws Exception {
        // Creates and stores the library item. Its id is read back straight away for the delete
        // call.
        JsonObject f = DocumentTest.item(companyId, userId, 0, 2, name);
        // blockingFirst waits for the server's answer, so the row is already flagged "d" before
        // any bin screen is built and loads its list.
        EnterpriseTest.api().editFile(EnterpriseTest.body("id", f.get("id").getAsInt(), "activeFlag", "d")).blockingFirst();
        return f;
    }

    /** A row removed just now counts the bin's whole 30 days (31 within the same second: the count adds one). */
    private static boolean keptWhole(View row) {
        return texts(row).contains("30 days left") || texts(row).contains("31 days left");
    }

    @Test
    public void J73_talentRestoresADeletedFileFromTheRecycleBin() throws Exception {
        int userId = SignIn.talent("13800000173");
        JsonObject file = removed(0, userId, "diploma.pdf");

        // setup() runs create, start and resume, so the screen's list request has been sent by the
        // time the rows are looked up.
        Activity bin = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        RecyclerView rows = DocumentTest.shownList(bin, 1);
        assertTrue(texts(Ui.row(rows, 0)).contains("diploma.pdf"));
        assertTrue(keptWhole(Ui.row(rows, 0)));
        // The steps run in this order: the toolbar action first, then the row tap, then the
        // restore button, which acts on the row tapped.
        bin.findViewById(R.id.toolbar_menu_main_tv).performClick();
        Ui.row(rows, 0).performClick();
        bin.findViewById(R.id.btnRestore).performClick();
        // Polls until the server sets the flag on the same object back to "y". A restore that
        // never arrives makes waitFor give up and the test fail.
        waitFor(() -> "y".equals(file.get("activeFlag").getAsString()));
    }

    @Test
    public void J74_adminRestoresARemovedStaffMemberFromTheStaffTab() throws Exception {
        int companyId = SignIn.hr("13800000174", "Acme");
        // The staff row is written straight into the store, since the test has no screen that adds
        // staff.
        JsonObject staff = new JsonObject();
        staff.addProperty("companyId", companyId);
        staff.addProperty("name", "Carol");
        staff.addProperty("activeFlag", "y");
        // insert fills in the "employeeInfoId" key on this object, and the next line reads it.
        Server.store().insert("employee", "employeeInfoId", staff);
        // Flags the staff member "d" through the same edit call the app uses.
        EnterpriseTest.api().editStaff(EnterpriseTest.body("employeeInfoId", staff.get("employeeInfoId").getAsInt(), "activeFlag", "d")).blockingFirst();
        // A deleted file is added as well, so the files tab has exactly one row. The user id comes
        // from UserData, which the sign-in filled, and is narrowed to int.
        removed(companyId, (int) UserData.getInstance().getUserId(), "handbook.pdf");

        Activity bin = Robolectric.buildActivity(RecycleBinEnterPriseActivity.class).setup().get();
        // The first list in the window belongs to the files tab, which the screen shows on open.
        RecyclerView files = DocumentTest.lists(bin.getWindow().getDecorView()).get(0);
        // Waiting for the single file row confirms the first tab has loaded before the test
        // switches tabs.
        waitFor(() -> files.getAdapter() != null && files.getAdapter().getItemCount() == 1);
        ((com.google.android.material.tabs.TabLayout) bin.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView people = DocumentTest.shownList(bin, 1);
        assertTrue(texts(Ui.row(people, 0)).contains("Carol"));
        assertTrue(keptWhole(Ui.row(people, 0)));
        // On the people tab a long press opens a menu dialog, not a selection mode. Its first row
        // must read the restore string.
        Ui.row(people, 0).performLongClick();
        RecyclerView menu = Ui.dialog().findViewById(R.id.rv);
        assertTrue(texts(Ui.row(menu, 0)).contains(bin.getString(R.string.restore)));
        Ui.row(menu, 0).performClick();
        // Same in-place polling as the talent restore, here on the staff object.
        waitFor(() -> "y".equals(staff.get("activeFlag").getAsString()));
    }

    @Test
    public void J73_aSelectedItemIsDeletedForGoodAfterConfirming() throws Exception {
        int userId = SignIn.talent("13800000273");
        JsonObject file = removed(0, userId, "old.pdf");
        Activity bin = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        RecyclerView rows = DocumentTest.shownList(bin, 1);
        bin.findViewById(R.id.toolbar_menu_main_tv).performClick();
        Ui.row(rows, 0).performClick();
        bin.findViewById(R.id.btnDelete).performClick();
        // The delete button only asks first; the item goes only after the dialog's delete option
        // is tapped.
        Ui.click(Ui.dialog(), bin.getString(R.string.delete));
        // store.get returns null only once the row is gone for good, not merely flagged.
        waitFor(() -> Server.store().get("file", file.get("id").getAsInt()) == null);
    }
}
