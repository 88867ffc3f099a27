// Stand-in for expo-image-picker's MediaType: the kind of a picked asset.
package expo.modules.imagepicker;

public enum MediaType {
    IMAGE, VIDEO
}
