/*
 * Bundles four composable callbacks in one Function2, chosen by the variant field that each
 * constructor sets to a fixed number. Variants 0, 2 and 3 forward their stored fields, the
 * composer and su.T(changed | 1) to x00.c, xz0.c and su.c. Variant 1 draws a card for a
 * CpuCardStats value: a row with a temperature readout and a stats column, laid out compactly or
 * expanded according to flag. In the expanded layout a temperature chart and a min, max and
 * average summary follow the row. The six Object fields hold differently typed values per variant,
 * so each case casts them back.
 */
package unnamed;

import com.Zalberex.pchwmonitor.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchLambda implements Function2 {
  public final int changed;
  public final Object content;
  public final Object data;
  public final boolean flag;
  public final Object modifier;
  public final Object scope;
  public final Object title;
  /**
   * Selects the invoke branch: 0, 1 and 2 come from their own constructors, and any other value,
   * here only the 3 set by the first constructor, goes to the default branch.
   */
  public final int variant;

  /**
   * Builds variant 3, which the default branch forwards to su.c.
   */
  public SwitchLambda(jw title, Function0 scope, af1 modifier, boolean enabled, fd1 data, xr1 content, int changed) {
    this.variant = 3;
    this.title = title;
    this.scope = scope;
    this.modifier = modifier;
    this.flag = enabled;
    this.data = data;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerObject, Object flagsObject) {
    int changed = this.changed;
    Object content = this.content;
    Object data = this.data;
    Object modifier = this.modifier;
    Object scope = this.scope;
    Object title = this.title;
    switch (this.variant) {
      // In the forwarding variants the flags argument is not used beyond this cast, which throws
      // for null or a non-Integer.
      case 0:
        ((Integer) flagsObject).getClass();
        x00.c((String) title, this.flag, (t00) data, (af1) modifier, (Function3) content, (Function0) scope, (eq0) composerObject, su.T(changed | 1));
        return Unit.INSTANCE;
      case 1: {
        CpuCardStats stats = (CpuCardStats) data;
        eq0 composer = (eq0) composerObject;
        int flags = (Integer) flagsObject;
        sl columnAlignment = b5.s;
        // The body runs only when composer.R allows it, given the low bit of flags and whether the
        // low two bits differ from 2; for flags 2 it receives 0 and false. When R declines,
        // composer.U() in the else branch is all that happens.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
          Float temperature;
          float temperatureValue;
          // A missing stats object or temperature falls back to 0.0f for the colour only; the
          // value shown in the readout uses NaN instead.
          if (stats != null && (temperature = stats.c) != null) {
            temperatureValue = temperature;
          } else {
            temperatureValue = 0.0f;
          }
          long temperatureColor = nd2.e(temperatureValue);
          // The history tracker is rebuilt whenever the chart window (held in changed) differs from
          // the remembered value or the slot is still empty.
          boolean windowChanged = composer.d(changed);
          // Four remembered values follow in a fixed order, each read with O(), compared with the
          // empty marker vx.a and replaced through k0 when stale: tracker, history holder,
          // temperature effect and seed effect. All four run before the compact branch, so both
          // layouts read them in the same way.
          Object trackerSlot = composer.O();
          sb empty = vx.a;
          if (windowChanged || trackerSlot == empty) {
            trackerSlot = new CpuHistoryTracker(changed);
            composer.k0(trackerSlot);
          }
          CpuHistoryTracker historyTracker = (CpuHistoryTracker) trackerSlot;
          Object historySlot = composer.O();
          if (historySlot == empty) {
            // Unlike the tracker, the history holder is created only while its slot is empty, so a
            // new window brings a new tracker but keeps the same history state.
            historySlot = ve2.q(yf0.f);
            composer.k0(historySlot);
          }
          qi1 history = (qi1) historySlot;
          Float temperatureKey;
          if (stats != null) {
            temperatureKey = stats.c;
          } else {
            temperatureKey = null;
          }
          // The non-short-circuit | makes both h() checks run every time; || would skip the second
          // after a first true.
          boolean statsChanged = composer.h(stats) | composer.h(historyTracker);
          Object historyEffect = composer.O();
          if (statsChanged || historyEffect == empty) {
            historyEffect = new TemperatureHistoryEffect(stats, historyTracker, history, null, 1);
            composer.k0(historyEffect);
          }
          // Keyed on the current temperature, which is null when stats is missing.
          p52.l((Function2) historyEffect, composer, temperatureKey);
          Integer windowKey = changed;
          boolean seedEffectChanged = composer.h(historyTracker) | composer.d(changed);
          Object seedHistoryEffect = composer.O();
          if (seedEffectChanged || seedHistoryEffect == empty) {
            seedHistoryEffect = new HistorySeedEffect(historyTracker, changed, null, 0);
            composer.k0(seedHistoryEffect);
          }
          // The history-seeding effect is keyed on the chart window and bound to the tracker above.
          p52.l((Function2) seedHistoryEffect, composer, windowKey);
          // Summary statistics over the current history list; a null result later selects the
          // branch without summary text.
          ValueStats summary = ConnectionUtils.computeMinMaxAverage((List) history.getValue());
          xe1 modifierCompanion = xe1.a;
          af1 fillModifier = fg2.d(modifierCompanion, 1.0f);
          boolean compact = this.flag;
          // Compact rows use 10 between children, expanded rows use 16.
          pi rowSpacing = xz0.S(compact ? 10.0f : 16.0f);
          tl rowAlignment = b5.p;
          f62 rowPolicy = e62.a(rowSpacing, rowAlignment, composer, 0);
          // Each layout node is emitted in the same steps: read the hash from composer.T, the
          // locals and the resolved modifier; call d0(); call k(nodeFactory) while composer.S is
          // true or n0() otherwise; then set policy, locals, hash and modifier through the b5
          // setters. Every d0() in this case is closed by a later p(true), and every Z(key) group
          // by p(false).
          int rowHash = Long.hashCode(composer.T);
          lu1 rowLocals = composer.l();
          af1 rowModifier = mv.F(composer, fillModifier);
          px.c_2.getClass();
          composer.d0();
          boolean inserting = composer.S;
          r11 nodeFactory = h41.U;
          if (inserting) {
            composer.k(nodeFactory);
          } else {
            composer.n0();
          }
          hv policySetter = b5.F;
          ve2.v(policySetter, composer, rowPolicy);
          hv localsSetter = b5.E;
          ve2.v(localsSetter, composer, rowLocals);
          Integer rowHashKey = rowHash;
          hv hashSetter = b5.G;
          ve2.v(hashSetter, composer, rowHashKey);
          ve2.t(composer);
          hv modifierSetter = b5.D;
          ve2.v(modifierSetter, composer, rowModifier);
          Float currentTemperature;
          float temperatureOrNaN;
          if (stats != null && (currentTemperature = stats.c) != null) {
            temperatureOrNaN = currentTemperature;
          } else {
            temperatureOrNaN = Float.NaN;
          }
          h62 rowScope = h62.a;
          // The readout shows NaN rather than 0 when the temperature is unknown, with the unit °C
          // and a weight of 1.0 in the row.
          uv.i(temperatureOrNaN, temperatureColor, (String) title, rowScope.a(modifierCompanion, 1.0f), "°C", compact, composer, 196656);
          if (compact) {
            // Compact layout: inside the stats column, a row pairs a left column holding load and
            // clock with a right column holding power and the load bar, and pv.j follows below
            // that row.
            composer.Z(476782675);
            af1 statsWeight = rowScope.a(modifierCompanion, 1.2f);
            af1 statsModifier = um.P(statsWeight, 0.0f, 4.0f, 0.0f, 13);
            bv statsPolicy = zu.a(xz0.S(5.0f), columnAlignment, composer, 6);
            int statsHash = Long.hashCode(composer.T);
            lu1 statsLocals = composer.l();
            af1 statsNodeModifier = mv.F(composer, statsModifier);
            composer.d0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.n0();
            }
            ve2.v(policySetter, composer, statsPolicy);
            ve2.v(localsSetter, composer, statsLocals);
            ah0.t(statsHash, composer, hashSetter, composer);
            ve2.v(modifierSetter, composer, statsNodeModifier);
            f62 pairPolicy = e62.a(xz0.S(10.0f), rowAlignment, composer, 6);
            int pairHash = Long.hashCode(composer.T);
            lu1 pairLocals = composer.l();
            af1 pairModifier = mv.F(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.n0();
            }
            ve2.v(policySetter, composer, pairPolicy);
            ve2.v(localsSetter, composer, pairLocals);
            ah0.t(pairHash, composer, hashSetter, composer);
            ve2.v(modifierSetter, composer, pairModifier);
            af1 leftWeight = rowScope.a(modifierCompanion, 1.0f);
            bv leftPolicy = zu.a(xz0.S(5.0f), columnAlignment, composer, 6);
            int leftHash = Long.hashCode(composer.T);
            lu1 leftLocals = composer.l();
            af1 leftModifier = mv.F(composer, leftWeight);
            composer.d0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.n0();
            }
            ve2.v(policySetter, composer, leftPolicy);
            ve2.v(localsSetter, composer, leftLocals);
            ah0.t(leftHash, composer, hashSetter, composer);
            ve2.v(modifierSetter, composer, leftModifier);
            Float load = stats != null ? stats.b : null;
            // The int cast truncates toward zero, so a load of 57.9 reaches ah0.j as 57, and null
            // shows "--". Clock and power are formatted the same way.
            pv.s((String) modifier, load == null ? "--" : ah0.j(" %", (int) load.floatValue()), true, composer, 384, 0);
            Float clock = stats != null ? stats.d : null;
            pv.s((String) content, clock == null ? "--" : ah0.j(" MHz", (int) clock.floatValue()), true, composer, 384, 0);
            // Closes the left column; the next three p(true) calls close the right column, the
            // pair row and the stats column.
            composer.p(true);
            af1 rightWeight = rowScope.a(modifierCompanion, 1.0f);
            bv rightPolicy = zu.a(xz0.S(5.0f), columnAlignment, composer, 6);
            int rightHash = Long.hashCode(composer.T);
            lu1 rightLocals = composer.l();
            af1 rightModifier = mv.F(composer, rightWeight);
            composer.d0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.n0();
            }
            ve2.v(policySetter, composer, rightPolicy);
            ve2.v(localsSetter, composer, rightLocals);
            ah0.t(rightHash, composer, hashSetter, composer);
            ve2.v(modifierSetter, composer, rightModifier);
            Float power = stats != null ? stats.e : null;
            pv.s((String) scope, power != null ? ah0.j(" W", (int) power.floatValue()) : "--", true, composer, 384, 0);
            Float loadForBar;
            float loadValue;
            // The bar fill and its colour both use the load, which defaults to 0.0f when it is
            // unknown.
            if (stats != null && (loadForBar = stats.b) != null) {
              loadValue = loadForBar;
            } else {
              loadValue = 0.0f;
            }
            Float loadForColor;
            float loadColorValue;
            if (stats != null && (loadForColor = stats.b) != null) {
              loadColorValue = loadForColor;
            } else {
              loadColorValue = 0.0f;
            }
            ox.e(loadValue, nd2.f(loadColorValue), null, composer, 0, 4);
            composer.p(true);
            composer.p(true);
            pv.j(stats != null ? stats.f : null, composer, 0);
            composer.p(true);
            composer.p(false);
          } else {
            // Expanded layout: a single stats column with spacing 12 and 8 in place of 4 passed to
            // um.P, holding the three labels, the load bar and pv.j.
            composer.Z(478061983);
            af1 statsModifier = um.P(rowScope.a(modifierCompanion, 1.2f), 0.0f, 8.0f, 0.0f, 13);
            bv statsPolicy = zu.a(xz0.S(12.0f), columnAlignment, composer, 6);
            int statsHash = Long.hashCode(composer.T);
            lu1 statsLocals = composer.l();
            af1 statsNodeModifier = mv.F(composer, statsModifier);
            composer.d0();
            if (composer.S) {
              composer.k(nodeFactory);
            } else {
              composer.n0();
            }
            ve2.v(policySetter, composer, statsPolicy);
            ve2.v(localsSetter, composer, statsLocals);
            ah0.t(statsHash, composer, hashSetter, composer);
            ve2.v(modifierSetter, composer, statsNodeModifier);
            Float load = stats != null ? stats.b : null;
            pv.s((String) modifier, load == null ? "--" : ah0.j(" %", (int) load.floatValue()), false, composer, 0, 4);
            Float clock = stats != null ? stats.d : null;
            pv.s((String) content, clock == null ? "--" : ah0.j(" MHz", (int) clock.floatValue()), false, composer, 0, 4);
            Float power = stats != null ? stats.e : null;
            pv.s((String) scope, power != null ? ah0.j(" W", (int) power.floatValue()) : "--", false, composer, 0, 4);
            Float loadForBar;
            float loadValue;
            if (stats != null && (loadForBar = stats.b) != null) {
              loadValue = loadForBar;
            } else {
              loadValue = 0.0f;
            }
            Float loadForColor;
            float loadColorValue;
            if (stats != null && (loadForColor = stats.b) != null) {
              loadColorValue = loadForColor;
            } else {
              loadColorValue = 0.0f;
            }
            ox.e(loadValue, nd2.f(loadColorValue), null, composer, 0, 4);
            pv.j(stats != null ? stats.f : null, composer, 0);
            composer.p(true);
            composer.p(false);
          }
          // Closes the row opened before the compact branch.
          composer.p(true);
          // The chart and summary appear only in the expanded layout; the compact branch just
          // opens and closes an empty group.
          if (!compact) {
            composer.Z(-617772806);
            // Draws the history list in the temperature colour, with the constants 30f and 100f
            // passed alongside.
            ww.b((List) history.getValue(), temperatureColor, um.P(modifierCompanion, 0.0f, 8.0f, 0.0f, 13), 30.0f, 100.0f, composer, 28032, 0);
            if (summary != null) {
              composer.Z(-617514080);
              // Formats min, max and average from the summary with the summary_format string
              // resource.
              String summaryText = mg2.x(R.string.summary_format, new Object[]{summary.min, summary.max, summary.average}, composer);
              mr2 summaryStyle = ((zv2) composer.j(bw2.a)).o;
              long summaryColor = ((ou) composer.j(qu.a)).s;
              // The text style comes from field o of the bw2.a local, and the colour from field s
              // of the qu.a local.
              vq2.b(summaryText, um.P(modifierCompanion, 0.0f, 4.0f, 0.0f, 13), summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
              composer.p(false);
            } else {
              composer.Z(-617178257);
              composer.p(false);
            }
            composer.p(false);
          } else {
            composer.Z(-617168337);
            composer.p(false);
          }
        } else {
          composer.U();
        }
        return Unit.INSTANCE;
      }
      case 2:
        ((Integer) flagsObject).getClass();
        xz0.c((af1) modifier, (Function0) scope, this.flag, (ue2) title, (iv0) data, (Function2) content, (eq0) composerObject, su.T(changed | 1));
        return Unit.INSTANCE;
      default:
        ((Integer) flagsObject).getClass();
        su.c((jw) title, (Function0) scope, (af1) modifier, this.flag, (fd1) data, (xr1) content, (eq0) composerObject, su.T(changed | 1));
        return Unit.INSTANCE;
    }
  }

  /**
   * Variant 1: the chart window is stored in changed, and the load, clock and power labels in modifier,
   * content and scope, which the variant 1 case casts back to String.
   */
  public SwitchLambda(CpuCardStats data, int chartWindowSeconds, boolean compact, String title, String loadLabel, String clockLabel, String powerLabel) {
    this.variant = 1;
    this.data = data;
    this.changed = chartWindowSeconds;
    this.flag = compact;
    this.title = title;
    this.modifier = loadLabel;
    this.content = clockLabel;
    this.scope = powerLabel;
  }

  /**
   * Builds variant 2, forwarded to xz0.c with enabled stored in flag.
   */
  public SwitchLambda(af1 modifier, Function0 scope, boolean enabled, ue2 title, iv0 data, Function2 content, int changed) {
    this.variant = 2;
    this.modifier = modifier;
    this.scope = scope;
    this.flag = enabled;
    this.title = title;
    this.data = data;
    this.content = content;
    this.changed = changed;
  }

  /**
   * Builds variant 0, forwarded to x00.c with selected stored in flag.
   */
  public SwitchLambda(String title, boolean selected, t00 data, af1 modifier, Function3 content, Function0 scope, int changed) {
    this.variant = 0;
    this.title = title;
    this.flag = selected;
    this.data = data;
    this.modifier = modifier;
    this.content = content;
    this.scope = scope;
    this.changed = changed;
  }
}
