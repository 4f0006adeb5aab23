/*
 * Renders one of two panes from a shared view model and navigation state, chosen by kind. Kind 0
 * collects the server list, active key, connection state and error, and turns the error into a
 * localized message. It then builds cached callbacks, hands everything to UiContent, and shows
 * OverlayContent while a remembered flag is set. Any other kind reads a server id from the pane
 * entry's arguments, gets a ServerDetailViewModel for it from the current store owner, maps the
 * client's entries into value triples and renders DetailContent. Callbacks live in the composer's
 * remembered slots and are rebuilt only when the object they capture changes.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.Zalberex.pchwmonitor.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class ConnectScreenContent implements QuadCallback {
    /**
     * Selects the branch: 0 renders the server list, and any other value renders the detail pane.
     */
    public final int kind;
    public final MonitorViewModel viewModel;
    public final NavigationState navigation;

    public ConnectScreenContent(MonitorViewModel monitorViewModel, NavigationState navigationState, int i) {
        this.kind = i;
        this.viewModel = monitorViewModel;
        this.navigation = navigationState;
    }

    /**
     * The arguments arrive untyped and are cast in each branch to pane scope, pane state, composer
     * and Integer. It returns Unit after rendering, or null when a precondition fails.
     */
    @Override
    public final Object invoke(Object paneScaffoldScope, Object listDetailPaneScaffoldState, Object composer, Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Integer num = (Integer) obj;
        EmptyMarker emptyMarker = CompositionKeys.EMPTY;
        NavigationState navigationState = this.navigation;
        switch (kind) {
            case 0:
                PaneScope paneScaffoldScope2 = (PaneScope) paneScaffoldScope;
                PaneState listDetailPaneScaffoldState2 = (PaneState) listDetailPaneScaffoldState;
                UiComposer composer2 = (UiComposer) composer;
                // Unboxing the Integer and calling getClass on the scope and the state throw
                // NullPointerException at once if any of them is null.
                num.intValue();
                paneScaffoldScope2.getClass();
                listDetailPaneScaffoldState2.getClass();
                MonitorViewModel monitorViewModel = this.viewModel;
                // Each collect call returns an ObservedState. The server list, active key and
                // connection state are only read at render time, after the error has been mapped.
                ObservedState collectAsStateWithLifecycle = StateFlows.collect(monitorViewModel.serversState, composer2);
                ObservedState collectAsStateWithLifecycle2 = StateFlows.collect(monitorViewModel.currentKey, composer2);
                ObservedState collectAsStateWithLifecycle3 = StateFlows.collect(monitorViewModel.connectionState, composer2);
                Context context = (Context) composer2.consume(LocalKeys.CONTEXT);
                // The error is read right away. When it is null, no message is built and
                // errorMessage stays null.
                ErrorKind error = (ErrorKind) StateFlows.collect(monitorViewModel.errorState, composer2).getValue();
                String errorMessage = null;
                if (error != null) {
                    context.getClass();
                    // Each known error constant maps to its own string resource. The two error
                    // classes also carry one format argument, the message type or the raw text.
                    // For example, a RawError with text "timeout" becomes error_raw with arguments
                    // ["timeout"].
                    StringResource resource = error.equals(ErrorKinds.TOKEN_REQUIRED) ? new StringResource(R.string.error_token_required) : error.equals(ErrorKinds.CONNECT_FAILED) ? new StringResource(R.string.error_connect_failed) : error.equals(ErrorKinds.SOCKET_FAILURE) ? new StringResource(R.string.error_socket_failure) : error.equals(ErrorKinds.ADDRESS_INVALID) ? new StringResource(R.string.error_address_invalid) : error.equals(ErrorKinds.PLAINTEXT_TOKEN) ? new StringResource(R.string.error_plaintext_token) : error.equals(ErrorKinds.HISTORY_WRITE_FAILED) ? new StringResource(R.string.error_history_write_failed) : error.equals(ErrorKinds.DATA_UNAVAILABLE) ? new StringResource(R.string.error_data_unavailable) : error instanceof UnknownMessageTypeError ? new StringResource(R.string.error_unknown_message_type, CollectionUtil.listOf(((UnknownMessageTypeError) error).messageType)) : error instanceof RawError ? new StringResource(R.string.error_raw, CollectionUtil.listOf(((RawError) error).text)) : null;
                    if (resource != null) {
                        int i = resource.resId;
                        // The resource's argument list is turned into the format-argument array
                        // that getString expects.
                        Object[] array = resource.args.toArray(new Object[0]);
                        errorMessage = context.getString(i, Arrays.copyOf(array, array.length));
                    } else {
                        // An error matched by none of the checks leaves resource null. The method
                        // then reports it through Logger.unreachable and returns null without
                        // rendering anything.
                        Logger.unreachable();
                        return null;
                    }
                }
                // The overlay flag is a StateHolder obtained from Memoizer with an empty key
                // array. Its StateInitializer factory is itself cached in a slot and is created
                // only while that slot still holds the EMPTY marker.
                Object[] objArr = new Object[0];
                Object stateInit = composer2.nextRemembered();
                if (stateInit == emptyMarker) {
                    stateInit = new StateInitializer(13);
                    composer2.updateRemembered(stateInit);
                }
                StateHolder overlayVisible = (StateHolder) Memoizer.remember(objArr, (Factory) stateInit, composer2);
                List list = (List) collectAsStateWithLifecycle.getValue();
                String activeKey = (String) collectAsStateWithLifecycle2.getValue();
                // Every cached callback follows one pattern: read the next slot, then rebuild and
                // store the callback when the slot is EMPTY or changedInstance reports a different
                // captured object. Otherwise the stored callback is reused, so UiContent receives
                // the same object across runs as long as its inputs stay the same.
                boolean navActionChanged = composer2.changedInstance(navigationState);
                Object navAction = composer2.nextRemembered();
                if (navActionChanged || navAction == emptyMarker) {
                    navAction = new NavigationAction(navigationState, 0);
                    composer2.updateRemembered(navAction);
                }
                Factory onBack = (Factory) navAction;
                // The bound references to setActiveServer, removeServer and connectViaQr are
                // cached against the view model instance, so a new view model yields new
                // references.
                boolean setActiveChanged = composer2.changedInstance(monitorViewModel);
                Object setActiveRef = composer2.nextRemembered();
                if (setActiveChanged || setActiveRef == emptyMarker) {
                    setActiveRef = new MethodReference(1, monitorViewModel, MonitorViewModel.class, "setActiveServer", "setActiveServer(Ljava/lang/String;)V", 0, 10);
                    composer2.updateRemembered(setActiveRef);
                }
                Callback setActiveServer = (Callback) ((CallableRef) setActiveRef);
                boolean navCallbackChanged = composer2.changedInstance(navigationState);
                Object navCallback = composer2.nextRemembered();
                if (navCallbackChanged || navCallback == emptyMarker) {
                    navCallback = new NavigationCallback(navigationState, 1);
                    composer2.updateRemembered(navCallback);
                }
                Callback openDetail = (Callback) navCallback;
                boolean removeChanged = composer2.changedInstance(monitorViewModel);
                Object removeRef = composer2.nextRemembered();
                if (removeChanged || removeRef == emptyMarker) {
                    removeRef = new MethodReference(1, monitorViewModel, MonitorViewModel.class, "removeServer", "removeServer(Ljava/lang/String;)V", 0, 11);
                    composer2.updateRemembered(removeRef);
                }
                Callback removeServer = (Callback) ((CallableRef) removeRef);
                boolean qrChanged = composer2.changedInstance(monitorViewModel);
                Object qrRef = composer2.nextRemembered();
                if (qrChanged || qrRef == emptyMarker) {
                    qrRef = new MethodReference(1, monitorViewModel, MonitorViewModel.class, "connectViaQr", "connectViaQr(Lcom/Zalberex/pchwmonitor/util/QrPayload$Result;)V", 0, 12);
                    composer2.updateRemembered(qrRef);
                }
                Callback connectViaQr = (Callback) ((CallableRef) qrRef);
                // This second NavigationAction uses mode 1 instead of 0. It is cached in a slot of
                // its own even though it captures the same navigation state.
                boolean secondNavChanged = composer2.changedInstance(navigationState);
                Object secondNavAction = composer2.nextRemembered();
                if (secondNavChanged || secondNavAction == emptyMarker) {
                    secondNavAction = new NavigationAction(navigationState, 1);
                    composer2.updateRemembered(secondNavAction);
                }
                Factory openSettings = (Factory) secondNavAction;
                // The show callback is keyed with changed on the state holder rather than
                // changedInstance. It gets ToggleAction mode 1, while the dismiss callback below
                // uses mode 2 on the same holder.
                boolean showChanged = composer2.changed(overlayVisible);
                Object showOverlay = composer2.nextRemembered();
                if (showChanged || showOverlay == emptyMarker) {
                    showOverlay = new ToggleAction(overlayVisible, 1);
                    composer2.updateRemembered(showOverlay);
                }
                // The list, key and connection state are read from their observed states here, at
                // render time, and the connection state is cast straight from its current value.
                UiContent.render(list, activeKey, (ConnectionState) collectAsStateWithLifecycle3.getValue(), onBack, setActiveServer, openDetail, removeServer, connectViaQr, openSettings, errorMessage, (Factory) showOverlay, composer2, 0);
                // Both branches open a group with its own key and then close it, so start and end
                // calls stay balanced whether or not the overlay is shown.
                if (((Boolean) overlayVisible.getValue()).booleanValue()) {
                    composer2.startGroup(-1367440030);
                    boolean dismissChanged = composer2.changed(overlayVisible);
                    Object dismissOverlay = composer2.nextRemembered();
                    if (dismissChanged || dismissOverlay == emptyMarker) {
                        dismissOverlay = new ToggleAction(overlayVisible, 2);
                        composer2.updateRemembered(dismissOverlay);
                    }
                    OverlayContent.render((Factory) dismissOverlay, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-1367280504);
                    composer2.endGroup(false);
                }
                return unit;
            default:
                // In the detail branch the same null checks run first, and then the server id is
                // taken from the pane entry's arguments.
                PaneScope paneScaffoldScope3 = (PaneScope) paneScaffoldScope;
                PaneState listDetailPaneScaffoldState3 = (PaneState) listDetailPaneScaffoldState;
                UiComposer composer3 = (UiComposer) composer;
                num.intValue();
                paneScaffoldScope3.getClass();
                listDetailPaneScaffoldState3.getClass();
                BaseBundle bundle = listDetailPaneScaffoldState3.entry.arguments();
                // serverId is null when the entry has no arguments bundle or the bundle lacks the
                // key. It is passed on to the factory unchanged.
                String serverId = bundle != null ? bundle.getString("serverId") : null;
                MonitorViewModel monitorViewModel2 = this.viewModel;
                ServerStore serverStore = monitorViewModel2.store;
                MonitorClient monitorClient = monitorViewModel2.monitorClient;
                serverStore.getClass();
                // The factory carries the store, the constant 14 and the server id. It is only
                // handed on if the store owner lookup below succeeds.
                ViewModelFactory viewModelFactory = new ViewModelFactory(serverStore, 14, serverId);
                StoreOwner owner = (StoreOwner) composer3.consume(StoreOwnerLocals.OWNER);
                // If the composer provides no store owner, the branch reports an illegal state and
                // returns null, rendering nothing.
                if (owner != null) {
                    CreationParams extras = ViewModelDefaults.defaultExtras(owner);
                    // The detail view model is fetched for this owner using its default creation
                    // extras and the factory above.
                    ServerDetailViewModel detailViewModel = (ServerDetailViewModel) ViewModelProviderUtil.get(ReflectionHolder.createKotlinClass(ServerDetailViewModel.class), owner, viewModelFactory, extras, composer3);
                    StateStream entriesFlow = (StateStream) monitorClient.entriesState;
                    // Both client streams are collected with their current value as the initial
                    // value, so the first render already sees the present entries and active flag.
                    ObservedState entriesState = StateFlows.collectWithInitial(entriesFlow, entriesFlow.getValue(), composer3, 0, 0);
                    StateStream activeFlow = (StateStream) monitorClient.activeState;
                    ObservedState activeState = StateFlows.collectWithInitial(activeFlow, activeFlow.getValue(), composer3, 0, 0);
                    boolean navigationActionChanged = composer3.changedInstance(navigationState);
                    Object rememberedNavigation = composer3.nextRemembered();
                    if (navigationActionChanged || rememberedNavigation == emptyMarker) {
                        rememberedNavigation = new NavigationAction(navigationState, 2);
                        composer3.updateRemembered(rememberedNavigation);
                    }
                    Factory navigationAction = (Factory) rememberedNavigation;
                    boolean secondaryChanged = composer3.changedInstance(navigationState);
                    Object rememberedSecondary = composer3.nextRemembered();
                    if (secondaryChanged || rememberedSecondary == emptyMarker) {
                        rememberedSecondary = new NavigationAction(navigationState, 3);
                        composer3.updateRemembered(rememberedSecondary);
                    }
                    Factory secondaryNavigationAction = (Factory) rememberedSecondary;
                    Iterable entries = (List) entriesState.getValue();
                    // Each RecordEntry becomes a ValueTriple of its first, second and boxed third
                    // field, keeping list order.
                    ArrayList points = new ArrayList<>(CollectionUtil.sizeOrDefault(entries, 10));
                    for (RecordEntry entry : (Iterable<RecordEntry>) entries) {
                        points.add(new ValueTriple(entry.first, entry.second, Integer.valueOf(entry.third)));
                    }
                    // Unboxing throws NullPointerException if the active stream holds null.
                    boolean active = (Boolean) activeState.getValue();
                    boolean viewModelChanged = composer3.changedInstance(monitorViewModel2);
                    Object rememberedViewModelAction = composer3.nextRemembered();
                    if (viewModelChanged || rememberedViewModelAction == emptyMarker) {
                        // ViewModelAction mode 1 is rebuilt only when the monitor view model
                        // instance changes.
                        rememberedViewModelAction = new ViewModelAction(monitorViewModel2, 1);
                        composer3.updateRemembered(rememberedViewModelAction);
                    }
                    DetailContent.render(detailViewModel, navigationAction, secondaryNavigationAction, points, active, (Factory) rememberedViewModelAction, null, composer3, 8);
                    return unit;
                }
                Logger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
        }
    }
}
