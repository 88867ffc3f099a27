/*
 * Declares the contract a video codec adapter must meet. It covers configuring and clearing an
 * output surface, feeding input buffers, draining and rendering output, and playback controls. It
 * also covers listener and subtitle setters and the start, stop, flush, reset and release calls.
 * The interface holds no state and fixes no call order.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public abstract interface VideoCodecAdapter {

	public abstract Surface getInputSurface();

	public abstract boolean hasInputBuffer(InputBuffer buffer);

	public abstract boolean isEnded();

	public abstract boolean isReady();

	public abstract void configure(Surface surface, SurfaceFormat format);

	public abstract void clearSurface();

	public abstract boolean prepareOutput(boolean isForward);

	/**
	 * drain is the only method declaring a checked exception, VideoCodecException, so callers must
	 * catch or declare it.
	 */
	public abstract void drain(long positionUs, long elapsedRealtime) throws VideoCodecException;

	public abstract void flush();

	/**
	 * Unlike in drain, elapsedRealtime here is an int, and the list parameter is a raw List.
	 */
	public abstract void queueInputBuffer(InputBuffer buffer, long positionUs,
	int elapsedRealtime, List list);

	public abstract void release();

	public abstract void reset();

	public abstract void setTimestampOffset(long timestampOffsetUs);

	public abstract void setPlaybackSpeed(float speed);

	public abstract void setMuted(boolean muted);

	public abstract void setPlaying(boolean playing);

	public abstract boolean renderOutputBuffer(long renderTimeStampNs,
	FrameRenderer renderer);

	public abstract void setListener(CodecListener listener);

	public abstract void setFrameListener(FrameListener listener);

	public abstract void setSubtitles(List cues);

	public abstract void setScalingMode(int scalingMode);

	public abstract void start();

	public abstract void stop();

	public abstract void signalEndOfInputStream();
}
