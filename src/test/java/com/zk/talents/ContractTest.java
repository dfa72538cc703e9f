/*
 * Robolectric tests of the contract and seal flows, run against the in-process Server store.
 * contractToSign seeds a contract waiting for the user's signature. list finds the contract list
 * fragment whose contractType argument matches. The tests cover the new-contract reminder on the
 * talent home, the dashboard count leading to the signing page, and building a contract from a
 * picked PDF with one added signer. They also cover template fields that are filled, saved and
 * prefilled again, refusal when a required field is empty, personal seals being created, listed
 * and deleted, and the verification gates. Where a button is tapped twice, the test sleeps 600 ms
 * between taps to clear the app's 500 ms double-tap guard.
 */
package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zk.talents.ui.seal.PersonnelAddSealActivity;
import com.zk.talents.ui.seal.SealListActivity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.model.Signer;
import com.zk.talents.ui.SuperWebViewActivity;
import com.zk.talents.ui.UserAuthenticationActivity;
import com.zk.talents.ui.contract.ContractListActivity;
import com.zk.talents.ui.contract.ContractStatisticsActivity;
import com.zk.talents.ui.talents.home.HomeTalentsActivity;

import android.net.Uri;

import com.zk.talents.ui.contract.ContractAddSignerActivity;
import com.zk.talents.ui.contract.ContractDocSignActivity;
import com.zk.talents.ui.contract.ContractResultActivity;
import com.zk.talents.ui.contract.UploadContractPdfActivity;

import java.io.File;
import java.nio.file.Files;

import android.widget.LinearLayout;

import com.zk.talents.model.ContractTemplateBean;
import com.zk.talents.ui.contract.ContractInputActivity;
import com.zk.talents.ui.contract.ContractTemplateActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.Robolectric;

import server.Server;

/** J60-J63: contracts and seals. */
public class ContractTest extends ServerTest {

    /** A contract that another user started and sent to this one to sign. */
    private static void contractToSign(int userId, String subject) {
        JsonObject k = new JsonObject();
        // The flowId ends with the user id, and the dashboard test checks that the signing page
        // URL ends with it.
        k.addProperty("flowId", "flow9-" + userId);
        k.addProperty("userId", userId);
        k.addProperty("subject", subject);
        k.addProperty("startDate", System.currentTimeMillis());
        k.addProperty("initiatorAuthorizedName", "Acme HR");
        k.addProperty("type", 2);
        k.addProperty("status", 1);
        // createTime is the current moment as a "yyyy-MM-dd HH:mm:ss" string, well after the
        // last-request date set in the first test.
        k.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        // Starts with an empty signer array.
        k.add("signer", new com.google.gson.JsonArray());
        Server.store().insert("contract", "id", k);
    }

    /**
     * Returns null until a fragment with the matching contractType argument has created its view,
     * so callers check for null inside their wait.
     */
    private static RecyclerView list(FragmentActivity activity, int contractType) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("contractType") == contractType && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    @Test
    public void J60_talentHomeReportsNewContractsAndOpensTheList() throws Exception {
        int userId = SignIn.talent("13800000060");
        contractToSign(userId, "Employment contract");
        // The last-request date is far earlier than the seeded contract's createTime, and the home
        // screen is expected to report that contract as new.
        UserData.getInstance().setContractLastRequestDate("2000-01-01 00:00:00");

        Activity home = Robolectric.buildActivity(HomeTalentsActivity.class).setup().get();
        // Waits until the reminder dialog is shown and its view button exists.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && Ui.dialog().findViewById(R.id.tvView) != null);
        // The dialog text has to mention the count of one new contract.
        assertTrue(((TextView) Ui.dialog().findViewById(R.id.tvContent)).getText().toString().contains("1"));
        Ui.dialog().findViewById(R.id.tvView).performClick();
        Intent next = started(home);
        assertEquals(ContractListActivity.class.getName(), next.getComponent().getClassName());
        // The list opens on page 1.
        assertEquals(1, next.getIntExtra("currentPage", 0));
    }

    @Test
    public void J60_dashboardCountsOpenTheListWhoseContractOpensTheSigningPage() throws Exception {
        int userId = SignIn.talent("13800000061");
        Server.store().user(userId).addProperty("verified", 1);
        SignIn.info();
        contractToSign(userId, "Employment contract");

        // The dashboard reads the verified state from this extra.
        Intent intent = new Intent(app(), ContractStatisticsActivity.class).putExtra("verified", 1);
        Activity dashboard = Robolectric.buildActivity(ContractStatisticsActivity.class, intent).setup().get();
        TextView waiting = dashboard.findViewById(R.id.tvOnCompanyUnit);
        // The count of contracts waiting for this user fills in after a server reply, hence the
        // wait.
        waitFor(() -> "1".equals(waiting.getText().toString()));
        dashboard.findViewById(R.id.layoutOnCompanyUnit).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ContractListActivity.class.getName(), next.getComponent().getClassName());

