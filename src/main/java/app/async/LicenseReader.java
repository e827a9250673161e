/*
 * Produces a value chosen by kind when called as a Callable. Kind 0 gives null, kind 1 gives the
 * scheduler held in MainSchedulerHolder.MAIN_SCHEDULER, and any other kind reads the bundled
 * license asset into one string.
 */
package app.async;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;

import jp.co.dallano.koshiki.App;
import rx.android.MainSchedulerHolder;

public final class LicenseReader implements Callable {
    public final int kind;

    public LicenseReader(int type) {
        this.kind = type;
    }

    @Override
    public final Object call() throws IOException {
        switch(kind) {
            case 0: {
                return null;
            }
            case 1: {
                return MainSchedulerHolder.MAIN_SCHEDULER;
            }
            default: {
                // The asset is opened through the AssetManager of App.instance. If the asset
                // cannot be opened, the IOException declared on call reaches the caller.
                InputStreamReader inputStreamReader = new InputStreamReader(App.instance.getAssets().open("dallano.lic"));
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder stringBuilder = new StringBuilder("");
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null)
                        break;
                    // readLine strips line terminators and nothing is put back, so the lines are
                    // joined with no separator: a file holding "ab" then "cd" yields "abcd".
                    stringBuilder.append(line);
                }
                return stringBuilder.toString();
            }
        }
    }
}
