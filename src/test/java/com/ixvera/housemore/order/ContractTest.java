package com.ixvera.housemore.order;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.order.contract.ContractDetActivity;
import com.ixvera.housemore.order.contract.list.ContractListActivity;
import com.ixvera.housemore.order.propertytransfernote.PropertyTransferNoteActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

/** Job 2: the contract records and details, the property transfer note, the contract query. */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

    /** Android's HttpURLConnection is OkHttp's, whose header map ignores case as Aria's lookups need. */
    @BeforeClass
    public static void androidUrlConnections() {
        java.net.URL.setURLStreamHandlerFactory(new com.squareup.okhttp.OkUrlFactory(new com.squareup.okhttp.OkHttpClient()));
    }

    @Before
    public void signedIn() {
        OrderScreens.signIn(backend.store());
    }

    @Test
    public void contractDetailsLeadToConfirmingThePropertyTransferNote() {
        OrderScreens.route(host, "/order/ContractActivity");
        OrderScreens.clickRow(host, "整租 人民广场 30㎡");
        assertTrue(host.top() instanceof ContractDetActivity);
        OrderScreens.await(host, "已签约");
        OrderScreens.await(host, "310101199001011234");
        host.top().findViewById(R.id.tv_realEstateQuery).performClick();
        host.settle();
        assertTrue(host.top() instanceof PropertyTransferNoteActivity);
        OrderScreens.await(host, "钥匙");
        host.top().findViewById(R.id.tv_confirm).performClick();

        BackendRule.await(() -> "1".equals(Store.text(backend.store().find("contracts", "id", "101"), "propertyFlag")));
    }

    @Test
    public void queriedContractsAreBoundToTheUser() {
        Activity contracts = OrderScreens.route(host, "/order/ContractActivity");
        contracts.findViewById(R.id.right_title).performClick();
        host.settle();
        android.app.Dialog query = host.dialogs().get(0);
        ((EditText) query.findViewById(R.id.et_phone)).setText("13800000000");
        query.findViewById(R.id.tv_get_code).performClick();
        BackendRule.await(() -> backend.store().smsCode("13800000000") != null);
        ((EditText) query.findViewById(R.id.et_code)).setText(backend.store().smsCode("13800000000"));
        query.findViewById(R.id.tv_confirm).performClick();
        host.settle();
        assertTrue(host.top() instanceof ContractListActivity);

        OrderScreens.await(host, "整租 静安寺 45㎡");
        host.top().findViewById(R.id.right_title).performClick();
        OrderScreens.clickRow(host, "整租 静安寺 45㎡");
        host.top().findViewById(R.id.tv_confirm).performClick();
        host.settle();
        host.dialogs().get(host.dialogs().size() - 1).findViewById(R.id.tv_dialog_right).performClick();

        BackendRule.await(() -> "1".equals(Store.text(backend.store().find("contracts", "id", "104"), "userId")));
    }

    @Test
    public void contractManagerDownloadsTheContractFile() throws Exception {
        // What a device has: the app's grants and free space where downloads go.
        shadowOf(host.application()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        ShadowStatFs.registerStats(downloads, 1000, 1000, 1000);
        OrderScreens.route(host, "/order/ContractActivityManager");
        View row = OrderScreens.await(host, "整租 人民广场 30㎡");
        while (row.findViewById(R.id.tv_downl) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_downl).performClick();

        File file = new File(downloads, "百房宝用户端/合同管理/整租 人民广场 30㎡.pdf");
        BackendRule.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载完成"));
        assertEquals("人民广场租赁合同 101", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
