/*
 * Drives the contract screens reached from my orders and from the contract manager against the
 * backend store. Cases edit store rows in place before opening a screen, since the app reads them
 * only when the screen loads, then check view text or the store fields a screen should set. They
 * cover the details and confirming the property transfer note, an unpaid and an ended contract, a
 * missing lease time, binding queried contracts to the user through an SMS code dialog, and
 * downloading a contract PDF once storage is allowed. NATIVE graphics and fixed screen qualifiers
 * let the named screenshots and on-screen positions be compared.
 */
package com.ixvera.housemore.order;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;

import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.order.contract.ContractDetActivity;
import com.ixvera.housemore.order.contract.list.ContractListActivity;
import com.ixvera.housemore.order.contract.manager.ContractManagerActivity;
import com.ixvera.housemore.order.propertytransfernote.PropertyTransferNoteActivity;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The contract records and details, the property transfer note, the contract query, the contract files. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContractTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    /** Android's HttpURLConnection is OkHttp's, whose header map ignores case as Aria's lookups need. */
    @BeforeClass
    public static void androidUrlConnections() {
        // URL's stream handler factory can be set only once per JVM, and a second call throws an
        // Error, so it is set once for the class.
        java.net.URL.setURLStreamHandlerFactory(new com.squareup.okhttp.OkUrlFactory(new com.squareup.okhttp.OkHttpClient()));
    }

    @Test
    public void contractDetailsLeadToConfirmingThePropertyTransferNote() {
        OrderScreens.mine(host, backend.store(), com.ixvera.housemore.R.id.tv_wddd);
        OrderScreens.await(host, "整租 人民广场 30㎡");
        OrderScreens.shot(host, "Contracts");
        OrderScreens.clickRow(host, "整租 人民广场 30㎡");
        Activity details = host.top();
        assertTrue(details instanceof ContractDetActivity);
        OrderScreens.await(host, "310101199001011234");
        // 详情 appears once the details have loaded.
        OrderScreens.await(host, "详情");
        OrderScreens.shot(host, "ContractDetails");
        // tv_realEstateQuery opens the property transfer note.
        host.click(details.findViewById(R.id.tv_realEstateQuery));
        Activity note = host.top();
        assertTrue(note instanceof PropertyTransferNoteActivity);
        OrderScreens.await(host, "钥匙");
        OrderScreens.shot(host, "PropertyTransferNote");
        host.click(note.findViewById(R.id.tv_confirm));

        // Confirming sets propertyFlag of contract 101 to "1" in the store.
        BackendRule.await(() -> "1".equals(Store.text(backend.store().find("contracts", "id", "101"), "propertyFlag")));
        // Settling inside the wait lets the response hide the confirm button; GONE means the note
        // counts as confirmed.
        BackendRule.await(() -> {
            host.settle();
            return note.findViewById(R.id.tv_confirm).getVisibility() == View.GONE;
        });
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        host.click(note.findViewById(R.id.iv_back));
        host.click(details.findViewById(R.id.iv_back));
        // Backing out of the note and the details lands on the contract list.
        assertTrue(host.top() instanceof com.ixvera.housemore.order.contract.ContractActivity);
    }

    @Test
    public void anUnpaidContractShowsNoPayWay() {
        OrderScreens.mine(host, backend.store(), com.ixvera.housemore.R.id.tv_wddd);
        OrderScreens.await(host, "别墅 徐家汇 90㎡");
        OrderScreens.clickRow(host, "别墅 徐家汇 90㎡"); // 103: not signed, not paid
        OrderScreens.await(host, "6600元");
        OrderScreens.shot(host, "ContractDetailsUnpaid");
        // An unpaid contract leaves the pay type text empty.
        assertEquals("", ((android.widget.TextView) host.top().findViewById(R.id.tv_payType)).getText().toString());
    }

    /** An ended contract whose earnest was paid shows the deposit's amount, way and time, then the final payment's and the signing time. */
    @Test
    public void anEndedContractWithItsEarnestPaidShowsDepositAndFinalPayment() {
        // Contract 102's row is changed in place before the list loads, so its details show a paid
        // deposit.
        com.google.gson.JsonObject ended = backend.store().find("contracts", "id", "102");
        ended.addProperty("depositMoney", "1000");
        ended.addProperty("depositMoneyStr", "1000元");
        ended.addProperty("depositPayType", 2);
        ended.addProperty("depositPayTime", "2024-12-18 10:00:00");
        OrderScreens.mine(host, backend.store(), com.ixvera.housemore.R.id.tv_wddd);
        OrderScreens.clickRow(host, "合租 新天地 60㎡");
        OrderScreens.await(host, "预定金额");
        Activity details = host.top();
        assertEquals("1000", ((android.widget.TextView) details.findViewById(R.id.tv_opetion2Value)).getText().toString());
        // The deposit pay type 2 set above is shown as 支付宝.
        assertEquals("支付宝", ((android.widget.TextView) details.findViewById(R.id.tv_option3Value)).getText().toString());
        // The final payment's way and the signing time come from the seeded row.
        assertEquals("微信", ((android.widget.TextView) details.findViewById(R.id.tv_option5Value)).getText().toString());
        assertEquals("2024-12-21 09:00:00", ((android.widget.TextView) details.findViewById(R.id.tv_option7Value)).getText().toString());
        OrderScreens.shot(host, "ContractDetailsEndedEarnestPaid");
    }

    /** A contract whose lease time is not set yet shows no lease duration rather than "null月". */
    @Test
    public void aContractWithoutLeaseTimeShowsNoDuration() {
        // The key is removed, not set to null, so the app sees no lease time at all.
        backend.store().find("contracts", "id", "101").remove("leaseTime");
        OrderScreens.mine(host, backend.store(), com.ixvera.housemore.R.id.tv_wddd);
        OrderScreens.clickRow(host, "整租 人民广场 30㎡");
        assertTrue(host.top() instanceof ContractDetActivity);
        OrderScreens.await(host, "310101199001011234");
        assertEquals("", ((android.widget.TextView) host.top().findViewById(R.id.tv_leaseDuration)).getText().toString());
    }

    @Test
    public void queriedContractsAreBoundToTheUser() {
        Activity contracts = OrderScreens.mine(host, backend.store(), com.ixvera.housemore.R.id.tv_wddd);
        OrderScreens.tap(host, "查询合同");
        // The query opens as a dialog, the first one the host recorded.
        Dialog query = host.dialogs().get(0);
        ((android.widget.EditText) query.findViewById(R.id.et_phone)).setText("13800000000");
        host.click(query.findViewById(R.id.tv_get_code));
        // The code is requested and read back from the store, as at sign-in.
        BackendRule.await(() -> backend.store().smsCode("13800000000") != null);
        ((android.widget.EditText) query.findViewById(R.id.et_code)).setText(backend.store().smsCode("13800000000"));
        OrderScreens.shot(host, "ContractQuery");
        host.click(query.findViewById(R.id.tv_confirm));
        // Confirming with the right code opens the contracts found for that phone.
        assertTrue(host.top() instanceof ContractListActivity);

        OrderScreens.await(host, "豪宅 静安寺 45㎡");
        OrderScreens.tap(host, "选择");
        assertTrue(!host.top().findViewById(R.id.right_title2).isShown()); // 选择 gives way to select mode
        OrderScreens.clickRow(host, "豪宅 静安寺 45㎡");
        android.widget.ImageView box = host.top().findViewById(R.id.iv_select);
        // The chosen row shows a checkbox that is visible, selected and drawn.
        assertTrue(box.isShown() && box.isSelected() && box.getDrawable() != null);
        OrderScreens.shot(host, "ContractList");
        host.click(host.top().findViewById(R.id.tv_confirm));
        // 确定 confirms the binding after the list's confirm button.
        OrderScreens.tap(host, "确定");

        // Binding sets contract 104's userId to "1", the signed-in user.
        BackendRule.await(() -> "1".equals(Store.text(backend.store().find("contracts", "id", "104"), "userId")));
    }

    @Test
    public void contractManagerDownloadsTheContractFileOnceStorageIsAllowed() throws Exception {
        // free space where downloads go, as a device has
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Gives the downloads directory 1000 available blocks so the app's free space check
        // passes.
        ShadowStatFs.registerStats(downloads, 1000, 1000, 1000);
        Activity manager = OrderScreens.mine(host, backend.store(), com.ixvera.housemore.R.id.tv_wdht);
        assertTrue(manager instanceof ContractManagerActivity);
        View row = OrderScreens.await(host, "整租 人民广场 30㎡");
        // Walks up from the title to the first view that holds the download button, the row.
        while (row.findViewById(R.id.tv_downl) == null) {
            row = (View) row.getParent();
        }
        OrderScreens.shot(host, "ContractFiles");
        // the row's buttons come after its house's title, not right under the row before
        int[] title = new int[2], button = new int[2];
        row.findViewById(R.id.tv_title).getLocationOnScreen(title);
        row.findViewById(R.id.tv_downl).getLocationOnScreen(button);
        // A larger y means the button is drawn below the title.
        assertTrue(button[1] > title[1]);
        host.click(row.findViewById(R.id.tv_downl));
        OrderScreens.tap(host, "同意");
        // the user allows the storage that the app asks for
        ShadowActivity.PermissionsRequest asked = shadowOf(manager).getLastRequestedPermission();
        // The first permission the app asks for is MANAGE_EXTERNAL_STORAGE.
        assertEquals(Manifest.permission.MANAGE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // Robolectric shows no permission dialog, so the grant is recorded and the activity's
        // callback is called directly with every answer granted.
        shadowOf(host.application()).grantPermissions(asked.requestedPermissions);
        int[] answers = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(answers, PackageManager.PERMISSION_GRANTED);
        manager.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);

        // The file lands under the downloads directory in the app's contract folder, named by the
        // house title.
        File file = new File(downloads, "百房宝用户端/合同管理/整租 人民广场 30㎡.pdf");
        BackendRule.await(() -> {
            host.run(java.time.Duration.ofMillis(100));
            // String.valueOf turns a missing toast into "null", so the check is false rather than
            // throwing until the done toast appears.
            return String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载完成");
        });
        // The file holds the body the backend served for contract 101.
        assertEquals("人民广场租赁合同 101", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
