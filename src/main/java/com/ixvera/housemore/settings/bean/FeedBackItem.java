package com.ixvera.housemore.settings.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One feedback the user sent: its type, text (conment, as the server names it), images, time and
 * the handler's reply.
 */
public class FeedBackItem implements Serializable {
    private String type;
    private String conment;
    private List<String> imageList;
    private String createTime;
    private String handlerMsg;

    public String getType() {
        return type;
    }

    public String getConment() {
        return conment;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHandlerMsg() {
        return handlerMsg;
    }
}
