package com.ixvera.housemore.base.utils.ossutils.bean;

import java.io.Serializable;

/**
 * A picture as the server keeps it after an upload.
 */
public class ImageBean implements Serializable {
}
