/*
 * Robolectric tests drive the message centre, the push intent service and the enterprise home
 * against an in-process server whose store the tests read and write directly. Helpers sign a user
 * in through the real login request and seed unread message rows. Each message test then opens the
 * centre, waits for the row, clicks it and checks the next started activity and the store. Store
 * rows are live Gson objects, so a test can poll a field that the app changes over HTTP, such as
 * readStatus. The message helper reads the user id from the UserData singleton, so it must run
 * after a sign-in.
 */
package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.igexin.sdk.GTIntentService;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.SharedPref;
import com.zk.talents.cache.UserData;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.model.CompanyInfo;
import com.zk.talents.model.UserBean;
import com.zk.talents.ui.ehr.permission.UserRoleBean;
import com.zk.talents.service.GetuiIntentService;
import com.zk.talents.ui.MessageCenterActivity;
import com.zk.talents.ui.MessageDetailsActivity;
import com.zk.talents.ui.SuperWebViewActivity;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;
import com.zk.talents.ui.ehr.resume.ResumeDetailsShowActivity;
import com.zk.talents.ui.talents.home.HomeTalentsActivity;
import com.zk.talents.ui.talents.position.TalentsReceivedPositionActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import server.Server;

/** Jobs J77, N1 and N6: the message centre, push, and the homes' start-up work. */
public class MessagesTest extends ServerTest {

    /** A talent signed in as the talents login does. */
    private static long signInTalent(String phone) throws Exception {
        // The user row goes into the store before login so that the login request can find it;
        // insert adds the assigned userId to this same object.
        JsonObject user = new JsonObject();
        user.addProperty("phoneNo", phone);
        user.addProperty("password", "x");
        user.addProperty("userName", "Han Meimei");
        user.addProperty("status", 1);
        user.addProperty("companyId", 0);
        Server.store().insert("user", "userId", user);
        // Same fields as the enterprise sign-in in PaymentTest, but with a different type value,
        // as the talents login sends.
        JSONObject body = new JSONObject();
        body.put("countryCode", "86");
        body.put("account", phone);
        body.put("appType", 1);
        body.put("type", 3);
        body.put("password", "x");
        // blockingFirst runs the request on the test thread and waits, so the token and user id
        // exist before UserData is filled.
        UserBean login = HttpUtils.getInstance().getService(HttpDataService.class)
                .login(ConvertTool.createRequestBody(body)).blockingFirst();
        // UserData is filled by hand here in place of the login screen; later requests and
        // message() read the token and user id from it.
        UserData.getInstance().setSystemUserType(1);
        UserData.getInstance().setTalentsAccount(phone);
        UserData.getInstance().setToken(login.data.token);
        UserData.getInstance().setUserId(login.data.userId);
        return login.data.userId;
    }

    /** A message as the stand-in keeps one, unread. */
    private static JsonObject message(int type, String content, int entityId, int positionId) {
        JsonObject m = new JsonObject();
        // Store keys are ints, so the long user id is narrowed; the message belongs to whoever
        // signed in last.
        m.addProperty("userId", (int) UserData.getInstance().getUserId());
        m.addProperty("type", type);
        m.addProperty("content", content);
        m.addProperty("entityId", entityId);
        m.addProperty("positionId", positionId);
        m.addProperty("createTime", "2026-12-01 09:30:00");
        // readStatus 2 is the unread state; J77 waits for it to become 1 once the row is opened.
        m.addProperty("readStatus", 2);
        // Returns the stored object itself, so a test can watch the fields the app later changes
        // through the server.
        return Server.store().insert("message", "id", m);
    }

    private static View row(MessageCenterActivity centre, int position) {
        RecyclerView list = centre.binding.recyclerView;
        // The adapter binds rows only after the list request returns, so the view holder is polled
        // for rather than read at once.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static MessageCenterActivity openCentre() {
        return Robolectric.buildActivity(MessageCenterActivity.class,
                new Intent(app(), MessageCenterActivity.class)).setup().get();
    }

