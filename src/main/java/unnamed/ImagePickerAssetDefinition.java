/*
 * Describes the twelve record properties of ImagePickerAsset and reads or writes them by index.
 * The static block pairs each property name with a Field annotation, a declared field type and an
 * index. It then wraps the array in the ClassDefinition with RecordOptions.DEFAULTS. getProperty
 * and setProperty switch on that same index, so a property's array slot, its index argument and
 * its case numbers must stay equal. Reordering one without the others would read or write the
 * wrong field.
 */
package unnamed;

import android.os.Bundle;

import expo.modules.imagepicker.ImagePickerAsset;
import expo.modules.imagepicker.MediaType;
import expo.modules.kotlin.records.Field;

public final class ImagePickerAssetDefinition implements PropertyAccessor {
	public static final ClassDefinition definition;
	static {
		ImagePickerAssetDefinition instance = new ImagePickerAssetDefinition();
		// uri is declared STRING, and width and height are declared INT. assetId, fileName,
		// mimeType, base64, fileSize, duration and rotation use NULLABLE types. type and exif are
		// described through FieldTypes.forClass with MediaType and Bundle.
		PropertyDefinition[] properties = new PropertyDefinition[12];
		AnnotationScope fieldKind = AnnotationScope.STANDARD;
		properties[0] = new PropertyDefinition("assetId", new AnnotationInfo[] {
				new AnnotationInfo(23, Field.class, fieldKind)
		},
				FieldTypes.NULLABLE_STRING, 0, instance);
		properties[1] = new PropertyDefinition("type", new AnnotationInfo[] {
				new AnnotationInfo(23, Field.class, fieldKind)
		}, FieldTypes.forClass(MediaType.class, true, null), 1, instance);
		properties[2] = new PropertyDefinition("uri", new AnnotationInfo[] {
				new AnnotationInfo(23, Field.class, fieldKind)
		}, FieldTypes.STRING, 2, instance);
		properties[3] = new PropertyDefinition("width", new AnnotationInfo[] {
				new AnnotationInfo(23, Field.class, fieldKind)
		}, FieldTypes.INT, 3, instance);
		properties[4] = new PropertyDefinition("height", new AnnotationInfo[] {
				new AnnotationInfo(23, Field.class, fieldKind)
		}, FieldTypes.INT, 4, instance);
		properties[5] = new PropertyDefinition("fileName", new AnnotationInfo[] {
				new AnnotationInfo(23, Field.class, fieldKind)
		}, FieldTypes.NULLABLE_STRING, 5, instance);
		properties[6] = new PropertyDefinition("fileSize", new AnnotationInfo[] {
				new AnnotationInfo(23, Field.class, fieldKind)
		}, FieldTypes.NULLABLE_LONG, 6, instance);
		properties[7] = new PropertyDefinition("mimeType", new AnnotationInfo[] {
				new AnnotationInfo(23, Field.class, fieldKind)
		}, FieldTypes.NULLABLE_STRING, 7, instance);
		properties[8] = new PropertyDefinition("base64", new AnnotationInfo[] {
				new AnnotationInfo(23, Field.class, fieldKind)
		}, FieldTypes.NULLABLE_STRING,
				8, instance);
		properties[9] = new PropertyDefinition("exif", new AnnotationInfo[] {
				new AnnotationInfo(23, Field.class, fieldKind)
		}, FieldTypes.forClass(Bundle.class, true, null), 9, instance);
		properties[10] = new PropertyDefinition("duration", new AnnotationInfo[] {
				new AnnotationInfo(23, Field.class, fieldKind)
		}, FieldTypes.NULLABLE_INT, 10, instance);
		properties[11] = new PropertyDefinition("rotation", new AnnotationInfo[] {
				new AnnotationInfo(23, Field.class, fieldKind)
		}, FieldTypes.NULLABLE_INT, 11, instance);
		// The definition is tied to ImagePickerAsset.class and marked with a RecordMarker
		// annotation in the same scope as the fields.
		definition = new ClassDefinition(ImagePickerAsset.class, new AnnotationInfo[] {
				new AnnotationInfo(23, RecordMarker.class, fieldKind)
		}, properties, RecordOptions.DEFAULTS);
	}

