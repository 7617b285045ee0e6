package com.ixvera.housemore.settings.bean;

import java.io.Serializable;

/**
 * One blocked user in the blacklist: the user's id, avatar and nickname.
 */
public class BlackListBean implements Serializable {
    private String id;
    private String avatar;
    private String nickname;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
