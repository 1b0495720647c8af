/*
 * Icons of the settings, dialog and transfer rows (see AppIcons for how they are built).
 */
package unnamed;

/**
 * Holds two kinds of icon slot: static fields, each filled once by AppIcons.icon, and methods that
 * call AppIcons.get again on every call. Nothing in this class caches what the methods return.
 */
public final class ResourceSlots {
    /**
     * All 27 fields are set together when the class is first initialised. Touching any one member,
     * a method included, therefore runs every AppIcons.icon call below, in declaration order.
     */
    public static final LazyIcon about = AppIcons.icon("About", AppIcons.CIRCLE);
    public static final LazyIcon accounts = AppIcons.icon("Accounts", AppIcons.LINES);
    public static final LazyIcon darkThemeIcon = AppIcons.icon("DarkTheme", AppIcons.HALF);
    /**
     * lightThemeIcon and about pass the same CIRCLE shape, so only the name passed tells them
     * apart here.
     */
    public static final LazyIcon lightThemeIcon = AppIcons.icon("LightTheme", AppIcons.CIRCLE);
    public static final LazyIcon destroy = AppIcons.icon("Destroy", AppIcons.TRIANGLE);
    public static final LazyIcon destroyPin = AppIcons.icon("DestroyPin", AppIcons.CROSS);
    public static final LazyIcon dialogIcon = AppIcons.icon("Dialog", AppIcons.SQUARE);
    public static final LazyIcon editIcon = AppIcons.icon("Edit", AppIcons.DIAMOND);
    /**
     * export and exportIcon pass the same name and shape, yet each field holds the result of its
     * own call. The same holds for lan and lanIcon, and for webDavIcon and webdav.
     */
    public static final LazyIcon export = AppIcons.icon("Export", AppIcons.ARROW_UP);
    public static final LazyIcon exportIcon = AppIcons.icon("Export", AppIcons.ARROW_UP);
    public static final LazyIcon exportOtherIcon = AppIcons.icon("ExportOther", AppIcons.ARROW_UP);
    public static final LazyIcon fontFamilyIcon = AppIcons.icon("FontFamily", AppIcons.LINES);
    public static final LazyIcon fontSizeIcon = AppIcons.icon("FontSize", AppIcons.LINES);
    public static final LazyIcon hapticIcon = AppIcons.icon("Haptic", AppIcons.DIAMOND);
    public static final LazyIcon iconSettingsIcon = AppIcons.icon("IconSettings", AppIcons.SQUARE);
    public static final LazyIcon importIcon = AppIcons.icon("Import", AppIcons.ARROW_DOWN);
    public static final LazyIcon importVault = AppIcons.icon("ImportVault", AppIcons.ARROW_DOWN);
    public static final LazyIcon lan = AppIcons.icon("Lan", AppIcons.DIAMOND);
    public static final LazyIcon lanIcon = AppIcons.icon("Lan", AppIcons.DIAMOND);
    public static final LazyIcon languageIcon = AppIcons.icon("Language", AppIcons.CIRCLE);
    public static final LazyIcon log = AppIcons.icon("Log", AppIcons.LINES);
    public static final LazyIcon manual = AppIcons.icon("Manual", AppIcons.LINES);
    public static final LazyIcon memoryLinkIcon = AppIcons.icon("MemoryLink", AppIcons.CHEVRON);
    public static final LazyIcon sortIcon = AppIcons.icon("Sort", AppIcons.LINES);
    public static final LazyIcon thirdParty = AppIcons.icon("ThirdParty", AppIcons.SQUARE);
    public static final LazyIcon webDavIcon = AppIcons.icon("WebDav", AppIcons.CIRCLE);
    public static final LazyIcon webdav = AppIcons.icon("WebDav", AppIcons.CIRCLE);

    /**
     * The constructor is private and empty, so the class is never instantiated and serves only its
     * static members.
     */
    private ResourceSlots() {
    }

    /**
     * Each method passes a name and a shape. The name need not match the method's own: arrowIcon
     * asks for "Chevron" and tagsIcon for "Tag".
     */
    public static ImageVectorResult appearance() {
        return AppIcons.get("Appearance", AppIcons.HALF);
    }

    public static ImageVectorResult arrowIcon() {
        return AppIcons.get("Chevron", AppIcons.CHEVRON);
    }

    public static ImageVectorResult autoBackupIcon() {
        return AppIcons.get("AutoBackup", AppIcons.ARROW_UP);
    }

    public static ImageVectorResult deleteIcon() {
        return AppIcons.get("Delete", AppIcons.SQUARE);
    }

    public static ImageVectorResult developerIcon() {
        return AppIcons.get("Developer", AppIcons.DIAMOND);
    }

    public static ImageVectorResult failCount() {
        return AppIcons.get("FailCount", AppIcons.TRIANGLE);
    }

    /**
     * gate, lockIcon and security all pass the LOCK shape and differ only in the name they give.
     */
    public static ImageVectorResult gate() {
        return AppIcons.get("Gate", AppIcons.LOCK);
    }

    public static ImageVectorResult lockIcon() {
        return AppIcons.get("Lock", AppIcons.LOCK);
    }

    public static ImageVectorResult pin() {
        return AppIcons.get("Pin", AppIcons.LINES);
    }

    public static ImageVectorResult security() {
        return AppIcons.get("Security", AppIcons.LOCK);
    }

    public static ImageVectorResult tagsIcon() {
        return AppIcons.get("Tag", AppIcons.DIAMOND);
    }

    public static ImageVectorResult timeOffset() {
        return AppIcons.get("TimeOffset", AppIcons.CIRCLE);
    }

    public static ImageVectorResult toggle() {
        return AppIcons.get("Toggle", AppIcons.HALF);
    }
}
