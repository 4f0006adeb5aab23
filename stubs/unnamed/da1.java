// Stand-in for the coroutine library's lock-free list node: next is the following node, or an
// i32 marker once this node is removed; removedRef caches the marker that stands for this node.
// The static f and h are the offsets of next and removedRef.
package unnamed;

public class da1 {
    public static final long f = ej.offset(da1.class, "next");
    public static final long h = ej.offset(da1.class, "removedRef");
    public volatile Object next = this;
    public volatile Object removedRef;
    public da1 prev = this;

    public final Object h() {
        return next;
    }

    // Unlinks the removed nodes between the live node before this one and this one.
    public final void f() {
        da1 before = prev;
        while (before != this && before.next instanceof i32) {
            before = before.prev;
        }
        Object after = before.next;
        while (after != this && after instanceof da1 && ((da1) after).next instanceof i32) {
            after = ((i32) ((da1) after).next).a;
        }
        if (after == this) {
            before.next = this;
            prev = before;
        }
    }
}
