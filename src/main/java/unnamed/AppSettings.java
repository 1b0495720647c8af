/*
 * Holds one immutable snapshot of the app's settings: appearance, haptics, security, icons,
 * sorting, the failure counters, auto-backup scheduling and status, backup KDF levels, update
 * checks, developer switches and a loaded flag. The static block builds two shared constant sets.
 * The constructor stores every argument unchecked. The equals, hashCode and toString methods each
 * walk all fields in declaration order. A field added or removed must be changed in all four
 * places, or equal snapshots could hash differently or print incompletely.
 */
package unnamed;

import java.util.Set;

public final class AppSettings {
    /**
     * Assigned once in the static initializer, before the two constant sets are built.
     */
    public static final AppSettingsCompanion Companion;
    /**
     * Three font family names built from an array in the static initializer; whatever fontFamily
     * holds is not checked against this set anywhere in this class.
     */
    public static final Set<String> builtInFontFamilies;
    /**
     * A single-element set holding the string "developer", built once in the static initializer.
     */
    public static final Set<String> developerKeys;
    public final String themeMode;
    public final boolean dynamicColor;
    public final int fontScalePercent;
    public final boolean fontScaleEnabled;
    public final String fontFamily;
    public final int fontWeightBody;
    public final boolean hapticEnabled;
    public final int hapticIntensityPercent;
    public final boolean predictiveBackAnimation;
    /**
     * Compared with Set.equals, so two snapshots match when the sets hold the same strings in any
     * order; hashCode calls its hashCode directly, so it must be non-null.
     */
    public final Set<String> verifyOptOut;
    public final boolean gateOnOpen;
    public final boolean allowScreenshots;
    public final boolean hideCodes;
    public final boolean showIcons;
    public final boolean letterIcons;
    /**
     * Set.hashCode of an empty set is 0, so an empty value here leaves the running hash only
     * multiplied by 31 in hashCode.
     */
    public final Set<String> disabledIconPacks;
    /**
     * Folded into the hash as a plain int, so negative offsets hash without special handling.
     */
    public final int timeOffsetSeconds;
    public final String sortMode;
    public final String destroyMode;
    public final int failThreshold;
    public final int pinFailCount;
    public final int biometricFailCount;
    public final boolean autoBackupEnabled;
    public final String autoBackupTarget;
    public final int autoBackupIntervalDays;
    public final int autoBackupHour;
    public final int autoBackupMinute;
    public final boolean autoBackupPasswordSet;
    public final boolean webDavBackupPasswordSet;
    public final boolean webDavHttpWarningAcknowledged;
    public final int autoBackupKeepCount;
    /**
     * This and the other two long timestamps below go through LongHashing.mixLong in hashCode, not
     * the int mixer used for the int fields.
     */
    public final long autoBackupLastTime;
    /**
     * equals calls String.equals on this side, so a null here in the receiver throws
     * NullPointerException rather than returning false.
     */
    public final String autoBackupLastError;
    public final long autoBackupLastAttempt;
    public final boolean autoBackupNotify;
    public final long autoBackupConfigChangedAt;
    public final boolean autoBackupNotifyRequireAuth;
    public final String backupKdfExportLevel;
    public final String backupKdfWebDavLevel;
    public final String backupKdfAutoLevel;
    public final boolean ignoreBackupMemoryLimit;
    public final boolean autoCheckUpdates;
    public final boolean checkPreviewUpdates;
    public final boolean tagsEnabled;
    public final boolean devModeEnabled;
    public final boolean devDisableRootSecurity;
    public final boolean devPlaintextExport;
    /**
     * The third Set field; like the other two, hashCode calls its hashCode directly and equals
     * compares it by contents.
     */
    public final Set<String> devHiddenFeatures;
    public final boolean devDetailedLogging;
    public final boolean pinReminderSilenced;
    public final String welcomeShownVersion;
    /**
     * Part of equality, so a snapshot with loaded false never equals one with loaded true, even
     * when every other field matches.
     */
    public final boolean loaded;

