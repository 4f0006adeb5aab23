package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The view model's coroutines, each launched in its scope.

typealias Cancellable = Job

object Launcher {
    /** The coroutines library's launch; null context and start take the defaults. */
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> kotlin.Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

/** Feeds the saved servers, the stored active one and the chart window to the controller's kind 0. */
class ViewModelStartupTask(private val viewModel: MonitorViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = MonitorServiceController(viewModel, 0)
        viewModel.store.settingsFlow.map { ItemsUpdate(it.devices, it.savedServer, it.chartWindowSeconds) }.collect { controller.emit(it, null) }
    }
}

/** A session's connection; the network work comes with the agent client, until then it only holds the job. */
class SessionRunTask(private val session: DeviceSession, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}

/** Kinds 0 to 3 feed the session's status, connection, error and status text to the controller's kinds 2 to 5. */
class SessionObserverTask(private val session: DeviceSession, private val viewModel: MonitorViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = when (kind) {
            0 -> session.status
            1 -> session.connection
            2 -> session.error
            else -> session.statusText
        }
        val controller = MonitorServiceController(viewModel, kind + 2)
        state.collect { controller.emit(it, null) }
    }
}

/** Starts again every session whose connection is not running. */
class RefreshTask(private val viewModel: MonitorViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (session in viewModel.itemsByKey.values) {
            if (session.job?.isActive != true) {
                session.job = Launcher.launchDefault(session.scope, null, null, SessionRunTask(session, null, 5), 3)
            }
        }
    }
}

/** Stores the selected server as the active one. */
class SelectionTask(private val viewModel: MonitorViewModel, private val key: String, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.put(ServerStore.ACTIVE, key)
    }
}
