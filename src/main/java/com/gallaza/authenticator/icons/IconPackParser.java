package com.gallaza.authenticator.icons;

import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

import unnamed.BuilderLambda;
import unnamed.CoreUtils;
import unnamed.FailureResult;
import unnamed.ImageFormatCompanion;
import unnamed.InvalidIconPackException;
import unnamed.JsonHolder;
import unnamed.SerializerHolder;
import unnamed.StringExtensions;
import unnamed.TextCharsets;

/** Parses pack.json and validates the icon pack it describes. */
public abstract class IconPackParser {

    public static final SerializerHolder json = CoreUtils.createJson(new BuilderLambda((byte) 11));

    /**
     * Accepts only relative paths split by '/', without a leading separator, backslashes, colons,
     * control characters or empty, "." and ".." segments.
     */
    public static boolean isSafeRelativePath(String path) {
        boolean segmentTraverses;
        if (path.length() == 0 || path.length() > 255) {
            return false;
        }
        if (path.charAt(0) == '/' || path.charAt(0) == '\\'
                || StringExtensions.contains(path, '\\')
                || StringExtensions.contains(path, ':')
                || StringExtensions.contains(path, '\u0000')) {
            return false;
        }
        for (int i = 0; i < path.length(); i++) {
            char c = path.charAt(i);
            if (c < ' ' || c == '\u007f') {
                return false;
            }
        }
        List segments = StringExtensions.split(path, new char[] {'/'}, 6);
        segmentTraverses = false;
        if (!segments.isEmpty()) {
            for (Object element : segments) {
                String segment = (String) element;
                if (segment.length() == 0 || segment.equals(".") || segment.equals("..")) {
                    segmentTraverses = true;
                    break;
                }
            }
        }
        return !segmentTraverses;
    }

    public static IconPackDefinition parseIconPack(byte[] bytes) throws InvalidIconPackException {
        IconPackDefinition iconPack;
        try {
            JsonHolder serializerHolder = json;
            KSerializer serializer = IconPackDefinition.Companion.serializer();
            iconPack = (IconPackDefinition)
                    serializerHolder.decodeFromString(new String(bytes, TextCharsets.UTF_8), serializer);
        } catch (Exception e) {
            throw new InvalidIconPackException("pack.json is not valid icon pack JSON", e);
        }
        String name = iconPack.name;
        List<IconDefinition> iconDefinitions = iconPack.icons;
        Object uuidParseResult;
        try {
            uuidParseResult = UUID.fromString(iconPack.uuid);
        } catch (Throwable th) {
            uuidParseResult = new FailureResult(th);
        }
        if (uuidParseResult instanceof FailureResult) {
            throw new InvalidIconPackException("pack.json has an invalid uuid", null);
        }
        boolean nameInvalid = StringExtensions.isBlank(name) || name.length() > 200;
        if (!nameInvalid) {
            int i = 0;
            while (true) {
                if (i >= name.length()) {
                    break;
                }
                if (name.charAt(i) < ' ') {
                    nameInvalid = true;
                    break;
                }
                i++;
            }
        }
        if (nameInvalid) {
            throw new InvalidIconPackException("pack.json has an invalid name", null);
        }
        if (iconPack.version < 0 || iconPack.version > Integer.MAX_VALUE) {
            throw new InvalidIconPackException("pack.json has an invalid version", null);
        }
        if (iconDefinitions.isEmpty()) {
            throw new InvalidIconPackException("pack.json declares no icons", null);
        }
        if (iconDefinitions.size() > 20000) {
            throw new InvalidIconPackException("pack.json declares too many icons", null);
        }
        HashSet seenFilenames = new HashSet(iconDefinitions.size());
        for (IconDefinition icon : iconDefinitions) {
            String filename = icon.filename;
            List issuerNames = icon.issuer;
            String iconName = icon.name;
            if (!isSafeRelativePath(filename)) {
                throw new InvalidIconPackException("pack.json has an unsafe icon path", null);
            }
            if (ImageFormatCompanion.fromFileName(filename) == null) {
                throw new InvalidIconPackException("pack.json declares an unsupported icon format", null);
            }
            label:
            {
                if (iconName == null) {
                    break label;
                }
                boolean invalidIconName = iconName.length() > 200;
                if (!invalidIconName) {
                    int i2 = 0;
                    while (true) {
                        if (i2 >= iconName.length()) {
                            break label;
                        }
                        if (iconName.charAt(i2) < ' ') {
                            throw new InvalidIconPackException("pack.json has an invalid icon name", null);
                        }
                        i2++;
                    }
                }
                throw new InvalidIconPackException("pack.json has an invalid icon name", null);
            }
            if (icon.category != null && icon.category.length() > 200) {
                throw new InvalidIconPackException("pack.json has an invalid category", null);
            }
            boolean invalidIssuers = issuerNames.size() > 50;
            if (!invalidIssuers && !issuerNames.isEmpty()) {
                invalidIssuers = false;
                for (Object objName : (Iterable<?>) issuerNames) {
                    if (((String) objName).length() > 200) {
                        invalidIssuers = true;
                        break;
                    }
                }
            }
            if (invalidIssuers) {
                throw new InvalidIconPackException("pack.json has an invalid issuer list", null);
            }
            if (!seenFilenames.add(filename)) {
                throw new InvalidIconPackException("pack.json declares the same file twice", null);
            }
        }
        return iconPack;
    }
}
