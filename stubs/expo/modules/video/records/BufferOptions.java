// Stand-in for expo-video's BufferOptions: only its class is used, as an argument type.
package expo.modules.video.records;

public final class BufferOptions {
}
