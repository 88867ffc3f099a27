// Stand-in for expo-image-picker's ImagePickerAsset: a picked image or video as a record.
package expo.modules.imagepicker;

import android.os.Bundle;

public final class ImagePickerAsset {
    public String assetId;
    public MediaType type;
    public String uri;
    public int width;
    public int height;
    public String fileName;
    public Long fileSize;
    public String mimeType;
    public String base64;
    public Bundle exif;
    public Integer duration;
    public Integer rotation;

    public String getAssetId() {
        return assetId;
    }

    public MediaType getType() {
        return type;
    }

    public String getUri() {
        return uri;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getFileName() {
        return fileName;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getBase64() {
        return base64;
    }

    public Bundle getExif() {
        return exif;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getRotation() {
        return rotation;
    }
}
