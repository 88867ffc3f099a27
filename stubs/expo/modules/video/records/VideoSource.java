// Stand-in for expo-video's VideoSource: only its class is used, as an argument type.
package expo.modules.video.records;

public final class VideoSource {
}