	@Override
	public final Object getProperty(int index, Object thiz) {
		// Each case null-checks thiz with getClass() before casting, and width and height come
		// back boxed as Object. For example, index 6 calls getFileSize, whose property is declared
		// NULLABLE_LONG. An unknown index reaches Failures.unknownIndex and yields null if that
		// call returns.
		switch (index) {
			case 0: {
				thiz.getClass();
				ImagePickerAsset imagePickerAsset = (ImagePickerAsset) thiz;
				return imagePickerAsset.getAssetId();
			}
			case 1: {
				thiz.getClass();
				ImagePickerAsset imagePickerAsset = (ImagePickerAsset) thiz;
				return imagePickerAsset.getType();
			}
			case 2: {
				thiz.getClass();
				ImagePickerAsset imagePickerAsset = (ImagePickerAsset) thiz;
				return imagePickerAsset.getUri();
			}
			case 3: {
				thiz.getClass();
				ImagePickerAsset imagePickerAsset = (ImagePickerAsset) thiz;
				return imagePickerAsset.getWidth();
			}
			case 4: {
				thiz.getClass();
				ImagePickerAsset imagePickerAsset = (ImagePickerAsset) thiz;
				return imagePickerAsset.getHeight();
			}
			case 5: {
				thiz.getClass();
				ImagePickerAsset imagePickerAsset = (ImagePickerAsset) thiz;
				return imagePickerAsset.getFileName();
			}
			case 6: {
				thiz.getClass();
				ImagePickerAsset imagePickerAsset = (ImagePickerAsset) thiz;
				return imagePickerAsset.getFileSize();
			}
			case 7: {
				thiz.getClass();
				ImagePickerAsset imagePickerAsset = (ImagePickerAsset) thiz;
				return imagePickerAsset.getMimeType();
			}
			case 8: {
				thiz.getClass();
				ImagePickerAsset imagePickerAsset = (ImagePickerAsset) thiz;
				return imagePickerAsset.getBase64();
			}
			case 9: {
				thiz.getClass();
				ImagePickerAsset imagePickerAsset = (ImagePickerAsset) thiz;
				return imagePickerAsset.getExif();
			}
			case 10: {
				thiz.getClass();
				ImagePickerAsset imagePickerAsset = (ImagePickerAsset) thiz;
				return imagePickerAsset.getDuration();
			}
			case 11: {
				thiz.getClass();
				ImagePickerAsset imagePickerAsset = (ImagePickerAsset) thiz;
				return imagePickerAsset.getRotation();
			}
			default: {
				Failures.unknownIndex(String.valueOf(index));
				return null;
			}
		}
	}

	@Override
	public final void setProperty(int index, Object imagePickerAsset, Object value) {
		// The default case sits first but handles only indices outside 0 to 11.
		switch (index) {
			default: {
				Failures.unknownIndex(String.valueOf(index));
				return;
			}
			case 0:
				ImagePickerAsset asset = (ImagePickerAsset) imagePickerAsset;
				asset.assetId = (String) value;
				return;
			case 1:
				asset = (ImagePickerAsset) imagePickerAsset;
				asset.type = (MediaType) value;
				return;
			case 2:
				asset = (ImagePickerAsset) imagePickerAsset;
				// uri, width and height reject null through value.getClass() before the cast,
				// matching their non-null declared types. The other cases assign null unchecked.
				value.getClass();
				asset.uri = (String) value;
				return;
			case 3:
				asset = (ImagePickerAsset) imagePickerAsset;
				value.getClass();
				asset.width = (Integer) value;
				return;
			case 4:
				asset = (ImagePickerAsset) imagePickerAsset;
				value.getClass();
				asset.height = (Integer) value;
				return;
			case 5:
				asset = (ImagePickerAsset) imagePickerAsset;
				asset.fileName = (String) value;
				return;
			case 6:
				asset = (ImagePickerAsset) imagePickerAsset;
				// fileSize takes a Long, so a value boxed as Integer would fail this cast with
				// ClassCastException.
				asset.fileSize = (Long) value;
				return;
			case 7:
				asset = (ImagePickerAsset) imagePickerAsset;
				asset.mimeType = (String) value;
				return;
			case 8:
				asset = (ImagePickerAsset) imagePickerAsset;
				asset.base64 = (String) value;
				return;
			case 9:
				asset = (ImagePickerAsset) imagePickerAsset;
				asset.exif = (Bundle) value;
				return;
			case 10:
				asset = (ImagePickerAsset) imagePickerAsset;
				asset.duration = (Integer) value;
				return;
			case 11:
				asset = (ImagePickerAsset) imagePickerAsset;
				asset.rotation = (Integer) value;
				return;
		}
	}
}
