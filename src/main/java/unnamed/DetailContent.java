/*
 * Reads the server from the view model's state and takes the history points and the live flag from
 * the caller. The three buttons only hand their clicks to the factories passed in.
 */
package unnamed;

import android.content.Context;

import com.Zalberex.pchwmonitor.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// One server's detail pane: its name and address, whether it is live, and for each series of its
// history points their count, minimum, maximum and average
public final class DetailContent {
    public static void render(ServerDetailViewModel viewModel, Factory back, Factory openDashboard, List points, boolean active, Factory refresh,
            Object modifier, UiComposer composerArg, int changed) {
        eq0 composer = (eq0) composerArg;
        composer.startGroup(-409311623);
        Context context = (Context) composer.consume(LocalKeys.CONTEXT);
        ServerConfig server = (ServerConfig) StateFlows.collect(viewModel.server, composer).getValue();
        composer.startNode("Column");
        composer.node("Button", "Back").click = back;
        if (server != null) {
            // Name and address appear only once the server state holds a server.
            composer.node("Text", server.name + " · " + server.address);
        }
        composer.node("Text", context.getString(active ? R.string.connected : R.string.disconnected));
        int[] series = {R.string.notif_section_cpu, R.string.notif_section_gpu};
        // Points are grouped by their third value: 0 feeds the CPU line, 1 feeds the GPU line, and
        // any other index is ignored.
        for (int i = 0; i < series.length; i++) {
            ArrayList values = new ArrayList();
            for (Object point : points) {
                if (((ValueTriple) point).third.equals(i)) {
                    values.add(((ValueTriple) point).second);
                }
            }
            ValueStats stats = ConnectionUtils.computeMinMaxAverage(values);
            // A null summary leaves that series' line out.
            if (stats != null) {
                composer.node("Text", context.getString(series[i]) + " · " + values.size() + " · " + context.getString(R.string.summary_format,
                        format(stats.min), format(stats.max), format(stats.average)));
            }
        }
        composer.node("Button", "Refresh").click = refresh;
        composer.node("Button", "Dashboard").click = openDashboard;
        composer.r();
        composer.endGroup(false);
    }

    static String format(float value) {
        // Locale.ROOT keeps a dot as the separator whatever the device language, so 3.14159 shows
        // as 3.1.
        return String.format(Locale.ROOT, "%.1f", value);
    }
}
