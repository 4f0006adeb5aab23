/*
 * Composes an outlined text field by building a modifier chain and a decoration and handing both,
 * with the field's settings, to hl.a. The chain starts with the caller's modifier. It then gets a
 * semantics-and-padding modifier when a label is present, an error-description semantics in the
 * error state, and last fg2.a with 280 and 56. The cursor brush takes its colour from the error
 * state. When composer.R returns false, nothing is built and only composer.U() is called.
 */
package unnamed;

import com.Zalberex.pchwmonitor.R;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * An outlined text field: wraps hl.a. A non-null label adds a semantics modifier and top padding,
 * which go after the caller's modifier.
 */
public final class OutlinedTextFieldContent implements Function2 {
    public final af1 modifier;
    public final Function2 label;
    public final boolean isError;
    public final yo2 colors;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final mr2 textStyle;
    public final e31 keyboardOptions;
    public final d31 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final bo1 visualTransformation;
    public final sh1 interactionSource;
    public final Function2 placeholder;
    public final Function2 supportingText;
    public final ue2 shape;

    public OutlinedTextFieldContent(af1 modifier, Function2 label, boolean isError,
                      yo2 colors, String value, Function1 onValueChange, boolean enabled, boolean readOnly, mr2 textStyle,
                      e31 keyboardOptions, d31 keyboardActions, boolean singleLine, int maxLines, int minLines, bo1 visualTransformation,
                      sh1 interactionSource, Function2 placeholder, Function2 supportingText, ue2 shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        af1 modifier2;
        eq0 composer = (eq0) obj;
        int intValue = ((Number) obj2).intValue();
        // composer.R receives bit 0 of the flags and whether the low two bits differ from 2; its
        // result chooses between composing the body and the else branch.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            if (this.label != null) {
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
                long labelTextSize = (0xff00000000L & labelFontSize) != 4294967296L
                        ? fallbackSize
                        : labelFontSize;
                // Half of the converted size, e.g. a converted 16 gives a top padding of 8.
                float topPadding = ((t80) composer.j(oy.h)).K(labelTextSize) / 2.0f;
                modifier2 = um.P(semanticsModifier, 0.0f, topPadding, 0.0f, 13);
                composer.p(false);
            } else {
                composer.Z(-903106918);
                composer.p(false);
                // Without a label, xe1.a takes the place of the semantics-and-padding modifier, so
                // only the caller's modifier carries into the chain.
                modifier2 = xe1.a;
            }
            // The caller's modifier comes first, the padding modifier second.
            af1 modifier5 = modifier.c(modifier2);
            String errorMessage = nd2.h(R.string.default_error_message, composer);
            // The default_error_message description is attached only in the error state.
            af1 modifier4 = isError ? mb2.a(modifier5, new LabelPart(errorMessage, 6)) : modifier5;
            // fg2.a is the last step applied to the chain before hl.a, so 280 and 56 are added
            // after the caller's, padding and error modifiers.
            af1 modifier6 = fg2.a(modifier4, 280.0f, 56.0f);
            // The error state uses the error cursor colour colors.j, otherwise colors.i.
            long cursorColor = isError ? colors.j : colors.i;
            vh2 cursorBrush = new vh2(cursorColor);
            // The decoration receives the same value, enabled, single-line, transformation,
            // interaction source and error flag as the field, along with the label, placeholder,
            // supporting text, colours and shape.
            cr1 decoration = new cr1(value, enabled, singleLine, visualTransformation, interactionSource, isError,
                    label, placeholder,
                    supportingText, colors, shape);
            // The decoration is wrapped by kw.R under a fixed key and passed to hl.a as
            // decorationBox, right after the cursor brush.
            jw decorationBox = kw.R(-1189274459, decoration, composer);
            // value and onValueChange are passed as given, so each edit reaches the caller only
            // through onValueChange.
            hl.a(value, onValueChange, modifier6, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                    singleLine, maxLines, minLines, visualTransformation, null, interactionSource,
                    cursorBrush, decorationBox, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
