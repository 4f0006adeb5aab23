/*
 * Runs as a foreground service that keeps an ongoing notification showing the latest hardware
 * readings. Public static state holders hold the running flag, connection state, latest metrics
 * and server name; this class writes only the running flag and reads the others when building the
 * notification. onCreate records the instance, creates the low-importance channel and sets the
 * running flag. onStartCommand builds the notification and promotes the service with id 1001, and
 * onDestroy clears the instance, cancels the coroutine scope and resets the flag.
 */
package com.Zalberex.pchwmonitor.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.Zalberex.pchwmonitor.MainActivity;
import com.Zalberex.pchwmonitor.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CompletableJob;
import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.SystemStatus;
import unnamed.CompactSet;
import unnamed.Contexts;
import unnamed.CpuMetrics;
import unnamed.DispatcherProvider;
import unnamed.Failures;
import unnamed.FpsMetrics;
import unnamed.GpuMetrics;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.MainDispatcherProvider;
import unnamed.MiscUtils;
import unnamed.NotificationApi26;
import unnamed.NotificationApi29;
import unnamed.NotificationApi36;
import unnamed.ConnectionState;
import unnamed.RamMetrics;
import unnamed.Scopes;
import unnamed.SelectionCursor;
import unnamed.StateHolder;
import unnamed.StateHolders;
import unnamed.StringChecks;
import unnamed.Supplier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MonitorNotificationService extends Service {
    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no service instance has
     * been created or after it is destroyed.
     */
    public static MonitorNotificationService instance;
    /**
     * Holds FALSE until onCreate sets it to TRUE; onDestroy sets it back to FALSE.
     */
    public static final StateHolder runningFlag = StateHolders.create(Boolean.FALSE);
    public static final StateHolder connectionState = StateHolders.create(ConnectionState.DISCONNECTED);
    /**
     * latestMetrics and serverName both start null, and buildNotification handles null for each:
     * the waiting text for metrics and the app name for the title.
     */
    public static final StateHolder latestMetrics = StateHolders.create(null);
    public static final StateHolder serverName = StateHolders.create(null);
    public NotificationManager notificationManager;
    public final CoroutineScope scope;

    public MonitorNotificationService() {
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherProvider.MAIN;
        CompletableJob job = MiscUtils.newJob();
        mainDispatcher.getClass();
        // Runs on the main dispatcher with its own job, so cancelling the scope in onDestroy stops
        // every coroutine launched in it.
        scope = Scopes.create(Contexts.plus(mainDispatcher, job));
    }

    /**
     * Builds the notification from the current values of the state holders: a one-line summary, an
     * expanded multi-line detail and a title. It then copies them through a compat-style state
     * object into a platform Notification.Builder. It returns null when the connection ordinal is
     * not 0, 1 or 2.
     */
    public final Notification buildNotification() {
        SystemStatus metrics = (SystemStatus) latestMetrics.getValue();
        ConnectionState status = (ConnectionState) connectionState.getValue();
        // The branches below go by ordinal: 0 disconnected, 1 connecting, 2 connected. Reordering
        // the ConnectionState constants changes which text is shown.
        int ordinal = status.ordinal();

        // Short single line for the collapsed notification
        String summaryText;
        if (ordinal == 0) {
            summaryText = getString(R.string.notification_disconnected);
        } else if (ordinal == 1) {
            summaryText = getString(R.string.notification_connecting);
        } else if (ordinal == 2) {
            if (metrics != null) {
                // Each available reading adds one formatted part, in a fixed order: CPU usage, CPU
                // temperature, GPU temperature, GPU hotspot, RAM usage, FPS. Null sections and
                // null fields are skipped.
                ArrayList<String> parts = new ArrayList<>();
                CpuMetrics cpu = metrics.cpu;
                if (cpu != null) {
                    Number usage = cpu.usage;
                    if (usage != null) {
                        parts.add(getString(R.string.notif_cpu_usage, Float.valueOf(usage.floatValue())));
                    }
                    Number temperature = cpu.temperature;
                    if (temperature != null) {
                        parts.add(getString(R.string.notif_cpu_temp, Float.valueOf(temperature.floatValue())));
                    }
                }
                GpuMetrics gpu = metrics.gpu;
                if (gpu != null) {
                    Number temperature = gpu.temperature;
                    if (temperature != null) {
                        parts.add(getString(R.string.notif_gpu_temp, Float.valueOf(temperature.floatValue())));
                    }
                    Number hotspot = gpu.hotspot;
                    if (hotspot != null) {
                        parts.add(getString(R.string.notif_gpu_hotspot, Float.valueOf(hotspot.floatValue())));
                    }
                }
                RamMetrics ram = metrics.ram;
                if (ram != null) {
                    Number usage = ram.usage;
                    if (usage != null) {
                        parts.add(getString(R.string.notif_ram_usage, Float.valueOf(usage.floatValue())));
                    }
                }
                FpsMetrics fps = metrics.fps;
                if (fps != null) {
                    Number current = fps.current;
                    if (current != null) {
                        parts.add(getString(R.string.notif_fps, Float.valueOf(current.floatValue())));
                    }
                }
                // Parts are joined with a spaced middle dot; for example, CPU usage and RAM usage
                // alone give two parts and one separator. Metrics whose fields are all null give
                // an empty string, which falls back to the waiting text.
                summaryText = CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);
                if (summaryText.length() == 0) {
                    summaryText = getString(R.string.notification_waiting_data);
                }
            } else {
                summaryText = getString(R.string.notification_waiting_data);
            }
        } else {
            // Any other ordinal ends the method with null after Checks.noMatch.
            Checks.noMatch();
            return null;
        }

        // Details shown when the notification is expanded
        String detailText;
        // This tests ConnectionState.CONNECTED while the summary tests ordinal 2, so both agree only
        // while CONNECTED keeps ordinal 2.
        if (metrics != null && status == ConnectionState.CONNECTED) {
            // Each non-null section adds its header line even when all its values are null,
            // followed by its values indented two spaces. For example, a GPU with only a
            // temperature gives the GPU header and one indented temperature line.
            ArrayList<String> lines = new ArrayList<>();
            CpuMetrics cpu = metrics.cpu;
            if (cpu != null) {
                lines.add(getString(R.string.notif_section_cpu));
                Number usage = cpu.usage;
                if (usage != null) {
                    lines.add("  " + getString(R.string.notif_label_usage, Float.valueOf(usage.floatValue())));
                }
                Number temperature = cpu.temperature;
                if (temperature != null) {
                    lines.add("  " + getString(R.string.notif_label_temp, Float.valueOf(temperature.floatValue())));
                }
                Number frequency = cpu.frequency;
                if (frequency != null) {
                    lines.add("  " + getString(R.string.notif_label_freq, Float.valueOf(frequency.floatValue())));
                }
                Number power = cpu.power;
                if (power != null) {
                    lines.add("  " + getString(R.string.notif_label_power, Float.valueOf(power.floatValue())));
                }
            }
            GpuMetrics gpu = metrics.gpu;
            if (gpu != null) {
                lines.add(getString(R.string.notif_section_gpu));
                Number temperature = gpu.temperature;
                if (temperature != null) {
                    lines.add("  " + getString(R.string.notif_label_temp, Float.valueOf(temperature.floatValue())));
                }
                Number hotspot = gpu.hotspot;
                if (hotspot != null) {
                    lines.add("  " + getString(R.string.notif_label_hotspot, Float.valueOf(hotspot.floatValue())));
                }
                Number usage = gpu.usage;
                if (usage != null) {
                    lines.add("  " + getString(R.string.notif_label_usage, Float.valueOf(usage.floatValue())));
                }
                Number frequency = gpu.frequency;
                if (frequency != null) {
                    lines.add("  " + getString(R.string.notif_label_freq, Float.valueOf(frequency.floatValue())));
                }
                Number power = gpu.power;
                if (power != null) {
                    lines.add("  " + getString(R.string.notif_label_power, Float.valueOf(power.floatValue())));
                }
            }
            RamMetrics ram = metrics.ram;
            if (ram != null) {
                lines.add(getString(R.string.notif_section_ram));
                Number usage = ram.usage;
                if (usage != null) {
                    lines.add("  " + getString(R.string.notif_label_usage, Float.valueOf(usage.floatValue())));
                }
                Number used = ram.used;
                if (used != null) {
                    lines.add("  " + getString(R.string.notif_label_used, Float.valueOf(used.floatValue())));
                }
            }
            FpsMetrics fps = metrics.fps;
            if (fps != null) {
                lines.add(getString(R.string.notif_section_fps));
                Number current = fps.current;
                if (current != null) {
                    lines.add("  " + getString(R.string.notif_line_fps, Float.valueOf(current.floatValue())));
                }
                Number low1 = fps.low1;
                if (low1 != null) {
                    lines.add("  " + getString(R.string.notif_line_low1, Float.valueOf(low1.floatValue())));
                }
            }
            // Lines are joined with newlines; the result is empty only when all four sections are
            // null, and then the waiting text is used.
            detailText = CollectionUtils.joinToString(lines, "\n", null, null, null, 62);
            if (detailText.length() == 0) {
                detailText = getString(R.string.notification_waiting_data);
            }
        } else {
            // When disconnected, when connecting, or when there are no metrics, the expanded text
            // repeats the summary.
            detailText = summaryText;
        }

        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK is needed to start an activity from a service context, and CLEAR_TOP finishes
        // the activities above an existing MainActivity instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // From API 31 a pending intent must say whether it is mutable; with request code 0 and
        // FLAG_UPDATE_CURRENT every rebuild reuses the same pending intent.
        int pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, pendingIntentFlags);

        // SelectionCursor serves here as the builder state: buffer holds the title, pending the
        // summary, mark the content intent, index the priority, owner the category, done the
        // generated-actions flag and extras the extras. source is read back at the big-text step.
        SelectionCursor builder = new SelectionCursor();
        ArrayList actions = new ArrayList<>();
        ArrayList personList = new ArrayList<>();
        // All three lists start empty and nothing here adds to them, so the loops below that
        // iterate them do not run.
        ArrayList invisibleActions = new ArrayList<>();

        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        builder.index = 0;
        ArrayList people = new ArrayList<>();
        builder.done = true;
        notification.icon = R.drawable.ic_notification;

        // A blank server name, for example three spaces, becomes default_server_name; a missing
        // one becomes app_name; any other name is used as it is.
        String title = (String) serverName.getValue();
        if (title != null) {
            if (StringChecks.isBlank(title)) {
                title = getString(R.string.default_server_name);
            }
        } else {
            title = getString(R.string.app_name);
        }
        // Texts are cut to 5120 characters
        builder.buffer = title.length() > 5120 ? title.subSequence(0, 5120) : title;
        builder.pending = summaryText.length() > 5120 ? summaryText.subSequence(0, 5120) : summaryText;
        // Holds the detail text for the expanded big-text view and is passed to attach.
        Supplier style = new Supplier(3, false);
        style.text = detailText.length() > 5120 ? detailText.subSequence(0, 5120) : detailText;
        builder.attach(style);
        // Bit 2 is FLAG_ONGOING_EVENT; it is read back below through setOngoing, so the
        // notification cannot be swiped away.
        notification.flags |= 2;
        builder.mark = pendingIntent;
        // Priority -1 is PRIORITY_LOW, and "service" is the service category string.
        builder.index = -1;
        builder.owner = "service";

        Bundle bundle = new Bundle();
        int sdkInt = Build.VERSION.SDK_INT;
        Notification.Builder platformBuilder;
        // From API 26 the helper creates the builder; older versions use the plain context
        // constructor, which takes no channel.
        if (sdkInt >= 26) {
            platformBuilder = NotificationApi26.newBuilder(this);
        } else {
            platformBuilder = new Notification.Builder(this);
        }
        // Flag bits are turned back into builder calls: 2 for ongoing, 8 for only-alert-once, 16
        // for auto-cancel and 128 for full-screen. With only bit 2 set, ongoing is true and the
        // other three are false.
        platformBuilder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults)
                .setContentTitle((CharSequence) builder.buffer).setContentText((CharSequence) builder.pending)
                .setContentInfo(null).setContentIntent((PendingIntent) builder.mark)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        platformBuilder.setLargeIcon((Icon) null);
        platformBuilder.setSubText(null).setUsesChronometer(false).setPriority(builder.index);

        Iterator iterator = actions.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            Failures.unsupported();
            return null;
        }
        // Any extras already on the builder state are copied into the local bundle.
        Bundle existingExtras = (Bundle) builder.extras;
        if (existingExtras != null) {
            bundle.putAll(existingExtras);
        }
        platformBuilder.setShowWhen(true);
        platformBuilder.setLocalOnly(false);
        platformBuilder.setGroup(null);
        platformBuilder.setSortKey(null);
        platformBuilder.setGroupSummary(false);
        platformBuilder.setCategory((String) builder.owner);
        platformBuilder.setColor(0);
        // Visibility 0 is VISIBILITY_PRIVATE, so secure lock screens show a redacted version.
        platformBuilder.setVisibility(0);
        platformBuilder.setPublicVersion(null);
        platformBuilder.setSound(notification.sound, notification.audioAttributes);
        if (sdkInt < 28) {
            ArrayList converted = new ArrayList<>(personList.size());
            Iterator personIterator = personList.iterator();
            if (personIterator.hasNext()) {
                personIterator.next().getClass();
                Failures.unsupported();
                return null;
            }
            CompactSet merged = new CompactSet(converted.size() + people.size());
            merged.addAll(converted);
            merged.addAll(people);
            people = new ArrayList<>(merged);
        }
        // Each entry is added as a person string, in list order.
        if (!people.isEmpty()) {
            int size = people.size();
            int index = 0;
            while (index < size) {
                Object person = people.get(index);
                index++;
                platformBuilder.addPerson((String) person);
            }
        }
        // Car extension extras are written only when invisible actions exist, which the empty list
        // above rules out here.
        if (invisibleActions.size() > 0) {
            Bundle extras = (Bundle) builder.extras;
            if (extras == null) {
                extras = new Bundle();
                builder.extras = extras;
            }
            Bundle carExtensions = extras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleBundle = new Bundle();
            if (invisibleActions.size() > 0) {
                Integer.toString(0);
                if (invisibleActions.get(0) == null) {
                    new Bundle();
                    throw null;
                }
                Failures.unsupported();
                return null;
            }
            carExtensions.putBundle("invisible_actions", invisibleBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
            Bundle targetExtras = (Bundle) builder.extras;
            if (targetExtras == null) {
                targetExtras = new Bundle();
                builder.extras = targetExtras;
            }
            targetExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            bundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        platformBuilder.setExtras((Bundle) builder.extras);
        platformBuilder.setRemoteInputHistory((CharSequence[]) null);
        int sdkLevel = Build.VERSION.SDK_INT;
        if (sdkLevel >= 26) {
            NotificationApi26.setBadgeIconType(platformBuilder);
            NotificationApi26.setSettingsText(platformBuilder);
            NotificationApi26.setShortcutId(platformBuilder);
            NotificationApi26.setTimeoutAfter(platformBuilder);
            NotificationApi26.setGroupAlertBehavior(platformBuilder);
            // The literal matches the channel id created in onCreate and is not empty, so on API
            // 26 and later the builder's sound, defaults, lights and vibration are cleared.
            if (!TextUtils.isEmpty("pchw_monitor_metrics")) {
                platformBuilder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (sdkLevel >= 28) {
            Iterator personIterator = personList.iterator();
            if (personIterator.hasNext()) {
                personIterator.next().getClass();
                Failures.unsupported();
                return null;
            }
        }
        if (sdkLevel >= 29) {
            // done was set to true above, so generated actions stay allowed.
            NotificationApi29.setAllowGeneratedActions(platformBuilder, builder.done);
            NotificationApi29.clearBubbleMetadata(platformBuilder);
        }
        if (sdkLevel >= 36) {
            NotificationApi36.applyApi36Options(platformBuilder);
        }
        // When a style is attached, the platform BigTextStyle shows its text, the detail lines, in
        // the expanded view.
        Supplier bigTextStyle = (Supplier) builder.source;
        if (bigTextStyle != null) {
            new Notification.BigTextStyle(platformBuilder).setBigContentTitle(null).bigText((CharSequence) bigTextStyle.text);
        }
        Notification platformNotification;
        if (sdkLevel >= 26) {
            platformNotification = platformBuilder.build();
        } else {
            platformNotification = platformBuilder.build();
        }
        if (bigTextStyle != null) {
            ((Supplier) builder.source).getClass();
        }
        if (bigTextStyle != null) {
            BaseBundle extras = platformNotification.extras;
            if (extras != null) {
                // Records the compat template name in the built notification's extras, so compat
                // code reading them sees a big-text style.
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE",
                        "androidx.core.app.NotificationCompat$BigTextStyle");
            }
        }
        platformNotification.getClass();
        return platformNotification;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        Object systemService = getSystemService("notification");
        systemService.getClass();
        // The getClass call throws early if the notification service is missing.
        notificationManager = (NotificationManager) systemService;

        if (Build.VERSION.SDK_INT >= 26) {
            String channelName = getString(R.string.notification_channel_name);
            // Importance 2 is IMPORTANCE_LOW, which shows without sound. The same id is tested
            // near the end of buildNotification, and creating an existing channel again does not
            // reset the importance the user chose.
            NotificationChannel channel =
                    new NotificationChannel("pchw_monitor_metrics", channelName, 2);
            channel.setDescription(getString(R.string.notification_channel_description));
            channel.setShowBadge(false);
            NotificationManager manager = this.notificationManager;
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }

        Boolean runningTrue = Boolean.TRUE;
        runningFlag.getClass();
        // The flag turns TRUE only after the manager and the channel are ready.
        runningFlag.updateState(null, runningTrue);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        instance = null;
        // Cancelling the scope stops any coroutines still running for this service.
        Scopes.cancel(this.scope, null);

        Boolean runningFalse = Boolean.FALSE;
        runningFlag.getClass();
        runningFlag.updateState(null, runningFalse);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The fixed id 1001 means each start command replaces the same notification, and
        // startForeground is called on every start command.
        startForeground(1001, buildNotification());
        // 1 is START_STICKY: after the system kills the service, it recreates it and may call this
        // method with a null intent, which is not read here.
        return 1;
    }
}
