/*
 * Keeps app settings as states for the UI and runs one DeviceSession per configured device key.
 * applyConfig creates, restarts and drops sessions from a ConfigDiff. selectItem sets the current
 * key, updates the notification and calls resetJobs, which points the status, connection and error
 * observers at that key's session. loadEntries reads stored history for the current session. Every
 * settings setter goes through save, which writes one preference key in a coroutine and returns
 * before the write finishes.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.Preferences
import com.Zalberex.pchwmonitor.util.QrPayload
import com.example.pchwmonitor.data.ThemeMode
import com.Zalberex.pchwmonitor.data.local.HistoryDb
import com.Zalberex.pchwmonitor.service.MonitorNotificationService
import java.util.UUID

/**
 * Holds settings-derived states and one DeviceSession per device key; currentKey picks the session
 * whose observers feed status, connection and error.
 */
class MonitorViewModel(application: Application) : SettingsViewModel(application) {
    @JvmField val application: Application
    @JvmField val store: SettingsRepository
    val settingsState: ReadOnlyState
    val activeServerIdState: ReadOnlyState
    val chartWindowState: ReadOnlyState
    val themeState: ReadOnlyState
    @JvmField val serversState: ReadOnlyState
    val mutableSelectedKey: MutableFlowState
    val selectedKey: ReadOnlyState
    val glassmorphismState: ReadOnlyState
    @JvmField val mutableStatusText: MutableFlowState
    val statusText: ReadOnlyState
    /**
     * Observer jobs that resetJobs started for the current session; each call cancels and empties
     * the list before it adds new ones.
     */
    val activeJobs: ArrayList<Cancellable>
    /**
     * Sessions by device key, in insertion order; applyConfig adds one for a changed key that has
     * none and removes it for a removed key.
     */
    val sessionsByKey: LinkedHashMap<String, DeviceSession>
    /**
     * Last DeviceConfig applied per key; a restarted key loses its entry while its session stays,
     * until a change for that key puts it back.
     */
    @JvmField val itemsSnapshot: LinkedHashMap<String, DeviceConfig>
    /**
     * Written by selectItem; resetJobs and loadEntries read it to find their session, and a key
     * with no session makes both stop early.
     */
    @JvmField val mutableCurrentKey: MutableFlowState
    @JvmField val currentKey: ReadOnlyState
    @JvmField val mutableStatus: MutableFlowState
    val status: ReadOnlyState
    @JvmField val mutableConnection: MutableFlowState
    @JvmField val connectionState: ReadOnlyState
    @JvmField val mutableError: MutableFlowState
    @JvmField val errorState: ReadOnlyState
    @JvmField val monitorClient: MonitorClient
    /**
     * Kept so onCleared can remove the same observer instance that init registered.
     */
    val foregroundObserver: ForegroundObserver

