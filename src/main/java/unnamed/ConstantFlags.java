/*
 * Holds twenty-four long constants, each the value SettingsWidgetsKt.flagOf returns for the number
 * in its field name. They are static final but set by a method call, so they are not compile-time
 * constants: they are read at runtime, and the first read runs class initialization.
 */
package unnamed;

public abstract class ConstantFlags {

    /**
     * The number passed to flagOf always matches the field name's suffix. Declaration order is not
     * numeric, so find a flag by its name rather than by its position.
     */
    public static final long flag29 = SettingsWidgetsKt.flagOf(29);

    public static final long flag31 = SettingsWidgetsKt.flagOf(31);

    public static final long flag36 = SettingsWidgetsKt.flagOf(36);

    public static final long flag50 = SettingsWidgetsKt.flagOf(50);

    public static final long flag53 = SettingsWidgetsKt.flagOf(53);

    public static final long flag52 = SettingsWidgetsKt.flagOf(52);

    public static final long flag54 = SettingsWidgetsKt.flagOf(54);

    public static final long flag73 = SettingsWidgetsKt.flagOf(73);

    public static final long flag21 = SettingsWidgetsKt.flagOf(21);

    public static final long flag22 = SettingsWidgetsKt.flagOf(22);

    public static final long flag19 = SettingsWidgetsKt.flagOf(19);

    public static final long flag20 = SettingsWidgetsKt.flagOf(20);

    public static final long flag92 = SettingsWidgetsKt.flagOf(92);

    public static final long flag93 = SettingsWidgetsKt.flagOf(93);

    public static final long flag122 = SettingsWidgetsKt.flagOf(122);

    public static final long flag123 = SettingsWidgetsKt.flagOf(123);

    public static final long flag124 = SettingsWidgetsKt.flagOf(124);

    public static final long flag66 = SettingsWidgetsKt.flagOf(66);

    public static final long flag67 = SettingsWidgetsKt.flagOf(67);

    public static final long flag112 = SettingsWidgetsKt.flagOf(112);

    public static final long flag279 = SettingsWidgetsKt.flagOf(279);

    public static final long flag277 = SettingsWidgetsKt.flagOf(277);

    public static final long flag278 = SettingsWidgetsKt.flagOf(278);

    public static final long flag61 = SettingsWidgetsKt.flagOf(61);
}
