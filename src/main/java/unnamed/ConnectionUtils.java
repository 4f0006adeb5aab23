/*
 * Holds static helpers that share no state, apart from the synchronized weak map o33.v used by
 * getOrCreateForView. buildMonitorScreen is the largest. It threads one composer through every
 * node it emits, packs per-argument change flags into five ints, and reads those flags to decide
 * which click handlers and callbacks to rebuild. When done, it stores all of its arguments in
 * scope.d. rememberVectorPainter builds its painter through the recursive copyVectorTree only when
 * its packed density-and-float key changes. The array, search, text and intent helpers stand alone
 * and only compute from their arguments.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Path;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.Zalberex.pchwmonitor.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Declared abstract and made only of static members, so it acts as a namespace and keeps no
 * per-instance state.
 */
public abstract class ConnectionUtils {
    /**
     * An alpha factor in the 0 to 1 range: 0.38 keeps 38 percent of full opacity.
     */
    public static final float DISABLED_ALPHA = 0.38F;

    /**
     * Returns the id of whichever thread calls it, so two threads calling at once get different
     * values.
     */
    public static final long currentThreadId() {
        Thread thread = Thread.currentThread();
        return thread.getId();
    }

    /**
     * Makes three separate passes over the list, for minimum, maximum and sum, and returns them as
     * ValueStats(min, average, max). An empty list returns null before any pass. Every element
     * must be a Number, or the cast fails; a null element fails on floatValue(). Example: [2, 4,
     * 9] gives min 2, max 9, total 15 and average 15 / 3 = 5.
     */
    public static final ValueStats computeMinMaxAverage(List floats) {
        if (floats.isEmpty()) {
            return null;
        }
        Iterator floatIterator = floats.iterator();
        if (floatIterator.hasNext()) {
            float min = ((Number) floatIterator.next()).floatValue();
            while (floatIterator.hasNext()) {
                min = Math.min(min, ((Number) floatIterator.next()).floatValue());
            }
            // A fresh iterator is needed because the first one is used up by the minimum pass.
            Iterator maxIterator = floats.iterator();
            if (maxIterator.hasNext()) {
                float max = ((Number) maxIterator.next()).floatValue();
                while (maxIterator.hasNext()) {
                    max = Math.max(max, ((Number) maxIterator.next()).floatValue());
                }
                Iterator totalIterator = floats.iterator();
                // The sum is kept in float, so long lists or mixed magnitudes can lose precision
                // before the division.
                float total = 0.0f;
                while (totalIterator.hasNext()) {
                    total += ((Number) totalIterator.next()).floatValue();
                }
                // size() is at least 1 here because the empty case returned earlier, so this never
                // divides by zero.
                float average = total / floats.size();
                return new ValueStats(min, average, max);
            }
            c.q();
            return null;
        }
        c.q();
        return null;
    }

    /**
     * Shifts bits right by offset and keeps the low five bits, so the result is always 0 to 31.
     * Example: bits 352 (binary 101100000) with offset 5 gives 11, and 11 & 31 is 11. Java uses
     * only the low five bits of offset, so offset 32 acts like 0. The arithmetic shift copies the
     * sign bit for negative input, but the mask removes those copies.
     */
    public static final int getBitField(int bits, int offset) {
        return (bits >> offset) & 0x1F;
    }

