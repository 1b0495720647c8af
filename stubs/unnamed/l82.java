/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy (ctor with
 * the item content factory), merged by the shrinker with the vector PathParser (byte ctor, t)
 * and the platform autofill wrapper (s).
 */
package unnamed;

public class l82 {
    public final f92 itemFactory;
    public final byte kind;
    /** Autofill registrations reported by s: id to registered. */
    public final java.util.HashMap<Integer, Boolean> autofillIds = new java.util.HashMap<>();

    public l82(f92 itemFactory) {
        this.itemFactory = itemFactory;
        this.kind = 0;
    }

    public l82(byte kind) {
        this.itemFactory = null;
        this.kind = kind;
    }

    /** Tells the platform autofill manager that the node with id is (not) a field any more. */
    public void s(fc owner, int id, boolean registered) {
        autofillIds.put(id, registered);
    }

    /**
     * Parses SVG path data into path nodes, one per command: the command letter (as a Character)
     * followed by its numbers (as a float[]), added to nodes as a two-element Object array.
     */
    public void t(String pathData, java.util.ArrayList nodes) {
        int i = 0;
        int n = pathData.length();
        while (i < n) {
            char c = pathData.charAt(i);
            if (!Character.isLetter(c) || c == 'e' || c == 'E') {
                i++;
                continue;
            }
            int end = i + 1;
            while (end < n && (!Character.isLetter(pathData.charAt(end)) || pathData.charAt(end) == 'e' || pathData.charAt(end) == 'E')) {
                end++;
            }
            java.util.ArrayList<Float> numbers = new java.util.ArrayList<>();
            java.util.regex.Matcher m = NUMBER.matcher(pathData.substring(i + 1, end));
            while (m.find()) {
                numbers.add(Float.parseFloat(m.group()));
            }
            float[] args = new float[numbers.size()];
            for (int k = 0; k < args.length; k++) {
                args[k] = numbers.get(k);
            }
            nodes.add(new Object[]{c, args});
            i = end;
        }
    }

    private static final java.util.regex.Pattern NUMBER =
            java.util.regex.Pattern.compile("[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");
}
