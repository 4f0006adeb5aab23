package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.example.pchwmonitor.data.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Locale

// The settings store: androidx.datastore's preferences store under the names the view model's init
// uses, and the app's settings on it.

typealias SettingsRepository = ServerStore
typealias DeviceConfig = ServerConfig

/** The store's process-wide singleton, built on first use under lock. */
class PreferencesDelegates(@JvmField val name: String) {
    @Volatile
    @JvmField
    var instance: DataStore<Preferences>? = null

    @JvmField
    val lock = Any()

    @JvmField
    val produceMigrations = java.util.function.Function<Context, List<DataMigration<Preferences>>> { emptyList() }

    /** Where the store works; a test that restarts the app cancels it and sets a new one. */
    @JvmField
    var scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    companion object {
        @JvmField
        val settingsDelegate = PreferencesDelegates("settings")

        /** The delegated property's name. */
        @JvmField
        val properties = arrayOf("settingsDataStore")
    }
}

/** Kind 0: the store's file in the datastore folder; kind 2: inner's file, which must be a preferences file. */
class FileProducer private constructor(
    private val kind: Int,
    private val context: Context?,
    private val delegate: PreferencesDelegates?,
    private val inner: FileProducer?
) : () -> File {
    constructor(context: Context, delegate: PreferencesDelegates) : this(0, context, delegate, null)

    constructor(kind: Int, inner: FileProducer) : this(kind, null, null, inner)

    override fun invoke(): File {
        if (kind == 0) {
            return File(context!!.applicationContext.filesDir, "datastore/${delegate!!.name}.preferences_pb")
        }
        val file = inner!!()
        check(file.extension == "preferences_pb") { "$file is not a preferences_pb file" }
        return file
    }
}

fun FileStorage(serializer: Serializer<Preferences>, produceFile: () -> File) =
    androidx.datastore.core.FileStorage(serializer, produceFile = produceFile)

object Lists {
    @JvmStatic
    fun singletonListOf(element: Any?): List<Any?> = listOf(element)
}

/** A store (or the history DAO) as the next layer holds it; store calls go to the source. */
class StoreWrapper(@JvmField val source: Any?) : DataStore<Preferences> {
    @Suppress("UNCHECKED_CAST")
    private val store get() = source as DataStore<Preferences>

    override val data: Flow<Preferences> get() = store.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) = store.updateData(transform)
}

/**
 * Kind 14: the store's migrations, run before its first read. Kind 18: the view model's settings
 * collector (controller kind 1), which also applies the language.
 */
class SuspendBlock(private val target: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?) {
        if (kind == 14) {
            (StoreEngine.initializer(target as List<*>) as suspend (Any?) -> kotlin.Unit)(arg)
            return
        }
        val viewModel = target as MonitorViewModel
        val controller = MonitorServiceController(viewModel, 1)
        viewModel.store.settingsFlow.collect {
            ServerStore.applyLanguage(viewModel.application, it.language)
            controller.emit(it, null)
        }
    }
}

/** The settings, read from the store on each change; the store writes its file whole. */
class ServerStore(@JvmField val dataStore: DataStore<Preferences>) {
    @JvmField
    val settingsFlow: Flow<MonitorSettings> = dataStore.data.map { read(it) }

    suspend fun <T> put(key: Preferences.Key<T>, value: T?) {
        dataStore.edit { if (value == null) it.remove(key) else it[key] = value }
    }

    /** The first server saved becomes the active one. */
    suspend fun addServer(id: String, name: String?, host: String, port: Int, token: String?, secure: Boolean) {
        dataStore.edit {
            val server = JSONObject().put("id", id).put("name", name ?: host).put("host", host).put("port", port)
            it[SERVERS] = JSONArray(it[SERVERS] ?: "[]").put(server.put("token", token).put("secure", secure)).toString()
            if (it[ACTIVE] == null) {
                it[ACTIVE] = id
            }
        }
    }

    /** Removing the active server leaves none active. */
    suspend fun removeServer(id: String) {
        dataStore.edit {
            val servers = JSONArray(it[SERVERS] ?: "[]")
            val kept = JSONArray()
            for (index in 0 until servers.length()) {
                if (servers.getJSONObject(index).getString("id") != id) {
                    kept.put(servers.getJSONObject(index))
                }
            }
            it[SERVERS] = kept.toString()
            if (it[ACTIVE] == id) {
                it.remove(ACTIVE)
            }
        }
    }

    companion object {
        val SERVERS = stringPreferencesKey("servers")
        val ACTIVE = stringPreferencesKey("active_server")
        val AUTO_CONNECT = booleanPreferencesKey("auto_connect")
        val RUN_IN_BACKGROUND = booleanPreferencesKey("run_in_background")
        val THEME = stringPreferencesKey("theme")
        val PALETTE = stringPreferencesKey("palette")
        val LANGUAGE = stringPreferencesKey("language")
        val CHART_WINDOW = intPreferencesKey("chart_window_seconds")
        val CUSTOM_BACKGROUND_ENABLED = booleanPreferencesKey("custom_background_enabled")
        val CUSTOM_BACKGROUND = stringPreferencesKey("custom_background")
        val GLASSMORPHISM = booleanPreferencesKey("glassmorphism")

        fun read(p: Preferences): MonitorSettings {
            val defaults = MonitorSettings()
            val servers = JSONArray(p[SERVERS] ?: "[]")
            val devices = (0 until servers.length()).map {
                val s = servers.getJSONObject(it)
                ServerConfig(s.getString("id"), s.getString("name"), s.getString("host"), s.getInt("port"), s.optString("token", null), s.getBoolean("secure"), 0)
            }
            return MonitorSettings(devices, p[ACTIVE], p[AUTO_CONNECT] ?: defaults.autoConnect, p[RUN_IN_BACKGROUND] ?: defaults.runInBackground,
                p[THEME]?.let { ThemeMode.valueOf(it) } ?: defaults.theme, p[PALETTE] ?: defaults.palette, p[LANGUAGE],
                p[CHART_WINDOW] ?: defaults.chartWindowSeconds, p[CUSTOM_BACKGROUND_ENABLED] ?: defaults.customBackgroundEnabled,
                p[CUSTOM_BACKGROUND], p[GLASSMORPHISM] ?: defaults.glassmorphism)
        }

        /** Sets the app's locale: a language tag, or the system's for null. */
        fun applyLanguage(context: Context, tag: String?) {
            val locale = if (tag == null) Resources.getSystem().configuration.locales[0] else Locale.forLanguageTag(tag)
            Locale.setDefault(locale)
            val resources = context.resources
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}

/** One field of the settings: 0 active server id, 1 chart window, 2 palette, 3 theme, 4 servers, 5 glassmorphism. */
class SettingsFieldFlow(private val source: Flow<MonitorSettings>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.map {
        when (kind) {
            0 -> it.savedServer
            1 -> it.chartWindowSeconds
            2 -> it.palette
            3 -> it.theme
            4 -> it.devices
            else -> it.glassmorphism
        }
    }.distinctUntilChanged().collect(collector)
}
