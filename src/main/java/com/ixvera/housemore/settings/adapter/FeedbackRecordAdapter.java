/*
 * Binds each feedback record to a row with a type label, a time label, an optional reply block,
 * the body text, the signed-in user's avatar and a nine-grid of attached images. Bodies longer
 * than two lines are cut short and given an expand icon. The cut is made inside a one-shot global
 * layout listener, because line counts and widths exist only after the TextView is measured.
 * Tapping an attached image passes the whole URL list and the tapped index to the shared image
 * viewer.
 */
package com.ixvera.housemore.settings.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ImageShowUtils;
import com.ixvera.base.widget.NineGridTestLayout;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.settings.R;
import com.ixvera.housemore.settings.bean.FeedBackItem;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedBackItem> {
    private Context    mContext;

    public FeedbackRecordAdapter(Context context) {
        super(R.layout.item_feedback_record);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackItem item) {

        NineGridTestLayout ngv_view = helper.findView(R.id.ngv_view);

        // The type row is hidden when the type is null or empty. The whole reply block is hidden
        // when the handler message is empty, so the String.valueOf text only shows for a non-empty
        // message.
        helper.setText(R.id.tv_type, "反馈类型：" + item.getType())
                .setGone(R.id.tv_type, item.getType() == null || item.getType().isEmpty())
                .setText(R.id.tv_time, "反馈时间：" + item.getCreateTime())
                .setText(R.id.tv_reply_connet, String.valueOf(item.getHandlerMsg()))
                .setGone(R.id.ll_reply, TextUtils.isEmpty(item.getHandlerMsg()));

        final TextView connet = helper.getView(R.id.tv_connet);
        connet.setText(item.getConment());
        // The listener is registered on each bind and removes itself on its first call, so the
        // truncation runs once after this text has been laid out.
        connet.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Bodies of one or two lines stay as plain text; only longer ones are cut down.
                if (connet.getLineCount() > 2) {
                    int lineEndIndex = connet.getLayout().getLineEnd(0);
                    //每行字数;
                    int textCount = lineEndIndex + 1;
                    // Dividing the first line's width by its character count gives an average
                    // glyph width, and the view width over that gives the characters per line. For
                    // example, a 600 px view whose first line is 580 px over 29 characters gives
                    // 20 px each, so 30 per line, and the cut keeps min(56, end of the second
                    // visible line).
                    int lineClound = (int) Math.floor(connet.getWidth() / (connet.getLayout().getLineWidth(0) / textCount));
                    //计算第二行要显示的字数；
                    String sub = item.getConment().substring(0, Math.min((lineClound - 2) * 2, connet.getLayout().getLineVisibleEnd(1)));
                    StringBuilder sb = new StringBuilder(sub);
                    // Two trailing spaces are added so that the last one can be covered by the
                    // expand icon while the other keeps it apart from the text.
                    SpannableString msp = new SpannableString(sb.toString() + "  ");

                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_feed_back_open);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    // The image span and the click span both cover only the final character, so
                    // only the icon reacts to taps.
                    msp.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), msp.length() - 1, msp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    msp.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            Log.e("tag", "onClick: ");
                            connet.getLineCount();
                            // Expanding puts back the full body. The layout listener is already
                            // removed, so the text is not collapsed again.
                            connet.setText(item.getConment());
                        }
                    }, msp.length() - 1, msp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    connet.setText(msp);
                    // A ClickableSpan receives taps only when LinkMovementMethod is set.
                    connet.setMovementMethod(LinkMovementMethod.getInstance());
                }
                connet.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        ImageView imageView = helper.getView(R.id.iv_head);
        // Shows the signed-in account's avatar rather than one per record; when logged out, the
        // image view is left untouched.
        if (AccountManger.getInstance().isLogin()) {
            ImageLoader.displayCircle(mContext, imageView, AccountManger.getInstance().getUserInfo().getAvatar(), com.ixvera.housemore.base.R.mipmap.ic_default_avatar);
        }
        ngv_view.setRadius(ConvertUtils.dp2px(8));
        // A null or empty image list hides the grid entirely.
        if (item.getImageList() != null && !item.getImageList().isEmpty()) {
            ngv_view.setUrlList(item.getImageList());
            ngv_view.setVisibility(View.VISIBLE);
            ngv_view.setOnImageLoaderListener((index, list) -> ImageShowUtils.showImage(list, index));
        } else {
            ngv_view.setVisibility(View.GONE);
        }
    }

    /**
     * Splits a comma-separated URL string into a list. Null or empty input gives an empty list,
     * and String.split drops trailing empty pieces.
     */
    private ArrayList<String> convertImgUrlStr(String imgUrlParam) {
        ArrayList<String> urlList = new ArrayList<>();
        if (!TextUtils.isEmpty(imgUrlParam)) {
            String[] split = imgUrlParam.split(",");
            urlList.addAll(Arrays.asList(split));
        }
        return urlList;
    }
}
