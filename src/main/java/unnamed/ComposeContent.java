/*
 * invoke receives the list scope and adds keyed items. Each item lambda composes later and reads
 * the status, compact flag and row that were fixed during invoke. side and card compose the main
 * cards, while rows, value and line supply their label-value lines, their usage bars and the --
 * shown for a missing number.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;

/**
 * The dashboard's list (ComposeItem hands it the layout, the status and the labels): a banner while
 * no live status shows, the connection line, on wide phone windows a side column with the main
 * cards under tabs, and the cards in rows of the grid's columns. Cards of three or more columns are
 * compact and draw no chart. t holds the labels in ComposeItem's order (text1 first).
 */
public final class ComposeContent implements Lambda1 {
    public final ScreenConfig insets;
    public final PageHolder pages;
    public final GridLayoutSpec spec;
    public final LayoutKind kind;
    /**
     * Id of the main card the side column shows in full; its tabs write to it.
     */
    public final StateHolder selected;
    public final Lambda1 cardStyle;
    /**
     * Holds the last status seen, which stands in while pages carries none.
     */
    public final StateHolder lastStatus;
    /**
     * Chart window in seconds, passed on to the CPU and GPU cards.
     */
    public final int chartWindow;
    public final float padding;
    /**
     * Weights given to the side column and to each grid row.
     */
    public final float sideWeight;
    public final float gridWeight;
    public final String[] t;

    public ComposeContent(ScreenConfig insets, boolean isPhone, PageHolder pages, GridLayoutSpec spec, LayoutKind kind, String text2,
            String text3, String text4, String text1, String text5, StateHolder selected, Lambda1 brush1, Lambda1 brush2, String text6,
            String text7, String text8, String text9, String text10, String text11, String text12, String text13, String text14,
            String text15, String text16, String text17, String text18, String text19, String text20, String text21, String text22,
            String text23, String text24, String text25, String text26, String text27, String text28, String text29, String text30,
            String text31, String text32, String text33, String text34, String text35, String text36, String text37, String text38,
            String text39, String text40, StateHolder lastStatus, int chartWindow, float padding, float sideWeight, float gridWeight,
            boolean hasBitmap, String text41) {
        this.insets = insets;
        this.pages = pages;
        this.spec = spec;
        this.kind = kind;
        this.selected = selected;
        // Over the background image the cards take the second style
        this.cardStyle = hasBitmap ? brush2 : brush1;
        this.lastStatus = lastStatus;
        this.chartWindow = chartWindow;
        this.padding = padding;
        this.sideWeight = sideWeight;
        this.gridWeight = gridWeight;
        this.t = new String[]{text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14,
                text15, text16, text17, text18, text19, text20, text21, text22, text23, text24, text25, text26, text27, text28, text29,
                text30, text31, text32, text33, text34, text35, text36, text37, text38, text39, text40, text41};
    }

