/*
 * Parses ARP table text into ArpEntry records and filters them. parseArpTable splits each line
 * into whitespace-separated fields. filterValidEntries keeps entries whose MAC normalizes to
 * twelve hex characters that are not all zero and whose IP is a dotted quad with parts from 0 to
 * 255.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MacUtils {
    // 已知虚拟机 OUI 前缀（小写，不含分隔符）
    public static final Set virtualOuis = kotlin.collections.SetsKt.setOf(new String[]{"005056", "000c29", "000569", "001c14", "080027", "0a0027", "00155d", "00163e", "525400"});
    public static final Set localAdminDigits = kotlin.collections.SetsKt.setOf(new Character[]{'2', '6', 'a', 'e'});
    /**
     * normalizeMac lowercases its input before this check, so uppercase hex still passes.
     */
    public static final cp1 macPattern = new cp1("[0-9a-f:-]+");
    public static final cp1 whitespacePattern = new cp1("\\s+");
    public static final cp1 ipv4Pattern = new cp1("(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})");

    public static ArrayList parseArpTable(String arpOutput) {
        ArrayList arrayList1 = new ArrayList();
        xm1 lineIterator = new xm1(arpOutput);
        while (lineIterator.hasNext()) {
            String line = yz2.j0(((String) lineIterator.next())).toString();
            // Lines that come out empty, and lines that f03.I matches against the "IP address"
            // header text, are skipped.
            if (((CharSequence) line).length() == 0 || f03.I(line, "IP address", true)) {
                continue;
            }
            cp1 whitespace = MacUtils.whitespacePattern;
            yz2.a0(0);
            Matcher matcher = ((Pattern) whitespace.B).matcher(line);
            List fields;
            if(!matcher.find()) {
                fields = le1.R(line.toString());
            }
            else{
                ArrayList<String> parts = new ArrayList<String>(10);
                int start = 0;
                do {
                    parts.add(line.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(line.subSequence(start, line.length()).toString());
                fields = parts;
            }

            if(fields.size() >= 6) {
                if(!yz2.M(((CharSequence)fields.get(0)), ':')) {
                    arrayList1.add(new ArpEntry(((String)fields.get(0)), Objects.requireNonNull(((String)fields.get(3)).toLowerCase(Locale.ROOT)), ((String)fields.get(5))));
                }
            }
        }

        return arrayList1;
    }

    /**
     * Returns the MAC with ':' and '-' stripped by f03.H. It returns null when the input fails
     * macPattern or when the stripped form is neither 12 nor 6 characters long. Example:
     * "AA-BB-CC-DD-EE-FF" gives "aabbccddeeff", "aa:bb:cc" gives "aabbcc" and "aa:bb" gives null.
     */
    public static String normalizeMac(String mac) {
        String normalized = yz2.j0(mac).toString().toLowerCase(Locale.ROOT);
        if(MacUtils.macPattern.a(normalized)) {
            normalized = f03.H(f03.H(normalized, ":", ""), "-", "");
            int invalid = normalized.length() == 12 || normalized.length() == 6 ? 0 : 1;
            return invalid == 0 ? normalized : null;
        }
        return null;
    }

    /**
     * Ordinals 0, 1 and 2 map to codes 1, 2 and 3; any other ordinal calls o31.a() and, if that
     * returns, yields 0.
     */
    public static int toCode(EntryStatus status) {
        switch(status.ordinal()) {
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
            default: {
                o31.a();
                return 0;
            }
        }
    }

    public static ArrayList filterValidEntries(List entries) {
        ArrayList arrayList1 = new ArrayList();
        nextEntry: for(Object entry : entries){
            ArpEntry arpEntry = (ArpEntry)entry;
            String mac = MacUtils.normalizeMac(arpEntry.macAddress);
            // A 6-character result from normalizeMac is rejected here, so only full 12-character
            // MACs pass.
            if(mac != null && mac.length() == 12) {
                String macs = MacUtils.normalizeMac(arpEntry.macAddress);
                // 跳过全零 MAC 地址
                if(macs != null) {
                    boolean hasNonZero = false;
                    for (int index = 0; index < macs.length(); index++) {
                        if (macs.charAt(index) != '0') {
                            hasNonZero = true;
                            break;
                        }
                    }
                    if (!hasNonZero) {
                        continue;
                    }
                }

                String s = arpEntry.ipAddress;
                if(!MacUtils.ipv4Pattern.a(s)) {
                    continue;
                }

                List octets = yz2.c0(s, new char[]{'.'}, 6);
                if(!octets.isEmpty()) {
                    for(Object octet : octets) {
                        int num = Integer.parseInt(((String)octet));
                        if(num >= 0 && num < 256) {
                            continue;
                        }

                        // One part out of range rejects the whole entry.
                        continue nextEntry;
                    }
                }

                arrayList1.add(entry);
            }
        }

        return arrayList1;
    }
}
