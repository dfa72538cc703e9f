package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zk.talents.ui.ehr.EnterpriseAuthenticationActivity;
import com.zk.talents.ui.ehr.home.HomeWisdomCreditFragment;
import com.zk.talents.ui.ehr.wisdom.WisdomCreditCompanyActivity;
import com.zk.talents.ui.ehr.wisdom.WisdomCreditCompanyRecordActivity;
import com.zk.talents.ui.talents.home.TalentsWisdomCreditDelegateFragment;
import com.zk.talents.ui.talents.resume.ResumeHomeActivity;
import com.zk.talents.ui.talents.wisdom.WisdomCreditUserActivity;
import com.zk.talents.ui.talents.wisdom.WisdomCreditUserRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

import server.Server;

/**
 * Wisdom credit (J33-J34). Nothing in the app hosts the two credit fragments; both name
 * HomeTalentsActivity as their parent, so each test puts its fragment over that screen, then goes
 * on through the screens the fragment opens.
 */
/* A tall screen, so that every row of a list is laid out. */
@Config(qualifiers = "w360dp-h4000dp")
public class WisdomCreditTest extends ServerTest {

    /** The app's clock starts near 0, inside PerfectClickListener's 500 ms double-click guard. */
    @Before
    public void passTheClickGuard() {
        // Moving the looper clock a full second ahead puts every later performClick outside the
        // guard window, so the first click of a test is not taken as a double click.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Puts the fragment over the screen its code names as parent (the app's requests answer only to a BaseActivity). */
    private static FragmentActivity host(Class<? extends FragmentActivity> home, Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(home).setup().get();
        // commitNow attaches the fragment synchronously, so credit.getView() is already non-null
        // when host returns; a plain commit would leave the fragment pending until the looper next
        // runs.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The screen of this class that the activity started (skipping others the home screen opened). */
    private static Intent next(android.app.Activity from, Class<?> screen) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // getNextStartedActivity takes intents off the shadow's queue, so screens skipped here
            // are gone for later calls. A match returns at once and leaves any later intents
            // queued for the next call of next.
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        // Never null when reached, because waitFor throws an AssertionError if no matching intent
        // turns up within 10 seconds.
        return found[0];
    }

    /** The row of the list that shows this title (the recycler's direct child). */
    private static View row(View list, String title) {
        ViewGroup group = (ViewGroup) list;
        for (int i = 0; i < group.getChildCount(); i++) {
            // texts compares whole strings of visible TextViews, so the title must equal one text
            // in the row exactly. Only rows the recycler has laid out are children, which is why
            // the class asks for a tall screen.
            if (texts(group.getChildAt(i)).contains(title)) {
                return group.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title + " in " + texts(list));
    }

    @Test
    public void J33_talentScoreTipsAndHistory() throws Exception {
        ProveTest.signInVerifiedTalent("13800000033");
        TalentsWisdomCreditDelegateFragment credit = new TalentsWisdomCreditDelegateFragment();
        FragmentActivity home = host(com.zk.talents.ui.talents.home.HomeTalentsActivity.class, credit);
        View screen = credit.getView();
        // real-name 30, phone number 10, personal information 10
        try {
            // The timeout is caught so that a failure reports every text shown and the latest
            // toast, not just that the condition was not met.
            waitFor(() -> "50".equals(((TextView) screen.findViewById(R.id.tvScore)).getText().toString()));
        } catch (AssertionError e) {
            throw new AssertionError("shown: " + texts(screen) + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        assertEquals(app().getString(R.string.PersonalPoints60), ((TextView) screen.findViewById(R.id.tvScoreHint)).getText().toString());
        waitFor(() -> texts(screen.findViewById(R.id.llCreditItemGroup)).contains("Real-name verification"));

        screen.findViewById(R.id.llGoUpdate).performClick();
        WisdomCreditUserActivity up = Robolectric.buildActivity(WisdomCreditUserActivity.class,
                next(home, WisdomCreditUserActivity.class)).setup().get();
        View list = up.findViewById(R.id.recyclerView);
        waitFor(() -> texts(list).contains("Phone number"));
        assertTrue(texts(row(list, "Real-name verification")).contains(app().getString(R.string.completed)));
        row(list, "Resume").findViewById(R.id.tvFinish).performClick();
        // This call is kept only for its check: it fails the test unless tapping the Resume row's
        // finish button starts ResumeHomeActivity.
        next(up, ResumeHomeActivity.class);

        screen.findViewById(R.id.tvTitleMenu).performClick();
        WisdomCreditUserRecordActivity records = Robolectric.buildActivity(WisdomCreditUserRecordActivity.class,
                next(home, WisdomCreditUserRecordActivity.class)).setup().get();
        waitFor(() -> texts(records.findViewById(R.id.recyclerView)).contains("Phone number"));
        // Child count equals row count here only because the tall screen lays out every row, so 3
        // means three history entries.
        assertEquals(3, ((ViewGroup) records.findViewById(R.id.recyclerView)).getChildCount());
    }

    @Test
    public void J34_companyScoreTasksAndHistory() throws Exception {
        int companyId = ProveTest.signInHr("13700000034");
        JsonObject position = new JsonObject();
        position.addProperty("companyId", companyId);
        position.addProperty("positionName", "Engineer");
        Server.store().insert("position", "positionId", position);
        Server.store().insert("company", "companyId", new JsonObject()); // a company with no points

        HomeWisdomCreditFragment credit = new HomeWisdomCreditFragment();
        // Hosted over the same talent home screen as J33, because host only needs an activity that
        // the fragment's requests will answer to.
        FragmentActivity home = host(com.zk.talents.ui.talents.home.HomeTalentsActivity.class, credit);
        View screen = credit.getView();
        waitFor(() -> "20".equals(((TextView) screen.findViewById(R.id.tvScore)).getText().toString()));
        // The hint is the app's own format string filled with "100%", so a wording change in
        // resources does not break this assertion.
        assertEquals(app().getString(R.string.wisdomCreditTipFormat, "100%"), ((TextView) screen.findViewById(R.id.tvScoreHint)).getText().toString());
        waitFor(() -> texts(screen.findViewById(R.id.llCreditItemGroup)).contains("Positions"));

        screen.findViewById(R.id.llGoUpdate).performClick();
        WisdomCreditCompanyActivity up = Robolectric.buildActivity(WisdomCreditCompanyActivity.class,
                next(home, WisdomCreditCompanyActivity.class)).setup().get();
        View list = up.findViewById(R.id.recyclerView);
        waitFor(() -> texts(list).contains("HR team"));
        assertTrue(texts(row(list, "Positions")).contains(app().getString(R.string.completed)));
        row(list, "Enterprise real-name").findViewById(R.id.tvFinish).performClick();
        next(up, EnterpriseAuthenticationActivity.class);

        screen.findViewById(R.id.tvTitleMenu).performClick();
        WisdomCreditCompanyRecordActivity records = Robolectric.buildActivity(WisdomCreditCompanyRecordActivity.class,
                next(home, WisdomCreditCompanyRecordActivity.class)).setup().get();
        waitFor(() -> texts(records.findViewById(R.id.recyclerView)).contains("Positions"));
        List<String> shown = texts(records.findViewById(R.id.recyclerView));
        // An absence check: it passes as long as no visible text in the history list equals
        // "Staff" exactly.
        assertTrue(!shown.contains("Staff"));
    }
}
