/*
 * Composes the update dialog from the app's DialogContent, UpdateContent and DownloadButtonContent
 * parts inside a ComposeView, then checks the texts and buttons the host reports through shown,
 * click and find. Each click runs a Function0 that only appends its name to ran, so the test
 * compares that list with the buttons it pressed. updateCard builds a new activity and host on
 * every call, so one test can compose the card twice with a different status and error.
 */
package ui;

import androidx.activity.ComponentActivity;
import app.ui2.DialogContent;
import app.ui2.DownloadButtonContent;
import app.ui2.UpdateContent;
import app.upload.UpdateInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The app's own update card, composed through ComposeView, shows its texts and runs its callbacks. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    /**
     * Names of the callbacks in the order they ran; cleared between the two cards.
     */
    private final List<String> ran = new ArrayList<>();

    private Function0 action(String name) {
        // A Kotlin Function0 must return a value, so Unit is returned after recording the name.
        return () -> { ran.add(name); return kotlin.Unit.INSTANCE; };
    }

    /** The update dialog's parts as DeviceScreens.MainContent puts them together. */
    private ComposeView updateCard(UpdateInfo info, String status, String error) {
        // The parts are invoked in this order with changed 0, so the title comes first in shown
        // and the notes or the error second.
        Function2<Object, Object, Object> card = (composer, changed) -> {
            new DialogContent(1, info).invoke(composer, 0);
            new UpdateContent(error, status, info, 1).invoke(composer, 0);
            new DownloadButtonContent(action("download"), status).invoke(composer, 0);
            new UpdateContent(error, action("browser"), action("later"), 0).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Set on the decor view before setContentView attaches the host, because attaching is what
        // composes.
        ViewTreeLifecycleOwner.set(activity.getWindow().getDecorView(), activity); // ViewTreeLifecycleOwner.set
        ComposeView host = new ComposeView(activity);
        host.setContent(new ComposableLambdaImpl(1, card, true));
        activity.setContentView(host); // attaching composes, through app.view's setup code
        return host;
    }

    @Test
    public void updateCardShowsItsTextsAndRunsItsCallbacks() {
        // Version name 1.9.7 becomes the title and the notes become the second text.
        UpdateInfo info = new UpdateInfo(27, "1.9.7", "https://example.invalid/a.apk", "Sleep report fixes", "log");
        ComposeView host = updateCard(info, "", "");
        assertEquals("text: 发现新版本 v1.9.7", host.shown.get(0).toString());
        assertEquals("text: Sleep report fixes", host.shown.get(1).toString());
        host.click("下载并安装");
        host.click("稍后");
        assertEquals(List.of("download", "later"), ran);

        // While a download runs its button is off; after a failure the error shows and "later" becomes the
        // browser download.
        ran.clear();
        host = updateCard(info, "已下载 40%", "下载失败");
        assertEquals("text: 下载失败", host.shown.get(1).toString());
        // While the status shows a download in progress, the button reads "下载中…" and has no
        // action, so clicking it does nothing.
        assertNull(host.find("下载中…", "button").action);
        host.click("用浏览器下载");
        assertEquals(List.of("browser"), ran);
    }
}