    init {
        this.application = application
        val delegate = PreferencesDelegates.settingsDelegate
        val property = PreferencesDelegates.properties[0]
        // Lazily builds the shared preferences store once, guarded by the delegate's lock
        val dataStore = delegate.instance ?: synchronized(delegate.lock) {
            // Checked again inside the lock, so when two callers pass the first check together,
            // only the first builds the store and the second takes its instance.
            if (delegate.instance == null) {
                val applicationContext = application.applicationContext
                val produceMigrations = delegate.produceMigrations
                val migrations = produceMigrations.apply(applicationContext) as List<*>
                val scope = delegate.scope
                val fileProducer = FileProducer(applicationContext, delegate)
                val storage = FileStorage(PrefsSerializer.instance, FileProducer(2, fileProducer))
                val corruptionHandler = CorruptionHandler(13)
                val initTasks = Lists.singletonListOf(SuspendBlock(migrations, null, 14))
                val engine = StoreEngine(storage, initTasks, corruptionHandler, scope)
                val wrapped = StoreWrapper(engine)
                delegate.instance = StoreWrapper(wrapped)
            }
            delegate.instance!!
        }
        this.store = SettingsRepository(dataStore)
        val settingsFlow = this.store.settingsFlow
        val scope = ViewModelScopes.of(this)
        val policy = SharingPolicies.defaultPolicy
        // Each settings state collects on this view model's scope and holds the given fallback
        // until the flow emits, so settingsState starts as a default MonitorSettings.
        settingsState = AsyncUtils.toState(settingsFlow, scope, policy, MonitorSettings())
        // SettingsFieldFlow picks one field of the settings flow by the index given, 0 to 5 here,
        // and each field becomes its own state.
        activeServerIdState = AsyncUtils.toState(SettingsFieldFlow(this.store.settingsFlow, 0), ViewModelScopes.of(this), policy, null)
        val chartWindowFlow = SettingsFieldFlow(this.store.settingsFlow, 1)
        val chartWindowScope = ViewModelScopes.of(this)
        MonitorSettings()
        // The chart window reads 60 until stored settings arrive.
        chartWindowState = AsyncUtils.toState(chartWindowFlow, chartWindowScope, policy, 60)
        val paletteFlow = SettingsFieldFlow(this.store.settingsFlow, 2)
        val paletteScope = ViewModelScopes.of(this)
        MonitorSettings()
        AsyncUtils.toState(paletteFlow, paletteScope, policy, "default")
        themeState = AsyncUtils.toState(SettingsFieldFlow(this.store.settingsFlow, 3), ViewModelScopes.of(this), policy, MonitorSettings().theme)
        serversState = AsyncUtils.toState(SettingsFieldFlow(this.store.settingsFlow, 4), ViewModelScopes.of(this), policy, emptyList<Any?>())
        mutableSelectedKey = StateFactory.mutable(null)
        this.selectedKey = ReadOnlyState(mutableSelectedKey)
        glassmorphismState = AsyncUtils.toState(SettingsFieldFlow(this.store.settingsFlow, 5), ViewModelScopes.of(this), policy, false)
        mutableStatusText = StateFactory.mutable(null)
        statusText = ReadOnlyState(mutableStatusText)
        this.activeJobs = ArrayList()
        sessionsByKey = LinkedHashMap()
        itemsSnapshot = LinkedHashMap()
        mutableCurrentKey = StateFactory.mutable(null)
        this.currentKey = ReadOnlyState(mutableCurrentKey)
        mutableStatus = StateFactory.mutable(null)
        status = ReadOnlyState(mutableStatus)
        // Connection starts as DISCONNECTED; resetJobs sets it to null when no key is current.
        mutableConnection = StateFactory.mutable(ConnectionState.DISCONNECTED)
        connectionState = ReadOnlyState(mutableConnection)
        mutableError = StateFactory.mutable(null)
        errorState = ReadOnlyState(mutableError)
        val clientScope = ViewModelScopes.of(this)
        monitorClient = MonitorClient(clientScope, application)
        Launcher.launchDefault(ViewModelScopes.of(this), null, null, ViewModelStartupTask(this, null, 0), 3)
        Launcher.launchDefault(ViewModelScopes.of(this), null, null, SuspendBlock(this, null, 18), 3)
        val lifecycle = AppProcessLifecycle.instance.lifecycle
        val onStart = ViewModelCallback(this, 3)
        val onStop = ViewModelCallback(this, 4)
        // The callbacks run as the app process enters and leaves the foreground, until the view
        // model is cleared.
        foregroundObserver = ForegroundObserver(onStart, 0, onStop)
        lifecycle.addObserver(foregroundObserver)
        // These assignments hand the states to SettingsViewModel; selectedServerKey is bound to
        // currentKey, the key that selectItem writes.
        settings = settingsState
        servers = serversState
        glassmorphism = glassmorphismState
        selectedServerKey = currentKey
    }

    override fun onCleared() {
        // Removes the observer added in init, so the process lifecycle stops calling the two
        // callbacks built there once this view model is cleared.
        AppProcessLifecycle.instance.lifecycle.removeObserver(foregroundObserver)
    }

