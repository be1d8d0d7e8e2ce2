// Stand-in for the YMChat SDK's com.yellowmessenger.ymchat.YmHelper (the SDK is not served by any registry).
// The app calls a(context, view) and b(view) only from the fall-through branch of two click listeners, for
// listener ids it never creates; nothing in those calls shows what the SDK did there, so both do nothing.
package com.yellowmessenger.ymchat;

import android.content.Context;
import android.view.View;

public final class YmHelper {

    private YmHelper() {
    }

    public static void a(Context context, View view) {
    }

    public static void b(View view) {
    }
}
