package unnamed;

import com.Zalberex.pchwmonitor.R;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Wraps hl.a. A non-null innerContent adds a semantics modifier and bottom padding, which go after
 * the caller's modifier.
 */
public final class ErrorStateContent implements Function2 {
    public final af1 modifier;
    public final Function2 innerContent;
    public final boolean enabled;
    public final yo2 colors;
    public final String title;
    public final Function1 retryAction;
    public final boolean wide;
    public final boolean outlined;
    public final mr2 textStyle;
    public final e31 spacing;
    public final d31 arrangement;
    public final boolean clickable;
    public final int minHeight;
    public final int maxHeight;
    public final bo1 border;
    public final sh1 shadowStyle;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final ue2 scrollState;

    public ErrorStateContent(af1 modifier, Function2 innerContent, boolean enabled,
                      yo2 colors, String title, Function1 retryAction, boolean wide, boolean outlined, mr2 textStyle,
                      e31 spacing, d31 arrangement, boolean clickable, int minHeight, int maxHeight, bo1 border,
                      sh1 shadowStyle, Function2 headerContent, Function2 footerContent, ue2 scrollState) {
        this.modifier = modifier;
        this.innerContent = innerContent;
        this.enabled = enabled;
        this.colors = colors;
        this.title = title;
        this.retryAction = retryAction;
        this.wide = wide;
        this.outlined = outlined;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.clickable = clickable;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.border = border;
        this.shadowStyle = shadowStyle;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        af1 modifier2;
        eq0 composer = (eq0) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            if (this.innerContent != null) {
                composer.Z(-903490605);
                Object obj3 = composer.O();
                // The e71 block is created once and reused on later passes.
                if (obj3 == vx.a) {
                    obj3 = new e71(24);
                    composer.k0(obj3);
                }
                Function1 semanticsBlock = (Function1) obj3;
                AtomicInteger idCounter = mb2.a;
                ii semanticsModifier = new ii(semanticsBlock, true);
                long labelFontSize = ((zv2) composer.j(bw2.a)).l.b.c;
                long fallbackSize = mv2.l;
                // labelFontSize is used only when bits 32 to 39 hold 1; any other value falls back
                // to mv2.l.
                long controlRail = (0xff00000000L & labelFontSize) != 4294967296L
                        ? fallbackSize
                        : labelFontSize;
                // Half of the converted size, e.g. a converted 16 gives a bottom padding of 8.
                float bottomPadding = ((t80) composer.j(oy.h)).K(controlRail) / 2.0f;
                modifier2 = um.P(semanticsModifier, 0.0f, bottomPadding, 0.0f, 13);
                composer.p(false);
            } else {
                composer.Z(-903106918);
                composer.p(false);
                modifier2 = xe1.a;
            }
            // The caller's modifier comes first, the padding modifier second.
            af1 modifier5 = modifier.c(modifier2);
            String contentDescription = nd2.h(R.string.default_error_message, composer);
            // The default_error_message description is attached only when enabled.
            af1 modifier4 = enabled ? mb2.a(modifier5, new PaletteChipPart(contentDescription, 6)) : modifier5;
            af1 modifier6 = fg2.a(modifier4, 280.0f, 56.0f);
            // Enabled uses colors.j, disabled uses colors.i.
            long backgroundColor = enabled ? colors.j : colors.i;
            vh2 colorBackground = new vh2(backgroundColor);
            Function2 footerContent2 = footerContent;
            ue2 scrollState2 = scrollState;
            String title2 = title;
            boolean wide2 = wide;
            boolean clickable2 = clickable;
            bo1 border2 = border;
            sh1 shadowStyle2 = shadowStyle;
            Function2 innerContent2 = innerContent;
            Function2 headerContent2 = headerContent;
            cr1 decoration = new cr1(title2, wide2, clickable2, border2, shadowStyle2, enabled,
                    innerContent2, headerContent2,
                    footerContent2, colors, scrollState2);
            jw decorationBox = kw.R(-1189274459, decoration, composer);
            hl.a(title2, retryAction, modifier6, wide2, outlined, textStyle, spacing, arrangement,
                    clickable2, minHeight, maxHeight, border2, null, shadowStyle2,
                    colorBackground, decorationBox, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
