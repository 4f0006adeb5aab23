package unnamed;

import com.Zalberex.pchwmonitor.R;
import com.example.pchwmonitor.data.ThemeMode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The main window's composed content. kind 14 is the root: the theme from the settings around
 * kind 15, the themed window: the title of the screen shown, that screen, and the tabs that move
 * between the dashboard, the servers panes and the settings screen.
 */
public final class ActivityLambda implements Function2 {
    public final int kind;
    public final BaseActivity activity;

    public ActivityLambda(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        eq0 composer = (eq0) composerArg;
        BaseActivity activity = this.activity;
        // One view model for the activity, kept in its store
        MonitorViewModel viewModel = (MonitorViewModel) activity.getViewModelStore().computeIfAbsent("MonitorViewModel",
                key -> new MonitorViewModel(activity.getApplication()));
        if (this.kind == 14) {
            MonitorSettings settings = (MonitorSettings) StateFlows.collect(viewModel.settings, composer).getValue();
            // The system theme follows the configuration's night mode
            boolean dark = settings.theme == ThemeMode.DARK
                    || settings.theme == ThemeMode.SYSTEM && (Boolean) DarkModeDetector.INSTANCE.detect(activity.getResources());
            composer.provide(qu.a, new ou(dark, settings.palette), new ActivityLambda(15, activity));
            return Unit.INSTANCE;
        }
        ou scheme = pv.E(composer);
        Object remembered = composer.O();
        if (remembered == vx.a) {
            remembered = new NavigationState();
            composer.k0(remembered);
        }
        NavigationState navigation = (NavigationState) remembered;
        activity.backHandler = new NavigationAction(navigation, 0);
        int screen = (Integer) navigation.screen.getValue();
        int[] titles = {R.string.nav_dashboard, R.string.nav_servers, R.string.nav_settings};
        UiNode theme = composer.startNode("Theme");
        theme.state = scheme.dark ? "dark" : "light";
        theme.text = scheme.palette;
        composer.node("Title", mg2.w(titles[screen], composer));
        // The screen's own content composes here, in a group of its own, so each screen keeps its
        // remembered values apart from the others'
        composer.Z(screen);
        if (screen == 0) {
            new DashboardContent(viewModel).invoke(composer, 0);
        }
        if (screen == NavigationState.SERVERS) {
            PaneScaffold.show(composer, (String) navigation.serverId.getValue(), new ConnectScreenContent(viewModel, navigation, 0),
                    new ConnectScreenContent(viewModel, navigation, 1));
        }
        if (screen == NavigationState.SETTINGS) {
            new SettingsScreenContent(viewModel, new ek1(navigation), StateFlows.collect(viewModel.connectionState, composer)).invoke(new oc(), new ij1(), composer, 0);
        }
        composer.s();
        for (int i = 0; i < titles.length; i++) {
            UiNode tab = composer.node("Tab", mg2.w(titles[i], composer));
            tab.state = i == screen ? "selected" : null;
            Integer destination = i;
            tab.click = () -> new NavigationCallback(navigation, 0).invoke(destination);
        }
        composer.r();
        return Unit.INSTANCE;
    }
}