    /**
     * Emits the whole settings screen in one pass: the connection card with its open-servers
     * button and connect-all switch, then the theme, palette, chart window, language, custom
     * background and support sections, and finally a clickable text line. Each section title gets
     * its own change flags sliced out of the dirty words. Handlers are rebuilt only when their
     * slot's changed bit is set. On the skip path nothing is emitted, but the arguments are still
     * stored in scope.d.
     */
    public static final void buildMonitorScreen(MonitorSettings settings, final ConnectionState connectionState, List<ServerConfig> servers, String activeServerId, final Function0 onOpenServers, boolean connectAllInBackground, Function1 onConnectAllInBackgroundChange, String connectingText,
        String connectedText, String disconnectedText, final String themeText, String themeSystemText, String themeLightText, String themeDarkText, String themePaletteText, ArrayList<Pair> paletteOptions, String selectedPalette, final Function1 onThemePaletteChange,
                                           final Function1 onThemeChange, String languageText, String languageSystemText, List languageOptions, final Function1 onLanguageChange,
        String chartWindowText, String chartWindow30sText, String chartWindow60sText, String chartWindow300sText, final Function1 onChartWindowChange, String supportText,
        String supportDescriptionText, String supportPatreonText, String supportBuyMeACoffeeText, final af1 modifier,
        String customBackgroundText, String customBackgroundDescriptionText, String customBackgroundEnableText, String customBackgroundPickText, String customBackgroundRemoveText, String customBackgroundBlurText, String customBackgroundBlurDescriptionText, boolean customBackgroundEnabled, boolean glassmorphismEnabled, String customBackground,
        final Function1 onCustomBackgroundEnabledChange, final Function1 onGlassmorphismChange, final Function1 onPickCustomBackground,

        final Function0 onRemoveCustomBackground, eq0 composer, final int $changed
    ) {
        // These four b5 values are reused for every node below. Each one is passed to ve2.v or
        // ah0.t together with the node's measure policy, locals, key hash or materialized
        // modifier.
        hv setModifier = b5.D;
        hv setCompositeKeyHash = b5.G;
        hv setLocals = b5.E;
        hv setMeasurePolicy = b5.F;
        composer.b0(1914234501);
        // Change flags for each argument, packed as in the compose calling convention
        int dirty = $changed | ((($changed & 8) == 0 ? composer.f(settings) : composer.h(settings)) ? 4 : 2);
        // Each argument takes a 3-bit slot, ten per int, starting at bit 1 (bits 3k+1..3k+3 for
        // slot k). The slot holds 2, shifted into place, when the composer reports the value as
        // the same, and 4 when it reports a change. For connectionState (slot 1), 16 means same and 32
        // means changed. All bits of $changed are kept in dirty.
        boolean connectionStateChanged = composer.d(connectionState.ordinal());
        // connectionState is checked through its ordinal() int rather than as an object.
        dirty = (connectionStateChanged ? 32 : 16) | dirty;
        dirty |= composer.f(servers) ? 256 : 128;
        dirty |= composer.f(activeServerId) ? 2048 : 1024;
        dirty |= composer.h(onOpenServers) ? 16384 : 8192;
        dirty |= composer.g(connectAllInBackground) ? 131072 : 65536;
        dirty |= composer.h(onConnectAllInBackgroundChange) ? 1048576 : 524288;
        dirty |= composer.f(connectingText) ? 8388608 : 4194304;
        dirty |= composer.f(connectedText) ? 67108864 : 33554432;
        // disconnectedText is slot 9, the last of the ten in this int. 3*9+1 = 28, so 1<<28 =
        // 268435456 marks same and 1<<29 = 536870912 marks changed.
        dirty |= composer.f(disconnectedText) ? 536870912 : 268435456;
        // dirty1 starts again at slot 0 with themeText and covers the next ten arguments, up to
        // languageText, in the same 3-bit layout.
        int dirty1 = (composer.f(themeText) ? 4 : 2) | (composer.f(themeSystemText) ? 32 : 16) | (composer.f(themeLightText) ? 256 : 128) | (composer.f(themeDarkText) ? 2048 : 1024)
                | (composer.f(themePaletteText) ? 16384 : 8192) | (composer.f(paletteOptions) ? 131072 : 65536) | (composer.f(selectedPalette) ? 1048576 : 524288)
                | (composer.h(onThemePaletteChange) ? 8388608 : 4194304) | (composer.h(onThemeChange) ? 67108864 : 33554432)
                | (composer.f(languageText) ? 536870912 : 268435456);
        // dirty2 covers languageSystemText through supportDescriptionText; onLanguageChange is
        // slot 2 and onChartWindowChange is slot 7.
        int dirty2 = (composer.f(languageSystemText) ? 4 : 2) | (composer.f(languageOptions) ? 32 : 16) | (composer.h(onLanguageChange) ? 256 : 128) | (composer.f(chartWindowText) ? 2048 : 1024)
                | (composer.f(chartWindow30sText) ? 16384 : 8192) | (composer.f(chartWindow60sText) ? 131072 : 65536) | (composer.f(chartWindow300sText) ? 1048576 : 524288)
                | (composer.h(onChartWindowChange) ? 8388608 : 4194304) | (composer.f(supportText) ? 67108864 : 33554432)
                | (composer.f(supportDescriptionText) ? 536870912 : 268435456);
        // The modifier argument, slot 2 of dirty3, gets no check. 0x180 is 128|256, so bit 7 is
        // always set and the skip test below reads this slot as unchanged, whatever modifier is
        // passed.
        int dirty3 = (composer.f(supportPatreonText) ? 4 : 2) | (composer.f(supportBuyMeACoffeeText) ? 32 : 16) | 0x180 | (composer.f(customBackgroundText) ? 2048 : 1024)
                | (composer.f(customBackgroundDescriptionText) ? 16384 : 8192) | (composer.f(customBackgroundEnableText) ? 131072 : 65536) | (composer.f(customBackgroundPickText) ? 1048576 : 524288)
                | (composer.f(customBackgroundRemoveText) ? 8388608 : 4194304) | (composer.f(customBackgroundBlurText) ? 67108864 : 33554432)
                | (composer.f(customBackgroundBlurDescriptionText) ? 536870912 : 268435456);
        // dirty4 holds only seven arguments, so bits 22-30 stay 0. The skip test therefore uses a
        // shorter mask for it.
        int dirty4 = (composer.g(customBackgroundEnabled) ? 4 : 2) | (composer.g(glassmorphismEnabled) ? 32 : 16) | (composer.f(customBackground) ? 256 : 128) | (composer.h(onCustomBackgroundEnabledChange) ? 2048 : 1024)
                | (composer.h(onGlassmorphismChange) ? 16384 : 8192) | (composer.h(onPickCustomBackground) ? 131072 : 65536) | (composer.h(onRemoveCustomBackground) ? 1048576 : 524288);
        af1 currentModifier;
        // Skips the body when no argument changed
        if (composer.R(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x92493) != 599186)) {
            // context is read once and reaches only the two support-button handlers, which are
            // rebuilt when it changes.
            Context context = (Context) composer.j(h7.b);
            // localHandler reaches only the click handler of the final text line.
            gt localHandler = (gt) composer.j(oy.e);
            // Linear search for the first server for which xz0.d(id, activeServerId) returns true.
            // The loop stops at that match, so a later server that would also pass the check is
            // never used. An empty list, or no match, leaves found as null.
            Iterator iterator = servers.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!xz0.d(((ServerConfig) found).id, activeServerId));
            ServerConfig activeServer = (ServerConfig) found;
            // Fallback name, used below when the active server's name makes tj2.R return true.
            String defaultServerName = mg2.w(R.string.default_server_name, composer);
            u3 permissionContract = new u3(0);
            // Bit 17 is the "changed" bit of onPickCustomBackground's slot (bits 16-18 of dirty4). The
            // callback is rebuilt only then, or when the slot still holds the empty marker.
            boolean onPickCustomBackgroundChanged = (dirty4 & 0x70000) == 131072;
            // Pattern repeated for every handler: the object from composer.O() is kept unless the
            // governing changed bit is set or it is vx.a. Only a rebuilt object is handed to
            // composer.k0.
            Object resultCallback = composer.O();
            sb empty = vx.a;
            if (onPickCustomBackgroundChanged || resultCallback == empty) {
                resultCallback = new SettingsValueCallback(onPickCustomBackground, 2);
                composer.k0(resultCallback);
            }
            // imagePicker depends on resultCallback, which wraps onPickCustomBackground. The pick
            // button further down is rebuilt whenever imagePicker changes.
            ob1 imagePicker = um.X(permissionContract, (Function1) resultCallback, composer);
            xe1 modifierCompanion = xe1.a;
            // The outer column is modifierCompanion passed through fg2.c, then xz0.Q with
            // xz0.N(composer) and true, then um.M with 16.0F.
            af1 columnModifier = um.M(xz0.Q(fg2.c(modifierCompanion), xz0.N(composer), true), 16.0F);
            ni top = xz0.g;
            sl start = b5.s;
            bv columnPolicy = zu.a(top, start, composer, 0);
            // Long.hashCode folds the 64-bit value from ww.u into an int by XOR-ing its upper and
            // lower halves.
            int columnKeyHash = Long.hashCode(ww.u(composer));
            lu1 columnLocals = composer.y();
            af1 columnMaterialized = mv.F(composer, columnModifier);
            px.c_2.getClass();
            // Each container opens with this sequence: d0, then k(nodeFactory) when composer.C()
            // is true or n0() otherwise, then policy, locals, key hash and modifier in that order.
            // Each opening has a matching composer.r() later, and the nesting depends on that
            // balance.
            composer.d0();
            boolean inserting = composer.C();
            r11 nodeFactory = h41.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ve2.v(setMeasurePolicy, composer, columnPolicy);
            ve2.v(setLocals, composer, columnLocals);
            ah0.t(columnKeyHash, composer, setCompositeKeyHash, composer);
            ve2.v(setModifier, composer, columnMaterialized);
            String cardTitle = mg2.w(R.string.connection_card_title, composer);
            zd0 typographyLocal = bw2.a;
            mr2 cardTitleStyle = ((zv2) composer.j(typographyLocal)).h;
            dn0 bold = dn0.j;
            // Bold title in the h style of the typography read through bw2.a. The flag 1572864 is
            // 0x180000, the same constant that later titles OR in.
            vq2.b(cardTitle, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, cardTitleStyle, composer, 1572864, 0, 131006);
            mg2.d(composer, fg2.f(modifierCompanion, 8.0F));
            String serverName;
            String name;
            // serverName is null when there is no active server or its name is null; it then gets
            // no slot flags in the call below.
            if (activeServer != null && (name = activeServer.name) != null) {
                // A name for which tj2.R returns true is swapped for defaultServerName.
                serverName = !tj2.R(name) ? name : defaultServerName;
            } else {
                serverName = null;
            }
            // Re-packs slots into the child's layout. connectingText (bits 22-24) >> 15 lands on bits
            // 7-9 (0x380), connectedText on 10-12 (0x1c00), disconnectedText on 13-15 (0xe000).
            // connectionState (bits 4-6) >> 3 lands on bits 1-3 (0xe). serverName's slot is left 0.
            int shiftedDirty = dirty >> 15;
            kw.a(connectionState, serverName, connectingText, connectedText, disconnectedText, null, composer,
                    dirty >> 3 & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000);
            mg2.d(composer, fg2.f(modifierCompanion, 8.0F));
            // onOpenServers sits in bits 13-15, so >> 12 & 0xe moves it into slot 0 of the callee.
            g7.F(onOpenServers, fg2.e(modifierCompanion), false, null, null, null, null, um.g, composer, dirty >> 12 & 0xe | 0x30000030);
            mg2.d(composer, fg2.f(modifierCompanion, 20.0F));
            tl centerVertically = b5.q;
            af1 connectRowModifier = fg2.e(modifierCompanion);
            // Row laid out with xz0.e arrangement and b5.q alignment, flag 48. Its two children
            // are the label column and the switch.
            f62 connectRowPolicy = e62.a(xz0.e, centerVertically, composer, 48);
            int connectRowKeyHash = Long.hashCode(ww.u(composer));
            lu1 connectRowLocals = composer.y();
            af1 connectRowMaterialized = mv.F(composer, connectRowModifier);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ve2.v(setMeasurePolicy, composer, connectRowPolicy);
            ve2.v(setLocals, composer, connectRowLocals);
            ah0.t(connectRowKeyHash, composer, setCompositeKeyHash, composer);
            ve2.v(setModifier, composer, connectRowMaterialized);
            // The label column's only modifier is this w41 instance. The switch emitted after the
            // column closes sits next to it inside the same row.
            w41 weight = new w41(1.0F, true);
            bv labelColumnPolicy = zu.a(top, start, composer, 0);
            int labelColumnKeyHash = Long.hashCode(ww.u(composer));
            lu1 labelColumnLocals = composer.y();
            af1 labelColumnMaterialized = mv.F(composer, weight);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ve2.v(setMeasurePolicy, composer, labelColumnPolicy);
            ve2.v(setLocals, composer, labelColumnLocals);
            ah0.t(labelColumnKeyHash, composer, setCompositeKeyHash, composer);
            ve2.v(setModifier, composer, labelColumnMaterialized);
            vq2.b(mg2.w(R.string.background_connect_all_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((zv2) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
            mg2.d(composer, fg2.f(modifierCompanion, 4.0F));
            String connectAllDescription = mg2.w(R.string.background_connect_all_desc, composer);
            mr2 descriptionStyle = ((zv2) composer.j(typographyLocal)).l;
            vq2.b(connectAllDescription, null, ((ou) composer.j(qu.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            // Closes the label column; the next r() closes the enclosing row.
            composer.r();
            // connectAllInBackground (bits 16-18) and onConnectAllInBackgroundChange (bits 19-21), shifted by 15, become the
            // callee's slots 0 and 1 (bits 1-6, mask 0x7e).
            xl2.a(connectAllInBackground, onConnectAllInBackgroundChange, null, false, null, composer, shiftedDirty & 0x7e);
            composer.r();
            mg2.d(composer, fg2.f(modifierCompanion, 20.0F));
            // dirty1 & 0xe is themeText's own slot 0, passed unchanged as the callee's slot 0.
            vq2.b(themeText, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, ((zv2) composer.j(typographyLocal)).h, composer, dirty1 & 0xe | 0x180000, 0,
                    131006);
            mg2.d(composer, fg2.f(modifierCompanion, 8.0F));
            // The three theme labels, settings and onThemeChange are captured in ThemeSegments and
            // passed with key 1279621530 and flag 390.
            uv.m(fg2.e(modifierCompanion), 0.0F, kw.R(1279621530, new ThemeSegments(themeSystemText, themeLightText, themeDarkText, settings, onThemeChange, 2), composer), composer, 390);
            mg2.d(composer, fg2.f(modifierCompanion, 20.0F));
            // themePaletteText is slot 4 of dirty1, bits 13-15. Shifting right by 12 and masking
            // with 0xe brings it to bits 1-3.
            vq2.b(themePaletteText, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, ((zv2) composer.j(typographyLocal)).h, composer, dirty1 >> 12 & 0xe | 0x180000,
                    0, 131006);
            mg2.d(composer, fg2.f(modifierCompanion, 8.0F));
            // The chip row passes false to xz0.Q where the outer column passed true, and uses
            // pi(8.0F, ...) arrangement with flag 54.
            af1 chipsModifier = xz0.Q(fg2.e(modifierCompanion), xz0.N(composer), false);
            f62 chipsPolicy = e62.a(new pi(8.0F, new c(2)), b5.p, composer, 54);
            int chipsKeyHash = Long.hashCode(ww.u(composer));
            lu1 chipsLocals = composer.y();
            af1 chipsMaterialized = mv.F(composer, chipsModifier);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ve2.v(setMeasurePolicy, composer, chipsPolicy);
            ve2.v(setLocals, composer, chipsLocals);
            ah0.t(chipsKeyHash, composer, setCompositeKeyHash, composer);
            ve2.v(setModifier, composer, chipsMaterialized);
            // The palette chips sit in their own group because their count follows paletteOptions.size()
            // and changes between calls.
            composer.Z(643316503);
            // Loops by index over the list's size at entry. Each element must be a Pair of two
            // Strings, key first and label second, or a cast fails. An empty list emits no chips
            // but still opens and closes the group.
            int count = paletteOptions.size();
            int index = 0;
            while (index < count) {
                Object item = paletteOptions.get(index);
                index++;
                Pair entry = (Pair) item;
                String key = (String) entry.getFirst();
                String label = (String) entry.getSecond();
                // selected is whatever xz0.d returns for selectedPalette and this key. Two entries
                // with the same key would both show as selected.
                boolean selected = xz0.d(selectedPalette, key);
                sl centerHorizontally = b5.t;
                boolean labelChanged = composer.f(label);
                Object semanticsBlock = composer.O();
                // The LabelPart holding the label is rebuilt only when composer.f reports the
                // label changed or nothing was kept.
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new LabelPart(label, 3);
                    composer.k0(semanticsBlock);
                }
                af1 semanticsModifier = mb2.a(modifierCompanion, (Function1) semanticsBlock);
                x52 circle = y52.a;
                af1 clippedModifier = um.o(semanticsModifier, circle);
                // 8388608 is bit 23, the "changed" bit of onThemePaletteChange's slot in dirty1. A new key
                // also rebuilds the click handler.
                boolean clickChanged = (dirty1 & 0x1c00000) == 8388608 | composer.f(key);
                Object onClick = composer.O();
                if (clickChanged || onClick == empty) {
                    onClick = new PaletteChipClick(onThemePaletteChange, 0, key);
                    composer.k0(onClick);
                }
                // Click handling is added on top of the circle-clipped modifier, followed by 6.0F
                // on both axes through um.N.
                af1 itemModifier = um.N(kv2.o(clippedModifier, false, null, (Function0) onClick, 15), 6.0F, 6.0F);
                bv itemPolicy = zu.a(xz0.g, centerHorizontally, composer, 48);
                int itemKeyHash = Long.hashCode(ww.u(composer));
                lu1 itemLocals = composer.y();
                af1 itemMaterialized = mv.F(composer, itemModifier);
                px.c_2.getClass();
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ve2.v(setMeasurePolicy, composer, itemPolicy);
                ve2.v(setLocals, composer, itemLocals);
                ah0.t(itemKeyHash, composer, setCompositeKeyHash, composer);
                ve2.v(setModifier, composer, itemMaterialized);
                // The swatch box is 40.0F through fg2.i and clipped with the same circle shape as
                // the chip.
                af1 boxModifier = um.o(fg2.i(modifierCompanion, 40.0F), circle);
                sc1 boxPolicy = dn.c(b5.k, false);
                int boxKeyHash = Long.hashCode(ww.u(composer));
                lu1 boxLocals = composer.y();
                af1 boxMaterialized = mv.F(composer, boxModifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ve2.v(setMeasurePolicy, composer, boxPolicy);
                ve2.v(setLocals, composer, boxLocals);
                ah0.t(boxKeyHash, composer, setCompositeKeyHash, composer);
                ve2.v(setModifier, composer, boxMaterialized);
                b5 boxScope = b5.z;
                bn boxChild = new bn(b5.k, true);
                boolean keyChanged = composer.f(key);
                Object drawBlock = composer.O();
                // The draw block captures only the key, so a new label alone does not rebuild it.
                if (keyChanged || drawBlock == empty) {
                    drawBlock = new LabelPart(key, 4);
                    composer.k0(drawBlock);
                }
                p52.e(boxChild, (Function1) drawBlock, composer, 0);
                // Both branches open and close a group, with different keys. The mark emitted by
                // mv0.a appears only for the selected chip.
                if (selected) {
                    composer.Z(-1670855106);
                    mv0.a(p52.z(), null, null, hu.c, composer, 3120, 4);
                    composer.s();
                } else {
                    composer.Z(-1670596597);
                    composer.s();
                }
                composer.r();
                // The label text under the swatch is emitted only for the selected chip; other
                // chips show just the swatch.
                if (selected) {
                    composer.Z(1066221766);
                    mg2.d(composer, fg2.f(modifierCompanion, 4.0F));
                    vq2.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((zv2) composer.j(bw2.a)).o, composer, 0, 24960,
                            110590);
                    composer.s();
                } else {
                    composer.Z(1066570609);
                    composer.s();
                }
                composer.r();
            }
            // Ends the palette group opened before the loop; the following r() closes the chip
            // row.
            composer.s();
            composer.r();
            mg2.d(composer, fg2.f(modifierCompanion, 20.0F));
            mr2 chartWindowTitleStyle = ((zv2) composer.j(bw2.a)).h;
            // chartWindowText is slot 3 of dirty2, bits 10-12, so shifting by 9 lands it on bits
            // 1-3.
            vq2.b(chartWindowText, null, 0L, 0L, dn0.j, 0L, null, 0L, 0, false, 0, 0, chartWindowTitleStyle, composer, dirty2 >> 9 & 0xe | 0x180000, 0, 131006);
            mg2.d(composer, fg2.f(modifierCompanion, 8.0F));
            // Group around the interval rows, closed by s() after the loop.
            composer.Z(60468844);
            // Selectable intervals in seconds with their labels
            Pair[] intervals = new Pair[3];
            intervals[0] = new Pair(Integer.valueOf(30), chartWindow30sText);
            intervals[1] = new Pair(Integer.valueOf(60), chartWindow60sText);
            intervals[2] = new Pair(Integer.valueOf(300), chartWindow300sText);
            // bu.v turns the array into a list iterated in the order written: 30, 60, then 300.
            for (Pair interval : (List<Pair>) bu.v(intervals)) {
                int seconds = ((Number) interval.getFirst()).intValue();
                String intervalLabel = (String) interval.getSecond();
                tl intervalAlignment = b5.q;
                f62 intervalRowPolicy = e62.a(xz0.e, intervalAlignment, composer, 48);
                int intervalKeyHash = Long.hashCode(ww.u(composer));
                lu1 intervalLocals = composer.y();
                // Interval rows take modifierCompanion directly, without the fg2.e wrapping used
                // by the other rows.
                af1 intervalMaterialized = mv.F(composer, modifierCompanion);
                px.c_2.getClass();
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ve2.v(setMeasurePolicy, composer, intervalRowPolicy);
                ve2.v(setLocals, composer, intervalLocals);
                ah0.t(intervalKeyHash, composer, setCompositeKeyHash, composer);
                ve2.v(setModifier, composer, intervalMaterialized);
                // A row is selected only when settings.chartWindowSeconds equals its seconds value. An
                // interval outside 30, 60 and 300 leaves every row unselected.
                boolean isSelected = settings.chartWindowSeconds == seconds;
                // Bit 23 of dirty2 marks onChartWindowChange as changed. A different seconds
                // value also rebuilds the handler.
                boolean selectChanged = (dirty2 & 0x1c00000) == 8388608 | composer.d(seconds);
                Object onSelect = composer.O();
                if (selectChanged || onSelect == empty) {
                    // ChartWindowClick captures this row's seconds together with
                    // onChartWindowChange.
                    onSelect = new ChartWindowClick(seconds, 1, onChartWindowChange);
                    composer.k0(onSelect);
                }
                // kw.h gets isSelected and the click handler; the label text follows it in the
                // same row.
                kw.h(isSelected, (Function0) onSelect, null, false, null, composer, 0);
                vq2.b(intervalLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((zv2) composer.j(bw2.a)).k, composer, 0, 0, 131070);
                composer.r();
            }
            composer.s();
            mg2.d(composer, fg2.f(modifierCompanion, 20.0F));
            mr2 sectionTitleStyle = pv.L(composer).h;
            dn0 boldWeight = dn0.j;
            // languageText is slot 9 of dirty1, bits 28-30. A shift of 27 moves it to bits 1-3.
            vq2.b(languageText, null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, sectionTitleStyle, composer, dirty1 >> 27 & 0xe | 0x180000, 0, 131006);
            mg2.d(composer, fg2.f(modifierCompanion, 8.0F));
            // expanded is created once, holding Boolean.FALSE, and kept from then on. No argument
            // change replaces it, so the menu's open state outlives argument changes.
            Object expandedHolder = composer.O();
            if (expandedHolder == empty) {
                expandedHolder = ve2.q(Boolean.FALSE);
                composer.k0(expandedHolder);
            }
            qi1 expanded = (qi1) expandedHolder;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onExpandedChange = composer.O();
            // StateWriter is built once with expanded and never rebuilt, which matches expanded
            // itself never being replaced.
            if (onExpandedChange == empty) {
                onExpandedChange = new StateWriter(expanded, 5);
                composer.k0(onExpandedChange);
            }
            // The menu content receives expanded and onLanguageChange, so it can read and write
            // the same state passed to kw.d.
            kw.d(isExpanded, (Function1) onExpandedChange, null,
                    kw.R(1924407929, new LanguageMenuContent(languageOptions, languageSystemText, settings, languageText, expanded, onLanguageChange), composer), composer, 3120);
            mg2.d(composer, fg2.f(modifierCompanion, 24.0F));
            // customBackgroundText is slot 3 of dirty3, hence the shift by 9.
            vq2.b(customBackgroundText, null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, pv.L(composer).h, composer, dirty3 >> 9 & 0xe | 0x180000, 0,
                    131006);
            mg2.d(composer, fg2.f(modifierCompanion, 8.0F));
            mr2 bodyStyle = pv.L(composer).k;
            // customBackgroundDescriptionText is slot 4 of dirty3, shifted by 12. No 0x180000 is
            // ORed in, matching the other non-bold texts.
            vq2.b(customBackgroundDescriptionText, null, pv.E(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty3 >> 12 & 0xe, 0, 131066);
            mg2.d(composer, fg2.f(modifierCompanion, 12.0F));
            tl switchRowAlignment = b5.q;
            af1 firstSwitchRowModifier = fg2.e(modifierCompanion);
            mi rowArrangement = xz0.e;
            f62 firstSwitchRowPolicy = e62.a(rowArrangement, switchRowAlignment, composer, 48);
            int firstSwitchRowKeyHash = Long.hashCode(ww.u(composer));
            lu1 firstSwitchRowLocals = composer.y();
            af1 firstSwitchRowMaterialized = mv.F(composer, firstSwitchRowModifier);
            px.c_2.getClass();
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ve2.v(setMeasurePolicy, composer, firstSwitchRowPolicy);
            ve2.v(setLocals, composer, firstSwitchRowLocals);
            ah0.t(firstSwitchRowKeyHash, composer, setCompositeKeyHash, composer);
            ve2.v(setModifier, composer, firstSwitchRowMaterialized);
            mr2 firstSwitchLabelStyle = pv.L(composer).k;
            h62 rowScope = h62.a;
            // g62.b with weight 1.0F makes the label take the row space left after the switch.
            // customBackgroundEnableText is slot 5 of dirty3, shifted by 15.
            vq2.b(customBackgroundEnableText, g62.b(rowScope, modifierCompanion, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, firstSwitchLabelStyle, composer, dirty3 >> 15 & 0xe, 0,
                    131068);
            // onCustomBackgroundEnabledChange's slot is bits 10-12 of dirty4; 2048 is its "changed" bit.
            boolean onColorChanged = (dirty4 & 0x1c00) == 2048;
            Object onFirstToggle = composer.O();
            if (onColorChanged || onFirstToggle == empty) {
                onFirstToggle = new SettingsValueCallback(onCustomBackgroundEnabledChange, 3);
                composer.k0(onFirstToggle);
            }
            // dirty4 & 0xe is customBackgroundEnabled's slot 0, passed as the switch's slot 0.
            xl2.a(customBackgroundEnabled, (Function1) onFirstToggle, null, false, null, composer, dirty4 & 0xe);
            composer.r();
            mg2.d(composer, fg2.f(modifierCompanion, 8.0F));
            af1 secondSwitchRowModifier = fg2.e(modifierCompanion);
            f62 secondSwitchRowPolicy = e62.a(rowArrangement, switchRowAlignment, composer, 48);
            int secondSwitchRowKeyHash = Long.hashCode(ww.u(composer));
            lu1 secondSwitchRowLocals = composer.y();
            af1 secondSwitchRowMaterialized = mv.F(composer, secondSwitchRowModifier);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ve2.v(setMeasurePolicy, composer, secondSwitchRowPolicy);
            ve2.v(setLocals, composer, secondSwitchRowLocals);
            ah0.t(secondSwitchRowKeyHash, composer, setCompositeKeyHash, composer);
            ve2.v(setModifier, composer, secondSwitchRowMaterialized);
            mr2 secondSwitchLabelStyle = pv.L(composer).k;
            // customBackgroundBlurText is slot 8 of dirty3, bits 25-27, shifted by 24.
            vq2.b(customBackgroundBlurText, g62.b(rowScope, modifierCompanion, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondSwitchLabelStyle, composer, dirty3 >> 24 & 0xe, 0,
                    131068);
            // onGlassmorphismChange's slot is bits 13-15 of dirty4; 16384 is its "changed" bit.
            boolean offColorChanged = (dirty4 & 0xe000) == 16384;
            Object onSecondToggle = composer.O();
            if (offColorChanged || onSecondToggle == empty) {
                onSecondToggle = new SettingsValueCallback(onGlassmorphismChange, 4);
                composer.k0(onSecondToggle);
            }
            // glassmorphismEnabled is slot 1 of dirty4, bits 4-6. Shifting by 3 moves it to bits
            // 1-3.
            xl2.a(glassmorphismEnabled, (Function1) onSecondToggle, null, false, null, composer, dirty4 >> 3 & 0xe);
            composer.r();
            mg2.d(composer, fg2.f(modifierCompanion, 8.0F));
            mr2 noteStyle = pv.L(composer).l;
            // customBackgroundBlurDescriptionText is slot 9 of dirty3, shifted by 27.
            vq2.b(customBackgroundBlurDescriptionText, null, pv.E(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, dirty3 >> 27 & 0xe, 0, 131066);
            mg2.d(composer, fg2.f(modifierCompanion, 12.0F));
            // The pick handler depends only on imagePicker, not directly on
            // onPickCustomBackground, which reaches it through resultCallback.
            boolean imagePickerChanged = composer.h(imagePicker);
            Object onPickImage = composer.O();
            if (imagePickerChanged || onPickImage == empty) {
                onPickImage = new SettingsAction(18, imagePicker);
                composer.k0(onPickImage);
            }
            // 805306416 is 0x30000030, the same constant passed to the open-servers button but
            // without any argument slot ORed in.
            g7.F((Function0) onPickImage, fg2.e(modifierCompanion), false, null, null, null, null, kw.R(-1145413178, new ButtonLabel(customBackgroundPickText, 6), composer), composer,
                    805306416);
            mg2.d(composer, fg2.f(modifierCompanion, 8.0F));
            // A null customBackground hides the remove button. The empty group in the else
            // branch keeps the slot structure matching.
            if (customBackground != null) {
                // Distinct group keys in the two branches, each closed by s(), keep the group
                // count equal whether or not the button shows.
                composer.Z(1878567886);
                // onRemoveCustomBackground's slot is bits 19-21 of dirty4; 1048576 is its "changed" bit.
                boolean onRemoveCustomBackgroundChanged = (dirty4 & 0x380000) == 1048576;
                Object onRemoveClick = composer.O();
                if (onRemoveCustomBackgroundChanged || onRemoveClick == empty) {
                    onRemoveClick = new CallbackClick(1, onRemoveCustomBackground);
                    composer.k0(onRemoveClick);
                }
                g7.F((Function0) onRemoveClick, fg2.e(modifierCompanion), false, null, null, null, null, kw.R(1379017762, new ButtonLabel(customBackgroundRemoveText, 7), composer), composer,
                        805306416);
                composer.s();
            } else {
                composer.Z(1878787955);
                composer.s();
            }
            mg2.d(composer, fg2.f(modifierCompanion, 32.0F));
            // supportText is slot 8 of dirty2, shifted by 24; supportDescriptionText below is slot
            // 9, shifted by 27.
            vq2.b(supportText, null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, pv.L(composer).h, composer, dirty2 >> 24 & 0xe | 0x180000, 0,
                    131006);
            mg2.d(composer, fg2.f(modifierCompanion, 8.0F));
            mr2 aboutStyle = pv.L(composer).k;
            vq2.b(supportDescriptionText, null, pv.E(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, aboutStyle, composer, dirty2 >> 27 & 0xe, 0, 131066);
            mg2.d(composer, fg2.f(modifierCompanion, 16.0F));
            // The two support buttons each keep their own handler, keyed on context and differing
            // only in the int given to SupportLinkClick. g7.C gets 805306368 (0x30000000) and 510.
            boolean contextChanged = composer.h(context);
            Object onPatreonClick = composer.O();
            if (contextChanged || onPatreonClick == empty) {
                onPatreonClick = new SupportLinkClick(context, 2);
                composer.k0(onPatreonClick);
            }
            g7.C((Function0) onPatreonClick, null, false, null, null, null, null, null, kw.R(-2061226529, new ButtonLabel(supportPatreonText, 4), composer), composer,
                    805306368, 510);
            mg2.d(composer, fg2.f(modifierCompanion, 8.0F));
            boolean contextChangedAgain = composer.h(context);
            Object onBuyMeACoffeeClick = composer.O();
            if (contextChangedAgain || onBuyMeACoffeeClick == empty) {
                onBuyMeACoffeeClick = new SupportLinkClick(context, 3);
                composer.k0(onBuyMeACoffeeClick);
            }
            g7.C((Function0) onBuyMeACoffeeClick, null, false, null, null, null, null, null, kw.R(1070178184, new ButtonLabel(supportBuyMeACoffeeText, 5), composer), composer,
                    805306368, 510);
            mg2.d(composer, fg2.f(modifierCompanion, 32.0F));
            mr2 versionStyle = pv.L(composer).o;
            long versionColor = pv.E(composer).s;
            af1 versionModifier = fg2.e(modifierCompanion);
            // The click handler is rebuilt when localHandler changes. The long-click handler below
            // is built once and never rebuilt.
            boolean handlerChanged = composer.h(localHandler);
            Object onVersionClick = composer.O();
            if (handlerChanged || onVersionClick == empty) {
                onVersionClick = new SettingsAction(17, localHandler);
                composer.k0(onVersionClick);
            }
            Function0 versionClick = (Function0) onVersionClick;
            Object onVersionLongClick = composer.O();
            if (onVersionLongClick == empty) {
                onVersionLongClick = new r11(26);
                composer.k0(onVersionLongClick);
            }
            // The text is a fixed literal, not a string resource, so it stays the same in every
            // language setting. um.P adds 7 to only its last side.
            vq2.b("PC HW Monitor v1.6.3", um.P(kv2.p(versionModifier, versionClick, (Function0) onVersionLongClick), 0.0F, 0.0F, 0.0F, 7), versionColor, 0L, null, 0L,
                    new xn2(3), 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 130040);
            // Closes the outer column opened at the top.
            composer.r();
            // On the emitting path the object stored below receives xe1.a; on the skip path it
            // receives the caller's modifier.
            currentModifier = modifierCompanion;
        } else {
            composer.U();
            currentModifier = modifier;
        }
        // When composer.t() returns non-null, scope.d gets an object holding all the arguments in
        // their original order, with currentModifier in the modifier position and the original
        // $changed rather than dirty.
        c22 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsScreenRestart(settings, connectionState, servers, activeServerId, onOpenServers, connectAllInBackground, onConnectAllInBackgroundChange, connectingText, connectedText, disconnectedText, themeText,
                    themeSystemText, themeLightText, themeDarkText, themePaletteText, paletteOptions, selectedPalette, onThemePaletteChange, onThemeChange, languageText, languageSystemText,
                    languageOptions, onLanguageChange, chartWindowText, chartWindow30sText, chartWindow60sText, chartWindow300sText, onChartWindowChange, supportText,
                    supportDescriptionText, supportPatreonText, supportBuyMeACoffeeText, currentModifier, customBackgroundText, customBackgroundDescriptionText, customBackgroundEnableText,
                    customBackgroundPickText, customBackgroundRemoveText, customBackgroundBlurText, customBackgroundBlurDescriptionText, customBackgroundEnabled, glassmorphismEnabled, customBackground, onCustomBackgroundEnabledChange, onGlassmorphismChange,
                    onPickCustomBackground, onRemoveCustomBackground, $changed);
        }
    }

    // Returns the index of the key, or -(insertion point + 1) when absent
    public static final int binarySearch(long[] $this$binarySearch_u2d2dxPo, long elementKey) {
        int from = 0;
        int to = $this$binarySearch_u2d2dxPo.length - 1;
        while (from <= to) {
            // Floor average of from and to without overflow: shared bits plus half of the
            // differing bits. Example: from 0, to 6 gives 0 + (6 >> 1) = 3.
            int midVal = ((from & to) + ((from ^ to) >> 1));
            long cmp = $this$binarySearch_u2d2dxPo[midVal];
            if (elementKey > cmp) {
                from = midVal + 1;
            } else if (elementKey >= cmp) {
                return midVal;
            } else {
                to = midVal - 1;
            }
        }
        // Example: [10, 20, 30] with key 25 checks index 1 (20) and then index 2 (30), ends with
        // from = 2, and returns -3.
        return -(from + 1);
    }

    // Mirrors each child node of the group into a component of the parent
    public static final void copyVectorTree(xr0 parent, ry2 root) {
        ArrayList oldChildren = root.o;
        int count = oldChildren.size();
        for (int i = 0; i < count; i++) {
            ty2 oldNode = (ty2) oldChildren.get(i);
            if (oldNode instanceof vy2) {
                gt1 path = new gt1();
                vy2 node = (vy2) oldNode;
                path.d = node.g;
                path.n = true;
                path.c();
                // Only fill type 1 maps to EVEN_ODD; every other value, including 0, falls to
                // WINDING on the android.graphics.Path in path.s.a.
                int pathFillType = node.h;
                path.s.a.setFillType(pathFillType == 1 ? Path.FillType.EVEN_ODD :  Path.FillType.WINDING);
                path.c();
                path.c();
                path.b = node.i;
                path.c();
                path.c = node.j;
                path.c();
                path.g = node.k;
                path.c();
                path.e = node.l;
                path.c();
                path.f = node.m;
                // Each field is followed by path.c(). Some also set path.n, o or p to true first,
                // and that order is kept for every field.
                path.o = true;
                path.c();
                path.h = node.n;
                path.o = true;
                path.c();
                path.i = node.o;
                path.o = true;
                path.c();
                path.j = node.p;
                path.o = true;
                path.c();
                path.k = node.q;
                path.p = true;
                path.c();
                path.l = node.r;
                path.p = true;
                path.c();
                path.m = node.s;
                path.p = true;
                path.c();
                // The finished path is added at index i, the same position its source had among
                // root.o.
                parent.e(i, path);
            } else if (oldNode instanceof ry2) {
                xr0 group = new xr0();
                ry2 node2 = (ry2) oldNode;
                group.k = node2.f;
                group.c();
                group.l = node2.g;
                group.s = true;
                group.c();
                group.o = node2.j;
                group.s = true;
                group.c();
                group.p = node2.k;
                group.s = true;
                group.c();
                group.q = node2.l;
                group.s = true;
                group.c();
                group.r = node2.m;
                group.s = true;
                group.c();
                group.m = node2.h;
                group.s = true;
                group.c();
                group.n = node2.i;
                group.s = true;
                group.c();
                group.f = node2.n;
                group.g = true;
                group.c();
                // The child group is filled by recursion before it is added to parent, so parent
                // receives it complete.
                copyVectorTree(group, node2);
                parent.e(i, group);
            }
        }
    }

    /**
     * The int argument is ignored. The result always pairs text with a fy0 of four zeros.
     */
    public static my2 createLabel(String text, int i) {
        return new my2(new fy0(0, 0, 0, 0), text);
    }

    /**
     * The composer supplies the View. The synchronized block on o33.v ensures concurrent callers
     * for one view get the same o33. WeakHashMap keys are weak, so an entry can drop once nothing
     * else holds the view.
     */
    public static o33 getOrCreateForView(eq0 composer) {
        View view = (View) composer.j(h7.f);
        WeakHashMap cache = o33.v;
        o33 helper;
        // One shared instance per view
        synchronized (cache) {
            Object existingHelper = cache.get(view);
            if (existingHelper == null) {
                existingHelper = new o33(view);
                cache.put(view, existingHelper);
            }
            helper = (o33) existingHelper;
        }
        // The | evaluates both composer.h checks on every call, so neither is skipped.
        boolean changed = composer.h(helper) | composer.h(view);

        Object it = composer.O();
        if (changed || it == vx.a) {
            // bp2 captures the helper and the view and is rebuilt when either changes. p52.j then
            // receives it with the helper.
            it = new bp2(helper, 12, view);
            composer.k0(it);
        }
        p52.j(helper, (Function1) it, composer);
        return helper;
    }

    /**
     * Climbs from view through nd2.g parents and returns the first q71 found in the
     * view_tree_lifecycle_owner tag. A tag of any other type is passed over. A null view, or
     * reaching a parent that is not a View, returns null.
     */
    public static final q71 findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            q71 owner;
            if (tag instanceof q71) {
                owner = (q71) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = nd2.g(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            // A non-View parent ends the climb: view becomes null and the loop exits.
            view = null;
        }
        return null;
    }

    /**
     * Java does not check the generic cast to T, so any Throwable leaves here without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(th), so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * On SDK 34 and above, sends with a basic ActivityOptions bundle adjusted by js0.q on SDK 36+
     * or js0.w below. A CanceledException there is only logged. On older SDKs the send has no
     * options, and any CanceledException reaches the outer catch and propagates unchanged through
     * rethrow.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        js0.q(options);
                    } else {
                        js0.w(options);
                    }
                    pendingIntent.send(options.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
            } else {
                pendingIntent.send();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the painter kept from an earlier call unless the packed key changed or nothing was
     * kept. A rebuild copies the vector tree into a fresh xr0, sizes it through density.y, and
     * sets its size, mirroring, color filter, viewport and name.
     */
    public static final uy2 rememberVectorPainter(final qv0 $this$rememberVectorPainter, eq0 composer) {
        t80 density = (t80) composer.j(oy.h);
        float generationId = $this$rememberVectorPainter.j;
        float densityValue = density.b();
        long generationBits = Float.floatToRawIntBits(generationId);
        // Key packs the float bits of field j into the high 32 bits and the density into the low
        // 32. Either one changing changes the key. The << 32 discards the sign-extended upper half
        // of generationBits.
        boolean changed = composer.e(Float.floatToRawIntBits(densityValue) & 0xffffffffL | generationBits << 32);
        Object cached = composer.O();
        if (changed || cached == vx.a) {
            xr0 rootGroup = new xr0();
            copyVectorTree(rootGroup, $this$rememberVectorPainter.f);
            float defaultWidth = $this$rememberVectorPainter.b;
            float defaultHeight = $this$rememberVectorPainter.c;
            float widthPx = density.y(defaultWidth);
            float heightPx = density.y(defaultHeight);
            // Two floats packed into one long: width in the high bits, height in the low bits
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = $this$rememberVectorPainter.d;
            float viewportHeight = $this$rememberVectorPainter.e;
            // A NaN viewport width falls back to widthPx unpacked from defaultSize; a NaN height
            // likewise falls back to heightPx.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            uy2 painter = new uy2(rootGroup);
            String res = $this$rememberVectorPainter.a;
            long tintColor = $this$rememberVectorPainter.g;
            int tintBlendMode = $this$rememberVectorPainter.h;
            // Only a tint value other than 16 yields an am filter, built with the blend mode; 16
            // leaves colorFilter null.
            am colorFilter = tintColor != 16L ? new am(tintBlendMode, tintColor) : null;
            boolean autoMirror = $this$rememberVectorPainter.i;
            cg2 intrinsicSize = new cg2(defaultSize);
            painter.e.setValue(intrinsicSize);
            painter.f.setValue(autoMirror);
            oy2 rootPainter = painter.g;
            rootPainter.g.setValue(colorFilter);
            rootPainter.i.setValue(new cg2(viewportSize));
            rootPainter.c = res;
            // Keeping the painter here is what lets later calls with an unchanged key return this
            // same instance.
            composer.k0(painter);
            cached = painter;
        }
        return (uy2) cached;
    }

    /**
     * result is two slots longer than array, with key at index and value at index + 1. index must
     * be from 0 to array.length, or the writes below go out of bounds. Example: length 4 and index
     * 2 give length 6, with key at 2 and value at 3.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        dj.H(array, result, 0, index, 6);
        dj.F(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * result is two slots shorter than array, so an array of length 0 or 1 throws
     * NegativeArraySizeException. Example: length 6 with index 2 gives length 4.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        dj.H(array, result, 0, index, 6);
        dj.F(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * result is one slot shorter than array, so an empty array throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        dj.H(array, result, 0, index, 6);
        dj.F(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Takes the text between the two offsets that fr2.f and fr2.e read from the long selection
     * value.
     */
    public static final ud getSelectedText(lq2 value) {
        ud text = value.a;
        long selection = value.b;
        return text.subSequence(fr2.f(selection), fr2.e(selection));
    }

    /**
     * end is the offset from fr2.e plus charCount, capped at text.g.length(). Example: length 10,
     * offset 7 and charCount 5 give end 12, capped to 10, so the slice runs from 7 to 10.
     */
    public static final ud getTextAfterSelection(lq2 value, int charCount) {
        ud text = value.a;
        long selection = value.b;
        int selectionEnd = fr2.e(selection);
        int end = selectionEnd + charCount;
        // An overflowing sum falls back to the text length
        return text.subSequence(selectionEnd, Math.min(((charCount ^ end) & (selectionEnd ^ end)) < 0 ? text.g.length() : end, text.g.length()));
    }

    /**
     * start is the fr2.f offset minus charCount, clamped at 0; the slice ends at that same offset.
     * Example: offset 3 and charCount 5 give start -2, clamped to 0, so the slice is 0 to 3.
     */
    public static final ud getTextBeforeSelection(lq2 value, int charCount) {
        ud text = value.a;
        long selection = value.b;
        int selectionStart = fr2.f(selection);
        int start = selectionStart - charCount;
        // An overflowing difference falls back to zero
        return text.subSequence(Math.max(0, ((selectionStart ^ start) & (charCount ^ selectionStart)) < 0 ? 0 : start), fr2.f(selection));
    }

    /**
     * Builds from style.b(), replaces only builder.g with a ux2 made from paragraphStyle.g() and
     * paragraphStyle.b(), and returns builder.a(); every other field is whatever style.b() put
     * into the builder.
     */
    public static final e42 withDefaultSpan(e42 style) {
        d42 builder = style.b();
        g42 paragraphStyle = style.l;
        builder.g = new ux2(paragraphStyle.g(), paragraphStyle.b());
        return builder.a();
    }
}
