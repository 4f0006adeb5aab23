// Stand-in for the Kotlin runtime's suspend lambda (resumeStep runs at each resume); in Kotlin, so a
// Kotlin subclass sees invokeSuspend implemented
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), ContinuationRef {
    abstract fun resumeStep(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeStep(result)
}