    /**
     * The value is either a String, such as a client id, or a byte array payload; any other type
     * fails the byte[] cast with ClassCastException.
     */
    private static void push(String action, String extra, Object value) {
        Intent intent = new Intent(app(), GetuiIntentService.class).setAction(action);
        if (value instanceof String) {
            intent.putExtra(extra, (String) value);
        } else {
            intent.putExtra(extra, (byte[]) value);
        }
        // create followed by startCommand runs the service the way Android would deliver the
        // intent, with start id 1.
        Robolectric.buildService(GetuiIntentService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void J77_openingAMessageMarksItReadAndOpensWhatItsTypeNames() throws Exception {
        signInTalent("13700000771");
        // Type 14 is the one the row labels "Position received"; entity and position id are both
        // 5.
        JsonObject stored = message(14, "Acme: Java developer", 5, 5);

        MessageCenterActivity centre = openCentre();
        View row = row(centre, 0);
        assertTrue(texts(row).contains("Position received"));
        assertTrue(texts(row).contains("Acme: Java developer"));
        // The unread marker shows while the stored readStatus is 2.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvMsgReadStatus).getVisibility());

        row.performClick();
        Intent next = started(centre);
        assertEquals(TalentsReceivedPositionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(TalentsReceivedPositionActivity.PAGE_TYPE_RECEIVED, next.getIntExtra("pageType", 0));
        // The mark-read request finishes asynchronously, so the test polls the stored object
        // before checking that the rebound row hides the marker.
        waitFor(() -> stored.get("readStatus").getAsInt() == 1);
        assertEquals(View.GONE, row(centre, 0).findViewById(R.id.tvMsgReadStatus).getVisibility());
    }

    @Test
    public void J77_candidateMessageLoadsItsPositionBeforeOpeningTheResume() throws Exception {
        // The position belongs to the admin's company, and its store-assigned id becomes the
        // message's positionId so the lookup finds it.
        PaymentTest.signInAdmin("13700000772");
        JsonObject position = new JsonObject();
        position.addProperty("jobName", "Java developer");
        position.addProperty("companyId", UserData.getInstance().getCompayId());
        Server.store().insert("position", "id", position);
        message(16, "Han Meimei applied", 9, position.get("id").getAsInt());

        MessageCenterActivity centre = openCentre();
        row(centre, 0).performClick();
        // The resume screen starts only after the position request returns, so this waits, unlike
        // J77 where the start is immediate.
        waitFor(() -> started(centre) != null);
        Intent next = started(centre);
        assertEquals(ResumeDetailsShowActivity.class.getName(), next.getComponent().getClassName());
        // The loaded position travels to the resume screen as a serializable extra.
        assertNotNull(next.getSerializableExtra("jobVacancyDetails"));
    }

    @Test
    public void taskMessageClosesTheCentreAndTurnsTheEnterpriseHomeToItsFirstTab() throws Exception {
        PaymentTest.signInAdmin("13700000778");
        // The home is built and moved to its second tab first, so the test can see the task
        // message turn it back to tab 0.
        message(15, "New tasks", 3, 0);
        HrHomeNewActivity home = Robolectric.buildActivity(HrHomeNewActivity.class,
                new Intent(app(), HrHomeNewActivity.class)).setup().get();
        // Both tabs exist only after the start-up role request returns.
        waitFor(() -> home.binding.rgMain.getChildCount() == 2);
        ((android.widget.RadioButton) home.binding.rgMain.getChildAt(1)).setChecked(true);
        assertEquals(1, home.binding.viewPager.getCurrentItem());

        MessageCenterActivity centre = openCentre();
        row(centre, 0).performClick();
        // Running the posted main-thread work lets both the finish and the tab switch happen
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(centre.isFinishing());
        assertEquals(0, home.binding.viewPager.getCurrentItem());
    }

    @Test
    public void candidateMessageOfARemovedPositionShowsTheRefusalAndStays() throws Exception {
        PaymentTest.signInAdmin("13700000773");
        // Position 999 is not in the store, so the server answers with a refusal that appears as a
        // toast and no screen opens.
        message(16, "Han Meimei applied", 9, 999);

        MessageCenterActivity centre = openCentre();
        row(centre, 0).performClick();
        waitFor(() -> "no such position".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(started(centre));
    }

    @Test
    public void messageOfAPlainTypeOpensItsDetails() throws Exception {
        signInTalent("13700000774");
        // Type 1 has no special target, and the click falls through to the details screen.
        message(1, "Maintenance tonight", 0, 0);

        MessageCenterActivity centre = openCentre();
        row(centre, 0).performClick();
        assertEquals(MessageDetailsActivity.class.getName(), started(centre).getComponent().getClassName());
    }

    @Test
    public void N1_pushClientIdIsBoundAndAPushedMessageBecomesANotification() throws Exception {
        // the push SDK hands the app's intent service this install's client id; Android starts it
        Intent handed;
        // Drains the started services until the push SDK's start of the app's intent service; if
        // it never comes, getNextStartedService returns null and the test fails on getComponent.
        do {
            handed = shadowOf((android.app.Application) app()).getNextStartedService();
        } while (!GetuiIntentService.class.getName().equals(handed.getComponent().getClassName()));
        // Handling that intent saves the client id under "clientid" in SharedPref, which is read
        // next.
        Robolectric.buildService(GetuiIntentService.class, handed).create().startCommand(0, 1);
        String cid = new SharedPref(app()).getString("clientid", "");
        assertFalse(cid.isEmpty());
        long userId = signInTalent("13700000775");
        // Opening the talents home uploads the saved client id; the user row gains "cid"
        // asynchronously, and the has check keeps the poll from failing while it is absent.
        Robolectric.buildActivity(HomeTalentsActivity.class, new Intent(app(), HomeTalentsActivity.class)).setup();
        waitFor(() -> cid.equals(Server.store().get("user", (int) userId).has("cid")
                ? Server.store().get("user", (int) userId).get("cid").getAsString() : null));

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // A type 1 payload with a url becomes a notification that opens the web view; the type 3
        // payload below opens the message centre.
        push(GTIntentService.ACTION_MESSAGE_DATA, GTIntentService.EXTRA_PAYLOAD,
                "{\"type\":1,\"url\":\"https://example.com/news\",\"content\":\"News\"}".getBytes(StandardCharsets.UTF_8));
        push(GTIntentService.ACTION_MESSAGE_DATA, GTIntentService.EXTRA_PAYLOAD,
                "{\"type\":3,\"content\":\"A file was shared\"}".getBytes(StandardCharsets.UTF_8));
        // Each payload gives one notification.
        assertEquals(2, shadowOf(manager).getAllNotifications().size());

        Notification web = notification(manager, "News");
        Intent tap = shadowOf(web.contentIntent).getSavedIntent();
        assertEquals(SuperWebViewActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("https://example.com/news", tap.getStringExtra("url"));
        Notification other = notification(manager, "A file was shared");
        assertEquals(MessageCenterActivity.class.getName(),
                shadowOf(other.contentIntent).getSavedIntent().getComponent().getClassName());

        // a later link leaves the first notification its own, and a payload that is no JSON is dropped
        push(GTIntentService.ACTION_MESSAGE_DATA, GTIntentService.EXTRA_PAYLOAD,
                "{\"type\":1,\"url\":\"https://example.com/jobs\",\"content\":\"Jobs\"}".getBytes(StandardCharsets.UTF_8));
        // "hello" is not JSON, so only the Jobs push adds a notification and the count goes from 2
        // to 3.
        push(GTIntentService.ACTION_MESSAGE_DATA, GTIntentService.EXTRA_PAYLOAD, "hello".getBytes(StandardCharsets.UTF_8));
        assertEquals(3, shadowOf(manager).getAllNotifications().size());
        // The News notification's saved intent still carries its own url after the Jobs push.
        assertEquals("https://example.com/news", shadowOf(notification(manager, "News").contentIntent).getSavedIntent().getStringExtra("url"));
    }

    /** The notification showing this text (their ids are random, so their order is too). */
    private static Notification notification(NotificationManager manager, String text) {
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // String.valueOf turns a missing text into "null", so the equals check never throws.
            if (text.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                return n;
            }
        }
        // Fails the calling test when no notification shows the text.
        throw new AssertionError("no notification " + text);
    }

    @Test
    public void emptyPushClientIdKeepsTheStoredOne() {
        // The second push carries an empty id, and the saved one must survive it.
        push(GTIntentService.ACTION_CLIENT_ID, GTIntentService.EXTRA_CLIENT_ID, "cid-kept");
        push(GTIntentService.ACTION_CLIENT_ID, GTIntentService.EXTRA_CLIENT_ID, "");
        assertEquals("cid-kept", new SharedPref(app()).getString("clientid", ""));
    }

    @Test
    public void N6_enterpriseHomeLoadsRolesCompanyKeysAndFolderDepth() throws Exception {
        // The keyword row for this company supplies both keys, and the client id is pre-saved so
        // the home's start-up uploads it.
        PaymentTest.signInAdmin("13700000776");
        int companyId = UserData.getInstance().getCompayId();
        JsonObject keys = new JsonObject();
        keys.addProperty("companyId", companyId);
        keys.addProperty("resource", "ocr-files");
        keys.addProperty("employeeinfo", "ocr-names");
        Server.store().insert("keyword", "id", keys);
        new SharedPref(app()).putString("clientid", "cid-n6");

        HrHomeNewActivity home = Robolectric.buildActivity(HrHomeNewActivity.class,
                new Intent(app(), HrHomeNewActivity.class)).setup().get();
        SharedPref pref = new SharedPref(app());
        // Start-up runs several requests independently, so one poll waits for the saved paraValue,
        // the name key, the cached company and both tabs together.
        waitFor(() -> pref.getInt("paraValue", 0) == 5 && "ocr-names".equals(pref.getString("ocr_name_key", ""))
                && MemoryCache.getInstance().get("companyInfo") != null && home.binding.rgMain.getChildCount() == 2);
        assertEquals("ocr-files", pref.getString("ocr_file_key", ""));
        JsonObject user = Server.store().get("user", (int) UserData.getInstance().getUserId());
        // The client id upload is polled separately, since it can land after the other start-up
        // effects.
        waitFor(() -> user.has("cid"));
        assertEquals("cid-n6", user.get("cid").getAsString());
        assertEquals("Acme", ((CompanyInfo) MemoryCache.getInstance().get("companyInfo")).companyName);
        // Roles are cached per user under "role_" followed by the user id.
        assertNotNull(pref.getObject("role_" + UserData.getInstance().getUserId(), UserRoleBean.class));
        assertEquals(app().getString(R.string.enterpriseCenter),
                ((android.widget.TextView) home.binding.rgMain.getChildAt(1)).getText().toString());
    }

    @Test
    public void enterpriseHomeWithoutRolesShowsOnlyTheEnterpriseCentre() throws Exception {
        PaymentTest.signInAdmin("13700000777");
        // Deleting the admin's member row leaves the role request with nothing, so only the
        // enterprise centre tab is built.
        Server.store().table("member").values().removeIf(m -> m.get("userId").getAsInt() == UserData.getInstance().getUserId());

        HrHomeNewActivity home = Robolectric.buildActivity(HrHomeNewActivity.class,
                new Intent(app(), HrHomeNewActivity.class)).setup().get();
        waitFor(() -> home.binding.rgMain.getChildCount() == 1);
        // Idling after the poll lets any late posted work run, so the single tab is shown to stay
        // single.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.binding.rgMain.getChildCount());
        assertEquals(app().getString(R.string.enterpriseCenter),
                ((android.widget.TextView) home.binding.rgMain.getChildAt(0)).getText().toString());
    }
}
