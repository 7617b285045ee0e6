package com.ixvera.picture.selectgvimage;

import java.io.Serializable;

/**
 * A picture or video of a photo grid: localPath is the file on the device or, once uploaded or
 * loaded from the server, its address; photoPath is the address it came from; mediaType is the
 * MIME type of a picked file ("image/jpeg", "video/mp4").
 */
public class UpdatePhotoInfo implements Serializable {

    public String localPath;
    public String photoPath;
    public String mediaType;

    public UpdatePhotoInfo() {
    }

    public UpdatePhotoInfo(String path) {
        this.localPath = path;
        this.photoPath = path;
    }
}
