/*
 * Abstract node bound to an a11 job that can remove itself, either as the job's single-node state
 * or from a linked list reached through that state. a() works through compare-and-swap loops on
 * raw field offsets and rereads the state after any lost race. job must be set before a(),
 * getJob() or toString() is used.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobNode extends da1 implements ua0, aw0 {

    public a11 job;

    public abstract boolean m();

    public abstract void n(Throwable cause);

    @Override
    public final boolean b() {
        return true;
    }

    /**
     * A node reports a null d(), so when it is itself the job state, a() takes the single-node
     * path and never the list path.
     */
    @Override
    public final om1 d() {
        return null;
    }

    // Detaches this node from the job's state, or unlinks it from the job's node list.
    @Override
    public final void a() {
        a11 job = getJob();
        while (true) {
            Object state = job.N();
            if (!(state instanceof JobNode)) {
                if (state instanceof aw0 && ((aw0) state).d() != null) {
                    while (true) {
                        Object next = h();
                        if (next instanceof i32) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        next.getClass();
                        da1 nextNode = (da1) next;
                        Unsafe unsafe = ej.a;
                        long removedOffset = da1.h;
                        i32 removed = (i32) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            removed = new i32(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        // A failed swap is retried only while the next field still holds next;
                        // once it holds something else, the inner loop rereads h() and starts
                        // over.
                        do {
                            casUnsafe = ej.a;
                            nextOffset = da1.f;
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.f();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            if (state != this) {
                return;
            }
            tf0 emptyState = g7.F;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = ej.a;
                stateOffset = a11.g;
                // When the state is exactly this node, swapping in g7.F empties the job; a
                // different JobNode state means this node is not there, and nothing is done.
                if (unsafe.compareAndSwapObject(job, stateOffset, state, emptyState)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }

    public t01 getParent() {
        return getJob();
    }

    public final a11 getJob() {
        a11 job = this.job;
        if (job != null) {
            return job;
        }
        // With job unset, xz0.U receives the field name, and the method never returns normally.
        xz0.U("job");
        throw null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + u50.h(this) + "[job@" + u50.h(getJob()) + ']';
    }
}
