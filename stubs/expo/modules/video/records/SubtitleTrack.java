// Stand-in for expo-video's SubtitleTrack: only its class is used, as an argument type.
package expo.modules.video.records;

public final class SubtitleTrack {
}
