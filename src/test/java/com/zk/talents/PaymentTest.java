/*
 * Robolectric tests cover the premium version page, buying a plan, the order list and invoicing
 * against an in-process server. signInAdmin seeds linked user, company and member rows and logs in
 * as HR; MessagesTest reuses it. createOrder sends the same order request as the plan page, and
 * markPaid edits the stored row directly, since payment never completes here. Store rows are live,
 * so such edits show up in the app's next responses. start and startAs chain screens by building
 * each next activity from the intent the previous screen started.
 */
package com.zk.talents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zk.talents.cache.UserData;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.model.UserBean;
import com.zk.talents.ui.ehr.home.HomeSettingFragment;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;
import com.zk.talents.ui.pay.Goods;
import com.zk.talents.ui.pay.InvoiceActivity;
import com.zk.talents.ui.pay.PayBusinessPlanActivity;
import com.zk.talents.ui.pay.PayOrderRecordActivity;
import com.zk.talents.ui.pay.PayResultActivity;
import com.zk.talents.ui.pay.PremiumVersionDetailActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Server;

/** Jobs J75-J76: the premium version, buying a plan, my orders and invoices. Billing stays unpaid. */
public class PaymentTest extends ServerTest {

    /** An enterprise administrator of a company on the free version, signed in as the HR login does. */
    static void signInAdmin(String phone) throws Exception {
        // The user is inserted first so its assigned userId can link the company and member rows.
        JsonObject user = new JsonObject();
        user.addProperty("phoneNo", phone);
        user.addProperty("password", "x");
        user.addProperty("userName", "Admin");
        user.addProperty("status", 1);
        user.addProperty("userType", 1);
        user.addProperty("permissionType", 1);
        user.addProperty("positionPermissionType", 1);
        Server.store().insert("user", "userId", user);
        JsonObject company = new JsonObject();
        company.addProperty("companyName", "Acme");
        company.addProperty("companyStatus", 1);
        company.addProperty("status", 1);
        company.addProperty("verifiedStatus", 0);
        company.addProperty("serviceId", 1);
        company.addProperty("userId", user.get("userId").getAsInt());
        // Insert assigns companyId to the company object, which is then written back into the
        // stored user row.
        Server.store().insert("company", "companyId", company);
        user.addProperty("companyId", company.get("companyId").getAsInt());
        // The member row gives the admin the role list the enterprise home loads; MessagesTest
        // deletes it to test a home with no roles.
        JsonObject member = new JsonObject();
        member.addProperty("companyId", company.get("companyId").getAsInt());
        member.addProperty("userId", user.get("userId").getAsInt());
        member.addProperty("userName", "Admin");
        member.addProperty("phoneNo", phone);
        member.addProperty("permissionType", 1);
        member.addProperty("positionPermissionType", 1);
        member.addProperty("userType", 1);
        member.addProperty("activeFlag", "y");
        JsonArray roles = new JsonArray();
        roles.add(3);
        member.add("roleIds", roles);
        Server.store().insert("member", "id", member);

        JSONObject body = new JSONObject();
        body.put("countryCode", "86");
        body.put("account", phone);
        body.put("appType", 1);
        body.put("type", 1);
        body.put("password", "x");
        HttpDataService service = HttpUtils.getInstance().getService(HttpDataService.class);
        UserBean login = service.login(ConvertTool.createRequestBody(body)).blockingFirst();
        // Keeps the login as the HR screen would, then fetches the user info and stores it through
        // UserInfoHelper.
        SignIn.keepEnterpriseLogin(login.data, phone);
        UserInfoHelper.setUserInfo(service.getUserInfo().blockingFirst().data);
    }

    /** The orders of the signed-in user's company (the store lives as long as the test class). */
    private static List<JsonObject> orders() {
        // Filtering by company keeps orders made by other tests in the shared store out of the
        // count.
        return Server.store().find("order", o -> o.get("companyId").getAsInt() == UserData.getInstance().getCompayId());
    }

