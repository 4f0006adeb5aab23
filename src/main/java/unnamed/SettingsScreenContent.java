/*
 * Builds the settings screen content each time it is invoked, using the view model's settings,
 * glassmorphism, selected-server and server-list flows plus a separate connection state. It reads
 * their current values and resolves every label through mg2.w. Click and change handlers live in
 * composer slots and are rebuilt only when composer.h reports the navigator or view model as
 * changed. Palette and language choices become lists of id/label pairs. Everything goes in one
 * positional call to ConnectionUtils.buildMonitorScreen, and then Unit is returned.
 */
package unnamed;

import android.os.Build;

import com.Zalberex.pchwmonitor.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Implements Function4, so the host calls invoke with four arguments, which are cast in order to
 * oc, ij1, eq0 and Integer.
 */
public final class SettingsScreenContent implements Function4 {
    /**
     * Supplies the four observed flows and is the receiver of every settings setter reference
     * built in invoke. Each of those references is rebuilt when composer.h reports this object as
     * changed.
     */
    public final SettingsViewModel viewModel;
    /**
     * Wrapped, together with the constant 4, into the OpenServersClick handler. That handler is
     * rebuilt whenever composer.h reports this object as changed.
     */
    public final ek1 navigator;
    /**
     * Read with getValue on every invoke, unlike the view-model flows, which first go through
     * se2.g.
     */
    public final yi2 connectionState;

    public SettingsScreenContent(SettingsViewModel viewModel, ek1 navigator, yi2 connectionState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.connectionState = connectionState;
    }