    /*
     * The fields below are other names of the settings above, as the screens and jobs read them;
     * each is set from its source field in the constructor and so takes no part in equals,
     * hashCode or toString.
     */
    /** Lock decisions wait for the stored settings: false until they are loaded (= loaded). */
    public final boolean autoLockEnabled;
    /** Unlocking with biometrics or the PIN is required (= gateOnOpen). */
    public final boolean biometricEnabled;
    /** The app locks again when it goes to the background (= gateOnOpen). */
    public final boolean lockOnBackground;
    /** "off", "fail_count" or "destroy_pin" (= destroyMode). */
    public final String selfDestructMode;
    public final int maxFailedAttempts;
    public final int failedPinAttempts;
    public final int failedBiometricAttempts;
    /** Checks the user opted out of, such as "integrity" (= verifyOptOut). */
    public final Set<String> suppressedChecks;
    /** No threat alerts while root security is switched off for development. */
    public final boolean threatAlertsMuted;
    /** Features hidden from the screens, such as "import" (= devHiddenFeatures). */
    public final Set<String> disabledFeatures;
    /** Account rows without icons. */
    public final boolean compactLayout;
    public final int autoBackupBasis;
    public final int scheduleInterval;
    public final int scheduleHour;
    public final int scheduleMinute;
    /** When the schedule last changed; a backup is due again after a change. */
    public final long catchUpWindow;
    public final long scheduleOption;
    public final long lastAttemptAt;
    public final long lastAttemptTime;
    public final long lastBackupAt;
    public final long lastRunTime;
    public final String lastBackupError;
    public final String lastError;
    public final boolean notificationsEnabled;
    /** "local" or "webdav" (= autoBackupTarget). */
    public final String target;
    /** KDF level used to encrypt exports (= backupKdfExportLevel). */
    public final String exportOptions;
    public final boolean includePrerelease;
    /** The font scale as a factor (fontScalePercent / 100). */
    public final float fontScale;
    public final float fontWeight;
    /** Only the variable fonts (lora, literata) take a body weight other than 400. */
    public final boolean fontWeightAdjustable;
    public final boolean firstSwitchOn;
    public final boolean secondSwitchOn;
    public final boolean thirdSwitchOn;
    public final boolean fourthSwitchOn;
    public final boolean fifthSwitchOn;
    public final boolean sixthSwitchOn;
    public final boolean seventhSwitchOn;
    public final boolean eighthSwitchOn;
    public final boolean ninthSwitchOn;
    public final boolean tenthSwitchOn;
    public final boolean dynamicColors;
    public final boolean requireAuth;
    public final boolean autoLock;
    /** Seconds in the background before the app locks: it locks at once. */
    public final int autoLockTimeout;
    /** Restart keys of the list's look: sort mode, icon style, code visibility, tag grouping. */
    public final String listStyle;
    public final String iconStyle;
    public final String codeStyle;
    public final String groupStyle;
    public final boolean notifyEnabled;
    public final boolean notifyOnBackup;
    public final long lastSuccessTime;
    public final long lastBackupSuccessAt;
    public final long lastBackupAttemptAt;
    public final String lastBackupReason;
    public final int intervalDays;
    public final int backupKeepCount;
    public final String backupTarget;
    /** Backup notifications open only after verification. */
    public final boolean verified;
    public final int timeOffset;
    /** The app information section is shown in developer mode. */
    public final boolean showAppInfo;
    /** Automatic backups may write to local storage (they are switched on). */
    public final boolean writeAllowed;
    /** The import screen is available (not hidden as a developer feature). */
    public final boolean enabled;
    public final boolean compact;
    /** The integrity check is skipped when the user opted out of it. */
    public final boolean skipIntegrityCheck;

    static {
        AppSettingsCompanion appSettingsCompanion = new AppSettingsCompanion();
        Companion = appSettingsCompanion;
        builtInFontFamilies = ArrayOps.toSet(new String[]{"system", "lora", "literata"});
        developerKeys = SetOps.singletonSet("developer");
    }

