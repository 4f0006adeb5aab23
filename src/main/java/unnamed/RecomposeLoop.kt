/*
 * Runs a suspend loop that waits until a CompositionScheduler reports pending work and then
 * records changes. When there are changes, it awaits a frame from the frame clock with a FrameWork
 * built over shared lists and sets. Next it releases queued content moves and resets the
 * scheduler's frame signal, then waits again. call starts each run on a fresh instance, and
 * resumeStep keeps its place across suspensions in label and the saved fields. The companion's
 * clearState releases, settles and empties those collections under the scheduler's lock, and
 * collectInserts drains the scheduler's pending inserts into a caller's list.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RecomposeLoop(
    @JvmField val scheduler: CompositionScheduler,
    completion: ContinuationRef?
) : SuspendLambdaBase(3, completion), TernaryFunction {
    /**
     * Working collections of one run; they are saved before each suspension and read back when
     * resumeStep is entered with label 1 or 2, because its locals do not survive a suspension.
     */
    lateinit var pendingList: MutableList<Any?>
    lateinit var insertList: MutableList<Any?>
    lateinit var applyList: MutableList<Any?>
    lateinit var lateApplySet: PackedSet
    lateinit var modifiedSet: PackedSet
    lateinit var composedSet: PackedSet
    lateinit var composedView: Set<Any?>
    lateinit var completedSet: PackedSet
    /**
     * 0 starts a run, 1 resumes after the wait for work, and 2 resumes after the frame await.
     */
    var label: Int = 0
    lateinit var frameClock: FrameClock

    // The body never completes normally, so the caller always sees a suspension
    override fun call(scope: Any?, clock: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as Scope
        val frame = clock as FrameClock
        val completion = continuation as ContinuationRef
        // Each call builds a new instance that carries the same scheduler, so the fields of
        // separate runs never mix.
        val job = RecomposeLoop(scheduler, completion)
        job.frameClock = frame
        job.resumeStep(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun resumeStep(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val pending: MutableList<Any?>
        val inserts: MutableList<Any?>
        val applies: MutableList<Any?>
        val lateApply: PackedSet
        val modified: PackedSet
        val composed: PackedSet
        val composedView: Set<Any?>
        val completed: PackedSet
        val clock: FrameClock
        var step: Int
        when (label) {
            // First entry: creates the eight working collections fresh, with composedView built
            // over composed.
            0 -> {
                ResultChecks.ensureSuccess(result)
                clock = frameClock
                val newPending = ArrayList<Any?>()
                val newInserts = ArrayList<Any?>()
                val newApplies = ArrayList<Any?>()
                val emptySet = PackedSets.empty
                lateApply = PackedSet()
                modified = PackedSet()
                composed = PackedSet()
                val view = PackedSetView(composed)
                completed = PackedSet()
                pending = newPending
                composedView = view
                inserts = newInserts
                applies = newApplies
                step = 0
            }
            // On resume the collections come back from the fields, and the label doubles as the
            // step: label 1 continues after the wait and label 2 after the frame.
            1, 2 -> {
                completed = this.completedSet
                composedView = this.composedView
                composed = this.composedSet
                modified = this.modifiedSet
                lateApply = this.lateApplySet
                applies = this.applyList
                inserts = this.insertList
                pending = this.pendingList
                clock = this.frameClock
                ResultChecks.ensureSuccess(result)
                step = label
            }
            else -> {
                // No other label is ever set.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                // The fields and label 1 are stored before a possible park, so a resume enters
                // step 1 with the same collections.
                0 -> {
                    val runningState = CompositionScheduler.runningState
                    synchronized(scheduler.stateLock) {}
                    this.frameClock = clock
                    this.pendingList = pending
                    this.insertList = inserts
                    this.applyList = applies
                    this.lateApplySet = lateApply
                    this.modifiedSet = modified
                    this.composedSet = composed
                    this.composedView = composedView
                    this.completedSet = completed
                    this.label = 1
                    val awaited: Any?
                    if (!scheduler.hasPendingWork()) {
                        // Park until the scheduler reports pending work
                        val waiter = CancellableResume(1, ContinuationOps.intercepted(this))
                        waiter.initCancellability()
                        // Re-checks under the lock; if work arrived after the first check, the
                        // waiter is resumed at once instead of being stored in workContinuation.
                        val ready = synchronized(scheduler.stateLock) {
                            if (scheduler.hasPendingWork()) {
                                waiter
                            } else {
                                scheduler.workContinuation = waiter
                                null
                            }
                        }
                        ready?.resume(Unit)
                        val outcome = waiter.getResult()
                        // Any result other than a suspension is folded to Unit, so only a real
                        // suspension makes resumeStep return.
                        awaited = if (outcome !== COROUTINE_SUSPENDED) Unit else outcome
                    } else {
                        awaited = Unit
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val runningState = CompositionScheduler.runningState
                    // When recordChanges gives false, no frame is awaited and the loop goes back
                    // to waiting for work.
                    if (scheduler.recordChanges()) {
                        val work = FrameWork(scheduler, composed, completed, pending, inserts, lateApply, applies, modified, composedView)
                        this.frameClock = clock
                        this.pendingList = pending
                        this.insertList = inserts
                        this.applyList = applies
                        this.lateApplySet = lateApply
                        this.modifiedSet = modified
                        this.composedSet = composed
                        this.composedView = composedView
                        this.completedSet = completed
                        // Label 2 is set before awaitFrame, so a resume after the frame enters the
                        // move step; if awaitFrame does not suspend, step 2 follows directly.
                        this.label = 2
                        if (clock.awaitFrame(this, work) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    val runningState = CompositionScheduler.runningState
                    // Moves are copied and cleared under the lock. Each reference is paired with
                    // the state removed from movedStates, the leftover states are dropped, and
                    // each paired state, which no move took up, is released by its reference.
                    val moved = synchronized(scheduler.stateLock) {
                        if (scheduler.pendingMoves.isNotEmpty()) {
                            val copy = ListOps.copyOf(scheduler.pendingMoves)
                            scheduler.pendingMoves.clear()
                            // The move index maps and movedReferences are emptied together with
                            // the queue, so the next frame starts with no recorded moves.
                            val index = scheduler.moveIndex
                            (index.byKey as PackedMap).clear()
                            (index.byValue as PackedMap).clear()
                            scheduler.movedReferences.clear()
                            val pairs = PlainList(copy.size)
                            val items = copy.content
                            val count = copy.size
                            for (position in 0 until count) {
                                val reference = items[position] as ContentReference
                                // A reference with no entry in movedStates gets a null state, and
                                // the release loop below skips such pairs.
                                val state = scheduler.movedStates.remove(reference)
                                pairs.add(ValuePair(reference, state))
                            }
                            scheduler.movedStates.clear()
                            pairs
                        } else {
                            // With no moves, the shared empty list makes the release loop run zero
                            // times.
                            EmptyLists.instance
                        }
                    }
                    // Releases run outside the lock, on the copy taken above, so the lock is held
                    // only while copying.
                    val items = moved.content
                    val count = moved.size
                    for (position in 0 until count) {
                        val pair = items[position] as ValuePair
                        val reference = pair.first as ContentReference
                        val state = pair.second as ContentState?
                        if (state != null) reference.release(state)
                    }
                    // After every frame, with or without moves, the frame handle's counter goes
                    // back to 0 and each listener gets a ResetAction before the loop returns to
                    // waiting.
                    val signal = scheduler.frameHandle
                    (signal.counter as AtomicCounter).set(0)
                    (signal.listeners as ListenerList).forEachListener(ResetAction(19))
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Under the scheduler's lock, empties pending and inserts and releases and discards each
         * composition in applies, toRelease and toReleaseLater. Each one in toSettle is settled
         * without being discarded, and toClear is emptied without being visited. Every collection
         * passed in is empty on return.
         */
        @JvmStatic
        fun clearState(
            scheduler: CompositionScheduler,
            pending: MutableList<Any?>,
            inserts: MutableList<Any?>,
            applies: MutableList<Any?>,
            toRelease: PackedSet,
            toSettle: PackedSet,
            toClear: PackedSet,
            toReleaseLater: PackedSet
        ) {
            synchronized(scheduler.stateLock) {
                pending.clear()
                inserts.clear()
                val size = applies.size
                for (index in 0 until size) {
                    val composition = applies[index] as ManagedComposition
                    composition.release()
                    scheduler.discardComposition(composition)
                }
                applies.clear()
                // Each packed set is walked through its metadata words, one byte per slot
                val releaseElements = toRelease.elements
                val releaseMetadata = toRelease.metadata
                // Only words 0 to size minus 2 are walked. For example, metadata of size 3 gives
                // releaseLast 1, so words 0 and 1 are read, and a size below 2 skips the walk.
                val releaseLast = releaseMetadata.size - 2
                if (releaseLast >= 0) {
                    var word = 0
                    while (true) {
                        var slots = releaseMetadata[word]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Count is 8 for each word before the last and 7 for the last. With
                            // word 0 and last 1, (0 - 1).inv() is 0 and the shift gives 0. With
                            // word equal to last, 0.inv() is -1 and ushr 31 gives 1.
                            val count = 8 - ((word - releaseLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A byte below 128 selects the slot. The element index is word
                                // times 8 plus slot, so word 1, slot 2 is element 10.
                                if ((slots and 0xffL) < 128L) {
                                    val composition = releaseElements[(word shl 3) + slot] as ManagedComposition
                                    composition.release()
                                    scheduler.discardComposition(composition)
                                }
                                slots = slots shr 8
                            }
                            // A count of 7 happens only on the last word, so this stops the walk
                            // after that word's seven slots.
                            if (count != 8) {
                                break
                            }
                        }
                        if (word == releaseLast) {
                            break
                        }
                        word++
                    }
                }
                // The set is cleared only after every selected element has been released and
                // discarded.
                toRelease.clear()
                // Same walk as above, but these compositions are settled and not discarded from
                // the scheduler.
                val settleElements = toSettle.elements
                val settleMetadata = toSettle.metadata
                val settleLast = settleMetadata.size - 2
                if (settleLast >= 0) {
                    var word = 0
                    while (true) {
                        var slots = settleMetadata[word]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val count = 8 - ((word - settleLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    (settleElements[(word shl 3) + slot] as ManagedComposition).settle()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (word == settleLast) {
                            break
                        }
                        word++
                    }
                }
                toSettle.clear()
                // toClear is emptied without its elements being visited.
                toClear.clear()
                // Same walk again; these compositions are released and discarded like those in
                // toRelease.
                val laterElements = toReleaseLater.elements
                val laterMetadata = toReleaseLater.metadata
                val laterLast = laterMetadata.size - 2
                if (laterLast >= 0) {
                    var word = 0
                    while (true) {
                        var slots = laterMetadata[word]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val count = 8 - ((word - laterLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val composition = laterElements[(word shl 3) + slot] as ManagedComposition
                                    composition.release()
                                    scheduler.discardComposition(composition)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (word == laterLast) {
                            break
                        }
                        word++
                    }
                }
                toReleaseLater.clear()
            }
        }

        /**
         * Empties target, then under the lock copies every pending insert into it in order and
         * clears the scheduler's list, so a later call gets only inserts queued after this one.
         */
        @JvmStatic
        fun collectInserts(target: MutableList<Any?>, scheduler: CompositionScheduler) {
            target.clear()
            synchronized(scheduler.stateLock) {
                val pendingInserts = scheduler.pendingInserts
                val size = pendingInserts.size
                for (index in 0 until size) {
                    target.add(pendingInserts[index] as ContentReference)
                }
                scheduler.pendingInserts.clear()
            }
        }
    }
}
