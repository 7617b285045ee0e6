/*
 * Shows a bottom sheet whose buttons share one web link through Umeng's ShareAction to WeChat,
 * WeChat Moments or QQ; its cancel button just closes the sheet. Call setShareConfig before show.
 * Each platform button builds a UMWeb from the stored title, description, thumbnail and url,
 * starts the share and dismisses the sheet at once. The outcome arrives later in shareListener,
 * which shows success, failure with the library's message, or cancel as a toast on the activity.
 */
package com.ixvera.share.pop;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.ixvera.base.R;
import com.ixvera.base.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * A sheet at the bottom of the screen that shares a link (a house, a merchant, a voucher) to
 * WeChat, WeChat Moments or QQ through Umeng; how the share ended is told in a toast.
 */
public class SharePop extends Dialog {

    /**
     * Kept for the share action and for the toasts, which may arrive after the sheet has been
     * dismissed.
     */
    private final Activity activity;
    private String title;
    private String description;
    private String thumbUrl;
    private String url;

    /**
     * One listener serves all three platforms; onStart shows nothing.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.show(activity, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // A null Throwable leaves only the failure prefix.
            ToastUtils.show(activity, "分享失败：" + (t == null ? "" : t.getMessage()));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show(activity, "分享已取消");
        }
    };

    public SharePop(Activity activity) {
        super(activity);
        this.activity = activity;
        // Must come before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.share_pop_share);
        Window window = getWindow();
        if (window != null) {
            // The transparent background, bottom gravity and full width make the layout's own
            // background the visible sheet.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        findViewById(R.id.share_wechat).setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN));
        findViewById(R.id.share_wechat_circle).setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN_CIRCLE));
        findViewById(R.id.share_qq).setOnClickListener(v -> share(SHARE_MEDIA.QQ));
        findViewById(R.id.share_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * What is shared: the page at url under title and description, with the picture at thumbUrl
     * (the app's icon when there is none).
     */
    public SharePop setShareConfig(String title, String description, String thumbUrl, String url) {
        this.title = title;
        this.description = description;
        this.thumbUrl = thumbUrl;
        this.url = url;
        return this;
    }

    private void share(SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        // A null or empty thumbUrl falls back to the app's icon resource, so the card still has a
        // picture.
        web.setThumb(TextUtils.isEmpty(thumbUrl) ? new UMImage(activity, activity.getApplicationInfo().icon)
                : new UMImage(activity, thumbUrl));
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(shareListener).share();
        // Dismissed right after the hand-over. The result comes back through shareListener, which
        // toasts on activity rather than on the closed dialog.
        dismiss();
    }
}