    /** Creates an unpaid order as the plan page does (Alipay), from the test thread. */
    private static JsonObject createOrder() throws Exception {
        JSONObject body = new JSONObject();
        body.put("pmethodType", 1);
        // Orders the first goods row; pmethodType 1 is the method the javadoc names, while the
        // WeChat test expects 2.
        body.put("goodsId", Server.store().first("goods", g -> true).get("goodsId").getAsInt());
        HttpUtils.getInstance().getService(HttpDataService.class).orderAliPay(ConvertTool.createRequestBody(body)).blockingFirst();
        // Takes the last matching row as the order just created.
        return orders().get(orders().size() - 1);
    }

    /** What the tests alone may do: mark an order paid in the stand-in's store. */
    private static void markPaid(JsonObject order) {
        // Status 2 marks a paid order; unpaid orders keep the status 1 the other tests assert.
        order.addProperty("status", 2);
        order.addProperty("payDate", "2026-01-01 10:00:00");
        order.addProperty("effectiveDate", "2026-01-01");
        order.addProperty("expiredDate", "2027-01-01");
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T startAs(Class<T> type, Intent started) {
        // Fails fast when the previous screen started nothing or started a different screen.
        assertNotNull(started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return start(type, started);
    }

    private static View row(RecyclerView list, int position) {
        // Rows bind only after the list request returns, so the holder is polled for.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void J75_premiumVersionLeadsToAnAlipayOrderThatStaysUnpaid() throws Exception {
        signInAdmin("13900000071");
        HrHomeNewActivity home = start(HrHomeNewActivity.class, new Intent(app(), HrHomeNewActivity.class));
        // The settings fragment and its binding appear asynchronously; clearing the started queue
        // afterwards ensures started(home) is the premium page the click opens.
        waitFor(() -> setting(home) != null && setting(home).binding != null);
        shadowOf(home).clearNextStartedActivities();
        setting(home).binding.layoutEnterPriseUpdate.tvOpenBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        PremiumVersionDetailActivity premium = startAs(PremiumVersionDetailActivity.class, started(home));
        waitFor(() -> "Free version".equals(premium.binding.tvPremiumName.getText().toString()));
        assertEquals(app().getString(R.string.goUpdate), premium.binding.tvOpenBtn.getText().toString());
        premium.binding.tvOpenBtn.performClick();

        PayBusinessPlanActivity pay = startAs(PayBusinessPlanActivity.class, started(premium));
        RadioGroup services = pay.binding.radioGroupGoods;
        // The plan list must be loaded, one service and its first row, before buying.
        waitFor(() -> services.getChildCount() == 1);
        row(pay.binding.recyclerView, 0);
        pay.binding.tvOpenRightNow.performClick();
        waitFor(() -> orders().size() == 1);

        JsonObject order = orders().get(0);
        assertEquals(1, order.get("pmethodType").getAsInt());
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(UserData.getInstance().getCompayId(), order.get("companyId").getAsInt());
        // The company keeps serviceId 1, because an unpaid order does not upgrade it.
        assertEquals(1, Server.store().get("company", UserData.getInstance().getCompayId()).get("serviceId").getAsInt());
    }

    /**
     * Scans the attached fragments; null until the settings fragment is added.
     */
    private static HomeSettingFragment setting(HrHomeNewActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeSettingFragment) {
                return (HomeSettingFragment) f;
            }
        }
        return null;
    }

    @Test
    public void J75_paymentResultShowsThePriceAndItsShortcuts() {
        Goods goods = new Goods();
        goods.goodsId = 1;
        goods.price = 1999.0;
        PayResultActivity result = start(PayResultActivity.class,
                new Intent(app(), PayResultActivity.class).putExtra("payGoods", goods));
        // The price appears in Double.toString form, 1999.0 giving "1999.0".
        assertEquals("1999.0", result.binding.tvPrice.getText().toString());
        result.binding.tvViewOrder.performClick();
        assertEquals(PayOrderRecordActivity.class.getName(), started(result).getComponent().getClassName());
        // View-order opens the order list and finishes the result screen.
        assertTrue(result.isFinishing());
    }

