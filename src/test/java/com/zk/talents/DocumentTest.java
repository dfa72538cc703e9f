/*
 * Tests the document library, scanned and local uploads, share records and the file viewers
 * against the in-process Server, whose store rows are seeded by item and sharedWithMe and read
 * back to check what the screens sent. Each test signs in through SignIn, builds an activity from
 * an intent, clicks through rows and dialogs, then waits for a stored row or an on-screen text.
 * When a screen starts another activity, the test takes the intent Robolectric recorded and builds
 * that activity from it. Results go back to the caller through receiveResult. Lists are found with
 * lists and shownList, and library gives the intent for the catalogue.
 */
package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zk.talents.model.Document;
import com.zk.talents.ui.DocumentListActivity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zk.talents.base.BaseApp;
import com.zk.talents.ui.PdfViewActivity;
import com.zk.talents.ui.ShareRecordsActivity;
import com.zk.talents.ui.WordViewActivity;
import com.zk.talents.ui.talents.ChoiceHrActivity;
import com.zk.talents.ui.scan.ScanDocUploadActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import server.Server;

/** J66-J71: the document library, uploads, shares and viewing files. */
public class DocumentTest extends ServerTest {

    /** A folder (type 1) or file (type 2) of the company's library (0: the talent's own). */
    static JsonObject item(int companyId, int userId, int parentId, int type, String name) {
        // Builds the row the screens read. resourcePath is set only for files (type 2), so
        // "offer.pdf" gets "files/offer.pdf" and a folder gets an empty path.
        JsonObject f = new JsonObject();
        f.addProperty("type", type);
        f.addProperty("companyId", companyId);
        f.addProperty("userId", userId);
        f.addProperty("resourceParentId", parentId);
        f.addProperty("resourceName", name);
        f.addProperty("resourcePath", type == 2 ? "files/" + name : "");
        f.addProperty("resourceSize", 1024);
        f.addProperty("activeFlag", "y");
        f.addProperty("status", 1);
        f.addProperty("createTime", "2026-12-01 10:00:00");
        // The returned object carries the "id" the store assigned. Tests read ids from it, and the
        // delete test polls its activeFlag, so it relies on this object reflecting later changes
        // to the stored row.
        return Server.store().insert("file", "id", f);
    }

