/*
 * Opens the system location-source settings screen on click, using request code 0 or 1 depending
 * on the parity of the counter.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

// 位置情報の設定画面を開く処理
class ScreenViewModel$5 implements View.OnClickListener {
    private static int prevIndex = 0;
    private static int index = 1;
    final ScreenViewModel this$0;

    ScreenViewModel$5(ScreenViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        int i;
        int guard = 2 % 2;
        ScreenViewModel target = this.this$0;
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        int i2 = index + 55;
        prevIndex = i2 % 128;
        // With a starting index of 1, 1 + 55 = 56 is even, so request code 1 is used; the request
        // code comes back with the activity result.
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 1:
                target.startActivityForResult(intent, 0);
                break;
            default:
                target.startActivityForResult(intent, 1);
                break;
        }
        i2 = index;
        i = ((i2 | 83) << 1) - (i2 ^ 83);
        prevIndex = i % 128;
    }
}