    /**
     * Stores each argument as given, with no validation or defaults: out-of-range ints and null
     * strings or sets are accepted. The sets are kept by reference, so a caller that later mutates
     * one changes this snapshot and its hash. Nulls only fail later, in equals or hashCode.
     */
    public AppSettings(String themeMode, boolean dynamicColor, int fontScalePercent, boolean fontScaleEnabled, String fontFamily, int fontWeightBody, boolean hapticEnabled, int hapticIntensityPercent, boolean predictiveBackAnimation, Set<String> verifyOptOut, boolean gateOnOpen, boolean allowScreenshots, boolean hideCodes, boolean showIcons, boolean letterIcons, Set<String> disabledIconPacks, int timeOffsetSeconds, String sortMode, String destroyMode, int failThreshold, int pinFailCount, int biometricFailCount, boolean autoBackupEnabled, String autoBackupTarget, int autoBackupIntervalDays, int autoBackupHour, int autoBackupMinute, boolean autoBackupPasswordSet, boolean webDavBackupPasswordSet, boolean webDavHttpWarningAcknowledged, int autoBackupKeepCount, long autoBackupLastTime, String autoBackupLastError, long autoBackupLastAttempt, boolean autoBackupNotify, long autoBackupConfigChangedAt, boolean autoBackupNotifyRequireAuth, String backupKdfExportLevel, String backupKdfWebDavLevel, String backupKdfAutoLevel, boolean ignoreBackupMemoryLimit, boolean autoCheckUpdates, boolean checkPreviewUpdates, boolean tagsEnabled, boolean devModeEnabled, boolean devDisableRootSecurity, boolean devPlaintextExport, Set<String> devHiddenFeatures, boolean devDetailedLogging, boolean pinReminderSilenced, String welcomeShownVersion, boolean loaded) {
        this.themeMode = themeMode;
        this.dynamicColor = dynamicColor;
        this.fontScalePercent = fontScalePercent;
        this.fontScaleEnabled = fontScaleEnabled;
        this.fontFamily = fontFamily;
        this.fontWeightBody = fontWeightBody;
        this.hapticEnabled = hapticEnabled;
        this.hapticIntensityPercent = hapticIntensityPercent;
        this.predictiveBackAnimation = predictiveBackAnimation;
        this.verifyOptOut = verifyOptOut;
        this.gateOnOpen = gateOnOpen;
        this.allowScreenshots = allowScreenshots;
        this.hideCodes = hideCodes;
        this.showIcons = showIcons;
        this.letterIcons = letterIcons;
        this.disabledIconPacks = disabledIconPacks;
        this.timeOffsetSeconds = timeOffsetSeconds;
        this.sortMode = sortMode;
        this.destroyMode = destroyMode;
        this.failThreshold = failThreshold;
        this.pinFailCount = pinFailCount;
        this.biometricFailCount = biometricFailCount;
        this.autoBackupEnabled = autoBackupEnabled;
        this.autoBackupTarget = autoBackupTarget;
        this.autoBackupIntervalDays = autoBackupIntervalDays;
        this.autoBackupHour = autoBackupHour;
        this.autoBackupMinute = autoBackupMinute;
        this.autoBackupPasswordSet = autoBackupPasswordSet;
        this.webDavBackupPasswordSet = webDavBackupPasswordSet;
        this.webDavHttpWarningAcknowledged = webDavHttpWarningAcknowledged;
        this.autoBackupKeepCount = autoBackupKeepCount;
        this.autoBackupLastTime = autoBackupLastTime;
        this.autoBackupLastError = autoBackupLastError;
        this.autoBackupLastAttempt = autoBackupLastAttempt;
        this.autoBackupNotify = autoBackupNotify;
        this.autoBackupConfigChangedAt = autoBackupConfigChangedAt;
        this.autoBackupNotifyRequireAuth = autoBackupNotifyRequireAuth;
        this.backupKdfExportLevel = backupKdfExportLevel;
        this.backupKdfWebDavLevel = backupKdfWebDavLevel;
        this.backupKdfAutoLevel = backupKdfAutoLevel;
        this.ignoreBackupMemoryLimit = ignoreBackupMemoryLimit;
        this.autoCheckUpdates = autoCheckUpdates;
        this.checkPreviewUpdates = checkPreviewUpdates;
        this.tagsEnabled = tagsEnabled;
        this.devModeEnabled = devModeEnabled;
        this.devDisableRootSecurity = devDisableRootSecurity;
        this.devPlaintextExport = devPlaintextExport;
        this.devHiddenFeatures = devHiddenFeatures;
        this.devDetailedLogging = devDetailedLogging;
        this.pinReminderSilenced = pinReminderSilenced;
        this.welcomeShownVersion = welcomeShownVersion;
        this.loaded = loaded;
        this.autoLockEnabled = loaded;
        this.biometricEnabled = gateOnOpen;
        this.lockOnBackground = gateOnOpen;
        this.selfDestructMode = destroyMode;
        this.maxFailedAttempts = failThreshold;
        this.failedPinAttempts = pinFailCount;
        this.failedBiometricAttempts = biometricFailCount;
        this.suppressedChecks = verifyOptOut;
        this.threatAlertsMuted = devDisableRootSecurity;
        this.disabledFeatures = devHiddenFeatures;
        this.compactLayout = !showIcons;
        this.autoBackupBasis = autoBackupIntervalDays;
        this.scheduleInterval = autoBackupIntervalDays;
        this.scheduleHour = autoBackupHour;
        this.scheduleMinute = autoBackupMinute;
        this.catchUpWindow = autoBackupConfigChangedAt;
        this.scheduleOption = autoBackupConfigChangedAt;
        this.lastAttemptAt = autoBackupLastAttempt;
        this.lastAttemptTime = autoBackupLastAttempt;
        this.lastBackupAt = autoBackupLastTime;
        this.lastRunTime = autoBackupLastTime;
        this.lastBackupError = autoBackupLastError;
        this.lastError = autoBackupLastError;
        this.notificationsEnabled = autoBackupNotify;
        this.target = autoBackupTarget;
        this.exportOptions = backupKdfExportLevel;
        this.includePrerelease = checkPreviewUpdates;
        this.fontScale = fontScalePercent / 100f;
        this.fontWeight = fontWeightBody;
        this.fontWeightAdjustable = "lora".equals(fontFamily) || "literata".equals(fontFamily);
        this.firstSwitchOn = hapticEnabled;
        this.secondSwitchOn = predictiveBackAnimation;
        this.thirdSwitchOn = hideCodes;
        this.fourthSwitchOn = showIcons;
        this.fifthSwitchOn = autoBackupNotifyRequireAuth;
        this.sixthSwitchOn = letterIcons;
        this.seventhSwitchOn = autoCheckUpdates;
        this.eighthSwitchOn = checkPreviewUpdates;
        this.ninthSwitchOn = tagsEnabled;
        this.tenthSwitchOn = ignoreBackupMemoryLimit;
        this.dynamicColors = dynamicColor;
        this.requireAuth = gateOnOpen;
        this.autoLock = gateOnOpen;
        this.autoLockTimeout = 0;
        this.listStyle = sortMode;
        this.iconStyle = !showIcons ? "none" : letterIcons ? "letter" : "icon";
        this.codeStyle = hideCodes ? "hidden" : "shown";
        this.groupStyle = tagsEnabled ? "tags" : "none";
        this.notifyEnabled = autoBackupNotify;
        this.notifyOnBackup = autoBackupNotify;
        this.lastSuccessTime = autoBackupLastTime;
        this.lastBackupSuccessAt = autoBackupLastTime;
        this.lastBackupAttemptAt = autoBackupLastAttempt;
        this.lastBackupReason = autoBackupLastError;
        this.intervalDays = autoBackupIntervalDays;
        this.backupKeepCount = autoBackupKeepCount;
        this.backupTarget = autoBackupTarget;
        this.verified = autoBackupNotifyRequireAuth;
        this.timeOffset = timeOffsetSeconds;
        this.showAppInfo = devModeEnabled;
        this.writeAllowed = autoBackupEnabled;
        this.enabled = devHiddenFeatures == null || !devHiddenFeatures.contains("import");
        this.compact = !showIcons;
        this.skipIntegrityCheck = verifyOptOut != null && verifyOptOut.contains("integrity");
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; it also makes a snapshot equal to itself even when one of its fields
        // is null.
        if (this == other) {
            return true;
        }
        // Because the class is final, instanceof and an exact class check agree, so equality stays
        // symmetric.
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) other;
        // Compares field by field in declaration order and stops at the first mismatch through &&.
        // Strings and sets are compared by value and primitives with ==. Every String and Set
        // field of the receiver must be non-null, or this line throws. A null in the argument's
        // fields only yields false, because String.equals(null) and Set.equals(null) return false.
        return this.themeMode.equals(appSettings.themeMode) && this.dynamicColor == appSettings.dynamicColor && this.fontScalePercent == appSettings.fontScalePercent && this.fontScaleEnabled == appSettings.fontScaleEnabled && this.fontFamily.equals(appSettings.fontFamily) && this.fontWeightBody == appSettings.fontWeightBody && this.hapticEnabled == appSettings.hapticEnabled && this.hapticIntensityPercent == appSettings.hapticIntensityPercent && this.predictiveBackAnimation == appSettings.predictiveBackAnimation && this.verifyOptOut.equals(appSettings.verifyOptOut) && this.gateOnOpen == appSettings.gateOnOpen && this.allowScreenshots == appSettings.allowScreenshots && this.hideCodes == appSettings.hideCodes && this.showIcons == appSettings.showIcons && this.letterIcons == appSettings.letterIcons && this.disabledIconPacks.equals(appSettings.disabledIconPacks) && this.timeOffsetSeconds == appSettings.timeOffsetSeconds && this.sortMode.equals(appSettings.sortMode) && this.destroyMode.equals(appSettings.destroyMode) && this.failThreshold == appSettings.failThreshold && this.pinFailCount == appSettings.pinFailCount && this.biometricFailCount == appSettings.biometricFailCount && this.autoBackupEnabled == appSettings.autoBackupEnabled && this.autoBackupTarget.equals(appSettings.autoBackupTarget) && this.autoBackupIntervalDays == appSettings.autoBackupIntervalDays && this.autoBackupHour == appSettings.autoBackupHour && this.autoBackupMinute == appSettings.autoBackupMinute && this.autoBackupPasswordSet == appSettings.autoBackupPasswordSet && this.webDavBackupPasswordSet == appSettings.webDavBackupPasswordSet && this.webDavHttpWarningAcknowledged == appSettings.webDavHttpWarningAcknowledged && this.autoBackupKeepCount == appSettings.autoBackupKeepCount && this.autoBackupLastTime == appSettings.autoBackupLastTime && this.autoBackupLastError.equals(appSettings.autoBackupLastError) && this.autoBackupLastAttempt == appSettings.autoBackupLastAttempt && this.autoBackupNotify == appSettings.autoBackupNotify && this.autoBackupConfigChangedAt == appSettings.autoBackupConfigChangedAt && this.autoBackupNotifyRequireAuth == appSettings.autoBackupNotifyRequireAuth && this.backupKdfExportLevel.equals(appSettings.backupKdfExportLevel) && this.backupKdfWebDavLevel.equals(appSettings.backupKdfWebDavLevel) && this.backupKdfAutoLevel.equals(appSettings.backupKdfAutoLevel) && this.ignoreBackupMemoryLimit == appSettings.ignoreBackupMemoryLimit && this.autoCheckUpdates == appSettings.autoCheckUpdates && this.checkPreviewUpdates == appSettings.checkPreviewUpdates && this.tagsEnabled == appSettings.tagsEnabled && this.devModeEnabled == appSettings.devModeEnabled && this.devDisableRootSecurity == appSettings.devDisableRootSecurity && this.devPlaintextExport == appSettings.devPlaintextExport && this.devHiddenFeatures.equals(appSettings.devHiddenFeatures) && this.devDetailedLogging == appSettings.devDetailedLogging && this.pinReminderSilenced == appSettings.pinReminderSilenced && this.welcomeShownVersion.equals(appSettings.welcomeShownVersion) && this.loaded == appSettings.loaded;
    }

    @Override
    public final int hashCode() {
        // Starts the running hash from themeMode and multiplies it by 31 before the helpers fold
        // in the next field. For example, a themeMode hash of 2 becomes 62 before dynamicColor is
        // mixed in. A null themeMode throws here.
        int themeHash = MessageFormats.mixBoolean(this.themeMode.hashCode() * 31, 31, this.dynamicColor);
        // Each helper takes the running hash, the multiplier 31 and one field, so nesting order
        // matters. Here fontScalePercent, fontScaleEnabled and fontFamily are folded in that
        // order, matching their declaration order.
        int fontFamilyHash = HashMixing.mixString(MessageFormats.mixBoolean(MessageFormats.mixInt(this.fontScalePercent, themeHash, 31), 31, this.fontScaleEnabled), 31, this.fontFamily);
        int hapticHash = MessageFormats.mixBoolean(MessageFormats.mixInt(this.fontWeightBody, fontFamilyHash, 31), 31, this.hapticEnabled);
        int predictiveBackHash = MessageFormats.mixBoolean(MessageFormats.mixInt(this.hapticIntensityPercent, hapticHash, 31), 31, this.predictiveBackAnimation);
        // verifyOptOut is added to the running hash directly and the sum multiplied by 31. The
        // five display and security booleans are then folded in one at a time.
        int iconsHash = MessageFormats.mixBoolean(MessageFormats.mixBoolean(MessageFormats.mixBoolean(MessageFormats.mixBoolean(MessageFormats.mixBoolean((this.verifyOptOut.hashCode() + predictiveBackHash) * 31, 31, this.gateOnOpen), 31, this.allowScreenshots), 31, this.hideCodes), 31, this.showIcons), 31, this.letterIcons);
        // Same inline pattern with no helper. With an empty set (hash 0) and iconsHash 10, the
        // result is 310; with a set hash of 5 it is (5 + 10) * 31 = 465. Int overflow wraps
        // silently, which is harmless for a hash.
        int iconPacksHash = (this.disabledIconPacks.hashCode() + iconsHash) * 31;
        // Folds timeOffsetSeconds, then the two mode strings, sortMode before destroyMode.
        int modesHash = HashMixing.mixString(HashMixing.mixString(MessageFormats.mixInt(this.timeOffsetSeconds, iconPacksHash, 31), 31, this.sortMode), 31, this.destroyMode);
        // The three failure counters are folded one per step across these lines, so any change in
        // them changes the hash, just as it breaks equality.
        int failThresholdHash = MessageFormats.mixInt(this.failThreshold, modesHash, 31);
        int pinFailHash = MessageFormats.mixInt(this.pinFailCount, failThresholdHash, 31);
        // Continues with biometricFailCount, then autoBackupEnabled, then the autoBackupTarget
        // string.
        int backupTargetHash = HashMixing.mixString(MessageFormats.mixBoolean(MessageFormats.mixInt(this.biometricFailCount, pinFailHash, 31), 31, this.autoBackupEnabled), 31, this.autoBackupTarget);
        int intervalHash = MessageFormats.mixInt(this.autoBackupIntervalDays, backupTargetHash, 31);
        int hourHash = MessageFormats.mixInt(this.autoBackupHour, intervalHash, 31);
        // Folds the backup minute and then the three password and warning booleans; their order
        // must stay aligned with the field order used in equals and toString.
        int webDavHash = MessageFormats.mixBoolean(MessageFormats.mixBoolean(MessageFormats.mixBoolean(MessageFormats.mixInt(this.autoBackupMinute, hourHash, 31), 31, this.autoBackupPasswordSet), 31, this.webDavBackupPasswordSet), 31, this.webDavHttpWarningAcknowledged);
        // The longest chain reads inside out. It starts with autoBackupKeepCount on the innermost
        // call and runs through the timestamps, last error, notification flags, three KDF level
        // strings, memory-limit flag and update flags. It ends with tagsEnabled and the developer
        // booleans on the outermost calls.
        int devFlagsHash = MessageFormats.mixBoolean(MessageFormats.mixBoolean(MessageFormats.mixBoolean(MessageFormats.mixBoolean(MessageFormats.mixBoolean(MessageFormats.mixBoolean(MessageFormats.mixBoolean(HashMixing.mixString(HashMixing.mixString(HashMixing.mixString(MessageFormats.mixBoolean(LongHashing.mixLong(MessageFormats.mixBoolean(LongHashing.mixLong(HashMixing.mixString(LongHashing.mixLong(MessageFormats.mixInt(this.autoBackupKeepCount,
                webDavHash, 31), 31, this.autoBackupLastTime), 31, this.autoBackupLastError), 31, this.autoBackupLastAttempt), 31, this.autoBackupNotify), 31, this.autoBackupConfigChangedAt), 31, this.autoBackupNotifyRequireAuth), 31, this.backupKdfExportLevel), 31, this.backupKdfWebDavLevel), 31, this.backupKdfAutoLevel), 31, this.ignoreBackupMemoryLimit), 31, this.autoCheckUpdates), 31, this.checkPreviewUpdates),
                31, this.tagsEnabled), 31, this.devModeEnabled), 31, this.devDisableRootSecurity), 31, this.devPlaintextExport);
        // devHiddenFeatures is added inline like the other sets, then the last two booleans and
        // welcomeShownVersion are folded.
        int welcomeHash = HashMixing.mixString(MessageFormats.mixBoolean(MessageFormats.mixBoolean((this.devHiddenFeatures.hashCode() + devFlagsHash) * 31, 31, this.devDetailedLogging), 31, this.pinReminderSilenced), 31, this.welcomeShownVersion);
        // The last field is added without a further multiply by 31. Boolean.hashCode gives 1231
        // for true and 1237 for false, so a loaded snapshot hashes to welcomeHash + 1231.
        return Boolean.hashCode(this.loaded) + welcomeHash;
    }

    @Override
    public final String toString() {
        // Builds the data-class style text "AppSettings(field=value, ...)" in declaration order.
        // StringBuilder prints a null String or Set as "null", so toString works even when equals
        // and hashCode would throw.
        StringBuilder builder = new StringBuilder("AppSettings(themeMode=");
        builder.append(this.themeMode);
        builder.append(", dynamicColor=");
        builder.append(this.dynamicColor);
        builder.append(", fontScalePercent=");
        builder.append(this.fontScalePercent);
        builder.append(", fontScaleEnabled=");
        builder.append(this.fontScaleEnabled);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontWeightBody=");
        builder.append(this.fontWeightBody);
        builder.append(", hapticEnabled=");
        builder.append(this.hapticEnabled);
        builder.append(", hapticIntensityPercent=");
        builder.append(this.hapticIntensityPercent);
        builder.append(", predictiveBackAnimation=");
        builder.append(this.predictiveBackAnimation);
        builder.append(", verifyOptOut=");
        builder.append(this.verifyOptOut);
        builder.append(", gateOnOpen=");
        builder.append(this.gateOnOpen);
        builder.append(", allowScreenshots=");
        builder.append(this.allowScreenshots);
        builder.append(", hideCodes=");
        builder.append(this.hideCodes);
        builder.append(", showIcons=");
        builder.append(this.showIcons);
        builder.append(", letterIcons=");
        builder.append(this.letterIcons);
        builder.append(", disabledIconPacks=");
        builder.append(this.disabledIconPacks);
        builder.append(", timeOffsetSeconds=");
        builder.append(this.timeOffsetSeconds);
        builder.append(", sortMode=");
        builder.append(this.sortMode);
        builder.append(", destroyMode=");
        builder.append(this.destroyMode);
        builder.append(", failThreshold=");
        builder.append(this.failThreshold);
        builder.append(", pinFailCount=");
        builder.append(this.pinFailCount);
        builder.append(", biometricFailCount=");
        builder.append(this.biometricFailCount);
        builder.append(", autoBackupEnabled=");
        builder.append(this.autoBackupEnabled);
        builder.append(", autoBackupTarget=");
        builder.append(this.autoBackupTarget);
        builder.append(", autoBackupIntervalDays=");
        builder.append(this.autoBackupIntervalDays);
        builder.append(", autoBackupHour=");
        builder.append(this.autoBackupHour);
        builder.append(", autoBackupMinute=");
        builder.append(this.autoBackupMinute);
        builder.append(", autoBackupPasswordSet=");
        builder.append(this.autoBackupPasswordSet);
        builder.append(", webDavBackupPasswordSet=");
        builder.append(this.webDavBackupPasswordSet);
        builder.append(", webDavHttpWarningAcknowledged=");
        builder.append(this.webDavHttpWarningAcknowledged);
        builder.append(", autoBackupKeepCount=");
        builder.append(this.autoBackupKeepCount);
        builder.append(", autoBackupLastTime=");
        builder.append(this.autoBackupLastTime);
        builder.append(", autoBackupLastError=");
        builder.append(this.autoBackupLastError);
        builder.append(", autoBackupLastAttempt=");
        builder.append(this.autoBackupLastAttempt);
        builder.append(", autoBackupNotify=");
        builder.append(this.autoBackupNotify);
        builder.append(", autoBackupConfigChangedAt=");
        builder.append(this.autoBackupConfigChangedAt);
        builder.append(", autoBackupNotifyRequireAuth=");
        builder.append(this.autoBackupNotifyRequireAuth);
        builder.append(", backupKdfExportLevel=");
        builder.append(this.backupKdfExportLevel);
        builder.append(", backupKdfWebDavLevel=");
        // The next four pieces go to MessageFormats.appendAll in one call rather than to separate
        // appends. The append that follows writes the ignoreBackupMemoryLimit value right away, so
        // this call must leave its label as the last text written.
        MessageFormats.appendAll(builder, this.backupKdfWebDavLevel, ", backupKdfAutoLevel=", this.backupKdfAutoLevel, ", ignoreBackupMemoryLimit=");
        builder.append(this.ignoreBackupMemoryLimit);
        builder.append(", autoCheckUpdates=");
        builder.append(this.autoCheckUpdates);
        builder.append(", checkPreviewUpdates=");
        builder.append(this.checkPreviewUpdates);
        builder.append(", tagsEnabled=");
        builder.append(this.tagsEnabled);
        builder.append(", devModeEnabled=");
        builder.append(this.devModeEnabled);
        builder.append(", devDisableRootSecurity=");
        builder.append(this.devDisableRootSecurity);
        builder.append(", devPlaintextExport=");
        builder.append(this.devPlaintextExport);
        builder.append(", devHiddenFeatures=");
        builder.append(this.devHiddenFeatures);
        builder.append(", devDetailedLogging=");
        builder.append(this.devDetailedLogging);
        builder.append(", pinReminderSilenced=");
        builder.append(this.pinReminderSilenced);
        builder.append(", welcomeShownVersion=");
        builder.append(this.welcomeShownVersion);
        builder.append(", loaded=");
        builder.append(this.loaded);
        // The closing parenthesis pairs with the one opened in the builder's initial text.
        builder.append(")");
        return builder.toString();
    }

    /** Failed unlock attempts so far, PIN and biometric together. */
    public final int getFailCount() {
        return pinFailCount + biometricFailCount;
    }

    /** Failed attempts that trigger self-destruct in "fail_count" mode. */
    public final int getMaxFails() {
        return failThreshold;
    }
}
