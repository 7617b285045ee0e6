package com.ixvera.housemore.samecity;

import android.app.Activity;

import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.order.OrderScreens;
import com.ixvera.housemore.samecity.merchant.apply.BusinessInformationActivity;
import com.ixvera.housemore.samecity.merchant.apply.MerchantSettlementActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Applying as a merchant from the same-city tab: the agreement must be accepted, and a missing field is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MerchantApplyTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Test
    public void applicationNeedsTheAgreementAndRefusesAMissingField() {
        Activity main = OrderScreens.signedIn(host, backend.store());
        host.click(main.findViewById(com.ixvera.housemore.R.id.fl_samecity));
        host.click(main.findViewById(R.id.tv_merchant));
        OrderScreens.await(host, "我已阅读并同意入驻协议");
        Activity settle = host.top();
        assertTrue(settle instanceof MerchantSettlementActivity);
        OrderScreens.shot(host, "MerchantSettlement");
        host.click(settle.findViewById(R.id.tv_determine));
        assertEquals("请阅读并同意商家入驻协议", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() == settle);

        host.click(settle.findViewById(R.id.tv_arge));
        host.click(settle.findViewById(R.id.tv_determine));
        Activity info = host.top();
        assertTrue(info instanceof BusinessInformationActivity);
        OrderScreens.shot(host, "BusinessInformation");
        host.click(info.findViewById(R.id.tv_arge));
        host.click(info.findViewById(R.id.tv_next));
        assertEquals("请输入商家名称", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.store().rows("sc_applications").size());
    }
}
