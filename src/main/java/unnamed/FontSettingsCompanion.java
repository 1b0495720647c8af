/*
 * Font weight rules of the font settings: the variable families (lora, literata) take body
 * weights from 400 to 900 in steps of 100; every other family stays at 400.
 */
package unnamed;

public final class FontSettingsCompanion {
    private FontSettingsCompanion() {
    }

    public static int coerceWeight(int weight, String fontFamily) {
        int max = "lora".equals(fontFamily) || "literata".equals(fontFamily) ? 900 : 400;
        int clamped = Math.max(400, Math.min(max, weight));
        return Math.round(clamped / 100f) * 100;
    }
}
