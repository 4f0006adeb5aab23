/*
 * Renders one GPU card through the composer passed to invoke. It remembers a HistoryTracker keyed
 * on the chart window and a history state created only once. It then starts one effect keyed on
 * the current temperature, built from the snapshot, tracker and history, and another built from
 * the tracker and window. After that it emits a row holding the temperature card and the stats.
 * Each layout node is opened with d0, created or reused, configured, and closed with p(true); each
 * branch sits in a group opened with Z and closed with p(false), so nodes and groups must stay
 * balanced.
 */
package unnamed;

import com.Zalberex.pchwmonitor.R;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The GPU card: a temperature card, a stat block laid out by compact, and, only
 * when compact is false, a history chart with a min/max/average line. data may be null, and every
 * read then falls back to "--", 0 or NaN.
 */
public final class GpuCardContent implements Function2 {

    public final SensorSnapshot data;
    public final boolean compact;
    public final String hotspotLabel;
    public final String usageLabel;
    public final String memoryLabel;
    public final String coreClockLabel;
    public final String memoryClockLabel;
    public final String powerLabel;
    public final String title;
    /**
     * Length of the chart window. It keys both the tracker slot and the seed effect, so changing
     * it replaces the tracker but not the history.
     */
    public final int chartWindowSeconds;

    /**
     * Arguments arrive in a different order from the fields: the snapshot, then the window, then
     * compact and the title, then the six labels.
     */
    public GpuCardContent(SensorSnapshot gpu, int chartWindowSeconds, boolean compact,
                                  String title, String hotspotLabel, String usageLabel, String memoryLabel,
                                  String coreClockLabel, String memoryClockLabel, String powerLabel) {
        this.data = gpu;
        this.chartWindowSeconds = chartWindowSeconds;
        this.compact = compact;
        this.title = title;
        this.hotspotLabel = hotspotLabel;
        this.usageLabel = usageLabel;
        this.memoryLabel = memoryLabel;
        this.coreClockLabel = coreClockLabel;
        this.memoryClockLabel = memoryClockLabel;
        this.powerLabel = powerLabel;
    }

