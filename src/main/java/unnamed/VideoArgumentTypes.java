/*
 * Supplies reflective type descriptors by index. Each of the thirty shared instances fixes a
 * typeIndex at construction. invoke switches on that index to return a ReflectionTypes descriptor,
 * nullable or not, for a video module type, a primitive or an Either. The instances are created
 * once in the static initializer and hold no other state, so the result of invoke depends only on
 * typeIndex.
 */
package unnamed;

import android.net.Uri;

import expo.modules.kotlin.types.Either;
import expo.modules.video.TextureVideoView;
import expo.modules.video.enums.AudioMixingMode;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.AudioTrack;
import expo.modules.video.records.BufferOptions;
import expo.modules.video.records.ScrubbingModeOptions;
import expo.modules.video.records.SeekTolerance;
import expo.modules.video.records.SubtitleTrack;
import expo.modules.video.records.VideoSize;
import expo.modules.video.records.VideoSource;
import expo.modules.video.records.VideoThumbnailOptions;

public final class VideoArgumentTypes implements ValueProvider {

	/**
	 * Index 0 gives a nullable VideoThumbnailOptions type.
	 */
	public static final VideoArgumentTypes THUMBNAIL_OPTIONS_TYPE;

	/**
	 * Despite the shared name, only indices 1 to 4 and 6 give a non-null VideoPlayer. The others
	 * give primitives, records, an enum, an Either or TextureVideoView, as mapped in invoke.
	 */
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_1;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_2;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_3;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_4;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_5;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_6;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_7;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_8;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_9;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_10;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_11;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_12;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_13;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_14;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_15;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_16;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_17;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_18;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_19;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_20;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_21;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_22;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_23;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_24;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_25;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_26;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_27;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_28;
	public static final VideoArgumentTypes VIDEO_PLAYER_TYPE_29;

	static {
		// Each constructor argument is the index that invoke switches on, running from 0 for
		// THUMBNAIL_OPTIONS_TYPE to 29.
		THUMBNAIL_OPTIONS_TYPE = new VideoArgumentTypes(0);
		VIDEO_PLAYER_TYPE_1 = new VideoArgumentTypes(1);
		VIDEO_PLAYER_TYPE_2 = new VideoArgumentTypes(2);
		VIDEO_PLAYER_TYPE_3 = new VideoArgumentTypes(3);
		VIDEO_PLAYER_TYPE_4 = new VideoArgumentTypes(4);
		VIDEO_PLAYER_TYPE_5 = new VideoArgumentTypes(5);
		VIDEO_PLAYER_TYPE_6 = new VideoArgumentTypes(6);
		VIDEO_PLAYER_TYPE_7 = new VideoArgumentTypes(7);
		VIDEO_PLAYER_TYPE_8 = new VideoArgumentTypes(8);
		VIDEO_PLAYER_TYPE_9 = new VideoArgumentTypes(9);
		VIDEO_PLAYER_TYPE_10 = new VideoArgumentTypes(10);
		VIDEO_PLAYER_TYPE_11 = new VideoArgumentTypes(11);
		VIDEO_PLAYER_TYPE_12 = new VideoArgumentTypes(12);
		VIDEO_PLAYER_TYPE_13 = new VideoArgumentTypes(13);
		VIDEO_PLAYER_TYPE_14 = new VideoArgumentTypes(14);
		VIDEO_PLAYER_TYPE_15 = new VideoArgumentTypes(15);
		VIDEO_PLAYER_TYPE_16 = new VideoArgumentTypes(16);
		VIDEO_PLAYER_TYPE_17 = new VideoArgumentTypes(17);
		VIDEO_PLAYER_TYPE_18 = new VideoArgumentTypes(18);
		VIDEO_PLAYER_TYPE_19 = new VideoArgumentTypes(19);
		VIDEO_PLAYER_TYPE_20 = new VideoArgumentTypes(20);
		VIDEO_PLAYER_TYPE_21 = new VideoArgumentTypes(21);
		VIDEO_PLAYER_TYPE_22 = new VideoArgumentTypes(22);
		VIDEO_PLAYER_TYPE_23 = new VideoArgumentTypes(23);
		VIDEO_PLAYER_TYPE_24 = new VideoArgumentTypes(24);
		VIDEO_PLAYER_TYPE_25 = new VideoArgumentTypes(25);
		VIDEO_PLAYER_TYPE_26 = new VideoArgumentTypes(26);
		VIDEO_PLAYER_TYPE_27 = new VideoArgumentTypes(27);
		VIDEO_PLAYER_TYPE_28 = new VideoArgumentTypes(28);
		VIDEO_PLAYER_TYPE_29 = new VideoArgumentTypes(29);
	}

