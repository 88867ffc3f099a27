// Stand-in for an Expo enum converter: turns a name into the enum constant of that name.
package io.github.expo.modules.v2.converters;

public final class EnumConverter {
    private final Class<? extends Enum> enumClass;

    public EnumConverter(Class<? extends Enum> enumClass) {
        this.enumClass = enumClass;
    }

    /** The constant named by value; an unknown name throws IllegalArgumentException. */
    public static Object a(EnumConverter converter, Object value) {
        return Enum.valueOf((Class) converter.enumClass, (String) value);
    }
}
