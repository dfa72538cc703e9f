package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zk.talents.ui.seal.PersonnelAddSealActivity;
import com.zk.talents.ui.seal.SealListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Server;

/** J60-J63: contracts and seals. */
public class ContractTest extends ServerTest {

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
        Ui.click(add.getWindow().getDecorView(), "OK");
        String type = ((TextView) add.findViewById(R.id.tvSealType)).getText().toString();
        add.findViewById(R.id.btnSubmit).performClick();
        waitFor(add::isFinishing);
        assertEquals("My seal", Server.store().first("seal", s -> true).get("alias").getAsString());
        assertEquals(app().getResources().getStringArray(R.array.sealPersonalTemplateArrayKey)[0],
                Server.store().first("seal", s -> true).get("type").getAsString());

        SealListActivity again = Robolectric.buildActivity(SealListActivity.class).setup().get();
        RecyclerView rows = again.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        Ui.row(rows, 0).performLongClick();
        Ui.dialog().findViewById(R.id.tvDelete).performClick();
        Ui.click(Ui.dialog(), "OK");
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertNull(Server.store().first("seal", s -> true));
    }
}
