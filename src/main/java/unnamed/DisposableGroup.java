/*
 * Keeps a set of e32 objects and a growable si1 list of iq0 entries. a() walks the first h
 * entries, removes each entry's e32 from the set, then calls that e32's a(). c() and d() do
 * nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements e32 {
    public final Set disposables;
    public final si1 entries;

    public DisposableGroup(Set set) {
        this.disposables = set;
        this.entries = new si1(new iq0[16]);
    }

    @Override
    public void a() {
        si1 disposableMap = this.entries;
        Object[] items = disposableMap.f;
        int size = disposableMap.h;
        for(int i = 0; i < size; i++) {
            e32 disposable = ((iq0) items[i]).a;
            this.disposables.remove(disposable);
            disposable.a();
        }
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }
}