        FragmentActivity contracts = Robolectric.buildActivity(ContractListActivity.class, next).setup().get();
        // The contractType 1 tab has to hold exactly the one seeded contract.
        waitFor(() -> list(contracts, 1) != null && list(contracts, 1).getAdapter().getItemCount() == 1);
        View row = Ui.row(list(contracts, 1), 0);
        assertTrue(texts(row).contains("Employment contract"));
        row.performClick();
        waitFor(() -> started(contracts) != null);
        assertEquals(SuperWebViewActivity.class.getName(), started(contracts).getComponent().getClassName());
        // Opening the row loads a web page whose url ends with the contract's flowId.
        assertTrue(started(contracts).getStringExtra("url").endsWith("flow9-" + userId));
    }

    @Test
    public void J61_contractFromAPdfIsUploadedGivenASignerAndStarted() throws Exception {
        // Bob's account has to exist so he can be added as a signer by phone number; Ann signs in
        // last.
        int otherId = SignIn.talent("13800000071");
        int userId = SignIn.talent("13800000070");
        // Both users are made verified and given names, and the names later appear on the
        // participant line.
        for (int id : new int[]{userId, otherId}) {
            Server.store().user(id).addProperty("verified", 1);
            Server.store().user(id).addProperty("userName", id == userId ? "Ann" : "Bob");
        }
        SignIn.info();
        Activity dashboard = Robolectric.buildActivity(ContractStatisticsActivity.class,
                new Intent(app(), ContractStatisticsActivity.class).putExtra("verified", 1)).setup().get();
        dashboard.findViewById(R.id.btnStart).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(UploadContractPdfActivity.class.getName(), next.getComponent().getClassName());

        // the system's document picker hands back a PDF
        Activity upload = Robolectric.buildActivity(UploadContractPdfActivity.class, next).setup().get();
        // The upload screen launches the system document picker as soon as it is created.
        Intent picker = shadowOf(upload).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        File pdf = new File(app().getFilesDir(), "offer.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 offer".getBytes());
        // The picker's result is delivered by hand, carrying a file URI to the PDF written in the
        // app's files dir.
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        RecyclerView files = upload.findViewById(R.id.recyclerView);
        // Selects the first listed file; the toolbar button then continues to signing.
        Ui.row(files, 0).performClick();
        upload.findViewById(R.id.toolbar_menu_main_tv).performClick();
        waitFor(() -> shadowOf(upload).peekNextStartedActivity() != null);
        next = shadowOf(upload).getNextStartedActivity();
        assertEquals(ContractDocSignActivity.class.getName(), next.getComponent().getClassName());

        Activity sign = Robolectric.buildActivity(ContractDocSignActivity.class, next).setup().get();
        assertEquals("offer.pdf", ((TextView) sign.findViewById(R.id.tvDocName)).getText().toString());
        // Adding a signer opens its own screen, whose result is passed back by hand further down.
        sign.findViewById(R.id.rlayoutAddSigner).performClick();
        Intent addSigner = shadowOf(sign).getNextStartedActivity();
        Activity signer = Robolectric.buildActivity(ContractAddSignerActivity.class, addSigner).setup().get();
        signer.findViewById(R.id.toolbar_menu_main_tv).performClick();
        // The first confirm, with no name entered, only produces a toast.
        Ui.click(Ui.dialog(), signer.getString(R.string.confirm));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Please enter Name", ShadowToast.getTextOfLatestToast());
        Thread.sleep(600); // a second tap within half a second counts as the same tap
        ((EditText) signer.findViewById(R.id.etSingerName)).setText("Bob");
        ((EditText) signer.findViewById(R.id.etSingerContact)).setText("13800000071");
        signer.findViewById(R.id.toolbar_menu_main_tv).performClick();
        Ui.click(Ui.dialog(), signer.getString(R.string.confirm));
        waitFor(signer::isFinishing);
        // These activities were built separately, so the signer screen's result is handed to the
        // signing screen explicitly.
        shadowOf(sign).receiveResult(addSigner, shadowOf(signer).getResultCode(), shadowOf(signer).getResultIntent());

        // The first tap on start asks for confirmation; after confirming, a second tap past the
        // guard actually starts the flow.
        sign.findViewById(R.id.btnStart).performClick();
        Ui.dialog().findViewById(R.id.tvConfirm).performClick();
        Thread.sleep(600); // a second tap within half a second counts as the same tap
        sign.findViewById(R.id.btnStart).performClick();
        waitFor(sign::isFinishing);
        next = shadowOf(sign).getNextStartedActivity();
        assertEquals(ContractResultActivity.class.getName(), next.getComponent().getClassName());
        String flowId = next.getStringExtra("flowId");
        // After starting, two contract records share the flowId with status 1, one of them held by
        // the other user.
        assertEquals(2, Server.store().find("contract", k -> flowId.equals(k.get("flowId").getAsString())
                && k.get("status").getAsInt() == 1).size());
        // The contract subject is taken from the PDF's file name.
        assertEquals("offer.pdf", Server.store().first("contract", k -> k.get("userId").getAsInt() == otherId).get("subject").getAsString());

        // The contractType 3 tab has to list the contract Ann started.
        FragmentActivity mine = Robolectric.buildActivity(ContractListActivity.class).setup().get();
        waitFor(() -> list(mine, 3) != null && list(mine, 3).getAdapter().getItemCount() == 1);
        TextView participants = Ui.row(list(mine, 3), 0).findViewById(R.id.tvParticipant);
        // Each participant's name is followed by a space, so the text reads "Ann Bob ".
        assertEquals(mine.getString(R.string.participantTips) + "Ann Bob ", participants.getText().toString());
    }

    /**
     * Waits for exactly two input rows, which is the number of fields the test template has.
     */
    private static LinearLayout fields(Activity input) {
        LinearLayout group = input.findViewById(R.id.layoutInputGroup);
        waitFor(() -> group.getChildCount() == 2);
        return group;
    }

    @Test
    public void J62_templateFieldsAreFilledSentAndRememberedForTheTemplate() throws Exception {
        SignIn.talent("13800000062");
        Activity templates = Robolectric.buildActivity(ContractTemplateActivity.class).setup().get();
        RecyclerView rows = templates.findViewById(R.id.recyclerView);
        // Exactly one template is offered.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        Ui.row(rows, 0).performClick();
        templates.findViewById(R.id.toolbar_menu_main_tv).performClick();
        Intent next = shadowOf(templates).getNextStartedActivity();
        assertEquals(ContractInputActivity.class.getName(), next.getComponent().getClassName());

        Activity input = Robolectric.buildActivity(ContractInputActivity.class, next).setup().get();
        LinearLayout group = fields(input);
        ((EditText) group.getChildAt(0).findViewById(R.id.etInput)).setText("Bob");
        ((EditText) group.getChildAt(1).findViewById(R.id.etInput)).setText("9000");
        input.findViewById(R.id.toolbar_menu_main_tv).performClick();
        waitFor(input::isFinishing);
        Intent sign = shadowOf(input).getNextStartedActivity();
        assertEquals(ContractDocSignActivity.class.getName(), sign.getComponent().getClassName());
        JsonObject doc = Server.store().first("document", d -> d.has("values"));
        // The values are saved under the keys partyB and salary, in the order the rows appear.
        assertEquals("Bob", doc.getAsJsonObject("values").get("partyB").getAsString());
        assertEquals("9000", doc.getAsJsonObject("values").get("salary").getAsString());

        // A second input screen opened from the same intent shows the earlier entry already filled
        // in.
        Activity again = Robolectric.buildActivity(ContractInputActivity.class, next).setup().get();
        assertEquals("Bob", ((EditText) fields(again).getChildAt(0).findViewById(R.id.etInput)).getText().toString());
    }

    @Test
    public void J62_aRequiredTemplateFieldLeftEmptyIsAskedForAndNothingIsCreated() throws Exception {
        int userId = SignIn.talent("13800000064");
        // A template with only an id and a name, passed straight to the input screen.
        ContractTemplateBean.DataBean.ListBean template = new ContractTemplateBean.DataBean.ListBean();
        template.templateId = "tpl1";
        template.templateName = "Employment contract";
        Activity input = Robolectric.buildActivity(ContractInputActivity.class,
                new Intent(app(), ContractInputActivity.class).putExtra("template", template)).setup().get();
        ((EditText) fields(input).getChildAt(1).findViewById(R.id.etInput)).setText("9000");
        input.findViewById(R.id.toolbar_menu_main_tv).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Please enter Employee name", ShadowToast.getTextOfLatestToast());
        // Because the screen refused to submit, no document was created for this user.
        assertNull(Server.store().first("document", d -> d.get("userId").getAsInt() == userId));
    }

    @Test
    public void J63_personalSealIsCreatedListedAndDeleted() throws Exception {
        int userId = SignIn.talent("13800000063");
        Server.store().user(userId).addProperty("verified", 1);

        SealListActivity list = Robolectric.buildActivity(SealListActivity.class).setup().get();
        list.findViewById(R.id.toolbar_menu_main_tv).performClick();
        assertEquals(PersonnelAddSealActivity.class.getName(), started(list).getComponent().getClassName());

        Activity add = Robolectric.buildActivity(PersonnelAddSealActivity.class, started(list)).setup().get();
        ((EditText) add.findViewById(R.id.etSealAlias)).setText("My seal");
        add.findViewById(R.id.layoutSealType).performClick();
        // Confirming the type picker with OK keeps its first option, which the check below
        // compares against the first key of the personal seal type array.
        Ui.click(add.getWindow().getDecorView(), "OK");
        String type = ((TextView) add.findViewById(R.id.tvSealType)).getText().toString();
        add.findViewById(R.id.btnSubmit).performClick();
        waitFor(add::isFinishing);
        JsonObject seal = Server.store().first("seal", s -> s.get("userId").getAsInt() == userId);
        assertEquals("My seal", seal.get("alias").getAsString());
        assertEquals(app().getResources().getStringArray(R.array.sealPersonalTemplateArrayKey)[0], seal.get("type").getAsString());

        SealListActivity again = Robolectric.buildActivity(SealListActivity.class).setup().get();
        RecyclerView rows = again.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // A long press opens a menu whose delete item asks for an OK before the seal is removed.
        Ui.row(rows, 0).performLongClick();
        Ui.dialog().findViewById(R.id.tvDelete).performClick();
        Ui.click(Ui.dialog(), "OK");
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertNull(Server.store().first("seal", s -> s.get("userId").getAsInt() == userId));
    }

    @Test
    public void J60_anUnverifiedUserIsSentToRealNameVerificationAndCannotStart() throws Exception {
        SignIn.talent("13800000065");
        Activity dashboard = Robolectric.buildActivity(ContractStatisticsActivity.class,
                new Intent(app(), ContractStatisticsActivity.class).putExtra("verified", 0)).setup().get();
        // An unverified user cannot start a contract; the only way on is real-name verification.
        assertFalse(dashboard.findViewById(R.id.btnStart).isEnabled());
        dashboard.findViewById(R.id.llToRealName).performClick();
        assertEquals(UserAuthenticationActivity.class.getName(), started(dashboard).getComponent().getClassName());
    }

    @Test
    public void J63_aSealWithoutANameIsRefusedBeforeAndAnUnverifiedUsersByTheServer() throws Exception {
        int userId = SignIn.talent("13800000066");
        Activity add = Robolectric.buildActivity(PersonnelAddSealActivity.class).setup().get();
        add.findViewById(R.id.layoutSealType).performClick();
        Ui.click(add.getWindow().getDecorView(), "OK");
        add.findViewById(R.id.btnSubmit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Please enter Seal name", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.etSealAlias)).setText("My seal");
        // Waits past the double-tap guard so the second submit counts as a separate tap.
        Thread.sleep(600);
        add.findViewById(R.id.btnSubmit).performClick();
        // With a name entered, the server refuses the unverified user, so the screen stays open
        // and no seal is stored.
        waitFor(() -> "real-name verification first".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        assertNull(Server.store().first("seal", s -> s.get("userId").getAsInt() == userId));
    }

    @Test
    public void J61_tappingASignerRowWhileItIsBeingRemovedIsIgnored() throws Exception {
        SignIn.talent("13800000067");
        Signer bob = new Signer();
        bob.name = "Bob";
        // The signer cached under "currentSinger" becomes the list's only row after the toolbar
        // tap.
        MemoryCache.getInstance().put("currentSinger", bob);
        Activity sign = Robolectric.buildActivity(ContractDocSignActivity.class).setup().get();
        sign.findViewById(R.id.toolbar_menu_main_tv).performClick();
        RecyclerView signers = sign.findViewById(R.id.recyclerView);
        View row = Ui.row(signers, 0);
        row.findViewById(R.id.imgSingerDelete).performClick();
        // The row is tapped again after removal but before the list lays out, and the tap has to
        // neither restore it nor close the screen.
        row.performClick(); // before the list lays out again
        assertEquals(0, signers.getAdapter().getItemCount());
        assertFalse(sign.isFinishing());
    }
}
