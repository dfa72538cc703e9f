/*
 * Tests of the app's first screen, started the way a device's home screen starts it: the launch
 * intent the package manager gives for the app's package decides which activity runs. On a first
 * run the screen shows an agreement dialog; agreeing stores an "agreeInfo" flag and starts the
 * welcome screen. A later run that already has the flag, an enterprise-free talent user type and a
 * token the server never issued lands on the talents login. While the first test runs, show prints
 * the launcher's title and the dialog's texts and saves a drawing of the dialog as a PNG.
 */
package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zk.talents.cache.SharedPref;
import com.zk.talents.cache.UserData;
import com.zk.talents.ui.WelcomeActivity;
import com.zk.talents.ui.talents.LoginTalentsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * J01, and the README's start command: launches the manifest's launcher by its intent, as the
 * device's home screen does, and prints what it shows.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends ServerTest {

    @SuppressWarnings("unchecked")
    private static Activity launch() throws Exception {
        // getLaunchIntentForPackage returns null when the package declares no launcher activity,
        // and the next line would then throw.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // Class.forName yields an unbounded Class, hence the unchecked cast to an activity type.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void J01_firstRunAgreementLeadsToWelcome() throws Exception {
        Activity splash = launch();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog agreement = ShadowDialog.getLatestDialog();
        View screen = agreement.getWindow().getDecorView();
        // The agreement dialog's view is what gets printed and drawn, not the activity's own
        // content.
        show(splash, screen);

        screen.findViewById(R.id.tvAgree).performClick();
        waitFor(() -> started(splash) != null);
        assertEquals(WelcomeActivity.class.getName(), started(splash).getComponent().getClassName());
        // Agreeing must also persist the flag, which the second test presets to skip the dialog.
        assertTrue(new SharedPref(app()).getBoolean("agreeInfo", false));
    }

    @Test
    public void J01_laterRunWithAStaleTokenGoesToTheTalentsLogin() throws Exception {
        // With the agreement already accepted no dialog is shown, so the splash screen goes
        // straight to checking the stored session.
        new SharedPref(app()).putBoolean("agreeInfo", true);
        UserData.getInstance().setSystemUserType(1);
        UserData.getInstance().setUserId(7);
        UserData.getInstance().setToken("not-a-token-the-server-gave");

        Activity splash = launch();
        waitFor(() -> started(splash) != null);
        assertEquals(LoginTalentsActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    /** Prints the screen's title and texts, and saves a picture of it to target/launcher.png. */
    private static void show(Activity activity, View screen) throws Exception {
        System.out.println("Launcher: " + activity.getClass().getName() + ", title \"" + activity.getTitle() + "\"");
        for (String text : texts(screen)) {
            System.out.println("  shows: " + text);
        }
        // A fixed 720 by 1280 size is used for the drawing, whatever the test's configured screen
        // size.
        int width = 720;
        int height = 1280;
        // The view is measured and laid out at exactly that size before drawing; without it, it
        // could still have zero size and draw nothing.
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // for the stream to open.
        File png = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + png.getAbsolutePath());
    }
}
