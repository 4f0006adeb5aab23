/*
 * Maps a transition phase to a float for an enter or exit animation. Kind 0 gives an alpha from
 * fade specs, and any other kind gives a factor from scale specs. Phase ordinal 0 reads the enter
 * spec, 1 returns 1.0, and 2 reads the exit spec or else the fallback values. Any other ordinal
 * logs an unmatched branch and returns null.
 */
package unnamed;

public final class ScaleValueMapper extends ArityFunction implements UnaryFunction
{
    public final int kind;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final FallbackValues fallback;
    
    public ScaleValueMapper(final EnterSpec enter, final ExitSpec exit, final FallbackValues fallback, final int kind) {
        super(1);
        this.kind = kind;
        this.enter = enter;
        this.exit = exit;
        this.fallback = fallback;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // 1.0 is the resting value: it is returned for phase 1 and for an enter phase with no
        // spec.
        float floatValue = 1.0f;
        switch (this.kind) {
            // Every inner case returns, so the non-zero kinds never fall through into case 0.
            default: {
                switch (((TransitionPhase)o).ordinal()) {
                    default: {
                        Logger.noWhenBranchMatched();
                        return null;
                    }
                    case 2: {
                        final ScaleSpec scale = this.exit.data.scale;
                        if (scale != null) {
                            floatValue = scale.factor;
                        }
                        else {
                            // Only the exit phase uses the fallback. For example, an exit with no
                            // scale spec and a fallback scale of 0.8 gives 0.8.
                            floatValue = this.fallback.scale;
                        }
                        return floatValue;
                    }
                    case 1: {
                        return floatValue;
                    }
                    case 0: {
                        final ScaleSpec scale = this.enter.data.scale;
                        if (scale != null) {
                            floatValue = scale.factor;
                        }
                        return floatValue;
                    }
                }
            }
            case 0: {
                switch (((TransitionPhase)o).ordinal()) {
                    default: {
                        Logger.noWhenBranchMatched();
                        return null;
                    }
                    case 2: {
                        final FadeSpec fade = this.exit.data.fade;
                        if (fade != null) {
                            floatValue = fade.alpha;
                        }
                        else {
                            // An exit with no fade spec takes the fallback alpha, while an enter
                            // with no fade spec stays at 1.0.
                            floatValue = this.fallback.alpha;
                        }
                        return floatValue;
                    }
                    case 1: {
                        return floatValue;
                    }
                    case 0: {
                        final FadeSpec fade = this.enter.data.fade;
                        if (fade != null) {
                            floatValue = fade.alpha;
                        }
                        return floatValue;
                    }
                }
            }
        }
    }
}