	public final int typeIndex;

	/**
	 * typeIndex is not range-checked; any value that invoke does not match yields the non-null
	 * boolean type.
	 */
	public VideoArgumentTypes(int typeIndex) {
		this.typeIndex = typeIndex;
	}

	@Override
	public final Object invoke() {
		// typeOf gives a non-null type and nullableTypeOf a nullable one. Double.TYPE, Float.TYPE
		// and Boolean.TYPE name the primitive classes, while case 18 uses Boolean.class with
		// nullableTypeOf to describe a nullable boolean.
		switch (this.typeIndex) {
		case 0:
			return ReflectionTypes.nullableTypeOf(VideoThumbnailOptions.class);
		case 1:
			return ReflectionTypes.typeOf(VideoPlayer.class);
		case 2:
			return ReflectionTypes.typeOf(VideoPlayer.class);
		case 3:
			return ReflectionTypes.typeOf(VideoPlayer.class);
		case 4:
			return ReflectionTypes.typeOf(VideoPlayer.class);
		case 5:
			// Index 5 describes Either of Uri and VideoSource, with each type argument passed as
			// an invariant projection.
			return ReflectionTypes.genericTypeOf(
					Either.class,
					TypeProjections.invariant(ReflectionTypes.typeOf(Uri.class)),
					TypeProjections.invariant(ReflectionTypes.typeOf(VideoSource.class)));
		case 6:
			return ReflectionTypes.typeOf(VideoPlayer.class);
		case 7:
			// Primitive doubles appear at indices 7 and 22, and floats at 9, 16 and 21. Primitive
			// booleans appear at 10 to 14 and through the default case.
			return ReflectionTypes.typeOf(Double.TYPE);
		case 8:
			return ReflectionTypes.nullableTypeOf(AudioTrack.class);
		case 9:
			return ReflectionTypes.typeOf(Float.TYPE);
		case 10:
			return ReflectionTypes.typeOf(Boolean.TYPE);
		case 11:
			return ReflectionTypes.typeOf(Boolean.TYPE);
		case 12:
			return ReflectionTypes.typeOf(Boolean.TYPE);
		case 13:
			return ReflectionTypes.typeOf(Boolean.TYPE);
		case 14:
			return ReflectionTypes.typeOf(Boolean.TYPE);
		case 15:
			return ReflectionTypes.typeOf(BufferOptions.class);
		case 16:
			return ReflectionTypes.typeOf(Float.TYPE);
		case 17:
			// Index 17 is the non-null AudioMixingMode type.
			return ReflectionTypes.typeOf(AudioMixingMode.class);
		case 18:
			return ReflectionTypes.nullableTypeOf(Boolean.class);
		case 19:
			return ReflectionTypes.nullableTypeOf(SeekTolerance.class);
		case 20:
			return ReflectionTypes.nullableTypeOf(ScrubbingModeOptions.class);
		case 21:
			return ReflectionTypes.typeOf(Float.TYPE);
		case 22:
			return ReflectionTypes.typeOf(Double.TYPE);
		case 23:
			return ReflectionTypes.nullableTypeOf(VideoSize.class);
		case 24:
			return ReflectionTypes.nullableTypeOf(SubtitleTrack.class);
		case 25:
			// Indices 25 to 27 all describe a non-null TextureVideoView.
			return ReflectionTypes.typeOf(TextureVideoView.class);
		case 26:
			return ReflectionTypes.typeOf(TextureVideoView.class);
		case 27:
			return ReflectionTypes.typeOf(TextureVideoView.class);
		case 28:
			// Index 28 is the only nullable VideoPlayer; indices 1 to 4 and 6 are non-null.
			return ReflectionTypes.nullableTypeOf(VideoPlayer.class);

		default:
			// Index 29 lands here along with any unmatched value, giving a non-null boolean type.
			return ReflectionTypes.typeOf(Boolean.TYPE);
		}
	}
}
