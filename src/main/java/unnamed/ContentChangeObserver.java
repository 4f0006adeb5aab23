package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {

  public final ChangeCallback callback;

  public ContentChangeObserver(ChangeCallback callback, Handler value) {
    super(value);
    this.callback = callback;
  }

  @Override // android.database.ContentObserver
  public final void onChange(boolean z, Uri uri) {
    // Every change notification, whatever the uri or self-change flag, sends one Unit to the
    // callback.
    this.callback.offer(Unit.INSTANCE);
  }
}
