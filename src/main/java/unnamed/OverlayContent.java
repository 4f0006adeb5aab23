package unnamed;

import android.app.Application;
import android.content.Context;

import com.Zalberex.pchwmonitor.util.QrPayload;
import kotlin.Unit;

// The QR scanner over the servers pane: the camera's code, read as the PC agent's link, adds that
// server and makes it active, and the overlay closes; a picture without such a code says so
public final class OverlayContent {
    public static void render(Factory dismiss, UiComposer composerArg, int changed) {
        eq0 composer = (eq0) composerArg;
        composer.startGroup(-1151052817);
        Context context = (Context) composer.consume(LocalKeys.CONTEXT);
        StoreOwner owner = (StoreOwner) composer.consume(StoreOwnerLocals.OWNER);
        MonitorViewModel viewModel = (MonitorViewModel) ViewModelProviderUtil.get(ReflectionHolder.createKotlinClass(MonitorViewModel.class), owner,
                () -> new MonitorViewModel((Application) context.getApplicationContext()), ViewModelDefaults.defaultExtras(owner), composer);
        qi1 missed = UiContent.remembered(composer, false);
        composer.startNode("Overlay").text = "Scan the QR code the PC agent shows";
        QrCamera.viewfinder(composer, "QR camera", text -> {
            QrPayload.Result result = text == null ? null : QrPayload.parse((String) text);
            missed.setValue(result == null);
            if (result != null) {
                viewModel.connectViaQr(result);
                dismiss.invoke();
            }
            return Unit.INSTANCE;
        });
        if ((Boolean) missed.getValue()) {
            composer.node("Error", "No server QR code found");
        }
        composer.node("Button", "Close").click = dismiss;
        composer.r();
        composer.endGroup(false);
    }
}
