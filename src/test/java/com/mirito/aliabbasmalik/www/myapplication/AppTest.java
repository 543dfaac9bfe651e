/*
 * Robolectric tests drive the activities without a device: the start screen must launch first,
 * second and third, and first's buttons must play rounds whose text, toast, sound, images and
 * counters agree. The counters are static fields shared across tests, so the round test compares
 * values before and after each click rather than absolute ones.
 */
package com.mirito.aliabbasmalik.www.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startScreenOpensEachScreen() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.play_button, R.id.statistics_button, R.id.menu_button};
        Class<?>[] screens = {first.class, second.class, third.class};
        for (int i = 0; i < 3; i++) {
            main.findViewById(buttons[i]).performClick();
            // Each click queues a started Intent, and getNextStartedActivity consumes it, so every
            // iteration checks only its own click.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void thirdShowsTheStartScreen() {
        Activity menu = Robolectric.buildActivity(third.class).setup().get();
        assertNotNull(menu.findViewById(R.id.play_button));
    }

    @Test
    public void eachButtonPlaysAConsistentRound() {
        // Any data source gets a default MediaInfo, so the players that first creates can be
        // prepared and played under the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ActivityController<first> screen = Robolectric.buildActivity(first.class).setup();
        first game = screen.get();
        MediaPlayer[] sounds = {game.winn, game.lose, game.tie};
        int[] buttons = {R.id.change_text_button3, R.id.change_text_button1, R.id.change_text_button2};
        // opponent[pick][result] is the image index the second switcher must show: for pick 0, a
        // win expects image 2, a loss image 1 and a tie the same image 0.
        int[][] opponent = {{2, 1, 0}, {0, 2, 1}, {1, 0, 2}};
        String[] toasts = {"You Win!", "You Lose!", "It's a Tie!!"};
        Set<Integer> seen = new HashSet<>();
        for (int click = 0; click < 150; click++) {
            int pick = click % 3;
            int[] before = counters();
            game.findViewById(buttons[pick]).performClick();
            String text = ((TextView) game.findViewById(R.id.text_to_change)).getText().toString();
            // Outcome index 0 is a win, 1 a loss and 2 a tie; the label's tie text differs from
            // the tie toast.
            int result = Arrays.asList("You Win!", "You Lose!", "It's a tie").indexOf(text);
            // Encodes each pick and outcome pair as 0 to 8 (pick 2 with a loss gives 7), so the
            // final size check proves all nine pairs occurred.
            seen.add(pick * 3 + result);
            assertEquals(toasts[result], ShadowToast.getTextOfLatestToast());
            assertTrue(sounds[result].isPlaying());
            assertEquals(game.images[pick].intValue(), shownImage(game.imageSwitcher1));
            assertEquals(game.images[opponent[pick][result]].intValue(), shownImage(game.imageSwitcher2));
            int[] after = counters();
            for (int k = 0; k < 7; k++) {
                // Exactly three counters rise by one: the outcome counter, the move counter at 3 +
                // pick (pick 0 is rock) and games played.
                int expected = (k == result || k == 3 + pick || k == 6) ? 1 : 0;
                assertEquals(before[k] + expected, after[k]);
            }
        }
        assertEquals(9, seen.size());
        screen.destroy();
        // Destroying the activity must release every player, leaving each shadow in the END state.
        for (MediaPlayer player : sounds) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void statisticsShowTheCounters() {
        // Distinct values 1 to 7 expose any swapped view, since view k must show k + 1.
        first.wins = 1;
        first.losses = 2;
        first.ties = 3;
        first.rock = 4;
        first.paper = 5;
        first.scissors = 6;
        first.gamesplayed = 7;
        Activity stats = Robolectric.buildActivity(second.class).setup().get();
        int[] views = {R.id.Dwins, R.id.DLosses, R.id.Dties, R.id.DRock, R.id.DPaper, R.id.DScissors, R.id.DGamesplayed};
        for (int k = 0; k < 7; k++) {
            assertEquals("" + (k + 1), ((TextView) stats.findViewById(views[k])).getText().toString());
        }
    }

    private static int[] counters() {
        return new int[] {first.wins, first.losses, first.ties, first.rock, first.paper, first.scissors, first.gamesplayed};
    }

    /**
     * Reads the resource id that the drawable in the switcher's next view was created from, for
     * comparison with first's images array.
     */
    private static int shownImage(ImageSwitcher switcher) {
        return shadowOf(((ImageView) switcher.getNextView()).getDrawable()).getCreatedFromResId();
    }
}
