package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Runs when the window turns phone or tablet: the side column shows the first main card unless it shows a main card already. */
public final class EffectTask implements Lambda2 {
    public final PageHolder pages;
    public final StateHolder selected;

    public EffectTask(boolean isPhone, PageHolder pages, StateHolder selected, Continuation continuation) {
        this.pages = pages;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object first = null;
        for (Object item : pages.getEntries()) {
            PageEntry entry = (PageEntry) item;
            if (entry.primary && entry.id.equals(selected.getValue())) {
                return Unit.INSTANCE;
            }
            first = first == null && entry.primary ? entry.id : first;
        }
        selected.set(first);
        return Unit.INSTANCE;
    }
}
