/*
 * Shows a titled menu with three buttons. They open the sell, buy and rent-out entrust screens.
 */
package com.ixvera.housemore.entrust

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import butterknife.OnClick
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.entrust.buy.BuyEntrustActivity
import com.ixvera.housemore.entrust.rentout.RentOutEntrustActivity
import com.ixvera.housemore.entrust.sell.EntRustSellActivity

/**
 * Description: 我要委托
 */
class MyEntrustActivity : BaseActivity<ViewBinding>() {
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_entrust
    }

    override fun initViewsAndEvents() {
        initTitle("我要委托")
    }

    /**
     * ButterKnife binds the handler through the R2 ids, while the branch below compares against
     * the R ids of the same views. Each target screen is started without waiting for a result.
     */
    @OnClick(R2.id.sell, R2.id.buy, R2.id.rent_out)
    fun onClick(view: View?) {
        when (view?.id) {
            R.id.sell -> startActivity(Intent(mActivity, EntRustSellActivity::class.java))
            R.id.buy -> startActivity(Intent(mActivity, BuyEntrustActivity::class.java))
            R.id.rent_out -> startActivity(Intent(mActivity, RentOutEntrustActivity::class.java))
        }
    }
}
