package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;
import com.zk.talents.ui.ehr.home.HrManagerPositionFragment;
import com.zk.talents.ui.ehr.position.PositionDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/** Positions on the HR side (J46-J48). */
public class PositionsTest extends EhrTest {

    @Test
    public void J47_positionsListedOpenedAndDeletedByLongPress() throws Exception {
        signInHr("13800000047");
        int id = postPosition("Android engineer", job("Android engineer"));
        HrHomeNewActivity home = Robolectric.buildActivity(HrHomeNewActivity.class).setup().get();
        waitFor(() -> home.findViewById(4) != null);
        home.findViewById(4).performClick();
        RecyclerView list = list(home, HrManagerPositionFragment.class);
        waitFor(() -> texts(laidOut(list)).contains("Junior—Android engineer 5-10K"));

        View row = list.getChildAt(0);
        row.performClick();
        Intent open = started(home);
        assertEquals(PositionDetailsActivity.class.getName(), open.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(PositionDetailsActivity.class, open).setup().get();
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("Junior—Android engineer"));

        row.performLongClick();
        clickText(ShadowDialog.getLatestDialog(), R.id.tvDelete);
        clickText(ShadowDialog.getLatestDialog(), "确定");
        waitFor(() -> Server.store().get("position", id) == null);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    /** The list laid out at a phone's size, whatever room its placeholder layout leaves it. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    static RecyclerView list(FragmentActivity host, Class<? extends Fragment> type) {
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return found[0].getView().findViewById(R.id.recyclerView);
    }

    static void clickText(Dialog dialog, int id) {
        assertNotNull(dialog);
        View view = dialog.getWindow().getDecorView().findViewById(id);
        assertNotNull(view);
        view.performClick();
    }

    static void clickText(Dialog dialog, String text) {
        assertNotNull(dialog);
        View view = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
