// Stand-in for expo-video's TextureVideoView: only its class is used, as an argument type.
package expo.modules.video;

public final class TextureVideoView {
}
