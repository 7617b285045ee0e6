/*
 * Edits the signed-in user's profile. The screen first shows the cached account info, then
 * refreshes it from the user-info endpoint and redraws. Avatar taps lead through a dialog to
 * camera or gallery picking, whose result arrives in onResult and replaces headImg. Birthday, sex
 * and signature are edited through a date picker, a sex dialog and SetSignActivity under request
 * code 10086. Submitting reads the fields back, uploads a local avatar to OSS when needed, and
 * posts the edit. On success it writes the same values into AccountManger's cached UserInfo and
 * closes.
 */
package com.ixvera.housemore.me.user;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.bean.BaseBean;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.PermissionRequestHelper;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.selectorimage.GlideEngine;
import com.ixvera.base.widget.selectorimage.ImageCropEngine;
import com.ixvera.base.widget.selectorimage.UpdatePhotoInfo;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.base.bean.PersonalInfo;
import com.ixvera.housemore.base.bean.UserInfo;
import com.ixvera.housemore.base.dialog.AvatarEditDialog;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.base.utils.ossutils.OssUploadUtils;
import com.ixvera.housemore.me.MineRequestApi;
import com.ixvera.housemore.me.R;
import com.ixvera.housemore.me.databinding.ActivityPersonalBinding;
import com.ixvera.housemore.me.user.dialog.SexDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 我的资料
 */
public class PersonalActivity extends BaseActivity implements OnResultCallbackListener<LocalMedia> {
    private boolean isState = false;
    /**
     * Numeric sex code sent on submit, set by upUser from the sex label's text; it keeps its
     * previous value when the label matches none of the three strings.
     */
    private String sex = "";
    /**
     * Avatar to submit: the cached profile's avatar (set in showInfo) or a picker's local path
     * (set in onResult); upUser decides from its form whether it must be uploaded first.
     */
    private String headImg;

    @Override
    protected View getBindingContentView() {
        _binding = ActivityPersonalBinding.inflate(getLayoutInflater());
        return _binding.getRoot();
    }

