/*
 * The app's icons: 24 dp vector images with a 24x24 viewport, built on first use from simple
 * outline shapes (circle, square, arrows, marks) and named after what they show, so screens and
 * the screen printout can tell them apart. SettingsIcons and ResourceSlots use the same builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds each icon on first request and caches it by name in a map shared by all callers, so every
 * later request for that name returns the same object. The public fields hand out lazy wrappers
 * whose getValue goes through get, while the methods at the bottom call get directly. Both routes
 * fill the same cache, so a wrapper reports itself initialized as soon as either route has built
 * its name. Building parses one path string into nodes and wraps them in a single filled path.
 */
public final class AppIcons {
    /** Outline shapes the icons are made of, as path data in a 24x24 viewport. */
    static final String CIRCLE = "M12,2A10,10 0 1,1 11.99,2Z";
    static final String SQUARE = "M4,4H20V20H4Z";
    static final String PLUS = "M11,5H13V11H19V13H13V19H11V13H5V11H11Z";
    static final String CROSS = "M6,7.4L7.4,6L12,10.6L16.6,6L18,7.4L13.4,12L18,16.6L16.6,18L12,13.4L7.4,18L6,16.6L10.6,12Z";
    static final String CHEVRON = "M9,6L15,12L9,18L7.6,16.6L12.2,12L7.6,7.4Z";
    static final String TRIANGLE = "M12,3L22,20H2Z";
    static final String ARROW_UP = "M11,20V8L6,13L4.6,11.6L12,4.2L19.4,11.6L18,13L13,8V20Z";
    static final String ARROW_DOWN = "M11,4V16L6,11L4.6,12.4L12,19.8L19.4,12.4L18,11L13,16V4Z";
    static final String LOCK = "M6,10H18V21H6ZM8,10V7A4,4 0 0,1 16,7V10H14V7A2,2 0 0,0 10,7V10Z";
    static final String LINES = "M4,6H20V8H4ZM4,11H20V13H4ZM4,16H20V18H4Z";
    static final String DIAMOND = "M12,2L22,12L12,22L2,12Z";
    static final String HALF = "M12,2A10,10 0 0,0 12,22Z";

    /**
     * Cache keyed only by icon name. computeIfAbsent builds at most once per name, even when
     * several threads ask first at the same time. A later call with the same name but other path
     * data still gets the icon that was built first.
     */
    private static final ConcurrentHashMap<String, ImageVectorResult> built = new ConcurrentHashMap<>();

    /**
     * The wrappers are created when the class loads but hold no image until getValue runs. Several
     * share a shape, yet each gets its own cache entry because their names differ.
     */
    public static final LazyIcon WARNING = icon("Warning", TRIANGLE);
    public static final LazyIcon addIcon = icon("Add", PLUS);
    public static final LazyIcon closeIcon = icon("Close", CROSS);
    public static final LazyIcon cloudIcon = icon("Cloud", CIRCLE);
    public static final LazyIcon darkModeIcon = icon("DarkMode", HALF);
    public static final LazyIcon lightModeIcon = icon("LightMode", CIRCLE);
    public static final LazyIcon delete = icon("Delete", SQUARE);
    public static final LazyIcon edit = icon("Edit", DIAMOND);
    public static final LazyIcon destroyIcon = icon("Destroy", TRIANGLE);
    public static final LazyIcon destroyPinIcon = icon("DestroyPin", CROSS);
    public static final LazyIcon exportIcon = icon("Export", ARROW_UP);
    public static final LazyIcon importIcon = icon("Import", ARROW_DOWN);
    public static final LazyIcon githubIcon = icon("GitHub", CIRCLE);
    public static final LazyIcon telegramIcon = icon("Telegram", TRIANGLE);
    public static final LazyIcon xIcon = icon("X", CROSS);
    public static final LazyIcon mailIcon = icon("Mail", SQUARE);
    public static final LazyIcon websiteIcon = icon("Website", CIRCLE);
    public static final LazyIcon infoIcon = icon("Info", CIRCLE);
    public static final LazyIcon lanIcon = icon("Lan", DIAMOND);
    public static final LazyIcon languageIcon = icon("Language", CIRCLE);
    public static final LazyIcon logIcon = icon("Log", LINES);
    public static final LazyIcon manualIcon = icon("Manual", LINES);
    public static final LazyIcon migration = icon("Migration", ARROW_DOWN);
    public static final LazyIcon thirdPartyFile = icon("ThirdPartyFile", SQUARE);
    public static final LazyIcon scheduleIcon = icon("Schedule", CIRCLE);
    public static final LazyIcon sortIcon = icon("Sort", LINES);
    public static final LazyIcon tagIcon = icon("Tag", DIAMOND);
    public static final LazyIcon transferIcon = icon("Transfer", ARROW_UP);
    public static final LazyIcon visibilityIcon = icon("Visibility", CIRCLE);

    private AppIcons() {
    }

    /** A lazily built icon. */
    static LazyIcon<ImageVectorResult> icon(String name, String pathData) {
        return new LazyIcon<ImageVectorResult>() {
            @Override
            public ImageVectorResult getValue() {
                return get(name, pathData);
            }

            @Override
            public boolean isInitialized() {
                // True once the name is in the cache, whether this wrapper, another wrapper or a
                // direct get call put it there.
                return built.containsKey(name);
            }
        };
    }

    /** The icon of that name, built once. */
    static ImageVectorResult get(String name, String pathData) {
        // The cache key is handed to build as the name, so the built image carries the same name
        // the cache uses.
        return built.computeIfAbsent(name, key -> build(key, pathData));
    }

    /** A 24 dp icon whose single path is filled black. */
    static ImageVectorResult build(String name, String pathData) {
        // Width, height and viewport width and height are all 24.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 32 | 64 | 128);
        ArrayList nodes = new ArrayList<>();
        // The parser appends the path's commands to nodes, which then becomes the one child path
        // added to the builder's root group.
        new PathParser().parseInto(pathData, nodes);
        // The path is filled with a solid opaque black brush.
        builder.root.children.add(new VectorPathNode("", nodes, 0, new SolidColorBrush(ColorFactory.colorOf(0xFF000000)),
                1.0f, null, 1.0f, 1.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f));
        return builder.build();
    }

    /**
     * Alert uses the same shape as WARNING but is cached separately under its own name. It is
     * built on the first call rather than through a wrapper.
     */
    public static ImageVectorResult alertIcon() {
        return get("Alert", TRIANGLE);
    }

    public static ImageVectorResult chevron() {
        return get("Chevron", CHEVRON);
    }

    public static ImageVectorResult emptyIcon() {
        return get("Empty", SQUARE);
    }

    public static ImageVectorResult fingerprint() {
        return get("Fingerprint", CIRCLE);
    }

    public static ImageVectorResult key() {
        return get("Key", DIAMOND);
    }

    /**
     * pin and pinIcon share the cache key Pin, so both return the same object.
     */
    public static ImageVectorResult pin() {
        return get("Pin", LINES);
    }

    public static ImageVectorResult pinIcon() {
        return get("Pin", LINES);
    }

    /**
     * gateIcon and securityIcon share the lock shape but are cached as two separate icons.
     */
    public static ImageVectorResult gateIcon() {
        return get("Gate", LOCK);
    }

    public static ImageVectorResult securityIcon() {
        return get("Security", LOCK);
    }
}
