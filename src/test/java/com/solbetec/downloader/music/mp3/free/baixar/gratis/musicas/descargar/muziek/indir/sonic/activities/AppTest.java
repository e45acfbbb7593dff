/*
 * Robolectric tests of the splash timer, of search against a local test server on port 8080, of
 * the song rows and player dialog, and of downloads. Background threads post to the main looper,
 * which await runs by hand. The application's static searching flag and song list are shared
 * across tests, so openPlayer resets them first.
 */
package com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.activities;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.*;

import com.solbetec.downloader.R;
import com.sun.net.httpserver.HttpServer;
import com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.model.Song;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import musicserver.MusicServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import static com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.MusicLoaderApplication.*;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static final File MUSIC = new File("src/test/resources/music");
    static final String URL = "http://localhost:8080/files/ABBA%20-%20Waterloo.mp3";
    SongListActivity _list;

    // Runs what other threads post to the main thread, until done
    static void await(BooleanSupplier done) throws Exception {
        // Polls up to 500 times, 10 ms apart, about 5 seconds, then fails if done is still false.
        for(int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    Dialog openPlayer() {
        // Any source reports 1000 ms of audio and no preparation delay, so the shadow player
        // prepares at once and the prepared listener starts it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        searching = false;
        _songList.setSongList(Arrays.asList(new Song("Waterloo", "ABBA", URL), new Song("Radio Ga Ga", "Queen", URL)));
        _list = Robolectric.setupActivity(SongListActivity.class);
        _list._recyclerView.getChildAt(0).performClick();
        idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void splashOpensMainActivityAfterFourSecondsUnlessLeft() {
        Robolectric.buildActivity(SplasActivity.class).setup().destroy();
        SplasActivity splash = Robolectric.setupActivity(SplasActivity.class);
        // After 3900 ms nothing has started; 100 ms more reaches four seconds and the start of
        // MainActivity.
        idleMainLooper(3900, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleMainLooper(100, MILLISECONDS);
        String up = shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
        System.out.println("Up after the splash: " + up);
        assertEquals(MainActivity.class.getName(), up);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void searchListsTheMatchingSongsRefusesAnEmptyQueryAndEmptiesTheListOnFailure() throws Exception {
        // The server is stopped before the last search, so that search fails to connect and must
        // leave the list empty.
        HttpServer server = MusicServer.start(MUSIC, 8080);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        EditText query = main.findViewById(R.id.activity_main_query);
        View search = main.findViewById(R.id.activity_main_search);
        search.performClick();
        assertNotNull(query.getError());
        query.setText("radio QUEEN");
        search.performClick();
        assertEquals(SongListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Only one activity was started, because the empty query before opened nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        await(() -> !searching);
        server.stop(0);
        Song song = _songList.getSongList().get(0);
        // The test server matches words regardless of case, so "radio QUEEN" finds only the Queen
        // file here.
        assertEquals("1 Queen Radio Ga Ga http://localhost:8080/files/Queen%20-%20Radio%20Ga%20Ga.mp3",
                _songList.getSongList().size() + " " + song._artist + " " + song._title + " " + song._url);

        search.performClick();
        await(() -> !searching);
        assertTrue(_songList.getSongList().isEmpty());
    }

    @Test
    public void rowsShowTheSongsAndATapPlaysOneInADialogOverABlurUntilDismissed() {
        Dialog dialog = openPlayer();
        LinearLayout row = (LinearLayout) _list._recyclerView.getChildAt(1);
        assertEquals("Radio Ga Ga Queen", ((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText());
        assertEquals("Waterloo", dialog.<TextView>findViewById(R.id.player_dialog_title).getText().toString());
        assertTrue(_list._blurView.getDrawable().getIntrinsicWidth() > 0);
        // The player is a private field, so reflection fetches it to read its state through the
        // shadow.
        ShadowMediaPlayer player = shadowOf(ReflectionHelpers.<MediaPlayer>getField(dialog, "_player"));
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        dialog.dismiss();
        // Dismissing stops the dialog, whose onStop releases the player, which the shadow reports
        // as END.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        Robolectric.buildActivity(SongListActivity.class).setup().destroy();
        // A destroyed list screen must not stay registered on the shared song list.
        assertNull(ReflectionHelpers.getField(_songList, "_listener"));
    }

    @Test
    public void downloadSavesTheSongIntoTheMusicFolder() throws Exception {
        HttpServer server = MusicServer.start(MUSIC, 8080);
        openPlayer().findViewById(R.id.player_dialog_download).performClick();
        // Either toast, saved or failed, ends the wait; only the file contents tell which.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        server.stop(0);
        // The test file is expected to hold just "W", so the copy must match it byte for byte.
        assertEquals("W", new String(Files.readAllBytes(new File(_list.getExternalFilesDir("Music"), "ABBA - Waterloo.mp3").toPath())));
    }
}
