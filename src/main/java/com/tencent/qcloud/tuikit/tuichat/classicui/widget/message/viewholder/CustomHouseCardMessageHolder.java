/*
 * Binds a house card message into a chat bubble. layoutVariableViews takes the parsed card from
 * CustomHouseCardMessageBean, sizes the bubble to 70% of the app screen width, fills the image,
 * title, subtitle and price, and sets a click listener that opens a detail page chosen by the
 * card's type. The card is kept in a field that the click listener reads, so each bind overwrites
 * that field first. Views are looked up once in the constructor from the layout returned by
 * getVariableLayout.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.blankj.utilcode.util.ScreenUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHouseCardMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomHouseCardMessageBean;

/**
 * 自定义消息，房源卡片
 */
public class CustomHouseCardMessageHolder extends MessageContentHolder {
    public final static String TAG = "CustomHouseCardMessageHolder";
    /**
     * Card for the current bind. It is reset to null at the start of each bind, so a recycled
     * holder never keeps a previous message's card.
     */
    private CustomHouseCardMessage cardMessage;

    private final ImageView rivImg;
    private final TextView tvTitle;
    private final TextView tvSubTitle;
    private final TextView tvPrice;

    public CustomHouseCardMessageHolder(View itemView) {
        super(itemView);
        rivImg = itemView.findViewById(R.id.riv_img);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvSubTitle = itemView.findViewById(R.id.tv_sub_title);
        tvPrice = itemView.findViewById(R.id.tv_price);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.test_custom_message_house_card;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        cardMessage = null;
        if (msg instanceof CustomHouseCardMessageBean) {
            CustomHouseCardMessageBean houseCardMessageBean = (CustomHouseCardMessageBean) msg;
            cardMessage = houseCardMessageBean.getHouseCardMessage();
        }
        // A card that failed to parse clears the content views and the click listener.
        if (cardMessage == null) {
            rivImg.setImageDrawable(null);
            tvTitle.setText("");
            tvSubTitle.setText("");
            tvPrice.setText("");
            msgContentFrame.setOnClickListener(null);
            return;
        }
        setMessageBubbleBackground(R.drawable.shape_white_8);
        //消息体布局宽度
        int width = (int) (ScreenUtils.getAppScreenWidth() * 0.7);
        // For a 1080 px app screen width, width is (int)(1080 * 0.7) = 756. That value is applied
        // as both the max width and the layout width of the content frame and the message area.
        msgContentFrame.setMaxWidth(width);
        msgArea.setMaxWidth(width);
        // The casts require both views to carry LinearLayout.LayoutParams, or a ClassCastException
        // is thrown.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        layoutParams.width = width;
        msgContentFrame.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) msgArea.getLayoutParams();
        layoutParams2.width = width;
        msgArea.setLayoutParams(layoutParams2);
        //内容
        ImageLoader.loadNetImage(itemView.getContext(), cardMessage.logo, rivImg);
        tvTitle.setText(cardMessage.title);
        // A null or empty assets value leaves the subtitle blank.
        if (TextUtils.isEmpty(cardMessage.assets)) {
            tvSubTitle.setText("");
        } else {
            tvSubTitle.setText(cardMessage.assets);
        }
        tvPrice.setText(cardMessage.price);
        //点击跳转
        msgContentFrame.setClickable(true);
        // The listener reads the cardMessage field when clicked, not when bound, so it uses
        // whichever card this holder bound last.
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 Bundle bundle = new Bundle();
                 // String.valueOf turns a null type into the text "null", which matches no case,
                 // so the click does nothing; any other unlisted value, such as "4", also does
                 // nothing. Types 1, 3 and 5 pass villageId as well as the house id, while type 2
                 // passes only the house id.
                 switch (String.valueOf(cardMessage.type)) {
                     case "2"://新房
                         bundle.putString("id", cardMessage.houseId);
                         ARouter.getInstance().build("/details/new_house").with(bundle).navigation();
                         break;
                     case "1"://装修房源
                         bundle.putString("id", cardMessage.houseId);
                         bundle.putString("villageId", cardMessage.villageId);
                         ARouter.getInstance().build("/details/renovate_house").with(bundle).navigation();
                         break;
                     case "3"://租房-住宅
                         bundle.putString("id", cardMessage.houseId);
                         bundle.putString("villageId", cardMessage.villageId);
                         ARouter.getInstance().build("/details/renting_house").with(bundle).navigation();
                         break;
                     case "5"://租房-写字楼
                         bundle.putString("id", cardMessage.houseId);
                         bundle.putString("villageId", cardMessage.villageId);
                         ARouter.getInstance().build("/details/renting_office_house").with(bundle).navigation();
                         break;
                 }
            }
        });
    }
}
