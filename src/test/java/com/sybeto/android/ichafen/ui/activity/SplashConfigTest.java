/*
 * Checks the splash screen's ad switch against a config file served by a stub server from a
 * temporary folder. Only the exact text ad=true turns Constant.showAd on, and the served text must
 * also be saved as ca.txt under sybeto/temp on external storage. splashWith sets the switch to the
 * opposite of the expected result before each run. It then polls the main looper until the switch
 * flips, so a request that never completes fails rather than passing by chance.
 */
package com.sybeto.android.ichafen.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;

import com.sybeto.android.ichafen.StubServerProcess;
import com.sybeto.android.ichafen.ui.Constant;
import com.sybeto.android.ichafen.ui.utils.StoragePathUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The splash's ad switch, read from the config file that the stub server serves. */
@RunWith(RobolectricTestRunner.class)
public class SplashConfigTest {

    /**
     * Temporary root served by the stub server. The config sits at AdDir/CFBADText.txt beneath it.
     */
    private static Path folder;
    /**
     * One server for the whole class, started before the first test and stopped after the last.
     */
    private static StubServerProcess server;

    @BeforeClass
    public static void startServer() throws Exception {
        folder = Files.createTempDirectory("config");
        // AdDir exists from the start, and splashWith only writes or deletes the file inside it.
        Files.createDirectories(folder.resolve("AdDir"));
        server = new StubServerProcess(folder.toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void adTrueIsSavedAsCaTxtAndTurnsTheAdOn() throws Exception {
        assertEquals(true, splashWith("ad=true"));
        Context app = RuntimeEnvironment.getApplication();
        File saved = new File(StoragePathUtils.getInstance().getTempDir(app) + "ca.txt");
        // The file name is appended straight to getTempDir's result, so that string must end in a
        // separator. The expected location is sybeto/temp/ca.txt on external storage.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "sybeto/temp/ca.txt").getAbsoluteFile(), saved);
        // The saved copy must equal the served body byte for byte.
        assertEquals("ad=true", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void theInnerTempDirIsMadeInTheAppsFiles() {
        Context app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "sybeto/temp");
        assertEquals(dir.getAbsolutePath(), StoragePathUtils.getInstance().getInnerTempDir(app));
        // getInnerTempDir must create the folder, not only return its path.
        assertTrue(dir.isDirectory());
    }

    @Test
    public void anythingElseTurnsTheAdOff() throws Exception {
        // A trailing newline already turns the ad off, because the match is exact.
        assertEquals(false, splashWith("ad=true\n"));
        assertEquals(false, splashWith("adtrue"));
        // null writes no file, so the server has nothing to serve at that path.
        assertEquals(false, splashWith(null));
    }

    @Test
    public void noNetworkTurnsTheAdOff() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the switch must go off after a single idle, with no wait for a
        // request.
        shadowOf(cm).setActiveNetworkInfo(null);
        Constant.showAd = true;
        Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, Constant.showAd);
    }

    /** Serves the config (none when null), runs the splash and waits until the switch flips. */
    private static boolean splashWith(String config) throws Exception {
        Path file = folder.resolve("AdDir/CFBADText.txt");
        Files.deleteIfExists(file);
        if (config != null) {
            Files.write(file, config.getBytes(StandardCharsets.UTF_8));
        }
        // before is the opposite of the expected result, so a flip proves the splash acted. For
        // example, with adtrue before is true and the loop waits for false.
        boolean before = !"ad=true".equals(config);
        Constant.showAd = before;
        Robolectric.setupActivity(SplashActivity.class);
        // Up to 100 rounds of 50 ms, about five seconds. The request runs off the main thread, so
        // each round idles the looper to run whatever it posted.
        for (int i = 0; i < 100 && Constant.showAd == before; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if about five seconds passed without the switch changing.
        assertTrue("the switch did not change", Constant.showAd != before);
        return Constant.showAd;
    }
}
