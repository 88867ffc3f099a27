// Stand-in for expo-video's VideoPlayer: only its class is used, as an argument type.
package expo.modules.video.player;

public final class VideoPlayer {
}
