/*
 * Lets the user send feedback or file a report, depending on the int "type" passed in the bundle.
 * The type sets the screen texts, which category list is fetched into mTypeAdapter (the first
 * category is preselected), which fields are checked and sent, and which endpoint receives them.
 * Tapping submit shows progress and disables the button, then submit() or report() builds a
 * parameter map. If images were picked, requestUploadImage uploads them first and adds their
 * comma-joined URLs to the map before posting; otherwise the map is posted directly. Each
 * validation failure and each request or upload outcome hides progress and re-enables the button.
 */
package com.ixvera.housemore.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.bean.BaseBean;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.base.app.BaseRequestApi;
import com.ixvera.housemore.base.http.MyBaseResponse;
import com.ixvera.housemore.base.utils.ossutils.OssUploadUtils;
import com.ixvera.housemore.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.housemore.settings.bean.FeedbackTypeBean;
import com.ixvera.housemore.settings.databinding.ActivityFeedbackBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseActivity {
    private List<String> paths;
    private String merchantId;//商家id
    private String userId;//用户id
    /**
     * Sent as "forum_id" only when the screen is in mode 2.
     */
    private String forumId;
    /**
     * -1 means feedback. Any other value means a report; 2 and 4 each add their own request
     * parameters and endpoints, and every other type sends the merchant report's (as 1 does).
     */
    private int type = -1;//-1 反馈  其他举报
    /**
     * Holds the category beans; the item click listener in initType keeps at most one of them
     * selected.
     */
    private FeedbackTypeAdapter mTypeAdapter;
    private List<String> list;
    private ActivityFeedbackBinding binding;


    @Override
    protected View getBindingContentView() {
        // The views used in the rest of the class are reached through this binding.
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void getBundleData(Bundle bundle) {
        merchantId = bundle.getString("merchantId");
        // The default is the field's own value, which is still null here, so a missing key leaves
        // userId null.
        userId = bundle.getString("userId", userId);
        forumId = bundle.getString("forumId");
        // A missing "type" key falls back to -1, which is feedback mode.
        type = bundle.getInt("type", -1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViewsAndEvents() {

        if (type == -1) {
            initTitle("我要反馈");
            initRightTextTitle("反馈记录", "#333333");
        } else {
            // Modes 1 and 4 add a hint about uploading up to six screenshots; the other report
            // modes only change the labels.
            if (type == 1 || type == 4) {
                initTitle("举报");
                binding.tvFeedTitle.setText("请选择举报问题的类型");
                binding.tvContent.setText("举报内容");
                binding.tvNumTips.setVisibility(View.VISIBLE);
                binding.tvNumTips.setText("请上传截图，最多上传6张");
                binding.edtContent.setHint("请输入举报内容");
                binding.llReply.setVisibility(View.GONE);
            } else {
                initTitle("举报");
                binding.tvFeedTitle.setText("举报内容");
                binding.tvContent.setText("举报内容");
                binding.edtContent.setHint("请输入举报内容");
                binding.llReply.setVisibility(View.GONE);
            }
        }
        initType();

        binding.rlvType.setNestedScrollingEnabled(false);
        binding.ivSelect.setCamera(false);
        // Request code 101 comes back through onActivityResult, which forwards it to this
        // selector.
        binding.ivSelect.setRequestCode(101);
        // Debounced so that a quick double tap does not start two submissions; onViewClicked also
        // disables the button.
        binding.tvSubmit.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                FeedBackActivity.this.onViewClicked(v);
            }
        });
        binding.includeTitle.rightTitle.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                FeedBackActivity.this.onViewClicked(v);
            }
        });
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Progress is shown and the button disabled before dispatching; submit(), report() or
        // their callbacks must restore both.
        if (id == R.id.tv_submit) {
            showProgress();
            binding.tvSubmit.setEnabled(false);

            if (type == -1) {
                submit();
            } else {
                report();
            }
        } else if (id == com.ixvera.housemore.base.R.id.right_title) {
            routeActivity("/settings/feedback_record");
        }
    }

    private void report() {
        String content = binding.edtContent.getText().toString().trim();
        // This local shadows the field: inside report(), "type" is the chosen category and
        // "this.type" is the screen mode.
        FeedbackTypeBean type = null;
        // The first selected category wins; if none is selected the method stops at the check
        // below.
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            FeedbackTypeBean bean = mTypeAdapter.getItem(i);
            if (bean.isSelect()) {
                type = bean;
                break;
            }
        }
        if (type == null) {
            toast("请选择举报类型");
            hideProgress();
            binding.tvSubmit.setEnabled(true);
            return;
        }

        // Mode 1 may submit without text, because its "content" parameter is filled from the
        // category label instead.
        if (this.type != 1 && StringUtils.isEmpty(content)) {
            toast("请输入举报内容");
            hideProgress();
            binding.tvSubmit.setEnabled(true);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // For example, mode 3 sends merchantId, the category's dictCode as "type", and the typed
        // text as "content"; mode 1 sends the same keys with the label as content.
        if (this.type != 2 && this.type != 4) {
            params.put("merchantId", merchantId);
            params.put("type", type.getDictCode());
            params.put("content", this.type == 1 ? type.getDictLabel() : content);
        }
        // Mode 2 sends the forum id and the typed text under both "text" and "report"; no category
        // value is sent.
        if (this.type == 2) {
            params.put("forum_id", forumId);
            params.put("text", content);
            params.put("report", content);
        }
        // Mode 4 sends the reported user id and the category label (not its code) as "type".
        if (this.type == 4) {
            params.put("reportUserId", userId);
            params.put("type", type.getDictLabel());
            params.put("reportContent", content);
        }
        // The selected image paths are copied into a new list before being handed to the uploader.
        if (!binding.ivSelect.getSelectsImageList().isEmpty()) {
            //上传图片
            ArrayList<String> images = new ArrayList<>();
            images.addAll(binding.ivSelect.getSelectsImageList());
            requestUploadImage(images, params);
        } else {
            requestReportFeedback(params);
        }
    }


    private void submit() {
        String content = binding.edtContent.getText().toString().trim();

        String phone = binding.edtPhone.getText().toString().trim();
        // Stays empty if nothing is selected or the selected label is null or empty, and the check
        // below treats all of these as "no type chosen".
        String typeStr = "";
        //提交反馈
        for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
            FeedbackTypeBean bean = mTypeAdapter.getItem(i);
            if (bean.isSelect()) {
                String label = mTypeAdapter.getItem(i).getDictLabel();
                if (TextUtils.isEmpty(label)) {
                    label = "";
                }
                typeStr = label;
            }
        }
        if (typeStr.isEmpty()) {
            toast("请选择反馈类型");
            hideProgress();
            binding.tvSubmit.setEnabled(true);
            return;
        }

        if (StringUtils.isEmpty(content)) {
            toast("请输入反馈内容");
            hideProgress();
            binding.tvSubmit.setEnabled(true);
            return;
        }
        showProgress();
        binding.tvSubmit.setEnabled(false);
        Map<String, Object> params = new HashMap<>();
        params.put("type", typeStr);
        // The content key is sent exactly as spelled here, so renaming it changes what the server
        // receives.
        params.put("conment", content);
        // The contact phone is optional and is left out of the map when blank.
        if (!StringUtils.isEmpty(phone)) {
            params.put("contact", phone);
        }
        if (!binding.ivSelect.getSelectsImageList().isEmpty()) {
            //上传图片
            ArrayList<String> images = new ArrayList<>();
            images.addAll(binding.ivSelect.getSelectsImageList());
            requestUploadImage(images, params);
        } else {
            requestSubmitFeedback(params);
        }
    }

    /**
     * 初始化框框
     */
    private void initType() {
        // Three columns by default; mode 1 uses two.
        int size = 3;
        if(type==1){
            size = 2;
        }
        binding.rlvType.setLayoutManager(new GridLayoutManager(this, size));
        mTypeAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type, false);
        binding.rlvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every item before selecting the tapped one so that exactly one stays
                // selected, then redraws the whole list.
                for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
                    mTypeAdapter.getItem(i).setSelect(false);
                }
                FeedbackTypeBean bean = (FeedbackTypeBean) adapter.getData().get(position);
                bean.setSelect(true);
                mTypeAdapter.notifyDataSetChanged();
            }
        });

        // Mode 4 gets its categories as plain strings from a separate endpoint; every other mode
        // gets bean lists.
        if (type == 4) {
            getReportUserType();
        } else {
            getFeedbackType();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first so the selector updates its image list before that list is copied.
        binding.ivSelect.onActivityResult(requestCode, resultCode, data);
        Iterator<String> iterator = binding.ivSelect.getSelectsImageList().iterator();
        // Rebuilt from scratch on every result, so it always mirrors the selector's current list.
        paths = new ArrayList<>();
        while (iterator.hasNext()) {
            if (iterator.hasNext()) {
                String next = iterator.next();
                paths.add(next);
            }
        }
    }

    /**
     * 意见反馈进行拉取显示
     */
    public void getFeedbackType() {
        // The URL depends on the mode; -1 and any mode not listed use the default feedback list,
        // and the mode is also sent as the "type" query parameter.
        String url = "/api/v1/common/feedbackList";
        if (type == 4) {
            url = "/api/v1/user/report/type";
        } else if (type == 3) {
            url = "/api/v1/common/feedbackList";
        } else if (type == 2) {
            url = "/api/v1/62d7c7b21293a";
        } else if (type == 1) {
            url = "/api/v1/merchant/merchant/label";
        }
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl(url))
                .addParam("type", type)
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<FeedbackTypeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<FeedbackTypeBean>> data) {
                        // Preselecting the first entry means a category is always chosen when the
                        // list is non-empty; a null response adds nothing.
                        if (data != null && data.data != null) {
                            if (!data.data.isEmpty()) {
                                data.data.get(0).setSelect(true);
                            }
                            mTypeAdapter.addNewData(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });

    }

    public void getReportUserType() {
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl("/api/v1/user/report/type"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<String>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<String>> data) {
                        if (data != null && data.data != null) {
                            // Each string is wrapped in a FeedbackTypeBean through its String
                            // constructor so the same adapter can display it.
                            List<FeedbackTypeBean> list = new ArrayList<>();
                            for (String datum : data.data) {
                                list.add(new FeedbackTypeBean(datum));
                            }
                            if (!list.isEmpty()) {
                                list.get(0).setSelect(true);
                            }
                            mTypeAdapter.addNewData(list);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }

    public void requestUploadImage(ArrayList<String> images, final Map<String, Object> paramsMap) {
        OssUploadUtils.getInstance().uploadOss(this, images, new OssUploadUtils.OssCallBack() {
            @Override
            public void onSuccess(List<String> list) {
                // Joins the uploaded URLs with commas, for example [a, b, c] becomes "a,b,c" and a
                // single URL stays as it is; the StringBuilder itself is put into the map.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        builder.append(list.get(i));
                    } else {
                        builder.append(",");
                        builder.append(list.get(i));
                    }
                }
                // The key for the images depends on the mode: "image" for feedback, "reportImage"
                // for mode 4, "img" for the other reports.
                if (type == -1) {
                    paramsMap.put("image", builder);
                    requestSubmitFeedback(paramsMap);
                } else {
                    if (type == 4) {
                        paramsMap.put("reportImage", builder);
                    } else {
                        paramsMap.put("img", builder);
                    }
                    requestReportFeedback(paramsMap);
                }
            }

            @Override
            public void onErroe() {
                // On upload failure nothing is posted; the button is re-enabled so the user can
                // try again with the same inputs.
                hideProgress();
                binding.tvSubmit.setEnabled(true);
                toast("图片上传失败");
            }
        });
    }

    public void requestSubmitFeedback(Map<String, Object> params) {
        // Posts the map to the user feedback endpoint; the screen closes only when the response
        // reports success.
        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/feedback"))
                .addParams(params)
                .build()
                .postBodyAsync(true, new ICallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        hideProgress();
                        binding.tvSubmit.setEnabled(true);
                        if (data.isSucc()) {
                            toast("提交成功");
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        hideProgress();
                        binding.tvSubmit.setEnabled(true);
                        toast(msg);
                    }
                });

    }

    public void requestReportFeedback(Map<String, Object> params) {
        // The endpoint matches the parameter sets built in report(): the merchant constant for
        // modes 1, 3 and any other value, a fixed path for mode 2, and the user constant for mode
        // 4.
        String url = SettingsRequestApi.URL_REOCDE_MERCHANT_SUBMIT;
        if (type == 2) {
            url = "/api/v1/62d7c7cdb2187";
        } else if (type == 4) {
            url = SettingsRequestApi.URL_REOCDE_USER_SUBMIT;
        }
        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl(url))
                .addParams(params)
                .build()
                .postBodyAsync(true, new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        hideProgress();
                        binding.tvSubmit.setEnabled(true);
                        if (data.isSucc()) {
                            // The toast shows the server's own message, not a fixed text.
                            toast(data.getMessage());
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        hideProgress();
                        binding.tvSubmit.setEnabled(true);
                        toast(msg);
                    }
                });

    }
}
