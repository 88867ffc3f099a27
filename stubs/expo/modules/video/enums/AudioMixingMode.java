// Stand-in for expo-video's AudioMixingMode: only its class is used, as an argument type.
package expo.modules.video.enums;

public enum AudioMixingMode {
}
