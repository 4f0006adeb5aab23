/*
 * Collects the view model's settings, status, connection state and current key, then turns the
 * label resources into strings and picks the layout kind and the background bitmap. It passes all
 * of this, with fixed insets, padding and weights, to ComposeItem, which ConstraintsScope lays out
 * inside a group keyed by the server. Each composition also points HistoryTracker.source at this
 * view model.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.Zalberex.pchwmonitor.R;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The dashboard screen: ComposeItem built from the current server's status and the settings (custom
 * background, glassmorphism, chart window), laid out in the window's size. Each server's dashboard
 * composes in a group of its own, so its cards keep their own histories.
 */
public final class DashboardContent implements Function2 {
    // ComposeItem's labels in its order; 0 where the label is no resource (the connection state, the server's name)
    static final int[] LABELS = {R.string.card_cpu, R.string.label_load, R.string.label_clock, R.string.label_power, R.string.card_gpu,
            R.string.label_hotspot, R.string.label_usage, R.string.label_memory, R.string.label_core_clock, R.string.label_memory_clock,
            R.string.label_power, R.string.card_igpu, R.string.label_usage, R.string.label_memory, R.string.label_clock,
            R.string.label_power, R.string.card_ram, R.string.label_usage, R.string.label_used, R.string.card_disk, R.string.label_usage,
            R.string.label_used, R.string.card_net, R.string.label_download, R.string.label_upload, R.string.card_fans,
            R.string.fans_none, R.string.card_fps, R.string.label_current, R.string.label_low1, R.string.card_pc, R.string.label_name,
            R.string.label_os, R.string.label_updated, R.string.notification_waiting_data, R.string.dashboard_no_server,
            R.string.error_data_unavailable, R.string.connection_card_title, 0, R.string.label_server, 0};
    // Cards over the background image look frosted with glassmorphism on
    static final Lambda1 PLAIN = m -> m;
    /**
     * Wraps the modifier it gets in one that sets the node's state to glass.
     */
    static final Lambda1 GLASS = m -> new af1((af1) m, null, node -> {
        ((UiNode) node).state = "glass";
        return Unit.INSTANCE;
    });

    public final MonitorViewModel viewModel;

    public DashboardContent(MonitorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        eq0 c = (eq0) composerArg;
        MonitorSettings settings = (MonitorSettings) StateFlows.collect(viewModel.settings, c).getValue();
        SystemStatus status = (SystemStatus) StateFlows.collect(viewModel.getStatus(), c).getValue();
        Object connection = StateFlows.collect(viewModel.connectionState, c).getValue();
        String key = (String) StateFlows.collect(viewModel.currentKey, c).getValue();
        Context context = (Context) c.j(h7.b);
        String[] t = new String[LABELS.length];
        for (int i = 0; i < t.length; i++) {
            // A 0 entry stays null here; the connection state fills 38 and the server name fills
            // 40 below.
            t[i] = LABELS[i] != 0 ? context.getString(LABELS[i]) : null;
        }
        t[38] = context.getString(connection == ConnectionState.CONNECTED ? R.string.connected
                : connection == ConnectionState.CONNECTING ? R.string.connecting : R.string.disconnected);
        t[40] = "--";
        // The last saved server whose id equals the key gives the name; with no match or no key
        // the name stays --.
        for (Object device : settings.devices) {
            if (((ServerConfig) device).id.equals(key)) {
                t[40] = ((ServerConfig) device).name;
            }
        }
        // The image is decoded again when another is picked
        String image = settings.customBackgroundEnabled ? settings.customBackground : null;
        // Decoding runs when picked is true or when nothing is remembered yet. Otherwise the
        // remembered bitmap is reused, so recompositions don't reread the image.
        boolean picked = c.f(image);
        Object bitmap = c.O();
        if (picked || bitmap == vx.a) {
            bitmap = decode(context, image);
            c.k0(bitmap);
        }
        // A status gives LIVE or UNAVAILABLE by its available flag. With no status yet, a key
        // gives WAITING and no key gives NO_SERVER.
        LayoutKind kind = status != null ? (status.available ? LayoutKind.LIVE : LayoutKind.UNAVAILABLE)
                : key != null ? LayoutKind.WAITING : LayoutKind.NO_SERVER;
        HistoryTracker.source = viewModel;
        // smallestScreenWidthDp doesn't change with rotation, so a device counted as a phone stays
        // one in landscape.
        boolean isPhone = context.getResources().getConfiguration().smallestScreenWidthDp < 600;
        ComposeItem item = new ComposeItem(new PageHolder(status), isPhone, (Bitmap) bitmap, settings.customBackgroundEnabled, Modifiers.ROOT, kind,
                new ScreenConfig(16.0F, 8.0F), t[0], t[1], t[2], t[3], t[4], PLAIN, settings.glassmorphism ? GLASS : PLAIN, t[5], t[6],
                t[7], t[8], t[9], t[10], t[11], t[12], t[13], t[14], t[15], t[16], t[17], t[18], t[19], t[20], t[21], t[22], t[23],
                t[24], t[25], t[26], t[27], t[28], t[29], t[30], t[31], t[32], t[33], t[34], t[35], t[36], t[37], t[38], t[39],
                settings.chartWindowSeconds, 16.0F, 1.0F, 2.0F, t[40]);
        // String.valueOf turns a missing key into "null", so the no-server view also gets a fixed
        // group key.
        c.Z(String.valueOf(key).hashCode());
        ConstraintsScope.of(item, c);
        c.s();
        return Unit.INSTANCE;
    }

    /**
     * Returns null for no image, for an IOException such as a missing file, or for a refused
     * permission. decodeStream also returns null for data it can't decode.
     */
    static Bitmap decode(Context context, String uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
