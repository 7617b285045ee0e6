package com.ixvera.housemore.samecity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixvera.housemore.host.AppHost;
import com.ixvera.housemore.me.SignedIn;
import com.ixvera.housemore.samecity.merchant.apply.BusinessInformationActivity;
import com.ixvera.housemore.samecity.merchant.apply.MerchantSettlementActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backendstub.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Applying as a merchant: the agreement must be accepted, and a missing field is refused. */
@RunWith(RobolectricTestRunner.class)
public class MerchantApplyTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final AppHost host = new AppHost();

    @Test
    public void applicationNeedsTheAgreementAndRefusesAMissingField() {
        SignedIn.as(backend.store(), "1");
        Activity settle = host.start(new Intent(host.application(), MerchantSettlementActivity.class));
        host.run(Duration.ofSeconds(2));
        TextView agreement = settle.findViewById(R.id.tv_content);
        assertEquals(true, agreement.getText().toString().contains("入驻商家须保证"));

        settle.findViewById(R.id.tv_determine).performClick();
        assertEquals("请阅读并同意商家入驻协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(settle).getNextStartedActivity());

        settle.findViewById(R.id.tv_arge).performClick();
        settle.findViewById(R.id.tv_determine).performClick();
        Intent next = shadowOf(settle).getNextStartedActivity();
        assertEquals(BusinessInformationActivity.class.getName(), next.getComponent().getClassName());

        Activity info = host.start(next);
        host.run(Duration.ofSeconds(2));
        info.findViewById(R.id.tv_arge).performClick();
        info.findViewById(R.id.tv_next).performClick();
        assertEquals("请输入商家名称", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.store().rows("sc_applications").size());
    }
}