    /**
     * Applies a ConfigDiff in three passes: removed keys, then restarted keys, then changed
     * entries. The order matters for a key found in more than one set. A key that is both removed
     * and changed loses its old session and job, then gets a new session in the third pass. A key
     * that is both restarted and changed keeps its session and has its cached values cleared. It
     * is then reconfigured, and its snapshot entry is put back.
     */
    fun applyConfig(diff: ConfigDiff) {
        val snapshot = itemsSnapshot
        val sessions = sessionsByKey
        val iterator = (diff.removed as Iterable<*>).iterator()
        while (iterator.hasNext()) {
            val key = iterator.next() as String
            // A removed session has its run job cancelled before its cached result, update time
            // and route are cleared; the snapshot entry is dropped even when no session existed.
            val session = sessions.remove(key)
            if (session != null) {
                val job = session.job
                job?.cancel(null)
                session.lastResult = null
                session.lastUpdate = null
                session.route.reset()
            }
            snapshot.remove(key)
        }
        for (item in diff.restarted as Set<*>) {
            val key = item as String
            // A restart keeps the session object and its running job; only the cached values are
            // cleared.
            val session = sessions[key]
            if (session != null) {
                session.lastResult = null
                session.lastUpdate = null
                session.route.reset()
            }
            snapshot.remove(key)
        }
        for (entry in diff.changed.entries) {
            val key = entry.key as String
            val value = entry.value as DeviceConfig
            var session = sessions[key]
            // A missing session is built from the config's address and a history store over the
            // HistoryDb sample DAO. Its run task is then launched on the view model scope, and the
            // job is stored so a later removal can cancel it.
            if (session == null) {
                val clients = ClientRegistry.instance
                val address = value.address
                val route = RouteEntry(address)
                val dao = HistoryDb.Companion.getInstance(baseApplication).historySampleDao()
                val historyStore = StoreWrapper(dao)
                val scope = ViewModelScopes.of(this)
                val created = DeviceSession(route, historyStore, scope, key)
                created.job = Launcher.launchDefault(scope, null, null, SessionRunTask(created, null, 5), 3)
                sessions[key] = created
                session = created
            }
            // New and existing sessions alike take host, port, auth key, interval and secure flag
            // from the config on every change.
            session.configure(value.host, value.port, value.authKey, value.interval, value.secure)
            snapshot[key] = value
        }
    }

    /**
     * Cancels every observer, then starts four for the current session. With no key, it nulls
     * status, connection and error. With a key but no session, it leaves them as they were and
     * starts nothing.
     */
    fun resetJobs() {
        val jobs = this.activeJobs
        for (job in jobs) {
            job.cancel(null)
        }
        jobs.clear()
        // Status text is cleared on every call, including when a session is found and the
        // observers restart.
        mutableStatusText.set(null)
        val key = mutableCurrentKey.value as String?
        if (key == null) {
            mutableStatus.set(null)
            mutableConnection.set(null)
            mutableError.set(null)
            return
        }
        val session = sessionsByKey[key] ?: return
        // All four observers get the same session and this view model and differ only in the last
        // argument, so each call replaces the whole set.
        jobs.add(Launcher.launchDefault(ViewModelScopes.of(this), null, null, SessionObserverTask(session, this, null, 0), 3))
        jobs.add(Launcher.launchDefault(ViewModelScopes.of(this), null, null, SessionObserverTask(session, this, null, 1), 3))
        jobs.add(Launcher.launchDefault(ViewModelScopes.of(this), null, null, SessionObserverTask(session, this, null, 2), 3))
        jobs.add(Launcher.launchDefault(ViewModelScopes.of(this), null, null, SessionObserverTask(session, this, null, 3), 3))
    }

    /**
     * Returns an empty list when no key is current, when that key has no session, or when the
     * query yields null. Otherwise it runs HistorySinceQuery with since and the session's key
     * against the database behind the session's history store.
     */
    suspend fun loadEntries(since: Long): List<*> {
        val key = mutableCurrentKey.value as String? ?: return emptyList<Any?>()
        val session = sessionsByKey[key] ?: return emptyList<Any?>()
        val historyStore = session.store
        val sessionKey = session.key
        val rows = AsyncUtils.runQuery((historyStore.source as HistoryDao).database, true, false, HistorySinceQuery(since, sessionKey))
        return rows as List<*>? ?: emptyList<Any?>()
    }

