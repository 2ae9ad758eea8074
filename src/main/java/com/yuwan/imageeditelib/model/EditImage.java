package com.yuwan.imageeditelib.model;

import android.net.Uri;

/**
 * An image to edit and the file its edited version is written to.
 */
public class EditImage {

    private Uri uri;
    private String dstPath;

    public EditImage(Uri uri, String dstPath) {
        this.uri = uri;
        this.dstPath = dstPath;
    }

    public Uri getUri() {
        return uri;
    }

    public String getDstPath() {
        return dstPath;
    }
}
