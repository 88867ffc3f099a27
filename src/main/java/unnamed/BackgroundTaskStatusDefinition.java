/*
 * Describes the four record properties of BackgroundTaskStatus (isRegistered, isRunning,
 * lastError, lastFixAt) and reads or writes them by numeric index. The static block builds one
 * PropertyDefinition per property and wraps them in the shared ClassDefinition. Each
 * PropertyDefinition carries a name, a Field annotation, a declared field type, an index and this
 * class as accessor. getProperty and setProperty resolve that same index through a switch, so the
 * index given to each PropertyDefinition must equal the case number that handles it.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.location.next.BackgroundTaskStatus;

public final class BackgroundTaskStatusDefinition implements PropertyAccessor {
        /**
         * Built once in the static block; holds the BackgroundTaskStatus class, its RecordMarker
         * annotation, the four property definitions and the record options.
         */
        public static final ClassDefinition definition;

        public BackgroundTaskStatusDefinition() {
        }

        @Override
        public final Object getProperty(int index, Object thiz) {
                // In every case, thiz.getClass() throws a NullPointerException before the cast
                // when thiz is null. The two boolean results come back boxed as Object. Any index
                // outside 0 to 3 goes to Failures.unknownIndex and yields null if that call
                // returns.
                switch (index) {
                case 0:
                        thiz.getClass();
                        BackgroundTaskStatus backgroundTaskStatus = (BackgroundTaskStatus) thiz;
                        return backgroundTaskStatus.isRegistered();
                case 1:
                        thiz.getClass();
                        backgroundTaskStatus = (BackgroundTaskStatus) thiz;
                        return backgroundTaskStatus.isRunning();
                case 2:
                        thiz.getClass();
                        backgroundTaskStatus = (BackgroundTaskStatus) thiz;
                        return backgroundTaskStatus.getLastError();
                case 3:
                        thiz.getClass();
                        backgroundTaskStatus = (BackgroundTaskStatus) thiz;
                        return backgroundTaskStatus.getLastFixAt();
                default:
                        Failures.unknownIndex(String.valueOf(index));
                        return null;
                }
        }

        @Override
        public final void setProperty(int index, Object thiz, Object value) {
                // Properties 0 and 1 are declared BOOLEAN, so value.getClass() rejects null before
                // the cast. Properties 2 and 3 are declared NULLABLE_STRING and NULLABLE_DOUBLE
                // and accept null unchecked. Casting any other boxed type, such as an Integer for
                // lastFixAt, throws ClassCastException.
                switch (index) {
                case 0:
                        BackgroundTaskStatus backgroundTaskStatus = (BackgroundTaskStatus) thiz;
                        value.getClass();
                        backgroundTaskStatus.isRegistered = (Boolean) value;
                        return;
                case 1:
                        backgroundTaskStatus = (BackgroundTaskStatus) thiz;
                        value.getClass();
                        backgroundTaskStatus.isRunning = (Boolean) value;
                        return;
                case 2:
                        backgroundTaskStatus = (BackgroundTaskStatus) thiz;
                        backgroundTaskStatus.lastError = (String) value;
                        return;
                case 3:
                        backgroundTaskStatus = (BackgroundTaskStatus) thiz;
                        backgroundTaskStatus.lastFixAt = (Double) value;
                        return;
                default:
                        Failures.unknownIndex(String.valueOf(index));
                        return;
                }
        }

        static {
                BackgroundTaskStatusDefinition accessor = new BackgroundTaskStatusDefinition();
                // Array slot, name and accessor index agree for every entry: slot 0 is
                // isRegistered with index 0, through slot 3, which is lastFixAt with index 3.
                PropertyDefinition[] properties = new PropertyDefinition[4];
                AnnotationScope scope = AnnotationScope.STANDARD;
                properties[0] = new PropertyDefinition("isRegistered",
                                new AnnotationInfo[] { new AnnotationInfo(23, Field.class, scope) }, FieldTypes.BOOLEAN, 0, accessor);
                properties[1] = new PropertyDefinition("isRunning",
                                new AnnotationInfo[] { new AnnotationInfo(23, Field.class, scope) }, FieldTypes.BOOLEAN, 1, accessor);
                properties[2] = new PropertyDefinition("lastError",
                                new AnnotationInfo[] { new AnnotationInfo(23, Field.class, scope) }, FieldTypes.NULLABLE_STRING, 2, accessor);
                properties[3] = new PropertyDefinition("lastFixAt",
                                new AnnotationInfo[] { new AnnotationInfo(23, Field.class, scope) }, FieldTypes.NULLABLE_DOUBLE, 3, accessor);
                // The record options array holds eight identical RecordOption entries.
                definition = new ClassDefinition(BackgroundTaskStatus.class, new AnnotationInfo[] { new AnnotationInfo(23, RecordMarker.class, scope) },
                                properties,
                                new RecordOption[] {
                                        new RecordOption(18),
                                        new RecordOption(18),
                                        new RecordOption(18),
                                        new RecordOption(18),
                                        new RecordOption(18),
                                        new RecordOption(18),
                                        new RecordOption(18),
                                        new RecordOption(18)
                                });
        }
}
