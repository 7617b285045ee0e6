package com.ixvera.housemore.base.utils.ossutils.bean;

import java.io.Serializable;

/**
 * A video as the server keeps it after an upload.
 */
public class UploadVideo implements Serializable {
}
