/*
 * Robolectric tests that open the appearance screen through StartSession commands and check each
 * font choice twice: on the screen dump and in the settings stored() reads back. stored() builds a
 * new SettingsRepository over the same PrefsStore file on every call, so the asserts see what was
 * saved, not what the page shows. The Chinese case writes the language preference directly before
 * opening the Font page.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppSettings;
import unnamed.PrefsStore;
import unnamed.SettingsRepository;

/**
 * The font rows of the appearance settings: the font size, the font family and the body
 * weight chosen are stored and shown as the rows' values; the weight only moves for a family that
 * has weights, and a Chinese app language shows the font notice instead of the families.
 */
@RunWith(RobolectricTestRunner.class)
public final class FontSettingsTest {

    @Test
    public void fontSizeIsStoredAndShown() {
        Activity activity = appearance();
        StartSession.act(activity, "tap Font size");
        // The Default option must show as marked before Large is selected.
        StartSession.until(activity, "\u25C9 Default");
        StartSession.act(activity, "select Large");
        String screen = StartSession.until(activity, "\u25C9 Large");
        assertTrue(screen, screen.contains("\u25CB Default"));
        // Large is stored as 115 percent, and the row in the list below shows it as 115%.
        assertEquals(115, stored().fontScalePercent);

        String list = StartSession.act(activity, "back");
        assertTrue(list, list.contains("\"115%\""));
    }

    @Test
    public void fontFamilyAndWeightAreStoredAndShown() {
        Activity activity = appearance();
        StartSession.act(activity, "tap Font");
        String screen = StartSession.until(activity, "Literata");
        // With the system font the weight slider shows 400 and is disabled, with the notice saying
        // why.
        assertTrue(screen, screen.contains("[field slider \"400.0\" disabled]"));
        assertTrue(screen, screen.contains("The system font uses the system weight"));
        StartSession.act(activity, "tap Literata");
        screen = StartSession.until(activity, "Adjust the text weight");
        // Choosing Literata enables the slider, still at 400, and stores the family as literata.
        assertTrue(screen, screen.contains("[field slider \"400.0\"]"));
        assertEquals("literata", stored().fontFamily);

        // Typing 650 ends with 700 shown and stored, so the slider does not keep the typed value
        // as is.
        StartSession.act(activity, "type slider | 650");
        screen = StartSession.until(activity, "\"700\"");
        assertEquals(700, stored().fontWeightBody);

        screen = StartSession.act(activity, "back");
        assertTrue(screen, screen.contains("\"literata\""));
    }

    @Test
    public void chineseLanguageShowsTheFontNotice() {
        Activity activity = appearance();
        // commit writes the language synchronously, so it is in place before the Font page opens
        // and reads it.
        activity.getSharedPreferences("safekey_lang", 0).edit().putString("language", "zh").commit();
        StartSession.act(activity, "tap Font");
        String screen = StartSession.until(activity, "Font unavailable");
        assertTrue(screen, screen.contains("This font does not support the current language. Change it in Language."));
        assertFalse(screen, screen.contains("Literata"));
    }

    /** The vault unlocked, then Settings and the appearance screen. */
    private static Activity appearance() {
        Activity activity = StartSession.unlocked();
        StartSession.act(activity, "tap Settings");
        StartSession.act(activity, "tap Theme, font, icons");
        StartSession.until(activity, "Font size");
        return activity;
    }

    private static AppSettings stored() {
        SafeKeyApp app = (SafeKeyApp) RuntimeEnvironment.getApplication();
        // A new repository over the settings file on each call, so every assert reads what was
        // last written.
        return new SettingsRepository(new PrefsStore(app, SettingsRepository.FILE_NAME)).current();
    }
}