    /**
     * Built once by initTime and reused; onViewClicked only shows it, so initTime must have run
     * before the birthday row is tapped.
     */
    private TimePickerView mPvTime;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal;
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle("我的资料");
        // Cached info is drawn at once so the form is filled before getUserInfo's network refresh,
        // which redraws through showInfo on success.
        showInfo();
        getUserInfo();
        initTime();
        // Updates the counter from the untrimmed text when an editor action fires; returning false
        // leaves the action's default handling in place.
        _binding.edtProfile.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                _binding.tvNum.setText(v.getText().toString().length()+"/20");
                return false;
            }
        });
        _binding.edtProfile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the trimmed length, so leading and trailing spaces are not
                // counted: "  ab " gives "2/20".
                if (_binding.tvNum != null) {
                    if (s.toString().trim().isEmpty()) {
                        _binding.tvNum.setText("0/20");
                    } else {
                        _binding.tvNum.setText(s.toString().trim().length() + "/20");
                    }
                }
            }
        });
        // All five rows share onViewClicked, which dispatches on the view id after closing the
        // keyboard for both text fields.
        _binding.ivHeader.setOnClickListener(this::onViewClicked);
        _binding.tvBirthday.setOnClickListener(this::onViewClicked);
        _binding.tvSubmit.setOnClickListener(this::onViewClicked);
        _binding.tvSex.setOnClickListener(this::onViewClicked);
        _binding.llSign.setOnClickListener(this::onViewClicked);
    }
    private ActivityPersonalBinding _binding;
    public void onViewClicked(View view) {
        hideInputMethod();
        int id = view.getId();
        if (id == R.id.iv_header) {

            // Both dialog choices go to showImgSelect: false opens the gallery, true the camera.
            new AvatarEditDialog(this, new AvatarEditDialog.setClick() {
                @Override
                public void onSelect() {

                    showImgSelect(false);
                }

                @Override
                public void onCamera() {

                    showImgSelect(true);
                }
            }).show();
        } else if (id == R.id.tv_birthday) {

            mPvTime.show();
        } else if (id == R.id.tv_sex) {//性别
            // The dialog's code becomes the label text; upUser later maps the label back to a
            // code, so these strings must match the ones there.
            new SexDialog(mActivity, sexCode -> {
                _binding.tvSex.setText(sexCode == 1 ? "男" : (sexCode == 2 ? "女" : "保密"));
            }).show();
        } else if (id == R.id.tv_submit) {
            upUser();
        } else if (id == R.id.ll_sign) {
            // The current signature is passed as "sign" so SetSignActivity can prefill it; 10086
            // must match the check in onActivityResult.
            Bundle bundle = new Bundle();
            bundle.putString("sign",_binding.tvSign.getText().toString());
            openActivityForResult(SetSignActivity.class,bundle,10086);
        }
    }
    private void hideInputMethod() {
        AppCompatActivity mActivity = this.mActivity;
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(_binding.edtNickName.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(_binding.edtProfile.getWindowToken(), 0);

    }
    private void upUser() {
        // Values are read from the views at submit time and kept as finals for the upload callback
        // below.
        final String nickname = _binding.edtNickName.getText().toString().trim();
        final String sign = _binding.tvSign.getText().toString().trim();
        final String birthday = _binding.tvBirthday.getText().toString().trim();
        // Maps the label back to the code sent to the server: "保密" to 0, "男" to 1, "女" to 2, the
        // reverse of showInfo's switch.
        if (_binding.tvSex.getText().toString().equals("保密")) {
            sex = "0";
        } else if (_binding.tvSex.getText().toString().equals("男")) {
            sex = "1";
        } else if (_binding.tvSex.getText().toString().equals("女")) {
            sex = "2";
        }
        // An empty nickname stops the submit before any progress or request, and the field's hint
        // is shown as the message.
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.show(mActivity,_binding.edtNickName.getHint().toString());
            return;
        }
        showProgress();
        // An avatar starting with "image/" or with an http address is sent as it is; any other
        // value, such as a picker's local file path, is uploaded to OSS first.
        if (!TextUtils.isEmpty(headImg)&&(headImg.startsWith("image/")|| PictureMimeType.isHasHttp(headImg))){
            goEditUserInfo(headImg, sex, nickname, birthday,sign);
        }else{
            ArrayList<String> stringList = new ArrayList<>();
            stringList.add(headImg);
            // The upload takes a one-item list, and the first returned URL replaces headImg before
            // the edit request is sent.
            OssUploadUtils.getInstance().uploadOss(this, stringList, new OssUploadUtils.OssCallBack() {
                @Override
                public void onSuccess(List<String> imgUrl) {
                    if (imgUrl != null && !imgUrl.isEmpty()) {
                        headImg = imgUrl.get(0);
                        goEditUserInfo(headImg, sex, nickname, birthday,sign);
                    } else {
                        toast("图片上传失败");
                        hideProgress();
                    }
                }

                @Override
                public void onErroe() {
                    // Upload errors only hide the progress; no message is shown and the form stays
                    // open.
                    hideProgress();
                }
            });

        }
    }

    private void showImgSelect(boolean actionCamera) {
        // Camera mode asks only for the camera permission; gallery mode asks for the image read
        // permissions that PermissionConfig picks for this device.
        PermissionRequestHelper.requestWithXPopup(this,
                actionCamera ? new String[]{Manifest.permission.CAMERA} : PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage()),
                actionCamera ? "需要申请相机权限来拍照" : "需要申请相册权限来选择图片",
                new PermissionRequestHelper.PermissionCallback() {
                    @Override
                    public void onAllGranted() {
                        PictureSelector pictureSelector = PictureSelector.create(PersonalActivity.this);
                        if (actionCamera) {
                            pictureSelector.openCamera(SelectMimeType.ofImage())
                                    .setSandboxFileEngine(new UriToFileTransformEngine() {
                                        @Override
                                        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                                            if (call != null) {
                                                String sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType);
                                                call.onCallback(srcPath, sandboxPath);
                                            }
                                        }
                                    })
                                    .forResult(PersonalActivity.this);
                        } else {
                            // Gallery picking is single-choice, cropped square by
                            // ImageCropEngine(1, 1), excludes GIFs and hides the camera tile; both
                            // branches deliver the result to this activity's onResult.
                            pictureSelector.openGallery(SelectMimeType.ofImage())
                                    .isDisplayCamera(false)
                                    .setSandboxFileEngine(new UriToFileTransformEngine() {
                                        @Override
                                        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                                            if (call != null) {
                                                String sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType);
                                                call.onCallback(srcPath, sandboxPath);
                                            }
                                        }
                                    })
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .setCropEngine(new ImageCropEngine(1, 1))
                                    .isGif(false)
                                    .forResult(PersonalActivity.this);
                        }
                    }

                    // A denied permission does nothing, so the tap has no visible effect.
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                }
        );
    }

    private void initTime() {
        // The selectable range runs from 1 January 1950, at the current time of day, up to now,
        // and the picker opens on today.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1950);
        startDate.set(Calendar.MONTH, Calendar.JANUARY);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endDate = Calendar.getInstance();
        mPvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 格式化时间
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // Dates are written as yyyy-MM-dd, e.g. 3 May 1990 becomes "1990-05-03"; this text
                // is what upUser later submits as the birthday.
                String dateString = format.format(date);
                if (_binding.tvBirthday != null) {
                    _binding.tvBirthday.setText(dateString);
                }
            }
        })
                .setType(new boolean[]{true, true, true,
                        false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .isCenterLabel(true)
                .setTextColorOut(getResources().getColor(com.ixvera.housemore.base.R.color.color_999999))
                .setBgColor(getResources().getColor(com.ixvera.base.R.color.transparent))
                .setLabel("", "月", "日", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(com.ixvera.housemore.base.R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = v.findViewById(com.ixvera.housemore.base.R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData runs before dismiss so that onTimeSelect writes the
                                // date into the birthday row; cancel only dismisses, leaving the
                                // row unchanged.
                                mPvTime.returnData();
                                mPvTime.dismiss();
                            }
                        });
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPvTime.dismiss();
                            }
                        });
                    }
                })
                .setDividerColor(getResources().getColor(com.ixvera.housemore.base.R.color.white))
                .setSubmitColor(Color.parseColor("#FF771C"))
                .setSubmitText("确定")
                .build();
    }

    private void getUserInfo() {
        // Fetches the profile for the cached user id; on failure nothing happens and the cached
        // values stay shown.
        ProRequest.get(this)
                .setUrl(MineRequestApi.getUrl(MineRequestApi.URL_USER_INFO))
                .addParam("user_id", AccountManger.getInstance().getUserInfo().getUserId())
                .build().getAsync(new ICallback<BaseBean<PersonalInfo>>() {
                    @Override
                    public void onSuccess(BaseBean<PersonalInfo> bean) {
                        if (bean != null) {
                            PersonalInfo userInfo = bean.data;
                            if (userInfo != null) {
                                // Only these six fields are copied into the cached object; other
                                // cached fields, such as the mobile number, keep their values.
                                UserInfo mInfo = AccountManger.getInstance().getUserInfo();
                                mInfo.setUserId(userInfo.getId());
                                mInfo.setAvatar(userInfo.getAvatar());
                                mInfo.setBirthday(userInfo.getBirthday());
                                mInfo.setNickname(userInfo.getNickname());
                                mInfo.setSex(userInfo.getSex());
                                mInfo.setSign(userInfo.getUserSign());
                                AccountManger.getInstance().setUserInfo(mInfo);
                                showInfo();
                            }
                        }
                    }

                    @Override
                    public void onFail(int error, String msg) {

                    }
                });
    }

    private void showInfo() {
        // Fills every field from the cached UserInfo and resets headImg to the cached avatar, so a
        // picked but unsubmitted image is dropped when this runs again.
        UserInfo mUserInfo = AccountManger.getInstance().getUserInfo();
        ImageLoader.loadNetImage(PersonalActivity.this, mUserInfo.getAvatar(), com.ixvera.housemore.base.R.mipmap.ic_yunle_logo, _binding.ivHeader);
        headImg = mUserInfo.getAvatar();
        if (_binding.edtNickName != null) {
            _binding.edtNickName.setText(mUserInfo.getNickname());
        }
        if (_binding.tvId != null) {
            _binding.tvId.setText(mUserInfo.getUserId());
        }
        if (_binding.tvSex != null) {
            // Codes 1 and 2 get their own labels; any other code, including 0, shows "保密".
            switch (mUserInfo.getSex()) {
                case 1:
                    _binding.tvSex.setText("男");
                    break;
                case 2:
                    _binding.tvSex.setText("女");
                    break;
                default:
                    _binding.tvSex.setText("保密");
                    break;
            }

        }
        if (_binding.tvBirthday != null) {
            _binding.tvBirthday.setText(mUserInfo.getBirthday());
        }
        if (_binding.tvSign!=null){
            _binding.tvSign.setText(mUserInfo.getSign());
        }
        // The 手机号 row shows the account's number.
        _binding.tvPhone.setText(mUserInfo.getMobile());
    }

    public void goEditUserInfo(String head_img, String sex, String user_nickname, String birthday,String autograph) {
        // The request takes the top activity from ActivityUtils as its context rather than this
        // instance.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(MineRequestApi.getUrl(MineRequestApi.URL_EDIT_USER_INFO))
                .addParam("avatar", head_img)
                .addParam("sex", sex)
                .addParam("nickname", user_nickname)
                .addParam("birthday", birthday)
                .addParam("userSign",autograph)
                .build().postBodyAsync(new ICallback<BaseBean>() {

            @Override
            public void onSuccess(BaseBean bean) {
                hideProgress();
                // Only a successful response updates the cache with the submitted values, calls
                // getSelfInfo on the account manager and closes the screen; otherwise the form
                // stays open with no message.
                if (bean != null && bean.isSucc()) {
                    UserInfo info = AccountManger.getInstance().getUserInfo();
                    info.setAvatar(head_img);
                    // sex must be a numeric string here; upUser sets it to 0, 1 or 2 from the
                    // label.
                    info.setSex(Integer.parseInt(sex));
                    info.setNickname(user_nickname);
                    info.setBirthday(birthday);
                    info.setSign(autograph);
                    AccountManger.getInstance().setUserInfo(info);
                    AccountManger.getInstance().getSelfInfo();
                    ToastUtils.show(mActivity,"修改成功");
                    finish();
                } else {
                    hideProgress();
                }
            }

            @Override
            public void onFail(int error, String msg) {
                hideProgress();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying data under request code 10086 replaces the signature, whatever its
        // result code.
        if (requestCode==10086&&data!=null){
            _binding.tvSign.setText(data.getStringExtra("sign"));
        }
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // A cancelled or empty pick leaves the avatar unchanged.
        if (result == null || result.size() == 0) {
            return;
        }
        // Each item overwrites headImg and the preview, so with several items the last one wins;
        // gallery picking is single-choice and yields one item.
        for (int i = 0; i < result.size(); i++) {
            LocalMedia media = result.get(i);
            UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
            photoInfo.localPath = media.getAvailablePath();
            headImg =photoInfo.localPath;
            // The local file is shown as a circle at once, while the server's avatar only changes
            // on submit.
            ImageLoader.displayCircle(this, _binding.ivHeader, photoInfo.localPath);
        }
    }

    @Override
    public void onCancel() {

    }
}
