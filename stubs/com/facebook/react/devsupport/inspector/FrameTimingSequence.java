// Stand-in for React Native's FrameTimingSequence: the timings of a run of frames.
package com.facebook.react.devsupport.inspector;

public final class FrameTimingSequence {
}