    fun refresh() {
        // Launches RefreshTask and returns at once; nothing here waits for its outcome or reports
        // it.
        Launcher.launchDefault(ViewModelScopes.of(this), null, null, RefreshTask(this, null, 2), 3)
    }

    fun selectItem(key: String) {
        // The key is set first, so resetJobs at the end finds the session for the new key.
        mutableCurrentKey.updateState(null, key)
        Launcher.launchDefault(ViewModelScopes.of(this), null, null, SelectionTask(this, key, null, 2), 3)
        var match: Any? = null
        // Reads the settings state's current value. Before stored settings arrive, this searches
        // the default MonitorSettings' devices, and with no id match the name stays null.
        val iterator = (settingsState.source.value as MonitorSettings).devices.iterator()
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            if ((candidate as DeviceConfig).id == key) {
                match = candidate
                break
            }
        }
        val config = match as DeviceConfig?
        val name = config?.name
        // The server name is pushed even when it is null. The notification is rebuilt only when
        // both the service instance and its notification manager exist.
        MonitorNotificationService.serverName.update(name)
        val service = MonitorNotificationService.instance
        if (service != null) {
            val notificationManager = service.notificationManager
            if (notificationManager != null) {
                notificationManager.notify(1001, service.buildNotification())
            }
        }
        // Runs last, after the key and notification are updated, so the new observers follow the
        // chosen session.
        resetJobs()
    }

    fun setActiveServer(key: String) = selectItem(key)

    /** Saves a server under a new id, which it returns; the first one saved becomes active. */
    fun addServer(name: String?, host: String, port: Int, token: String?, secure: Boolean): String {
        val id = UUID.randomUUID().toString()
        // The id is made here and returned at once, while the write to the store runs later on the
        // view model scope.
        Launcher.launchDefault(ViewModelScopes.of(this), null, null, { store.addServer(id, name, host, port, token, secure) }, 3)
        return id
    }

    fun removeServer(key: String) {
        Launcher.launchDefault(ViewModelScopes.of(this), null, null, { store.removeServer(key) }, 3)
    }

    /** Saves the scanned server and selects it. */
    fun connectViaQr(result: QrPayload.Result) = selectItem(addServer(result.name, result.host, result.port, result.token, result.secure))

    override fun setBackgroundConnectAll(on: Boolean) = save(ServerStore.RUN_IN_BACKGROUND, on)

    override fun setThemePalette(palette: String) = save(ServerStore.PALETTE, palette)

    override fun setTheme(mode: ThemeMode) = save(ServerStore.THEME, mode.name)

    override fun setLanguage(tag: String?) {
        // The language is applied at once, before the save coroutine for the tag is launched.
        ServerStore.applyLanguage(application, tag)
        save(ServerStore.LANGUAGE, tag)
    }

    override fun setChartWindowSeconds(seconds: Int) = save(ServerStore.CHART_WINDOW, seconds)

    override fun setCustomBackgroundEnabled(on: Boolean) = save(ServerStore.CUSTOM_BACKGROUND_ENABLED, on)

    override fun setGlassmorphismEnabled(on: Boolean) = save(ServerStore.GLASSMORPHISM, on)

    override fun pickCustomBackground(uri: String) = save(ServerStore.CUSTOM_BACKGROUND, uri)

    override fun removeCustomBackground() = save(ServerStore.CUSTOM_BACKGROUND, null)

    /**
     * store.put runs in a coroutine on the view model scope, so callers get nothing back to wait
     * on.
     */
    private fun <T> save(key: Preferences.Key<T>, value: T?) {
        Launcher.launchDefault(ViewModelScopes.of(this), null, null, { store.put(key, value) }, 3)
    }
}
