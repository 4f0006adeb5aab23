/*
 * Routes values emitted by flows into MonitorViewModel state and mirrors the relevant ones into
 * the static state of MonitorNotificationService. After such updates it reposts notification 1001
 * when a service instance with a notification manager exists. The kind field picks one branch of
 * emit for each flow, and every branch returns Unit. The settings branch may trigger a refresh and
 * starts or stops the background service. The item-list branch reconciles the current key with the
 * new list before resetting the view model's jobs.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.Zalberex.pchwmonitor.service.MonitorNotificationService;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Feeds one kind of emitted value into the view model; kind 0 handles item lists, 1 settings, 2
 * latest status, 3 connection, 4 errors, and any other kind status text.
 */
public final class MonitorServiceController implements ValueCollector
{
    public final MonitorViewModel viewModel;
    
    public final int kind;
    
    public MonitorServiceController(final MonitorViewModel viewModel, final CoroutineScope scope) {
        // This constructor ignores the scope and uses kind 1, the settings branch.
        this.kind = 1;
        this.viewModel = viewModel;
    }
    
    public MonitorServiceController(final MonitorViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object emit(final Object o, final Resumable resumable) {
        switch (this.kind) {
            // Null text leaves the status text unchanged.
            default: {
                final String text = (String)o;
                if (text != null) {
                    final MutableStateHolder mutableStatusText = this.viewModel.mutableStatusText;
                    // getClass only forces a null check on the holder before it is updated.
                    mutableStatusText.getClass();
                    mutableStatusText.updateState(null, text);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                this.viewModel.mutableError.update((StatusMessage)o);
                return Unit.INSTANCE;
            }
            case 3: {
                final ConnectionState connection = (ConnectionState)o;
                this.viewModel.mutableConnection.update(connection);
                // A null connection still clears the view model's copy, but it leaves the service
                // state and the notification untouched.
                if (connection != null) {
                    final MutableStateHolder connectionState = MonitorNotificationService.connectionState;
                    connectionState.getClass();
                    connectionState.updateState(null, connection);
                    final MonitorNotificationService service = MonitorNotificationService.instance;
                    if (service != null) {
                        final NotificationManager manager;
                        if ((manager = service.notificationManager) != null) {
                            manager.notify(1001, service.buildNotification());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final SystemStatus status = (SystemStatus)o;
                this.viewModel.mutableStatus.update(status);
                // Unlike the connection branch, status reaches the service even when null, and the
                // notification is rebuilt in either case.
                MonitorNotificationService.latestMetrics.update(status);
                final MonitorNotificationService service = MonitorNotificationService.instance;
                if (service != null) {
                    final NotificationManager manager;
                    if ((manager = service.notificationManager) != null) {
                        manager.notify(1001, service.buildNotification());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final MonitorSettings settings = (MonitorSettings)o;
                final MonitorViewModel viewModel = this.viewModel;
                final Context application = viewModel.application;
                // A refresh happens only when auto-connect is on and a saved server exists.
                if (settings.autoConnect && settings.savedServer != null) {
                    viewModel.refresh();
                }
                if (settings.runInBackground) {
                    // From API 26 the service must be started as a foreground service; older
                    // versions use a plain startService. Any failure to start is swallowed, so the
                    // settings are still applied.
                    try {
                        final MutableStateHolder serviceState = MonitorNotificationService.runningFlag;
                        final Intent intent = new Intent(application, MonitorNotificationService.class);
                        if (Build.VERSION.SDK_INT >= 26) {
                            ContextCompatHelper.startForegroundService(application, intent);
                        }
                        else {
                            application.startService(intent);
                        }
                    }
                    catch (final Throwable ignored) {}
                }
                else {
                    final MutableStateHolder serviceState = MonitorNotificationService.runningFlag;
                    application.stopService(new Intent(application, MonitorNotificationService.class));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final ItemsUpdate update = (ItemsUpdate)o;
                final List items = update.items;
                String selectedKey = update.selectedKey;
                // The merged config is built from the incoming list, the selected key, the options
                // and the view model's item snapshot, and it is applied before the current key is
                // checked.
                this.viewModel.applyConfig(ItemLists.merge(items, selectedKey, update.options, this.viewModel.itemsSnapshot));
                final MutableStateHolder mutableCurrentKey = this.viewModel.mutableCurrentKey;
                final String currentKey = (String)mutableCurrentKey.getValue();
                // the current key is kept only while it is still in the list
                boolean missing = true;
                // A null current key or an empty list counts as missing.
                if (currentKey != null && !items.isEmpty()) {
                    final Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        if (Equality.areEqual(((ServerConfig)iterator.next()).id, currentKey)) {
                            missing = false;
                            break;
                        }
                    }
                }
                if (missing) {
                    // With no selection in the update, the first item's id is used, and an empty
                    // list leaves the key null. For example, current key "b" with items [a, c] and
                    // no selectedKey becomes "a".
                    if (selectedKey == null) {
                        final ServerConfig first = (ServerConfig)ListUtils.firstOrNull(items);
                        if (first != null) {
                            selectedKey = first.id;
                        }
                        else {
                            selectedKey = null;
                        }
                    }
                    mutableCurrentKey.update(selectedKey);
                    // With nothing selected, status, connection and error are cleared so no state
                    // from a vanished device stays visible.
                    if (selectedKey == null) {
                        this.viewModel.mutableStatus.update(null);
                        this.viewModel.mutableConnection.update(null);
                        this.viewModel.mutableError.update(null);
                    }
                }
                // The key is read again, so the name lookup sees either the value just stored or
                // the unchanged one.
                final String newKey = (String)mutableCurrentKey.getValue();
                final Iterator entries = items.iterator();
                ServerConfig match = null;
                while (entries.hasNext()) {
                    final Object next = entries.next();
                    if (Equality.areEqual(((ServerConfig)next).id, newKey)) {
                        match = (ServerConfig)next;
                        break;
                    }
                }
                String label = null;
                if (match != null) {
                    label = match.name;
                }
                // The service's server name becomes the matching item's name, or null when no item
                // has the key.
                MonitorNotificationService.serverName.update(label);
                final MonitorNotificationService service = MonitorNotificationService.instance;
                if (service != null) {
                    final NotificationManager manager;
                    if ((manager = service.notificationManager) != null) {
                        manager.notify(1001, service.buildNotification());
                    }
                }
                this.viewModel.resetJobs();
                return Unit.INSTANCE;
            }
        }
    }
}
