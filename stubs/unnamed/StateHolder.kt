// Stands in for the coroutines library's state flows under the names the files use: one holder on a
// real MutableStateFlow serves StateHolder, MutableStateHolder and MutableFlowState; ReadOnlyState is
// the read-only view of a state flow; StateStream and ObservedState are what readers see.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A state a reader holds: its current value. */
interface ObservedState {
    val value: Any?
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateStream : StateFlow<Any?>, ObservedState {
    override val value: Any?
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateHolder : MutableStateFlow<Any?>, StateStream {
    override var value: Any?

    /** With a null expected value the new value is set whatever the current one is. */
    fun updateState(expected: Any?, value: Any?): Boolean

    fun update(value: Any?)

    fun set(value: Any?)
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateHolder(initial: Any?) : MutableStateHolder, MutableStateFlow<Any?> by MutableStateFlow(initial) {
    override fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    override fun update(value: Any?) {
        this.value = value
    }

    override fun set(value: Any?) {
        this.value = value
    }
}

typealias MutableFlowState = StateHolder

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyState(@JvmField val source: StateFlow<Any?>) : StateStream, StateFlow<Any?> by source {
    override val value: Any?
        get() = source.value
}

object StateHolders {
    @JvmStatic
    fun create(value: Any?) = StateHolder(value)
}

object StateFactory {
    @JvmStatic
    fun mutable(value: Any?): MutableFlowState = StateHolder(value)
}
