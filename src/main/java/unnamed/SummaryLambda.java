/*
 * Function2 that stores ten arguments and, when invoked with a composer and an Integer, calls ww.d
 * with them again and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SummaryLambda implements Function2 {
  public final int changed;
  public final String format;
  public final z02 items;
  public final String label;
  public final int maxLines;
  public final af1 modifier;
  public final boolean selected;
  public final jw content;
  public final String unit;
  public final boolean visible;

  public SummaryLambda(z02 items, String label, String format, String unit, af1 modifier, boolean visible, int maxLines, jw content, boolean selected, int changed) {
    this.items = items;
    this.label = label;
    this.format = format;
    this.unit = unit;
    this.modifier = modifier;
    this.visible = visible;
    this.maxLines = maxLines;
    this.content = content;
    this.selected = selected;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerObject, Object flagsObject) {
    // The first argument must be an eq0, and the second is only type-checked, so a null or
    // non-Integer fails before ww.d runs.
    eq0 composer = (eq0) composerObject;
    ((Integer) flagsObject).getClass();
    // The low bit is set on the stored changed value before su.T, so ww.d receives flags derived
    // from changed | 1 rather than from changed itself.
    int updatedChanged = su.T(this.changed | 1);
    ww.d(this.items, this.label, this.format, this.unit, this.modifier, this.visible, this.maxLines, this.content, this.selected, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}