    /** The lists shown in the view tree, last shown last. */
    static List<RecyclerView> lists(View view) {
        List<RecyclerView> out = new ArrayList<>();
        // An invisible view is skipped with its whole subtree, so a list on a hidden page never
        // counts. A RecyclerView's own children are not searched. The walk is depth-first in child
        // order, so the last entry is the last visible list in the tree.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof RecyclerView) {
                out.add((RecyclerView) view);
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(lists(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }

    static RecyclerView shownList(Activity activity, int items) {
        RecyclerView[] found = new RecyclerView[1];
        // found is a one-element array because the lambda cannot assign a local. The wait ends
        // only when the last visible list has an adapter holding exactly items rows. After a
        // folder row is clicked, that last list is the folder's file list.
        waitFor(() -> {
            List<RecyclerView> all = lists(activity.getWindow().getDecorView());
            found[0] = all.isEmpty() ? null : all.get(all.size() - 1);
            return found[0] != null && found[0].getAdapter() != null && found[0].getAdapter().getItemCount() == items;
        });
        return found[0];
    }

    /** The library's catalogue, as the HR home's Documents entry opens it. */
    static Intent library() {
        // The Document goes to the screen under the "document" extra. The scan upload test uses
        // the same key for its chosen folder.
        Document document = new Document();
        document.resourceParentId = -2;
        document.type = 1;
        document.resourceName = app().getString(R.string.documentManagement);
        return new Intent(app(), DocumentListActivity.class).putExtra("document", document);
    }

    @Test
    public void J67_hrOpensAFolderOfTheLibraryAndDeletesAFile() throws Exception {
        // SignIn.hr returns the company id, and the user id is read from the cached login. The
        // file is placed inside the folder by passing the folder's id as its parent.
        int companyId = SignIn.hr("13800000167", "Acme");
        int userId = (int) com.zk.talents.cache.UserData.getInstance().getUserId();
        JsonObject folder = item(companyId, userId, 0, 1, "Contracts");
        JsonObject file = item(companyId, userId, folder.get("id").getAsInt(), 2, "offer.pdf");

        // Opening the folder happens in the same activity, so the second shownList finds the newly
        // shown file list as the last one.
        Activity library = Robolectric.buildActivity(DocumentListActivity.class, library()).setup().get();
        RecyclerView folders = shownList(library, 1);
        // Taking toString of the texts lets "Contracts" match inside a longer text, such as a
        // numbered catalogue entry. The file row is checked for "offer.pdf" as a whole text.
        assertTrue(texts(Ui.row(folders, 0)).toString().contains("Contracts"));
        Ui.row(folders, 0).performClick();
        RecyclerView files = shownList(library, 1);
        assertTrue(texts(Ui.row(files, 0)).contains("offer.pdf"));

        // A long click opens a dialog with a delete entry, followed by an OK confirmation. The
        // test then waits for the row's activeFlag to change from "y" to "d", so the row is marked
        // rather than removed.
        Ui.row(files, 0).performLongClick();
        Ui.dialog().findViewById(R.id.tvDelete).performClick();
        Ui.click(Ui.dialog(), "OK");
        waitFor(() -> "d".equals(file.get("activeFlag").getAsString()));
    }

    @Test
    public void J67_aStaffMembersDocumentsShowAPositionHoldingAPercentSign() throws Exception {
        // The Personal reaches the screen under the "personal" extra. The test passes only when
        // the position text, percent sign included, appears unchanged on screen.
        SignIn.hr("13800002167", "Acme");
        com.zk.talents.model.Personal personal = new com.zk.talents.model.Personal();
        personal.name = "Zhang San";
        personal.position = "Top 10% sales";
        Activity documents = Robolectric.buildActivity(DocumentListActivity.class,
                new Intent(app(), DocumentListActivity.class).putExtra("personal", personal)).setup().get();
        waitFor(() -> Ui.text(documents.getWindow().getDecorView(), "Top 10% sales") != null);
    }

    /** A talent's share of this file with the signed-in HR of this company. */
    private static void sharedWithMe(int companyId, String name, String path) {
        JsonObject share = new JsonObject();
        share.addProperty("fromUserId", 99);
        // toUserId is read from the cached login, so this helper must run after signing in; the
        // row then belongs to that user's received records.
        share.addProperty("toUserId", (int) com.zk.talents.cache.UserData.getInstance().getUserId());
        share.addProperty("companyId", companyId);
        share.addProperty("resourceName", name);
        share.addProperty("resourcePath", path);
        share.addProperty("name", "Bob");
        share.addProperty("createTime", "2026-12-01 10:00:00");
        Server.store().insert("share", "id", share);
    }

    @Test
    public void J70_hrSeesAFileSharedWithThemAndOpensIt() throws Exception {
        int companyId = SignIn.hr("13800000170", "Acme");
        sharedWithMe(companyId, "diploma.pdf", "u9/diploma.pdf");
        // EXTRA_TYPE_RECEIVE opens the received records. getNextStartedActivity takes the recorded
        // intent without running it.
        Activity records = Robolectric.buildActivity(ShareRecordsActivity.class,
                new Intent(app(), ShareRecordsActivity.class).putExtra(ShareRecordsActivity.EXTRA_SHARE_TYPE, ShareRecordsActivity.EXTRA_TYPE_RECEIVE)).setup().get();
        RecyclerView rows = shownList(records, 1);
        assertTrue(texts(Ui.row(rows, 0)).contains("diploma.pdf"));
        Ui.row(rows, 0).performClick();
        Intent next = org.robolectric.Shadows.shadowOf(records).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), next.getComponent().getClassName());
        // A .pdf row opens PdfViewActivity, with the share's resourcePath passed unchanged as
        // "downloadUrl".
        assertEquals("u9/diploma.pdf", next.getStringExtra("downloadUrl"));
    }

