/*
 * Captures the thirteen inputs of CompositeRenderer.render plus two ints, so the render call can
 * be replayed later as a ComposeLambda. invoke casts its first argument to Composer and ignores
 * its second. It turns the two ints into changed flags, hands everything to
 * CompositeRenderer.render and returns Unit.INSTANCE. Every field is final and set once by the
 * constructor, so each invocation renders the same inputs.
 */
package unnamed;

import kotlin.Unit;

public final class CompositeFunction implements ComposeLambda
{
    public final CharSequence input;
    public final ComposeLambda prefix;
    public final SeparatorStyle separator;
    public final ComposableContent escape;
    public final ComposeLambda suffix;
    public final ComposeLambda spacer;
    public final boolean trimLeading;
    public final boolean trimTrailing;
    public final boolean ignoreCase;
    public final FieldEncoder encoder;
    public final LocaleSpec locale;
    public final ValueConverter converter;
    public final TextFormatter formatter;
    /**
     * indentSize and maxDepth are not used as a size or a depth here; their only use is to feed
     * the two changed-flag values that invoke passes to render.
     */
    public final int indentSize;
    public final int maxDepth;
    
    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        // indentSize has bit 0 forced on before ComposeFlags.updateChangedFlags, while maxDepth
        // goes through unchanged as the second flag word.
        final int changed = ComposeFlags.updateChangedFlags(this.indentSize | 0x1);
        final int changed1 = ComposeFlags.updateChangedFlags(this.maxDepth);
        CompositeRenderer.render(this.input, this.prefix, this.separator, this.escape, this.suffix, this.spacer, this.trimLeading, this.trimTrailing, this.ignoreCase, this.encoder, this.locale, this.converter, this.formatter, composer, changed, changed1);
        return Unit.INSTANCE;
    }
    
    public CompositeFunction(final CharSequence input, final ComposeLambda prefix, final SeparatorStyle separator, final ComposableContent escape, final ComposeLambda suffix, final ComposeLambda spacer, final boolean trimLeading, final boolean trimTrailing, final boolean ignoreCase, final FieldEncoder encoder, final LocaleSpec locale, final ValueConverter converter, final TextFormatter formatter, final int indentSize, final int maxDepth) {
        this.input = input;
        this.prefix = prefix;
        this.separator = separator;
        this.escape = escape;
        this.suffix = suffix;
        this.spacer = spacer;
        this.trimLeading = trimLeading;
        this.trimTrailing = trimTrailing;
        this.ignoreCase = ignoreCase;
        this.encoder = encoder;
        this.locale = locale;
        this.converter = converter;
        this.formatter = formatter;
        this.indentSize = indentSize;
        this.maxDepth = maxDepth;
    }
}
