package com.ixvera.housemore.order;

import android.app.Activity;
import android.widget.EditText;

import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.order.contract.ContractDetActivity;
import com.ixvera.housemore.order.contract.list.ContractListActivity;
import com.ixvera.housemore.order.propertytransfernote.PropertyTransferNoteActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backendstub.BackendRule;
import backendstub.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 2: the contract records and details, the property transfer note, the contract query. */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private final AppHost host = new AppHost();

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
}
