/*
 * Robolectric tests that launch MainActivity and drive its tabs, pager, page texts, text-size
 * buttons, audio buttons and back-confirmation dialog. launch fakes every media source as 1000 ms
 * long and names each source by its asset offset. page scrolls the pager to a position, and
 * fragmentAt looks the fragment up after idling the main looper. player reaches each fragment's
 * MediaPlayer by reflection, so every test can check audio state through the shadow player. Tests
 * advance the fake clock with idleFor to move playback.
 */
package com.pridarex.saibabaafternnonaarti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * LANGUAGES and TEXTS are parallel arrays: index i gives the tab title and the asset shown on
     * page i.
     */
    private static final String[] LANGUAGES = { "Bengali", "Devanagiri", "English", "Gujarathi", "Hindi",
            "Kannada", "Malayalam", "Oriya", "Tamil", "Telugu" };
    private static final String[] TEXTS = { "bengali.txt", "devanagiri.txt", "english.txt", "gujarathi.txt",
            "hindi.txt", "kannada.txt", "malayalam.txt", "oriya.txt", "tamil.txt", "telugu.txt" };
    /**
     * Index of the English page, which keeps the layout typeface and plays its own audio asset.
     */
    private static final int ENGLISH = 2;

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void launch() {
        // Every source reports a 1000 ms duration and no preparation delay. 300 ms of idling stays
        // inside the track, and 1500 ms runs past its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // A player's data source is named by its offset in the assets, so the test can tell which
        // asset a listener opened.
        DataSource.setFileDescriptorTransform((descriptor, offset) -> String.valueOf(offset));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        pager = (ViewPager) activity.findViewById(R.id.pager);
    }

    @Test
    public void launchShowsTenTabsInOrderAndTheBengaliPage() throws IOException {
        ActionBar actionBar = activity.getActionBar();
        assertEquals(LANGUAGES.length, actionBar.getTabCount());
        for (int i = 0; i < LANGUAGES.length; i++) {
            assertEquals(LANGUAGES[i], actionBar.getTabAt(i).getText());
        }
        assertEquals(0, actionBar.getSelectedNavigationIndex());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(asset("bengali.txt"), text(fragmentAt(0)).getText().toString());
    }

    @Test
    public void pickingATabTurnsThePager() {
        activity.getActionBar().getTabAt(7).select();
        assertEquals(7, pager.getCurrentItem());
    }

    @Test
    public void swipingThePagerSelectsTheTab() {
        pager.setCurrentItem(4);
        assertEquals(4, activity.getActionBar().getSelectedNavigationIndex());
    }

    @Test
    public void everyPageShowsItsOwnTextInItsTypeface() throws IOException {
        // The English page's typeface is the baseline that every other page must differ from.
        Typeface layoutTypeface = text(page(ENGLISH)).getTypeface();
        for (int i = 0; i < TEXTS.length; i++) {
            TextView text = text(page(i));
            assertEquals(TEXTS[i], asset(TEXTS[i]), text.getText().toString());
            if (i != ENGLISH) {
                assertNotEquals(TEXTS[i], layoutTypeface, text.getTypeface());
            }
        }
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void largerAndSmallerStepTheTextSizeByOneOnEveryPage() {
        // One step is one scaled point, three pixels on this screen.
        float step = activity.getResources().getDisplayMetrics().scaledDensity;
        for (int i = 0; i < TEXTS.length; i++) {
            Fragment page = page(i);
            TextView text = text(page);
            // getTextSize returns pixels, which is why the step comes from scaledDensity.
            float size = text.getTextSize();
            click(page, R.id.btnInc);
            assertEquals(TEXTS[i], size + step, text.getTextSize(), 0.01);
            // Two decreases after one increase land one step below the start. For example, 54 px
            // becomes 57 px and then 51 px.
            click(page, R.id.btnDec);
            click(page, R.id.btnDec);
            assertEquals(TEXTS[i], size - step, text.getTextSize(), 0.01);
        }
    }

    @Test
    public void playStartsThePagesAudioFromTheBeginningOnEveryPage() throws Exception {
        for (int i = 0; i < TEXTS.length; i++) {
            Fragment page = page(i);
            MediaPlayer player = player(page);
            click(page, R.id.playButton);
            assertTrue(TEXTS[i], player.isPlaying());
            // The clock has not moved since the click, so the position is still 0.
            assertEquals(0, player.getCurrentPosition());
            String audio = i == ENGLISH ? "evengarti.wmv.mp3" : "aa.mp3";
            // The expected source is built from the asset offset, the same way the transform in
            // launch names it.
            assertEquals(TEXTS[i], DataSource.toDataSource(String.valueOf(activity.getAssets().openFd(audio).getStartOffset())),
                    shadowOf(player).getDataSource());
        }
    }

    @Test
    public void pauseButtonPausesAndResumesOnEveryPage() throws Exception {
        for (int i = 0; i < TEXTS.length; i++) {
            Fragment page = page(i);
            MediaPlayer player = player(page);
            click(page, R.id.playButton);
            // The shadow player's position follows the idled fake time, reaching 300 ms here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            click(page, R.id.pauseButton);
            assertFalse(TEXTS[i], player.isPlaying());
            click(page, R.id.pauseButton);
            assertTrue(TEXTS[i], player.isPlaying());
            // Resuming keeps the 300 ms position, which shows that the pause button does not reset
            // the player.
            assertEquals(TEXTS[i], 300, player.getCurrentPosition());
        }
    }

    @Test
    public void playAfterAPauseOrAfterTheEndPlaysFromTheStartOnEveryPage() throws Exception {
        for (int i = 0; i < TEXTS.length; i++) {
            Fragment page = page(i);
            MediaPlayer player = player(page);
            click(page, R.id.playButton);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            click(page, R.id.pauseButton);
            // Play after a pause must restart at 0, unlike the pause button's resume.
            click(page, R.id.playButton);
            assertTrue(TEXTS[i] + " after a pause", player.isPlaying());
            assertEquals(TEXTS[i], 0, player.getCurrentPosition());
            // Idling past the 1000 ms duration completes playback, so the player stops on its own.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertFalse(TEXTS[i], player.isPlaying());
            click(page, R.id.playButton);
            assertTrue(TEXTS[i] + " after the end", player.isPlaying());
        }
    }

    @Test
    public void backAsksFirstNoStaysAndYesFinishes() throws IllegalAccessException {
        // Players are collected while the pages exist so they can still be checked after the
        // activity is destroyed.
        MediaPlayer[] players = new MediaPlayer[TEXTS.length];
        for (int i = 0; i < TEXTS.length; i++) {
            click(page(i), R.id.playButton);
            players[i] = player(fragmentAt(i));
        }
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you really want to exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the dialog's dismissal run before its state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Once the finished activity is destroyed, no page's audio plays on.
        controller.pause().stop().destroy();
        for (int i = 0; i < TEXTS.length; i++) {
            // A shadow player reaches END only after it is released.
            assertEquals(TEXTS[i], ShadowMediaPlayer.State.END, shadowOf(players[i]).getState());
        }
    }

    private Fragment page(int index) {
        // Setting the current item makes the pager create that page before the lookup.
        pager.setCurrentItem(index);
        Fragment page = fragmentAt(index);
        // Players follow the real MediaPlayer's states, as on a device.
        try {
            shadowOf(player(page)).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        } catch (IllegalAccessException e) {
            // The checked exception becomes a test failure, so callers need no throws clause.
            throw new AssertionError(e);
        }
        return page;
    }

    private Fragment fragmentAt(int index) {
        // Pending fragment transactions from the pager must run before the fragment manager can
        // find the page.
        shadowOf(Looper.getMainLooper()).idle();
        // The tag follows the support FragmentPagerAdapter's naming scheme of pager id and
        // position.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + index);
    }

    private static TextView text(Fragment page) {
        return (TextView) page.getView().findViewById(R.id.txt);
    }

    private static void click(Fragment page, int button) {
        page.getView().findViewById(button).performClick();
    }

    /** The fragments name their player differently; each holds exactly one. */
    private static MediaPlayer player(Fragment page) throws IllegalAccessException {
        // Only fields declared on the fragment's own class are searched, and the first
        // MediaPlayer-typed one wins.
        for (Field field : page.getClass().getDeclaredFields()) {
            if (field.getType() == MediaPlayer.class) {
                field.setAccessible(true);
                return (MediaPlayer) field.get(page);
            }
        }
        // A page with no MediaPlayer field fails the calling test.
        throw new AssertionError("no player in " + page);
    }

    private String asset(String name) throws IOException {
        try (InputStream in = activity.getAssets().open(name)) {
            // The whole asset is decoded as UTF-8 and compared with the TextView's text exactly.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
