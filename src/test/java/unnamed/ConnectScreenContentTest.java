/*
 * Drives the servers pane of the main activity through ComposeHostView. A blank add shows the
 * address error, and a typed server becomes active and shows its connect error. A server encoded
 * in a QR image, written to a temp file, is then added through the scan overlay. The test opens
 * and leaves that server's detail pane, removes the first server, and checks that the other stays
 * active. Waits go through MainLooperWait because the results arrive from background work.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.Zalberex.pchwmonitor.MainActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Jobs 3 and 5: the servers pane adds (typed or from a QR image), selects and removes servers and
// shows the active one's error; a server's detail pane opens
@RunWith(RobolectricTestRunner.class)
public class ConnectScreenContentTest {
    @Test
    public void addsByTypingAndByQrImageShowsErrorsAndRemoves() throws Exception {
        // A new process's settings store, on this test's files
        PreferencesDelegates.settingsDelegate.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // Clearing the instance makes the activity's view model open a new store on the new scope.
        PreferencesDelegates.settingsDelegate.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeHostView.of(activity);
        assertTrue(host.tap("Servers"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.tap("Add server"));
        // Tapping add with every field empty is refused with the address error.
        MainLooperWait.await(() -> host.dump().contains("[Error] The address or port is not valid"), 500);

        host.type("Name", "Desk");
        host.type("Host", "localhost");
        host.type("Port", "5000");
        host.tap("Add server");
        MainLooperWait.await(() -> host.dump().contains("[Server active] Desk · localhost:5000"), 500);
        // Nothing listens on that port: the session's connect error shows its own string
        MainLooperWait.await(() -> host.dump().contains("[Error] Could not connect to the PC"), 500);

        // The QR text carries a host, a port and a name parameter, which later show as "Lab ·
        // localhost:5001".
        BitMatrix code = new QRCodeWriter().encode("pchwmonitor://localhost:5001?name=Lab", BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // Set modules become black pixels and clear ones white, giving a two-colour PNG
                // for the scanner to read.
                image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("code", ".png");
        ImageIO.write(image, "png", file);
        host.tap("Scan QR code");
        shadowOf(Looper.getMainLooper()).idle();
        // The camera field takes the image's path, and the tree dump is the failure message if
        // typing into it fails.
        assertTrue(host.dump(), host.type("QR camera", file.getPath()));
        // The overlay must also be gone, which shows the scan both added the server and closed.
        MainLooperWait.await(() -> host.dump().contains("[Server active] Lab · localhost:5001") && !host.dump().contains("[Overlay]"), 500);

        host.tap("Details Lab");
        MainLooperWait.await(() -> host.dump().contains("[Text] Lab · localhost:5001") && host.dump().contains("[Button] Refresh"), 500);
        host.tap("Back");
        shadowOf(Looper.getMainLooper()).idle();
        host.tap("Remove Desk");
        // Removing "Desk" takes every mention of it off the pane, while the server added later
        // stays active.
        MainLooperWait.await(() -> !host.dump().contains("Desk"), 500);
        assertFalse(host.dump().contains("[Server active] Desk"));
        assertTrue(host.dump(), host.dump().contains("[Server active] Lab"));
    }
}