    @Override
    public final Object invoke(Object scrollArg, Object paddingArg, Object composerArg, Object changedArg) {
        int labelRes;
        oc scrollBehavior = (oc) scrollArg;
        ij1 innerPadding = (ij1) paddingArg;
        eq0 composer = (eq0) composerArg;
        ((Integer) changedArg).getClass();
        scrollBehavior.getClass();
        innerPadding.getClass();
        SettingsViewModel viewModel = this.viewModel;
        // Each se2.g call pairs one view-model flow with the composer. The yi2 it returns is read
        // with getValue here, and settingsState is read again further down for single fields.
        yi2 settingsState = se2.g(viewModel.settings, composer);
        yi2 glassmorphismState = se2.g(viewModel.glassmorphism, composer);
        yi2 activeServerIdState = se2.g(viewModel.selectedServerKey, composer);
        yi2 itemsState = se2.g(viewModel.servers, composer);
        // This snapshot becomes buildMonitorScreen's first argument. runInBackground, palette and
        // the custom-background fields come from fresh getValue calls on settingsState.
        MonitorSettings settings = (MonitorSettings) settingsState.getValue();
        ConnectionState connection = (ConnectionState) this.connectionState.getValue();
        // A null connection value falls back to DISCONNECTED, so buildMonitorScreen never receives
        // null in this position.
        if (connection == null) {
            connection = ConnectionState.DISCONNECTED;
        }
        List items = (List) itemsState.getValue();
        String activeServerId = (String) activeServerIdState.getValue();
        ek1 navigator = this.navigator;
        boolean navigatorChanged = composer.h(navigator);
        Object openServersCached = composer.O();
        sb empty = vx.a;
        // Reuse the stored OpenServersClick unless composer.h reports navigator as changed or the slot holds the
        // vx.a marker; only then is a new one built and stored with k0. Each cached reference
        // below follows the same pattern, keyed on viewModel.
        if (navigatorChanged || openServersCached == empty) {
            openServersCached = new OpenServersClick(navigator, 4);
            composer.k0(openServersCached);
        }
        Function0 onOpenServers = (Function0) openServersCached;
        // The current runInBackground setting. It is passed directly before the handler that
        // changes it.
        boolean backgroundConnectAll = ((MonitorSettings) settingsState.getValue()).runInBackground;
        boolean connectAllChanged = composer.h(viewModel);
        Object connectAllCached = composer.O();
        if (connectAllChanged || connectAllCached == empty) {
            // The descriptor (Z)V names one boolean parameter, so this Function1 targets a setter
            // taking a boolean.
            q reference = new q(1, viewModel, SettingsViewModel.class, "setBackgroundConnectAll", "setBackgroundConnectAll(Z)V", 0, 3);
            composer.k0(reference);
            connectAllCached = reference;
        }
        // The slot value is cast through xp0 to Function1. A slot holding any other type fails
        // here with ClassCastException.
        Function1 onBackgroundConnectAllChange = (Function1) ((xp0) connectAllCached);
        String connectingText = mg2.w(R.string.connecting, composer);
        String connectedText = mg2.w(R.string.connected, composer);
        String disconnectedText = mg2.w(R.string.disconnected, composer);
        String themeText = mg2.w(R.string.theme, composer);
        String themeSystemText = mg2.w(R.string.theme_system, composer);
        String themeLightText = mg2.w(R.string.theme_light, composer);
        String themeDarkText = mg2.w(R.string.theme_dark, composer);
        String themePaletteText = mg2.w(R.string.theme_palette, composer);
        // Called as a pair with composer.p(false) after the loop, enclosing the palette list build
        // and its mg2.w lookups. An early exit between the two would leave only this call made.
        composer.Z(-2051373091);
        List<String> palettes = Palettes.names;
        // material_you is offered only on API 31 and above; older devices get Palettes.names alone.
        if (Build.VERSION.SDK_INT >= 31) {
            palettes = au.e0(palettes, "material_you");
        }
        // bu.k(palettes, 10) is used only as the initial capacity; the list grows as needed and
        // keeps the order of palettes.
        ArrayList<Pair> paletteOptions = new ArrayList<>(bu.k(palettes, 10));
        for (String palette : palettes) {
            // Switches on String.hashCode and then confirms the name with equals. Each case checks
            // only the one name its constant belongs to, and a name that shares the hash but not
            // the text, or any unlisted name, gets palette_default. For example, "neon" reaches
            // default and is labelled with the palette_default text.
            switch (palette.hashCode()) {
                case -2115273465:
                    if (palette.equals("material_you")) {
                        labelRes = R.string.palette_material_you;
                        break;
                    }
                    labelRes = R.string.palette_default;
                    break;
                case -1640863024:
                    if (!palette.equals("midnight")) {
                        labelRes = R.string.palette_default;
                        break;
                    } else {
                        labelRes = R.string.palette_midnight;
                        break;
                    }
                case -1409594116:
                    if (!palette.equals("arctic")) {
                        labelRes = R.string.palette_default;
                        break;
                    } else {
                        labelRes = R.string.palette_arctic;
                        break;
                    }
                case -1268786147:
                    if (!palette.equals("forest")) {
                        labelRes = R.string.palette_default;
                        break;
                    } else {
                        labelRes = R.string.palette_forest;
                        break;
                    }
                case -891172202:
                    if (!palette.equals("sunset")) {
                        labelRes = R.string.palette_default;
                        break;
                    } else {
                        labelRes = R.string.palette_sunset;
                        break;
                    }
                case 3178592:
                    if (!palette.equals("gold")) {
                        labelRes = R.string.palette_default;
                        break;
                    } else {
                        labelRes = R.string.palette_gold;
                        break;
                    }
                case 96620263:
                    if (!palette.equals("ember")) {
                        labelRes = R.string.palette_default;
                        break;
                    } else {
                        labelRes = R.string.palette_ember;
                        break;
                    }
                case 105560318:
                    if (!palette.equals("ocean")) {
                        labelRes = R.string.palette_default;
                        break;
                    } else {
                        labelRes = R.string.palette_ocean;
                        break;
                    }
                // "default" resolves to palette_default on both branches, the same as the
                // fallback.
                case 1544803905:
                    if (!palette.equals("default")) {
                        labelRes = R.string.palette_default;
                        break;
                    } else {
                        labelRes = R.string.palette_default;
                        break;
                    }
                default:
                    labelRes = R.string.palette_default;
                    break;
            }
            // Each pair holds the palette id first and its localized label second.
            paletteOptions.add(new Pair(palette, mg2.w(labelRes, composer)));
        }
        composer.p(false);
        // The stored palette id is passed as read from settings. An id that is absent from
        // paletteOptions is not replaced here.
        String selectedPalette = ((MonitorSettings) settingsState.getValue()).palette;
        // Each handler calls composer.h(viewModel) again instead of reusing connectAllChanged, so
        // every cached slot gets its own check.
        boolean paletteChanged = composer.h(viewModel);
        Object paletteCached = composer.O();
        if (paletteChanged || paletteCached == empty) {
            // The descriptor takes one String, so this callback sets the palette from a string id.
            q reference = new q(1, viewModel, SettingsViewModel.class, "setThemePalette", "setThemePalette(Ljava/lang/String;)V", 0, 4);
            composer.k0(reference);
            paletteCached = reference;
        }
        Function1 onThemePaletteChange = (Function1) ((xp0) paletteCached);
        boolean themeChanged = composer.h(viewModel);
        Object themeCached = composer.O();
        if (themeChanged || themeCached == empty) {
            // Unlike the String setters, the descriptor names a ThemeMode object as the parameter,
            // so this callback takes a ThemeMode.
            q reference = new q(1, viewModel, SettingsViewModel.class, "setTheme", "setTheme(Lcom/example/pchwmonitor/data/ThemeMode;)V", 0, 5);
            composer.k0(reference);
            themeCached = reference;
        }
        Function1 onThemeChange = (Function1) ((xp0) themeCached);
        String languageText = mg2.w(R.string.settings_language, composer);
        String languageSystemText = mg2.w(R.string.settings_language_system, composer);
        // Fifteen tag/label pairs. A null tag comes first, labelled with the same
        // settings_language_system text as languageSystemText, followed by fourteen tags that
        // include the region forms pt-BR and zh-TW. Options are passed on in this order.
        List languageOptions = bu.v(new Pair[]{new Pair(null, mg2.w(R.string.settings_language_system, composer)), new Pair("en", mg2.w(R.string.language_en, composer)), new Pair("fr", mg2.w(R.string.language_fr, composer)), new Pair("de", mg2.w(R.string.language_de, composer)), new Pair("es", mg2.w(R.string.language_es, composer)), new Pair("it", mg2.w(R.string.language_it, composer)), new Pair("pt", mg2.w(R.string.language_pt, composer)), new Pair("pt-BR", mg2.w(R.string.language_pt_br, composer)), new Pair("ru", mg2.w(R.string.language_ru, composer)), new Pair("tr", mg2.w(R.string.language_tr, composer)), new Pair("pl", mg2.w(R.string.language_pl, composer)), new Pair("nl", mg2.w(R.string.language_nl, composer)), new Pair("zh", mg2.w(R.string.language_zh, composer)), new Pair("zh-TW", mg2.w(R.string.language_zh_tw, composer)), new Pair("ja", mg2.w(R.string.language_ja, composer))});
        boolean languageChanged = composer.h(viewModel);
        Object languageCached = composer.O();
        if (languageChanged || languageCached == empty) {
            q reference = new q(1, viewModel, SettingsViewModel.class, "setLanguage", "setLanguage(Ljava/lang/String;)V", 0, 6);
            composer.k0(reference);
            languageCached = reference;
        }
        Function1 onLanguageChange = (Function1) ((xp0) languageCached);
        // Labels for the 30, 60 and 300 second windows, passed in that order just before
        // onChartWindowChange.
        String chartWindowText = mg2.w(R.string.chart_window, composer);
        String chartWindow30sText = mg2.w(R.string.chart_window_30s, composer);
        String chartWindow60sText = mg2.w(R.string.chart_window_60s, composer);
        String chartWindow300sText = mg2.w(R.string.chart_window_300s, composer);
        boolean chartWindowChanged = composer.h(viewModel);
        Object chartWindowCached = composer.O();
        if (chartWindowChanged || chartWindowCached == empty) {
            // (I)V means setChartWindowSeconds takes an int, so this callback passes a seconds
            // count rather than a label.
            q reference = new q(1, viewModel, SettingsViewModel.class, "setChartWindowSeconds", "setChartWindowSeconds(I)V", 0, 7);
            composer.k0(reference);
            chartWindowCached = reference;
        }
        Function1 onChartWindowChange = (Function1) ((xp0) chartWindowCached);
        // Texts for the support section. A null argument follows them in the buildMonitorScreen
        // call.
        String supportText = mg2.w(R.string.support, composer);
        String supportDescriptionText = mg2.w(R.string.support_description, composer);
        String supportPatreonText = mg2.w(R.string.support_patreon, composer);
        String supportBuyMeACoffeeText = mg2.w(R.string.support_buy_me_a_coffee, composer);
        String customBackgroundText = mg2.w(R.string.custom_background, composer);
        String customBackgroundDescriptionText = mg2.w(R.string.custom_background_description, composer);
        String customBackgroundEnableText = mg2.w(R.string.custom_background_enable, composer);
        String customBackgroundPickText = mg2.w(R.string.custom_background_pick, composer);
        String customBackgroundRemoveText = mg2.w(R.string.custom_background_remove, composer);
        String customBackgroundBlurText = mg2.w(R.string.custom_background_blur, composer);
        String customBackgroundBlurDescriptionText = mg2.w(R.string.custom_background_blur_description, composer);
        // The enabled flag and the stored background both come from settings, while the
        // glassmorphism flag comes from its own flow.
        boolean customBackgroundEnabled = ((MonitorSettings) settingsState.getValue()).customBackgroundEnabled;
        // booleanValue unboxes the state value, so the glassmorphism flow must hold a non-null
        // Boolean or this line throws NullPointerException.
        boolean glassmorphismEnabled = ((Boolean) glassmorphismState.getValue()).booleanValue();
        String customBackground = ((MonitorSettings) settingsState.getValue()).customBackground;
        boolean backgroundEnabledChanged = composer.h(viewModel);
        Object backgroundEnabledCached = composer.O();
        if (backgroundEnabledChanged || backgroundEnabledCached == empty) {
            q reference = new q(1, viewModel, SettingsViewModel.class, "setCustomBackgroundEnabled", "setCustomBackgroundEnabled(Z)V", 0, 8);
            composer.k0(reference);
            backgroundEnabledCached = reference;
        }
        Function1 onCustomBackgroundEnabledChange = (Function1) ((xp0) backgroundEnabledCached);
        boolean glassmorphismChanged = composer.h(viewModel);
        Object glassmorphismCached = composer.O();
        if (glassmorphismChanged || glassmorphismCached == empty) {
            q reference = new q(1, viewModel, SettingsViewModel.class, "setGlassmorphismEnabled", "setGlassmorphismEnabled(Z)V", 0, 9);
            composer.k0(reference);
            glassmorphismCached = reference;
        }
        Function1 onGlassmorphismChange = (Function1) ((xp0) glassmorphismCached);
        boolean pickChanged = composer.h(viewModel);
        Object pickCached = composer.O();
        if (pickChanged || pickCached == empty) {
            // pickCustomBackground takes one String according to its descriptor, so the pick
            // handler forwards a single string argument.
            q reference = new q(1, viewModel, SettingsViewModel.class, "pickCustomBackground", "pickCustomBackground(Ljava/lang/String;)V", 0, 2);
            composer.k0(reference);
            pickCached = reference;
        }
        Function1 onPickCustomBackground = (Function1) ((xp0) pickCached);
        boolean removeChanged = composer.h(viewModel);
        Object removeCached = composer.O();
        if (removeChanged || removeCached == empty) {
            // Removal takes no argument, per ()V, so it is built as m6 and passed as Function0 rather
            // than Function1.
            m6 removeReference = new m6(0, viewModel, SettingsViewModel.class, "removeCustomBackground", "removeCustomBackground()V", 0, 2);
            composer.k0(removeReference);
            removeCached = removeReference;
        }
        // Arguments are positional and many share the type String or Function1, so a swapped pair still
        // compiles; keep this order matched to the parameters of buildMonitorScreen.
        ConnectionUtils.buildMonitorScreen(settings, connection, items, activeServerId, onOpenServers, backgroundConnectAll, onBackgroundConnectAllChange, connectingText, connectedText, disconnectedText, themeText, themeSystemText, themeLightText, themeDarkText, themePaletteText, paletteOptions, selectedPalette, onThemePaletteChange, onThemeChange, languageText, languageSystemText, languageOptions, onLanguageChange, chartWindowText, chartWindow30sText, chartWindow60sText, chartWindow300sText, onChartWindowChange, supportText, supportDescriptionText, supportPatreonText, supportBuyMeACoffeeText, null, customBackgroundText, customBackgroundDescriptionText, customBackgroundEnableText, customBackgroundPickText, customBackgroundRemoveText, customBackgroundBlurText, customBackgroundBlurDescriptionText, customBackgroundEnabled, glassmorphismEnabled, customBackground, onCustomBackgroundEnabledChange, onGlassmorphismChange, onPickCustomBackground, (Function0) ((xp0) removeCached), composer, MonitorSettings.$stable);
        // The result is Unit.INSTANCE whatever was shown.
        return Unit.INSTANCE;
    }
}
