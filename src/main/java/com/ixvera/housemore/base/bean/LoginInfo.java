package com.ixvera.housemore.base.bean;

import java.io.Serializable;

/**
 * The IM login info stored for a user.
 */
public class LoginInfo implements Serializable {
}
