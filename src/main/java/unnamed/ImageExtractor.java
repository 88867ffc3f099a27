/*
 * Detects and reads single-image AVIF or WebP inputs. The constructor picks the MIME type from
 * type: 1 means WebP, and any other value means AVIF. sniff checks the header bytes, while read,
 * seek and init hand all work to one SingleSampleReader.
 */
package unnamed;

public final class ImageExtractor implements MediaExtractor {

	public final int type;
	public final ByteReader scratchBuffer;
	public final SingleSampleReader sampleReader;

	public ImageExtractor(int type) {
		this.type = type;
		// The default label comes first but still catches only values other than 1.
		switch (this.type) {
		default:
			this.scratchBuffer = new ByteReader(4);
			this.sampleReader = new SingleSampleReader(-1, -1, "image/avif");
			break;
		case 1:
			this.scratchBuffer = new ByteReader(4);
			this.sampleReader = new SingleSampleReader(-1, -1, "image/webp");
			break;
		}
	}

	@Override
	public final boolean sniff(MediaInput input) {
		boolean result;

		// Only type 0 takes the AVIF check here; every other value, including 1, takes the second
		// check.
		switch (this.type) {
		case 0: {
			PeekableMediaInput extractorInput = (PeekableMediaInput) input;

			// Skip 4 bytes for size
			extractorInput.advancePeekPosition(4, false);
			// Each comparison resets the 4-byte scratch buffer, peeks 4 bytes into its array and
			// reads them as one unsigned int.
			scratchBuffer.reset(4);
			extractorInput.peekFully(scratchBuffer.data, 0, 4, false);

			// Check for 'ftyp' box
			if (scratchBuffer.readUnsignedInt() == 1718909296L) {
				// The brand is the 4 bytes directly after the box type, so no skip is needed
				// before this peek.
				scratchBuffer.reset(4);
				extractorInput.peekFully(scratchBuffer.data, 0, 4, false);
				long brandInt = scratchBuffer.readUnsignedInt();

				// Check for 'avif' brand
				if (brandInt == 1635150182L) {
					result = true;
					break;
				}
			}
			result = false;
			break;
		}
		default: {
			scratchBuffer.reset(4);
			PeekableMediaInput extractorInput = (PeekableMediaInput) input;
			extractorInput.peekFully(scratchBuffer.data, 0, 4, false);

			// Both 4-byte words must equal their constants, with a 4-byte skip between them;
			// otherwise the result is false.
			if (scratchBuffer.readUnsignedInt() == 1380533830L) {
				// Skip 4 bytes for size
				extractorInput.advancePeekPosition(4, false);
				scratchBuffer.reset(4);
				extractorInput.peekFully(scratchBuffer.data, 0, 4, false);
				result = scratchBuffer.readUnsignedInt() == 1464156752L;
			} else {
				result = false;
			}
		}
			break;
		}

		return result;
	}

	@Override
	public final int read(MediaInput input, SeekPositionHolder seekPosition) {
		switch (this.type) {
		case 0:
		default:
			return this.sampleReader.read(input, seekPosition);
		}
	}

	@Override
	public final void seek(long position, long timeUs) {
		switch (this.type) {
		case 0:
		default:
			this.sampleReader.seek(position, timeUs);
			break;
		}
	}

	@Override
	public final void init(MediaOutput output) {
		switch (this.type) {
		case 0:
		default:
			this.sampleReader.init(output);
			break;
		}
	}

	@Override
	public final void release() {
		// release does no work for any type.
		switch (this.type) {
		case 1: 
		case 0:
			break;
		}
	}
}
