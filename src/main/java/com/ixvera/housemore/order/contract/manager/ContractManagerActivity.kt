/*
 * Shows the user's contracts in a paged, pull-to-refresh list and lets each row be downloaded as a
 * PDF or previewed in a web page. ContractManagerPresenter fetches pages into loadDataComplete,
 * which fills ContractManagerAdapter and settles the refresh layout. The page field is shared
 * between the refresh listener and that callback, and it must still hold the number of the page
 * being answered. Downloads go through Aria: the activity registers with Aria in
 * initViewsAndEvents and unregisters in onDestroy, and the listener proxy forwards task results to
 * taskComplete and taskFail.
 */
package com.ixvera.housemore.order.contract.manager

import android.Manifest
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.ixvera.base.utils.PermissionRequestHelper
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.WebViewActivity
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.contract.ContactUtils
import com.ixvera.housemore.order.contract.ContractManger
import com.ixvera.housemore.order.databinding.ActivityContractManagementBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.io.File
import androidx.viewbinding.ViewBinding

open class ContractManagerActivity : BaseActivity<ViewBinding>(), ContractManagerPresenter.CallBack {

    private val binding: ActivityContractManagementBinding? by lazy {
        ActivityContractManagementBinding.inflate(
            layoutInflater
        )
    }

    private val mAdapter: ContractManagerAdapter? by lazy { ContractManagerAdapter(binding?.rvContent) }
    private val mPresenter: ContractManagerPresenter? by lazy { ContractManagerPresenter(this, this) }
    /**
     * Page number of the most recent request; it starts at 1 and is reset to 1 on refresh.
     */
    private var page = 1
    override fun getBindingContentView(): View? {
        return binding?.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_contract_management
    }

    /**
     * Aria is registered before any download can start, so this activity's task callbacks can be
     * delivered. The first page is requested last, after the listeners are set.
     */
    override fun initViewsAndEvents() {
        Aria.download(this).register()
        initTitle("合同管理")
        initLine(true)
        binding?.srlRefresh?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // page is advanced before the request, so loadDataComplete reads it as the page being
            // answered.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mPresenter!!.loadData(page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter!!.loadData(page)
            }

        })
        // The clicked position is resolved to its ContractManger. A download starts only once
        // every listed permission is granted, and a denial does nothing.
        mAdapter!!.setOnItemChildClickListener { adapter, view, i ->
            val manger = adapter.getItem(i) as ContractManger
            if (view.id == R.id.tv_downl){//下载
                PermissionRequestHelper.requestWithXPopup(
                    this@ContractManagerActivity,
                    // Aria starts a download only with read and write storage granted, so they are asked too.
                    arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    "需要获取存储权限来保存合同文件",
                    object : PermissionRequestHelper.PermissionCallback {
                        override fun onAllGranted() {
                            downloadLocal(manger)
                        }

                        override fun onDenied(deniedPermissions: MutableList<String>?, neverAsk: Boolean) {

                        }

                    })
            }else if (view.id == R.id.tv_preview){//预览
                // Rows without viewUrl ignore the preview tap. The title is passed through
                // ContactUtils.transitionValue, and it is null when docTitle is null.
                if (manger.viewUrl != null) {
                    val bundle = Bundle()
                    bundle.putString("title", manger.docTitle?.let { ContactUtils.transitionValue(it) })
                    bundle.putString("link", manger.viewUrl)
                    openActivity(WebViewActivity::class.java, bundle)
                }
            }
        }
        mPresenter!!.loadData(page)
    }

    /**
     * Page 1 replaces the list and later pages append to it. An empty or null page ends the
     * refresh or load-more with no-more-data and steps page back by one, so the next load-more
     * asks for the same number again. For example, if page 3 returns nothing, page becomes 2, and
     * the next pull requests 3 again.
     */
    override fun loadDataComplete(datas: List<ContractManger>?) {
        val list = ArrayList<ContractManger>()
        if (datas != null) {
            list.addAll(datas)
        }
        if (page == 1) {
            mAdapter!!.setList(list)
        } else {
            mAdapter!!.addData(mAdapter!!.itemCount, list)
        }
        if (list.size > 0) {
            if (page == 1) {
                binding!!.srlRefresh.finishRefresh()
            } else {
                binding!!.srlRefresh.finishLoadMore()
            }
        } else {
            if (page == 1) {
                binding!!.srlRefresh.finishRefreshWithNoMoreData()
            } else {
                binding!!.srlRefresh.finishLoadMoreWithNoMoreData()
            }
            page--
        }

        // The empty view depends on the adapter's total count, not on this page, so an empty later
        // page keeps the rows already shown.
        val isNoData = mAdapter!!.itemCount <= 0
        binding!!.tvNoData.visibility = if (isNoData) View.VISIBLE else View.GONE
        binding!!.rvContent.visibility = if (isNoData) View.GONE else View.VISIBLE
    }

    /**
     * Id returned by Aria's create for the most recent download; it is -1 until a download starts.
     */
    private var taskId: Long = -1
    /**
     * The file name is the house's outside name, or a fixed label plus contractId when
     * houseProfile or that name is null. For example, contractId 42 with no profile gives
     * 租房合同42.pdf.
     */
    internal fun downloadLocal(data: ContractManger) {
        if (TextUtils.isEmpty(data.downloadUrl)) {
            ToastUtils.show(this@ContractManagerActivity, "下载失败")
        } else {
            val downUrl = data.downloadUrl //下载地址
            val fileName = "${data.houseProfile?.houseNameOutside ?: ("租房合同" + data.contractId)}.pdf" //文件名
            //文件实际保存的位置（系统的Download目录下）
            val downPath =
                "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath}/百房宝用户端/合同管理"
            val file = File(downPath, fileName)
            // A non-empty file at the target path counts as already downloaded, and no new task
            // starts. A zero-length file is downloaded again.
            if (file.exists() && file.length() > 0) {
                ToastUtils.show(mActivity, "已下载，请前往${file.absolutePath}查看")
                return
            }
            if (downUrl != null) {
                // Aria takes only a path whose folder exists and can be written.
                file.parentFile?.mkdirs()
                taskId = Aria.download(this)
                    .load(downUrl)     //读取下载地址
                    .ignoreFilePathOccupy()
                    .setFilePath(file.absolutePath) //设置文件保存的完整路径
                    .create()   //启动下载
                com.blankj.utilcode.util.ToastUtils.showLong("开始下载...")
            }
        }
    }

    fun running(task: DownloadTask?) {

    }

    /**
     * A partial file left at the task's path is removed, so a later tap downloads it again.
     */
    fun taskFail(task: DownloadTask?) {
        // Both branches show the same toast; only an existing file is deleted first.
        if (task != null) {
            if (File(task.filePath).exists()) {
                File(task.filePath).delete()
                ToastUtils.show(mActivity, "下载失败")
            } else {
                ToastUtils.show(mActivity, "下载失败")
            }
        }
    }

    fun taskComplete(task: DownloadTask?) {
        //在这里处理任务完成的状态
        ToastUtils.show(
            mActivity,
            "下载完成，请前往${task?.filePath}查看"
        )
    }

    /**
     * Unregistering stops Aria task callbacks from reaching this activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        Aria.download(this).unRegister()
    }


}