    /**
     * Composable body: obj is the composer and obj2 the change bits. R decides from those bits
     * whether this pass must run. When it returns false, U is called instead and nothing is
     * emitted here.
     */
    @Override public Object invoke(Object obj, Object obj2) {
        eq0 composer = (eq0) obj;
        int changed = ((Integer) obj2).intValue();
        sl columnAlignment = b5.s;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            SensorSnapshot wd = this.data;
            // The colour for both the card and the chart comes from the temperature, or from 0
            // when the snapshot or its temperature is missing.
            long tempColor = nd2.temperatureColor(wd != null && wd.temperature != null ? wd.temperature : 0.0f);
            int windowSeconds = this.chartWindowSeconds;
            // The O/k0 pair follows one pattern throughout. O reads the next remembered slot,
            // which equals vx.a only on first use, and k0 stores a new value into that slot.
            boolean windowChanged = composer.d(windowSeconds);
            Object trackerSlot = composer.O();
            sb emptySlot = vx.a;
            // The tracker is rebuilt whenever the chart window changes.
            if (windowChanged || trackerSlot == emptySlot) {
                trackerSlot = new HistoryTracker(windowSeconds);
                composer.k0(trackerSlot);
            }
            HistoryTracker tracker = (HistoryTracker) trackerSlot;
            Object historySlot = composer.O();
            // This slot has no key check, so it is created once and kept across chart window changes.
            if (historySlot == emptySlot) {
                // ve2.q wraps yf0.f as the starting history value. The qi1 cast below relies on
                // this slot holding that object.
                historySlot = ve2.q(yf0.f);
                composer.k0(historySlot);
            }
            qi1 history = (qi1) historySlot;
            Float f4 = wd != null ? wd.temperature : null;
            // Uses | instead of || so both h calls run on every pass. The effect object is rebuilt
            // if either the snapshot or the tracker differs from the last pass.
            boolean trackerChanged = composer.h(wd) | composer.h(tracker);
            Object collectEffect = composer.O();
            if (trackerChanged || collectEffect == emptySlot) {
                TemperatureHistoryEffect ei1 = new TemperatureHistoryEffect(wd, tracker, history, null, 5);
                composer.k0(ei1);
                collectEffect = ei1;
            }
            // Started with the current temperature reading, which may be null, as its key.
            p52.l((Function2) collectEffect, composer, f4);
            Integer windowKey = Integer.valueOf(windowSeconds);
            // Rebuilt when the tracker instance or the window changes; again | keeps both
            // comparisons running.
            boolean seedEffectChanged = composer.h(tracker) | composer.d(windowSeconds);
            Object seedHistoryEffect = composer.O();
            if (seedEffectChanged || seedHistoryEffect == emptySlot) {
                seedHistoryEffect = new HistorySeedEffect(tracker, windowSeconds, null, 3);
                composer.k0(seedHistoryEffect);
            }
            // Keyed on the chart window alone.
            p52.l((Function2) seedHistoryEffect, composer, windowKey);
            // Computed from the current history list on every pass. A null result suppresses the
            // summary text further down.
            ValueStats summary = ConnectionUtils.computeMinMaxAverage((List) history.getValue());
            xe1 modifierCompanion = xe1.a;
            af1 fillWidth = fg2.d(modifierCompanion, 1.0f);
            // Spacing between the temperature card and the stat block: 10 in compact mode, 16
            // otherwise.
            float padding = this.compact ? 10.0f : 16.0f;
            pi arrangement = new pi(padding, new c(2));
            tl rowAlignment = b5.p;
            f62 rowPolicy = e62.a(arrangement, rowAlignment, composer, 0);
            // The key hash and local map are read before d0 opens the row node.
            int keyHash = Long.hashCode(composer.T);
            lu1 localMap = composer.l();
            af1 modifier2 = mv.F(composer, fillWidth);
            // S is true while inserting, so k creates the node from nodeFactory; otherwise n0
            // reuses the existing one. The ve2.v calls then apply measure policy, local map, key
            // hash and modifier in that order.
            composer.d0();
            r11 nodeFactory = h41.U;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hv setMeasurePolicy = b5.F;
            ve2.v(setMeasurePolicy, composer, rowPolicy);
            hv setLocalMap = b5.E;
            ve2.v(setLocalMap, composer, localMap);
            hv setKeyHash = b5.G;
            ve2.v(setKeyHash, composer, Integer.valueOf(keyHash));
            ve2.t(composer);
            hv setModifier = b5.D;
            ve2.v(setModifier, composer, modifier2);
            Float f5 = wd != null ? wd.temperature : null;
            // NaN, not 0, marks a missing temperature for the card.
            float temp = f5 != null ? f5.floatValue() : Float.NaN;
            h62 rowScope = h62.a;
            // rowScope.a gives the card 1.0 here and the stat block 1.2 in either layout.
            af1 modifier3 = rowScope.a(modifierCompanion, 1.0f);
            Layout.temperatureCard(temp, tempColor, this.title, modifier3, "°C", this.compact, composer, 196656);
            String hotspotLabel = this.hotspotLabel;
            String usageLabel = this.usageLabel;
            String memoryLabel = this.memoryLabel;
            String coreClockLabel = this.coreClockLabel;
            String memoryClockLabel = this.memoryClockLabel;
            String powerLabel = this.powerLabel;
            // Compact layout: an inner row holding two columns, each given 1.0 through rowScope.a.
            // The first column holds hotspot, usage, memory and the bar; the second holds both
            // clocks and power. Rows here pass true with flags 384 and 0.
            if (this.compact) {
                composer.Z(813232328);
                af1 modifier4 = rowScope.a(modifierCompanion, 1.2f);
                af1 modifier5 = um.P(modifier4, 0.0f, 4.0f, 0.0f, 13);
                f62 innerRowPolicy = e62.a(new pi(10.0f, new c(2)), rowAlignment, composer, 6);
                int keyHash3 = Long.hashCode(composer.T);
                lu1 localMap4 = composer.l();
                af1 modifier6 = mv.F(composer, modifier5);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ve2.v(setMeasurePolicy, composer, innerRowPolicy);
                ve2.v(setLocalMap, composer, localMap4);
                // ah0.t receives the key hash and setKeyHash, and is used in place of the ve2.v
                // key-hash call the outer row makes.
                ah0.t(keyHash3, composer, setKeyHash, composer);
                ve2.v(setModifier, composer, modifier6);
                af1 modifier7 = rowScope.a(modifierCompanion, 1.0f);
                bv firstColumnPolicy = zu.a(new pi(5.0f, new c(2)), columnAlignment, composer, 6);
                int keyHash5 = Long.hashCode(composer.T);
                lu1 localMap6 = composer.l();
                af1 modifier8 = mv.F(composer, modifier7);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ve2.v(setMeasurePolicy, composer, firstColumnPolicy);
                ve2.v(setLocalMap, composer, localMap6);
                ah0.t(keyHash5, composer, setKeyHash, composer);
                ve2.v(setModifier, composer, modifier8);
                Float f8 = wd != null ? wd.secondTemperature : null;
                // Readings are cast to int before ah0.j adds the unit, so 71.8 becomes 71. A
                // missing value shows "--".
                StatRows.labeledValue(hotspotLabel, f8 == null ? "--" : ah0.j(" °C", (int) f8.floatValue()), true, composer, 384, 0);
                Float f9 = wd != null ? wd.usage : null;
                StatRows.labeledValue(usageLabel, f9 == null ? "--" : ah0.j(" %", (int) f9.floatValue()), true, composer, 384, 0);
                StatRows.labeledValue(memoryLabel, mx.formatUsedTotal(wd != null ? wd.usedAmount : null, wd != null ? wd.totalAmount : null), true, composer, 384, 0);
                // Used amount as a percentage of the total, 0 when either is missing.
                Number used = wd != null ? wd.usedAmount : null;
                Number total = wd != null ? wd.totalAmount : null;
                // For used 3 and total 12 this is 3 / 12 * 100 = 25.0. A total of 0 or less also
                // yields 0 instead of dividing.
                float usedPercent = used != null && total != null
                        ? (total.floatValue() > 0.0f ? used.floatValue() / total.floatValue() * 100.0f : 0.0f)
                        : 0.0f;
                Float f13 = wd != null ? wd.usage : null;
                // The bar's length follows the memory percentage, but its colour follows GPU
                // usage.
                UsageBar.draw(usedPercent, nd2.usageColor(f13 != null ? f13.floatValue() : 0.0f), null, composer, 0, 4);
                // Closes the first column node.
                composer.p(true);
                af1 modifier9 = rowScope.a(modifierCompanion, 1.0f);
                bv secondColumnPolicy = zu.a(new pi(5.0f, new c(2)), columnAlignment, composer, 6);
                int keyHash7 = Long.hashCode(composer.T);
                lu1 localMap8 = composer.l();
                af1 modifier10 = mv.F(composer, modifier9);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ve2.v(setMeasurePolicy, composer, secondColumnPolicy);
                ve2.v(setLocalMap, composer, localMap8);
                ah0.t(keyHash7, composer, setKeyHash, composer);
                ve2.v(setModifier, composer, modifier10);
                StatRows.labeledValue(coreClockLabel, mx.formatValue(wd != null ? wd.primaryValue : null), true, composer, 384, 0);
                StatRows.labeledValue(memoryClockLabel, mx.formatValue(wd != null ? wd.secondaryValue : null), true, composer, 384, 0);
                Float f14 = wd != null ? wd.power : null;
                StatRows.labeledValue(powerLabel, f14 == null ? "--" : ah0.j(" W", (int) f14.floatValue()), true, composer, 384, 0);
                // Together with the next two calls, closes the second column, then the inner row,
                // then the compact group opened by Z.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Full layout: one column with the same six rows plus the bar, spaced 10 apart.
                // Rows here pass false with flags 0 and 4.
                composer.Z(814675719);
                af1 modifier11 = rowScope.a(modifierCompanion, 1.2f);
                af1 modifier12 = um.P(modifier11, 0.0f, 8.0f, 0.0f, 13);
                bv columnPolicy = zu.a(new pi(10.0f, new c(2)), columnAlignment, composer, 6);
                int keyHash9 = Long.hashCode(composer.T);
                lu1 localMap10 = composer.l();
                af1 modifier13 = mv.F(composer, modifier12);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ve2.v(setMeasurePolicy, composer, columnPolicy);
                ve2.v(setLocalMap, composer, localMap10);
                ah0.t(keyHash9, composer, setKeyHash, composer);
                ve2.v(setModifier, composer, modifier13);
                Float f15 = wd != null ? wd.secondTemperature : null;
                StatRows.labeledValue(hotspotLabel, f15 == null ? "--" : ah0.j(" °C", (int) f15.floatValue()), false, composer, 0, 4);
                Float f16 = wd != null ? wd.usage : null;
                StatRows.labeledValue(usageLabel, f16 == null ? "--" : ah0.j(" %", (int) f16.floatValue()), false, composer, 0, 4);
                StatRows.labeledValue(memoryLabel, mx.formatUsedTotal(wd != null ? wd.usedAmount : null, wd != null ? wd.totalAmount : null), false, composer, 0, 4);
                // Used amount as a percentage of the total, 0 when either is missing.
                Number used2 = wd != null ? wd.usedAmount : null;
                Number total2 = wd != null ? wd.totalAmount : null;
                float usedPercent2 = used2 != null && total2 != null
                        ? (total2.floatValue() > 0.0f ? used2.floatValue() / total2.floatValue() * 100.0f : 0.0f)
                        : 0.0f;
                Float f20 = wd != null ? wd.usage : null;
                UsageBar.draw(usedPercent2, nd2.usageColor(f20 != null ? f20.floatValue() : 0.0f), null, composer, 0, 4);
                StatRows.labeledValue(coreClockLabel, mx.formatValue(wd != null ? wd.primaryValue : null), false, composer, 0, 4);
                StatRows.labeledValue(memoryClockLabel, mx.formatValue(wd != null ? wd.secondaryValue : null), false, composer, 0, 4);
                Float f21 = wd != null ? wd.power : null;
                StatRows.labeledValue(powerLabel, f21 == null ? "--" : ah0.j(" W", (int) f21.floatValue()), false, composer, 0, 4);
                // Closes the column node and then the full-layout group.
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer row opened before the temperature card.
            composer.p(true);
            // Compact mode still opens and closes an empty group here, so both branches keep a
            // group at this position.
            if (this.compact) {
                composer.Z(-378137186);
                composer.p(false);
            } else {
                composer.Z(-378741655);
                List<Float> historyList = (List<Float>) history.getValue();
                af1 modifier14 = um.P(modifierCompanion, 0.0f, 8.0f, 0.0f, 13);
                // Draws the history list in the temperature colour, with 30.0 and 100.0 passed as
                // fixed arguments.
                ww.historyChart(historyList, tempColor, modifier14, 30.0f, 100.0f, composer, 28032, 0);
                // With no summary, an empty group keeps the structure the same as when the text is
                // shown.
                if (summary != null) {
                    composer.Z(-378482929);
                    Object[] objArr = new Object[3];
                    objArr[0] = summary.min;
                    objArr[1] = summary.max;
                    objArr[2] = summary.average;
                    // min, max and average fill R.string.summary_format in that order.
                    String str = mg2.x(R.string.summary_format, objArr, composer);
                    // Text style and colour are read through composer.j before vq2.b draws the
                    // summary below the chart.
                    mr2 textStyle = ((zv2) composer.j(bw2.a)).o;
                    long color = ((ou) composer.j(qu.a)).s;
                    vq2.b(str, um.P(modifierCompanion, 0.0f, 4.0f, 0.0f, 13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                            131064);
                    composer.p(false);
                } else {
                    composer.Z(-378147106);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // Unit is returned on both the run and skip paths.
        return Unit.INSTANCE;
    }
}