    @Override
    public Object invoke(Object scope) {
        ContentLayout list = (ContentLayout) scope;
        if (kind == LayoutKind.NO_SERVER) {
            // t[35] is the only line listed when there is no server; the connection line and the
            // cards are skipped.
            list.item("hint", (c, f) -> line(t[35], c));
            return Unit.INSTANCE;
        }
        // The last status stays on the cards while the next is awaited
        SystemStatus status = pages.status != null ? pages.status : (SystemStatus) lastStatus.getValue();
        // Writing the chosen status back keeps it for the next pass, so a null pages.status reuses
        // the previous one. status is null only before any status has arrived.
        lastStatus.set(status);
        if (kind != LayoutKind.LIVE) {
            // WAITING shows t[34]. Every other non-LIVE kind shows t[36], with ': ' and the status
            // error appended when there is one, for example t[36] + ': sensor timeout'.
            String banner = kind == LayoutKind.WAITING ? t[34] : pages.status.error == null ? t[36] : t[36] + ": " + pages.status.error;
            list.item("banner", (c, f) -> line(banner, c));
        }
        list.item("connection", (c, f) -> {
            line(t[37] + ": " + t[38], c);
            return line(t[39] + ": " + t[40], c);
        });
        // The side column is added only when spec lists primary cards.
        if (!spec.primary.isEmpty()) {
            list.item("side", (c, f) -> side(status, (eq0) c));
        }
        // Three or more grid columns make every grid card compact; the side column's card is
        // always drawn full.
        boolean compact = spec.columns >= 3;
        // Cards go into rows of spec.columns, and the last row may be short: 7 cards in 3 columns
        // give rows of 3, 3 and 1, each keyed by its first id.
        for (int i = 0; i < spec.others.size(); i += spec.columns) {
            List row = spec.others.subList(i, Math.min(i + spec.columns, spec.others.size()));
            list.item(row.get(0), (c, f) -> {
                ((eq0) c).startNode("Row").modify(h62.a.a(xe1.a, gridWeight));
                for (Object id : row) {
                    card((String) id, status, compact, (eq0) c);
                }
                ((eq0) c).r();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    // Tabs of the main cards, then the one selected, in full
    Object side(SystemStatus status, eq0 c) {
        c.startNode("Column").modify(h62.a.a(xe1.a, sideWeight));
        Object shown = StateFlows.collect(selected, c).getValue();
        for (Object id : spec.primary) {
            // The tab reads t[0] for cpu and t[4] for any other primary id.
            UiNode tab = c.node("Tab", t["cpu".equals(id) ? 0 : 4]);
            tab.state = id.equals(shown) ? "selected" : null;
            tab.click = () -> {
                selected.set(id);
                return Unit.INSTANCE;
            };
        }
        // With nothing selected, only the tabs show.
        if (shown != null) {
            card((String) shown, status, false, c);
        }
        c.r();
        return Unit.INSTANCE;
    }

    // Each card composes in a group of its own id, so it keeps its history wherever it shows
    void card(String id, SystemStatus s, boolean compact, eq0 c) {
        c.Z(id.hashCode());
        // The margins from insets and the padding are built first, then cardStyle may wrap the
        // result.
        c.startNode("Card").modify((af1) cardStyle.invoke(um.M(um.N(xe1.a, insets.horizontal, insets.vertical), padding)));
        switch (id) {
            case "cpu":
                new SwitchLambda(s != null ? s.cpu : null, chartWindow, compact, t[0], t[1], t[2], t[3]).invoke(c, 0);
                break;
            case "gpu":
                new GpuCardContent(s != null ? s.gpu : null, chartWindow, compact, t[4], t[5], t[6], t[7], t[8], t[9], t[10]).invoke(c, 0);
                break;
            case "igpu":
                // Listed only when the status has one
                GpuMetrics g = s.igpu;
                Layout.temperatureCard(g.temperature != null ? g.temperature : Float.NaN,
                        nd2.temperatureColor(g.temperature != null ? g.temperature : 0.0F), t[11], xe1.a, "°C", compact, c, 0);
                rows(c, compact, g.usage, t[12], value(g.usage, "%"), t[13], mx.formatUsedTotal(g.usedAmount, g.totalAmount), t[14],
                        mx.formatValue(g.primaryValue), t[15], value(g.power, "W"));
                break;
            case "ram":
                // A missing part becomes a record of nulls, so its values read -- and no usage bar
                // is drawn.
                RamMetrics r = s != null && s.ram != null ? s.ram : new RamMetrics(null, null, null);
                line(t[16], c);
                rows(c, compact, r.usage, t[17], value(r.usage, "%"), t[18], mx.formatUsedTotal(r.used, r.total));
                break;
            case "disk":
                DiskInfo d = s != null && s.disk != null ? s.disk : new DiskInfo(null, null, null);
                line(t[19], c);
                rows(c, compact, d.usage, t[20], value(d.usage, "%"), t[21], mx.formatUsedTotal(d.used, d.total));
                break;
            case "net":
                NetInfo n = s != null && s.net != null ? s.net : new NetInfo(null, null);
                line(t[22], c);
                rows(c, compact, null, t[23], value(n.download, "KB/s"), t[24], value(n.upload, "KB/s"));
                break;
            case "fans":
                line(t[25], c);
                // An empty or absent fan list shows t[26] in place of rows, and a fan without a
                // name is labelled --.
                List fans = s != null && s.fans != null ? s.fans : EmptyList.INSTANCE;
                for (Object item : fans) {
                    FanInfo fan = (FanInfo) item;
                    StatRows.labeledValue(fan.name != null ? fan.name : "--", value(fan.rpm, "RPM"), compact, c, 0, 0);
                }
                if (fans.isEmpty()) {
                    line(t[26], c);
                }
                break;
            case "fps":
                FpsMetrics fps = s != null && s.fps != null ? s.fps : new FpsMetrics(null, null);
                line(t[27], c);
                rows(c, compact, null, t[28], value(fps.current, "FPS"), t[29], value(fps.low1, "FPS"));
                break;
            // Every id not matched above, not only pc, draws the PC card.
            default:
                PcInfo pc = s != null && s.pc != null ? s.pc : new PcInfo(null, null);
                line(t[30], c);
                // A timestamp of 0 or less shows --. Otherwise it is taken as epoch milliseconds
                // and shown as a time of day in the default locale and time zone.
                String updated = s != null && s.timestamp > 0 ? DateFormat.getTimeInstance().format(new Date(s.timestamp)) : "--";
                rows(c, compact, null, t[31], pc.name != null ? pc.name : "--", t[32], pc.os != null ? pc.os : "--", t[33], updated);
        }
        c.r();
        c.s();
    }

    // Labelled values (label, value, ...), then the usage bar when there is a usage
    static void rows(eq0 c, boolean compact, Float usage, String... labelled) {
        // Entries are read as label, value pairs, so labelled must have an even length.
        for (int i = 0; i < labelled.length; i += 2) {
            StatRows.labeledValue(labelled[i], labelled[i + 1], compact, c, 0, 0);
        }
        // net, fps and pc pass a null usage and so draw no bar.
        if (usage != null) {
            UsageBar.draw(usage, nd2.usageColor(usage), null, c, 0, 4);
        }
    }

    static String value(Float value, String unit) {
        // A null value reads --. The int cast drops the fraction, so 57.9 is passed on as 57.
        return value == null ? "--" : ah0.j(" " + unit, (int) value.floatValue());
    }

    /**
     * Returns Unit so an item lambda can return its result directly.
     */
    static Object line(String text, Object composer) {
        StatRows.text(text, pv.L((eq0) composer).h, (eq0) composer);
        return Unit.INSTANCE;
    }
}
