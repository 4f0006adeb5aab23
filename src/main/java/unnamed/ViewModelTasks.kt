package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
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

/**
 * A session's connection to its agent: a WebSocket that brings the status messages. After a failure
 * it tries again in 1 s, doubling up to 32 s; new settings connect again at once.
 */
class SessionRunTask(private val session: DeviceSession, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.settings.first { it > 0 }
        while (true) {
            val version = session.settings.value
            val request = withContext(Dispatchers.IO) { session.request() }
            if (request == null) {
                session.connection.value = ConnectionState.DISCONNECTED
                session.settings.first { it != version }
            } else if (link(request, version)) {
                val wait = 1000L shl minOf(session.route.failures++, 5)
                withTimeoutOrNull(wait) { session.settings.first { it != version } }
            }
        }
    }

    /** True when the link failed, false when new settings ended it. */
    private suspend fun link(request: Request, version: Int): Boolean = coroutineScope {
        val ended = CompletableDeferred<Boolean>()
        session.connection.value = ConnectionState.CONNECTING
        val socket = ClientRegistry.instance.client.newWebSocket(request, object : WebSocketListener() {
            var open = false

            override fun onOpen(webSocket: WebSocket, response: Response) {
                open = true
                session.route.reset()
                session.error.value = null
                session.connection.value = ConnectionState.CONNECTED
            }

            override fun onMessage(webSocket: WebSocket, text: String) = session.receive(text)

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = fail(ErrorKinds.SOCKET_FAILURE)

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
                fail(if (response?.code == 401 || response?.code == 403) ErrorKinds.TOKEN_REQUIRED else if (open) ErrorKinds.SOCKET_FAILURE else ErrorKinds.CONNECT_FAILED)

            fun fail(error: StatusMessage) {
                if (ended.complete(true)) {
                    session.error.value = error
                    session.connection.value = ConnectionState.DISCONNECTED
                }
            }
        })
        val watch = launch { session.settings.first { it != version }; ended.complete(false) }
        try {
            ended.await()
        } finally {
            watch.cancel()
            ended.complete(false)
            socket.cancel()
        }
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
        state.collect {
            controller.emit(it, null)
            // The detail pane follows the selected server: its history in the chart window, and whether it is live
            if (kind == 0) {
                viewModel.monitorClient.show(viewModel.loadEntries(System.currentTimeMillis() - session.interval * 1000L))
            } else if (kind == 1) {
                viewModel.monitorClient.activeState.value = it == ConnectionState.CONNECTED
            }
        }
    }
}

/** Starts again every session whose connection is not running. */
class RefreshTask(private val viewModel: MonitorViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (session in viewModel.sessionsByKey.values) {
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