    @Test
    public void J76_anUnpaidOrderIsPaidAgainFromMyOrders() throws Exception {
        signInAdmin("13900000072");
        JsonObject order = createOrder();

        PayOrderRecordActivity records = start(PayOrderRecordActivity.class, new Intent(app(), PayOrderRecordActivity.class));
        View row = row(records.binding.recyclerView, 0);
        View pay = row.findViewById(R.id.btnCountdownPayment);
        waitFor(() -> pay.getVisibility() == View.VISIBLE && pay.isEnabled()
                && ((android.widget.TextView) pay).getText().toString().matches("Pay within 2\\d:\\d+"));
        assertTrue(texts(row).toString().contains(order.get("orderCode").getAsString()));
        pay.performClick();
        // Paying again creates a second unpaid order with the same method instead of reusing the
        // first.
        waitFor(() -> orders().size() == 2);
        assertEquals(1, orders().get(1).get("status").getAsInt());
        assertEquals(1, orders().get(1).get("pmethodType").getAsInt());
    }

    @Test
    public void J76_aPaidOrderIsInvoiced() throws Exception {
        signInAdmin("13900000073");
        JsonObject order = createOrder();
        // Two orders with only the first paid, so the invoicing list shows one row and position 1
        // has no holder.
        createOrder();
        markPaid(order);

        PayOrderRecordActivity records = start(PayOrderRecordActivity.class, new Intent(app(), PayOrderRecordActivity.class));
        // The toolbar menu opens the same activity again in invoicing mode.
        records.baseBinding.toolbarMenuMainTv.performClick();
        PayOrderRecordActivity invoicing = startAs(PayOrderRecordActivity.class, started(records));
        // Clicking the row selects that order for invoicing.
        row(invoicing.binding.recyclerView, 0).performClick();
        assertNull(invoicing.binding.recyclerView.findViewHolderForAdapterPosition(1));
        invoicing.baseBinding.toolbarMenuMainTv.performClick();

        InvoiceActivity invoice = startAs(InvoiceActivity.class, started(invoicing));
        invoice.binding.etRiseName.setText("Acme Ltd");
        invoice.binding.etIrd.setText("91110000");
        invoice.binding.etReceiver.setText("Li Lei");
        invoice.binding.etReceiverPhone.setText("13900000001");
        invoice.binding.etReceiverEmail.setText("li@example.com");
        invoice.binding.etAddress.setText("1 Main St");
        // With every text field filled, create stays disabled until a city is chosen.
        assertFalse(invoice.binding.btnCreate.isEnabled());
        chooseCity(invoice);
        assertTrue(invoice.binding.btnCreate.isEnabled());
        invoice.binding.btnCreate.performClick();
        waitFor(invoice::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(invoice).getResultCode());
        JsonObject stored = Server.store().first("invoice", i -> i.get("companyId").getAsInt() == UserData.getInstance().getCompayId());
        assertEquals("Acme Ltd", stored.get("head").getAsString());
        assertTrue(order.has("invoiceDate"));
        // The new invoice details are cached in UserData as well as stored on the server, and the
        // paid order gains an invoice date.
        assertEquals("Acme Ltd", UserData.getInstance().getInvoiceInfo().head);
    }

    @Test
    public void wechatPayCreatesAnOrderThatStaysUnpaidAndFreesTheButton() throws Exception {
        signInAdmin("13900000074");
        PayBusinessPlanActivity pay = start(PayBusinessPlanActivity.class, new Intent(app(), PayBusinessPlanActivity.class));
        row(pay.binding.recyclerView, 0);
        pay.binding.tvPayWechat.performClick();
        pay.binding.tvOpenRightNow.performClick();
        // The button is disabled while the order request runs, then re-enabled once it returns.
        assertFalse(pay.binding.tvOpenRightNow.isEnabled());
        waitFor(() -> orders().size() == 1 && pay.binding.tvOpenRightNow.isEnabled());
        assertEquals(2, orders().get(0).get("pmethodType").getAsInt());
        assertEquals(1, orders().get(0).get("status").getAsInt());
    }

