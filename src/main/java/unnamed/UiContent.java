/*
 * Builds the servers pane as a tree of named nodes: the active server's connection state and
 * error, then the saved servers with their callbacks. Below the list, text fields and a secure
 * switch collect a new server. Add server checks the host and port, passes the entry to
 * connectViaQr and clears the fields. Field values live in qi1 holders obtained through
 * remembered, so typed text is read back on each composition.
 */
package unnamed;

import android.content.Context;

import com.Zalberex.pchwmonitor.R;
import com.Zalberex.pchwmonitor.util.QrPayload;

import java.util.List;
import kotlin.Unit;

// The servers pane: the connection state and error of the active server, the saved servers (the
// active one marked; a tap makes one active; each opens its detail pane or is removed), the form
// that adds a server and makes it active, and the action that opens the QR scanner
public final class UiContent {
    public static void render(List servers, String activeKey, ConnectionState state, Factory back, Callback setActive, Callback openDetail,
            Callback remove, Callback connectViaQr, Factory openSettings, String error, Factory showOverlay, UiComposer composerArg, int changed) {
        eq0 composer = (eq0) composerArg;
        composer.startGroup(1394582811);
        Context context = (Context) composer.consume(LocalKeys.CONTEXT);
        composer.startNode("Column");
        composer.node("Button", "Back").click = back;
        composer.node("Button", "Settings").click = openSettings;
        // Any state other than CONNECTED or CONNECTING, null included, shows as disconnected.
        int stateText = state == ConnectionState.CONNECTED ? R.string.connected : state == ConnectionState.CONNECTING ? R.string.connecting : R.string.disconnected;
        composer.node("Text", context.getString(R.string.connection_card_title) + ": " + context.getString(stateText));
        if (error != null) {
            composer.node("Error", error);
        }
        for (Object item : servers) {
            ServerConfig server = (ServerConfig) item;
            UiNode row = composer.startNode("Server");
            row.text = server.name + " · " + server.address;
            // A row is marked only when its id equals activeKey; a null activeKey marks none.
            row.state = server.id.equals(activeKey) ? "active" : null;
            // Each lambda captures its own server, so every row and button acts on that row's id.
            row.click = () -> setActive.invoke(server.id);
            composer.node("Button", "Details " + server.name).click = () -> openDetail.invoke(server.id);
            composer.node("Button", "Remove " + server.name).click = () -> remove.invoke(server.id);
            composer.r();
        }
        qi1 name = field(composer, "Name");
        qi1 host = field(composer, "Host");
        qi1 port = field(composer, "Port");
        qi1 token = field(composer, "Token");
        qi1 secure = remembered(composer, false);
        UiNode secureSwitch = composer.node("Switch", "Secure");
        secureSwitch.value = secure.getValue();
        secureSwitch.state = (Boolean) secure.getValue() ? "on" : "off";
        secureSwitch.change = on -> {
            secure.setValue(on);
            return Unit.INSTANCE;
        };
        // A host and a port that can't be used are refused with the address error
        qi1 refused = remembered(composer, false);
        // The error stays shown until the next Add server tap sets refused back to false.
        if ((Boolean) refused.getValue()) {
            composer.node("Error", context.getString(R.string.error_address_invalid));
        }
        composer.node("Button", "Add server").click = () -> {
            String hostText = ((String) host.getValue()).trim();
            int portNumber;
            try {
                portNumber = Integer.parseInt(((String) port.getValue()).trim());
            } catch (NumberFormatException e) {
                // An empty or non-numeric port becomes 0, which the range check below refuses.
                portNumber = 0;
            }
            // Example: host " pc " trims to "pc"; port "8080" passes, while "0" or "65536" sets
            // refused.
            refused.setValue(hostText.isEmpty() || portNumber < 1 || portNumber > 65535);
            if (!(Boolean) refused.getValue()) {
                // A typed server takes the same path as a scanned code; a blank token or name goes
                // in as null.
                connectViaQr.invoke(new QrPayload.Result(hostText, portNumber, text(token), (Boolean) secure.getValue(), text(name)));
                // Fields are cleared only on success, and the secure switch keeps its setting.
                for (qi1 typed : new qi1[]{name, host, port, token}) {
                    typed.setValue("");
                }
            }
            return Unit.INSTANCE;
        };
        composer.node("Button", "Scan QR code").click = showOverlay;
        composer.r();
        composer.endGroup(false);
    }

    /**
     * When the composer yields vx.a, a new qi1 holding initial is made and handed to k0; any other
     * value is taken as the holder already kept.
     */
    static qi1 remembered(eq0 composer, Object initial) {
        Object value = composer.O();
        if (value == vx.a) {
            value = new qi1(initial);
            composer.k0(value);
        }
        return (qi1) value;
    }

    // A text field: its label, the text typed so far and the change that takes new text
    static qi1 field(eq0 composer, String label) {
        qi1 text = remembered(composer, "");
        UiNode node = composer.node("TextField", label);
        node.value = text.getValue();
        node.change = typed -> {
            text.setValue(typed);
            return Unit.INSTANCE;
        };
        return text;
    }

    /**
     * Trims the field's text and turns an empty result into null, so "  " gives null.
     */
    static String text(qi1 field) {
        String value = ((String) field.getValue()).trim();
        return value.isEmpty() ? null : value;
    }
}
