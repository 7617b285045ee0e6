package com.ixvera.base.widget.selectorimage;

import java.io.Serializable;

/**
 * A picked picture: localPath is the file on the device, or its address once uploaded.
 */
public class UpdatePhotoInfo implements Serializable {
    public String localPath;
}