    @Test
    public void invoicingWithNoOrderChosenIsRefusedBeforeAnyRequest() throws Exception {
        signInAdmin("13900000075");
        // A paid order exists but is never selected, so the toolbar action must refuse with a
        // toast and open nothing.
        markPaid(createOrder());
        PayOrderRecordActivity invoicing = start(PayOrderRecordActivity.class, new Intent(app(), PayOrderRecordActivity.class)
                .putExtra(PayOrderRecordActivity.KEY_PAGE_TYPE, PayOrderRecordActivity.PAGE_TYPE_ORDER_INVOICE));
        row(invoicing.binding.recyclerView, 0);
        invoicing.baseBinding.toolbarMenuMainTv.performClick();
        assertEquals(app().getString(R.string.plsChoiceInvoice), ShadowToast.getTextOfLatestToast());
        assertNull(started(invoicing));
    }

    @Test
    public void invoiceForAnUnpaidOrderIsRefusedAndTheFormStays() throws Exception {
        signInAdmin("13900000076");
        JsonObject order = createOrder();
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        ids.add(order.get("orderId").getAsString());
        // Opens the invoice form straight away with the unpaid order's id, bypassing the list's
        // selection.
        InvoiceActivity invoice = start(InvoiceActivity.class, new Intent(app(), InvoiceActivity.class)
                .putStringArrayListExtra("orderIdList", ids).putExtra("invoiceValue", "1999.0"));
        invoice.binding.etRiseName.setText("Acme Ltd");
        invoice.binding.etIrd.setText("91110000");
        invoice.binding.etReceiver.setText("Li Lei");
        invoice.binding.etReceiverPhone.setText("13900000001");
        invoice.binding.etReceiverEmail.setText("li@example.com");
        invoice.binding.etAddress.setText("1 Main St");
        chooseCity(invoice);
        invoice.binding.btnCreate.performClick();
        waitFor(() -> "only paid orders without an invoice can be invoiced".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(invoice.isFinishing());
        assertFalse(order.has("invoiceDate"));
        // The refusal leaves no invoice row for the company and no invoice date on the order.
        assertNull(Server.store().first("invoice", i -> i.get("companyId").getAsInt() == UserData.getInstance().getCompayId()));
    }

    @Test
    public void anOrderPastItsPaymentTimeShowsClosedAndCannotBePaid() throws Exception {
        signInAdmin("13900000077");
        // A past payment deadline makes the row show closed with a disabled pay button.
        createOrder().addProperty("payExpireDate", "2020-01-01 00:00:00");
        PayOrderRecordActivity records = start(PayOrderRecordActivity.class, new Intent(app(), PayOrderRecordActivity.class));
        View pay = row(records.binding.recyclerView, 0).findViewById(R.id.btnCountdownPayment);
        waitFor(() -> app().getString(R.string.closed).equals(((android.widget.TextView) pay).getText().toString()));
        assertFalse(pay.isEnabled());
    }

    private static void chooseCity(InvoiceActivity invoice) {
        // A one-element array lets the polling lambda hand the dialog back out.
        Dialog[] city = new Dialog[1];
        waitFor(() -> {
            // The click is repeated inside the poll, so a click made before the dialog can open is
            // retried.
            invoice.binding.rlCity.performClick();
            city[0] = ShadowDialog.getLatestDialog();
            return city[0] != null && city[0].isShowing();
        });
        // tvRight in the dialog confirms the choice; idling runs its callback before the city text
        // is checked.
        city[0].getWindow().getDecorView().findViewById(R.id.tvRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(invoice.binding.tvCity.getText().toString().isEmpty());
    }
}
