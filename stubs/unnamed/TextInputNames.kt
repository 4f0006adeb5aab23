// Stand-in names of the text-input session: locals, its failures, and the compose view's session
// (runs the block, then stays open until cancelled)
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

typealias LocalKey = zd0
typealias LocalMap = lu1

object Errors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object InputErrors {
    fun sessionIntercepted(): Nothing = throw IllegalStateException("A text input interceptor is provided; its session is not kept")
}

suspend fun ComposeHostView.textInputSession(session: BinaryFunction): Nothing {
    suspendCoroutineUninterceptedOrReturn<Any?> { session.invoke(this, it) }
    awaitCancellation()
}
