// Stand-in for Expo modules core's Field: marks a record property.
package expo.modules.kotlin.records;

public @interface Field {
}