    @Test
    public void J71_aSharedWordFileOpensInTheWordViewShowingItsText() throws Exception {
        int companyId = SignIn.hr("13800000171", "Acme");
        // Writes a minimal docx: a zip holding only word/document.xml with one paragraph, which is
        // enough for "Dear Bob" to be extracted.
        File docx = new File(app().getCacheDir(), "letter.docx");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(docx))) {
            zip.putNextEntry(new ZipEntry("word/document.xml"));
            zip.write(("<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                    + "<w:p><w:r><w:t>Dear Bob</w:t></w:r></w:p></w:body></w:document>").getBytes("UTF-8"));
            zip.closeEntry();
        }
        boolean[] stored = new boolean[1];
        // Uploads the file under "u9/letter.docx", the same path later stored in the share, so the
        // viewer can fetch it. stored is set only in onSuccess; a failure leaves it false and the
        // wait below does not end.
        BaseApp.getInstance().initOSS("hrpersonal").asyncPutImage("u9/letter.docx", docx.getAbsolutePath(),
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        stored[0] = true;
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException e, ServiceException s) {
                    }
                }, null);
        waitFor(() -> stored[0]);
        sharedWithMe(companyId, "letter.docx", "u9/letter.docx");

        Activity records = Robolectric.buildActivity(ShareRecordsActivity.class,
                new Intent(app(), ShareRecordsActivity.class).putExtra(ShareRecordsActivity.EXTRA_SHARE_TYPE, ShareRecordsActivity.EXTRA_TYPE_RECEIVE)).setup().get();
        Ui.row(shownList(records, 1), 0).performClick();
        Intent next = org.robolectric.Shadows.shadowOf(records).getNextStartedActivity();
        assertEquals(WordViewActivity.class.getName(), next.getComponent().getClassName());
        // The recorded intent is built into a real WordViewActivity. The texts under superFileView
        // are joined with spaces and searched for the document's words.
        Activity word = Robolectric.buildActivity(WordViewActivity.class, next).setup().get();
        waitFor(() -> String.join(" ", texts(word.findViewById(R.id.superFileView))).contains("Dear Bob"));
    }

    @Test
    public void J66_aScannedPageIsNamedAndUploadedIntoTheChosenFolder() throws Exception {
        // Company id 0 puts the folder in the talent's own library. The scan page is named after
        // the user id and written into the scan directory, starting with the two bytes that open
        // JPEG files.
        int userId = SignIn.talent("13800000166");
        JsonObject folder = item(0, userId, 0, 1, "Certificates");
        File page = new File(com.zk.talents.helper.FileUtils.getScanDir(app()), userId + "_1_0.jpg");
        java.nio.file.Files.write(page.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        Document chosen = new Document();
        chosen.id = folder.get("id").getAsInt();
        chosen.resourceName = "Certificates";
        Activity upload = Robolectric.buildActivity(ScanDocUploadActivity.class,
                new Intent(app(), ScanDocUploadActivity.class).putExtra("document", chosen)).setup().get();

        // Tapping the toolbar title opens a name dialog. "Diploma" is expected to become the
        // uploaded file's resourceName.
        upload.findViewById(R.id.toolbarTitle).performClick();
        ((android.widget.EditText) Ui.dialog().findViewById(R.id.etName)).setText("Diploma");
        Ui.dialog().findViewById(R.id.tvRight).performClick();
        upload.findViewById(R.id.rlayoutUploadChain).performClick();
        // Filtering on type 2 excludes the talent's own folder row. The row is fetched again after
        // the wait because the lambda cannot hand it back.
        waitFor(() -> Server.store().first("file", f -> f.get("userId").getAsInt() == userId && f.get("type").getAsInt() == 2) != null);
        JsonObject file = Server.store().first("file", f -> f.get("userId").getAsInt() == userId && f.get("type").getAsInt() == 2);
        assertEquals("Diploma", file.get("resourceName").getAsString());
        assertEquals(folder.get("id").getAsInt(), file.get("resourceParentId").getAsInt());
    }

    @Test
    public void J69_talentSharesASelectedFileWithAnHrOfTheirCompany() throws Exception {
        // The HR signs in first so the company and an HR member exist. The member's userName is
        // what the sent-share row later shows.
        int companyId = SignIn.hr("13800000269", "Acme");
        int hrId = (int) com.zk.talents.cache.UserData.getInstance().getUserId();
        Server.store().first("member", m -> m.get("userId").getAsInt() == hrId).addProperty("userName", "Dan"); // as the HR list names him
        JsonObject staff = new JsonObject();
        staff.addProperty("companyId", companyId);
        staff.addProperty("name", "Bob");
        staff.addProperty("idNumber", "110101199001011234");
        staff.addProperty("activeFlag", "y");
        // The employee row shares its id number with the talent set up below, which links the
        // talent to this company as the staff member named Bob.
        Server.store().insert("employee", "employeeInfoId", staff);
        // Clears the HR's cached login so that UserData holds the talent from here on.
        com.zk.talents.cache.UserData.getInstance().loginOut(); // the HR logs out, the talent logs in
        int userId = SignIn.talent("13800000169");
        Server.store().user(userId).addProperty("idNumber", "110101199001011234");
        JsonObject folder = item(0, userId, 0, 1, "Mine");
        JsonObject file = item(0, userId, folder.get("id").getAsInt(), 2, "cv.pdf");

        Activity library = Robolectric.buildActivity(DocumentListActivity.class, library()).setup().get();
        Ui.row(shownList(library, 1), 0).performClick();
        RecyclerView files = shownList(library, 1);
        // The main toolbar menu's edit entry puts the list into selection mode. Clicking the row
        // then selects cv.pdf before Share is pressed.
        library.findViewById(R.id.toolbarMenuMain).performClick();
        Ui.dialog().findViewById(R.id.tvEidt).performClick();
        Ui.row(files, 0).performClick();
        library.findViewById(R.id.btnShare).performClick();
        // peekNextStartedActivity leaves the intent in place so that getNextStartedActivity can
        // take it.
        waitFor(() -> org.robolectric.Shadows.shadowOf(library).peekNextStartedActivity() != null);
        Intent choose = org.robolectric.Shadows.shadowOf(library).getNextStartedActivity();
        assertEquals(ChoiceHrActivity.class.getName(), choose.getComponent().getClassName());

        Activity hrs = Robolectric.buildActivity(ChoiceHrActivity.class, choose).setup().get();
        Ui.row(shownList(hrs, 1), 0).performClick();
        hrs.findViewById(R.id.btnOk).performClick();
        // The two activities run apart, so the chooser's result code and intent are handed to the
        // library by hand. Only then does the library send the share.
        org.robolectric.Shadows.shadowOf(library).receiveResult(choose, org.robolectric.Shadows.shadowOf(hrs).getResultCode(),
                org.robolectric.Shadows.shadowOf(hrs).getResultIntent());
        waitFor(() -> Server.store().first("share", x -> x.get("fromUserId").getAsInt() == userId) != null);
        JsonObject share = Server.store().first("share", x -> x.get("fromUserId").getAsInt() == userId);
        // The share goes to the chosen HR and names the selected file by its id.
        assertEquals(hrId, share.get("toUserId").getAsInt());
        assertEquals(file.get("id").getAsInt(), share.get("resourceId").getAsInt());
        assertEquals("Bob", share.get("name").getAsString()); // the HR reads "from Bob"

        Activity sent = Robolectric.buildActivity(ShareRecordsActivity.class,
                new Intent(app(), ShareRecordsActivity.class).putExtra(ShareRecordsActivity.EXTRA_SHARE_TYPE, ShareRecordsActivity.EXTRA_TYPE_SHARE)).setup().get();
        // EXTRA_TYPE_SHARE lists sent shares. Each row reads as the share's createTime followed by
        // " to " and the recipient's name.
        assertTrue(texts(Ui.row(shownList(sent, 1), 0)).contains(share.get("createTime").getAsString() + " to Dan"));
    }

    @Test
    public void J68_talentUploadsALocalFileIntoTheOpenFolder() throws Exception {
        int userId = SignIn.talent("13800000168");
        JsonObject folder = item(0, userId, 0, 1, "Mine");
        File local = new File(app().getFilesDir(), "payslip.pdf");
        // The content starts like a PDF header, and the file sits in the app's files directory so
        // a file uri can point to it.
        java.nio.file.Files.write(local.toPath(), "%PDF-1.4 payslip".getBytes());

        Activity library = Robolectric.buildActivity(DocumentListActivity.class, library()).setup().get();
        Ui.row(shownList(library, 1), 0).performClick();
        // Runs the main looper's tasks for the next second so the opened folder settles before the
        // menu is used.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        library.findViewById(R.id.toolbarMenuSecond).performClick();
        // This entry launches a picker. The test answers it with RESULT_OK and the local file's
        // uri, and expects a row with the file's name whose parent is the open folder.
        Ui.dialog().findViewById(R.id.llImportExcel).performClick();
        Intent picker = org.robolectric.Shadows.shadowOf(library).getNextStartedActivity();
        org.robolectric.Shadows.shadowOf(library).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(local)));
        waitFor(() -> Server.store().first("file", f -> f.get("userId").getAsInt() == userId && f.get("type").getAsInt() == 2) != null);
        JsonObject file = Server.store().first("file", f -> f.get("userId").getAsInt() == userId && f.get("type").getAsInt() == 2);
        assertEquals("payslip.pdf", file.get("resourceName").getAsString());
        assertEquals(folder.get("id").getAsInt(), file.get("resourceParentId").getAsInt());
    }

    @Test
    public void J66_uploadingWithoutAFolderIsAskedForOneAndSendsNothing() throws Exception {
        int userId = SignIn.talent("13800000266");
        File page = new File(com.zk.talents.helper.FileUtils.getScanDir(app()), userId + "_2_0.jpg");
        java.nio.file.Files.write(page.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // No "document" extra is given, so no folder is chosen.
        Activity upload = Robolectric.buildActivity(ScanDocUploadActivity.class).setup().get();
        upload.findViewById(R.id.rlayoutUploadChain).performClick();
        // Runs posted main-thread work so the toast is shown before it is read. No file row may
        // exist for this user, not even one of another type.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(upload.getString(R.string.plsChoiceFolder), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, Server.store().first("file", f -> f.get("userId").getAsInt() == userId));
    }

    @Test
    public void J67_aNewFolderIsCreatedAndASecondOfTheSameNameRefused() throws Exception {
        int userId = SignIn.talent("13800000267");
        Activity library = Robolectric.buildActivity(DocumentListActivity.class, library()).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        for (int i = 0; i < 2; i++) {
            // The 600 ms sleep keeps the second tap on the same menu view outside the app's
            // double-click guard.
            Thread.sleep(600);
            library.findViewById(R.id.toolbarMenuThird).performClick();
            ((android.widget.EditText) Ui.dialog().findViewById(R.id.etName)).setText("Letters");
            Ui.dialog().findViewById(R.id.tvRight).performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            // Only the first round waits for the stored row. The second "Letters" must be refused
            // with the toast checked below.
            if (i == 0) {
                waitFor(() -> Server.store().first("file", f -> f.get("userId").getAsInt() == userId) != null);
            }
        }
        waitFor(() -> "a folder with this name exists".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Exactly one row remains for the user, and the catalogue shows it numbered as "1
        // Letters".
        assertEquals(1, Server.store().find("file", f -> f.get("userId").getAsInt() == userId).size());
        assertTrue(texts(Ui.row(shownList(library, 1), 0)).contains("1 Letters")); // the catalogue numbers its folders
    }
}
