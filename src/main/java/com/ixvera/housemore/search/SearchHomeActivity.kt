/*
 * Runs the search entry screen, which has five category tabs kept in step with a ViewPager of
 * SearchHomeFragment pages, a search box and a history list. The selected index curPos starts from
 * the launching intent, then follows page swipes, which tab clicks also cause. It is sent as the
 * "type" extra whenever a keyboard search or a history tap opens SearchResultActivity. Typed
 * non-blank keys are stored through AccountManger, and updateHistory redraws the history after a
 * search, after clearing and on every onResume.
 */
package com.ixvera.housemore.search

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.ixvera.base.ui.BaseFragmentAdapter
import com.ixvera.base.ui.QuickActivity
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.search.adapter.SearchHistoryAdapter
import com.ixvera.housemore.search.adapter.SearchTabBarAdapter
import com.ixvera.housemore.search.bean.TabBar
import com.ixvera.housemore.search.result.SearchResultActivity
import com.lxj.xpopup.util.KeyboardUtils
import io.github.florent37.shapeofview.shapes.RoundRectView

/**
 * 搜索首页
 */
class SearchHomeActivity : BaseActivity<ViewBinding>() {

    private var curPos = 0

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        if (intent != null) {
            // The extra is read under "cusPos", not "curPos", so callers must use that spelling; a
            // missing extra selects tab 0.
            curPos = intent.getIntExtra("cusPos", 0)
        }
    }

    @JvmField
    @BindView(R2.id.recycler_view_search_type)
    var recycler_view_search_type: RecyclerView? = null

    private val mHomeTabBarAdapter by lazy { SearchTabBarAdapter(recycler_view_search_type) }

    @JvmField
    @BindView(R2.id.recycler_view_history_data)
    var recycler_view_history_data: RecyclerView? = null

    @JvmField
    @BindView(R2.id.tv_history_no_data)
    var tv_history_no_data: TextView? = null

    /**
     * Also lazy; it is first touched when the click listener is set in initViewsAndEvents, so the
     * bound view is read then.
     */
    private val mSearchHistoryAdapter by lazy { SearchHistoryAdapter(recycler_view_history_data) }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_search_home
    }

    @JvmField
    @BindView(R2.id.round_search)
    var round_search: RoundRectView? = null

    @JvmField
    @BindView(R2.id.ed_search)
    var ed_search: EditText? = null

    @JvmField
    @BindView(R2.id.view_page)
    var view_page: ViewPager? = null

    override fun initViewsAndEvents() {

        addTopMargin(recycler_view_search_type, 5)
        initTabBar()
        //历史数据点击
        mSearchHistoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            val key = adapter.getItem(position) as String
            // A history tap searches under the current tab's type but, unlike the keyboard path,
            // does not store the key again.
            val intent = Intent(this, SearchResultActivity::class.java)
            intent.putExtra("key", key)
            intent.putExtra("type", curPos.toString())
            startActivity(intent)
        }
        ed_search?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, action: Int, event: KeyEvent?): Boolean {
                if (action== EditorInfo.IME_ACTION_SEARCH){
                    // The trim drops leading and trailing chars up to space, including control
                    // chars; e.g. "  flat \n" becomes "flat". Null text falls through to "" below,
                    // so the result screen always gets a non-null key.
                    var key = ed_search?.text?.toString()?.trim { it <= ' ' }
                    if (TextUtils.isEmpty(key)) {
                        key = ""
                    }
                    val intent = Intent(this@SearchHomeActivity, SearchResultActivity::class.java)
                    intent.putExtra("key", key)
                    intent.putExtra("type", curPos.toString())
                    startActivity(intent)
                    // An empty search still opens results with "", but only non-empty keys go into
                    // history.
                    if (!TextUtils.isEmpty(key)){
                        AccountManger.getInstance().addSearchHistory(key);
                        updateHistory()
                    }
                    // Returning true consumes the IME search action; any other action returns
                    // false so default editor handling continues.
                    return true
                }
                return false
            }
        })
        //获取焦点
        ed_search?.requestFocus()
        KeyboardUtils.showSoftInput(ed_search)
    }

    private fun updateHistory() {

        val list = AccountManger.getInstance().searchHistory
        // A null or empty stored list shows the no-data text and hides the list.
        if (list == null || list?.isEmpty() == true) {
            tv_history_no_data?.visibility = View.VISIBLE
            recycler_view_history_data?.visibility = View.GONE
        } else {
            tv_history_no_data?.visibility = View.GONE
            recycler_view_history_data?.visibility = View.VISIBLE
            mSearchHistoryAdapter.addNewData(list)

        }


    }

    @OnClick(R2.id.iv_history_delete,R2.id.tv_cancel)
     fun onClick(view:View){
        // Delete asks for confirmation first, while cancel simply closes the screen.
        when(view.id){
            R.id.iv_history_delete->{
                showTwoBtnDialog("确认删除历史记录？", "取消","确认",object : QuickActivity.IDialogListener{
                    // History is cleared only in rightClick; leftClick does nothing, so choosing
                    // it keeps the history.
                    override fun rightClick() {

                        AccountManger.getInstance().cleanSearchHistory();
                        updateHistory()
                    }
                    override fun leftClick() {}
                })
            }
            R.id.tv_cancel->{
                finish()
            }
        }
    }


    private val mFragmentAdapter by lazy { BaseFragmentAdapter(supportFragmentManager) }

    private fun initTabBar() {

        val tabBarBeanList = ArrayList<TabBar>()
        // Each TabBar id "0".."4" is also passed as the fragment type, and the selected flag comes
        // from curPos, so a curPos outside 0–4 marks no tab (ViewPager clamps the page index).
        tabBarBeanList.add(TabBar("0", "二手房", curPos == 0))
        tabBarBeanList.add(TabBar("1", "新房", curPos == 1))
        tabBarBeanList.add(TabBar("2", "租房", curPos == 2))
        tabBarBeanList.add(TabBar("3", "品牌公寓", curPos == 3))
        tabBarBeanList.add(TabBar("4", "租写字楼", curPos == 4))
        mHomeTabBarAdapter.addNewData(tabBarBeanList)
        view_page?.adapter = mFragmentAdapter;
        // Swipes set curPos so later searches carry the visible page's type, and they highlight
        // the tab and scroll the tab row to it.
        view_page?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                curPos = position
                mHomeTabBarAdapter.setSelected(position)
                recycler_view_search_type?.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // A tab click only moves the pager; curPos and highlighting are then updated in
        // onPageSelected.
        mHomeTabBarAdapter.setOnItemClickListener { adapter, view, position ->
            changePage(position)
        }
        // One fragment per tab in list order, so page index, tab index and type all match.
        tabBarBeanList?.forEach { mFragmentAdapter?.add(SearchHomeFragment(it.id)) }
        mFragmentAdapter?.notifyDataSetChanged()

        // Selecting explicitly is needed because setCurrentItem(0) on a pager already at 0 fires
        // no onPageSelected.
        mHomeTabBarAdapter.setSelected(curPos)
        changePage(curPos)


    }

    private fun changePage(position: Int) {
        view_page?.setCurrentItem(position)
    }


    override fun onResume() {
        super.onResume()
        // Reloads history each time the screen comes to the front, so the list matches what
        // AccountManger stores.
        updateHistory()
    }
}
